package unnamed;

public final class VerificationEntryC extends VerificationEntry {
  public VerificationEntryC(String key, String value) {
    super(key, value);
  }
}
