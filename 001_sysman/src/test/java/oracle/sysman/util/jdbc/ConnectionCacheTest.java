package oracle.sysman.util.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

/**
 * A connection closed by its user goes back to the pool, and the next user gets the same
 * database session.
 */
public class ConnectionCacheTest
{
  @Test
  public void closedConnectionIsHandedOutAgain() throws Exception
  {
    ConnectionCache cache = new ConnectionCache("jdbc:h2:mem:conncache;MODE=Oracle", "sa", "", null);
    Connection first = cache.getConnection();
    Statement stmt = first.createStatement();
    stmt.execute("SET @pool_mark = 7");
    stmt.close();
    first.close();

    Connection second = cache.getConnection();
    Statement query = second.createStatement();
    ResultSet rs = query.executeQuery("SELECT @pool_mark FROM dual");
    rs.next();
    assertEquals(7, rs.getInt(1));
    rs.close();
    query.close();
    second.close();
  }

  @Test
  public void freesThePooledConnectionWhenTheListenerFails() throws Exception
  {
    ConnectionListener failsOnce = new ConnectionListener() {
      boolean failed = false;

      public void connectionOpened(ConnectionWrapper conn) throws SQLException
      {
        if (!failed)
        {
          failed = true;
          throw new SQLException("listener failed");
        }
      }

      public void connectionClosed(ConnectionWrapper conn)
      {
      }
    };
    Properties cacheProps = new Properties();
    cacheProps.setProperty("MaxLimit", "1");
    ConnectionCache cache = new ConnectionCache("jdbc:h2:mem:conncache163;MODE=Oracle", "sa", "", null, cacheProps,
                                                false, failsOnce, "conncache163", false);
    try
    {
      cache.getConnection();
      fail("the listener's exception should reach the caller");
    }
    catch (SQLException e)
    {
    }
    Connection conn = cache.getConnection();
    assertNotNull(conn);
    conn.close();
  }
}
