package oracle.sysman.util.jdbc;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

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
}
