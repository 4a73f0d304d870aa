/*
 * Mutable bean with session-level deployment state: group list, session id and root directory,
 * version, time stamp, session name and type, and three overall statuses. All fields start as null
 * and pass through plain accessors unchanged.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.util.List;

public class DeployStateMetaBean
{
  /**
   * Held by reference exactly as passed to setGroupList; no copy is made.
   */
  private List<String> groupList        = null;
  private String sessionId              = null;
  private String sessionRootDir         = null;
  private String version                = null;
  /**
   * Kept as a string, so no date format is imposed or checked here.
   */
  private String timeStamp              = null;
  private String deploymentSessionName  = null;
  private String deploymentType         = null;
  /**
   * These three statuses share names with fields in DeployStateGroupBean, but they are separate
   * values and nothing here keeps them in step.
   */
  private String localPrereqStatus      = null;
  private String remotePrereqStatus     = null;
  private String deploymentStatus       = null;

  public void setGroupList(List<String> groupList) {
    this.groupList = groupList;
  }

  public List <String> getGroupList() {
    return groupList;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setTimeStamp(String timeStamp) {
    this.timeStamp = timeStamp;
  }

  public String getTimeStamp() {
    return timeStamp;
  }

  public void setDeploymentSessionName(String deploymentSessionName) {
    this.deploymentSessionName = deploymentSessionName;
  }

  public String getDeploymentSessionName() {
    return deploymentSessionName;
  }

  public void setDeploymentType(String deploymentType) {
    this.deploymentType = deploymentType;
  }

  public String getDeploymentType() {
    return deploymentType;
  }

  public void setLocalPrereqStatus(String localPrereqStatus) {
    this.localPrereqStatus = localPrereqStatus;
  }

  public String getLocalPrereqStatus() {
    return localPrereqStatus;
  }

  public void setRemotePrereqStatus(String remotePrereqStatus) {
    this.remotePrereqStatus = remotePrereqStatus;
  }

  public String getRemotePrereqStatus() {
    return remotePrereqStatus;
  }

  public void setDeploymentStatus(String deploymentStatus) {
    this.deploymentStatus = deploymentStatus;
  }

  public String getDeploymentStatus() {
    return deploymentStatus;
  }

  public void setSessionRootDir(String sessionRootDir) {
    this.sessionRootDir = sessionRootDir;
  }

  public String getSessionRootDir() {
    return sessionRootDir;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getVersion() {
    return version;
  }

}
