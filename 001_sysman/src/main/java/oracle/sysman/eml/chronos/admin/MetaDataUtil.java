/*
 * Repository access of the metadata helpers and pages: a page's connection, a target's guid (hexadecimal) by name and type, and
 * whether the user holds a function privilege on it (EMD_BCNTXN.HAS_TGT_FUNCTION_PRIV: 0 when
 * held).
 */
package oracle.sysman.eml.chronos.admin;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MetaDataUtil
{
  private MetaDataUtil()
  {
  }

  /** The repository connection of the request of the page. */
  public static Connection getConnection(BajaContext context) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    return connSrv.getConnection(context.getServletRequest());
  }

  /** The guid of the target; null when the repository does not hold it. */
  public static String getTargetId(String targetName, String targetType, Connection conn)
    throws InvalidArgumentException
  {
    if (targetName == null || targetType == null)
      throw new InvalidArgumentException("InvalidArgument: Target name and type ");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(MetaDataSQL.GET_TARGET__ID_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      throw new InvalidArgumentException("InvalidArgument: Target " + targetName + " (" + e.getMessage() + ")");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** 0 when the connection's user holds the function privilege on the target, else non-zero. */
  public static int getHasPrivilege(String targetId, int function, Connection conn) throws SQLException
  {
    CallableStatement cstmt = null;
    try
    {
      cstmt = conn.prepareCall(MetaDataSQL.HAS_TGT_PRIV);
      cstmt.registerOutParameter(1, Types.INTEGER);
      cstmt.setString(2, targetId);
      cstmt.setInt(3, function);
      cstmt.setString(4, null);
      cstmt.execute();
      return cstmt.getInt(1);
    }
    finally
    {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * A value of the row selected in a table of the page's form: the table posts the selected row as
   * "table:selected" and each row's values as "table:column:row". Null when no row is selected.
   */
  public static String getSelectedItem(BajaContext context, String tableName, String column)
  {
    String row = context.getServletRequest().getParameter(tableName + ":selected");
    if (row == null)
      return null;
    return context.getServletRequest().getParameter(tableName + ":" + column + ":" + row.trim());
  }
}
