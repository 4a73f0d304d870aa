/*
 * Describes one configuration standard, with its name and description already localized for a
 * given locale. The constructor resolves the name and description text through ComplianceUtil from
 * either raw text or a message id. It then derives a display name from the resolved name and the
 * version. Equality uses only internal name, author and version, which is what list removal in the
 * selection model depends on.
 */
package oracle.sysman.core.model.rca;

import java.util.Locale;

import oracle.sysman.core.compliance.util.ComplianceUtil;

/**
 * Class used to store configuration standard information
 */
public class ConfigStdInfo
{
  private String internalName;
  private String name;
  private String author;
  private int    version;
  private String description;
  private String displayName;

  /**
   * Either the raw text or its nlsid is enough to trigger lookup. When both are null the field
   * keeps null.
   */
  public ConfigStdInfo(String internalName, String configStdName, String configStdNameNlsid, String author, int version,
                       String description, String descriptionNlsid, Locale locale)
  {
    this.internalName = internalName;
    this.author       = author;
    this.version      = version;
    if (configStdName != null || configStdNameNlsid != null)
      name = ComplianceUtil.getProxyBundleString(configStdName, configStdNameNlsid,  locale);
    if (description != null || descriptionNlsid != null)
      this.description = ComplianceUtil.getProxyBundleString(description, descriptionNlsid, locale);
    // displayName is derived only here, so setName and setVersion leave it unchanged. If no name
    // resolved, it stays null.
    if (name != null)
      displayName = ComplianceUtil.getFormattedStandardName(name, this.version, locale);
  }

  public void setName(String configStdName)
  {
    name = configStdName;
  }

  public String getName()
  {
    return name;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setVersion(int version)
  {
    this.version = version;
  }

  public int getVersion()
  {
    return version;
  }

  public void setAuthor(String author)
  {
    this.author = author;
  }

  public String getAuthor()
  {
    return author;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }

  public void setInternalName(String internalName)
  {
    this.internalName = internalName;
  }

  public String getInternalName()
  {
    return internalName;
  }

  /**
   * Only internalName, author and version take part, so two standards differing just in name or
   * description are equal. The argument's internalName and author must be non-null, since equals
   * is called on them.
   */
  public boolean equals(Object obj) 
  {
    if (obj instanceof ConfigStdInfo)
    {
      // The boxed version is compared with this.version autoboxed to Integer, so the test is
      // numeric: 3 equals 3.
      if ( ((ConfigStdInfo)obj).internalName.equals(this.internalName) && 
           ((ConfigStdInfo)obj).author.equals(this.author) &&
           (Integer.valueOf( ((ConfigStdInfo)obj).version) ).equals(this.version) ) 
          return true;
      else
          return false;
    }
    else
      return false;
  }

  /**
   * Uses the same fields as equals: internalName, author and version.
   */
  public int hashCode()
  {
    int result = (internalName == null) ? 0 : internalName.hashCode();
    result = 31 * result + ((author == null) ? 0 : author.hashCode());
    return 31 * result + version;
  }
}
