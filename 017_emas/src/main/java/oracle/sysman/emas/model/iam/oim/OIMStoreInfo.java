/*
 * One data or identity store of an identity manager cluster (its database, virtual directory or SOA
 * server): where it runs, its type, and, when it is a monitored target, its name and status.
 */
package oracle.sysman.emas.model.iam.oim;

public class OIMStoreInfo
{
  private String name;
  private String host;
  private String port;
  private String type;
  private String displayType;
  private int status;
  private boolean target;
  private boolean hostTarget;

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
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

  public void setType(String type)
  {
    this.type = type;
  }

  public String getType()
  {
    return type;
  }

  public void setDisplayType(String displayType)
  {
    this.displayType = displayType;
  }

  public String getDisplayType()
  {
    return displayType;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public int getStatus()
  {
    return status;
  }

  public void setTarget(boolean target)
  {
    this.target = target;
  }

  public boolean isTarget()
  {
    return target;
  }

  public void setHostTarget(boolean hostTarget)
  {
    this.hostTarget = hostTarget;
  }

  public boolean isHostTarget()
  {
    return hostTarget;
  }
}
