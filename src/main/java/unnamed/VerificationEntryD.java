package unnamed;

public final class VerificationEntryD extends VerificationEntry {
  public VerificationEntryD(String key, String value) {
    super(key, value);
  }
}
