/*
 * What the deploy-state registry records of one deployment session: its id, name, type, user and
 * time stamp, and the statuses of its local prerequisite checks, remote prerequisite checks and
 * deployment, all as the registry's XML holds them (text).
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

public class SessionMetaDataVo
{
  private String sessionId;
  private String name;
  private String type;
  private String user;
  private String timestamp;
  private String localPrereqStatus;
  private String remotePrereqStatus;
  private String deploymentStatus;

  public String getSessionId()
  {
    return sessionId;
  }

  public void setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getUser()
  {
    return user;
  }

  public void setUser(String user)
  {
    this.user = user;
  }

  public String getTimestamp()
  {
    return timestamp;
  }

  public void setTimestamp(String timestamp)
  {
    this.timestamp = timestamp;
  }

  public String getLocalPrereqStatus()
  {
    return localPrereqStatus;
  }

  public void setLocalPrereqStatus(String localPrereqStatus)
  {
    this.localPrereqStatus = localPrereqStatus;
  }

  public String getRemotePrereqStatus()
  {
    return remotePrereqStatus;
  }

  public void setRemotePrereqStatus(String remotePrereqStatus)
  {
    this.remotePrereqStatus = remotePrereqStatus;
  }

  public String getDeploymentStatus()
  {
    return deploymentStatus;
  }

  public void setDeploymentStatus(String deploymentStatus)
  {
    this.deploymentStatus = deploymentStatus;
  }
}
