/*
 * The run of a deployment instance's operation. It holds a run for each enabled step the job system
 * runs, in the order the operation lists them (the steps held by groups and phases where they
 * stand); the runs are made when the operation instance is.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;

public class OperationInstanceImpl extends InstanceContainerImpl implements OperationInstance
{
  private final Operation m_operation;
  private final List<JobProducerInstanceImpl> m_steps = new ArrayList<JobProducerInstanceImpl>();

  OperationInstanceImpl(Operation operation, DeploymentInstanceImpl deplInst)
  {
    super(InstType.OPERATION_INST, null, deplInst);
    m_operation = operation;
    for (Iterator<? extends BaseStep> it = operation.allEnabledSteps(); it.hasNext();)
    {
      BaseStep step = it.next();
      if (step instanceof BaseStepImpl && ((BaseStepImpl)step).getJobType() != null)
      {
        JobProducerInstanceImpl inst = new JobProducerInstanceImpl(step, this);
        m_steps.add(inst);
        addInstance(inst);
      }
    }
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

  public Iterator<StepInstance> stepInstances()
  {
    return new ArrayList<StepInstance>(m_steps).iterator();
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
    return null;
  }
}
