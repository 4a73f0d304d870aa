/*
 * The user's and the session's inputs for one agent deployment that the prerequisite checks read
 * (see DeployContextXmlGenerator): versions, users, directories, port, platform, hosts and
 * privilege-delegation settings. All are text as written into the checks' context XML; only
 * toCheckSudo is a flag. The remote hosts are one comma-separated list.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

public class UserInputsBean
{
  private String version;
  private String username;
  private String installbaseDir;
  private String oldAgentHome;
  private String portValue;
  private String installAgentHome;
  private String installBaseTmpDir;
  private String platformDisplayName;
  private String platformDirName;
  private String platform;
  private String stateDir;
  private String nfsAgentLoc;
  private String sourceShiphomeLocation;
  private String timeStamp;
  private String userHomeDirRoot;
  private String ntTempDir;
  private String unixTempDir;
  private String groupId;
  private String deploymentScope;
  private String rootCommandPath;
  private String pamEnabled;
  private String pamPath;
  private String pamArgs;
  private String remoteHostsCommaSeparated;
  private boolean toCheckSudo;

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getVersion()
  {
    return version;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getUsername()
  {
    return username;
  }

  public void setInstallbaseDir(String installbaseDir)
  {
    this.installbaseDir = installbaseDir;
  }

  public String getInstallbaseDir()
  {
    return installbaseDir;
  }

  public void setOldAgentHome(String oldAgentHome)
  {
    this.oldAgentHome = oldAgentHome;
  }

  public String getOldAgentHome()
  {
    return oldAgentHome;
  }

  public void setPortValue(String portValue)
  {
    this.portValue = portValue;
  }

  public String getPortValue()
  {
    return portValue;
  }

  public void setInstallAgentHome(String installAgentHome)
  {
    this.installAgentHome = installAgentHome;
  }

  public String getInstallAgentHome()
  {
    return installAgentHome;
  }

  public void setInstallBaseTmpDir(String installBaseTmpDir)
  {
    this.installBaseTmpDir = installBaseTmpDir;
  }

  public String getInstallBaseTmpDir()
  {
    return installBaseTmpDir;
  }

  public void setPlatformDisplayName(String platformDisplayName)
  {
    this.platformDisplayName = platformDisplayName;
  }

  public void setPlatformDirName(String platformDirName)
  {
    this.platformDirName = platformDirName;
  }

  public String getPlatformDirName()
  {
    return platformDirName;
  }

  public void setPlatform(String platform)
  {
    this.platform = platform;
  }

  public String getPlatform()
  {
    return platform;
  }

  public void setStateDir(String stateDir)
  {
    this.stateDir = stateDir;
  }

  public String getStateDir()
  {
    return stateDir;
  }

  public void setNfsAgentLoc(String nfsAgentLoc)
  {
    this.nfsAgentLoc = nfsAgentLoc;
  }

  public String getNfsAgentLoc()
  {
    return nfsAgentLoc;
  }

  public void setSourceShiphomeLocation(String sourceShiphomeLocation)
  {
    this.sourceShiphomeLocation = sourceShiphomeLocation;
  }

  public String getSourceShiphomeLocation()
  {
    return sourceShiphomeLocation;
  }

  public void setTimeStamp(String timeStamp)
  {
    this.timeStamp = timeStamp;
  }

  public String getTimeStamp()
  {
    return timeStamp;
  }

  public void setUserHomeDirRoot(String userHomeDirRoot)
  {
    this.userHomeDirRoot = userHomeDirRoot;
  }

  public String getUserHomeDirRoot()
  {
    return userHomeDirRoot;
  }

  public void setNtTempDir(String ntTempDir)
  {
    this.ntTempDir = ntTempDir;
  }

  public String getNtTempDir()
  {
    return ntTempDir;
  }

  public void setUnixTempDir(String unixTempDir)
  {
    this.unixTempDir = unixTempDir;
  }

  public String getUnixTempDir()
  {
    return unixTempDir;
  }

  public void setGroupId(String groupId)
  {
    this.groupId = groupId;
  }

  public String getGroupId()
  {
    return groupId;
  }

  public void setDeploymentScope(String deploymentScope)
  {
    this.deploymentScope = deploymentScope;
  }

  public String getDeploymentScope()
  {
    return deploymentScope;
  }

  public void setRootCommandPath(String rootCommandPath)
  {
    this.rootCommandPath = rootCommandPath;
  }

  public String getRootCommandPath()
  {
    return rootCommandPath;
  }

  public void setPamEnabled(String pamEnabled)
  {
    this.pamEnabled = pamEnabled;
  }

  public String getPamEnabled()
  {
    return pamEnabled;
  }

  public void setPamPath(String pamPath)
  {
    this.pamPath = pamPath;
  }

  public String getPamPath()
  {
    return pamPath;
  }

  public void setPamArgs(String pamArgs)
  {
    this.pamArgs = pamArgs;
  }

  public String getPamArgs()
  {
    return pamArgs;
  }

  public void setRemoteHostsCommaSeparated(String remoteHostsCommaSeparated)
  {
    this.remoteHostsCommaSeparated = remoteHostsCommaSeparated;
  }

  public String getRemoteHostsCommSeparated()
  {
    return remoteHostsCommaSeparated;
  }

  public void setToCheckSudo(boolean toCheckSudo)
  {
    this.toCheckSudo = toCheckSudo;
  }

  public boolean isToCheckSudo()
  {
    return toCheckSudo;
  }
}
