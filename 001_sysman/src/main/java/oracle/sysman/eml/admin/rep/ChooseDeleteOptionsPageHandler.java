/*
 * Serves the delete options page (admin/rep/chooseDeleteOptions) that the user administration
 * page opens for an administrator who owns objects, named by the hash in the page property
 * userName (made under the cache name "user_cache"). The page offers to delete the administrator
 * with the objects (deleteOption "delete") or to hand the objects to another administrator first
 * (deleteOption "reassign", new owner in newUserName). On OK the choice is checked: a new owner
 * must be another administrator of the repository, and the repository must report no conflicts
 * for the drop or the reassignment. Then mgmt_user.drop_user runs with the new owner, or none, and
 * the user administration page is shown with the outcome. An error stays on this page as the
 * request attribute "errorMsg".
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ChooseDeleteOptionsPageHandler extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ChooseDeleteOptionsPageHandler.class);
  private static final String USER_CACHE = "user_cache";
  private static final String OK_BUTTON_EVENT = "ct_ok";
  private static final String CANCEL_BUTTON_EVENT = "ct_cancel";
  private static final String REASSIGN_OPTION = "reassign";
  private static final String USER_EXISTS = "SELECT COUNT(*) FROM mgmt_created_users WHERE user_name = ?";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter("event");
    if (CANCEL_BUTTON_EVENT.equals(eventName))
      return userAdmin(request, null);
    if (!OK_BUTTON_EVENT.equals(eventName))
      return super.handleEvent(pageInfo);

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    String userName = getUserName(pageInfo);
    String newUser = null;
    if (REASSIGN_OPTION.equals(request.getParameter("deleteOption")))
    {
      newUser = request.getParameter("newUserName");
      newUser = (newUser == null) ? "" : newUser.trim().toUpperCase();
    }

    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
        ConnectionService.class.getName());
    Connection conn = null;
    try
    {
      conn = connSrv.getConnection(request);
      String errorMsg = null;
      if (newUser != null && newUser.equalsIgnoreCase(userName))
        errorMsg = rb.getString(AdminResourceBundleID.REASSIGN_SAME_USER_ERR);
      else if (newUser != null && !userExists(conn, newUser))
        errorMsg = MessageFormat.format(rb.getString(AdminResourceBundleID.NOT_VALID_USER), newUser);
      else if (hasConflicts(conn, userName, newUser))
        errorMsg = rb.getString(AdminResourceBundleID.OBJ_CONFLICT_MSG);
      if (errorMsg != null)
      {
        request.setAttribute("errorMsg", errorMsg);
        return null;
      }
      CallableStatement stmt = conn.prepareCall(RepSql.dropUserNew);
      try
      {
        stmt.setString(1, userName);
        if (newUser == null)
          stmt.setNull(2, Types.VARCHAR);
        else
          stmt.setString(2, newUser);
        stmt.execute();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
      conn.commit();
      return userAdmin(request, "updateSucceeded");
    }
    catch (SQLException e)
    {
      m_log.error("Deleting the administrator " + userName + " failed", e);
      return userAdmin(request, "updateFailed");
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), pageInfo.getServletRequest());
    return rb.getString(AdminResourceBundleID.DEL_USER_HEADER) + " " + getUserName(pageInfo);
  }

  public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(pageURL, candidates);
    keepSpecificPageProperties(candidates, newProps, new Object[] { "userName" }, true);
    return newProps;
  }

  private static String getUserName(PageInfo pageInfo)
  {
    return PrivDataHandler.resolveHashtoUserName(pageInfo.getServletRequest(), USER_CACHE,
        (String) pageInfo.getProperties().get("userName"));
  }

  private static boolean userExists(Connection conn, String userName) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(USER_EXISTS);
      stmt.setString(1, userName);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Whether the repository names objects that stop the drop (or the reassignment to newUser). */
  private static boolean hasConflicts(Connection conn, String userName, String newUser) throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(newUser == null ? RepSql.checkDropUserConflicts : RepSql.checkReassignConflicts);
      stmt.registerOutParameter(1, OracleTypes.ARRAY, "MGMT_USER_OBJECTS");
      stmt.setString(2, userName);
      if (newUser != null)
        stmt.setString(3, newUser);
      stmt.execute();
      Array conflicts = stmt.getArray(1);
      return conflicts != null && ((Object[]) conflicts.getArray()).length > 0;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** Back to the user administration page, with the outcome of a delete when one was made. */
  private static PageForward userAdmin(HttpServletRequest request, String updateResult)
  {
    Map props = new HashMap();
    if (updateResult != null)
    {
      props.put("deleteUserMessage", String.valueOf("updateSucceeded".equals(updateResult)));
      props.put("updateResult", updateResult);
    }
    return new PageForward(URLUtil.getUixURL(request, null, null, request.getContextPath() + request.getServletPath()
        + "/" + "admin/rep/userAdmin", props, null), true);
  }
}
