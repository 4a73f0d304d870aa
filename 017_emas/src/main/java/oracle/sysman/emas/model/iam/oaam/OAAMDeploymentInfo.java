/*
 * One adaptive access manager server of a cluster as its home page lists it: the member target, its
 * server, host and port, its status and its login counts from the real-time metrics.
 */
package oracle.sysman.emas.model.iam.oaam;

public class OAAMDeploymentInfo
{
  private String instanceName;
  private String targetName;
  private String targetType;
  private String serverDisplayName;
  private String serverName;
  private String host;
  private String port;
  private Integer status;
  private int loginTotal;
  private int loginSuccess;
  private int loginFailed;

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

  public void setServerDisplayName(String serverDisplayName)
  {
    this.serverDisplayName = serverDisplayName;
  }

  public String getServerDisplayName()
  {
    return serverDisplayName;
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

  public void setLoginTotal(int loginTotal)
  {
    this.loginTotal = loginTotal;
  }

  public int getLoginTotal()
  {
    return loginTotal;
  }

  public void setLoginSuccess(int loginSuccess)
  {
    this.loginSuccess = loginSuccess;
  }

  public int getLoginSuccess()
  {
    return loginSuccess;
  }

  public void setLoginFailed(int loginFailed)
  {
    this.loginFailed = loginFailed;
  }

  public int getLoginFailed()
  {
    return loginFailed;
  }
}
