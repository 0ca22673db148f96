package unnamed;

public final class VerificationEntryB extends VerificationEntry {
  public VerificationEntryB(String key, String value) {
    super(key, value);
  }
}
