/*
 * The policy violation trend page (ecm/policy/trend, the POLICY_TRENDOVERVIEW link): the number of
 * violations collected per day and severity over the time period, narrowed by the page properties
 * target, type, groupName, category and targetTypeFilter (the type of the rules). The period is a
 * number of days (timePeriod, 7 when absent) or, for timePeriod custom, the startDate and endDate
 * request parameters in milliseconds. The rows go to the page as the policyTrend request attribute;
 * the rollup segments that PolicyIntegration adds show the summary beside them.
 */
package oracle.sysman.eml.ecm.policy.trend;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyTrendOverviewController extends PageHandler
{
  static final String PAGE = "ecm/policy/trend";

  static final String[] PROPERTIES =
    { "timePeriod", "target", "type", "groupName", "groupType", "category", "ctxType", "targetTypeFilter",
      "showAllViol" };

  /** Violations collected (violation type 3) per day and level. */
  private static final String TREND_SQL =
    "SELECT TRUNC(s.collection_timestamp) day, s.violation_level, COUNT(*) violations" +
    " FROM mgmt_violations s, mgmt_policies p, mgmt_targets t" +
    " WHERE s.policy_guid = p.policy_guid AND s.target_guid = t.target_guid AND s.violation_type = 3";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    Map props = pageInfo.getProperties();
    StringBuilder sql = new StringBuilder(TREND_SQL);
    List<Object> params = new ArrayList<Object>();
    PolicyJspUtil.appendFilter(sql, params, props, "s.violation_level");
    String ruleType = (String)props.get("targetTypeFilter");
    if (ruleType != null)
    {
      sql.append(" AND p.target_type = ?");
      params.add(ruleType);
    }
    String period = (String)props.get("timePeriod");
    if ("custom".equals(period))
    {
      sql.append(" AND s.collection_timestamp >= ? AND s.collection_timestamp <= ?");
      params.add(new Timestamp(Long.parseLong((String)pageInfo.getQueryParams().get("startDate"))));
      params.add(new Timestamp(Long.parseLong((String)pageInfo.getQueryParams().get("endDate"))));
    }
    else
    {
      sql.append(" AND s.collection_timestamp >= SYSDATE - CAST(? AS NUMBER)");
      params.add(Integer.valueOf(period == null ? "7" : period));
    }
    sql.append(" GROUP BY TRUNC(s.collection_timestamp), s.violation_level ORDER BY 1, 2 DESC");
    try
    {
      pageInfo.getServletRequest().setAttribute("policyTrend",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), sql.toString(), params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
