/*
 * Holds the form state for installing agents on remote hosts through a job. It acts both as a root
 * row that owns a target list and child rows, and as a per-host child row. The repository
 * constructor fills the platform and version dropdowns, preselects the current platform and the
 * OMS version, and derives the root and locked-account commands from the platform's sudo path.
 * Both constructors then set the default source software location. Most members are plain
 * accessors for the page, but the host list, host count and platform display name are derived from
 * the target list or the selected code when those are set.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.faces.application.FacesMessage;

import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.TargetBean;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;

/**
 * This class contains information about the remote host to which agent install
 * will be done using a job. This class will be one of the beans associated with
 * jsf:dataTable tag associated with remote hosts tabs
 * 
 */

public class RemoteHostsInfoPageModel
{

  /**
   * Default constructor, initializes values with defaults
   */

  public RemoteHostsInfoPageModel()
  {

    // The scripts model is created before any population, so a fresh instance always returns a
    // non-null model from getAdditionalScripts until a caller replaces it.
    additionalScripts = new AdditionalScriptsPageModel();

    // Without a repository only the source software location gets a value; the dropdowns, selected
    // platform, version and commands stay null or zero.
    populateDefaults();

  }

  /**
   * Constructor which get everything for platform codes and versions from the
   * repos
   * 
   * @param con Connection to the repository
   */

  public RemoteHostsInfoPageModel(Connection con)
  {
    // Created first so the model exists even while populate runs and fills the remaining state.
    additionalScripts = new AdditionalScriptsPageModel();

    // Repository population runs before populateDefaults, and populate never touches the source
    // software location, so the order only matters if populate later starts setting it.
    populate(con);

    populateDefaults();

  }

  /**
   * Looks up the SUDO_PATH entry of the remote paths for the given platform code. If
   * FatalException is thrown or the entry is null, the fixed path below is used instead. The
   * system property naming the resources directory under the OMS agent-deploy location is set on
   * every call, before getRemotePathsWithoutStartup is asked for the paths. populate passes the
   * current platform code, and the result seeds both the root command and the locked account
   * command.
   */
  private String getRootCmd(int id)
  {
    String str = null;
    try
    {

      // The returned instance is discarded; the call only runs before the property is set and the
      // paths are fetched.
      ClusterBaseOps.getInstance();
      // This is a JVM-wide system property, so the value written here is seen by every other
      // reader of it in the same process.
      System.setProperty(
        "oracle.sysman.prov.PathsPropertiesLoc",
        AgentDeployUIUtil.getOracleHome() + File.separator
          + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
          + "remoteif" + File.separator + "resources");
      Logger.logS("system property set "
        + System.getProperty("oracle.sysman.prov.PathsPropertiesLoc"));

      Paths paths = ClusterBaseOps.getRemotePathsWithoutStartup(id);

      str = paths.getValue("SUDO_PATH");
    }
    catch (FatalException e)
    {
      Logger.logS("While getting sudo path: FatalException " + e);
      // Leaving str null is what selects the fixed fallback path in the return statement.
      str = null;
    }
    // sudo path defaults to /usr/local/bin/sudo
    return (str == null) ? "/usr/local/bin/sudo" : str;
  }

  /**
   * Populates with defaults
   */

  private void populateDefaults()
  {
    // Both constructors end here, so every new model starts with the literal <TEMPDIR> as its
    // source software location, even after repository population.
    sourceSoftwareLocation = "<TEMPDIR>";
  }

