package unnamed;

public final class VerificationEntryA extends VerificationEntry {
  public VerificationEntryA(String key, String value) {
    super(key, value);
  }
}
