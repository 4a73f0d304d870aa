/*
 * Stand-in for TaskFlowContext of the ADF controller, which no registry serves: the task flow a view
 * port runs. Task flows are not run here, so a view runs in none (its id is null).
 */
package oracle.adf.controller;

public class TaskFlowContext
{
  /** The id of the bounded task flow; null outside one. */
  public Object getTaskFlowId()
  {
    return null;
  }
}
