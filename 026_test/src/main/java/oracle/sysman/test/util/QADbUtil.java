/*
 * A JUnit test that takes a connection from DbUtil and checks it with a query that must return at
 * least one row. The connection is closed afterwards even when an assertion fails.
 */
package oracle.sysman.test.util;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import org.junit.Assert;
import org.junit.Test;

public class QADbUtil {
  @Test
  public void testGetDBConnection () throws SQLException{
    // Make sure we close the connection
    OracleConnection conn = DbUtil.getInstance().getDBConnection();
    try {
      verifyConnection(conn);
    } finally {
      // getDBConnection can return null when connecting fails, and the check keeps the finally
      // block from hiding the assertion failure.
      if (conn != null)
        conn.close();
    }

  }
  private void verifyConnection(OracleConnection conn) throws SQLException{
    Assert.assertNotNull("Verify conn not null",conn);
    // Lists the tables of the connecting user, so an empty schema fails the test.
    String sql = "select tname from tab";

    OraclePreparedStatement stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
    OracleResultSet rs = (OracleResultSet)stmt.executeQuery();
    Assert.assertTrue("Verify at least 1 record returned",rs.next());
    rs.getString(1);
    stmt.close();
    rs.close();
  }
}
