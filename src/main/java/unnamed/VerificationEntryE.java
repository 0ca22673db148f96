package unnamed;

public final class VerificationEntryE extends VerificationEntry {
  public VerificationEntryE(String key, String value) {
    super(key, value);
  }
}
