/*
 * The parameters of one element of a report definition (reports/edit/elementParameters): the
 * element named by the reportID and elementID parameters, its stored parameters as the
 * elementParameters request attribute (parameter name to value), and the parameter pages of the
 * element's type (mgmt_ip_elem_param_classes) as the parameterSegments request attribute, each
 * for the element's targets and parameters, having handled the request's event. Parameter beans
 * keep the SET_PARAMETERS_BEAN_ID parameter in the links they make back to the page. The save
 * event takes every other request parameter of the page as a parameter of the element, has each
 * parameter page take its values into them, stores them in place of the ones it had and returns to
 * the layout page; where a parameter page refuses its values, nothing is stored and the page shows
 * their errors (errorSavingParameters).
 */
package oracle.sysman.eml.ip.ui.edit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.render.IPRenderController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.reg.IPTarget;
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

  /** The parameter page controllers of the element's type, in their order. */
  static final String PARAM_CLASSES_SQL =
    "SELECT p.param_class FROM mgmt_ip_report_def_elements e, mgmt_ip_elem_param_classes p WHERE e.report_guid =" +
    " HEXTORAW(?) AND e.element_guid = HEXTORAW(?) AND p.element_type_nlsid = e.element_type_nlsid ORDER BY p.param_order";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    String reportID = request.getParameter("reportID");
    String elementID = request.getParameter("elementID");
    HashMap params = new HashMap();
    for (Enumeration names = request.getParameterNames(); names.hasMoreElements();)
    {
      String name = (String)names.nextElement();
      if (!PAGE_PARAMETERS.contains(name))
        params.put(name, request.getParameter(name));
    }
    List<ParamController> controllers = new ArrayList<ParamController>();
    List<PageSegmentContext> segments = paramSegments(pageInfo, reportID, elementID, params, controllers);
    HashSet errors = new HashSet();
    for (int i = 0; i < segments.size(); i++)
    {
      controllers.get(i).updateElement(segments.get(i));
      if (segments.get(i).getAttribute("errorSavingParameters") != null)
        errors.addAll((Collection)segments.get(i).getAttribute("errorSavingParameters"));
    }
    if (!errors.isEmpty())
    {
      request.setAttribute("errorSavingParameters", errors);
      request.setAttribute("parameterSegments", segments);
      return null;
    }
    IPRepository.update(request, DELETE_SQL, reportID, elementID);
    for (Object name : params.keySet())
      IPRepository.update(request, INSERT_SQL, reportID, elementID, name, params.get(name));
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
    if (request.getAttribute("parameterSegments") == null)
    {
      List<ParamController> controllers = new ArrayList<ParamController>();
      List<PageSegmentContext> segments = paramSegments(pageInfo, request.getParameter("reportID"),
                                                        request.getParameter("elementID"), new HashMap(params), controllers);
      for (int i = 0; i < segments.size(); i++)
      {
        PageForward forward = controllers.get(i).prepareElement(segments.get(i));
        if (forward != null)
          return forward;
      }
      request.setAttribute("parameterSegments", segments);
    }
    return super.prepareData(pageInfo);
  }

  /**
   * The segment contexts of the parameter pages of the element's type, for the element's targets
   * and the parameters given; their controllers are added to controllers, in the same order.
   */
  private static List<PageSegmentContext> paramSegments(PageInfo pageInfo, String reportID, String elementID,
                                                        HashMap params, List<ParamController> controllers)
    throws ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Map<String, Object>> tgts = IPRepository.query(request, IPRenderController.TARGETS_SQL, reportID, elementID);
    IPTarget[] targets = new IPTarget[tgts.size()];
    for (int t = 0; t < targets.length; t++)
      targets[t] = new IPTarget((String)tgts.get(t).get("target_guid"), (String)tgts.get(t).get("target_type"));
    List<PageSegmentContext> segments = new ArrayList<PageSegmentContext>();
    for (Map<String, Object> c : IPRepository.query(request, PARAM_CLASSES_SQL, reportID, elementID))
    {
      try
      {
        controllers.add((ParamController)Class.forName((String)c.get("param_class")).newInstance());
      }
      catch (Exception e)
      {
        throw new ServletException("No parameter controller " + c.get("param_class"), e);
      }
      PageSegmentContext psc = new PageSegmentContext(request, pageInfo.getServletResponse(), "IP_PARAMETERS",
                                                      "param_" + segments.size());
      new ElemRenderContext(psc, reportID, null, null, 0, targets, params, false);
      segments.add(psc);
    }
    return segments;
  }
}
