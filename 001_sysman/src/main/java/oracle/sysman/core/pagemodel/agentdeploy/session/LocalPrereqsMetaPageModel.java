/*
 * Groups one host's local prerequisite results: the host name, a log location and a list of
 * PrereqsPageModel entries. It is a plain holder: fields start as null and the setters store what
 * they are given by reference, with no checking or copying.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import java.util.List;

/**
 * Class for LocalPrereqsMetaPageModel Details For MultiHost
 */
public class LocalPrereqsMetaPageModel
{

  /*
   * Hostname
   */
  private String hostname = null;

   /*
   * Instance of List<PrereqsPageModel>
   */
  
  private List<PrereqsPageModel> prereqsPageModelList =null;
 
  /*
   * log location of the local prereq.
   */
  private String logLocation = null;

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
 * Setter for log location
 * @param logLocation
 */
  public void setLogLocation(String logLocation)
  {
    this.logLocation = logLocation;
  }

  /**
   * Getter for log location
   * @return String
   */
  public String getLogLocation()
  {
    return logLocation;
  }

  /**
   * Setter for PrereqsPageModel
   * @param prereqsPageModel
   */
  public void setPrereqsPageModelList(List<PrereqsPageModel> prereqsPageModel)
  {
    // Keeps the caller's list reference, so later changes to that list are visible through the
    // getter. Null is accepted and is also what the getter returns before this setter is called.
    this.prereqsPageModelList = prereqsPageModel;
  }

  /**
   * Getter for List<PrereqsPageModel>
   * @return prereqsPageModelList
   */
  public List<PrereqsPageModel>getPrereqsPageModelList()
  {
    return prereqsPageModelList;
  }
 
}