  /**
   * Populates from the repos if one is available
   * 
   * @param con Connection to the repository
   */
  private void populate(Connection con)
  {
    // Maps each version to the platforms supported for it; all versions are merged below into a
    // single display-name to platform-code map for the platform dropdown.
    Map<String, List<PlatformInfo>> supportedPlatsVers = AgentDeployUIUtil.getVersionPlatformInfo(con);

    // create platform map

    Map<String, Integer> platformMap = new Hashtable<String, Integer>();

    // Keys are display names, so a platform listed under several versions collapses to one entry;
    // if names repeat, the code seen last in iteration order wins.
    Iterator<String> versionIterator = supportedPlatsVers.keySet().iterator();
    while (versionIterator.hasNext())
    {
      String ver = versionIterator.next();
      List<PlatformInfo> platformForVerList = supportedPlatsVers.get(ver);
      Iterator<PlatformInfo> platformIterator = platformForVerList.iterator();
      while (platformIterator.hasNext())
      {
        PlatformInfo plat = platformIterator.next();
        // Hashtable throws NullPointerException on a null key, so platforms without a display name
        // are only logged and left out of the dropdown.
        if (plat.getPlatformDisplayName() != null)
        {
          platformMap.put(plat.getPlatformDisplayName(),
            plat.getPlatformCode());
        }
        else
        {
          Logger.logS("warning ! populate in remotehostsinfopagemodel, platform is null");
        }
      }
    }

    // initialize selected platform info with the current platform

    PlatformInfo selectedPlatInfo = new PlatformInfo();
    // Only the code is set on the probe object, so the contains and indexOf lookups below depend
    // on PlatformInfo's equals matching an entry with that same code.
    int currentPlatCode = OiixPlatform.getCurrentPlatform();
    String currentPlatformDisplayName = null;
    currentPlatformDisplayName = OiixPlatform.getPlatformDisplayName(currentPlatCode);
    selectedPlatInfo.setPlatformCode(currentPlatCode);

    List<PlatformInfo> platlist = AgentDeployUIUtil.getSupportedPlatforms(con);
    if (platlist.contains(selectedPlatInfo))
    {
      // When found, the repository's own PlatformInfo replaces the probe, so the selection carries
      // the repository's directory and display name.
      selectedPlatInfo = platlist.get(platlist.indexOf(selectedPlatInfo));
      currentPlatformDisplayName = selectedPlatInfo.getPlatformDisplayName();
    }
    // Platform not in the supported list
    else
    {
      // Otherwise the probe is completed from the local installer platform calls, so the selection
      // still has a directory and display name even though the platform is not supported.
      selectedPlatInfo.setPlatformDirName(OiixPlatform.getCurrentPlatformDirectoryName()); 
      selectedPlatInfo.setPlatformDisplayName(OiixPlatform.getCurrentPlatformCommonNameEx()); 
      
      Logger.logS("Current platform " + currentPlatCode + " not found in supported platforms list.");
    
    }
    
    setSelectedPlatformInfo(selectedPlatInfo);
    
    // getSortedMap orders entries by platform code, highest first, and empties platformMap. The
    // preselected code is the current platform even when that code has no entry in the dropdown.
    setPlatformDropdown(getSortedMap(platformMap));
    setPlatformCodeSelected(currentPlatCode);

    // version information
    List<String> versions = AgentDeployUIUtil.getSupportedVersions(con);

    // The OMS version is appended to the list returned by getSupportedVersions when missing, so
    // the version preselected below always has a dropdown entry.
    String selectedVersion = AgentDeployUIUtil.getOMSVersion();
    if ((selectedVersion != null) && (versions != null)
      && !versions.contains(selectedVersion))
    {
      versions.add(selectedVersion);
    }

    Map<String, String> versionmap = new Hashtable<String, String>();

    Iterator<String> iversion = versions.iterator();

    while (iversion.hasNext())
    {
      String version = iversion.next();

      Logger.logS("initializeData:adding version " + version
        + " into version list");
      // Null versions are skipped because Hashtable rejects null keys and values with a
      // NullPointerException.
      if (version != null)
        versionmap.put(version, version);
    }

    setVersionDropdown(getSortedMap(versionmap));

    // If getOMSVersion returned null, no version is preselected and the dropdown holds only the
    // supported versions.
    setVersion(selectedVersion);

    // set root command and locked account
    setRootCommand(getRootCmd(currentPlatCode));
    // The locked account command starts out equal to the root command, so both default to the
    // platform's sudo path until the page changes one of them.
    setLockedAccountCommand(getRootCommand());

  }

  // Returns a copy of the map ordered by descending values; the given map is cleared
  private HashMap getSortedMap(Map hmap)
  {

    // Ordering is carried by LinkedHashMap's insertion order; copying the result into a plain
    // HashMap would lose the sort.
    HashMap map = new LinkedHashMap();

    // Keys and values are copied from the same map, so the same index in both lists belongs to the
    // same entry, which the indexOf lookup below relies on.
    List mapKeys = new ArrayList(hmap.keySet());

    List mapValues = new ArrayList(hmap.values());

    // The copies already hold every entry, so clearing leaves the caller's map empty without
    // losing data for this method.
    hmap.clear();

    // TreeSet sorts the values in natural order and keeps each distinct value once. When two keys
    // share a value, indexOf always finds the first of them, so only that key appears in the
    // result.
    TreeSet sortedSet = new TreeSet(mapValues);

    Object[] sortedArray = sortedSet.toArray();

    int size = sortedArray.length;

    // Sort keys by values.

    for (int i = size - 1; i >= 0; i--)
    {

      // Walking from the last index emits the highest value first. For example, {A=3, B=1, C=2}
      // sorts to [1, 2, 3], and the loop inserts A=3, then C=2, then B=1.
      map.put(mapKeys.get(mapValues.indexOf(sortedArray[i])), sortedArray[i]);
    }

    return map;

  }

