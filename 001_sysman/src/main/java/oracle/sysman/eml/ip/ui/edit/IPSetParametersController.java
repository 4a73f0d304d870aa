/*
 * The parameters of one element of a report definition (reports/edit/elementParameters): the
 * element named by the reportID and elementID parameters, its stored parameters as the
 * elementParameters request attribute (parameter name to value). Parameter beans keep the
 * SET_PARAMETERS_BEAN_ID parameter in the links they make back to the page. The save event
 * stores every other request parameter of the page as a parameter of the element, in place of
 * the ones it had, and returns to the layout page.
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPSetParametersController extends PageHandler
{
  public static final String SET_PARAMETERS_BEAN_ID = "setParametersBeanID";

  /** The request parameters of the page that are not parameters of the element. */
  static final List<String> PAGE_PARAMETERS = Arrays.asList("event", "reportID", "elementID", SET_PARAMETERS_BEAN_ID);

  static final String PARAMS_SQL =
    "SELECT param, value FROM mgmt_ip_report_elem_params WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)";

  static final String DELETE_SQL =
    "DELETE FROM mgmt_ip_report_elem_params WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)";

  static final String INSERT_SQL =
    "INSERT INTO mgmt_ip_report_elem_params (report_guid, element_guid, param, value) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    String reportID = request.getParameter("reportID");
    String elementID = request.getParameter("elementID");
    IPRepository.update(request, DELETE_SQL, reportID, elementID);
    for (Enumeration names = request.getParameterNames(); names.hasMoreElements();)
    {
      String name = (String)names.nextElement();
      if (!PAGE_PARAMETERS.contains(name))
        IPRepository.update(request, INSERT_SQL, reportID, elementID, name, request.getParameter(name));
    }
    return IPRepDefEditController.toPage(pageInfo, "reports/edit/elementLayout", reportID);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map<Object, Object> params = new HashMap<Object, Object>();
    for (Map<String, Object> p :
         IPRepository.query(request, PARAMS_SQL, request.getParameter("reportID"), request.getParameter("elementID")))
      params.put(p.get("param"), p.get("value"));
    request.setAttribute("elementParameters", params);
    return super.prepareData(pageInfo);
  }
}
