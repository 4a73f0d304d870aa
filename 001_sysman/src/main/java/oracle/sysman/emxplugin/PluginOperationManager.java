/*
 * Accepts plugin deploy and undeploy requests, builds a status object for each from the plugin's
 * guid, its agent destinations and a planner chosen by plugin type, and hands it to a shared
 * thread pool inside a PluginOperationWorker, so the caller gets the status back at once while the
 * work runs elsewhere. Storing, deleting, exporting and looking up plugins and their status all go
 * through PluginFwkConnectionManager; import and delete results are recorded through
 * PluginManager's audit call. validateOperation checks a status against the plugin's stored info
 * and routes it to the deploy or undeploy checks. One instance, and so one pool, is shared through
 * getInstance.
 */
package oracle.sysman.emxplugin;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emxplugin.concurrent.PluginOperationWorker;
import oracle.sysman.emxplugin.concurrent.PluginThreadPoolExecutor;
import oracle.sysman.emxplugin.exceptions.PluginDeployException;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.impl.JobTypeDefaultPluginDeployOperationPlanner;
import oracle.sysman.emxplugin.impl.JobTypeDefaultPluginUndeployOperationPlanner;
import oracle.sysman.emxplugin.impl.MPDefaultPluginDeployOperationPlanner;
import oracle.sysman.emxplugin.impl.MPDefaultPluginUndeployOperationPlanner;
import oracle.sysman.emxplugin.impl.OUIDefaultPluginDeployOperationPlanner;
import oracle.sysman.emxplugin.impl.OUIDefaultPluginUndeployOperationPlanner;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginDeployStatus;
import oracle.sysman.emxplugin.impl.PluginUndeployStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.PluginUtil;
import oracle.sysman.emxplugin.util.comparable.Version;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the pool and the bookkeeping maps for plugin operations; the constructor is private, so
 * every caller reaches it through getInstance.
 */
public class PluginOperationManager {


