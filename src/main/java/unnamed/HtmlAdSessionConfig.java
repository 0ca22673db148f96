/*
 * Holds, unchanged after construction, what an HTML session is started with. The constructor
 * stores each argument as given, with no null checks and no copy of the verification list, so
 * later changes to that list show through here.
 */
package unnamed;

import java.util.List;

/** What an HTML (Chartboost) session starts with; the partner name comes from partnerInfo. */
public final class HtmlAdSessionConfig {
  public final String adSessionType;
  public final PartnerInfo partnerInfo;
  public final String contentUrl;
  public final String customReferenceData;
  public final List<VerificationEntry> verificationEntries;

  public HtmlAdSessionConfig(String adSessionType, PartnerInfo partnerInfo, String contentUrl,
      String customReferenceData, List<VerificationEntry> verificationEntries) {
    this.adSessionType = adSessionType;
    this.partnerInfo = partnerInfo;
    this.contentUrl = contentUrl;
    this.customReferenceData = customReferenceData;
    this.verificationEntries = verificationEntries;
  }

  /**
   * Nested holder for the single partner-name string.
   */
  public static final class PartnerInfo {
    public final String name;

    public PartnerInfo(String name) {
      this.name = name;
    }
  }
}
