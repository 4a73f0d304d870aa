package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A pool of repository connections for one kind of caller. Its settings (cache properties):
 * MinLimit connections are opened at once and kept; at most MaxLimit are out at a time (none or 0:
 * no cap); a caller waits up to ConnectionWaitTimeout seconds for one when all are out; every
 * PropertyCheckInterval seconds the connections above MinLimit idle for longer than
 * InactivityTimeout seconds are closed. With fast connection failover on, an idle connection is
 * checked before it is handed out and replaced when the database dropped it.
 */
public class ConnectionCache implements ConnectionListenerManager
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(ConnectionCache.class);
  /** The driver's size for its implicit statement cache. */
  private static final String STMT_CACHE_SIZE_PROP = "oracle.jdbc.implicitStatementCacheSize";

  private final String m_service;
  private final Properties m_connProps;
  private final boolean m_useThickJDBC;
  private final ConnectionListener m_listener;
  private final String m_cacheName;
  private final boolean m_enableFCF;
  private final int m_minLimit;
  private final int m_maxLimit;
  private final long m_waitMillis;
  private final long m_inactivityMillis;

  private final LinkedList<OracleConnection> m_idle = new LinkedList<OracleConnection>();
  private final Map<OracleConnection, Long> m_idleSince = new IdentityHashMap<OracleConnection, Long>();
  private final Map<OracleConnection, Long> m_busy = new IdentityHashMap<OracleConnection, Long>();
  private HashMap m_sqlHistoryHashMap = null;
  private Timer m_timer = null;

  public ConnectionCache(String service, String username, String password, Properties connProps,
                         Properties cacheProps, boolean useThickJDBC, ConnectionListener listener,
                         String cacheName, boolean enableFCF)
    throws SQLException
  {
    m_service = service;
    m_connProps = new Properties();
    if (connProps != null)
      m_connProps.putAll(connProps);
    m_connProps.putAll(ConnectionFactory.createConnectionProperties(username, password, null));
    m_useThickJDBC = useThickJDBC;
    m_listener = listener;
    m_cacheName = cacheName;
    m_enableFCF = enableFCF;
    m_minLimit = intProp(cacheProps, "MinLimit", 0);
    m_maxLimit = intProp(cacheProps, "MaxLimit", 0);
    m_waitMillis = intProp(cacheProps, "ConnectionWaitTimeout", 0) * 1000L;
    m_inactivityMillis = intProp(cacheProps, "InactivityTimeout", 0) * 1000L;
    int checkSeconds = intProp(cacheProps, "PropertyCheckInterval", 0);

    synchronized (this)
    {
      try {
        while (m_idle.size() < m_minLimit)
          addIdle(openConnection());
      } catch (SQLException e) {
        for (OracleConnection conn : m_idle)
          closeQuietly(conn);
        m_idle.clear();
        m_idleSince.clear();
        throw e;
      }
    }
    if (m_inactivityMillis > 0 && checkSeconds > 0)
    {
      m_timer = new Timer("ConnectionCache-" + cacheName, true);
      m_timer.schedule(new TimerTask() {
        public void run() { closeInactive(); }
      }, checkSeconds * 1000L, checkSeconds * 1000L);
    }
  }

  /** A pool on the service with the default limits, no listener and no fast failover. */
  public ConnectionCache(String service, String username, String password, Properties connProps)
    throws SQLException
  {
    this(service, username, password, connProps, null, false, null, service, false);
  }

  /** A connection of the pool, wrapped so that closing it gives it back to the pool. */
  public Connection getConnection() throws SQLException
  {
    Connection conn = getUnwrappedConnection();
    if (conn == null)
      throw new SQLException(m_cacheName + ": no free connection within the wait");
    try {
      return new ConnectionWrapper((OracleConnection)conn, this);
    } catch (SQLException e) {
      synchronized (this)
      {
        m_busy.remove(conn);
        closeQuietly((OracleConnection)conn);
        notifyAll();
      }
      throw e;
    }
  }

  private static int intProp(Properties props, String name, int def)
  {
    String value = (props == null) ? null : props.getProperty(name);
    return (value == null) ? def : Integer.parseInt(value.trim());
  }

  private OracleConnection openConnection() throws SQLException
  {
    String url = ConnectionFactory.getJDBCURL(m_service, m_useThickJDBC);
    return ConnectionFactory.open(url, m_connProps);
  }

  private void addIdle(OracleConnection conn)
  {
    m_idle.addLast(conn);
    m_idleSince.put(conn, Long.valueOf(System.currentTimeMillis()));
  }

  /** Sets the size of the statement cache of the connections opened from now on. */
  public synchronized void setStmtCache(int size)
  {
    m_connProps.setProperty(STMT_CACHE_SIZE_PROP, Integer.toString(size));
  }

  /**
   * A database connection of the pool, not yet wrapped; the caller wraps it with this pool as its
   * ConnectionListenerManager. Null when MaxLimit connections are out and none came back within
   * the wait.
   */
  protected synchronized Connection getUnwrappedConnection() throws SQLException
  {
    long deadline = System.currentTimeMillis() + m_waitMillis;
    while (true)
    {
      while (!m_idle.isEmpty())
      {
        OracleConnection conn = m_idle.removeFirst();
        m_idleSince.remove(conn);
        if (m_enableFCF && !conn.isValid(5))
        {
          s_log.warn(m_cacheName + ": dropping a connection the database closed");
          closeQuietly(conn);
          continue;
        }
        m_busy.put(conn, Long.valueOf(System.currentTimeMillis()));
        return conn;
      }
      if (m_maxLimit <= 0 || m_busy.size() < m_maxLimit)
      {
        OracleConnection conn = openConnection();
        m_busy.put(conn, Long.valueOf(System.currentTimeMillis()));
        return conn;
      }
      long left = deadline - System.currentTimeMillis();
      if (left <= 0)
        return null;
      try {
        wait(left);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return null;
      }
    }
  }

  public void wrapperOpened(ConnectionWrapper conn) throws SQLException
  {
    if (m_listener != null)
      m_listener.connectionOpened(conn);
  }

  /** Takes the database connection of a closed wrapper back, rolling back what it left open. */
  public void wrapperClosed(ConnectionWrapper conn) throws SQLException
  {
    try {
      if (m_listener != null)
        m_listener.connectionClosed(conn);
    } finally {
      OracleConnection pc = conn.getWrappedConnection();
      synchronized (this)
      {
        if (m_busy.remove(pc) == null)
          return;
        try {
          if (!pc.getAutoCommit())
            pc.rollback();
          addIdle(pc);
        } catch (SQLException e) {
          s_log.warn(m_cacheName + ": dropping a connection that failed to roll back", e);
          closeQuietly(pc);
        }
        notifyAll();
      }
    }
  }

  /**
   * The pool's map of statement counts: made when size is above 0 and there is none yet; with 0,
   * the map there is, or null.
   */
  public synchronized HashMap getSqlHistoryHashMap(int size)
  {
    if (m_sqlHistoryHashMap == null && size > 0)
      m_sqlHistoryHashMap = new HashMap(size);
    return m_sqlHistoryHashMap;
  }

  /** Logs the connections still out, then closes every connection of the pool. */
  public synchronized void checkLeakedConnections()
  {
    if (m_timer != null)
      m_timer.cancel();
    long now = System.currentTimeMillis();
    for (Map.Entry<OracleConnection, Long> e : m_busy.entrySet())
    {
      s_log.warn(m_cacheName + ": connection still checked out for " + (now - e.getValue().longValue()) + " ms");
      closeQuietly(e.getKey());
    }
    m_busy.clear();
    for (OracleConnection conn : m_idle)
      closeQuietly(conn);
    m_idle.clear();
    m_idleSince.clear();
    notifyAll();
  }

  /** Writes the pool's counts to the debug log. */
  protected void _printConnectionStat()
  {
    if (s_log.isDebugEnabled())
    {
      synchronized (this)
      {
        s_log.debug(m_cacheName + ": " + m_busy.size() + " connections out, " + m_idle.size() + " idle");
      }
    }
  }

  private synchronized void closeInactive()
  {
    long now = System.currentTimeMillis();
    List<OracleConnection> stale = new ArrayList<OracleConnection>();
    for (Iterator<OracleConnection> it = m_idle.iterator(); it.hasNext()
           && m_idle.size() - stale.size() > m_minLimit; )
    {
      OracleConnection conn = it.next();
      if (now - m_idleSince.get(conn).longValue() > m_inactivityMillis)
        stale.add(conn);
    }
    for (OracleConnection conn : stale)
    {
      m_idle.remove(conn);
      m_idleSince.remove(conn);
      closeQuietly(conn);
    }
  }

  private void closeQuietly(OracleConnection conn)
  {
    try {
      conn.close();
    } catch (SQLException e) {
      s_log.debug(m_cacheName + ": close failed", e);
    }
  }
}
