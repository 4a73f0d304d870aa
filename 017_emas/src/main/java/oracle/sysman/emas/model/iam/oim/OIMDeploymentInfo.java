/*
 * Holds one OIM member's row for the cluster home page, filled field by field by
 * OIMClusterHomeModel.fetchMembersInfo: names, type, status, host and port of its managed server,
 * and either memory and CPU strings (grid mode) or three execution counters (non-grid mode).
 * Strings default to empty and status to 3 until set.
 */
package oracle.sysman.emas.model.iam.oim;

/**
 * OIM deployments class   
 *
 */
public class OIMDeploymentInfo 
{
  private String instanceName = "";
  private String targetName = "";
  private String type = "";
  /**
   * The model always sets a status before adding a deployment, so this default survives only for
   * objects built elsewhere.
   */
  private int status = 3;
  private String host = "";
  private String port = "";
  private String serverName = "";
  private String serverDisplayName = "";
  /**
   * These "0.00" strings remain when the resource usage metric is not fetched, as in non-grid
   * mode, or returns no rows.
   */
  private String serverMemory = "0.00";
  private String serverCPU = "0.00";
  /**
   * These stay null in grid mode, where only memory and CPU are read.
   */
  private Float  jmsMsg;
  private Float  adapterExec;
  private Float  eventExec;

  public void setInstanceName(String instanceName) 
  {
    this.instanceName = instanceName;
  }

  public String getInstanceName() 
  {
    return instanceName;
  }

  public void setTargetName(String targetName) 
  {
    this.targetName = targetName;
  }

  public String getTargetName() 
  {
    return targetName;
  }

  public void setType(String type) 
  {
    this.type = type;
  }

  public String getType() 
  {
    return type;
  }

  public void setStatus(int status) 
  {
    this.status = status;
  }

  public int getStatus() 
  {
    return status;
  }

  /**
   * The model may pass null here when a serviceURL does not parse, replacing the empty default.
   */
  public void setHost(String host) 
  {
    this.host = host;
  }

  public String getHost() 
  {
    return host;
  }

  public void setPort(String port) 
  {
    this.port = port;
  }

  public String getPort() 
  {
    return port;
  }

  public void setServerName(String serverName) 
  {
    this.serverName = serverName;
  }

  public String getServerName() 
  {
    return serverName;
  }

  public void setServerDisplayName(String serverDisplayName) 
  {
    this.serverDisplayName = serverDisplayName;
  }

  public String getServerDisplayName() 
  {
    return serverDisplayName;
  }

  public void setServerMemory(String serverMemory) 
  {
    this.serverMemory = serverMemory;
  }

  public String getServerMemory() 
  {
    return serverMemory;
  }

  public void setServerCPU(String serverCPU) 
  {
    this.serverCPU = serverCPU;
  }

  public String getServerCPU() 
  {
    return serverCPU;
  }

  public void setJmsMsg(Float jmsMsg) 
  {
    this.jmsMsg = jmsMsg;
  }

  public Float getJmsMsg() 
  {
    return jmsMsg;
  }

  public void setAdapterExec(Float adapterExec) 
  {
    this.adapterExec = adapterExec;
  }

  public Float getAdapterExec() 
  {
    return adapterExec;
  }

  public void setEventExec(Float eventExec) 
  {
    this.eventExec = eventExec;
  }

  public Float getEventExec() 
  {
    return eventExec;
  }

}
