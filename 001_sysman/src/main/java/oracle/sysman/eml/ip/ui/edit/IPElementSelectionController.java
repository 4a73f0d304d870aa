/*
 * Adds elements to a report definition (reports/edit/elementSelection): the element types there
 * are go to the page as the elementTypes request attribute, each with the target types it can
 * show (none: it needs no target). The add event appends an element of the elementType parameter
 * to the end of the layout of the definition named by reportID and returns to the layout page.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPElementSelectionController extends PageHandler
{
  static final String TYPES_SQL =
    "SELECT d.element_type_nlsid, tt.target_type FROM mgmt_ip_elem_defs d LEFT OUTER JOIN mgmt_ip_elem_target_types tt" +
    " ON tt.element_type_nlsid = d.element_type_nlsid ORDER BY d.element_type_nlsid, tt.target_type";

  static final String ADD_SQL =
    "INSERT INTO mgmt_ip_report_def_elements (report_guid, element_guid, element_type_nlsid, element_order)" +
    " SELECT HEXTORAW(?), HEXTORAW(?), d.element_type_nlsid, (SELECT COALESCE(MAX(e.element_order), 0) + 1" +
    " FROM mgmt_ip_report_def_elements e WHERE e.report_guid = HEXTORAW(?)) FROM mgmt_ip_elem_defs d" +
    " WHERE d.element_type_nlsid = ?";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"add".equals(request.getParameter("event")))
      return null;
    String reportID = request.getParameter("reportID");
    if (IPRepository.update(request, ADD_SQL, reportID, IPRepository.newGuid(), reportID,
                            request.getParameter("elementType")) == 0)
      throw new ServletException("No element type " + request.getParameter("elementType"));
    return IPRepDefEditController.toPage(pageInfo, "reports/edit/elementLayout", reportID);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Map<String, Object>> types = IPRepository.query(request, TYPES_SQL);
    request.setAttribute("elementTypes", types);
    return super.prepareData(pageInfo);
  }
}
