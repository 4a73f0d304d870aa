/*
 * Who may see a report definition (reports/edit/accessPage). The access page segment
 * IPIntegration adds to the page keeps the users and roles granted the report; this page keeps
 * whether everyone may see it without signing in. The definition's title, owner and that setting
 * go to the page as the reportAccess request attribute; the save event stores the public parameter
 * (true) for the definition named by reportID. The page binds the segment's AccessPageSegmentBean for
 * the definition (its one privilege, view report), whose return URL names this page.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.admin.rep.AdminResourceBundleID;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPRepDefAccessController extends PageHandler
{
  static final String ACCESS_SQL =
    "SELECT title_nlsid title, owner, is_public FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?)";

  static final String SAVE_SQL = "UPDATE mgmt_ip_report_def SET is_public = ? WHERE report_guid = HEXTORAW(?)";

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    String reportID = request.getParameter("reportID");
    PageSegmentContext psc = getPageSegmentContext(request, "ACCESS_PAGE_SEGMENT", null);
    if (psc == null || reportID == null)
      return;
    ArrayList privs = new ArrayList();
    privs.add(AdminResourceBundleID.VIEW_REPORT_LABEL);
    Map props = new HashMap();
    props.put("reportID", reportID);
    psc.setPageSegmentBean(new AccessPageSegmentBean(reportID, "report", "", privs, AdminResourceBundle.class.getName(),
        new ArrayList(privs), new ArrayList(), URLUtil.getURL("reports/edit/accessPage", props), "", "", "", "",
        new HashMap(), "edit"));
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    IPRepository.update(request, SAVE_SQL, Integer.valueOf("true".equals(request.getParameter("public")) ? 1 : 0),
                        request.getParameter("reportID"));
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Map<String, Object>> rows = IPRepository.query(request, ACCESS_SQL, request.getParameter("reportID"));
    request.setAttribute("reportAccess", rows.isEmpty() ? new HashMap<String, Object>() : rows.get(0));
    return super.prepareData(pageInfo);
  }
}
