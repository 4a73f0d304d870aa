/*
 * Files a report definition under a category and sub-category (reports/edit/addCategory): the
 * categories already in use go to the page as the categories request attribute; the ok event
 * files the definition named by reportID under the category and subCategory parameters and
 * returns to the definition's general page.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPAddCategoryController extends PageHandler
{
  static final String CATEGORIES_SQL =
    "SELECT DISTINCT category_nlsid category, sub_category_nlsid sub_category FROM mgmt_ip_report_def" +
    " WHERE category_nlsid IS NOT NULL ORDER BY category_nlsid, sub_category_nlsid";

  static final String FILE_SQL =
    "UPDATE mgmt_ip_report_def SET category_nlsid = ?, sub_category_nlsid = ? WHERE report_guid = HEXTORAW(?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"ok".equals(request.getParameter("event")))
      return null;
    String reportID = request.getParameter("reportID");
    IPRepository.update(request, FILE_SQL, request.getParameter("category"), request.getParameter("subCategory"),
                        reportID);
    return IPRepDefEditController.toPage(pageInfo, "reports/edit", reportID);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("categories", IPRepository.query(request, CATEGORIES_SQL));
    return super.prepareData(pageInfo);
  }
}
