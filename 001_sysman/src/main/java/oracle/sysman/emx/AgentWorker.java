/*
 * The work of deploying or undeploying one management plug-in on one agent, run on a pool thread.
 * A worker that fails with a status of its own keeps it as its error status; the operation reads
 * it, with the destination and plug-in, when the worker ends.
 */
package oracle.sysman.emx;

import java.sql.Connection;

public abstract class AgentWorker
  implements Runnable
{
  /** Shared by the operation's workers; every use holds its monitor. */
  protected Connection m_repConn;
  protected ManagementPlugin m_mp;
  protected DeploymentDestination m_agent;
  protected MPHandler m_mpHandler;
  protected StatusInfo m_errorStatus = null;

  protected AgentWorker(Connection repConn, ManagementPlugin mp, DeploymentDestination agent, MPHandler mpHandler)
  {
    m_repConn = repConn;
    m_mp = mp;
    m_agent = agent;
    m_mpHandler = mpHandler;
  }

  public StatusInfo getErrorStatus()
  {
    return m_errorStatus;
  }

  public DeploymentDestination getDestination()
  {
    return m_agent;
  }

  public ManagementPlugin getManagementPlugin()
  {
    return m_mp;
  }
}
