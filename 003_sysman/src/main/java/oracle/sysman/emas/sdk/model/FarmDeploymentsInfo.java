package oracle.sysman.emas.sdk.model;

import java.util.List;

/**
 * A row of the deployments table of a farm home page: a folder or an application target with its
 * status, the target it is deployed on, and the rows nested under it.
 */
public class FarmDeploymentsInfo
{
  private String m_name;
  private String m_type;
  private String m_displayName;
  private int m_status;
  private String m_deployedOnTargetName;
  private String m_deployedOnTargetType;
  private String m_deployedOnTargetDisplayName;
  private List<FarmDeploymentsInfo> m_childApplications;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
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

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public String getDeployedOnTargetName()
  {
    return m_deployedOnTargetName;
  }

  public void setDeployedOnTargetName(String name)
  {
    m_deployedOnTargetName = name;
  }

  public String getDeployedOnTargetType()
  {
    return m_deployedOnTargetType;
  }

  public void setDeployedOnTargetType(String type)
  {
    m_deployedOnTargetType = type;
  }

  public String getDeployedOnTargetDisplayName()
  {
    return m_deployedOnTargetDisplayName;
  }

  public void setDeployedOnTargetDisplayName(String displayName)
  {
    m_deployedOnTargetDisplayName = displayName;
  }

  public List<FarmDeploymentsInfo> getChildApplications()
  {
    return m_childApplications;
  }

  public void setChildApplications(List<FarmDeploymentsInfo> childApplications)
  {
    m_childApplications = childApplications;
  }
}