  /**
   * Sets the installationBaseDir.
   * 
   * @param installationBaseDir The installationBaseDir to set
   */
  public void setInstallationBaseDir(String installationBaseDir)
  {
    this.installationBaseDir = installationBaseDir;
  }

  /**
   * Returns the installationBaseDir.
   * 
   * @return String
   */
  public String getInstallationBaseDir()
  {
    return installationBaseDir;
  }

  /**
   * Sets the username.
   * 
   * @param username The username to set
   */
  public void setUsername(String username)
  {
    this.username = username;
  }

  /**
   * Returns the username.
   * 
   * @return String
   */
  public String getUsername()
  {
    return username;
  }

  /**
   * Sets the ospassword.
   * 
   * @param ospassword The ospassword to set
   */
  public void setOspassword(String ospassword)
  {
    this.ospassword = ospassword;
  }

  /**
   * Returns the ospassword.
   * 
   * @return String
   */
  public String getOspassword()
  {
    return ospassword;
  }

  /**
   * Sets the confirmOsPassword.
   * 
   * @param confirmOsPassword The confirmOsPassword to set
   */
  public void setConfirmOsPassword(String confirmOsPassword)
  {
    this.confirmOsPassword = confirmOsPassword;
  }

  /**
   * Returns the confirmOsPassword.
   * 
   * @return String
   */
  public String getConfirmOsPassword()
  {
    return confirmOsPassword;
  }

  /**
   * Sets the agentHomeDir.
   * 
   * @param agentHomeDir The agentHomeDir to set
   */
  public void setAgentHomeDir(String agentHomeDir)
  {
    this.agentHomeDir = agentHomeDir;
  }

  /**
   * Returns the agentHomeDir.
   * 
   * @return String
   */
  public String getAgentHomeDir()
  {
    return agentHomeDir;
  }

  /**
   * Sets the additionalParams.
   * 
   * @param additionalParams The additionalParams to set
   */
  public void setAdditionalParams(String additionalParams)
  {
    this.additionalParams = additionalParams;
  }

  /**
   * Returns the additionalParams.
   * 
   * @return String
   */
  public String getAdditionalParams()
  {
    return additionalParams;
  }

  /**
   * Sets the runRootSh.
   * 
   * @param runRootSh The runRootSh to set
   */
  public void setRunRootSh(boolean runRootSh)
  {
    this.runRootSh = runRootSh;
  }

  /**
   * Returns the runRootSh.
   * 
   * @return boolean
   */
  public boolean isRunRootSh()
  {
    return runRootSh;
  }

  /**
   * Sets the oldOracleHome.
   * 
   * @param oldOracleHome The oldOracleHome to set
   */
  public void setOldOracleHome(String oldOracleHome)
  {
    this.oldOracleHome = oldOracleHome;
  }

  /**
   * Returns the oldOracleHome.
   * 
   * @return String
   */
  public String getOldOracleHome()
  {
    return oldOracleHome;
  }

  /**
   * @param masterAgentLocation The masterAgentLocation to set.
   */
  public void setMasterAgentLocation(String masterAgentLocation)
  {
    this.masterAgentLocation = masterAgentLocation;
  }

  /**
   * @return Returns the masterAgentLocation.
   */
  public String getMasterAgentLocation()
  {
    return masterAgentLocation;
  }

  /**
   * @param nfsAgentLocation The nfsAgentLocation to set.
   */
  public void setNfsAgentLocation(String nfsAgentLocation)
  {
    this.nfsAgentLocation = nfsAgentLocation;
  }

  /**
   * @return Returns the nfsAgentLocation.
   */
  public String getNfsAgentLocation()
  {
    return nfsAgentLocation;
  }

  /**
   * @param platformDisplayName The platformDisplayName to set.
   */
  public void setPlatformDisplayName(String platformDisplayName)
  {
    this.platformDisplayName = platformDisplayName;
  }

  /**
   * @return Returns the platformDisplayName.
   */
  public String getPlatformDisplayName()
  {
    // Zero means no code has been selected. For any other code the name is always read from that
    // code's PlatformInfo, and the value stored by setPlatformDisplayName is ignored.
    if (platformCodeSelected != 0)
    {

      return AgentDeployUIUtil.getPlatformInfoForCode(platformCodeSelected)
                              .getPlatformDisplayName();
    }
    return platformDisplayName;
  }

