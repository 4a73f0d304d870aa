/*
 * The run of a phase's steps for one element of the phase's list (a target of a target list, or a
 * value of a list): the element, its position in the list, and the runs of the steps, which find the
 * element through it (getCurrentElement, getCurrentElementIndex). Its status and times are those of
 * the runs it holds.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.impl.info.PhaseElementInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.PhaseInstanceInfo;

public class PhaseElementInstanceImpl extends InstanceContainerImpl implements PhaseElementInstanceInfo
{
  private final PhaseInstanceInfo m_phase;
  private final Object m_element;
  private final int m_index;

  PhaseElementInstanceImpl(BaseInstanceImpl parent, PhaseInstanceInfo phase, Object element, int index)
  {
    super(InstType.PHASE_ELEMENT_INST, parent, parent.getDeploymentInstanceImpl());
    m_phase = phase;
    m_element = element;
    m_index = index;
  }

  public PhaseInstanceInfo getPhaseInstance()
  {
    return m_phase;
  }

  public Object getElement()
  {
    return m_element;
  }

  public Object getPhaseElement()
  {
    return m_element;
  }

  /**
   * The position of the element in the phase's list.
   */
  public int getIndex()
  {
    return m_index;
  }

  public String getTargetName()
  {
    return m_element instanceof TargetPropertyValue ? ((TargetPropertyValue)m_element).getName() : null;
  }

  public String getTargetType()
  {
    return m_element instanceof TargetPropertyValue ? ((TargetPropertyValue)m_element).getType() : null;
  }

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

  private List<BaseInstance> runs()
  {
    List<BaseInstance> runs = new ArrayList<BaseInstance>();
    for (Iterator<? extends BaseInstance> it = instances(); it.hasNext();)
      runs.add(it.next());
    return runs;
  }

  public StatusCode getStatusCode()
  {
    return PhaseInstanceInfo.statusOf(runs());
  }

  public Timestamp getStartedOn()
  {
    return PhaseInstanceInfo.startOf(runs());
  }

  public Timestamp getCompletedOn()
  {
    return PhaseInstanceInfo.completionOf(runs());
  }

  public Timestamp getLastUpdatedOn()
  {
    return PhaseInstanceInfo.lastUpdateOf(runs(), super.getLastUpdatedOn());
  }

  public long getElapsedTime()
  {
    return PhaseInstanceInfo.elapsedTime(getStartedOn(), getCompletedOn());
  }
}
