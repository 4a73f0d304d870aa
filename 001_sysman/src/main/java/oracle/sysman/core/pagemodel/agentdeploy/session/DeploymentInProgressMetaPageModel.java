/*
 * Holds one row of a deployment-in-progress view: a session's identifying strings, host and
 * platform details and several phase statuses. Rows can nest, because a lazily created child list
 * lets one model act as a parent of others. Three getters map the remote-prereq, deployment and
 * pre-deploy-script status strings, ignoring case, to fixed image paths, and any unknown or null
 * value falls back to one default image. The column maps, the dynamic column count and the remote
 * flag are only stored and returned here; how they are filled is up to callers.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class for DeploymentInProgressMetaPageModel of Session Details For MultiHost
 */
public class DeploymentInProgressMetaPageModel
{
  /**
   * These are the status values that the image getters recognise. SUCCESS and FAILED are private,
   * and the other three are public so callers can set matching statuses.
   */
  private static final String SUCCESS       = "SUCCESS";
  private static final String FAILED        = "FAILED";
  public static final String  NOT_EXECUTED  = "NOT_EXECUTED";
  public static final String  NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String  IN_PROGRESS   = "IN_PROGRESS";
  /**
   * Starts as true, so a model counts as remote unless setRemote(false) is called.
   */
  private boolean remote = true;
  private int dynamicCols = 0;
  /**
   * Both maps are keyed by Integer and start as null. They are only stored and handed back by
   * reference and are never copied or read in this class.
   */
  private Map<Integer, DeploymentInProgressColumnData> colMap     = null;
  private Map<Integer, DeploymentInProgressColumnData> lastColMap = null;
  public DeploymentInProgressMetaPageModel()
  {

  }

  //constructor filling every display field with the same placeholder value
  public DeploymentInProgressMetaPageModel(String dummy)
  {
    sessionId = dummy;
    timeStamp = dummy;
    deploymentSessionName = dummy;
    deploymentType = dummy;
    hostName = dummy;
    username = dummy;
    platformDisplayName = dummy; 
  }
  
  /**
   * Stays null until the first addChildren call creates it.
   */
  private List<DeploymentInProgressMetaPageModel> deploymentInProgressMetaPageModelList = null;
  
  /**
   * Getter
   * @return Childrens
   */
  public List<DeploymentInProgressMetaPageModel> getChildren()
  {
    // Returns null when no child has been added, not an empty list. Otherwise it returns the live
    // list, so callers that change it change this model's children.
    return (this.deploymentInProgressMetaPageModelList);
  }

  /**
   * Adds a child
   * @param pgmdl
   */
  public void addChildren(DeploymentInProgressMetaPageModel pgmdl)
  {
    // Creates the list on first use, so a model that has no children never allocates one.
    if (deploymentInProgressMetaPageModelList == null)
    {
      deploymentInProgressMetaPageModelList = new ArrayList<DeploymentInProgressMetaPageModel>();
    }
    // Nothing rejects duplicates or null, so adding the same child twice lists it twice.
    deploymentInProgressMetaPageModelList.add(pgmdl);
  }

  private String group                  = null;
  private String platformDisplayName    = null;
  private String username               = null;
  private String hostName               = null;
  private String hostDisplayName        = null;
  private String sessionId              = null;
  private String timeStamp              = null;
  private String deploymentSessionName  = null;
  private String deploymentType         = null;
  private String localPrereqStatus      = null;
  private String remotePrereqStatus     = null;
  private String deploymentStatus       = null;
  private String preDeployScriptStatus  = null;