  /**
   * @param remoteHosts The remoteHosts to set
   * 
   */

  public void setRemoteHosts(String remoteHosts)
  {
    this.remoteHosts = remoteHosts;
  }

  /**
   * @return Returns string containing all remotehosts
   */

  public String getRemoteHosts()
  {
    // Builds the result from targetList whenever one exists, prepending each host, so targets a,
    // b, c give "c,b,a". An empty list yields null, and the stored remoteHosts string is returned
    // only when targetList is null.
    String str = null;
    if (targetList != null)
    {
      Iterator<TargetBean> iter = targetList.iterator();
      while (iter.hasNext())
      {
        TargetBean bean = (TargetBean) iter.next();
        if (str == null)
          str = bean.getHost();
        else
          str = bean.getHost() + "," + str;
      }
    }
    else
      str = this.remoteHosts;
    return str;

  }

  /**
   * @param selectedPlatformInfo The instance of PlatformInfo to set.
   */
  public void setSelectedPlatformInfo(PlatformInfo selectedPlatformInfo)
  {
    this.selectedPlatformInfo = selectedPlatformInfo;
  }

  /**
   * @return Returns instance of PlatformInfo
   */
  public PlatformInfo getSelectedPlatformInfo()
  {
    return this.selectedPlatformInfo;
  }

  /**
   * @param runRootShDisabled The runRootShDisabled to set.
   */
  public void setRunRootShDisabled(boolean runRootShDisabled)
  {
    this.runRootShDisabled = runRootShDisabled;
  }

  /**
   * @return Returns the runRootShDisabled.
   */
  public boolean isRunRootShDisabled()
  {
    return runRootShDisabled;
  }

  /**
   * @param temp The platformCodeSelected to set.
   */
  public void setPlatformCodeSelected(int temp)
  {
    platformCodeSelected = temp;
  }

  /**
   * @return Returns the platformCodeSelected.
   */
  public int getPlatformCodeSelected()
  {
    return platformCodeSelected;
  }

  /**
   * @param groupid The groupid to set.
   */
  public void setGroupid(String groupid)
  {
    this.groupid = groupid;
  }

  /**
   * @return Returns the groupid.
   */
  public String getGroupid()
  {
    return this.groupid;
  }

  /**
   * @param version The version to set.
   */
  public void setVersion(String version)
  {
    this.version = version;
  }

  /**
   * @return Returns the version.
   */
  public String getVersion()
  {
    return this.version;
  }

  /**
   * @param sourceSoftwareLocation The sourceSoftwareLocation to set.
   */
  public void setSourceSoftwareLocation(String sourceSoftwareLocation)
  {
    this.sourceSoftwareLocation = sourceSoftwareLocation;
  }

  /**
   * @return Returns the sourceSoftwareLocation.
   */
  public String getSourceSoftwareLocation()
  {
    return this.sourceSoftwareLocation;
  }

  /**
   * @param sourceHomeLocation The sourceHomeLocation to set.
   */
  public void setSourceHomeLocation(String sourceHomeLocation)
  {
    this.sourceHomeLocation = sourceHomeLocation;
  }

  /**
   * @return Returns the sourceHomeLocation.
   */
  public String getSourceHomeLocation()
  {
    return this.sourceHomeLocation;
  }

  /**
   * @param sourceSoftwareLocationShared The sourceSoftwareLocationShared to
   *          set.
   */
  public void setSourceSoftwareLocationShared(
    boolean sourceSoftwareLocationShared)
  {
    this.sourceSoftwareLocationShared = sourceSoftwareLocationShared;
  }

  /**
   * @return Returns the sourceSoftwareLocationShared.
   */

  public boolean isSourceSoftwareLocationShared()
  {
    return this.sourceSoftwareLocationShared;
  }

  /**
   * @param hostCount The number of hosts associated with cluster
   */

  public void setHostCount(int hostCount)
  {
    this.hostCount = hostCount;
  }

  /**
   * @return Returns the number of hosts
   */
  public int getHostCount()
  {
    // An existing target list, even an empty one, always overrides the count stored through
    // setHostCount.
    if (targetList != null)
    {
      return targetList.size();
    }
    return this.hostCount;
  }

  /**
   * @param clusterSelected The clusterSelected to set.
   */
  public void setClusterSelected(boolean clusterSelected)
  {
    this.clusterSelected = clusterSelected;
  }

  /**
   * @return Returns the clusterSelected.
   */
  public boolean isClusterSelected()
  {
    return this.clusterSelected;
  }

