/*
 * Identifies one Oracle patch by five strings: patch, product, release, platform and language.
 * OracleMetaLink uses it as its cache key and as the source of the Package URN. Equality compares
 * all five fields, and none may be null, since equals and hashCode dereference each one.
 */
package oracle.sysman.chman.pa;

public class OracleUpdateIdentifier implements UpdateIdentifier
{
  private String patchId;
  private String prodId;
  private String prodRelease;
  private String platId;
  private String langId;

  public OracleUpdateIdentifier(String patchIdentifier, String product, String productRelease,
                                String platform, String language)
  {
    patchId     = patchIdentifier;
    prodId      = product;
    prodRelease = productRelease;
    platId      = platform;
    langId      = language;
  }

  public boolean equals(Object o)
  {
    // The instanceof test already rejects null, so the explicit null check only makes that case
    // plain.
    if (o == null
      || !(o instanceof OracleUpdateIdentifier))
    {
      return false;
    }

    OracleUpdateIdentifier that = (OracleUpdateIdentifier)o;

    return (
    this.patchId.equals(that.patchId)
    && this.prodId.equals(that.prodId)
    && this.prodRelease.equals(that.prodRelease)
    && this.platId.equals(that.platId)
    && this.langId.equals(that.langId));
  }

  public int hashCode()
  {
    // XOR of the field hashes is consistent with equals, but swapping equal strings between fields
    // gives the same hash. For example, release "1" with platform "2" hashes like release "2" with
    // platform "1".
    return (
    this.patchId.hashCode()
      ^ this.prodId.hashCode()
      ^ this.prodRelease.hashCode()
      ^ this.platId.hashCode()
      ^ this.langId.hashCode()
    );
  }

  public String getPatchIdentifier()
  {
    return this.patchId;
  }

  public String getProduct()
  {
    return this.prodId;
  }

  public String getProductRelease()
  {
    return this.prodRelease;
  }

  public String getPlatform()
  {
    return this.platId;
  }

  public String getLanguage()
  {
    return this.langId;
  }

  public String toString()
  {
    // Gives text such as "Patch #1234567 (Product: 100, Release: 200, Platform: 300, Language:
    // 0)".
    String retVal = "Patch #" + patchId
      + " (Product: " + prodId
      + ", Release: " + prodRelease
      + ", Platform: " + platId
      + ", Language: " + langId
    + ")";

    return retVal;
  }
}
