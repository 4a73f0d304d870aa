/*
 * The layout of a report definition (reports/edit/elementLayout): its elements in layout order as
 * the elements request attribute. The save event lays them out in the order of the order
 * parameter (element GUIDs separated by commas); the remove event removes the element named by
 * elementID, with its targets and parameters.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPSetLayoutController extends PageHandler
{
  static final String ELEMENTS_SQL =
    "SELECT RAWTOHEX(element_guid) element_guid, element_type_nlsid, header_nlsid, element_order" +
    " FROM mgmt_ip_report_def_elements WHERE report_guid = HEXTORAW(?) ORDER BY element_order";

  static final String ORDER_SQL =
    "UPDATE mgmt_ip_report_def_elements SET element_order = ? WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)";

  static final String[] REMOVE_SQL = {
    "DELETE FROM mgmt_ip_report_elem_params WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)",
    "DELETE FROM mgmt_ip_report_elem_targets WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)",
    "DELETE FROM mgmt_ip_report_def_elements WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)" };

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String reportID = request.getParameter("reportID");
    if ("save".equals(event))
    {
      String[] order = request.getParameter("order").split(",");
      for (int i = 0; i < order.length; i++)
        IPRepository.update(request, ORDER_SQL, Integer.valueOf(i + 1), reportID, order[i].trim());
    }
    else if ("remove".equals(event))
    {
      for (int i = 0; i < REMOVE_SQL.length; i++)
        IPRepository.update(request, REMOVE_SQL[i], reportID, request.getParameter("elementID"));
    }
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("elements", IPRepository.query(request, ELEMENTS_SQL, request.getParameter("reportID")));
    return super.prepareData(pageInfo);
  }
}
