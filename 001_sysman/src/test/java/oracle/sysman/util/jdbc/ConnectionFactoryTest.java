package oracle.sysman.util.jdbc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

import org.junit.Test;

/**
 * Connections opened outside a pool.
 */
public class ConnectionFactoryTest
{
  /** A listener that fails in its connection-opened callback, keeping the connection it was given. */
  static class FailingListener implements ConnectionListener
  {
    OracleConnection opened;

    public void connectionOpened(ConnectionWrapper conn) throws SQLException
    {
      opened = conn.getWrappedConnection();
      throw new SQLException("listener failed");
    }

    public void connectionClosed(ConnectionWrapper conn)
    {
    }
  }

  @Test
  public void closesTheConnectionWhenTheListenerFails() throws Exception
  {
    FailingListener listener = new FailingListener();
    ConnectionFactory factory = new ConnectionFactory(listener);
    try
    {
      factory.createConnection("jdbc:h2:mem:connfactory163;MODE=Oracle",
                               ConnectionFactory.createConnectionProperties("sa", "", null));
      fail("the listener's exception should reach the caller");
    }
    catch (SQLException e)
    {
    }
    assertNotNull(listener.opened);
    assertTrue(listener.opened.isClosed());
  }
}