  /**
   * @param setupSSH The setupSSH to set.
   */
  public void setSetupSSH(boolean setupSSH)
  {
    this.setupSSH = setupSSH;
  }

  /**
   * @return Returns the setupSSH.
   */
  public boolean isSetupSSH()
  {
    return this.setupSSH;
  }

  /**
   * @param additionalScripts The additionalScripts to set.
   */
  public void setAdditionalScripts(AdditionalScriptsPageModel additionalScripts)
  {
    this.additionalScripts = additionalScripts;
  }

  /**
   * @return Returns the additionalScripts.
   */
  public AdditionalScriptsPageModel getAdditionalScripts()
  {
    return additionalScripts;
  }

  /**
   * @param error Sets the error flag
   */
  public void setError(boolean error)
  {
    this.error = error;
  }

  /**
   * @return Gets the error flag
   */
  public boolean isError()
  {
    return this.error;
  }

  /**
   * @return Returns output string. This is string representation of the class.
   */
  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[RemoteHostsInfoPageModel:");

    // Root models print their target list and children, and each child prints itself through this
    // same method. Other models print only their host name. The OS passwords are never appended.
    buffer.append(" isRoot: ").append(root);
    if (root == true)
    {

      buffer.append(" targetList: ");
      buffer.append(targetList);
      buffer.append(" children : [ ");
      buffer.append(getChildren());
      buffer.append(" ]");

    }
    else
    {
      buffer.append(" hostName: ");
      buffer.append(hostName);
    }
    buffer.append(" installationBaseDir: ");
    buffer.append(installationBaseDir);

    buffer.append(" version: ");
    buffer.append(version);

    /* This variable holds which platform is selected by user */
    buffer.append(" platformDisplayName: ");
    // Appends the raw field rather than getPlatformDisplayName, so the output can differ from the
    // name the page shows when a code is selected.
    buffer.append(platformDisplayName);

    /* This variable holds the corresponding number for this platform */
    buffer.append(" platformCodeSelected: ");
    buffer.append(platformCodeSelected);

    buffer.append(" selectedPlatformInfo: ");
    buffer.append(selectedPlatformInfo);

    /* Os Login propreties */
    buffer.append(" username: ");
    buffer.append(username);

    /* Optional properties */
    buffer.append(" additionalParams: ");
    buffer.append(additionalParams);

    buffer.append(" runRootSh: ");
    buffer.append(runRootSh);

    buffer.append(" runRootShDisabled: ");
    buffer.append(runRootShDisabled);

    buffer.append(" oldOracleHome: ");
    buffer.append(oldOracleHome);

    buffer.append(" remoteHosts: ");
    buffer.append(remoteHosts);

    buffer.append("]");
    return buffer.toString();
  }

  /**
   * @param virtualhosts The virtualhosts to set.
   */
  public void setVirtualhosts(boolean virtualhosts)
  {
    this.virtualhosts = virtualhosts;
  }

  /**
   * @return Returns the virtualhosts.
   */
  public boolean isVirtualhosts()
  {
    return this.virtualhosts;
  }

  /**
   * @param targetList The targetList to set.
   */

  public void setTargetList(List<TargetBean> targetList)
  {
    this.targetList = targetList;
  }

  /**
   * @Description : Adds the specified target list to existing list
   * @param targetList
   */

  public void addTargetList(List<TargetBean> targetList)
  {
    // When no list exists yet, the caller's list object itself is adopted, so later addTarget and
    // removeTarget calls change that caller's list too. Otherwise new targets are appended in
    // order, skipping any the list already contains according to TargetBean's equals.
    if (this.targetList == null)
      this.targetList = targetList;
    else
    {
      Iterator<TargetBean> iter = targetList.iterator();
      while (iter.hasNext())
      {
        TargetBean target = (TargetBean) iter.next();
        if (this.targetList.contains(target) == false)
          this.targetList.add(target);
      }

    }
  }

  /**
   * @param target The target to add.
   */
  public void addTarget(TargetBean target)
  {
    if (this.targetList == null)
    {
      // The first add creates the list with initial capacity five. Later adds skip targets that
      // are already contained.
      this.targetList = new ArrayList<TargetBean>(5);
      this.targetList.add(target);
    }
    else
    {
      if (this.targetList.contains(target) == false)
        this.targetList.add(target);
    }
  }

  /**
   * @param target The target to remove
   */
  public void removeTarget(TargetBean target)
  {
    // List.remove drops only the first element equal to target; nothing happens when no list
    // exists or no element matches.
    if (this.targetList != null)
      this.targetList.remove(target);
  }

