/*
 * Repository helpers of the generic service and service level pages.
 */
package oracle.sysman.eml.gensvc.admin.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenSvcDBUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(GenSvcDBUtil.class);

  /**
   * Commits the work done on the connection. A commit that fails is logged and the work rolled
   * back, so the connection is left without a half-done transaction.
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
    }
  }
}
