/*
 * The data of the preferred credential page: a row for each target of a type, with the user's
 * explicit credentials of that type's credential sets in the credential columns shown. A column
 * named PDP:<column> is a column of the target host's privilege delegation provider.
 */
package oracle.sysman.eml.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SetPrefCreds
{
  private static final String PDP_COLUMN_PREFIX = "PDP:";

  private static final String TARGETS_SQL =
    "SELECT target_name, RAWTOHEX(target_guid), host_name FROM mgmt_targets WHERE target_type = ? " +
    "ORDER BY target_name";

  private static final String CREDS_SQL =
    "SELECT c.credential_set_column, c.credential_value " +
    "FROM mgmt_target_credentials tc, mgmt_credentials2 c, mgmt_credential_set_columns s " +
    "WHERE tc.target_guid = HEXTORAW(?) AND tc.user_name = ? AND c.credential_guid = tc.credential_guid " +
    "AND s.target_type = ? AND s.set_name = tc.credential_set_name AND s.set_column = c.credential_set_column";

  public static boolean isPdpColumn(String column)
  {
    return column != null && column.startsWith(PDP_COLUMN_PREFIX);
  }

  public static String getPdpColumnName(String column)
  {
    return column.substring(PDP_COLUMN_PREFIX.length());
  }

  /**
   * The rows of the targets of targetType (name, type, guid, host, the type as shown, the test
   * value "test###name###type###host"), each with the user's credentials of credTargetType's sets
   * in the columns given (empty when none is stored).
   */
  public static GenDataObjectList getCredsData(BajaContext bajaContext, Page page, DefaultTarget target,
                                               String targetType, String credTargetType, String displayType,
                                               String user, Vector dcols)
    throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
    Connection conn = connSrv.getConnection(bajaContext.getServletRequest());
    GenDataObjectList list = new GenDataObjectList(false);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGETS_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        DictionaryData row = new DictionaryData();
        String name = rs.getString(1);
        String host = (rs.getString(3) == null) ? "" : rs.getString(3);
        row.put("targetName", name);
        row.put("targetType", targetType);
        row.put("targetGuid", rs.getString(2));
        row.put("targetHost", host);
        row.put("displayType", displayType);
        row.put("value", "test###" + name + "###" + targetType + "###" + host);
        Map creds = getCreds(conn, rs.getString(2), user, credTargetType);
        for (int i = 0; i < dcols.size(); i++)
        {
          String col = (String)dcols.get(i);
          String value = (String)creds.get(col);
          row.put(col, (value == null) ? "" : value);
        }
        list.addItem(row);
      }
      return list;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static Map getCreds(Connection conn, String targetGuid, String user, String credTargetType)
    throws SQLException
  {
    Map creds = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(CREDS_SQL);
      stmt.setString(1, targetGuid);
      stmt.setString(2, user);
      stmt.setString(3, credTargetType);
      rs = stmt.executeQuery();
      while (rs.next())
        creds.put(rs.getString(1), rs.getString(2));
      return creds;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
