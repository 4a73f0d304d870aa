/*
 * Shows a report (reports/render): the definition named by the reportID parameter with its
 * elements in layout order. Each element is drawn by the controller class its element type names,
 * for the element's own targets and parameters; the prepared element segments go to the page as
 * the reportElements request attribute, and the title as reportTitle. The printable parameter
 * (true) asks for the printable version. Through the public servlet a report that is not public is
 * refused as one that does not exist.
 */
package oracle.sysman.eml.ip.render;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.reg.IPElement;
import oracle.sysman.eml.ip.render.reg.IPReport;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPRenderController extends PageHandler
{
  static final String REPORT_SQL =
    "SELECT title_nlsid, is_jit, is_public FROM mgmt_ip_report_def WHERE report_guid = HEXTORAW(?)";

  static final String ELEMENTS_SQL =
    "SELECT RAWTOHEX(e.element_guid) element_guid, e.element_type_nlsid, d.element_class, e.header_nlsid" +
    " FROM mgmt_ip_report_def_elements e, mgmt_ip_elem_defs d WHERE e.report_guid = HEXTORAW(?)" +
    " AND e.element_type_nlsid = d.element_type_nlsid ORDER BY e.element_order";

  public static final String TARGETS_SQL =
    "SELECT RAWTOHEX(t.target_guid) target_guid, t.target_type FROM mgmt_ip_report_elem_targets et, mgmt_targets t" +
    " WHERE et.report_guid = HEXTORAW(?) AND et.element_guid = HEXTORAW(?) AND et.target_guid = t.target_guid";

  static final String PARAMS_SQL =
    "SELECT param, value FROM mgmt_ip_report_elem_params WHERE report_guid = HEXTORAW(?) AND element_guid = HEXTORAW(?)";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String reportID = request.getParameter("reportID");
    List<Map<String, Object>> def = IPRepository.query(request, REPORT_SQL, reportID);
    // Through the public servlet (no sign-in) only a report its owner made public shows.
    if (def.isEmpty() || EMServletUtil.getAttributePublicServletIndicated(request)
                         && ((Number)def.get(0).get("is_public")).intValue() != 1)
      throw new ServletException("No report " + reportID);
    IPTarget[] jitTargets = getJITTargets(request, reportID);
    List<Map<String, Object>> rows = IPRepository.query(request, ELEMENTS_SQL, reportID);
    IPElement[] elements = new IPElement[rows.size()];
    for (int i = 0; i < elements.length; i++)
      elements[i] = new IPElement((String)rows.get(i).get("element_type_nlsid"),
                                  (String)rows.get(i).get("element_class"), (String)rows.get(i).get("header_nlsid"));
    String title = (String)def.get(0).get("title_nlsid");
    IPReport report = new IPReport(title, new HashMap(), elements,
                                   ((Number)def.get(0).get("is_jit")).intValue(), jitTargets != null);
    boolean printable = "true".equals(request.getParameter("printable"));

    List<PageSegmentContext> segments = new ArrayList<PageSegmentContext>();
    for (int i = 0; i < elements.length; i++)
    {
      String elementID = (String)rows.get(i).get("element_guid");
      IPTarget[] targets = jitTargets;
      if (targets == null)
      {
        List<Map<String, Object>> tgts = IPRepository.query(request, TARGETS_SQL, reportID, elementID);
        targets = new IPTarget[tgts.size()];
        for (int t = 0; t < targets.length; t++)
          targets[t] = new IPTarget((String)tgts.get(t).get("target_guid"), (String)tgts.get(t).get("target_type"));
      }
      HashMap params = new HashMap();
      for (Map<String, Object> p : IPRepository.query(request, PARAMS_SQL, reportID, elementID))
        params.put(p.get("param"), p.get("value"));

      PageSegmentContext psc = new PageSegmentContext(request, pageInfo.getServletResponse(), "IP_ELEMENT", "elem_" + i);
      new ElemRenderContext(psc, reportID, report, elements[i], i, targets, params, printable);
      ElemController controller;
      try
      {
        controller = (ElemController)Class.forName(elements[i].getElemClass()).newInstance();
      }
      catch (Exception e)
      {
        throw new ServletException("No element controller " + elements[i].getElemClass(), e);
      }
      PageForward forward = controller.prepareElement(psc);
      if (forward != null)
        return forward;
      segments.add(psc);
    }
    request.setAttribute("reportTitle", title);
    request.setAttribute("reportElements", segments);
    return super.prepareData(pageInfo);
  }

  /**
   * The targets every element runs for when the target is chosen as the report is viewed; null
   * here, where each element runs for its own targets.
   */
  protected IPTarget[] getJITTargets(HttpServletRequest request, String reportID) throws ServletException
  {
    return null;
  }
}
