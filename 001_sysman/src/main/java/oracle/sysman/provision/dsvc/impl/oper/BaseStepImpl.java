/*
 * What every step keeps besides its element values: whether it is enabled (it is, until set
 * otherwise) and pinned, and the container step that holds it. A step that runs as a job of the
 * job system names that job type; a step that only holds others runs no job of its own.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;

public abstract class BaseStepImpl extends BaseElementImpl implements BaseStep
{
  private boolean m_enabled = true;
  private boolean m_pinned;
  private BaseStep m_parent;

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public boolean isPinned()
  {
    return m_pinned;
  }

  public void setPinned(boolean pinned)
  {
    m_pinned = pinned;
  }

  public BaseStep getParent()
  {
    return m_parent;
  }

  public void setParent(BaseStep parent)
  {
    m_parent = parent;
  }

  /**
   * The job type the job system runs this step as; null for a step that runs none.
   */
  public String getJobType()
  {
    return null;
  }
}
