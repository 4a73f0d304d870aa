/*
 * The policy evaluation errors page (ecm/policy/policyErrors, the POLICY_ERRORS link): the rules
 * whose last evaluation on a target failed, with the error, narrowed by the page properties target,
 * type, rule and groupName. The rows go to the page as the policyEvalErrors request attribute.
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

public class PolicyEvaluationErrorsController extends PageHandler
{
  private static final String[] PROPERTIES = { "target", "type", "rule", "groupName" };

  private static final String ERRORS_SQL =
    "SELECT t.target_name, t.target_type, p.policy_name, e.last_evaluation_date, e.evaluation_error" +
    " FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p, mgmt_targets t" +
    " WHERE e.policy_guid = p.policy_guid AND e.target_guid = t.target_guid AND e.evaluation_error IS NOT NULL";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    StringBuilder sql = new StringBuilder(ERRORS_SQL);
    List<Object> params = new ArrayList<Object>();
    PolicyJspUtil.appendFilter(sql, params, pageInfo.getProperties(), "p.violation_level");
    sql.append(" ORDER BY e.last_evaluation_date DESC");
    try
    {
      pageInfo.getServletRequest().setAttribute("policyEvalErrors",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), sql.toString(), params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