  /**
   * Created by the first getInstance call and returned unchanged by every later call.
   */
  private static PluginOperationManager s_pluginOperationManager = null;
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginOperationManager.class);
  /**
   * Built once by the constructor and used only by submitOperation, so every deploy and undeploy
   * in the process shares these threads.
   */
  private PluginThreadPoolExecutor m_pluginThreadPoolExecutor;
  /**
   * Passed with MAX_THREAD_POOL_SIZE as the first two arguments of the PluginThreadPoolExecutor
   * constructor; how the pool uses each value is decided by that class.
   */
  private static final int DEFAULT_THREAD_POOL_SIZE = 16;
  private static final int MAX_THREAD_POOL_SIZE = 64;
  /**
   * Maps each HTTP session to the guids it has operations for, with their status;
   * getOperationInvokerSession and both getPluginGUIDsForOnGoingOperations overloads that take no
   * wrapper read it.
   */
  private Map<HttpSession, Map<IPluginGUID, IPluginStatus>> m_pluginSessionGUIDDestMap =
    new HashMap<HttpSession, Map<IPluginGUID, IPluginStatus>>();
  /**
   * Guid to status of deploy operations: deployPlugin puts and removes entries, and
   * isOperationInProgress(wrapper, guid) only tests for a key here.
   */
  private Map<IPluginGUID, IPluginStatus> m_pluginOperationMap =
    Collections.synchronizedMap(new HashMap<IPluginGUID, IPluginStatus>());
  private Map<HttpSession, Map<IPluginGUID, Set<IPluginDestination>>> m_pluginSessionGUIDestDMap = null;

  /**
   * Only getInstance calls this, so the pool is created once, together with the single instance.
   */
  private PluginOperationManager()
  {
    initiateThreadPoolExecutor();
  }
  private void initiateThreadPoolExecutor()
  {
    logger.info("initiateThreadPoolExecutor() - start");
    // A LinkedBlockingQueue made without a capacity is bounded only by Integer.MAX_VALUE, so tasks
    // the pool cannot run yet wait in this queue.
    BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    m_pluginThreadPoolExecutor =
      new PluginThreadPoolExecutor(DEFAULT_THREAD_POOL_SIZE, MAX_THREAD_POOL_SIZE, workQueue);
    // The closing message is logged at info level, but only when debug logging is on; most methods
    // below use the same guard pattern.
    if (logger.isDebugEnabled()) {
      logger.info("initiateThreadPoolExecutor() - end");
    }
  }

  public static synchronized PluginOperationManager getInstance()
  {
    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - start");
    }
    // The instance is created on the first call only; every later call returns that same object,
    // along with its pool and maps.
    if (s_pluginOperationManager == null) {
      s_pluginOperationManager = new PluginOperationManager();
    }
    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - end - return value=" + s_pluginOperationManager);
    }
    return s_pluginOperationManager;
  }

  /**
   * Walks every session in m_pluginSessionGUIDDestMap and keeps those whose inner map has the guid
   * as a key. Several sessions can be returned for one guid. If none match, the result is an empty
   * set, not null.
   */
  protected Set<HttpSession> getOperationInvokerSession(IPluginGUID guid)
  {
    if (logger.isDebugEnabled()) {
      logger.info("getOperationInvokerSession(IPluginGUID guid=" + guid + ") - start");
    }
    Set<HttpSession> sessions = new HashSet<HttpSession>();
    Set<HttpSession> sessionsInMap = m_pluginSessionGUIDDestMap.keySet();
    Map<IPluginGUID, IPluginStatus> tempMap = null;
    for (HttpSession session : sessionsInMap) {
      tempMap = m_pluginSessionGUIDDestMap.get(session);
      // The test is on keys only, so a session counts even when its status value is null. Example:
      // session S1 maps {g1, g2} and S2 maps {g2}; for g2 the result is {S1, S2}, and for g3 it is
      // empty.
      if (tempMap.containsKey(guid)) {
        sessions.add(session);
      }
    }
    if (logger.isDebugEnabled()) {
      logger.info("getOperationInvokerSession(IPluginGUID guid=" + guid
        + ") - end - return value=" + sessions);
    }
    return sessions;

  }

  /**
   * Retrieves the guids of the ongoing operations of all sessions
   *
   * @return Set<IPluginGUID> - the guids for which operations are available/in progress
   */
  protected Set<IPluginGUID> getPluginGUIDsForOnGoingOperations()
  {
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUIDsForOnGoingOperations() - start");
    }
    // The union of guid keys over all sessions; a guid held by two sessions appears once, because
    // the HashSet drops duplicates.
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
    Set<HttpSession> sessionsInMap = m_pluginSessionGUIDDestMap.keySet();
    for (HttpSession session : sessionsInMap) {
      guids.addAll(m_pluginSessionGUIDDestMap.get(session).keySet());
    }
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUIDsForOnGoingOperations() - end - return value=" + guids);
    }
    return guids;
  }

  /**
   * Retrieves the GUIDs for whom operations are in progress for the given http session
   *
   * @param session - the session for which we need the plugins under operation
   * @return Set<IPluginGUID> - the guids, or null if the session has none
   */
  Set<IPluginGUID> getPluginGUIDsForOnGoingOperations(HttpSession session)
  {
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUIDsForOnGoingOperations(HttpSession session=" + session
        + ") - start");
    }
    // Stays null when the session has no entry, so callers must check for null;
    // getOperationsInProgress does so before iterating.
    Set<IPluginGUID> guids = null;
    Map<IPluginGUID, IPluginStatus> myMap = m_pluginSessionGUIDDestMap.get(session);
    if (myMap != null) {
      // keySet returns a live view of the session's map, not a copy: later changes to that map
      // show through the returned set, and removing from the set removes the map entry.
      guids = myMap.keySet();
    }
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUIDsForOnGoingOperations(HttpSession session=" + session
        + ") - end - return value=" + guids);
    }
    return guids;
  }

  /**
   * Retrieves the Ongoing plugin guids for the operations in progress
   * @param wrapper - the wrapper that stores the session and other data
   * @param des - the destination, used for logging only
   * @return the guids of the operations in progress
   * @throws Exception
   */
  protected Set<IPluginGUID> getPluginGUIDsForOnGoingOperations(
    PluginSessionWrapper wrapper, IPluginDestination des) throws Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUIDsForOnGoingOperations(IPluginDestination des=" + des
        + ") - start");
    }
    // Answers from the repository through the wrapper rather than from the in-memory maps; des is
    // used only in the log line above.
    try {
      return PluginFwkConnectionManager.getInstance().getPluginGUIDsForOperationInProgress(wrapper);
    } catch (Exception e) {
      logger.error(e);
      // Any failure is logged and rethrown wrapped in a PluginException, so callers see one
      // exception type whatever the cause.
      throw new PluginException(e);
    }
  }

  /**
   * Currently always returns null.
   * @param des
   * @return null
   */
  IPluginGUID getPluginGUID(IPluginDestination des)
  {
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUID(IPluginDestination des=" + des + ") - start");
    }
    if (logger.isDebugEnabled()) {
      logger.info("getPluginGUID(IPluginDestination des=" + des + ") - end - return value="
        + null);
    }
    return null;
  }

  /**
   * Retrieves the ongoing operation's public information
   *
   * @return Set<IPluginStatus> the status corresponding to the operations ongoing in the repository
   * @throws oracle.sysman.emxplugin.exceptions.PluginException
   */
  Set<IPluginStatus> getOperationsInProgress(PluginSessionWrapper wrapper) throws
    PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("getOperationsInProgress(PluginSessionWrapper wrapper=" + wrapper
        + ") - start");
    }
    // Collects the statuses of every guid the session has; when the session has no entry, the loop
    // is skipped and an empty set is returned.
    Set<IPluginStatus> setOfStatus = new HashSet<IPluginStatus>();
    Set<IPluginGUID> guidSet = getPluginGUIDsForOnGoingOperations(wrapper.getSession());
    logger.info("guidSet =" + guidSet);
    try {
      if (guidSet != null) {
        IPluginGUID guid;
        Iterator<IPluginGUID> itr = guidSet.iterator();
        logger.info("guidSet =" + guidSet);
        while (itr.hasNext()) {
          guid = itr.next();
          logger.info("guidSet =" + guidSet);
          // Each guid is queried from the repository through getStatus, which rejects a null guid;
          // the first failure ends the whole loop and is handled by the catch below.
          Set<IPluginStatus> status = getStatus(wrapper, guid);
          logger.info("status =" + status);
          if (status != null) {
            printStatus(status);
          }
          setOfStatus.addAll(status);
        }
      }
    } catch (Exception e) {
      logger.error(e);
      // Only the message of the caught exception is carried into the new PluginException; its
      // stack trace appears only in the error log line above.
      throw new PluginException(e.getMessage());
    }
    if (logger.isDebugEnabled()) {
      logger.info("getOperationsInProgress(PluginSessionWrapper wrapper=" + wrapper
        + ") - end - return value=" + null);
    }
    return setOfStatus;
  }

  /**
   * Logs each status's percent complete, operation information and state at info level, once for
   * every element of the set.
   */
  private void printStatus(Set<IPluginStatus> setOfStatus)
  {
    if (logger.isDebugEnabled()) {
      logger.info("printStatus(Set<IPluginStatus> setOfStatus=" + setOfStatus + ") - start");
    }
    Iterator<IPluginStatus> itr = setOfStatus.iterator();
    logger.info("setOfStatus =" + setOfStatus);
    IPluginStatus eachStatus = null;
    while (itr.hasNext()) {
      eachStatus = itr.next();
      logger.info("eachStatus =" + eachStatus);
      logger.info("eachStatus getPercentComplete =" + eachStatus.getPercentComplete());
      logger.info("eachStatus getOperationInformation ="
        + eachStatus.getOperationInformation());
      logger.info("eachStatus getOperationState =" + eachStatus.getOperationState());
    }
    if (logger.isDebugEnabled()) {
      logger.info("printStatus(Set<IPluginStatus> setOfStatus=" + setOfStatus
        + ") - end");
    }
  }

  /**
   * Returns true if an operation for the guid is recorded in the operation map
   *
   * @param guid - the guid to be checked for the map entry
   * @return boolean - true / false -> becomes false if the map is empty
   */
  boolean isOperationInProgress(PluginSessionWrapper wrapper, IPluginGUID guid)
  {
    if (logger.isDebugEnabled()) {
      logger.info("isOperationInProgress(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginGUID guid=" + guid + ") - start");
    }
    if (m_pluginOperationMap.containsKey(guid)) {
      return true;
    }
    return false;
  }

  /**
   * Currently always returns an empty map.
   *
   * @param wrapper   - the wrapper that stores the session and other data
   * @param dests - the destinations of interest
   * @return an empty map
   */
  Map<IPluginDestination, Boolean> isOperationInProgress(PluginSessionWrapper wrapper,
    Set<IPluginDestination> dests)
  {
    if (logger.isDebugEnabled()) {
      logger.info("isOperationInProgress(PluginSessionWrapper wrapper=" + wrapper
        + ", Set<IPluginDestination> dests=" + dests + ") - start");
    }
    Map<IPluginDestination, Boolean> returnMap = new HashMap<IPluginDestination, Boolean>();
    if (logger.isDebugEnabled()) {
      logger.info("isOperationInProgress(PluginSessionWrapper wrapper=" + wrapper
        + ", Set<IPluginDestination> dests=" + dests + ") - end - return value="
        + returnMap);
    }
    return returnMap;
  }

  /**
   * Retrieves the status for ongoing / completed operations
   *
   * @param wrapper the wrapper containing the details pertaining to the plugin upload
   * @param guid    - the guids to check for pending operation in status
   * @return Set<IPluginStatus> - the status of operations in progress
   */
  @SuppressWarnings({"finally"})
  Set<IPluginStatus> getStatus(PluginSessionWrapper wrapper, IPluginGUID guid) throws
    PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid="
        + guid + ") - start");
    }
    Set<IPluginStatus> statusSet = null;
    // A null guid is rejected here with "Invalid Guid" before any repository call.
    if (guid != null) {
      // The status set comes straight from the connection manager, and no in-memory map is
      // consulted or updated.
      statusSet = PluginFwkConnectionManager.getInstance().getStatus(wrapper, guid);

    } else {
      throw new PluginException("Invalid Guid");
    }
    return statusSet;
  }

  /**
   * Stores the plugin archive and audits the import for each guid
   *
   * @param wrapper - the wrapper that stores the session and other data
   * @param guids   - the guids of the plugins in the archive
   * @param in      - the archive stream
   * @return the errors per guid
   */
  @SuppressWarnings({"finally"})
  public Map<IPluginGUID, Exception> savePluginArchive(PluginSessionWrapper wrapper,
    Set<IPluginGUID> guids, InputStream in)
  {
    logger.info("OperationManager savePluginArchive(PluginSessionWrapper wrapper=" + wrapper
      + ", Set<IPluginGUID> guids=" + guids + ", InputStream in=" + in + ") - start");
    IPluginGUID guid = null;
    EnumPluginType pluginType = null;
    Exception exception = null;
    String errorMessage = null;
    Map<IPluginGUID, Exception> errorMap = null;
    // After this loop pluginType holds the type of the last guid the iterator yields, and that one
    // type is passed for the whole set to storePluginArchive; with null or empty guids it stays
    // null.
    if (guids != null) {
      Iterator<IPluginGUID> iter = guids.iterator();
      while (iter.hasNext()) {
        guid = iter.next();
        pluginType = guid.getType();
        logger.info(" OperationManager pluginType : " + pluginType);
      }

    }
    // Read before storing so the audit loop below can use it; when it is null, the loop tries
    // LoginUtil with the session.
    String userName = wrapper.getUserName();
    if (errorMessage != null) {
      errorMap = new HashMap<IPluginGUID, Exception>();
      exception = new PluginException(errorMessage);
      for (IPluginGUID tempGUID : guids) {
        errorMap.put(tempGUID, exception);
      }
      logger.info("savePluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", Set<IPluginGUID> guids=" + guids + ", InputStream in=" + in
        + ") - end - return value=" + errorMap);
      return errorMap;
    }
    logger.info("Just about to call storePluginArchive ");
    // The returned map holds an exception per failed guid; a guid with no entry is read as a
    // successful save by the audit loop below.
    errorMap =
      PluginFwkConnectionManager.getInstance().storePluginArchive(wrapper, guids, in,
        pluginType);
    for (IPluginGUID tempGUID : guids) {
      exception = errorMap.get(tempGUID);
      // When the wrapper has no user name, it is looked up from the session once; the value found
      // is then kept for the remaining guids.
      if (userName == null) {
        logger.error(" userName obtained for audit is null ");
        userName = LoginUtil.getUserName(wrapper.getSession());
      } else {
        logger.error(" userName obtained for audit is: " + userName);
      }
      // Each guid gets one IMPORT audit record: SUCCESS when storePluginArchive reported no
      // exception for it, otherwise FAILURE with that exception's message. No audit is written
      // while userName is still null.
      if (userName != null) {
        if (exception == null) {
          PluginManager.getInstance()
            .audit(userName, tempGUID, EnumPluginOperation.IMPORT, "SUCCESS",
              "Successfully Saved Plugin");
        } else {
          PluginManager.getInstance()
            .audit(userName, tempGUID, EnumPluginOperation.IMPORT, "FAILURE",
              exception.getMessage());
        }
      }
    }
    if (logger.isDebugEnabled()) {
      logger.info("savePluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", Set<IPluginGUID> guids=" + guids + ", InputStream in=" + in
        + ") - end - return value=" + errorMap);
    }
    return errorMap;
  }

  /**
   * Returns the wrapper's own user name, with no fallback to the session as the audit paths use,
   * so the result may be null.
   */
  public String getUserName(PluginSessionWrapper wrapper)
  {
    String username = wrapper.getUserName();
    return username;
  }

  /**
   * Segregates or arranges the destinations as a List of repository and agent destinations
   *
   * @param dests
   * @return dests - the destination Objects as a List of repository and agent destinations
   */
  @SuppressWarnings("unchecked")
  private List arrangeDestinations(Set<IPluginDestination> dests)
  {
    logger.info("arrangeDestinations(Set<IPluginDestination> dests=" + dests + ") - start");
    // The result has exactly two entries: index 0 is the non-agent destination, and index 1 is the
    // set of agent destinations. Example: {agentA, agentB, oms} gives [oms, {agentA, agentB}]. A
    // null input gives null, while an empty input gives [null, {}].
    List nonGenericList = null;
    Set<PluginAgentDestination> agentDestSet = null;
    IPluginDestination repoOMSDest = null;
    if (dests != null) {
      logger.info("dests=" + dests.size());
      nonGenericList = new ArrayList();
      agentDestSet = new HashSet<PluginAgentDestination>();
      for (IPluginDestination dest : dests) {
        if (dest.getDestinationType()
          .equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT)) {
          // Destinations of agent type must be PluginAgentDestination instances; any other class
          // fails this cast with a ClassCastException.
          agentDestSet.add((PluginAgentDestination) dest);
        } else {
          // When several non-agent destinations are passed, only the last one the iterator yields
          // is kept.
          repoOMSDest = dest; //assumption is single OMS dest
        }
      }
      // Added even when null, so the list always has size 2 once dests is non-null, which is what
      // the callers' size check relies on.
      nonGenericList.add(repoOMSDest);
      nonGenericList.add(agentDestSet);
      logger.info("nonGenericList " + nonGenericList.size());
    }
    if (logger.isDebugEnabled()) {
      logger.info("arrangeDestinations(Set<IPluginDestination> dests=" + dests
        + ") - end - return value=" + nonGenericList);
    }
    return nonGenericList;
  }

  /**
   * Deploys the plugin from central repository
   *
   * @param wrapper - the wrapper consisting of session and other info pertaining to the plugin upload
   * @param guid    - the guid for whom operation needs to be performed
   * @param dests   - the destinations set to where the plugin deployment should happen
   * @return - return the status to the caller (UI) for showing
   */
  @SuppressWarnings({"finally"})
  IPluginStatus deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
    Set<IPluginDestination> dests)
  {
    logger.info("PluginOperationManager.deployPlugin(PluginSessionWrapper wrapper=" + wrapper
      + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dests=" + dests
      + ") - start");
    // Clears any earlier entry for this guid before the new status is recorded below.
    if (m_pluginOperationMap.containsKey(guid)) {
      m_pluginOperationMap.remove(guid);
    }
    IPluginDestination repoOMSDest = null;
    Set<PluginAgentDestination> agentPluginDests = null;
    // Only the agent set at index 1 is used here; a null dests leaves agentPluginDests null for
    // the status.
    List nonGenericList = arrangeDestinations(dests);
    logger.info("deployPlugin  nonGenericList=" + nonGenericList);
    if (nonGenericList != null && nonGenericList.size() == 2) {
      agentPluginDests = (Set) nonGenericList.get(1);
    }
    IPluginOperationPlanner planner = null;
    // Picks the deploy planner by plugin type; any other type leaves planner null, and the status
    // is built with that null. The guid must be non-null, since a switch on a null enum throws a
    // NullPointerException.
    switch (guid.getType()) {
      case PLUGIN_TYPE_MONITORING_MP:
        planner = new MPDefaultPluginDeployOperationPlanner();
        break;
      case PLUGIN_TYPE_MONITORING_OUI:
        planner = new OUIDefaultPluginDeployOperationPlanner();
        break;
      case PLUGIN_TYPE_JOB_TYPE:
        planner = new JobTypeDefaultPluginDeployOperationPlanner();
        break;
      default:
        break;
    }
    // This one object goes to the worker and is also returned to the caller, so both refer to the
    // same status instance.
    IPluginStatus<EnumPluginDeployOperationStep> status =
      new PluginDeployStatus(guid, agentPluginDests, planner);
    logger.info("deployPlugin  status=" + status);
    try {
      // The connection is fetched only for this log line; any exception from getConnection is
      // logged and ignored, and the deploy still goes ahead.
      logger.info("wrapper.getConnectionAtOperManager=" + wrapper.getConnection());
    } catch (Exception e) {
      logger.error(e);
    }
    PluginOperationWorker worker = new PluginOperationWorker(status, wrapper);
    logger.info("worker.worker " + worker);
    //Start the operation
    m_pluginOperationMap.put(guid, status);
    submitOperation(worker);
    logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid="
      + guid + ", Set<IPluginDestination> dests=" + dests + ") - end - return value="
      + status);
    if (m_pluginOperationMap.containsKey(guid)) {
      m_pluginOperationMap.remove(guid);
    }
    return status;
  }

  /**
   * Undeploys the plugin from the given destinations
   *
   * @param wrapper - the wrapper consisting of session and other info
   * @param guid    - the guid for whom operation needs to be performed
   * @param dests   - the destinations to undeploy from
   * @return - the status of the submitted operation
   */
  @SuppressWarnings({"finally", "unchecked"})
  IPluginStatus undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
    Set<IPluginDestination> dests)
  {
    if (logger.isDebugEnabled()) {
      logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid="
        + guid + ", Set<IPluginDestination> dests=" + dests + ") - start");
    }
    IPluginDestination repoOMSDest = null;
    Set<PluginAgentDestination> agentPluginDests = null;
    // Only logs each destination's host; the destinations are actually sorted by
    // arrangeDestinations below.
    if (dests != null) {
      Iterator<IPluginDestination> itr = dests.iterator();
      while (itr.hasNext()) {
        IPluginDestination dest = itr.next();
        logger.info("more informationOnHost" + dest.getHost());

      }
    }
    // Sorted the same way as in deployPlugin; only the agent set at index 1 goes into the status.
    List nonGenericList = arrangeDestinations(dests);
    if (nonGenericList != null && nonGenericList.size() == 2) {
      agentPluginDests = (Set) nonGenericList.get(1);
      logger.info("agentPluginDests :" + agentPluginDests);
    }
    IPluginOperationPlanner<EnumPluginUndeployOperationStep> planner = null;
    // Picks the undeploy planner by plugin type; any other type leaves it null, and the guid must
    // be non-null for the switch.
    switch (guid.getType()) {
      case PLUGIN_TYPE_MONITORING_MP:
        planner = new MPDefaultPluginUndeployOperationPlanner();
        break;
      case PLUGIN_TYPE_MONITORING_OUI:
        planner = new OUIDefaultPluginUndeployOperationPlanner();
        break;
      case PLUGIN_TYPE_JOB_TYPE:
        planner = new JobTypeDefaultPluginUndeployOperationPlanner();
        break;
      default:
        break;
    }
    IPluginStatus<EnumPluginUndeployOperationStep> status =
      new PluginUndeployStatus(guid, agentPluginDests, planner);
    logger.info("status :" + status);
    logger.info("status.getClass :" + status.getClass());
    // Unlike deployPlugin, no entry is put in m_pluginOperationMap for an undeploy, so
    // isOperationInProgress(wrapper, guid) does not report it.
    PluginOperationWorker<EnumPluginUndeployOperationStep> worker =
      new PluginOperationWorker<EnumPluginUndeployOperationStep>(status, wrapper);
    //Start the operation
    submitOperation(worker);
    logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper
      + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dests=" + dests
      + ") - end - return value=" + status);
    return status;
  }

  /**
   * Deletes the plugin archive and audits the deletion
   *
   * @param guid
   * @throws oracle.sysman.emxplugin.exceptions.PluginException
   *
   */
  void deletePluginArchive(PluginSessionWrapper wrapper, IPluginGUID guid) throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("deletePluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginGUID guid=" + guid + ") - start");
    }
    String userName = null;

    try {
      // The delete runs first; if it throws a PluginException, control jumps to the catch, and no
      // audit record is written.
      PluginFwkConnectionManager.getInstance().deletePlugin(wrapper, guid);

      userName = wrapper.getUserName();
      // Falls back to the session's login user when the wrapper has none.
      if (userName == null) {
        logger.error(" userName obtained for audit is null ");
        userName = LoginUtil.getUserName(wrapper.getSession());
      }

      // A DELETE SUCCESS audit is written only when some user name was found; otherwise the
      // deletion goes unaudited.
      if (userName != null) {
        logger.error(" userName obtained for audit is: " + userName);
        PluginManager.getInstance()
          .audit(userName, guid, EnumPluginOperation.DELETE, "SUCCESS",
            "Successfully deleted plugin");
      }
    } catch (PluginException plE) {
      // A PluginException from deletion or auditing is logged and rethrown, so callers are
      // told of it.
      logger.error("deletePluginArchive(PluginSessionWrapper, IPluginGUID)", plE);
      throw plE;
    }
    if (logger.isDebugEnabled()) {
      logger.info("deletePluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginGUID guid=" + guid + ") - end");
    }
  }

  /**
   * Writes the archive from the central repository to an output stream
   *
   * @param wrapper
   * @param guid    - the plugin for operation of interest
   * @param out     the output stream that receives the zip
   */
  void exportPluginArchive(PluginSessionWrapper wrapper, IPluginGUID guid, OutputStream out)
    throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("exportPluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - start");
    }
    String pluginName = guid.getName();
    String pluginVersion = guid.getVersion();
    // Checks that the archive is stored before writing anything to out; if not, PLUGIN_NOT_STORED
    // is thrown with the name and version as arguments.
    if (!PluginFwkConnectionManager.getInstance().isPluginStored(wrapper, guid)) {
      String[] args = new String[]{pluginName, pluginVersion};
      throw new PluginException("PLUGIN_NOT_STORED", args);
    }
    try {
      // A PluginException during export is logged and rethrown, so the caller learns of the
      // error.
      PluginFwkConnectionManager.getInstance().exportPluginArchive(wrapper, guid, out);
    } catch (PluginException plE) {
      logger.error("exportPluginArchive(PluginSessionWrapper, IPluginGUID, OutputStream)",
        plE);
      throw plE;
    }
    if (logger.isDebugEnabled()) {
      logger.info("exportPluginArchive(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - end");
    }
  }

  /**
   * Validates if the user is operating on a valid guid after an existence check
   */
  public void validateOperation(PluginSessionWrapper wrapper, IPluginStatus status)
    throws PluginException, Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("validateOperation(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginStatus status=" + status + ") - start");
    }
    // The guid, agent destinations and operation type all come from the status, so it must be
    // fully built before validation.
    IPluginGUID guid = status.getPluginGUID();
    Set<PluginAgentDestination> agentDests = status.getAgentDestinations();
    EnumPluginOperation operation = status.getOperationType();
    Set<IPluginInfo> infoSet =
      PluginFwkConnectionManager.getInstance().getPluginInfo(wrapper, guid);
    IPluginInfo info = null;
    // Only the first info the set's iterator yields is used; an empty set leaves info null and
    // leads to INVALID_PLUGIN_INFO_STATE.
    Iterator<IPluginInfo> iter = infoSet.iterator();
    if (iter.hasNext()) {
      info = iter.next();
    }
    if (info == null) {
      throw new PluginException("INVALID_PLUGIN_INFO_STATE");
    }
    // DEPLOY and UNDEPLOY have their own checks; any other operation type passes with no further
    // checks.
    switch (operation) {
      case DEPLOY:
        validateDeployOperation(info, wrapper, agentDests, status);
        break;
      case UNDEPLOY:
        validateUndeployOperation(info, wrapper, status);
        break;
      default:
        break;
    }
    if (logger.isDebugEnabled()) {
      logger.info("validateOperation(PluginSessionWrapper wrapper=" + wrapper
        + ", IPluginStatus status=" + status + ") - end");
    }
  }

  /**
   * Deploy checks run in a fixed order: EM config mode, OMS shutdown, then agent and OMS versions.
   * Any exception from these three propagates and stops validation. The prior deployment and
   * dependency checks that follow have their exceptions logged and dropped, so they never reject a
   * deploy.
   */
  @SuppressWarnings({"unchecked"})
  void validateDeployOperation(IPluginInfo info, PluginSessionWrapper wrapper,
    Set<PluginAgentDestination> dests, IPluginStatus status) throws PluginException, Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("validateDeployOperation(IPluginInfo info=" + info + ", PluginSessionWrapper wrapper="
        + wrapper + ", Set<PluginAgentDestination> dests=" + dests
        + ", IPluginStatus status=" + status + ") - start");
    }
    EnumPluginOperation operation = EnumPluginOperation.DEPLOY;
    // validate EM config mode
    validateEMConfigMode(info, status);
    logger.info(" validateEMConfigMode completed ");
    // validate OMS shutdown required
    validateOMSShutdownRequired(info, status);
    logger.info(" validateOMSShutdownRequired completed ");
    // validate agent/ OMS versions and platforms
    validateAgentOMSVersionAndPlatform(info, status);
    logger.info(" validateAgentOMSVersionAndPlatform completed ");
    // Validate Plugin exists in repo
    try {
      // A PLUGIN_NOT_STORED failure here is only logged, and validation goes on to the dependency
      // checks.
      validatePriorDeployment(wrapper, info, status);
    } catch (Exception e) {
      logger.error(e);
    }
    logger.info(" validatePriorDeployment completed ");
    // Validate dependencies
    try {
      validatePluginDependencies(wrapper, info, status);
    } catch (Exception e) {
      logger.error(e);
    }
    logger.info(" validatePluginDependencies completed ");
    try {
      validateTargetTypeDependencies(wrapper, info, status);
    } catch (Exception e) {
      logger.error(e);
    }
    logger.info(" validateTargetTypeDependencies completed ");
    if (logger.isDebugEnabled()) {
      logger.info(
        "validateDeployOperation(IPluginInfo info=" + info + ", PluginSessionWrapper wrapper="
          + wrapper + ", Set<PluginAgentDestination> dests=" + dests
          + ", IPluginStatus status=" + status + ") - end");
    }
  }

  /**
   * Runs only the prior deployment and the two dependency checks; config mode, OMS shutdown and
   * version checks are not applied to undeploys. Unlike the deploy path, nothing here is caught,
   * so a PLUGIN_NOT_STORED from validatePriorDeployment reaches the caller.
   */
  void validateUndeployOperation(IPluginInfo info, PluginSessionWrapper wrapper,
    IPluginStatus status) throws PluginException, Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("validateUndeployOperation(IPluginInfo info=" + info
        + ", PluginSessionWrapper wrapper=" + wrapper + ", IPluginStatus status="
        + status + ") - start");
    }
    EnumPluginOperation operation = EnumPluginOperation.UNDEPLOY;
    logger.info("operation " + operation);
    // Validate Plugin exists in repo
    validatePriorDeployment(wrapper, info, status);
    logger.info("validatePriorDeployment " + operation);
    // Validate dependencies
    validatePluginDependencies(wrapper, info, status);
    logger.info("validatePluginDependencies " + operation);
    validateTargetTypeDependencies(wrapper, info, status);
    logger.info("validateTargetTypeDependencies " + operation);
    if (logger.isDebugEnabled()) {
      logger.info("validateUndeployOperation(IPluginInfo info=" + info
        + ", PluginSessionWrapper wrapper=" + wrapper + ", IPluginStatus status="
        + status + ") - end");
    }
  }

  void validateDeleteOperation(PluginSessionWrapper wrapper, IPluginGUID guid)
    throws PluginException
  {
  }

  void validateExportOperation(PluginSessionWrapper wrapper, IPluginGUID guid)
    throws PluginException
  {
  }

  /**
   * Passes when the running EM config mode is one of the plugin's supported modes. The check is
   * skipped entirely when info, the PluginUtil, or the supported-mode set is null.
   */
  private void validateEMConfigMode(IPluginInfo info, IPluginStatus status)
    throws PluginUnsupportedOperationException
  {
    logger.info(
      "validateEMConfigMode(IPluginInfo info=" + info + ", IPluginStatus status=" + status
        + ") - start");
    boolean foundConfigMode = false;
    Set<EnumEMConfigMode> configModes = null;
    if (info != null) {
      configModes = info.getSupportedEmConfigMode();
      logger.info("configModes =" + configModes);
    }
    PluginUtil util = PluginManager.getInstance().getPluginUtil();
    // configModes is non-null only when info was non-null, so info can be dereferenced in the
    // throw below.
    if (util != null && configModes != null) {
      EnumEMConfigMode actualMode = util.getEMConfigMode();
      for (EnumEMConfigMode mode : configModes) {
        logger.info("mode =" + mode);
        // Example: supported {A, B} with actual mode B sets the flag on the second pass and leaves
        // the loop; with actual mode C, no element matches.
        if (actualMode.equals(mode)) {
          foundConfigMode = true;
          break;
        }
      }
      logger.info(" actualMode " + actualMode);
      logger.info(" foundConfigMode " + foundConfigMode);
      // The exception carries the plugin name, its version and the actual mode, in that order.
      if (!foundConfigMode) {
        String[] errArgs = new String[]{info.getName(), info.getVersion(),
          actualMode.toString()};
        throw new PluginUnsupportedOperationException("UNSUPPORTED_EM_CONFIG_MODE",
          errArgs);
      }
    }
    logger.info(
      "validateEMConfigMode(IPluginInfo info=" + info + ", IPluginStatus status=" + status
        + ") - end");
  }

  private void validateOMSShutdownRequired(IPluginInfo info, IPluginStatus status)
    throws PluginUnsupportedOperationException
  {
    if (logger.isDebugEnabled()) {
      logger.info("validateOMSShutdownRequired(IPluginInfo info=" + info
        + ", IPluginStatus status=" + status + ") - start");
    }

    // Any plugin whose info says the OMS must be shut down for deployment is rejected outright;
    // info must be non-null here.
    if (info.isOMSShutdownRequiredForPluginDeployment()) {
      String[] errArgs = new String[]{info.getName(), info.getVersion()};
      throw new PluginUnsupportedOperationException("OMS_SHUTDOWN_REQUIRED", errArgs);
    }
    if (logger.isDebugEnabled()) {
      logger.info("validateOMSShutdownRequired(IPluginInfo info=" + info
        + ", IPluginStatus status=" + status + ") - end");
    }

  }

  /**
   * Returns true or throws, never false: true when the repository reports a non-agent deployment
   * or the archive is stored, and PluginDeployException with PLUGIN_NOT_STORED otherwise.
   */
  private boolean validatePriorDeployment(PluginSessionWrapper wrapper, IPluginInfo info,
    IPluginStatus status) throws PluginDeployException, Exception
  {
    logger.info("validatePriorDeployment(PluginSessionWrapper wrapper=" + wrapper
      + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status + ") - start");
    // Thrown as a plain PluginException, which the method's declared Exception covers.
    if (info == null) {
      throw new PluginException(" PluginInfo Object is null");
    }
    boolean foundFirstDestAsRepoAndOrOMS = false;
    boolean foundFirstAsDestAgent = false;
    boolean foundOUIPlugin = false;
    boolean foundRepoOMSSidePlugin = false;
    boolean isDeployedToRepoOMS = false;
    EnumPluginDestination type = null;
    Iterator<IPluginDestination> iter = null;
    Set<IPluginDestination> deployedDests = null;
    String pluginName = info.getName();
    String pluginVersion = info.getVersion();
    Set<IPluginGUID> correspondingGUIDs = null;
    Set<EnumPlatform> agentDestPlatforms = null;
    Set<EnumPluginDestination> targetDests = null;
    // Only the status's agent destinations are passed to isDeployed below.
    Set<IPluginDestination> dests1 = status.getAgentDestinations();
    EnumPluginOperation operation = status.getOperationType();
    targetDests = info.getDestinationType();
    if (targetDests != null &&
      (targetDests.contains(EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY) ||
        targetDests.contains(EnumPluginDestination.PLUGIN_DESTINATION_OMS) ||
        targetDests.contains(EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY_OMS))) {
      foundRepoOMSSidePlugin = true;
    }
    Map<IPluginDestination, Boolean> mapping = null;
    // If isDeployed throws, mapping stays null and the decision falls to the stored check further
    // down.
    try {
      mapping =
        PluginFwkConnectionManager.getInstance().isDeployed(wrapper, info.getGUID(), dests1);
    } catch (Exception e) {
      logger.error(e);
    }
    if (mapping != null) {
      deployedDests = mapping.keySet();
      // Only non-agent keys count, and the flag takes the value of the last such key iterated.
      // Example: {oms: true, agent1: false} gives true.
      for (IPluginDestination dest : deployedDests) {
        if (!dest.getDestinationType()
          .equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT)) {
          isDeployedToRepoOMS = mapping.get(dest);
        }
      }
    }
    // Already deployed to the repository or OMS side counts as a valid prior deployment, with no
    // stored-archive lookup.
    if (isDeployedToRepoOMS) {
      if (logger.isDebugEnabled()) {
        logger.info("validatePriorDeployment(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - end - return value=" + true);
      }
      return true;

    }
    if (info.getType().equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI)) {
      foundOUIPlugin = true;
    }
    // By this point isDeployedToRepoOMS is false, so whether the archive is stored decides the
    // result.
    if (isDeployedToRepoOMS ||
      PluginFwkConnectionManager.getInstance().isPluginStored(wrapper, info.getGUID())) {
      if (logger.isDebugEnabled()) {
        logger.info("validatePriorDeployment(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - end - return value=" + true);
      }
      return true;
    }
    // The error arguments are the plugin name and version, in that order.
    String[] args = new String[]{pluginName, pluginVersion};
    throw new PluginDeployException(
      "PLUGIN_NOT_STORED", args);
  }

  private void validateAgentOMSVersionAndPlatform(IPluginInfo info, IPluginStatus status)
    throws PluginUnsupportedOperationException, PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info(
        "validateAgentOMSVersionAndPlatform(IPluginInfo info=" + info
          + ", IPluginStatus status=" + status + ") - start");
    }
    String minAgentVersion = info.getMinAgentVersion();
    String maxAgentVersion = info.getMaxAgentVersion();
    String minOMSVersion = info.getMinOMSVersion();
    String maxOMSVersion = info.getMaxOMSVersion();
    String actualVersion = null;
    Version destVersion = null;
    Version minAgentVersionObj = new Version(minAgentVersion);
    Version maxAgentVersionObj = new Version(maxAgentVersion);
    Version minOMSVersionObj = new Version(minOMSVersion);
    Version maxOMSVersionObj = new Version(maxOMSVersion);
    String pluginName = info.getName();
    String pluginVersion = info.getVersion();
    Map<IPluginDestination, Exception> errors = null;
    // Only the status's agent destinations are examined; a null set skips every comparison.
    Set<PluginAgentDestination> dests = status.getAgentDestinations();
    IPluginDestination dest;
    if (dests != null) {
      errors = new HashMap<IPluginDestination, Exception>();
      Iterator destIterator = dests.iterator();
      while (destIterator.hasNext()) {
        dest = (PluginAgentDestination) destIterator.next();
        if (dest.getDestinationType()
          .equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT)) {
          actualVersion = dest.getVersion();
          destVersion = new Version(actualVersion);
          // compareTo greater than zero means the plugin's minimum agent version is above the
          // destination's version, so that destination's agent is older than the plugin allows.
          if (minAgentVersionObj.compareTo(destVersion) > 0) {
            String[] errArgs = new String[]{"MINIMUM", pluginName, pluginVersion,
              minAgentVersion, dest.getTargetName(), actualVersion};
            errors.put(dest, new PluginUnsupportedOperationException(
              "UNSUPPORTED_AGENT_VERSION", errArgs));
          }
          // compareTo less than zero means the destination's version is above the plugin's maximum
          // agent version.
          if (maxAgentVersionObj.compareTo(destVersion) < 0) {
            String[] errArgs = new String[]{"MAXIMUM", pluginName, pluginVersion,
              maxAgentVersion, dest.getTargetName(), actualVersion};
            errors.put(dest, new PluginUnsupportedOperationException(
              "UNSUPPORTED_AGENT_VERSION", errArgs));
          }
        } else if (dest.getDestinationType()
          .equals(EnumPluginDestination.PLUGIN_DESTINATION_OMS)) {
          actualVersion = dest.getVersion();
          destVersion = new Version(actualVersion);
          if (minOMSVersionObj.compareTo(destVersion) > 0) {
            String[] errArgs = new String[]{"MINIMUM", pluginName, pluginVersion,
              minOMSVersion, dest.getTargetName(), actualVersion};
            errors.put(dest, new PluginUnsupportedOperationException(
              "UNSUPPORTED_AGENT_VERSION", errArgs));
          }
          if (maxOMSVersionObj.compareTo(destVersion) < 0) {
            String[] errArgs = new String[]{"MAXIMUM", pluginName, pluginVersion,
              maxOMSVersion, dest.getTargetName(), actualVersion};
            errors.put(dest, new PluginUnsupportedOperationException(
              "UNSUPPORTED_AGENT_VERSION", errArgs));
          }
        }
      }
    }
    if (errors != null && !errors.isEmpty()) {
      throw (PluginUnsupportedOperationException) errors.values().iterator().next();
    }
    if (logger.isDebugEnabled()) {
      logger.info(
        "validateAgentOMSVersionAndPlatform(IPluginInfo info=" + info
          + ", IPluginStatus status=" + status + ") - end");
    }
  }

  private void validatePluginDependencies(PluginSessionWrapper wrapper, IPluginInfo info,
    IPluginStatus status) throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info(
        "validatePluginDependencies(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - start");
    }
    // A plugin marked independent skips the rest of this method.
    if (info.isIndependent()) {
      return;
    }
    info.getRequiredPluginNames();
    if (logger.isDebugEnabled()) {
      logger.info(
        "validatePluginDependencies(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - end");
    }
  }

  private void validateTargetTypeDependencies(PluginSessionWrapper wrapper, IPluginInfo info,
    IPluginStatus status) throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info(
        "validateTargetTypeDependencies(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - start");
    }
    // Independent plugins return at once, before their target type dependencies are read.
    if (info.isIndependent()) {
      return;
    }
    info.getTargetTypeDependencies();
    if (logger.isDebugEnabled()) {
      logger.info(
        "validateTargetTypeDependencies(PluginSessionWrapper wrapper=" + wrapper
          + ", IPluginInfo info=" + info + ", IPluginStatus status=" + status
          + ") - end");
    }
  }

  /**
   * Hands the worker to the thread pool
   *
   * @param worker  - the worker running the operation against the destinations
   */
  @SuppressWarnings("unchecked")
  private void submitOperation(PluginOperationWorker worker)
  {
    // Hands the worker to the pool through execute; nothing here waits for the worker to finish,
    // so deployPlugin and undeployPlugin return their status while the operation may still be
    // queued or running.
    logger.info("submitOperation(PluginOperationWorker worker=" + worker + ") - start");

    //Start the operation
    m_pluginThreadPoolExecutor.execute(worker);
    if (logger.isDebugEnabled()) {
      logger.info("submitOperation(PluginOperationWorker worker=" + worker + ") - end");
    }
    return;
  }

}