  /**
   * @return Returns the targetList.
   */
  public List<TargetBean> getTargetList()
  {
    return this.targetList;
  }

  /**
   * Sets the rowSelected
   * 
   * @param rowSelected The rowSelected to set
   */

  public void setRowSelected(boolean rowSelected)
  {
    this.rowSelected = rowSelected;
  }

  /**
   * Returns the rowSelected
   * 
   * @return boolean
   */
  public boolean isRowSelected()
  {
    return rowSelected;
  }

  /**
   * @param selectedRowIndex The selectedRowIndex to set.
   */
  public void setSelectedRowIndex(int selectedRowIndex)
  {
    this.selectedRowIndex = selectedRowIndex;
  }

  /**
   * @return Returns the selectedRowIndex.
   */
  public int getSelectedRowIndex()
  {
    return selectedRowIndex;
  }

  public void setMessageList(List<FacesMessage> newmessageList)
  {
    messageList = newmessageList;
  }

  public List<FacesMessage> getMessageList()
  {
    return messageList;
  }

  public void setMessageListOptionalTab(List<FacesMessage> newmessageList)
  {
    messageListOptionalTab = newmessageList;
  }

  public List<FacesMessage> getMessageListOptionalTab()
  {
    return messageListOptionalTab;
  }

  public void setHostTabError(boolean newhostTabError)
  {
    hostTabError = newhostTabError;
  }

  public boolean isHostTabError()
  {
    return hostTabError;
  }

  public void setOsCredTabError(boolean newosCredTabError)
  {
    osCredTabError = newosCredTabError;
  }

  public boolean isOsCredTabError()
  {
    return osCredTabError;
  }

  public void setAddScrTabError(boolean newaddScrTabError)
  {
    addScrTabError = newaddScrTabError;
  }

  public boolean isAddScrTabError()
  {
    return addScrTabError;
  }

  public void setUseLockedAccount(boolean newuseLockedAccount)
  {
    useLockedAccount = newuseLockedAccount;
  }

  public boolean isUseLockedAccount()
  {
    return useLockedAccount;
  }

  public void setLockedAccountCommand(String newlockedAccountCommand)
  {
    lockedAccountCommand = newlockedAccountCommand;
  }

  /**
   * @return Returns the lockedAccountCommand.
   */

  public String getLockedAccountCommand()
  {
    return lockedAccountCommand;
  }

  /**
   * store agent deployment specific host information.
   */

  private String invPtrLoc = null;

  private String inventoryLocation = null;

  private String slbHost = null;

  private String slbPort = null;

  private String installationBaseDir = null;
  private String version = null;

  /* This variable holds which platform is selected by user */
  private String platformDisplayName = null;
  /**
   * Zero is the "nothing selected" value that getPlatformDisplayName checks; populate replaces it
   * with the current platform's code.
   */
  private int platformCodeSelected = 0;

  private PlatformInfo selectedPlatformInfo = null;

  /* Os Login propreties */
  private String username = null;

  private String ospassword = null;

  private String confirmOsPassword = null;

  private boolean useLockedAccount = false;

  /**
   * populate fills this with the same sudo path it gives rootCommand.
   */
  private String lockedAccountCommand = null;

  /* Optional properties */
  private String agentHomeDir = null;
  private String additionalParams = null;

  /**
   * Starts true, so a new model runs the root script unless the page clears it.
   */
  private boolean runRootSh = true;

  private boolean runRootShDisabled = false;

  private String rootCommand = null;

  private boolean setupSSH = false;
  
  // Whether the user has SSH set up
  private boolean userHasSsh = false;
  /**
   * Starts true while userHasSsh starts false; the two flags have separate setters and nothing
   * keeps them opposite.
   */
  private boolean userDoesnotHaveSsh = true;
  
  private String oldOracleHome = null;

  private String masterAgentLocation = null;

  private String nfsAgentLocation = null;

  private String groupid = null;

  /**
   * Filled by populate with an insertion-ordered map from getSortedMap; each version maps to
   * itself, highest first.
   */
  private Map<String, String> versionDropdown = null;

  /**
   * Maps display name to platform code, highest code first, as produced by getSortedMap.
   */
  private Map<String, Integer> platformDropdown = null;

  private String sourceSoftwareLocation = null;

  private String sourceHomeLocation = null;

  private boolean sourceSoftwareLocationShared = false;

  // Comma separated list of the remote hosts.
  private String remoteHosts = null;

  /**
   * On a root model, entry i here and child i in remoteHostsInfoPageModelList describe the same
   * host; removeNonStandaloneAgent depends on that pairing.
   */
  private List<TargetBean> targetList = null;

