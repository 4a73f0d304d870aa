/*
 * The free server pool manager over a repository holding the pool member table: a failed write is
 * reported to the caller, and a failure's message names what it was about.
 */
package oracle.sysman.provision.provapp.freeserverpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.Test;

public class FreeServerPoolManagerTest
{
  @Test
  public void addingAHostTwiceIsReportedAndNothingIsAdded() throws Exception
  {
    Connection db = DriverManager.getConnection("jdbc:h2:mem:freeServerPool;MODE=Oracle", "SYSMAN", "sysman");
    try
    {
      db.createStatement().executeUpdate("CREATE TABLE MGMT_FREE_SERVER_POOL_MEMBERS (FSP_GUID RAW(16), "
                                         + "TARGET_GUID RAW(16), HOST_STATE NUMBER, PRIMARY KEY (FSP_GUID, TARGET_GUID))");
      try
      {
        new FreeServerPoolManager(db).addHosts("0A0B", Arrays.asList("0C0D", "0C0D"));
        fail("the same host was added twice");
      }
      catch (FSPoolException e)
      {
        // expected
      }
      ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM MGMT_FREE_SERVER_POOL_MEMBERS");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    finally
    {
      db.close();
    }
  }

  @Test
  public void messageNamesThePool()
  {
    String msg = FSPoolException.gettingHostsEx(null, new Object[] { "web" }).getMessage();
    assertEquals("Could not get hosts for web Free Server Pool", msg);
    assertTrue(FSPoolException.connectionCommitStateChange(null, new Object[] { false }).getMessage().endsWith(" to false"));
  }
}
