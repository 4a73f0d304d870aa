/*
 * Serves the manage reasons page (admin/rep/blackout/blackoutReasons): the list of reasons an
 * administrator picks from when creating a blackout, and whether a reason is required. The
 * confirmAddReason event adds the reason in the request value newReason: it must begin with a
 * letter and hold at most 64 letters, digits and spaces, and must not be in the list yet. The
 * deleteReason event removes the reason in the request value reason unless a blackout still names
 * it. The ct_ok event stores whether reasons are required (request value reasonsRequired "true").
 * The page gets the reasons (sorted) as the request attribute "blackoutReasons", the required flag
 * as "reasonsRequired" and the outcome of an event as "errorMsg" or "infoMsg".
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ReasonsPageHandler extends PageHandler implements BlackoutConstants
{
  private static final String DELETE_REASON_EVENT = "deleteReason";
  private static final String OK_BUTTON_EVENT = "ct_ok";
  private static final String REQUIRED_PARAMETER = "BLACKOUT_REASON_REQUIRED";

  /** A letter first, then letters, digits and spaces, at most 64 in all. */
  private static final Pattern VALID_REASON = Pattern.compile("\\p{Alpha}[\\p{Alnum} ]{0,63}");

  private static final String GET_REASONS = "SELECT reason FROM mgmt_blackout_reason ORDER BY reason";
  private static final String COUNT_REASON = "SELECT COUNT(*) FROM mgmt_blackout_reason WHERE reason = ?";
  private static final String ADD_REASON = "INSERT INTO mgmt_blackout_reason (reason) VALUES (?)";
  private static final String COUNT_REASON_BLACKOUTS = "SELECT COUNT(*) FROM mgmt_blackouts WHERE reason = ?";
  private static final String DELETE_REASON = "DELETE FROM mgmt_blackout_reason WHERE reason = ?";
  private static final String GET_PARAMETER = "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = ?";
  private static final String DELETE_PARAMETER = "DELETE FROM mgmt_parameters WHERE parameter_name = ?";
  private static final String SET_PARAMETER = "INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES (?, ?)";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter("event");
    if (!CONFIRM_ADD_REASON.equals(eventName) && !DELETE_REASON_EVENT.equals(eventName)
        && !OK_BUTTON_EVENT.equals(eventName))
      return super.handleEvent(pageInfo);

    ResourceBundle rb = NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), request);
    Connection conn = null;
    try
    {
      conn = getConnection(pageInfo);
      if (CONFIRM_ADD_REASON.equals(eventName))
      {
        String reason = request.getParameter("newReason");
        reason = (reason == null) ? "" : reason.trim();
        if (reason.length() == 0)
          request.setAttribute("errorMsg", rb.getString("EMPTY_NEW_REASON"));
        else if (!VALID_REASON.matcher(reason).matches())
          request.setAttribute("errorMsg", rb.getString("INVALID_NEW_REASON"));
        else if (count(conn, COUNT_REASON, reason) > 0)
          request.setAttribute("errorMsg", rb.getString("REASON_ALREADY_EXISTS"));
        else
        {
          update(conn, ADD_REASON, reason, null);
          request.setAttribute("infoMsg", rb.getString("BLKOUT_ADD_REASON_SUCCESS"));
        }
      }
      else if (DELETE_REASON_EVENT.equals(eventName))
      {
        String reason = request.getParameter("reason");
        if (reason == null || reason.length() == 0)
          request.setAttribute("errorMsg", rb.getString("NULL_REASON"));
        else if (count(conn, COUNT_REASON_BLACKOUTS, reason) > 0)
          request.setAttribute("errorMsg", MessageFormat.format(rb.getString("REASON_UNDELETEABLE"), reason));
        else
        {
          update(conn, DELETE_REASON, reason, null);
          request.setAttribute("infoMsg", MessageFormat.format(rb.getString("DELETE_REASON_SUCCESS"), reason));
        }
      }
      else
      {
        setParameter(conn, REQUIRED_PARAMETER, TRUE.equals(request.getParameter("reasonsRequired")) ? TRUE : FALSE);
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection(pageInfo);
      ArrayList reasons = new ArrayList();
      stmt = conn.prepareStatement(GET_REASONS);
      rs = stmt.executeQuery();
      while (rs.next())
        reasons.add(rs.getString(1));
      request.setAttribute("blackoutReasons", reasons);
      request.setAttribute("reasonsRequired", Boolean.valueOf(TRUE.equals(getParameter(conn, REQUIRED_PARAMETER))));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), pageInfo.getServletRequest())
        .getString("BLACKOUT_REASONS_TITLE");
  }

  /** The repository setting of the blackout pages by that name; null if it is not set. */
  static String getParameter(Connection conn, String name) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_PARAMETER);
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  static void setParameter(Connection conn, String name, String value) throws SQLException
  {
    update(conn, DELETE_PARAMETER, name, null);
    update(conn, SET_PARAMETER, name, value);
  }

  static Connection getConnection(PageInfo pageInfo) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
        ConnectionService.class.getName());
    return connSrv.getConnection(pageInfo.getServletRequest());
  }

  private static int count(Connection conn, String sql, String value) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, value);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Runs the statement with one or two values (value2 null: one). */
  private static void update(Connection conn, String sql, String value1, String value2) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, value1);
      if (value2 != null)
        stmt.setString(2, value2);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
