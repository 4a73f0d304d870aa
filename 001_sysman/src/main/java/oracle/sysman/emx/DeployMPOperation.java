/*
 * Deploys a Management Plug-in to the repository first and then to agent destinations. It can also
 * check beforehand that a deployment plan can be built for every destination. executeOperation
 * loads the full plug-in from the temporary store, deploys it to the repository through
 * deployToRepository and records an audit event. It then loads the existing per-agent deployment
 * status into m_deployments and hands the agents to dispatchWorkers. getWorker builds each
 * AgentDeployWorker from that map. A repository failure stops the run before any agent work. The
 * inherited m_fatalErrors and m_workerErrors lists decide which exception ends the run.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements user operation to deploy an MP.
 */
public class DeployMPOperation extends MPOperation {

  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  public MPAuditOperation     mpAuditOperation = new MPAuditOperation();

  /**
   * Maps agent name to the StatusInfo of what is deployed there under this MP's name. It stays
   * null until executeOperation fills it, and it is also null when the status query has no entry
   * for the name. getWorker skips the lookup while it is null.
   */
  private Map                 m_deployments    = null;

  /**
   * Creates the operation using the passed-in connection service and servlet request.
   */
  public DeployMPOperation(ConnectionService connSrv, HttpServletRequest req)
      throws SQLException {
    super(connSrv, req);
  }

  public DeployMPOperation(ConnectionService connSrv, String userName)
      throws SQLException {
    super(connSrv, userName);
  }

  public DeployMPOperation(ConnectionContext connCtxt) {
    super(connCtxt);
  }

  /**
   * Validates the deployment plan of the Management Plug-in specified by the passed-in key
   * for each of the passed-in destinations and for the repository. If the plan is invalid
   * for any destination, throws a DeploymentErrorsException listing the repository and agent
   * errors. In case of other failures, such as database problems, throws an appropriate
   * exception.
   */
  public void validateDeploymentPlan(ManagementPluginKey mpKey,
      Set destinations) throws SQLException, IOException, NoSuchMPException,
      DeploymentErrorsException {

    // The connection opened here is closed in the finally block even when validation throws.
    initConnection();

    try {
      validateDeploymentPlanPriv(mpKey, destinations);
    } finally {
      closeConnection();
    }

  }

  /**
   * Runs every destination through MPHandler.getDeploymentPlan and keeps going after a failure, so
   * one exception reports all problems at once. The repository is checked last against an
   * OmsDestination.
   */
  private void validateDeploymentPlanPriv(ManagementPluginKey mpKey,
      Set destinations) throws SQLException, IOException, NoSuchMPException,
      DeploymentErrorsException {
    Set destWithErr = new HashSet();

    // Entries come through RepositoryMPEntryLoader, whereas executeOperation reads them with
    // FileMPEntryLoader from m_tempStore.
    ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, m_repConn,
        new RepositoryMPEntryLoader());

    MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));

    List agentErrors = new ArrayList();
    StatusInfo sInfo = null;
    Iterator destIter = destinations.iterator();

    // validate deployment plan for agent destinations
    while (destIter.hasNext()) {
      DeploymentDestination dd = (DeploymentDestination) destIter.next();
      try {
        // Only the exception matters; the returned plan is discarded. The exception's cause is
        // cast to StatusError and recorded under the agent's name.
        mpHandler.getDeploymentPlan(mp, dd);
      } catch (DeploymentPlanException dpe) {
        String agentName = AgentDestination.getAgentName(dd);
        sInfo = StatusInfo.getErrorStatusInfo(mp.getKey(), agentName,
            (StatusError) dpe.getCause());
        agentErrors.add(sInfo);
      }
    }

    // validate deployment plan for repository destination
    ManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(mpKey
        .getName(), m_repConn);
    DeploymentDestination repDest = new OmsDestination(m_repConn, hwmKey);
    List repErrors = new ArrayList();

    try {
      mpHandler.getDeploymentPlan(mp, repDest);
    } catch (DeploymentPlanException dpe) {
      sInfo = StatusInfo.getErrorStatusInfo(mp.getKey(),
          "EM_REPOSITORY",
          (StatusError) dpe.getCause());
      repErrors.add(sInfo);
    }

    // Throws when either list is non-empty. For example, with three agents where one fails and the
    // repository is clean, the exception carries an empty repository list and one agent entry.
    if ((repErrors.size() > 0) || (agentErrors.size() > 0))
      throw new DeploymentErrorsException(repErrors, agentErrors);

  }

  /**
   * The order is required. The repository deployment must succeed before agent work starts, and
   * m_deployments must be loaded before dispatchWorkers because getWorker reads it. m_repConn is
   * used directly, so the connection must already be open.
   */
  protected void executeOperation(ManagementPluginKey mpKey,
      Set destinations) throws NoSuchMPException, SQLException, IOException,
      DeploymentErrorsException, FatalErrorsException {

    ManagementPlugin mp = NewAPIUtil
        .getFullManagementPlugin(mpKey, m_repConn, new FileMPEntryLoader(
            m_tempStore));

    MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));

    ManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(mpKey
        .getName(), m_repConn);
    DeploymentDestination repDest = new OmsDestination(m_repConn, hwmKey);

    // 1. Deploy Management Plug-in to repository

    if (!deployToRepository(mp, repDest, mpHandler)) {
      mpAuditOperation.dispatchAuditWorkers("AUDMSG_DEPLOY_PLUGIN", "AUDMSG_FAILURE", null, null, mpKey);
      // m_workerErrors holds the failure StatusInfo that deployToRepository added, and it goes in
      // as the repository-error argument with null agent errors.
      throw new DeploymentErrorsException(m_workerErrors, null);
    }

    mpAuditOperation.dispatchAuditWorkers("AUDMSG_DEPLOY_PLUGIN", "AUDMSG_SUCCESS", null, null, mpKey);

    // 2. Deploy to agents

    // retrieve this info here rather than inside the workers
    m_deployments = NewAPIUtil.getDeploymentStatus(mpKey.getName(),
        AGENT_WILDCARD, -1, m_repConn);
    // The status query returns a map keyed by MP name; only this MP's inner map, keyed by agent
    // name, is kept.
    m_deployments = (Map) m_deployments.get(mpKey.getName());

    dispatchWorkers(mp, mpHandler, destinations);
    mpAuditOperation.dispatchAuditWorkers("AUDMSG_DEPLOY_PLUGIN", "AUDMSG_FAILURE", m_workerErrors, new ArrayList(destinations), mpKey);

    // Fatal errors are checked first, so when both lists are non-empty a FatalErrorsException is
    // thrown instead of a DeploymentErrorsException.
    if (m_fatalErrors.size() > 0) {
      getMessage(m_fatalErrors);
      throw new FatalErrorsException(m_fatalErrors);
    }

    if (m_workerErrors.size() > 0) {
      getMessage(m_workerErrors);
      throw new DeploymentErrorsException(null, m_workerErrors);
    }
  }

  /**
   * Returns true when the MP is already READY in the repository, or when undeploy, deploy, the
   * high-water-mark update and the READY status all succeed. Returns false after recording a
   * failed undeploy or deploy in m_workerErrors.
   */
  private boolean deployToRepository(ManagementPlugin mp,
      DeploymentDestination repDest, MPHandler mpHandler)
      throws SQLException {

    ManagementPluginKey mpKey = mp.getKey();

    if (s_log.isDebugEnabled()) {
      s_log.debug("EMX_PERF: START " + this.getClass().getName() + " "
          + mpKey + " REP " + System.currentTimeMillis());
    }

    // tells the finally block whether the transaction still
    // needs to be rolled back
    boolean isCommitted = false;

    try {

      // Exits early when a READY record for this exact key exists. The finally block still runs
      // and rolls back, but nothing has been written yet.
      if (NewAPIUtil.isDeployed(mpKey, "EM_REPOSITORY",
          (Date) null, EmxConstants.DEPLOYMENT_STATUS_READY, m_repConn, false)) {
        if (s_log.isDebugEnabled()) {
          s_log.debug("MP " + mpKey
              + " is already deployed to repository");
        }
        return true;
      }

      // status info indicating that deployment is in progress
      StatusInfo sInfo = StatusInfo.getErrorStatusInfo(mpKey,
          "EM_REPOSITORY", EmxMsg.class.getName(),
          "UNKNOWN_ERROR", null);

      // This placeholder with the UNKNOWN_ERROR message is written before auto-commit is turned
      // off. If the connection was auto-committing, the placeholder outlasts a later rollback and
      // shows an unknown status should the run stop midway.
      NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
          sInfo, m_repConn);
      m_repConn.setAutoCommit(false);
      sInfo = mpHandler.undeploy(mp, repDest);
      if (sInfo.getStatus() != EmxConstants.DEPLOYMENT_STATUS_SUCCESS) {

        // operation failed, nothing to recover here
        JDBCUtil.forceTransactionRollback(m_repConn);
        // Set only so that the finally block does not roll back a second time. The failure status
        // written next therefore lies outside the discarded work.
        isCommitted = true;

        // record attempted status
        NewAPIUtil.addDeployment(mpKey,
            "EM_REPOSITORY", sInfo, m_repConn);
        // record attempted status and message
        m_workerErrors.add(sInfo);
        return false;
      }

      sInfo = mpHandler.deploy(mp, repDest);
      if (sInfo.getStatus() != EmxConstants.DEPLOYMENT_STATUS_SUCCESS) {

        // operation failed, nothing to recover here
        JDBCUtil.forceTransactionRollback(m_repConn);
        isCommitted = true;

        // record attempted status
        NewAPIUtil.addDeployment(mpKey,
            "EM_REPOSITORY", sInfo, m_repConn);
        // record attempted status and message
        m_workerErrors.add(sInfo);
        return false;
      }

      if (s_log.isDebugEnabled()) {
        s_log.debug("Updating HWM key = " + mpKey);
      }

      // The high-water mark moves to this key only after a successful deploy. The READY status
      // that later isDeployed checks look for follows it.
      NewAPIUtil.updateHighWaterMark(mpKey, m_repConn);

      sInfo.setStatus(EmxConstants.DEPLOYMENT_STATUS_READY);
      NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
          sInfo, m_repConn);

      // do not rollback any more

      isCommitted = true;

    } catch (DeploymentPlanException e) {
      // should not happen
      throw new Error(e);
    } catch (NoSuchMPException e) {
      // should not happen
      throw new Error(e);
    } finally {

      // Any exit without isCommitted set, including an SQLException or the Error wraps above,
      // discards the open transaction.
      if (!isCommitted) {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }

      if (s_log.isDebugEnabled()) {
        s_log
            .debug("EMX_PERF: STOP " + this.getClass().getName() + " "
                + mpKey + " REP " + System.currentTimeMillis());
      }
    }

    return true;

  }

  /**
   * Passes the plug-in previously deployed to this agent, or null when there is no status map or
   * no entry for the agent. getDeployedMP's checked exceptions are rethrown as Error because this
   * method declares none.
   */
  protected AgentWorker getWorker(Connection repConn,
      ManagementPlugin mp, MPHandler mph, DeploymentDestination agent) {

    ManagementPlugin oldMP = null;

    if (m_deployments != null) {
      try {
        oldMP = getDeployedMP(m_deployments, agent, mp);
      } catch (SQLException e) {
        throw new Error(e);// should not happen
      } catch (IOException e) {
        throw new Error(e);// should not happen
      } catch (NoSuchMPException e) {
        throw new Error(e);// should not happen
      }
    }

    return new AgentDeployWorker(repConn, mp, agent, mph, oldMP);

  }

  /**
   * If this MP has been deployed to the agent, returns whatever was deployed previously. Returns
   * the passed-in mp if appropriate.
   */
  private ManagementPlugin getDeployedMP(Map deployments,
      DeploymentDestination dd, ManagementPlugin mp) throws SQLException,
      IOException, NoSuchMPException {

    String agentName = AgentDestination.getAgentName(dd);

    if (deployments != null && deployments.containsKey(agentName)) {

      StatusInfo sInfo = (StatusInfo) deployments.get(agentName);
      ManagementPluginKey oldKey = sInfo.getKey();
      ManagementPlugin oldMP = mp;

      // Reuses mp when the agent already has this exact key, and otherwise loads the older version
      // from the temporary store. For example, deploying v2 to an agent recorded with v1 loads v1,
      // an agent with v2 gets mp itself, and an agent with no record yields null.
      if (!mp.getKey().equals(oldKey)) {
        oldMP = NewAPIUtil.getFullManagementPlugin(oldKey, m_repConn,
            new FileMPEntryLoader(m_tempStore));
      }

      return oldMP;

    } else { // nothing was deployed
      return null;
    }

  }

  /**
   * Joins each element's toString with no separator, so entries "A" and "B" give "AB"; an empty
   * list gives an empty string.
   */
  public static String getMessage(List list) {
    int i = 0;
    String s;
    String msg = "";
    StringBuffer buff = new StringBuffer();

    for (; i < list.size(); ++i) {
      s = list.get(i).toString();
      buff.append(s);
    }

    msg = buff.toString();
    return msg;
  }
} // end of DeployMPOperation