  private boolean rowSelected = false;

  /**
   * Starts at -1, which is outside any valid row index.
   */
  private int selectedRowIndex = -1;

  private int hostCount = 0;

  private boolean clusterSelected = false;

  private AdditionalScriptsPageModel additionalScripts = null;

  private String clusterName = null;

  private boolean error = false;

  private boolean virtualhosts = false;

  private String existingVersion = null;

  /**
   * The message lists are created eagerly, so their getters return non-null lists until a caller
   * sets them to something else.
   */
  private List<FacesMessage> messageList = new ArrayList<FacesMessage>(6);

  private List<FacesMessage> messageListOptionalTab = new ArrayList<FacesMessage>(2);

  private boolean hostTabError = false;

  private boolean osCredTabError = false;

  private boolean addScrTabError = false;

  /**
   * Created lazily by addChildren and null until the first child is added; getChildren returns
   * this list itself.
   */
  private List<RemoteHostsInfoPageModel> remoteHostsInfoPageModelList = null;

  public List<RemoteHostsInfoPageModel> getChildren()
  {
    return remoteHostsInfoPageModelList;
  }

  public void addChildren(RemoteHostsInfoPageModel pgmdl)
  {
    if (remoteHostsInfoPageModelList == null)
      remoteHostsInfoPageModelList = new ArrayList<RemoteHostsInfoPageModel>();
    // Duplicates are not checked here, unlike addTarget.
    remoteHostsInfoPageModelList.add(pgmdl);
  }

  /**
   * Removes all the items which are not stanadlone agent based in the tableset
   */
  public void removeNonStandaloneAgent()
  {

    // Requires targetList to be at least as long as the child list, since child index i is also
    // used on targetList. Walking backwards keeps the indexes of entries not yet visited valid
    // after each removal. For example, agent types [0, 2, 0] remove index 1 from both lists,
    // leaving two pairs.
    if (remoteHostsInfoPageModelList != null && targetList != null)
    {
      for (int i = remoteHostsInfoPageModelList.size() - 1; i >= 0; i--)
      {

        // Any agent type above zero removes the pair; zero or negative keeps it.
        if (targetList.get(i).getAgentType() > 0)
        {
          targetList.remove(i);
          remoteHostsInfoPageModelList.remove(i);
        }

      }
    }
  }

  public void removeChild(RemoteHostsInfoPageModel pgmdl)
  {
    // List.remove uses the equals method below, so the first child that equals pgmdl under those
    // rules is removed, which need not be the same object.
    if (remoteHostsInfoPageModelList != null)
      remoteHostsInfoPageModelList.remove(pgmdl);
  }

  private String targetName;

  private String targetType;

  private String hostName;

  private String status;

  private String osString;

  /**
   * New models are roots by default; a per-host row must be marked with setRoot(false) to be
   * compared and printed by target and host name.
   */
  private boolean root = true;

  private boolean slave = false;

  public void setRoot(boolean bool)
  {
    root = bool;
  }

  public boolean isRoot()
  {
    return this.root;
  }

  public void setTargetName(String newtargetName)
  {
    targetName = newtargetName;
  }

  public String getTargetName()
  {
    return targetName;
  }

