package oracle.sysman.emas.sdk.model;

import java.util.List;

/**
 * A row of the Fusion Middleware region's table: a folder or a target instance, with its host,
 * status and CPU usage, and the rows nested under it.
 */
public class FarmInstInfo
{
  private String m_instName;
  private String m_type;
  private String m_displayName;
  private String m_host;
  private int m_status;
  private Float m_cpuUsage;
  private List<FarmInstInfo> m_children;

  public String getInstName()
  {
    return m_instName;
  }

  public void setInstName(String instName)
  {
    m_instName = instName;
  }

  /** The target type; null for a folder. */
  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  /** Null when no CPU figure was found. */
  public Float getCpuUsage()
  {
    return m_cpuUsage;
  }

  public void setCpuUsage(Float cpuUsage)
  {
    m_cpuUsage = cpuUsage;
  }

  public List<FarmInstInfo> getChildren()
  {
    return m_children;
  }

  public void setChildren(List<FarmInstInfo> children)
  {
    m_children = children;
  }
}
