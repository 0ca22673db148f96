package unnamed;

import java.util.List;

/** What a Start.io session starts with; verificationEntries is an ArrayList of VerificationEntry. */
public final class StartioAdSessionConfig {
  public final String adSessionType;
  public final String customReferenceData;
  public final List verificationEntries;

  public StartioAdSessionConfig(String adSessionType, String customReferenceData,
      List verificationEntries) {
    this.adSessionType = adSessionType;
    this.customReferenceData = customReferenceData;
    this.verificationEntries = verificationEntries;
  }
}
