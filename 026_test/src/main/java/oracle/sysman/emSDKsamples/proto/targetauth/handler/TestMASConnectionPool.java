/*
 * The connections a login to test_mas gives: its one connection, lent to at most getSize callers
 * at once (1 unless set); a caller beyond that waits until one gives it back.
 */
package oracle.sysman.emSDKsamples.proto.targetauth.handler;

import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;

public class TestMASConnectionPool implements EMTargetConnectionPool
{
  private final TestMASConnection m_connection;
  private int m_size = 1;
  private int m_lent;

  public TestMASConnectionPool(TestMASConnection connection)
  {
    m_connection = connection;
  }

  public synchronized int getSize()
  {
    return m_size;
  }

  public synchronized void setSize(int size)
  {
    m_size = size;
    notifyAll();
  }

  public String getUsername()
  {
    return m_connection.getUsername();
  }

  public synchronized EMTargetConnection getTargetConnection() throws InterruptedException
  {
    while (m_lent >= m_size)
      wait();
    m_lent++;
    return m_connection;
  }

  public synchronized void releaseTargetConnection(EMTargetConnection connection)
  {
    if (m_lent > 0)
      m_lent--;
    notifyAll();
  }

  public void close()
  {
    m_connection.close();
  }
}
