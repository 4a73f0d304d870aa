/*
 * Mutable bean for one group of hosts in a deployment. It holds the group id, host names, platform
 * display name and user name. It also keeps a separate status string for each phase: local and
 * remote prerequisites, deployment, pre-install script, installation, configuration, root script
 * run, add-ons and post-installation. Nothing here links one field to another, and every field
 * starts as null.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.util.List;

public class DeployStateGroupBean
{

  private String id                   = null;
  /**
   * Null until setHosts is called.
   */
  private List <String> hosts         = null;
  private String platformDisplayName  = null;
  private String username             = null;
  /**
   * Each phase status is independent; null means no status has been recorded for that phase, and
   * no ordering between phases is enforced here.
   */
  private String localPrereqStatus    = null;
  private String remotePrereqStatus   = null;
  private String deploymentStatus     = null;
  private String preInstallScriptStatus = null;
  private String installationStatus   = null;
  private String configurationStatus  = null;
  private String runRootShStatus      = null;
  private String addonsStatus         = null;
  private String postInstallationStatus = null;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setPlatformDisplayName(String platformDisplayName) {
    this.platformDisplayName = platformDisplayName;
  }

  public String getPlatformDisplayName() {
    return platformDisplayName;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUsername() {
    return username;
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

  public void setPreInstallScriptStatus(String preInstallScriptStatus) {
    this.preInstallScriptStatus = preInstallScriptStatus;
  }

  public String getPreInstallScriptStatus() {
    return preInstallScriptStatus;
  }

  public void setInstallationStatus(String installationStatus) {
    this.installationStatus = installationStatus;
  }

  public String getInstallationStatus() {
    return installationStatus;
  }

  public void setConfigurationStatus(String configurationStatus) {
    this.configurationStatus = configurationStatus;
  }

  public String getConfigurationStatus() {
    return configurationStatus;
  }

  public void setRunRootShStatus(String runRootShStatus) {
    this.runRootShStatus = runRootShStatus;
  }

  public String getRunRootShStatus() {
    return runRootShStatus;
  }

  public void setAddonsStatus(String addonsStatus) {
    this.addonsStatus = addonsStatus;
  }

  public String getAddonsStatus() {
    return addonsStatus;
  }

  public void setPostInstallationStatus(String postInstallationStatus) {
    this.postInstallationStatus = postInstallationStatus;
  }

  public String getPostInstallationStatus() {
    return postInstallationStatus;
  }

  /**
   * Keeps the caller's list reference without copying it, so later changes to that list show
   * through getHosts.
   */
  public void setHosts(List <String> hosts) {
    this.hosts = hosts;
  }

  public List <String> getHosts() {
    return hosts;
  }

}
