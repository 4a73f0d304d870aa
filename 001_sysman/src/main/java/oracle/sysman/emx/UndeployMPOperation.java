/*
 * Undeploys a management plugin from a set of agent destinations and then from the repository,
 * auditing the outcome. executeOperation loads the full plugin and its handler, and the inherited
 * dispatchWorkers runs a worker from getWorker for each destination. The repository step runs only
 * when neither m_fatalErrors nor m_workerErrors holds an entry. That step is one transaction on
 * m_repConn, which also undeploys and clears the plugin's high-water mark when one exists.
 * Failures are collected as StatusInfo in m_workerErrors and raised as DeploymentErrorsException
 * or FatalErrorsException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UndeployMPOperation extends MPOperation
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");
  public MPAuditOperation         mpAuditOperation = new MPAuditOperation();

  public UndeployMPOperation(ConnectionService connSrv, HttpServletRequest req) throws SQLException
  {
    super(connSrv, req);
  }

  public UndeployMPOperation(ConnectionService connSrv, String userName) throws SQLException
  {
    super(connSrv, userName);
  }

  public UndeployMPOperation(ConnectionContext connCtxt)
  {
    super(connCtxt);
  }

  @Override
  protected void executeOperation(ManagementPluginKey mpKey, Set destinations) throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException
  {
    ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, m_repConn, new TypeMPEntryLoader(OmsFile.getOmsFileTypes(), m_tempStore));
    MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));
    
    dispatchWorkers(mp, mpHandler, destinations);

    // Auditing happens before the error checks below, so agent failures are audited even when the
    // method then throws.
    mpAuditOperation.dispatchAuditWorkers("AUDMSG_UNDEPLOY_PLUGIN", "AUDMSG_FAILURE", m_workerErrors, new ArrayList(destinations), mpKey);
    
    // Fatal errors are checked first, so when both lists have entries only FatalErrorsException is
    // thrown; in either case the repository is never touched.
    if (m_fatalErrors.size() > 0)
    {
      DeployMPOperation.getMessage(m_fatalErrors);
      throw new FatalErrorsException(m_fatalErrors);
    }
    else if (m_workerErrors.size() > 0)
    {
      DeployMPOperation.getMessage(m_workerErrors);
      throw new DeploymentErrorsException(null, m_workerErrors);
    }

    List<StatusInfo> agentErrors = null;
    if (m_workerErrors.size() > 0) 
    {
      agentErrors = m_workerErrors;
      m_workerErrors = new ArrayList<StatusInfo>();
    }

    // Errors from this step come back through m_workerErrors; the boolean result is not used here.
    undeployFromRepository(mp, mpHandler);

    if (m_workerErrors.size() > 0) 
    {
      mpAuditOperation.dispatchAuditWorkers("AUDMSG_UNDEPLOY_PLUGIN", "AUDMSG_FAILURE", null, null, mpKey);
      throw new DeploymentErrorsException(m_workerErrors, agentErrors);
    }
    mpAuditOperation.dispatchAuditWorkers("AUDMSG_UNDEPLOY_PLUGIN", "AUDMSG_SUCCESS", null, null, mpKey);
  }

  private boolean undeployFromRepository(ManagementPlugin mp, MPHandler mpHandler) throws SQLException, IOException
  {
    ManagementPluginKey mpKey = mp.getKey();
    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + mpKey +
                  " REP " + System.currentTimeMillis());
    
    // Looked up before the transaction starts; a null key skips every high-water-mark step below.
    HWMManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(mpKey.getName(), m_repConn);
    
    boolean isCommitted = false;
    try
    {
      // With auto-commit off, the status rows, the undeploy and the high-water-mark changes commit
      // together at the end or are rolled back together.
      m_repConn.setAutoCommit(false);
      if (NewAPIUtil.isDeployed(mpKey, 1, m_repConn, true))
      {
        isCommitted = true;
        return false;
      }
      
      // Writes an UNKNOWN_ERROR status for EM_REPOSITORY inside the transaction; the success path
      // deletes it, and the failure paths replace it with the real status.
      StatusInfo sInfo = StatusInfo.getErrorStatusInfo(mpKey, "EM_REPOSITORY", EmxMsg.class.getName(), "UNKNOWN_ERROR", null);
      NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);
      DeploymentDestination repDest = new OmsDestination(m_repConn, hwmKey);
      sInfo = mpHandler.undeploy(mp, repDest);
      // Any status other than 1 counts as failure. isCommitted is set so the finally block does
      // not issue a second rollback that would discard the status written after this one.
      if (sInfo.getStatus() != 1)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
        isCommitted = true;
        m_workerErrors.add(sInfo);
        
        NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);
        
        return false;
      }
      boolean hwmUndeployed = false;
      if ((hwmKey != null) && (sInfo = undeployHighWaterMark(hwmKey, repDest, mpHandler)) != null)
      {
        if (sInfo.getStatus() != 1)
        {
          JDBCUtil.forceTransactionRollback(m_repConn);
          isCommitted = true;
          // The status came from undeploying the high-water-mark plugin, so it is rebuilt under
          // mpKey and EM_REPOSITORY, keeping its date, status and errors.
          sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", sInfo.getDate(), sInfo.getStatus(), sInfo.getErrors());
          
          m_workerErrors.add(sInfo);
          
          NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);
          
          return false;
        }
        hwmUndeployed = true;
      }
      // The placeholder row is removed and the high-water-mark record is updated, both in the
      // single commit that follows.
      NewAPIUtil.deleteDeployment(mpKey, "EM_REPOSITORY", m_repConn, false);
      if (hwmUndeployed)
      {
        deleteHighWaterMark(hwmKey);
      }
      m_repConn.commit();
      isCommitted = true;
    }
    catch (DeploymentPlanException e)
    {
      // Wrapping in Error, which is unchecked, lets these exceptions escape without being
      // declared; the finally block still rolls back.
      throw new Error(e);
    }
    catch (NoSuchMPException e)
    {
      throw new Error(e);
    }
    finally
    {
      // Any exit that left isCommitted false, including a thrown exception, rolls the open
      // transaction back.
      if (!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
      if (s_log.isDebugEnabled())
        s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + mpKey +
                    " REP " + System.currentTimeMillis());
    }
    return true;
  }

  @Override
  protected AgentWorker getWorker(Connection repConn, ManagementPlugin mp, MPHandler mpHandler, DeploymentDestination agent)
  {
    return new AgentUndeployWorker(repConn, mp, agent, mpHandler);
  }
  
  private StatusInfo undeployHighWaterMark(ManagementPluginKey hwmKey, DeploymentDestination repDest, MPHandler mpHandler) throws SQLException, IOException, InvalidDestinationException, NoSuchMPException, DeploymentPlanException
  {
    // Returns null, skipping the high-water-mark undeploy, when this isDeployed check on
    // EM_REPOSITORY with argument 3 is true.
    if (NewAPIUtil.isDeployed(hwmKey.getName(), "EM_REPOSITORY", (Date) null, 3, m_repConn, false))
      return null;
    boolean dontIgnoreHWM = false;
    ManagementPlugin hwm = NewAPIUtil.getFullManagementPlugin(hwmKey, false, m_repConn, new TypeMPEntryLoader(OmsFile.getOmsFileTypes(), m_tempStore));
    // This mutates the same repDest object used for the main undeploy before it is reused for the
    // high-water-mark plugin.
    repDest.getAttributes().remove("HIGH_WATER_MARK");   
    return mpHandler.undeploy(hwm, repDest);
  }
  
  private void deleteHighWaterMark(HWMManagementPluginKey hwmKey) throws SQLException
  {
    // Leaves the high-water mark alone while the plugin name is still deployed on any agent,
    // matched through AGENT_WILDCARD.
    if (NewAPIUtil.isDeployed(hwmKey.getName(), AGENT_WILDCARD, (Date) null, -1, m_repConn, false))
      return;
    // A key with status 2 has its record deleted; any other status keeps the record and sets it to
    // 0.
    if (hwmKey.getStatus() == 2)
    {
      NewAPIUtil.deleteHighWaterMark(hwmKey, m_repConn, false);
    }
    else
    {
      NewAPIUtil.setHighWaterMark(hwmKey, 0, m_repConn, false);
    }
  }
}
