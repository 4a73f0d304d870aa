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
