/*
 * Tracks the progress of one plugin deploy or undeploy operation by keeping one step-info entry
 * per step enum in an insertion-ordered map and notifying registered listeners as steps change. A
 * status that is still running is seeded from a planner's plan, and steps that act on agents get a
 * detail list built from the destination set; a second public constructor rebuilds a status that
 * has already ended from stored values. Callers report progress through
 * updateOperationInformation, which changes the matching step info and then fires success, warning
 * or error callbacks, and every update is rejected once the overall state is ENDED. Read methods
 * derive deployment state, step order and per-agent status from the same map, and the listener set
 * doubles as the lock for all listener access.
 */
package oracle.sysman.emxplugin.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.IAgentDetailInfo;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.IPluginOperationPlanner;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.IPluginStatusListener;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * V is the step enum type, so one class serves both deploy steps and undeploy steps; the overall
 * status, state, percentage and dates live in Status and are read here through m_operationStatus
 * and m_operationState.
 */
public class PluginStatus<V extends Enum<V>> extends Status
  implements IPluginStatus<V>
{
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginStatus.class);

  protected IPluginGUID m_guid;
  protected EnumPluginOperation m_operationType;
  /**
   * A LinkedHashMap keeps the steps in the order they were inserted, which is plan order when
   * populateDefaultStatusObject fills it, so getOperationSteps reports steps in the sequence the
   * plan defines.
   */
  protected LinkedHashMap<V, IPluginOperationStepInfo> m_operationInformation = new LinkedHashMap();
  protected V m_operationStepInProgress;
  Exception m_exception;
  /**
   * Replaced by a fresh HashSet in each constructor, and all reads and writes synchronize on this
   * same set object.
   */
  protected Set<IPluginStatusListener<V>> m_listenerList = null;

  /**
   * Chains down to the four-argument constructor with no destinations and no planner, so the step
   * map stays empty and an error is logged.
   */
  protected PluginStatus(IPluginGUID guid, EnumPluginOperation opType)
  {
    this(guid, opType, null);
  }

  /**
   * Chains with a null planner, so the given destinations are never used and the step map stays
   * empty.
   */
  protected PluginStatus(IPluginGUID guid, EnumPluginOperation opType, Set<PluginAgentDestination> dests)
  {
    this(guid, opType, dests, null);
  }

  /**
   * Starts the operation as IN_PROGRESS in state STARTED at 0 percent, with the current time as
   * start and no end date; a null planner is logged as an error but still gives a valid object
   * with no steps.
   */
  protected PluginStatus(IPluginGUID guid, EnumPluginOperation opType, Set<PluginAgentDestination> dests, IPluginOperationPlanner<V> planner)
  {
    super(EnumPluginOperationStatus.OPERATION_IN_PROGRESS, EnumPluginOperationState.OPERATION_STATE_STARTED, 0, new Date(), null);
    this.m_listenerList = new HashSet();
    this.m_guid = guid;
    this.m_operationType = opType;
    logger.info(" PluginStatus planner : " + planner);
    if (planner == null) {
      logger.error(" planner is null, which is not correct");
    }

    // The plan is fetched once, and its step list fixes which keys the map will hold.
    if (planner != null)
      populateDefaultStatusObject(planner.getPlan(), dests);
  }

  /**
   * Rebuilds a finished operation from stored values at 100 percent; any state other than
   * OPERATION_STATE_ENDED is refused with IllegalArgumentException, so this constructor can never
   * produce a status that still accepts updates.
   */
  public PluginStatus(IPluginGUID guid, EnumPluginOperation opType, EnumPluginOperationState opState, EnumPluginOperationStatus opStatus, Date startDate, Date endDate, LinkedHashMap<V, IPluginOperationStepInfo> opInformation)
    throws IllegalArgumentException
  {
    super(opStatus, opState, 100, startDate, endDate);

    // The map is assigned before the state check, and opInformation is used as given with no copy,
    // so later changes by the caller show through this status.
    this.m_operationInformation = opInformation;

    switch (opState) {
    case OPERATION_STATE_ENDED:
      this.m_listenerList = new HashSet();
      this.m_guid = guid;
      this.m_operationType = opType;
      this.m_operationInformation = opInformation;

      // A hook that does nothing in this class; it runs only for statuses that have already ended
      // and lets a subclass derive more data from the restored map.
      populateStatusObject();
      break;
    default:
      throw new IllegalArgumentException("INVALID_DATA");
    }
  }

  /**
   * The update is recorded without a destination, and the ENDED check here throws first, with its
   * own message, so the stricter overload's check is not reached from this path.
   */
  public void updateOperationInformation(V step, EnumPluginOperationState state, EnumPluginOperationStatus status, Date startTime, Date endTime, Exception exp)
  {
    if (logger.isDebugEnabled()) logger.info("updateOperationInformation(V step=" + step + ", EnumPluginOperationState state=" + state + ", EnumPluginOperationStatus status=" + status + ", Date startTime=" + startTime + ", Date endTime=" + endTime + ", Exception exp=" + exp + ") - start");
    if (this.m_operationState.equals(EnumPluginOperationState.OPERATION_STATE_ENDED)) {
      throw new UnsupportedOperationException(new PluginException("CANNOT_UPDATE_MSG"));
    }
    logger.info("updateOperationInformation(m_operationState =" + this.m_operationState);
    logger.info("updateOperationInformation(step =" + step);
    updateOperationInformation(step, state, status, startTime, endTime, null, exp);
    if (logger.isDebugEnabled()) logger.info("updateOperationInformation(V step=" + step + ", EnumPluginOperationState state=" + state + ", EnumPluginOperationStatus status=" + status + ", Date startTime=" + startTime + ", Date endTime=" + endTime + ", Exception exp=" + exp + ") - end");
  }

  /**
   * Updates one step and then notifies listeners. The step must already be a key in the map, or
   * IllegalArgumentException is thrown and no listener is called. The stored info must be a
   * PluginOperationStepInfo, because it is cast to that class to reach update.
   */
  public void updateOperationInformation(V step, EnumPluginOperationState state, EnumPluginOperationStatus status, Date startTime, Date endTime, PluginAgentDestination dest, Exception exp)
  {
    if (logger.isDebugEnabled()) logger.info("updateOperationInformation(V step=" + step + ", EnumPluginOperationState state=" + state + ", EnumPluginOperationStatus status=" + status + ", Date startTime=" + startTime + ", Date endTime=" + endTime + ", PluginAgentDestination dest=" + dest + ", Exception exp=" + exp + ") - start");

    if (this.m_operationState.equals(EnumPluginOperationState.OPERATION_STATE_ENDED)) {
      throw new UnsupportedOperationException(new PluginException("UPDATE_STATUS_FAILED"));
    }

    PluginOperationStepInfo info = (PluginOperationStepInfo)this.m_operationInformation.get(step);

    if (info != null) {
      info.update(state, status, startTime, endTime, dest, exp);

      // Listeners are fired only after info.update, so each callback reads the new status from
      // info.
      fireListeners(step, info, dest);

      if (logger.isDebugEnabled()) logger.info("updateOperationInformation(V step=" + step + ", EnumPluginOperationState state=" + state + ", EnumPluginOperationStatus status=" + status + ", Date startTime=" + startTime + ", Date endTime=" + endTime + ", PluginAgentDestination dest=" + dest + ", Exception exp=" + exp + ") - end");

    }
    else
    {
      throw new IllegalArgumentException("UPDATE_STATUS_FAILED");
    }
  }

  /**
   * Chooses a planner class from the plugin type held by guid; any type other than the three
   * listed returns null.
   */
  protected IPluginOperationPlanner<V> createDefaultPlanner(IPluginGUID guid) {
    if (logger.isDebugEnabled()) logger.info("createDefaultPlanner(IPluginGUID guid=" + guid + ") - start");

    new DefaultPluginDeployOperationPlan();

    if (logger.isDebugEnabled()) logger.info("createDefaultPlanner(IPluginGUID guid=" + guid + ") - end - return value=" + null);
    IPluginOperationPlanner planner = null;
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

    return planner;
  }

  /**
   * Uses the same type-to-planner mapping as createDefaultPlanner, so it returns one of the same
   * three planner classes, or null for any other type.
   */
  protected IPluginOperationPlanner<V> createUndeployPlanner(IPluginGUID guid)
  {
    if (logger.isDebugEnabled()) logger.info("createDefaultPlanner(IPluginGUID guid=" + guid + ") - start");

    new DefaultPluginDeployOperationPlan();

    if (logger.isDebugEnabled()) logger.info("createDefaultPlanner(IPluginGUID guid=" + guid + ") - end - return value=" + null);
    IPluginOperationPlanner planner = null;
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

    return planner;
  }

  /**
   * Adds one map entry for each step of the plan, in plan order. When destinations are given, the
   * agent steps DEPLOY_TO_AGENTS and REMOVE_FROM_AGENTS receive a step info that wraps one
   * AgentDetailInfo per destination. The repository or OMS step, the undeploy steps and every
   * other step receive a plain PluginOperationStepInfo.
   */
  protected void populateDefaultStatusObject(IPluginOperationPlan<V> plan, Set<PluginAgentDestination> dests)
  {
    if (logger.isDebugEnabled()) logger.info("populateDefaultStatusObject(IPluginOperationPlan<V> plan=" + plan + ", Set<PluginAgentDestination> dests=" + dests + ") - start");

    IPluginOperationStepInfo opStepInfo = null;
    ArrayList<V> steps = plan.getOperationSteps();
    logger.info(" populateDefaultStatusObject steps " + steps);
    DefaultDetailedResults<IAgentDetailInfo> details = null;
    IAgentDetailInfo agentDetails = null;
    ArrayList<IAgentDetailInfo> list = null;

    for (V step : steps) {
      if (dests != null) {
        logger.info(" step " + step);

        // Comparing V with constants from both the deploy enum and the undeploy enum works for
        // either operation, because enum equals is true only for the identical constant. For
        // example, a deploy plan never matches REMOVE_FROM_AGENTS.
        if ((step.equals(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS)) || (step.equals(EnumPluginUndeployOperationStep.REMOVE_FROM_AGENTS))) {
          logger.info(" step " + step);

          list = new ArrayList();

          // A set of 3 destinations yields a detail list of 3 AgentDetailInfo entries, one per
          // destination, in the set's iteration order.
          for (PluginAgentDestination agent : dests) {
            agentDetails = new AgentDetailInfo(agent);
            list.add(agentDetails);
          }

          details = new DefaultDetailedResults(this.m_guid, list);
          opStepInfo = new PluginOperationStepInfo(details);
        }
        else {
          opStepInfo = new PluginOperationStepInfo();
        }
      }
      else if (step.equals(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS)) {
        list = new ArrayList();

        if (dests != null)
        for (PluginAgentDestination agent : dests) {
          agentDetails = new AgentDetailInfo(agent);
          list.add(agentDetails);
        }

        logger.info(" DEPLOY_TO_REPOSITORY_AND_OR_OMS kk");

        details = new DefaultDetailedResults(this.m_guid, list);
        opStepInfo = new PluginOperationStepInfo();
      } else if ((step.equals(EnumPluginUndeployOperationStep.UNDEPLOY)) || (step.equals(EnumPluginUndeployOperationStep.REMOVE_FROM_OMS_AND_OR_REPOSITORY)))
      {
        logger.info(" Undeploy Operation capturing agents ");
        list = new ArrayList();

        if (dests != null)
        for (PluginAgentDestination agent : dests) {
          agentDetails = new AgentDetailInfo(agent);
          list.add(agentDetails);
        }

        logger.info(" UNDEPLOY agent obtained.");

        details = new DefaultDetailedResults(this.m_guid, list);
        opStepInfo = new PluginOperationStepInfo();
      } else {
        opStepInfo = new PluginOperationStepInfo();
      }

      // If the plan lists a step twice, put replaces the info for that step while the key keeps
      // its first position in the map.
      this.m_operationInformation.put(step, opStepInfo);
    }

    if (logger.isDebugEnabled()) logger.info("populateDefaultStatusObject(IPluginOperationPlan<V> plan=" + plan + ", Set<PluginAgentDestination> dests=" + dests + ") - end");
  }

  /**
   * Empty here, so a status restored through the public constructor holds exactly the map it was
   * given.
   */
  protected void populateStatusObject()
  {
  }

  /**
   * For DEPLOY, the result is true only when the overall operation is no longer in progress and
   * the repository/OMS step reached SUCCESS. For UNDEPLOY, the result starts as true and becomes
   * false only when the operation has finished and REMOVE_FROM_OMS_AND_OR_REPOSITORY reached
   * SUCCESS. An undeploy that is still running therefore reports true, and any other operation
   * type reports false.
   */
  @Override
  public boolean isDeployed()
  {
    if (logger.isDebugEnabled()) logger.info("isDeployed() - start");

    boolean deployed = false;

    IPluginOperationStepInfo info = null;

    switch (this.m_operationType) {
    case DEPLOY:
      if (this.m_operationStatus.equals(EnumPluginOperationStatus.OPERATION_IN_PROGRESS)) break;
      info = this.m_operationInformation.get(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS);

      if ((info != null) && (EnumPluginOperationStatus.SUCCESS.equals(info.getOperationStatus()))) deployed = true;

      break;
    case UNDEPLOY:
      deployed = true;

      if (this.m_operationStatus.equals(EnumPluginOperationStatus.OPERATION_IN_PROGRESS)) break;
      info = this.m_operationInformation.get(EnumPluginUndeployOperationStep.REMOVE_FROM_OMS_AND_OR_REPOSITORY);

      if ((info != null) && (EnumPluginOperationStatus.SUCCESS.equals(info.getOperationStatus()))) {
        deployed = false;
      }
      break;
    default:
      break;
    }
    if (logger.isDebugEnabled()) logger.info("isDeployed() - end - return value=" + deployed);
    return deployed;
  }

  @Override
  public IPluginGUID getPluginGUID()
  {
    if (logger.isDebugEnabled()) logger.info("getPluginGUID() - start");

    if (logger.isDebugEnabled()) logger.info("getPluginGUID() - end - return value=" + this.m_guid);
    return this.m_guid;
  }

  @Override
  public EnumPluginOperation getOperationType()
  {
    if (logger.isDebugEnabled()) logger.info("getOperationType() - start");

    if (logger.isDebugEnabled()) logger.info("getOperationType() - end - return value=" + this.m_operationType);
    return this.m_operationType;
  }

  @Override
  public List<V> getOperationSteps()
  {
    logger.info("getOperationSteps() - start");

    // Copies the keys into a new list, so changing the returned list does not change the map, and
    // the list follows insertion order.
    List<V> returnList = new ArrayList();
    returnList.addAll(this.m_operationInformation.keySet());

    if (logger.isDebugEnabled()) logger.info("getOperationSteps() - end - return value=" + returnList);

    return returnList;
  }

  @Override
  public IPluginOperationStepInfo getOperationInformation(V step)
  {
    if (logger.isDebugEnabled()) logger.info("getOperationInformation(V step=" + step + ") - start");

    // Returns null for a step that has no entry.
    IPluginOperationStepInfo returnIPluginOperationStepInfo = this.m_operationInformation.get(step);

    if (logger.isDebugEnabled()) logger.info("getOperationInformation(V step=" + step + ") - end - return value=" + returnIPluginOperationStepInfo);

    return returnIPluginOperationStepInfo;
  }

  @Override
  public EnumPluginOperationStatus getOperationStatus(V step)
  {
    if (logger.isDebugEnabled()) logger.info("getOperationStatus(V step=" + step + ") - start");

    // The step must be present in the map; for an absent step, get returns null and the call on it
    // throws NullPointerException.
    EnumPluginOperationStatus returnEnumPluginOperationStatus = this.m_operationInformation.get(step).getOperationStatus();

    if (logger.isDebugEnabled()) logger.info("getOperationStatus(V step=" + step + ") - end - return value=" + returnEnumPluginOperationStatus);

    return returnEnumPluginOperationStatus;
  }

  @Override
  public EnumPluginOperationState getOperationState(V step)
  {
    if (logger.isDebugEnabled()) logger.info("getOperationState(V step=" + step + ") - start");

    // Has the same precondition as getOperationStatus(V): a step that is not in the map causes
    // NullPointerException.
    EnumPluginOperationState returnEnumPluginOperationState = this.m_operationInformation.get(step).getOperationState();

    if (logger.isDebugEnabled()) logger.info("getOperationState(V step=" + step + ") - end - return value=" + returnEnumPluginOperationState);

    return returnEnumPluginOperationState;
  }

  @Override
  public V getOperationStepInProgress()
  {
    if (logger.isDebugEnabled()) logger.info("getOperationStepInProgress() - start");

    if (logger.isDebugEnabled()) logger.info("getOperationStepInProgress() - end - return value=" + this.m_operationStepInProgress);
    return this.m_operationStepInProgress;
  }

  @Override
  public Map<V, IPluginOperationStepInfo> getOperationInformation()
  {
    if (logger.isDebugEnabled()) logger.info("getOperationInformation() - start");

    if (logger.isDebugEnabled()) logger.info("getOperationInformation() - end - return value=" + this.m_operationInformation);
    // Returns the live map rather than a copy, so a caller that changes it changes this status
    // directly, and those changes also bypass the ENDED check.
    return this.m_operationInformation;
  }

  /**
   * Returns null when there is no agent step info or when the overall state is NOT_APPLICABLE.
   * Otherwise it returns the destinations taken from that step's detail list, and the HashSet
   * merges any destinations that are equal.
   */
  @Override
  public Set<PluginAgentDestination> getAgentDestinations()
  {
    if (logger.isDebugEnabled()) logger.info("getAgentDestinations() - start");

    Set<PluginAgentDestination> agentDests = null;
    ArrayList<IAgentDetailInfo> list = null;

    IPluginOperationStepInfo opStepInfo = getAgentOperationStepInfo();

    if ((opStepInfo != null) && (!this.m_operationState.equals(EnumPluginOperationState.OPERATION_STATE_NOT_APPLICABLE))) {
      list = opStepInfo.getDetailedOperationResults().getDetails();

      agentDests = new HashSet();

      for (IAgentDetailInfo agentInfo : list) {
        // Each detail's destination is cast to PluginAgentDestination, so every detail must carry
        // that concrete type.
        agentDests.add((PluginAgentDestination)agentInfo.getAgentDestination());
      }
    }

    if (logger.isDebugEnabled()) logger.info("getAgentDestinations() - end - return value=" + agentDests);
    return agentDests;
  }

  /**
   * Scans the agent step's detail list and returns the status of the first detail whose
   * destination equals dest. The result is null when nothing matches or when the same conditions
   * that make getAgentDestinations return null apply.
   */
  @Override
  public EnumPluginOperationStatus getOperationStatus(IPluginDestination dest)
  {
    if (logger.isDebugEnabled()) logger.info("getOperationStatus(IPluginDestination dest=" + dest + ") - start");

    Set<PluginAgentDestination> agentDests = null;
    ArrayList<IAgentDetailInfo> list = null;
    EnumPluginOperationStatus status = null;

    IPluginOperationStepInfo opStepInfo = getAgentOperationStepInfo();

    if ((opStepInfo != null) && (!this.m_operationState.equals(EnumPluginOperationState.OPERATION_STATE_NOT_APPLICABLE))) {
      list = opStepInfo.getDetailedOperationResults().getDetails();

      agentDests = new HashSet();

      for (IAgentDetailInfo agentInfo : list) {
        if (((PluginAgentDestination)agentInfo.getAgentDestination()).equals(dest)) {
          status = agentInfo.getOperationStatus();
          break;
        }
      }
    }

    if (logger.isDebugEnabled()) logger.info("getOperationStatus(IPluginDestination dest=" + dest + ") - end - return value=" + status);
    return status;
  }

  /**
   * Here it returns a newly built PluginOperationStepInfo rather than an entry from the map; both
   * agent lookups depend on what this method returns, and a subclass can override it.
   */
  protected IPluginOperationStepInfo getAgentOperationStepInfo()
  {
    if (logger.isDebugEnabled()) logger.info("getAgentOperationStepInfo() - start");

    IPluginOperationStepInfo info = new PluginOperationStepInfo();

    if (logger.isDebugEnabled()) logger.info("getAgentOperationStepInfo() - end - return value=" + null);
    return info;
  }

  /**
   * The first info stored for a step wins: a step that is already present is left unchanged
   * without any signal to the caller. A null map, possible when the restoring constructor was
   * given null, makes this call do nothing.
   */
  public void addOperationInformation(V step, IPluginOperationStepInfo info) {
    if (logger.isDebugEnabled()) logger.info("addOperationInformation(V step=" + step + ", IPluginOperationStepInfo info=" + info + ") - start");

    if (this.m_operationInformation != null) {
      if (this.m_operationInformation.containsKey(step)) {
        return;
      }
      this.m_operationInformation.put(step, info);
    }
    if (logger.isDebugEnabled()) logger.info("addOperationInformation(V step=" + step + ", IPluginOperationStepInfo info=" + info + ") - end");
  }

  /**
   * Null is refused, and a listener equal to one already registered is ignored, so each listener
   * receives each event once.
   */
  @Override
  public void addListeners(IPluginStatusListener<V> listenerToBeAdded) {
    if (logger.isDebugEnabled()) logger.info("addListeners(IPluginStatusListener<V> listenerToBeAdded=" + listenerToBeAdded + ") - start");

    if (listenerToBeAdded == null) {
      throw new IllegalArgumentException("LISTENER_NOT_NULL_MSG");
    }

    // Holds the same monitor as removeListener and both fireListeners methods, so registration
    // cannot interleave with a notification loop running on another thread.
    synchronized (this.m_listenerList) {
      for (IPluginStatusListener listener : this.m_listenerList) {
        if (listenerToBeAdded.equals(listener))
        {
          if (logger.isDebugEnabled()) logger.info("addListeners(IPluginStatusListener<V> listenerToBeAdded=" + listenerToBeAdded + ") - end"); return;
        }
      }
      this.m_listenerList.add(listenerToBeAdded);
    }

    if (logger.isDebugEnabled()) logger.info("addListeners(IPluginStatusListener<V> listenerToBeAdded=" + listenerToBeAdded + ") - end");
  }

  @Override
  public void removeListener(IPluginStatusListener<V> listener)
  {
    if (logger.isDebugEnabled()) logger.info("removeListener(IPluginStatusListener<V> listener=" + listener + ") - start");

    if (listener == null) {
      throw new IllegalArgumentException("LISTENER_NOT_NULL_MSG");
    }

    // Removing a listener that is not registered does nothing, because Set.remove just returns
    // false.
    synchronized (this.m_listenerList) {
      this.m_listenerList.remove(listener);
    }

    if (logger.isDebugEnabled()) logger.info("removeListener(IPluginStatusListener<V> listener=" + listener + ") - end"); 
  }

  /**
   * Broadcasts overall percent complete to every listener. Callbacks run while the set's monitor
   * is held and the set is being iterated, so a listener must not add or remove listeners from
   * inside a callback.
   */
  protected void fireListeners(int percentComplete)
  {
    if (logger.isDebugEnabled()) logger.info("fireListeners(int percentComplete=" + percentComplete + ") - start");

    synchronized (this.m_listenerList) {
      for (IPluginStatusListener listener : this.m_listenerList) {
        listener.overAllOperationProgress(this.m_guid, this.m_operationType, percentComplete);
      }
    }

    if (logger.isDebugEnabled()) logger.info("fireListeners(int percentComplete=" + percentComplete + ") - end");
  }

  /**
   * Maps the step's status to one callback per listener. SUCCESS, NOT_APPLICABLE, ALREADY_DEPLOYED
   * and ALREADY_UNDEPLOYED go to onSucess, WARNING goes to onWarning, and ERROR goes to onError.
   * Any other status, such as OPERATION_IN_PROGRESS, notifies no one, and a null info skips
   * notification entirely.
   */
  protected void fireListeners(V step, IPluginOperationStepInfo info, PluginAgentDestination dest)
  {
    if (logger.isDebugEnabled()) logger.info("fireListeners(V step=" + step + ", IPluginOperationStepInfo info=" + info + ", PluginAgentDestination dest=" + dest + ") - start");

    if (info != null) {
      // The status is read once before the loop, so every listener sees the same status even if
      // info changes while callbacks run.
      EnumPluginOperationStatus status = info.getOperationStatus();

      synchronized (this.m_listenerList) {
        for (IPluginStatusListener listener : this.m_listenerList) {
          switch (status) {
          case SUCCESS:
          case NOT_APPLICABLE:
          case ALREADY_DEPLOYED:
          case ALREADY_UNDEPLOYED:
            listener.onSucess(this.m_guid, this.m_operationType, step, info, dest);

            break;
          case WARNING:
            listener.onWarning(this.m_guid, this.m_operationType, step, info, dest);

            break;
          case ERROR:
            listener.onError(this.m_guid, this.m_operationType, step, info, dest);
          }
        }
      }

    }

    if (logger.isDebugEnabled()) logger.info("fireListeners(V step=" + step + ", IPluginOperationStepInfo info=" + info + ", PluginAgentDestination dest=" + dest + ") - end");
  }

  public Exception getException()
  {
    return this.m_exception;
  }
}
