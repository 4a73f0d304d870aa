/*
 * Adds policy rules to a target (ecm/policy/policyAddPolicies): the page lists the rules of the
 * target's type that the target is not associated with (policyRules request attribute); the add
 * event associates, enabled, each rule named by the rule request parameter, then returns to the
 * target's associations.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyAddPoliciesController extends PageHandler
{
  private static final String[] PROPERTIES = { "target", "type" };

  private static final String UNASSOCIATED_SQL =
    "SELECT p.policy_name, p.violation_level, p.description FROM mgmt_policies p, mgmt_targets t" +
    " WHERE t.target_name = ? AND t.target_type = ? AND p.target_type = t.target_type AND p.policy_type = 2" +
    " AND NOT EXISTS (SELECT 1 FROM mgmt_policy_assoc a WHERE a.object_guid = t.target_guid" +
    " AND a.policy_guid = p.policy_guid AND a.object_type = 2) ORDER BY p.policy_name";

  private static final String ADD_SQL =
    "INSERT INTO mgmt_policy_assoc (object_guid, policy_guid, object_type, is_enabled)" +
    " SELECT t.target_guid, p.policy_guid, 2, 1 FROM mgmt_targets t, mgmt_policies p" +
    " WHERE t.target_name = ? AND t.target_type = ? AND p.policy_name = ? AND p.target_type = t.target_type" +
    " AND p.policy_type = 2 AND NOT EXISTS (SELECT 1 FROM mgmt_policy_assoc a WHERE a.object_guid = t.target_guid" +
    " AND a.policy_guid = p.policy_guid AND a.object_type = 2)";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, true);
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    if (!"add".equals(pageInfo.getQueryParams().get("event")))
      return null;
    Map props = pageInfo.getProperties();
    try
    {
      Connection conn = PolicyJspUtil.getConnection(pageInfo.getServletRequest());
      for (String rule : PolicyJspUtil.getValues(pageInfo.getQueryParams(), "rule"))
      {
        List<Object> params = new ArrayList<Object>();
        params.add(props.get("target"));
        params.add(props.get("type"));
        params.add(rule);
        PolicyJspUtil.update(conn, ADD_SQL, params);
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return PolicyAssocController.back(props);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    List<Object> params = new ArrayList<Object>();
    params.add(pageInfo.getProperties().get("target"));
    params.add(pageInfo.getProperties().get("type"));
    try
    {
      pageInfo.getServletRequest().setAttribute("policyRules",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), UNASSOCIATED_SQL, params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
