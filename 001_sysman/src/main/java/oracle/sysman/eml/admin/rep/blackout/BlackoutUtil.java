/*
 * Blackout helpers of the target pages: the one blackout a target is under now (to link to the
 * page that stops it), and clearing what the blackout pages left in the session, whose attribute
 * names all begin with this package's name.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

public class BlackoutUtil
{
  private static final int BLK_JSTATE_STARTED = 2;

  private static final String STARTED_BLACKOUTS_SQL =
    "SELECT b.blackout_name, b.created_by FROM mgmt_blackouts b, mgmt_blackout_flat_targets f, mgmt_targets t " +
    "WHERE b.blackout_guid = f.blackout_guid AND f.target_guid = t.target_guid AND f.job_status = ? " +
    "AND t.target_name = ? AND t.target_type = ?";

  private static final String SESSION_PREFIX = BlackoutUtil.class.getPackage().getName();

  /**
   * The started blackout the target is under, as the page that stops one blackout takes it
   * (blkName, blkCreator); null when the target is under none or under several.
   */
  public static HashMap getBlackoutForTarget(String targetName, String targetType,
                                             HttpServletRequest request, ServletContext context)
  {
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(STARTED_BLACKOUTS_SQL);
      stmt.setInt(1, BLK_JSTATE_STARTED);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      HashMap blackout = new HashMap();
      blackout.put("blkName", rs.getString(1));
      blackout.put("blkCreator", rs.getString(2));
      return rs.next() ? null : blackout;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the blackouts of " + targetName, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** Removes the blackout pages' properties from the session; no session, nothing to clear. */
  public static void clearSessionProperties(HttpSession session)
  {
    if (session == null)
      return;
    List<String> names = new ArrayList<String>();
    for (Object name : Collections.list(session.getAttributeNames()))
      if (((String)name).startsWith(SESSION_PREFIX))
        names.add((String)name);
    for (String name : names)
      session.removeAttribute(name);
  }
}
