/*
 * How a report definition is published (reports/edit/publishPage): the addresses its copies are
 * sent to and how many stored copies are kept, as the publishing request attribute. The save
 * event stores the email and copiesToKeep parameters (empty: none) for the definition named by
 * reportID.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPRepDefPublishController extends PageHandler
{
  static final String PUBLISH_SQL =
    "SELECT publish_email, copies_to_keep, last_published_utc FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?)";

  static final String SAVE_SQL =
    "UPDATE mgmt_ip_report_def SET publish_email = ?, copies_to_keep = ? WHERE report_guid = HEXTORAW(?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    String email = request.getParameter("email");
    String copies = request.getParameter("copiesToKeep");
    IPRepository.update(request, SAVE_SQL, (email == null || email.trim().length() == 0) ? null : email.trim(),
                        (copies == null || copies.trim().length() == 0) ? null : Integer.valueOf(copies.trim()),
                        request.getParameter("reportID"));
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Map<String, Object>> rows = IPRepository.query(request, PUBLISH_SQL, request.getParameter("reportID"));
    request.setAttribute("publishing", rows.isEmpty() ? new HashMap<String, Object>() : rows.get(0));
    return super.prepareData(pageInfo);
  }
}
