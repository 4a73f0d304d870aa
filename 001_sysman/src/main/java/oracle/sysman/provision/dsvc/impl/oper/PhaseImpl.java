/*
 * A phase: its steps run once for each element of the list it names, a target list when
 * isTargetList.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Phase;

public abstract class PhaseImpl extends StepContainerImpl implements Phase
{
  private String m_list;
  private boolean m_isTargetList;

  /**
   * A phase of this kind made from the other phase: its values, its children and its target list.
   */
  public void copyFrom(BaseElementImpl other)
  {
    super.copyFrom(other);
    if (other instanceof PhaseImpl)
    {
      m_list = ((PhaseImpl)other).m_list;
      m_isTargetList = ((PhaseImpl)other).m_isTargetList;
    }
  }

  public String getList()
  {
    return m_list;
  }

  public void setList(String list)
  {
    m_list = list;
  }

  public boolean isTargetList()
  {
    return m_isTargetList;
  }

  public void setIsTargetList(boolean isTargetList)
  {
    m_isTargetList = isTargetList;
  }
}
