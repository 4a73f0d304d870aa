/*
 * The policy rule library (ecm/policy/policyRuleLibrary): the policy rules (policy type 2) with
 * the number of targets each is associated with, narrowed by the type (target type), rule,
 * severityType and category request parameters. The rows go to the page as the policyRules
 * request attribute.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyRuleLibraryController extends PageHandler
{
  private static final String RULES_SQL =
    "SELECT p.policy_name, p.target_type, p.violation_level, p.author, p.description," +
    " (SELECT COUNT(*) FROM mgmt_policy_assoc a WHERE a.policy_guid = p.policy_guid AND a.object_type = 2)" +
    " assoc_count" +
    " FROM mgmt_policies p WHERE p.policy_type = 2";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    // Only the rule's own filters apply: the library lists rules, not targets.
    Map filters = new HashMap();
    keepSpecificPageProperties(pageInfo.getQueryParams(), filters, new String[] { "rule", "severityType", "category" },
                               false);
    StringBuilder sql = new StringBuilder(RULES_SQL);
    List<Object> params = new ArrayList<Object>();
    PolicyJspUtil.appendFilter(sql, params, filters, "p.violation_level");
    String type = (String)pageInfo.getQueryParams().get("type");
    if (type != null)
    {
      sql.append(" AND p.target_type = ?");
      params.add(type);
    }
    sql.append(" ORDER BY p.target_type, p.policy_name");
    try
    {
      pageInfo.getServletRequest().setAttribute("policyRules",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), sql.toString(), params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
