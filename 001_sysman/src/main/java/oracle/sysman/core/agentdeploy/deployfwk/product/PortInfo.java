/*
 * A port a deployment checked on a host: the host, its platform and deployment group, the port,
 * whether it is free, and the process that holds it when it is not.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

public class PortInfo
{
  private String hostName;
  private String platformID;
  private String groupID;
  private String portVal;
  private boolean freePort;
  private String processName;

  public String getHostName()
  {
    return hostName;
  }

  public void setHostName(String hostName)
  {
    this.hostName = hostName;
  }

  public String getPlatformID()
  {
    return platformID;
  }

  public void setPlatformID(String platformID)
  {
    this.platformID = platformID;
  }

  public String getGroupID()
  {
    return groupID;
  }

  public void setGroupID(String groupID)
  {
    this.groupID = groupID;
  }

  public void setPortVal(String portVal)
  {
    this.portVal = portVal;
  }

  public void setFreePort(boolean freePort)
  {
    this.freePort = freePort;
  }

  public String getProcessName()
  {
    return processName;
  }

  public void setProcessName(String processName)
  {
    this.processName = processName;
  }
}
