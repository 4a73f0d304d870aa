/*
 * The page that adds grantees to a job's access (jobs/addAccess): the administrators and roles
 * whose name starts with the text searched for; select gives those checked (selectedGrantee) the
 * view privilege on the job the wizard works on, and returns (as cancel does) to the access page
 * the user came from.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AddAccessController extends PageHandler
{
  private static final String GET_GRANTEES =
    "SELECT user_name FROM MGMT_CREATED_USERS WHERE UPPER(user_name) LIKE ? " +
    "UNION SELECT role_name FROM MGMT_ROLES WHERE UPPER(role_name) LIKE ? ORDER BY 1";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String returnURL = (String)request.getSession().getAttribute(AccessPageController.RETURN_URL);
    if (returnURL == null || (!"select".equals(event) && !"cancel".equals(event)))
      return null;
    if ("select".equals(event) && request.getParameterValues("selectedGrantee") != null)
    {
      Map<String, String> grants = (returnURL.indexOf("jobs/main/access") >= 0) ?
        MainController.getMainJobBean(request).getAccessBean() :
        MultiTaskController.getMultiTaskJobBean(request).getAccessBean();
      for (String grantee : request.getParameterValues("selectedGrantee"))
        if (!grants.containsKey(grantee))
          grants.put(grantee, AccessSegmentBean.VIEW_JOB);
    }
    request.getSession().removeAttribute(AccessPageController.RETURN_URL);
    return JobUtil.forwardToInnerFrame(new PageForward(returnURL, true), request);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String search = request.getParameter("searchText");
    String pattern = ((search == null) ? "" : search.trim().toUpperCase()) + "%";
    List<String> grantees = new ArrayList<String>();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      stmt = conn.prepareStatement(GET_GRANTEES);
      stmt.setString(1, pattern);
      stmt.setString(2, pattern);
      rs = stmt.executeQuery();
      while (rs.next())
        grantees.add(rs.getString(1));
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    request.setAttribute("grantees", grantees);
    return null;
  }
}
