package unnamed;

/** One verification key/value pair of a startSession message. */
public final class VerificationEntry {
  public final String key;
  public final String value;

  public VerificationEntry(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
