/*
 * A management plug-in as the repository holds it, with its deployments (StatusInfo) when asked.
 */
package oracle.sysman.emx;

import java.util.Set;

public class ManagementPluginInfo
{
  private ManagementPlugin m_mp;
  private Set m_deployments;

  public ManagementPluginInfo(ManagementPlugin mp, Set deployments)
  {
    m_mp = mp;
    m_deployments = deployments;
  }

  public ManagementPlugin getManagementPlugin()
  {
    return m_mp;
  }

  /**
   * The deployments, or null when they were not read.
   */
  public Set getDeployments()
  {
    return m_deployments;
  }
}
