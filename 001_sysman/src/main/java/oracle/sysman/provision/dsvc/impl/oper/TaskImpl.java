/*
 * A task step: a main action and a remedy action, each a group of steps whose parent is the task.
 * A clone holds clones of both actions.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.api.oper.Task;

public class TaskImpl extends BaseStepImpl implements Task
{
  private GroupImpl m_mainAction = new GroupImpl();
  private GroupImpl m_remedyAction = new GroupImpl();

  public TaskImpl()
  {
    m_mainAction.setParent(this);
    m_remedyAction.setParent(this);
  }

  public StepType getType()
  {
    return StepType.TASK;
  }

  public StepContainer getMainAction()
  {
    return m_mainAction;
  }

  public StepContainer getRemedyAction()
  {
    return m_remedyAction;
  }

  public Object clone()
  {
    TaskImpl copy = (TaskImpl)super.clone();
    copy.m_mainAction = (GroupImpl)m_mainAction.clone();
    copy.m_mainAction.setParent(copy);
    copy.m_remedyAction = (GroupImpl)m_remedyAction.clone();
    copy.m_remedyAction.setParent(copy);
    return copy;
  }
}
