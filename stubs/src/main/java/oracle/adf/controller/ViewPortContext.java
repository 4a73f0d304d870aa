/*
 * Stand-in for ViewPortContext of the ADF controller, which no registry serves: the view shown in a
 * browser window or region.
 */
package oracle.adf.controller;

public class ViewPortContext
{
  /** Views are bookmarkable only where task flow configuration says so; none is read here. */
  public boolean isViewBookmarkable()
  {
    return false;
  }

  /** The task flow the view runs in; task flows are not run here, so it names none. */
  public TaskFlowContext getTaskFlowContext()
  {
    return new TaskFlowContext();
  }
}
