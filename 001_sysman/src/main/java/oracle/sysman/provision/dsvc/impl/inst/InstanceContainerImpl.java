/*
 * A run holding the runs of the elements it contains, in the order they run. The runs of a phase's
 * steps for each element of its list stand among them; those who walk the runs (instances) meet
 * the run of the phase in their place, holding them.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.impl.info.InstanceContainerInfo;
import oracle.sysman.provision.dsvc.impl.info.PhaseInstanceInfo;

public abstract class InstanceContainerImpl extends BaseInstanceImpl implements InstanceContainerInfo
{
  private final List<BaseInstanceImpl> m_children = new ArrayList<BaseInstanceImpl>();

  protected InstanceContainerImpl(InstType type, BaseInstanceImpl parent, DeploymentInstanceImpl deplInst)
  {
    super(type, parent, deplInst);
  }

  void addInstance(BaseInstanceImpl child)
  {
    m_children.add(child);
  }

  /**
   * The run at that position, or null.
   */
  public BaseInstanceImpl getInstance(int index)
  {
    return index >= 0 && index < m_children.size() ? m_children.get(index) : null;
  }

  public Iterator<? extends BaseInstance> instances()
  {
    List<BaseInstance> runs = new ArrayList<BaseInstance>();
    for (BaseInstanceImpl child : m_children)
    {
      if (child instanceof PhaseElementInstanceImpl)
      {
        PhaseInstanceInfo phase = ((PhaseElementInstanceImpl)child).getPhaseInstance();
        if (!runs.contains(phase))
          runs.add(phase);
      }
      else
        runs.add(child);
    }
    return runs.iterator();
  }

  int indexOf(BaseInstanceImpl child)
  {
    return m_children.indexOf(child);
  }
}
