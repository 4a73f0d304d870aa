/*
 * Deploys one management plugin to one agent as a Runnable, recording progress in the deployment
 * repository. An unknown-error row is written first; the version the agent had before (when there
 * is one) is undeployed, then the plugin deployed. The status the handler returns replaces the
 * row; a failure is kept as the error status and ends the work with an Error, as in
 * AgentUndeployWorker.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

public class AgentDeployWorker
  extends AgentWorker
{
  /** What the agent had deployed before, or null. */
  private ManagementPlugin m_oldMP;

  AgentDeployWorker(Connection repConn, ManagementPlugin mp, DeploymentDestination agent, MPHandler mpHandler,
                    ManagementPlugin oldMP)
  {
    super(repConn, mp, agent, mpHandler);
    m_oldMP = oldMP;
  }

  public void run()
  {
    try
    {
      deployToAgent();
    }
    catch (DeploymentErrorsException dee)
    {
      throw new Error();
    }
    catch (DeploymentPlanException dpe)
    {
      throw new Error(dpe);
    }
    catch (SQLException sqle)
    {
      throw new Error(sqle);
    }
  }

  private void deployToAgent() throws DeploymentErrorsException, DeploymentPlanException, SQLException
  {
    ManagementPluginKey mpKey = m_mp.getKey();
    String agentName = AgentDestination.getAgentName(m_agent);
    StatusInfo sInfo = StatusInfo.getErrorStatusInfo(mpKey, agentName, EmxMsg.class.getName(), "UNKNOWN_ERROR", null);
    synchronized (m_repConn)
    {
      NewAPIUtil.addDeployment(mpKey, agentName, sInfo, m_repConn);
    }
    if (m_oldMP != null)
    {
      sInfo = m_mpHandler.undeploy(m_oldMP, m_agent);
      if (sInfo.getStatus() != 1)
      {
        fail(mpKey, agentName, sInfo);
      }
      if (!m_oldMP.getKey().equals(mpKey))
      {
        synchronized (m_repConn)
        {
          NewAPIUtil.deleteDeployment(m_oldMP.getKey(), agentName, m_repConn);
        }
      }
    }
    sInfo = m_mpHandler.deploy(m_mp, m_agent);
    if (sInfo.getStatus() != 1)
    {
      fail(mpKey, agentName, sInfo);
    }
    synchronized (m_repConn)
    {
      NewAPIUtil.addDeployment(mpKey, agentName, sInfo, m_repConn);
    }
  }

  private void fail(ManagementPluginKey mpKey, String agentName, StatusInfo sInfo)
    throws DeploymentErrorsException, SQLException
  {
    sInfo = new StatusInfo(mpKey, agentName, sInfo.getDate(), sInfo.getStatus(), sInfo.getErrors());
    synchronized (m_repConn)
    {
      NewAPIUtil.addDeployment(mpKey, agentName, sInfo, m_repConn);
    }
    m_errorStatus = sInfo;
    throw new DeploymentErrorsException();
  }
}