  /**
   * Setter
   * @param sessionId
   */
  public void setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
  }

  /**
   * Getter
   * @return String
   */
  public String getSessionId()
  {
    return sessionId;
  }

   /**
    * Setter
    * @param timeStamp
    */
   public void setTimeStamp(String timeStamp)
   {
     this.timeStamp = timeStamp;
   }

   /**
    * Getter
    * @return timestamp
    */
   public String getTimeStamp()
   {
     return timeStamp;
   }

   /**
    * Setter
    * @param deploymentSessionName
    */
   public void setDeploymentSessionName(String deploymentSessionName)
   {
     this.deploymentSessionName = deploymentSessionName;
   }

   /**
    * Getter
    * @return deploymentSessionName
    */
   public String getDeploymentSessionName()
   {
     return deploymentSessionName;
   }

   /**
    * Setter
    * @param deploymentType
    */
   public void setDeploymentType(String deploymentType)
   {
     this.deploymentType = deploymentType;
   }

   /**
    * Getter
    * @return deploymentType
    */
   public String getDeploymentType()
   {
     return deploymentType;
   }

   /**
    * Setter
    * @param localPrereqStatus
    */
   public void setLocalPrereqStatus(String localPrereqStatus)
   {
     this.localPrereqStatus = localPrereqStatus;
   }

   /**
    * Getter
    * @return localPrereqStatus
    */
   public String getLocalPrereqStatus()
   {
     return localPrereqStatus;
   }

   /**
    * Setter
    * @param remotePrereqStatus
    */
   public void setRemotePrereqStatus(String remotePrereqStatus)
   {
     this.remotePrereqStatus = remotePrereqStatus;
   }

   /**
    * Getter
    * @return remotePrereqStatus
    */
   public String getRemotePrereqStatus()
   {
     return remotePrereqStatus;
   }

   /**
    * Setter
    * @param hostName
    */
   public void setHostName(String hostName)
   {
     this.hostName = hostName;
   }

   /**
    * Getter
    * @return hostName
    */
   public String getHostName()
   {
     return hostName;
   }

   /**
    * Setter
    * @param username
    */
   public void setUsername(String username)
   {
     this.username = username;
   }
   
   /**
    * Getter
    * @return username
    */
   public String getUsername()
   {
     return username;
   }
   
   /**
    * Setter
    * @param group
    */
   public void setGroup(String group)
   {
     this.group = group;
   }

   /**
    * Getter
    * @return group
    */
   public String getGroup()
   {
     return group;
   }
   
   /**
    * Setter
    * @param platformDisplayName
    */
   public void setPlatformDisplayName(String platformDisplayName)
   {
     this.platformDisplayName = platformDisplayName;
   }

   /**
    * Getter
    * @return platformDisplayName
    */
   public String getPlatformDisplayName()
   {
     return platformDisplayName;
   }

   /**
    * Getter
    * @return imagefilename
    */
   public String getRemotePrereqStatusImageSrc()
   {
     // The comparison ignores case and puts the constant first, so a null status matches nothing
     // and does not throw. For example, "success" maps to the checkmark image, "In_Progress" maps
     // to the pending image, and null or any unrecognised text reaches the default.
     if (SUCCESS.equalsIgnoreCase(remotePrereqStatus))
     {
       return "/images/checkmark.png";
     }
     else if (FAILED.equalsIgnoreCase(remotePrereqStatus))
     {
       return "/images/title_error.png";
     }
     else if (NOT_EXECUTED.equalsIgnoreCase(remotePrereqStatus))
     {
       return "/images/notexecuted_sm_qualifier.png";
     }
     else if (NOT_AVAILABLE.equalsIgnoreCase(remotePrereqStatus))
     {
       // NOT_AVAILABLE maps to the same image as the fallback below, so the page cannot tell it
       // apart from an unknown status.
       return "/images/zoom-out.gif";
     }
     else if (IN_PROGRESS.equalsIgnoreCase(remotePrereqStatus))
     {
       return "/images/pending_16.png";
     }

     return "/images/zoom-out.gif";
   }

   /**
    * Getter
    * @return imagefilename
    */
   public String getDeploymentStatusImageSrc()
   {
     // Uses the same case-insensitive mapping and the same null fallback as the remote prereq
     // image getter, applied to deploymentStatus.
     if (SUCCESS.equalsIgnoreCase(deploymentStatus))
     {
       return "/images/checkmark.png";
     }
     else if (FAILED.equalsIgnoreCase(deploymentStatus))
     {
       return "/images/title_error.png";
     }
     else if (NOT_EXECUTED.equalsIgnoreCase(deploymentStatus))
     {
       return "/images/notexecuted_sm_qualifier.png";
     }
     else if (NOT_AVAILABLE.equalsIgnoreCase(deploymentStatus))
     {
       return "/images/zoom-out.gif";
     }
     else if (IN_PROGRESS.equalsIgnoreCase(deploymentStatus))
     {
       return "/images/pending_16.png";
     }

     return "/images/zoom-out.gif";
   }
   
   /**
    * Getter
    * @return imagefilename
    */
   public String getPreDeployScriptStatusImageSrc()
   {
     // Uses the same mapping again, applied to preDeployScriptStatus, which stays null unless its
     // setter is called, so the default image shows until then.
     if (SUCCESS.equalsIgnoreCase(preDeployScriptStatus))
     {
       return "/images/checkmark.png";
     }
     else if (FAILED.equalsIgnoreCase(preDeployScriptStatus))
     {
       return "/images/title_error.png";
     }
     else if (NOT_EXECUTED.equalsIgnoreCase(preDeployScriptStatus))
     {
       return "/images/notexecuted_sm_qualifier.png";
     }
     else if (NOT_AVAILABLE.equalsIgnoreCase(preDeployScriptStatus))
     {
       return "/images/zoom-out.gif";
     }
     else if (IN_PROGRESS.equalsIgnoreCase(preDeployScriptStatus))
     {
       return "/images/pending_16.png";
     }

     return "/images/zoom-out.gif";
   }

  /**
   * Setter
   * @param int dynamicCols
   */
  public void setDynamicCols(int dynamicCols)
  {
    this.dynamicCols = dynamicCols;
  }

  /**
   * Getter
   * @return Int
   */
  public int getDynamicCols()
  {
    return dynamicCols;
  }

  /**
   * Setter
   * @param Map colmap
   */
  public void setColMap(Map<Integer, DeploymentInProgressColumnData> colmap)
  {
    this.colMap = colmap;
  }

  /**
   * Getter
   * @return Map
   */
  public Map<Integer, DeploymentInProgressColumnData> getColMap()
  {
    return colMap;
  }

  /**
   * Setter
   * @param Map lastColMap
   */
  public void setLastColMap(Map<Integer, DeploymentInProgressColumnData> lastColMap)
  {
    this.lastColMap = lastColMap;
  }

  /**
   * Getter
   * @return Map
   */
  public Map<Integer, DeploymentInProgressColumnData> getLastColMap()
  {
    return lastColMap;
  }

  /**
   * Setter
   * @param boolean remote
   */
  public void setRemote(boolean remote)
  {
    this.remote = remote;
  }

  /**
   * Getter
   * @return boolean
   */
  public boolean isRemote()
  {
    return remote;
  }


  /**
   * toString method
   */
  @Override
  public String toString()
  {
    // Only the group and host name go into the text, with no separator between them, for example
    // "[DeploymentInProgressMetaPageModel : group : g1hostName : h1]".
    StringBuffer sb = new StringBuffer(1024);
    sb.append("[DeploymentInProgressMetaPageModel : ");
    sb.append("group : " +group);
    sb.append("hostName : " +hostName);
    sb.append("]");
    return sb.toString();
  }
  
  public void setDeploymentStatus(String deploymentStatus) 
  {
    this.deploymentStatus = deploymentStatus;
  }


  public String getDeploymentStatus() 
  {
    return deploymentStatus;
  }

  public void setHostDisplayName(String newhostDisplayName) 
  {
    this.hostDisplayName = newhostDisplayName;
  }

  public String getHostDisplayName() {
    return hostDisplayName;
  }

  public void setPreDeployScriptStatus(String newpreDeployScriptStatus) 
  {
    this.preDeployScriptStatus = newpreDeployScriptStatus;
  }

  public String getPreDeployScriptStatus() {
    return preDeployScriptStatus;
  }
}
