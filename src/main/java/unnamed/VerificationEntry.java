package unnamed;

/** One verification key/value pair of a startSession message. */
public class VerificationEntry {
  public final String key;
  public final String value;

  VerificationEntry(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
