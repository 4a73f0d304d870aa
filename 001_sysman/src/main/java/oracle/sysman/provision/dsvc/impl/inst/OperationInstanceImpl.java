/*
 * The run of a deployment instance's operation. It holds a run for each enabled step the job system
 * runs, in the order the operation lists them (the steps held by groups where they stand), and for
 * each enabled phase a run of the phase (parallel or rolling) holding, for each element of the
 * phase's list (its list expression evaluated when the runs are made: a target list gives its
 * targets, a list its values), a run of the phase's steps. The runs are made when the operation
 * instance is; the steps run one after another in that order.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.impl.info.ParallelPhaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.PhaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.RollingPhaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.StepInstanceContainerInfo;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.el.ELEvaluationException;

public class OperationInstanceImpl extends InstanceContainerImpl implements OperationInstance, StepInstanceContainerInfo
{
  private final Operation m_operation;
  private final List<JobProducerInstanceImpl> m_steps = new ArrayList<JobProducerInstanceImpl>();

  OperationInstanceImpl(Operation operation, DeploymentInstanceImpl deplInst) throws DeplSvcExecutionException
  {
    super(InstType.OPERATION_INST, null, deplInst);
    m_operation = operation;
    addRuns(operation, this);
  }

  /**
   * Makes the runs of the enabled steps of the container into the run given.
   */
  private void addRuns(StepContainer container, InstanceContainerImpl into) throws DeplSvcExecutionException
  {
    for (Iterator<? extends BaseStep> it = container.enabledSteps(); it.hasNext();)
    {
      BaseStep step = it.next();
      if (step instanceof Phase)
        addPhaseRun((Phase)step, into);
      else
      {
        if (step instanceof BaseStepImpl && ((BaseStepImpl)step).getJobType() != null)
        {
          JobProducerInstanceImpl inst = new JobProducerInstanceImpl(step, into);
          m_steps.add(inst);
          into.addInstance(inst);
        }
        if (step instanceof StepContainer)
          addRuns((StepContainer)step, into);
      }
    }
  }

  private void addPhaseRun(Phase phase, InstanceContainerImpl into) throws DeplSvcExecutionException
  {
    Timestamp now = new Timestamp(System.currentTimeMillis());
    int seq = 0;
    for (Iterator<? extends BaseInstance> it = into.instances(); it.hasNext(); it.next())
      seq++;
    PhaseInstanceInfo phaseRun;
    if (phase.getType() == BaseStep.StepType.ROLLING_PHASE)
      phaseRun = new RollingPhaseInstanceInfo(phase, newGUID(), into.getGUID(), StatusCode.STATUS_SCHEDULED,
                                              ReasonCode.REASON_UNKNOWN, now, null, now, null, phase.getStatusURL(), seq);
    else
      phaseRun = new ParallelPhaseInstanceInfo(phase, newGUID(), into.getGUID(), StatusCode.STATUS_SCHEDULED,
                                               ReasonCode.REASON_UNKNOWN, now, null, now, null, phase.getStatusURL(), seq);
    int index = 0;
    for (Object element : elementsOf(phase, into))
    {
      PhaseElementInstanceImpl elementRun = new PhaseElementInstanceImpl(into, phaseRun, element, index++);
      phaseRun.addPhaseElementInstance(elementRun);
      into.addInstance(elementRun);
      addRuns(phase, elementRun);
    }
  }

  /**
   * The elements of the phase's list: the targets of a target list, the values of a list or array,
   * or the one value the list expression gives.
   */
  private List<Object> elementsOf(Phase phase, BaseInstanceImpl current) throws DeplSvcExecutionException
  {
    Object list;
    try
    {
      list = getDSVCExecutionContext().evaluate(phase.getList(), current);
    }
    catch (ELEvaluationException e)
    {
      throw new DeplSvcExecutionException("Cannot evaluate the list " + phase.getList() + " of phase " + phase.getName(), e);
    }
    if (list instanceof TargetListPropertyValue)
      list = ((TargetListPropertyValue)list).getTargets();
    if (list instanceof CmdbListPropertyValue)
      list = ((CmdbListPropertyValue)list).getValue();
    List<Object> elements = new ArrayList<Object>();
    if (list instanceof Object[])
      elements.addAll(Arrays.asList((Object[])list));
    else if (list instanceof Collection)
      elements.addAll((Collection<?>)list);
    else if (list != null && !"".equals(list))
      elements.add(list);
    return elements;
  }

  public Operation getOperation()
  {
    return m_operation;
  }

  public String getStatusURL() throws DeplSvcExecutionException
  {
    return evaluateURL(m_operation.getStatusURL());
  }

  public DeploymentInstance getDeploymentInstance()
  {
    return getDeploymentInstanceImpl();
  }

  /**
   * The runs of the operation's own steps, phases included.
   */
  public Iterator<StepInstance> stepInstances()
  {
    List<StepInstance> steps = new ArrayList<StepInstance>();
    for (Iterator<? extends BaseInstance> it = instances(); it.hasNext();)
    {
      BaseInstance run = it.next();
      if (run instanceof StepInstance)
        steps.add((StepInstance)run);
    }
    return steps.iterator();
  }

  public StepInstance getCurrentStepInstance()
  {
    JobProducerInstanceImpl current = null;
    for (JobProducerInstanceImpl step : m_steps)
    {
      if (step.getStatusCode() != StatusCode.STATUS_SCHEDULED && !isFinal(step.getStatusCode()))
        return step;
      if (step.getStartedOn() != null)
        current = step;
    }
    return current;
  }

  List<JobProducerInstanceImpl> getStepInstances()
  {
    return m_steps;
  }

  /**
   * The run with that GUID in this operation run (this one included), or null.
   */
  public BaseInstanceImpl getInstanceFromGuid(String guid) throws DeplSvcExecutionException
  {
    if (getGUID().equals(guid))
      return this;
    for (JobProducerInstanceImpl step : m_steps)
    {
      if (step.getGUID().equals(guid))
        return step;
    }
    return findInstance(this, guid);
  }

  private BaseInstanceImpl findInstance(InstanceContainerImpl container, String guid)
  {
    BaseInstanceImpl run;
    for (int i = 0; (run = container.getInstance(i)) != null; i++)
    {
      if (guid != null && guid.equals(run.getGUID()))
        return run;
      if (run instanceof InstanceContainerImpl)
      {
        BaseInstanceImpl found = findInstance((InstanceContainerImpl)run, guid);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
