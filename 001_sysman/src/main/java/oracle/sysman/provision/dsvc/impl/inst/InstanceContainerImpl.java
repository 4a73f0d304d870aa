/*
 * A run holding the runs of the elements it contains, in the order they run.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.impl.info.InstanceContainerInfo;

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

  public Iterator<? extends BaseInstanceImpl> instances()
  {
    return new ArrayList<BaseInstanceImpl>(m_children).iterator();
  }

  int indexOf(BaseInstanceImpl child)
  {
    return m_children.indexOf(child);
  }
}
