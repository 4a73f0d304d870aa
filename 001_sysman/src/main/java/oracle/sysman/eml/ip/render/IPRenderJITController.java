/*
 * Shows a report whose target is chosen as it is viewed (reports/renderRequest): every element
 * runs for the target named by the target and type parameters, which must be of a type the report
 * definition allows.
 */
package oracle.sysman.eml.ip.render;

import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.rep.IPRepository;

public class IPRenderJITController extends IPRenderController
{
  static final String JIT_TARGET_SQL =
    "SELECT RAWTOHEX(t.target_guid) target_guid, t.target_type FROM mgmt_targets t, mgmt_ip_report_def_jit_types jt" +
    " WHERE t.target_name = ? AND t.target_type = ? AND jt.report_guid = HEXTORAW(?) AND jt.target_type = t.target_type";

  protected IPTarget[] getJITTargets(HttpServletRequest request, String reportID) throws ServletException
  {
    String target = request.getParameter("target");
    String type = request.getParameter("type");
    List<Map<String, Object>> rows = IPRepository.query(request, JIT_TARGET_SQL, target, type, reportID);
    if (rows.isEmpty())
      throw new ServletException("Report " + reportID + " cannot be shown for " + type + " target " + target);
    return new IPTarget[] { new IPTarget((String)rows.get(0).get("target_guid"), type) };
  }
}
