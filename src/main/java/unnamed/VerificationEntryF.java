package unnamed;

public final class VerificationEntryF extends VerificationEntry {
  public VerificationEntryF(String key, String value) {
    super(key, value);
  }
}
