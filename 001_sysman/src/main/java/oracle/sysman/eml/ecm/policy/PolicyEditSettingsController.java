/*
 * Edits the settings of a rule's association with a target (ecm/policy/policyEditSettings): the
 * page shows what the view-settings page shows; the apply event enables or disables the
 * association as the enabled request parameter says, then returns to the target's associations.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyEditSettingsController extends PolicyViewRuleController
{
  static final String ASSOC_WHERE =
    " WHERE object_type = 2" +
    " AND object_guid = (SELECT t.target_guid FROM mgmt_targets t WHERE t.target_name = ? AND t.target_type = ?)" +
    " AND policy_guid = (SELECT p.policy_guid FROM mgmt_policies p WHERE p.policy_name = ? AND p.target_type = ?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    if (!"apply".equals(pageInfo.getQueryParams().get("event")))
      return null;
    Map props = pageInfo.getProperties();
    List<Object> params = new ArrayList<Object>();
    params.add(Integer.valueOf("true".equals(pageInfo.getQueryParams().get("enabled")) ? 1 : 0));
    addAssocKey(params, props);
    try
    {
      PolicyJspUtil.update(PolicyJspUtil.getConnection(pageInfo.getServletRequest()),
                           "UPDATE mgmt_policy_assoc SET is_enabled = ?" + ASSOC_WHERE, params);
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return PolicyAssocController.back(props);
  }

  /** The bound values of ASSOC_WHERE: the target's name and type, the rule and the target's type. */
  static void addAssocKey(List<Object> params, Map props)
  {
    params.add(props.get("target"));
    params.add(props.get("type"));
    params.add(props.get("rule"));
    params.add(props.get("type"));
  }
}
