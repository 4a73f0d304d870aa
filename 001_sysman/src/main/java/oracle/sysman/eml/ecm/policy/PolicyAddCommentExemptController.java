/*
 * Exempts policy violations (ecm/policy/policyViolExempt) or comments on them
 * (ecm/policy/policyViolAddComment), the violations named by the violationGuid request parameter.
 * The page shows those violations (policyViolations request attribute). The ok event exempts them,
 * until the exemptUntil time (milliseconds) if one is given and else for good, and adds the comment
 * request parameter as a comment by the signed-in user; the comment page needs a comment. Then it
 * returns to the violations search.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;

public class PolicyAddCommentExemptController extends PageHandler
{
  private static final String EXEMPT_PAGE = "ecm/policy/policyViolExempt";

  private static final String EXEMPT_SQL =
    "UPDATE mgmt_current_violation SET exempt_code = ?, exempt_until = ? WHERE violation_guid = HEXTORAW(?)";

  private static final String COMMENT_SQL =
    "INSERT INTO mgmt_violation_comments (violation_guid, user_name, comment_time, comment_text)" +
    " VALUES (HEXTORAW(?), ?, ?, ?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    Map query = pageInfo.getQueryParams();
    if (!"ok".equals(query.get("event")))
      return null;
    HttpServletRequest request = pageInfo.getServletRequest();
    boolean exempt = EXEMPT_PAGE.equals(pageInfo.getPath());
    String comment = (String)query.get("comment");
    if (comment != null && comment.trim().length() == 0)
      comment = null;
    if (!exempt && comment == null)
      return null;
    String until = (String)query.get("exemptUntil");
    if (until != null && until.trim().length() == 0)
      until = null;
    Timestamp now = new Timestamp(System.currentTimeMillis());
    try
    {
      Connection conn = PolicyJspUtil.getConnection(request);
      for (String guid : PolicyJspUtil.getValues(query, "violationGuid"))
      {
        if (exempt)
          PolicyJspUtil.update(conn, EXEMPT_SQL, Arrays.<Object>asList(Integer.valueOf(until == null ? 1 : 2),
                               until == null ? null : new Timestamp(Long.parseLong(until)), guid));
        if (comment != null)
          PolicyJspUtil.update(conn, COMMENT_SQL,
                               Arrays.<Object>asList(guid, LoginUtil.getUserName(request), now, comment));
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    PageForward forward = new PageForward("ecm/policy/policyViolations", true);
    Map params = new HashMap();
    params.put("event", "doSearch");
    forward.setForwardQueryParams(params);
    return forward;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    String[] guids = PolicyJspUtil.getValues(pageInfo.getQueryParams(), "violationGuid");
    StringBuilder sql = new StringBuilder(PolicyViolationsController.VIOLATIONS_SQL);
    sql.append(" AND v.violation_guid IN (");
    List<Object> params = new ArrayList<Object>();
    for (int i = 0; i < guids.length; i++)
    {
      sql.append(i == 0 ? "HEXTORAW(?)" : ", HEXTORAW(?)");
      params.add(guids[i]);
    }
    if (guids.length == 0)
      sql.append("NULL");
    sql.append(")");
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
