/*
 * The source of a clone that is a home packaged in the software library: the package's URN and
 * revision, and the properties its upload stored (platform, bit length, products, the application
 * server's instance name and install type, the space the home and its archive take, whether it is
 * a cluster home and may be cloned ad hoc, OUI platform, home kind, and the application server's
 * infrastructure and database-managed cluster support). rowIndex and blockStart are the row of
 * the package picked in the library table and the first row of the table's block that shows it.
 */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneFromSwLib
{
  private final int m_rowIndex;
  private final int m_blockStart;
  private final String m_urn;
  private final String m_revision;
  private final String m_platform;
  private final String m_bitlen;
  private final String m_products;
  private final String m_instanceName;
  private final String m_installType;
  private final long m_homeSpace;
  private final long m_archiveSpace;
  private final boolean m_isClustered;
  private final boolean m_adHocClonable;
  private final String m_platformId;
  private final String m_homeKind;
  private final String m_infrastructureUse;
  private final String m_dbManagedClusterSupport;

  public CloneFromSwLib(int rowIndex, int blockStart, String urn, String revision, String platform,
                        String bitlen, String products, String instanceName, String installType,
                        long homeSpace, long archiveSpace, boolean isClustered, boolean adHocClonable,
                        String ouiPlatform, String homeKind, String infrastructureUse,
                        String dbManagedClusterSupport)
  {
    m_rowIndex = rowIndex;
    m_blockStart = blockStart;
    m_urn = urn;
    m_revision = revision;
    m_platform = platform;
    m_bitlen = bitlen;
    m_products = products;
    m_instanceName = instanceName;
    m_installType = installType;
    m_homeSpace = homeSpace;
    m_archiveSpace = archiveSpace;
    m_isClustered = isClustered;
    m_adHocClonable = adHocClonable;
    m_platformId = ouiPlatform;
    m_homeKind = homeKind;
    m_infrastructureUse = infrastructureUse;
    m_dbManagedClusterSupport = dbManagedClusterSupport;
  }

  /** The space (KB) a destination needs for the package: its archive staged and the home expanded. */
  public long getRequiredSpace()
  {
    return m_homeSpace + m_archiveSpace;
  }

  public int getRowIndex()
  {
    return m_rowIndex;
  }

  public int getBlockStart()
  {
    return m_blockStart;
  }

  public String getUrn()
  {
    return m_urn;
  }

  public String getRevision()
  {
    return m_revision;
  }

  public String getPlatform()
  {
    return m_platform;
  }

  public String getPlatformId()
  {
    return m_platformId;
  }

  public String getBitlen()
  {
    return m_bitlen;
  }

  public String getProducts()
  {
    return m_products;
  }

  public String getInstanceName()
  {
    return m_instanceName;
  }

  public String getInstallType()
  {
    return m_installType;
  }

  public boolean isClustered()
  {
    return m_isClustered;
  }

  public boolean isAdHocClonable()
  {
    return m_adHocClonable;
  }

  public String getHomeKind()
  {
    return m_homeKind;
  }
}
