/*
 * The multi-task corrective action wizard (jobs/mtca): the multi-task job wizard on the pages of
 * its corrective action kind, which has general, tasks and access pages only.
 */
package oracle.sysman.eml.jobs.ca;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.create.MultiTaskController;
import oracle.sysman.util.servlet.ServletUtil;

public class MultiTaskCAController extends MultiTaskController
{
  private static final String[] PAGES = { "jobs/mtca/general", "jobs/mtca/tasks", "jobs/mtca/access" };
  private static final String[] EVENTS = { "onGeneralSubtab", "onTasksSubtab", "onAccessSubtab" };

  protected String isPageSwitchEvent(String event)
  {
    for (int i = 0; i < EVENTS.length; i++)
      if (EVENTS[i].equals(event))
        return PAGES[i];
    return null;
  }

  protected int getPageIndex(String pageName)
  {
    for (int i = 0; i < PAGES.length; i++)
      if (PAGES[i].equals(pageName))
        return i;
    return 0;
  }

  protected PageForward getFirstPageForward(HttpServletRequest request)
  {
    Map properties = getUrlProperties(request);
    String page = ServletUtil.getServletContextPath(request, PAGES[0]);
    return new PageForward(URLUtil.getURL(page, properties, null), true);
  }

  protected String getSelectTargetTypeInstrNlsId(HttpServletRequest request)
  {
    return "SELECT_MT_TARGET_TYPE_INSTR_CA";
  }

  protected String getSelectTargetsModeInstrNlsId(HttpServletRequest request)
  {
    return "SELECT_TARGETS_MODE_INSTR_CA";
  }
}
