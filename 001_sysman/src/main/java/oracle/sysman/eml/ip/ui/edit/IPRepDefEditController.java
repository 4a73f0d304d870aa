/*
 * The general page of a report definition (reports/edit). The definition named by the reportID
 * parameter goes to the page as the reportDef request attribute. The save event stores the title,
 * description, category, sub-category and whether the target is chosen as the report is viewed
 * (jit, true); without a reportID it creates the definition, owned by the signed-in user, and
 * returns to the page (a redirect) with the definition's reportID.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPRepDefEditController extends PageHandler
{
  static final String DEF_SQL =
    "SELECT RAWTOHEX(report_guid) report_guid, title_nlsid title, description_nlsid description, category_nlsid category," +
    " sub_category_nlsid sub_category, owner, is_jit FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?)";

  static final String INSERT_SQL =
    "INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, description_nlsid, category_nlsid, sub_category_nlsid," +
    " is_jit, owner) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)";

  static final String UPDATE_SQL =
    "UPDATE mgmt_ip_report_def SET title_nlsid = ?, description_nlsid = ?, category_nlsid = ?, sub_category_nlsid = ?," +
    " is_jit = ? WHERE report_guid = HEXTORAW(?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    String reportID = request.getParameter("reportID");
    Integer jit = Integer.valueOf("true".equals(request.getParameter("jit")) ? 1 : 0);
    if (reportID == null || reportID.length() == 0)
    {
      reportID = IPRepository.newGuid();
      IPRepository.update(request, INSERT_SQL, reportID, request.getParameter("title"),
                          request.getParameter("description"), request.getParameter("category"),
                          request.getParameter("subCategory"), jit, EMSecurityContext.getSecurityContext().getEMUser());
    }
    else
      IPRepository.update(request, UPDATE_SQL, request.getParameter("title"), request.getParameter("description"),
                          request.getParameter("category"), request.getParameter("subCategory"), jit, reportID);
    return toPage(pageInfo, pageInfo.getPath(), reportID);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Map<String, Object>> def = IPRepository.query(request, DEF_SQL, request.getParameter("reportID"));
    request.setAttribute("reportDef", def.isEmpty() ? new HashMap<String, Object>() : def.get(0));
    return super.prepareData(pageInfo);
  }

  /**
   * Goes on to a page of the report definition's editor, for the definition, as a new request, which
   * carries the definition and no event: a forward would hand that page the event of this request
   * (a forward to the page's own path would handle the save again, which EMServlet refuses).
   */
  static PageForward toPage(PageInfo pageInfo, String path, String reportID)
  {
    Map<String, String> query = new HashMap<String, String>();
    query.put("reportID", reportID);
    return new PageForward(URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/"
                                          + path, null, query), true);
  }
}
