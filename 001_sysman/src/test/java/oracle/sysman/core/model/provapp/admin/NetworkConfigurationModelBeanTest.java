package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * Two users working on the network configuration page at once, each through a bean of their own.
 */
public class NetworkConfigurationModelBeanTest
{
  @Test
  public void secondUserLeavesTheFirstOnItsOwnConnection() throws Exception
  {
    Connection connA = repository("netconfA");
    NetworkConfigurationModelBean first = new NetworkConfigurationModelBean();
    NetworkConfigurationModelBean second = new NetworkConfigurationModelBean();
    first.setConnection(connA);
    second.setConnection(repository("netconfB"));
    first.setUpDbConnection();
    second.setUpDbConnection();
    assertSame(connA, first._conn);
  }

  private static Connection repository(String db) throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + db + ";MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    }
    return conn;
  }
}
