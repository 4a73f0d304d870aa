/*
 * The details of one policy violation (ecm/policy/policyViolDetails, the POLICY_VIOL_DETAILS
 * link): the violation named by the violationGuid query parameter with its rule's description,
 * impact and recommendation (request attribute policyViolation), and the comments on it
 * (policyViolComments). A violation that is no longer current leaves policyViolation unset.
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

public class PolicyViolDetailsController extends PageHandler
{
  private static final String DETAILS_SQL =
    "SELECT RAWTOHEX(v.violation_guid) violation_guid, t.target_name, t.target_type, p.policy_name," +
    " v.violation_level, v.key_value, v.message, v.collection_timestamp, v.exempt_code, v.exempt_until," +
    " p.description, p.impact, p.recommendation" +
    " FROM mgmt_current_violation v, mgmt_policies p, mgmt_targets t" +
    " WHERE v.policy_guid = p.policy_guid AND v.target_guid = t.target_guid AND v.violation_guid = HEXTORAW(?)";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<Object> params = new ArrayList<Object>();
    params.add(pageInfo.getQueryParams().get("violationGuid"));
    try
    {
      Connection conn = PolicyJspUtil.getConnection(request);
      List<Map<String, Object>> rows = PolicyJspUtil.query(conn, DETAILS_SQL, params);
      if (!rows.isEmpty())
        request.setAttribute("policyViolation", rows.get(0));
      request.setAttribute("policyViolComments",
                           PolicyJspUtil.query(conn, PolicyViewCommentController.COMMENTS_SQL, params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
