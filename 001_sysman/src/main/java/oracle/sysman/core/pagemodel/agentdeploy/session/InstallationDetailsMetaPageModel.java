/*
 * Groups one host's installation results: the host name, an agent status string, a log location
 * and a list of per-phase InstallationDetailsPageModel entries. Every field starts as null and is
 * set by callers through its setter. No checking, sorting or copying happens here, so the list
 * getter returns exactly the reference that was last passed in, or null if none was.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import java.util.List;

/**
 * Class for InstallationDetailsMetaPageModel Details For MultiHost
 */
public class InstallationDetailsMetaPageModel
{

  /*
   * Hostname
   */
  private String hostname = null;

  /*
   * Instance of InstallationDetailsPageModel
   */
  private List<InstallationDetailsPageModel> installationDetailsPageModel = null;

  /*
   * Agent status
   */
  private String agentStatus   = null;
  
  /*
   * Log location
   */
  private String logLocation   = null;

  /**
   * Setter for Hostname
   * @param hostname
   */
  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  /**
   * Getter for Hostname
   */
  public String getHostname()
  {
    return (this.hostname);
  }

  /**
   * Setter for  agentStatus
   * @param agentStatus
   */
  public void setAgentStatus(String agentStatus)
  {
    this.agentStatus = agentStatus;
  }

  /**
   * Getter for agentStatus
   * @return String
   */
  public String getAgentStatus()
  {
    return agentStatus;
  }

  /**
   * Setter for logLocation
   * @param logLocation
   */
  public void setLogLocation(String logLocation)
  {
    this.logLocation = logLocation;
  }

  /**
   * Getter for logLocation
   * @return String
   */
  public String getLogLocation()
  {
    return logLocation;
  }

  /**
   * Setter for InstallationDetailsPageModel
   * @param instDtlsPageModel
   */
  public void setInstallationDetailsPageModel(List<InstallationDetailsPageModel> instDtlsPageModel)
  {
    // Keeps the caller's list reference as given, so later changes the caller makes to that list
    // show through the getter, and null is accepted.
    this.installationDetailsPageModel = instDtlsPageModel;
  }

  /**
   * Getter for InstallationDetailsPageModel
   * @return List
   */
  public List<InstallationDetailsPageModel> getInstallationDetailsPageModel()
  {
    return this.installationDetailsPageModel;
  }
}
