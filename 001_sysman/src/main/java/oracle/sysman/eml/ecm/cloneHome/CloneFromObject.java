/*
 * The source of a clone that is a home installed on a host: the home as the clone pages list it
 * ("location (name)"), its host, platform and products, the host's agent, and what the user gave
 * for it: the host credentials, the working directory where the archive of the home is made and
 * the files left out of it. rowIndex and blockStart are the row of the home picked in the source
 * table and the first row of the table's block that shows it.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;

public class CloneFromObject
{
  private final int m_rowIndex;
  private final int m_blockStart;
  private final String m_locHome;
  private final String m_host;
  private final String m_platform;
  private final String m_bitLength;
  private final String m_targets;
  private final String m_products;
  private final String m_emdURL;
  private final String m_ouiPlatform;
  private final String m_homeKind;
  private final boolean m_adHocClonable;
  private final String m_productVersions;
  private String m_username;
  private String m_password;
  private String m_workingDir;
  private String m_excludeFiles;
  private boolean m_cloneToDiffHost = true;

  public CloneFromObject(Connection conn, int rowIndex, int blockStart, String locHome, String host,
                         String platform, String bitLength, String targets, String products,
                         String emdURL, String ouiPlatform, String homeKind, String adHocClonable,
                         String productVersions)
  {
    m_rowIndex = rowIndex;
    m_blockStart = blockStart;
    m_locHome = locHome;
    m_host = host;
    m_platform = platform;
    m_bitLength = bitLength;
    m_targets = targets;
    m_products = products;
    m_emdURL = emdURL;
    m_ouiPlatform = ouiPlatform;
    m_homeKind = homeKind;
    m_adHocClonable = Boolean.valueOf(adHocClonable).booleanValue();
    m_productVersions = productVersions;
    // The files a clone of this kind of home leaves out, until the user gives a list.
    if (homeKind != null)
      m_excludeFiles = ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML, CloneConsts.S_EX_FILES_XSD)
                                     .getExcludeFiles(homeKind);
  }

  /** The home's location: "/u01/oh (OH1)" gives "/u01/oh"; a key without a name is the location. */
  public String getLocation()
  {
    int paren = m_locHome.lastIndexOf(" (");
    return (paren < 0) ? m_locHome : m_locHome.substring(0, paren);
  }

  /** The home's name: "/u01/oh (OH1)" gives "OH1", a key without a name "". */
  public String getHomeName()
  {
    return getHomeName(m_locHome);
  }

  /** The name in a "location (name)" key of the clone tables; "" when it has none. */
  static String getHomeName(String locHome)
  {
    int paren = locHome.lastIndexOf(" (");
    if (paren < 0 || !locHome.endsWith(")"))
      return "";
    return locHome.substring(paren + 2, locHome.length() - 1);
  }

  public int getRowIndex()
  {
    return m_rowIndex;
  }

  public int getBlockStart()
  {
    return m_blockStart;
  }

  public String getHost()
  {
    return m_host;
  }

  public String getPlatform()
  {
    return m_platform;
  }

  public String getTargets()
  {
    return m_targets;
  }

  public String getProducts()
  {
    return m_products;
  }

  public String getEmdURL()
  {
    return m_emdURL;
  }

  public String getOuiPlatform()
  {
    return m_ouiPlatform;
  }

  public String getHomeKind()
  {
    return m_homeKind;
  }

  public boolean isAdHocClonable()
  {
    return m_adHocClonable;
  }

  public String getProductVersions()
  {
    return m_productVersions;
  }

  public String getUsername()
  {
    return m_username;
  }

  public void setUsername(String username)
  {
    m_username = username;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getWorkingDir()
  {
    return m_workingDir;
  }

  public void setWorkingDir(String workingDir)
  {
    m_workingDir = workingDir;
  }

  public String getExcludeFiles()
  {
    return m_excludeFiles;
  }

  public void setExcludeFiles(String excludeFiles)
  {
    m_excludeFiles = excludeFiles;
  }

  public void setCloneToDiffHostFlag(boolean cloneToDiffHost)
  {
    m_cloneToDiffHost = cloneToDiffHost;
  }
}
