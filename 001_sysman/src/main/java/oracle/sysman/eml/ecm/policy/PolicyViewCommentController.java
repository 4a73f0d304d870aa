/*
 * The comments on a policy violation (ecm/policy/policyViewComment, the POLICY_VIEW_COMMENT link),
 * oldest first, for the violation named by the violationGuid query parameter. The rows go to the
 * page as the policyViolComments request attribute.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyViewCommentController extends PageHandler
{
  static final String COMMENTS_SQL =
    "SELECT c.user_name, c.comment_time, c.comment_text FROM mgmt_violation_comments c" +
    " WHERE c.violation_guid = HEXTORAW(?) ORDER BY c.comment_time";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    List<Object> params = new ArrayList<Object>();
    params.add(pageInfo.getQueryParams().get("violationGuid"));
    try
    {
      pageInfo.getServletRequest().setAttribute("policyViolComments",
        PolicyJspUtil.query(PolicyJspUtil.getConnection(pageInfo.getServletRequest()), COMMENTS_SQL, params));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return super.prepareData(pageInfo);
  }
}
