/*
 * The policy associations page (ecm/policy/policyAssociations, the POLICY_ASSOCIATIONS link): the
 * rules associated with targets, whether each is enabled and its last evaluation, narrowed by the
 * page properties target, type, rule, severityType, groupName and category. The rows go to the page
 * as the policyAssociations request attribute. The edit, add and remove pages return here.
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

public class PolicyAssocController extends PageHandler
{
  static final String PAGE = "ecm/policy/policyAssociations";

  private static final String[] PROPERTIES = { "target", "type", "rule", "severityType", "groupName", "category" };

  /** Associations of rules with targets (object type 2), with the evaluation summary where there is one. */
  static final String ASSOC_SQL =
    "SELECT t.target_name, t.target_type, p.policy_name, p.violation_level, a.is_enabled," +
    " e.last_evaluation_date, e.compliance_score" +
    " FROM mgmt_policy_assoc a JOIN mgmt_policies p ON p.policy_guid = a.policy_guid" +
    " JOIN mgmt_targets t ON t.target_guid = a.object_guid" +
    " LEFT JOIN mgmt_policy_assoc_eval_summ e ON e.target_guid = a.object_guid AND e.policy_guid = a.policy_guid" +
    " WHERE a.object_type = 2";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    StringBuilder sql = new StringBuilder(ASSOC_SQL);
    List<Object> params = new ArrayList<Object>();
    PolicyJspUtil.appendFilter(sql, params, pageInfo.getProperties(), "p.violation_level");
    sql.append(" ORDER BY t.target_name, p.policy_name");
    try
    {
      pageInfo.getServletRequest().setAttribute("policyAssociations",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), sql.toString(), params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }

  /** Back to the associations of the target (or of the type) the page worked on. */
  static PageForward back(Map properties)
  {
    PageForward forward = new PageForward(PAGE, true);
    Map props = new HashMap();
    keepSpecificPageProperties(properties, props, new String[] { "target", "type" }, false);
    forward.setForwardProperties(props);
    return forward;
  }
}