  public void setTargetType(String newtargetType)
  {
    targetType = newtargetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setHostName(String newhostName)
  {
    hostName = newhostName;
  }

  public String getHostName()
  {
    return hostName;
  }

  public void setOSString(String os)
  {
    osString = os;
  }

  public String getOSString()
  {
    return osString;
  }

  public void setSlave(boolean bool)
  {
    slave = bool;
  }

  public boolean getSlave()
  {
    return slave;
  }

  public void setExistingVersion(String newexistingVersion)
  {
    existingVersion = newexistingVersion;
  }

  public String getExistingVersion()
  {
    return existingVersion;
  }

  public void setClusterName(String newclusterName)
  {
    clusterName = newclusterName;
  }

  public String getClusterName()
  {
    return clusterName;
  }

  /**
   * For a root model compares the target lists, if non-null, else compares
   * hashcodes; otherwise compares the target name with the other model and its
   * children.
   * 
   * @param obj
   * @return true or false, depending on equals or not equlas of the above.
   */
  @Override
  public boolean equals(Object obj)
  {
    // Root models compare target lists element by element with List.equals, or fall back to
    // comparing hashCode values when this model has no list. Non-root models match when the target
    // names are equal, or when any child of the other model carries this model's target name. Only
    // the other model's children are searched, never this model's.
    Logger.logS("equals called");
    if ((obj != null) && obj instanceof RemoteHostsInfoPageModel)
    {
      RemoteHostsInfoPageModel pgmdl = (RemoteHostsInfoPageModel) obj;
      if (isRoot() == true)
      {
        Logger.logS("comparing " + hashCode() + " with " + pgmdl.hashCode());
        if (targetList != null)
          return targetList.equals(pgmdl.getTargetList());
        else
          return hashCode() == pgmdl.hashCode() ? true : false;
      }
      Logger.logS("comparing " + targetName + " with "
        + pgmdl.getTargetName());
      // A null targetName never matches, not even another model whose target name is also null.
      if (targetName != null && targetName.equals(pgmdl.getTargetName()))
      {
        Logger.logS("returning true");
        return true;
      }
      else
      {
        if (pgmdl.getChildren() != null)
        {
          Iterator<RemoteHostsInfoPageModel> iterator = pgmdl.getChildren()
                                                             .iterator();
          while (iterator.hasNext())
          {

            RemoteHostsInfoPageModel child = iterator.next();
            // Children without a target name are skipped, so the equals call below never runs on
            // null.
            if (child != null && child.getTargetName() != null)
              if (child.getTargetName().equals(targetName))
                return true;
          }
        }
        Logger.logS("returning false");
        return false;
      }
    }

    return false;

  }

  /**
   * @param newversionDropdown The versionDropdown to set.
   */
  public void setVersionDropdown(Map<String, String> newversionDropdown)
  {
    versionDropdown = newversionDropdown;
  }

  /**
   * @return Returns the versionDropdown.
   */
  public Map<String, String> getVersionDropdown()
  {
    return versionDropdown;
  }

  /**
   * @param newplatformDropdown The platformDropdown to set.
   */
  public void setPlatformDropdown(Map<String, Integer> newplatformDropdown)
  {
    platformDropdown = newplatformDropdown;
  }

  /**
   * @return Returns the platformDropdown.
   */
  public Map<String, Integer> getPlatformDropdown()
  {
    return platformDropdown;
  }

  /**
   * @param newstatus The status to set.
   */
  public void setStatus(String newstatus)
  {
    status = newstatus;
  }

  /**
   * @return Returns the status.
   */
  public String getStatus()
  {
    return status;
  }

  /**
   * @param newrootCommand The rootCommand to set.
   */
  public void setRootCommand(String newrootCommand)
  {
    rootCommand = newrootCommand;
  }

  /**
   * @return Returns the rootCommand.
   */
  public String getRootCommand()
  {
    return rootCommand;
  }

  /**
   * @param newinvPtrLoc The invPtrLoc to set.
   */
  public void setInvPtrLoc(String newinvPtrLoc)
  {
    invPtrLoc = newinvPtrLoc;
  }

  /**
   * @return Returns the invPtrLoc.
   */
  public String getInvPtrLoc()
  {
    return invPtrLoc;
  }

  /**
   * @param newinventoryLocation The inventoryLocation to set.
   */
  public void setInventoryLocation(String newinventoryLocation)
  {
    inventoryLocation = newinventoryLocation;
  }

  /**
   * @return Returns the inventoryLocation.
   */
  public String getInventoryLocation()
  {
    return inventoryLocation;
  }

  /**
   * @param newslbHost The slbHost to set.
   */
  public void setSlbHost(String newslbHost)
  {
    slbHost = newslbHost;
  }

  /**
   * @return Returns the slbHost.
   */
  public String getSlbHost()
  {
    return slbHost;
  }

  /**
   * @param newslbPort The slbPort to set.
   */
  public void setSlbPort(String newslbPort)
  {
    slbPort = newslbPort;
  }

  /**
   * @return Returns the slbPort.
   */
  public String getSlbPort()
  {
    return slbPort;
  }

  /**
   * @param newuserHasSsh The userHasSsh to set
   */
  public void setUserHasSsh(boolean newuserHasSsh) {
     userHasSsh = newuserHasSsh;
  }

  /**
   * @return Returns the userHasSsh.
   */
  public boolean isUserHasSsh() {
     return userHasSsh;
  }

  /**
   * @param newuserDoesnotHaveSsh The userDoesnotHaveSsh to set
   */
  public void setUserDoesnotHaveSsh(boolean newuserDoesnotHaveSsh) {
     userDoesnotHaveSsh = newuserDoesnotHaveSsh;
  }

  /**
   * @return Returns the userDoesnotHaveSsh.
   */
  public boolean isUserDoesnotHaveSsh() {
     return userDoesnotHaveSsh;
  }

}
