/*
 * What every step keeps besides its element values: whether it is enabled (it is, until set
 * otherwise) and pinned, and the container step that holds it. A step that runs as a job of the
 * job system names that job type; a step that only holds others runs no job of its own.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;

public abstract class BaseStepImpl extends BaseElementImpl
{
  private boolean m_enabled = true;
  private boolean m_pinned;
  /** What holds this one: a container (an operation or a step), or a switch, choose or task. */
  private BaseStepImpl m_parent;
  private String m_statusURL;
  private String m_purpose;
  private String m_condition;
  private Schedule m_schedule;
  private boolean m_stepLevelEvent;
  private List<BaseInstance.StatusCode> m_eventStatusCodes = new ArrayList<BaseInstance.StatusCode>();
  private boolean m_email;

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

  public boolean getEvaluatedIsEnabled()
  {
    return m_enabled && (m_parent == null || m_parent.getEvaluatedIsEnabled());
  }

  public boolean getEvaluatedIsPinned()
  {
    return m_pinned || (m_parent != null && m_parent.getEvaluatedIsPinned());
  }

  public ErrorMode getEvaluatedErrorMode()
  {
    if (getErrorMode() != null || m_parent == null)
      return getErrorMode();
    return m_parent.getEvaluatedErrorMode();
  }

  public String getStatusURL()
  {
    return m_statusURL;
  }

  public void setStatusURL(String statusURL)
  {
    m_statusURL = statusURL;
  }

  /**
   * What the step is for, as its author tells it.
   */
  public String getPurpose()
  {
    return m_purpose;
  }

  public void setPurpose(String purpose)
  {
    m_purpose = purpose;
  }

  public Schedule getSchedule()
  {
    return m_schedule;
  }

  public void setSchedule(Schedule schedule)
  {
    m_schedule = schedule;
  }

  public void setStepLevelEvent(boolean stepLevelEvent, BaseStep.EventOption option, List<BaseInstance.StatusCode> statusCodes)
  {
    m_stepLevelEvent = stepLevelEvent;
    m_eventStatusCodes = new ArrayList<BaseInstance.StatusCode>();
    if (statusCodes != null)
      m_eventStatusCodes.addAll(statusCodes);
  }

  public List<BaseInstance.StatusCode> getPublishEventStatusList()
  {
    return m_stepLevelEvent ? new ArrayList<BaseInstance.StatusCode>(m_eventStatusCodes) : new ArrayList<BaseInstance.StatusCode>();
  }

  public boolean isEmailEnabled()
  {
    return m_email;
  }

  public void setEmail(boolean email)
  {
    m_email = email;
  }

  public String getCondition()
  {
    return m_condition;
  }

  public void setCondition(String condition)
  {
    m_condition = condition;
  }

  void copyFrom(BaseElementImpl other)
  {
    super.copyFrom(other);
    if (other instanceof BaseStepImpl)
    {
      BaseStepImpl step = (BaseStepImpl)other;
      m_enabled = step.m_enabled;
      m_pinned = step.m_pinned;
      m_parent = step.m_parent;
      m_statusURL = step.m_statusURL;
      m_purpose = step.m_purpose;
      m_condition = step.m_condition;
      m_schedule = step.m_schedule;
      m_stepLevelEvent = step.m_stepLevelEvent;
      m_eventStatusCodes = new ArrayList<BaseInstance.StatusCode>(step.m_eventStatusCodes);
      m_email = step.m_email;
    }
  }

  public StepContainer getParent()
  {
    return m_parent instanceof StepContainer ? (StepContainer)m_parent : null;
  }

  public Phase getParentPhase()
  {
    if (m_parent instanceof Phase)
      return (Phase)m_parent;
    return m_parent == null ? null : m_parent.getParentPhase();
  }

  public Operation getOperation()
  {
    if (m_parent instanceof Operation)
      return (Operation)m_parent;
    return m_parent == null ? null : m_parent.getOperation();
  }

  /**
   * The step holding this one, whether a container or not.
   */
  BaseStepImpl getHolder()
  {
    return m_parent;
  }

  public void setParent(BaseStepImpl parent)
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
