/*
 * One access manager server of a cluster as its home page lists it: the member target, its server,
 * host and port, its status and its authentication and authorization rates, latencies and
 * success rates from the real-time metrics.
 */
package oracle.sysman.emas.model.iam.oam;

public class OAMDeploymentInfo
{
  private String instanceName;
  private String targetName;
  private String targetType;
  private String serverName;
  private String host;
  private String port;
  private Integer status;
  private Float authnPerSec;
  private Float authnLatency;
  private Float authnSuccessRate;
  private Float authzPerSec;
  private Float authzLatency;
  private Float authzSuccessRate;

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

  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setServerName(String serverName)
  {
    this.serverName = serverName;
  }

  public String getServerName()
  {
    return serverName;
  }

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

  public void setStatus(Integer status)
  {
    this.status = status;
  }

  public Integer getStatus()
  {
    return status;
  }

  public void setAuthnPerSec(Float authnPerSec)
  {
    this.authnPerSec = authnPerSec;
  }

  public Float getAuthnPerSec()
  {
    return authnPerSec;
  }

  public void setAuthnLatency(Float authnLatency)
  {
    this.authnLatency = authnLatency;
  }

  public Float getAuthnLatency()
  {
    return authnLatency;
  }

  public void setAuthnSuccessRate(Float authnSuccessRate)
  {
    this.authnSuccessRate = authnSuccessRate;
  }

  public Float getAuthnSuccessRate()
  {
    return authnSuccessRate;
  }

  public void setAuthzPerSec(Float authzPerSec)
  {
    this.authzPerSec = authzPerSec;
  }

  public Float getAuthzPerSec()
  {
    return authzPerSec;
  }

  public void setAuthzLatency(Float authzLatency)
  {
    this.authzLatency = authzLatency;
  }

  public Float getAuthzLatency()
  {
    return authzLatency;
  }

  public void setAuthzSuccessRate(Float authzSuccessRate)
  {
    this.authzSuccessRate = authzSuccessRate;
  }

  public Float getAuthzSuccessRate()
  {
    return authzSuccessRate;
  }

}
