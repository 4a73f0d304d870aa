/*
 * The previous copies of a published report (reports/previousCopies): the stored copies of the
 * report named by the reportID parameter, newest first, as the storedReports request attribute,
 * with the report's title as reportTitle.
 */
package oracle.sysman.eml.ip.ui.nav;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPPublishedController extends PageHandler
{
  static final String TITLE_SQL = "SELECT title_nlsid FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?)";

  static final String COPIES_SQL =
    "SELECT RAWTOHEX(stored_report_guid) stored_report_guid, generated_utc FROM mgmt_ip_stored_reports" +
    " WHERE report_guid = HEXTORAW(?) ORDER BY generated_utc DESC";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String reportID = request.getParameter("reportID");
    List<Map<String, Object>> title = IPRepository.query(request, TITLE_SQL, reportID);
    if (!title.isEmpty())
      request.setAttribute("reportTitle", title.get(0).get("title_nlsid"));
    request.setAttribute("storedReports", IPRepository.query(request, COPIES_SQL, reportID));
    return super.prepareData(pageInfo);
  }
}
