/*
 * The page that asks the job type of a task to add to a multi-task job (jobs/main/selectTaskType
 * for the job wizard, jobs/mtca/selectTaskType for the corrective action one): continue opens the
 * task's page for a new task of the type chosen (taskType), cancel returns to the tasks page.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class SelectTaskTypeController extends PageHandler
{
  private static String getWizard(PageInfo pageInfo)
  {
    return pageInfo.getPath().startsWith("jobs/mtca") ? "jobs/mtca" : "jobs/mt";
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String wizard = getWizard(pageInfo);
    String tasksPage = ServletUtil.getServletContextPath(request, wizard + "/tasks");
    if ("cancel".equals(event))
      return JobUtil.forwardToInnerFrame(new PageForward(tasksPage, true), request);
    String taskType = request.getParameter("taskType");
    if (!"continue".equals(event) || taskType == null || taskType.length() == 0)
      return null;
    MultiTaskJobBean job = MultiTaskController.getMultiTaskJobBean(request);
    TaskInfo info = new TaskInfo(null, taskType, "true".equals(request.getParameter("abortTask")),
                                 job.getGeneralBean().getSelectedTargetType(), tasksPage);
    return TasksController.openTask(request, wizard, info);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    MultiTaskJobBean job = MultiTaskController.getMultiTaskJobBean(request);
    request.setAttribute("taskTypes", JobUtil.getTaskTypeList(job.getMultiTaskBean(), request));
    return null;
  }
}
