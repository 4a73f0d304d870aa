/*
 * Repository helpers of the generic service and service level pages.
 */
package oracle.sysman.eml.gensvc.admin.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sysman.eml.gensvc.admin.data.Beacon;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenSvcDBUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(GenSvcDBUtil.class);

  /**
   * Commits the work done on the connection. A commit that fails is logged and the work rolled
   * back, so the connection is left without a half-done transaction; the failure is then
   * thrown on.
   */
  public static void commit(Connection conn)
  {
    try
    {
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.error("Could not commit transaction", e);
      JDBCUtil.forceTransactionRollback(conn);
      throw new IllegalStateException("Could not commit transaction", e);
    }
  }

  /**
   * The beacons as an array (arrayType) of structs (structType) of beacon name, beacon guid and
   * whether it is a key beacon (1 or 0).
   */
  public static ARRAY getDBArray(String arrayType, String structType, List<Beacon> beacons, Connection conn)
    throws SQLException
  {
    Object[] objs = new Object[beacons.size()];
    for (int i = 0; i < objs.length; i++)
    {
      Beacon b = beacons.get(i);
      objs[i] = JDBCUtil.getStruct(conn, structType,
                                   new Object[] { b.getName(), b.getGuid(), Integer.valueOf(b.isKey() ? 1 : 0) });
    }
    return JDBCUtil.getArray(conn, arrayType, objs);
  }
}
