/*
 * What the end-to-end data tools of this package share: the repository tables of end-to-end
 * (request) data that E2EDataLoader loads from their CSV files (all of them, or the hourly set),
 * the connection to the repository given by its connect descriptor (host:port:sid; user and
 * password from the EM_REPOS_USER, default sysman, and EM_REPOS_PWD properties, without
 * auto-commit), and a timestamped trace on standard output.
 */
package oracle.sysman.test.webapp;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.jdbc.OracleConnection;

public class E2EData
{
  /** The summary first: the loader learns the old GUIDs and time range from it. */
  public static final String[] tables = { "MGMT_E2E_SUMMARY", "MGMT_E2E_SQL_STMT", "MGMT_E2E_SQL_CONN",
                                          "MGMT_E2E_URL_1HOUR", "MGMT_E2E_URL_1DAY" };

  public static final String[] hourTables = { "MGMT_E2E_SUMMARY_1HOUR", "MGMT_E2E_URL_1HOUR" };

  public static void trace(String msg)
  {
    System.out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + msg);
  }

  public static OracleConnection connectToRepository(String connDesc) throws SQLException
  {
    OracleConnection conn = (OracleConnection) DriverManager.getConnection(
      "jdbc:oracle:thin:@" + connDesc, System.getProperty("EM_REPOS_USER", "sysman"),
      System.getProperty("EM_REPOS_PWD"));
    conn.setAutoCommit(false);
    trace("connected to " + connDesc);
    return conn;
  }
}
