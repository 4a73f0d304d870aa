/*
 * Confirms removing a rule's association with a target (ecm/policy/policyConfirmation): the page
 * shows the rule and the association; the OK event (cfm_ok) removes the association and returns to
 * the target's associations. Any other event stays on the page.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyRemoveConfirmationController extends PolicyViewRuleController
{
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    if (!"cfm_ok".equals(pageInfo.getQueryParams().get("event")))
      return null;
    List<Object> params = new ArrayList<Object>();
    PolicyEditSettingsController.addAssocKey(params, pageInfo.getProperties());
    try
    {
      PolicyJspUtil.update(PolicyJspUtil.getConnection(pageInfo.getServletRequest()),
                           "DELETE FROM mgmt_policy_assoc" + PolicyEditSettingsController.ASSOC_WHERE, params);
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return PolicyAssocController.back(pageInfo.getProperties());
  }
}
