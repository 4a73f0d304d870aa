/*
 * The policy violations page (ecm/policy/policyViolations): lists the current violations of policy
 * rules, narrowed by the page properties the POLICY_VIOLATIONS link carries (target, type, rule,
 * severityType, groupName, category) and by viol_timeperiod, the number of days back to the
 * collection of a violation. The rows go to the page as the policyViolations request attribute.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyViolationsController extends PageHandler
{
  static final String[] PROPERTIES =
    { "target", "type", "rule", "severityType", "groupName", "category", "viol_timeperiod" };

  static final String VIOLATIONS_SQL =
    "SELECT RAWTOHEX(v.violation_guid) violation_guid, t.target_name, t.target_type, p.policy_name," +
    " v.violation_level, v.key_value, v.message, v.collection_timestamp, v.exempt_code, v.exempt_until" +
    " FROM mgmt_current_violation v, mgmt_policies p, mgmt_targets t" +
    " WHERE v.policy_guid = p.policy_guid AND v.target_guid = t.target_guid";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    Map props = pageInfo.getProperties();
    StringBuilder sql = new StringBuilder(VIOLATIONS_SQL);
    List<Object> params = new ArrayList<Object>();
    PolicyJspUtil.appendFilter(sql, params, props, "v.violation_level");
    String days = (String)props.get("viol_timeperiod");
    if (days != null)
    {
      sql.append(" AND v.collection_timestamp >= SYSDATE - ?");
      params.add(Integer.valueOf(days));
    }
    sql.append(" ORDER BY v.violation_level DESC, v.collection_timestamp DESC");
    try
    {
      pageInfo.getServletRequest().setAttribute("policyViolations",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), sql.toString(), params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
