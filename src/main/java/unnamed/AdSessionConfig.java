package unnamed;

import java.util.List;

/**
 * What a native, video, Fyber or Mintegral session starts with. customReferenceData must be a String
 * or null, verificationEntries an ArrayList of VerificationEntry, and partner a FyberPartner for
 * Fyber sessions. A video session sends contentUrl as its universalAdId.
 */
public final class AdSessionConfig {
  public final String adSessionType;
  public final String contentUrl;
  public final Object customReferenceData;
  public final List verificationEntries;
  public final Object partner;

  public AdSessionConfig(String adSessionType, String contentUrl, Object customReferenceData,
      List verificationEntries, Object partner) {
    this.adSessionType = adSessionType;
    this.contentUrl = contentUrl;
    this.customReferenceData = customReferenceData;
    this.verificationEntries = verificationEntries;
    this.partner = partner;
  }
}
