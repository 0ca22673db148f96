package unnamed;

/** The Fyber partner whose version a Fyber session reports. */
public final class FyberPartner {
  public final String version;

  public FyberPartner(String version) {
    this.version = version;
  }
}
