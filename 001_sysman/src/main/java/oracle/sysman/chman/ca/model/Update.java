/*
 * Holds one update record: its identifiers, approval and deployment schedule, and the product,
 * release, platform and language it applies to, mostly through plain getters and setters. Identity
 * is defined by equals and hashCode, which use the urn when present and otherwise combine patchid,
 * platform, release, product and language. getReleaseString derives a display release from release
 * on first use and caches it. A new record starts with type Patch, isGenericPackage NO, source
 * SWLIB and releaseId 0 until the setters change them.
 */
package oracle.sysman.chman.ca.model;

import java.util.Date;

public class Update {
  
  private String guid;
  private String patchid;
  private String urn;
  private String rfc;
  private String type = "Patch";

  private String approver;
  private Date deploymentStart;
  private Date deploymentEnd;
  private String approvalStatus;

  private int product;
  private String release;
  /**
   * Has no setter; it is only filled by getReleaseString, so it stays null until release contains
   * a dot.
   */
  private String releaseString;

  private long releaseId = 0L;
  private int language;

  private String ecid;
  private String platform;
  private String isGenericPackage="NO";
  private String source = "SWLIB";

  public Update() {
  }

  public Update(String patchid) {
    this.patchid = patchid;
  }

  public void setPatchid(String patchid) {
    this.patchid = patchid;
  }

  /**
   * Sets exactly the fields that equals and hashCode compare when no urn is set.
   */
  public Update(String patchid, String platform, int product, String release,
                int lang) {
    this.patchid = patchid;
    this.platform = platform;
    this.product = product;
    this.release = release;
    this.language = lang;
  }

  public String getPatchid() {
    return patchid;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  public String getUrn() {
    return urn;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public String getGuid() {
    return guid;
  }

  public void setRfc(String rfc) {
    this.rfc = rfc;
  }

  public String getRfc() {
    return rfc;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public void setApprover(String approver) {
    this.approver = approver;
  }

  public String getApprover() {
    return approver;
  }

  public void setDeploymentStart(Date deploymentStart) {
    this.deploymentStart = deploymentStart;
  }

  public Date getDeploymentStart() {
    return deploymentStart;
  }

  public void setDeploymentEnd(Date deploymentEnd) {
    this.deploymentEnd = deploymentEnd;
  }

  public Date getDeploymentEnd() {
    return deploymentEnd;
  }

  public void setApprovalStatus(String approvalStatus) {
    this.approvalStatus = approvalStatus;
  }

  public String getApprovalStatus() {
    return approvalStatus;
  }

  public void setProduct(int product) {
    this.product = product;
  }

  public int getProduct() {
    return product;
  }

  public void setRelease(String release) {
    this.release = release;
  }

  public String getRelease() {
    return release;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public String getPlatform() {
    return platform;
  }

  public void setEcid(String ecid) {
    this.ecid = ecid;
  }

  public String getEcid() {
    return ecid;
  }

  public void setLanguage(int language) {
    this.language = language;
  }

  public int getLanguage() {
    return language;
  }

  public String getIsGenericPackage() {
    return isGenericPackage;
  }

  public void setIsGenericPackage(String isGenericPackage) {
    this.isGenericPackage = isGenericPackage;
  }

  /**
   * When urn is set, its hash is used alone. Otherwise patchid, platform, release, product and
   * language are folded in that order, multiplying by 100000 or 10000 before each addition; int
   * overflow wraps silently. Example: with only product 3 and language 1 set, hash goes 0, then
   * 0*10000+3 = 3, then 3*10000+1 = 30001.
   */
  public int hashCode() {
    int hash = 0;

    if (urn != null) {
      hash = urn.hashCode();
    } else  {
      if (patchid != null) {
        hash = patchid.hashCode();
      }
      if (platform != null) {
        hash = hash * 100000 + platform.hashCode();
      }
      if (release != null) {
        hash = hash * 100000 + release.hashCode();
      }
      hash = hash * 10000 + product;
      hash = hash * 10000 + language;
    }
    return hash;
  }


  /**
   * When either object carries a urn, only the urns are compared, so a urn against none never
   * matches. Otherwise patchid, product, platform, release and language must all match. Two null
   * strings count as equal, but null against non-null does not.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (! (obj instanceof Update) ) {
      return false;
    }

    Update update = (Update)obj;

    if ( (urn != null) || (update.getUrn() != null) ) {
      if (urn != null && urn.equals(update.getUrn()))
        return true;
      else
        return false;
    } else {
      // Entered when at least one side has a patch id. A null on this side then means the two
      // differ.
      if ( (patchid != null) || (update.getPatchid() != null) ) {
        if (patchid == null) {
          return false;
        }
        if (!patchid.equals(update.getPatchid())) {
          return false;
        }
      }

      if (product != update.getProduct()) {
        return false;
      }

      if ( (platform != null) || (update.getPlatform() != null) ) {
        if (platform == null) {
          return false;
        }
        if (!platform.equals(update.getPlatform())) {
          return false;
        }
      }

      // Follows the same null rule as patchid and platform: both null passes, one null fails.
      if ( (release != null) || (update.getRelease() != null) ) {
        if (release == null) {
          return false;
        }
        if (!release.equals(update.getRelease())) {
          return false;
        }
      }

      if (this.language != update.getLanguage())
        return false;

      return true;
    }
  }
  /**
   * Returns the cached releaseString if it is non-blank. Otherwise it copies release only when
   * release is non-blank and contains a dot, so 11.2 is cached and returned while 11 gives null.
   * Once cached, later setRelease calls do not change what this returns.
   */
  public String getReleaseString()
  {
    if ((releaseString != null) && (releaseString.trim().length() > 0))
    {
      return releaseString;
    }
    else
    {
      // check that we have a valid release version string
      if ((release != null) && (release.trim().length() > 0)
          && (release.indexOf('.') != -1))
      { // a valid release string must contain '.' as separator
        releaseString = release;
      }

      return releaseString;
    }
  }

  public void setSource(String source)
  {
    this.source = source;
  }

  public String getSource()
  {
    return source;
  }

  public void setReleaseId(long releaseId) {
    this.releaseId = releaseId;
  }

  public long getReleaseId() {
    return releaseId;
  }


}
