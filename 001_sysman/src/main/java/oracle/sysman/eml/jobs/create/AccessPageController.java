/*
 * The access page segment of the job wizards: who besides the owner may see (VIEW_JOB) or manage
 * (FULL_JOB) the job. The privilege of each grantee is posted as access_<grantee>; addAccess opens
 * the page that adds grantees (and comes back here), removeAccess takes the grantees checked
 * (selectedGrantee) off.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class AccessPageController extends PageSegmentHandler
{
  static final String RETURN_URL = "addAccessReturnURL";

  protected void updateForm(PageSegmentContext psc)
  {
    AccessSegmentBean segment = (AccessSegmentBean)psc.getPageSegmentBean();
    HttpServletRequest request = psc.getHttpServletRequest();
    if (segment == null || request.getParameter("event") == null)
      return;
    for (Map.Entry<String, String> grant : segment.getGrants().entrySet())
    {
      String privilege = request.getParameter("access_" + grant.getKey());
      if (AccessSegmentBean.VIEW_JOB.equals(privilege) || AccessSegmentBean.FULL_JOB.equals(privilege))
        grant.setValue(privilege);
    }
  }

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    AccessSegmentBean segment = (AccessSegmentBean)psc.getPageSegmentBean();
    HttpServletRequest request = psc.getHttpServletRequest();
    String event = request.getParameter("event");
    if (segment == null || event == null)
      return null;
    if ("addAccess".equals(event))
    {
      request.getSession().setAttribute(RETURN_URL, JobUtil.getCurrentURL(request));
      return JobUtil.forwardToInnerFrame(
        new PageForward(ServletUtil.getServletContextPath(request, "jobs/addAccess"), true), request);
    }
    if ("removeAccess".equals(event) && request.getParameterValues("selectedGrantee") != null)
      for (String grantee : request.getParameterValues("selectedGrantee"))
        segment.getGrants().remove(grantee);
    return null;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    AccessSegmentBean segment = (AccessSegmentBean)psc.getPageSegmentBean();
    List rows = new ArrayList();
    for (Map.Entry<String, String> grant : segment.getGrants().entrySet())
    {
      Map row = new HashMap();
      row.put("grantee", grant.getKey());
      row.put("privilege", grant.getValue());
      rows.add(row);
    }
    psc.setAttribute("accessList", rows);
    psc.setAttribute("formName", segment.getFormName());
    psc.setFileName("jobs/main/access");
    return null;
  }
}
