/*
 * A policy rule (ecm/policy/policyViewRule and policyViewSettings, the POLICY_VIEW_RULE and
 * POLICY_VIEW_SETTINGS links): the rule named by the rule and type page properties
 * (policyRule request attribute) and, for a target, its association settings and last evaluation
 * (policyAssociation). A rule that does not exist leaves policyRule unset.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyViewRuleController extends PageHandler
{
  static final String[] PROPERTIES = { "target", "type", "rule" };

  private static final String RULE_SQL =
    "SELECT p.policy_name, p.target_type, p.violation_level, p.author, p.description, p.message, p.impact," +
    " p.recommendation FROM mgmt_policies p WHERE p.policy_name = ? AND p.target_type = ?";

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = pageInfo.getProperties();
    List<Object> params = new ArrayList<Object>();
    params.add(props.get("rule"));
    params.add(props.get("type"));
    try
    {
      Connection conn = PolicyJspUtil.getConnection(request);
      List<Map<String, Object>> rows = PolicyJspUtil.query(conn, RULE_SQL, params);
      if (!rows.isEmpty())
        request.setAttribute("policyRule", rows.get(0));
      if (props.get("target") != null)
      {
        StringBuilder sql = new StringBuilder(PolicyAssocController.ASSOC_SQL);
        params.clear();
        PolicyJspUtil.appendFilter(sql, params, props, "p.violation_level");
        rows = PolicyJspUtil.query(conn, sql.toString(), params);
        if (!rows.isEmpty())
          request.setAttribute("policyAssociation", rows.get(0));
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
