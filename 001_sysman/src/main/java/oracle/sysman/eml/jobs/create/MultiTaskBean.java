/*
 * The tasks of a multi-task job: its user job type, whose task tree gives the tasks in order, each
 * under the task it depends on. A task may depend on any task before it in the tree.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.jobtype.UserJobType;

public class MultiTaskBean
{
  private final UserJobType m_userJobType;

  MultiTaskBean(UserJobType userJobType)
  {
    m_userJobType = userJobType;
  }

  public UserJobType getUserJobType() { return m_userJobType; }

  /** Whether every task runs on the one target of the job. */
  public boolean getIsSingleTarget() { return m_userJobType.isSingleTarget(); }

  /** The names of the tasks, in the order of the tree. */
  public List getTaskNames()
  {
    List<String> names = new ArrayList<String>();
    addNames(m_userJobType.getTopTaskNode(), names);
    return names;
  }

  private static void addNames(TaskNode node, List<String> names)
  {
    if (node == null || node.getChildren() == null)
      return;
    for (Object child : node.getChildren())
    {
      TaskNode task = (TaskNode)child;
      if (task.getTask() != null)
        names.add(task.getTask().getName());
      addNames(task, names);
    }
  }

  /** The tasks the task named may depend on: those before it (all tasks for a new one). */
  public List getTaskOptions(String taskName)
  {
    List names = getTaskNames();
    int index = (taskName == null) ? -1 : names.indexOf(taskName);
    return (index < 0) ? names : new ArrayList(names.subList(0, index));
  }
}
