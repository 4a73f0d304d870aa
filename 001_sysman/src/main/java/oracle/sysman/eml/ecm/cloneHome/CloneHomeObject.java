/*
 * All that a home clone job is made from, gathered step by step by the clone processors: the
 * source (an installed home, CloneFromObject, or a software library package, CloneFromSwLib, as
 * sourceType says), its product and version, the space it needs, the destination table (a row a
 * destination: host, directory, home, username, hiddenpassword, workingDir), the cluster nodes
 * and RAC mode, the clone parameters of the home's cloner, the pre, post and root scripts with how each runs ("skip", "normal" or "sudo"),
 * and the job's name and description.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;

import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeObject
{
  /** The root script that adds the new nodes to a cluster, run in each destination home. */
  public static final String S_ROOT_ADDNODE_SCRIPT = "root.sh";

  private String m_sourceType = "";
  private CloneFromObject m_cloneFrom;
  private CloneFromSwLib m_cloneFromSwLib;
  private String m_productList = "";
  private String m_product = "";
  private String m_version = "";
  private long m_homeSpaceReq;
  private long m_archiveSpaceReq;
  private long m_sourceWorkDirAvailable;
  private long m_destClonerStageSpaceReq;
  private int m_clonerStageCount;
  private boolean m_paramStepDisabled;
  private boolean m_isClustered;
  private boolean m_isClusterCloneSupported;
  private String m_clusterNodes = "";
  private int m_racMode;
  private TableDOL m_destTable = new TableDOL();
  private String m_preScript;
  private String m_postScript;
  private String m_rootScript;
  private String m_rootAddNodeScript;
  private String m_runPreScripts = "skip";
  private String m_runPostScripts = "skip";
  private String m_runRootScripts = "skip";
  private boolean m_runRootAddNode;
  private String m_jobName;
  private String m_jobDesc;
  private final CloneVariableList m_cloneVariables = new CloneVariableList();

  /** Makes the installed home the source; see CloneFromObject for the arguments. */
  public void setCloneFrom(Connection conn, int rowIndex, int blockStart, String locHome, String host,
                           String platform, String bitLength, String targets, String products,
                           String emdURL, String ouiPlatform, String homeKind, String adHocClonable,
                           String productVersions)
  {
    m_cloneFrom = new CloneFromObject(conn, rowIndex, blockStart, locHome, host, platform, bitLength,
                                      targets, products, emdURL, ouiPlatform, homeKind, adHocClonable,
                                      productVersions);
  }

  /** Makes the library package the source; see CloneFromSwLib for the arguments. */
  public void setCloneFromSwLib(int rowIndex, int blockStart, String urn, String revision, String platform,
                                String bitlen, String products, String instanceName, String installType,
                                long homeSpace, long archiveSpace, boolean isClustered, boolean adHocClonable,
                                String ouiPlatform, String homeKind, String infrastructureUse,
                                String dbManagedClusterSupport)
  {
    m_cloneFromSwLib = new CloneFromSwLib(rowIndex, blockStart, urn, revision, platform, bitlen, products,
                                          instanceName, installType, homeSpace, archiveSpace, isClustered,
                                          adHocClonable, ouiPlatform, homeKind, infrastructureUse,
                                          dbManagedClusterSupport);
  }

  /** The top-level component lists the product of a source is told from. */
  public TLCompXMLUtil getXMLUtility()
  {
    return TLCompXMLUtil.getInstance(CloneConsts.S_TL_COMP_XML, CloneConsts.S_TL_COMP_XSD);
  }

  /** The count of destination rows whose host is filled in. */
  public int getCloneDestRowCount()
  {
    int count = 0;
    for (int i = 0; i < m_destTable.getMax(); i++)
    {
      Object host = m_destTable.getItem(i).selectValue(null, "host");
      if (host != null && host.toString().trim().length() > 0)
        count++;
    }
    return count;
  }

  /** Schedules the cluster's add-node root script after the user's root scripts. */
  public void setRootAddNodeScript()
  {
    m_rootAddNodeScript = S_ROOT_ADDNODE_SCRIPT;
  }

  public String getRootAddNodeScript()
  {
    return m_rootAddNodeScript;
  }

  public String getSourceType()
  {
    return m_sourceType;
  }

  public void setSourceType(String sourceType)
  {
    m_sourceType = sourceType;
  }

  public CloneFromObject getCloneFrom()
  {
    return m_cloneFrom;
  }

  public CloneFromSwLib getCloneFromSwLib()
  {
    return m_cloneFromSwLib;
  }

  public String getProductList()
  {
    return m_productList;
  }

  public void setProductList(String productList)
  {
    m_productList = productList;
  }

  public String getProduct()
  {
    return m_product;
  }

  public void setProduct(String product)
  {
    m_product = product;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void setVersion(String version)
  {
    m_version = version;
  }

  public long getCloneHomeSpaceReq()
  {
    return m_homeSpaceReq;
  }

  public void setCloneHomeSpaceReq(long homeSpaceReq)
  {
    m_homeSpaceReq = homeSpaceReq;
  }

  public void setCloneArchiveSpaceReq(long archiveSpaceReq)
  {
    m_archiveSpaceReq = archiveSpaceReq;
  }

  public void setCloneSourceWorkDirAvailable(long sourceWorkDirAvailable)
  {
    m_sourceWorkDirAvailable = sourceWorkDirAvailable;
  }

  public void setCloneDestClonerStageSpaceReq(long destClonerStageSpaceReq)
  {
    m_destClonerStageSpaceReq = destClonerStageSpaceReq;
  }

  public void setClonerStageCount(int clonerStageCount)
  {
    m_clonerStageCount = clonerStageCount;
  }

  public boolean getParamStepDisabled()
  {
    return m_paramStepDisabled;
  }

  public void setParamStepDisabled(boolean paramStepDisabled)
  {
    m_paramStepDisabled = paramStepDisabled;
  }

  public boolean getIsClustered()
  {
    return m_isClustered;
  }

  public void setIsClustered(boolean isClustered)
  {
    m_isClustered = isClustered;
  }

  public void setIsClusterCloneSupported(boolean isClusterCloneSupported)
  {
    m_isClusterCloneSupported = isClusterCloneSupported;
  }

  public void setClusterNodes(String clusterNodes)
  {
    m_clusterNodes = clusterNodes;
  }

  /** 0: no cluster; 1: a new cluster of the destinations; 2: the destinations join the source's. */
  public int getRacMode()
  {
    return m_racMode;
  }

  public void setRacMode(int racMode)
  {
    m_racMode = racMode;
  }

  public TableDOL getCloneDestTableDOL()
  {
    return m_destTable;
  }

  public void setCloneDestTableDOL(TableDOL destTable)
  {
    m_destTable = destTable;
  }

  public String getPreScript()
  {
    return m_preScript;
  }

  public void setPreScript(String preScript)
  {
    m_preScript = preScript;
  }

  public String getPostScript()
  {
    return m_postScript;
  }

  public void setPostScript(String postScript)
  {
    m_postScript = postScript;
  }

  public String getRootScript()
  {
    return m_rootScript;
  }

  public void setRootScript(String rootScript)
  {
    m_rootScript = rootScript;
  }

  public String getRunPreScripts()
  {
    return m_runPreScripts;
  }

  public void setRunPreScripts(String runPreScripts)
  {
    m_runPreScripts = runPreScripts;
  }

  public String getRunPostScripts()
  {
    return m_runPostScripts;
  }

  public void setRunPostScripts(String runPostScripts)
  {
    m_runPostScripts = runPostScripts;
  }

  public String getRunRootScripts()
  {
    return m_runRootScripts;
  }

  public void setRunRootScripts(String runRootScripts)
  {
    m_runRootScripts = runRootScripts;
  }

  public boolean getRunRootAddNode()
  {
    return m_runRootAddNode;
  }

  public void setRunRootAddNode(boolean runRootAddNode)
  {
    m_runRootAddNode = runRootAddNode;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public void setJobName(String jobName)
  {
    m_jobName = jobName;
  }

  public CloneVariableList getCloneVariables()
  {
    return m_cloneVariables;
  }

  public String getJobDesc()
  {
    return m_jobDesc;
  }

  public void setJobDesc(String jobDesc)
  {
    m_jobDesc = jobDesc;
  }
}
