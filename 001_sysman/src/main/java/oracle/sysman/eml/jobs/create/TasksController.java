/*
 * The tasks page segment of the multi-task job wizards (jobs/mt/tasks, jobs/mtca/tasks): the table
 * of the job's tasks in the order of its task tree. Adding a task first asks its job type (the
 * select task type page); editing one (taskEdit, the row as source) opens the task's page with a
 * TaskInfo, and the task's page sends the TaskInfo back (onTaskAdd, onTaskEdit) with the task
 * saved, which then takes the place of the task edited or joins the tree.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.jobtype.Task;
import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class TasksController extends PageSegmentHandler
{
  /** The session attribute holding the name of the task opened by taskEdit. */
  private static final String EDITED_TASK = TasksController.class.getName() + ".editedTask";

  /** The wizard (jobs/mt or jobs/mtca) whose page the request is for. */
  private static String getWizard(HttpServletRequest request)
  {
    String uri = request.getRequestURI();
    return (uri != null && uri.indexOf("jobs/mtca") >= 0) ? "jobs/mtca" : "jobs/mt";
  }

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    String event = request.getParameter("event");
    TasksSegmentBean segment = (TasksSegmentBean)psc.getPageSegmentBean();
    if (event == null || segment == null)
      return null;
    MultiTaskBean tasks = segment.getMultiTaskBean();
    String wizard = getWizard(request);
    String tasksPage = ServletUtil.getServletContextPath(request, wizard + "/tasks");
    if ("addTask".equals(event))
      return JobUtil.forwardToInnerFrame(
        new PageForward(ServletUtil.getServletContextPath(request, ("jobs/mt".equals(wizard) ? "jobs/main" : wizard)
                                                          + "/selectTaskType"), true), request);
    if ("taskEdit".equals(event))
    {
      List<TaskNode> nodes = nodes(tasks.getUserJobType().getTopTaskNode());
      int row = Integer.parseInt(request.getParameter("source"));
      Task task = nodes.get(row).getTask();
      request.getSession().setAttribute(EDITED_TASK, task.getName());
      return openTask(request, wizard, new TaskInfo(task, null, false, segment.getTargetType(), tasksPage));
    }
    if ("removeTask".equals(event))
    {
      List<TaskNode> nodes = nodes(tasks.getUserJobType().getTopTaskNode());
      TaskNode node = nodes.get(Integer.parseInt(request.getParameter("source")));
      node.getParent().getChildren().remove(node);
      for (Object child : node.getChildren())
        node.getParent().addChild((TaskNode)child);
      return null;
    }
    if ("onTaskAdd".equals(event) || "onTaskEdit".equals(event))
    {
      String edited = "onTaskEdit".equals(event) ? (String)request.getSession().getAttribute(EDITED_TASK) : null;
      request.getSession().removeAttribute(EDITED_TASK);
      InterPageMessage message = MessageManager.consumeMessage(request);
      if (message == null || !(message.getBody() instanceof TaskInfo))
        return null;
      TaskInfo info = (TaskInfo)message.getBody();
      if (info.getErrors() != null)
        segment.setErrors(JobUtil.getErrorData(info.getErrors(), request));
      if (info.getErrors() != null || info.getTask() == null)
        return null;
      if (edited != null && !info.isAbortTask())
        for (TaskNode node : nodes(tasks.getUserJobType().getTopTaskNode()))
          if (node.getTask().getName().equals(edited))
          {
            node.setTask(info.getTask());
            return null;
          }
      putTask(tasks, info);
    }
    return null;
  }

  /** Puts the task saved in place of the task of its name, else after the last task. */
  private static void putTask(MultiTaskBean tasks, TaskInfo info)
  {
    if (info.isAbortTask())
    {
      tasks.getUserJobType().setAbortTask(info.getTask());
      return;
    }
    for (TaskNode node : nodes(tasks.getUserJobType().getTopTaskNode()))
      if (node.getTask().getName().equals(info.getTask().getName()))
      {
        node.setTask(info.getTask());
        return;
      }
    TaskNode node = new TaskNode();
    node.setTask(info.getTask());
    List<TaskNode> nodes = nodes(tasks.getUserJobType().getTopTaskNode());
    (nodes.isEmpty() ? tasks.getUserJobType().getTopTaskNode() : nodes.get(nodes.size() - 1)).addChild(node);
  }

  /** Opens the task's page of the wizard, the TaskInfo going with it. */
  static PageForward openTask(HttpServletRequest request, String wizard, TaskInfo info)
  {
    InterPageMessage message = new InterPageMessage();
    message.setBody(info);
    String page = ServletUtil.getServletContextPath(request, wizard + "/task");
    page = URLUtil.appendEvent(MessageManager.getInstance(request).appendToURL(page, message), "addTask");
    return JobUtil.forwardToInnerFrame(new PageForward(page, true), request);
  }

  /** The task nodes below the node, in the order of the tree (the rows of the tasks table). */
  static List<TaskNode> nodes(TaskNode top)
  {
    List<TaskNode> nodes = new ArrayList<TaskNode>();
    if (top != null)
      for (Object child : top.getChildren())
      {
        nodes.add((TaskNode)child);
        nodes.addAll(nodes((TaskNode)child));
      }
    return nodes;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    TasksSegmentBean segment = (TasksSegmentBean)psc.getPageSegmentBean();
    TasksViewBean view = new TasksViewBean(psc.getHttpServletRequest());
    view.setTasksBean(segment.getMultiTaskBean());
    view.setCanEdit(DisplayFlags.getDisplayFlags(segment.getFlagsBean()).getTasksPageMode() == DisplayFlags.EDIT);
    view.prepareData();
    psc.setAttribute("tasksViewBean", view);
    psc.setAttribute("errors", segment.getErrors());
    psc.setFileName("jobs/main/tasks");
    return null;
  }
}
