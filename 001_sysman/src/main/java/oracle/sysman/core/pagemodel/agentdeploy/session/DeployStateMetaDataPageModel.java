/*
 * Holds one deployment session's summary as display-ready strings: status values, a name, a
 * session id, a timestamp and type strings, set by callers through setters. The three image
 * getters turn the stored status strings into image sources by passing them to AgentDeployUIUtil.
 * Equality rests only on the session id, while the natural ordering parses the timestamp strings
 * with java.util.Date. Sorting a collection of these models therefore orders them by time, and
 * equals or contains checks match by session.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import java.util.Date;

import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;

/**
 * Page Model presentation of the DeployStateMetaData pojo model.
 *
 */
public class DeployStateMetaDataPageModel implements Comparable
{

  /**
   * Every field starts as null and changes only through its setter, so each getter returns null
   * until its setter has been called.
   */
  private String deploymentStatus   = null;
  private String deploymentName     = null;
  private String remotePrereqStatus = null;
  private String localPrereqStatus  = null;
  private String sessionId          = null;
  private String timestamp          = null;
  private String type               = null;
  private String depTypeString      = null;

  /**
   * Setter
   * @param deploymentStatus
   */
  public void setDeploymentStatus(String deploymentStatus)
  {
    this.deploymentStatus = deploymentStatus;
  }

  /**
   * Getter
   * @return deploymentStatus
   */
  public String getDeploymentStatus()
  {
    return deploymentStatus;
  }

  /**
   * Setter
   * @param deploymentName
   */
  public void setDeploymentName(String deploymentName)
  {
    this.deploymentName = deploymentName;
  }

  /**
   * Getter
   * @return deploymentName
   */
  public String getDeploymentName()
  {
    return deploymentName;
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
    * @param timestamp
    */
   public void setTimestamp(String timestamp)
   {
     this.timestamp = timestamp;
   }

   /**
    * Getter
    * @return timestamp
    */
   public String getTimestamp()
   {
     return timestamp;
   }

  /**
   * Setter
   * @param type
   */
  public void setType(String type)
  {
    this.type = type;
  }

  /**
  * Getter
  * @return type
  */
 public String getType()
 {
   return type;
 }

 /**
  * Getter
  * @return imagefilename
  */

 public String getLocalPrereqStatusImageSrc()
 {
   // Delegates the mapping from status string to image source to AgentDeployUIUtil.getImageSrc, so
   // a null or unset status is passed through as is.
   return AgentDeployUIUtil.getImageSrc(localPrereqStatus);
 }

 /**
   * Getter
   * @return imagefilename
   */
  public String getRemotePrereqStatusImageSrc()
  {
    return AgentDeployUIUtil.getImageSrc(remotePrereqStatus);
  }

  /**
   * Getter
   * @return imagefilename
   */
  public String getDeploymentStatusImageSrc()
  {
    return AgentDeployUIUtil.getImageSrc(deploymentStatus);
  }

  /**
   * toString method
   */
  @Override
  public String toString()
  {
    // Parts are appended with no separator between them, so the output reads like "type :
    // Ttimestamp : ...", and a null field prints as "null".
    StringBuffer sb = new StringBuffer(1024);
    sb.append("[DeployStateMetaDataPageModel : ");
    sb.append("type : " +type);
    sb.append("timestamp : " +timestamp);
    sb.append("deploymentName : " +deploymentName);
    sb.append("sessionId : " +sessionId);
    sb.append("remotePrereqStatus : " +remotePrereqStatus);
    sb.append("deploymentStatus : " +deploymentStatus);
    sb.append("]");
    return sb.toString();
  }

  /**
   * equals implementation
   * @param object
   * @return boolean
   */
  @Override
  public boolean equals(Object object)
  {
    // Equality uses only the session id: the other object must be a DeployStateMetaDataPageModel
    // whose session id is non-null and equal to this one's, so two models that both have a null
    // session id are never equal.
    if (object == null || !(object instanceof DeployStateMetaDataPageModel))
    {
      return false;
    }
    DeployStateMetaDataPageModel pgmdl = (DeployStateMetaDataPageModel)object;
    if (pgmdl != null && pgmdl.getSessionId() != null && pgmdl.getSessionId().equals(getSessionId()))
    {
      return true;
    }
    return false;
  }


  /**
   * hashCode implementation, consistent with equals on the session id
   * @return int
   */
  @Override
  public int hashCode()
  {
    return sessionId == null ? 0 : sessionId.hashCode();
  }

  /**
   * compareTo
   * @param object
   * @return int
   */
  public int compareTo(Object object)
  {
    // A null argument or an object of another type sorts as smaller, because 1 is returned and
    // this object is placed after it.
    if (object == null || !(object instanceof DeployStateMetaDataPageModel))
    {
      return 1;
    }
    DeployStateMetaDataPageModel pgmdl = (DeployStateMetaDataPageModel)object;
    // A model without a timestamp sorts ahead of one with a timestamp, and two such models
    // compare as 0.
    if (getTimestamp() == null)
    {
      return pgmdl.getTimestamp() == null ? 0 : -1;
    }
    // When the other model has no timestamp, 1 is returned before any parsing, so models without a
    // timestamp sort ahead of this one.
    if (pgmdl == null || pgmdl.getTimestamp() == null)
    {
      return 1;
    }
    // The Date(String) constructor parses the timestamp text, and a string it cannot parse makes
    // it throw IllegalArgumentException.
    Date date = new Date(pgmdl.getTimestamp());
    Date thisDate = new Date(getTimestamp());
 
    if (date.equals(thisDate))
    {
      return 0;
    }
    // If the other date is earlier, this object sorts first, so the order is newest first: with
    // this at 14:00 and the other at 13:00 the result is -1. Since ordering uses the timestamp and
    // equals uses the session id, two different sessions with the same time compare as 0 yet are
    // not equal.
    if (date.before(thisDate))
    {
      return -1;
    }
    return 1;
  }
  
  public void setDepTypeString(String newdepTypeString) {
    this.depTypeString = newdepTypeString;
  }

  public String getDepTypeString() {
    return depTypeString;
  }
  

}
