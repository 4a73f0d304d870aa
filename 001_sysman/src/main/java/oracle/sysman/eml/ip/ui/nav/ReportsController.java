/*
 * The reports page (reports/admin, the REPORTS link of the global links): the report definitions
 * users see, filed by category and sub-category. The target and type page properties of the
 * REPORTS link narrow the list to the reports with an element on that target, or whose target,
 * chosen when the report is viewed, may be of that type. The rows go to the page as the reports
 * request attribute.
 */
package oracle.sysman.eml.ip.ui.nav;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ip.rep.IPRepository;

public class ReportsController extends PageHandler
{
  static final String[] PROPERTIES = { "target", "type" };

  static final String REPORTS_SQL =
    "SELECT RAWTOHEX(rd.report_guid) report_guid, rd.title_nlsid title, rd.description_nlsid description," +
    " rd.category_nlsid category, rd.sub_category_nlsid sub_category, rd.owner, rd.system_report," +
    " rd.is_jit, rd.last_published_utc FROM mgmt_ip_report_def rd WHERE rd.internal_only = 0";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    StringBuilder sql = new StringBuilder(REPORTS_SQL);
    List<Object> params = new ArrayList<Object>();
    appendFilter(pageInfo, sql, params);
    sql.append(" ORDER BY rd.category_nlsid, rd.sub_category_nlsid, rd.title_nlsid");
    pageInfo.getServletRequest().setAttribute("reports",
      IPRepository.query(pageInfo.getServletRequest(), sql.toString(), params.toArray()));
    return super.prepareData(pageInfo);
  }

  /** Narrows the list to the target and type of the page properties, where given. */
  protected void appendFilter(PageInfo pageInfo, StringBuilder sql, List<Object> params)
  {
    Map props = pageInfo.getProperties();
    String target = (String)props.get("target");
    String type = (String)props.get("type");
    if (target != null)
    {
      sql.append(" AND EXISTS (SELECT 1 FROM mgmt_ip_report_elem_targets et, mgmt_targets t" +
                 " WHERE et.report_guid = rd.report_guid AND et.target_guid = t.target_guid AND t.target_name = ?");
      params.add(target);
      if (type != null)
      {
        sql.append(" AND t.target_type = ?");
        params.add(type);
      }
      sql.append(")");
    }
    else if (type != null)
    {
      sql.append(" AND (EXISTS (SELECT 1 FROM mgmt_ip_report_def_jit_types jt WHERE jt.report_guid = rd.report_guid" +
                 " AND jt.target_type = ?) OR EXISTS (SELECT 1 FROM mgmt_ip_report_elem_targets et, mgmt_targets t" +
                 " WHERE et.report_guid = rd.report_guid AND et.target_guid = t.target_guid AND t.target_type = ?))");
      params.add(type);
      params.add(type);
    }
  }
}
