package oracle.sysman.util.jdbc;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdk.RingBuffer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A repository connection handed out by a ConnectionCache or a ConnectionFactory. It passes every
 * call to the database connection behind it, applies its query timeout to the statements it
 * makes, records their SQL (history buffer and statement counts), tags the session with end-to-end
 * metrics, and on close gives the database connection back to where it came from.
 */
public class ConnectionWrapper implements OracleConnection, EMConnection
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(ConnectionWrapper.class);

  /** Size of the SQL history buffer made for a connection that has none. */
  public static int SQL_HISTORY_BUFFER_SIZE = 50;
  /** Most statements a pool's statement-count map holds. */
  public static int SQL_HISTORY_HASHMAP_SIZE = 0;
  /** When set, each statement a connection makes is written to the log. */
  public static boolean sqlDbmsTraceEnabled = false;

  /** Session parameters set on every new database session, in the order added. */
  private static final Map<String, String> s_sessionParams = new LinkedHashMap<String, String>();

  private static final String s_setSessionParamSql =
    "BEGIN EXECUTE IMMEDIATE 'ALTER SESSION SET ' || DBMS_ASSERT.SIMPLE_SQL_NAME(?) || ' = ' || DBMS_ASSERT.ENQUOTE_LITERAL(?); END;";
  private static final String s_sidSql = "SELECT SYS_CONTEXT('USERENV', 'SID') FROM DUAL";
  private static final String s_sysPrivsSql = "SELECT COUNT(*) FROM SESSION_PRIVS WHERE PRIVILEGE = ?";
  private static final String SYS_PRIV = "SELECT ANY DICTIONARY";
  private static final String[] E2E_KEYS = { "OCSID.MODULE", "OCSID.ACTION", "OCSID.CLIENT_INFO", "OCSID.CLIENTID" };

  private final OracleConnection m_conn;
  private final ConnectionListenerManager m_mgr;
  private boolean m_closed = false;
  private int m_queryTimeOut = 0;
  private RingBuffer m_sqlHistory = null;
  private HashMap m_sqlHistoryHashMap = null;
  private boolean m_forSqlHistory = false;
  private String m_currentURL = null;

  public ConnectionWrapper(OracleConnection conn, ConnectionListenerManager mgr) throws SQLException
  {
    m_conn = conn;
    m_mgr = mgr;
    if (m_mgr != null)
      m_mgr.wrapperOpened(this);
  }

  /** Registers a session parameter that every new database session gets. */
  public static void addSessionParameter(String name, String value)
  {
    synchronized (s_sessionParams)
    {
      s_sessionParams.put(name, value);
    }
  }

  /** Sets the registered session parameters (ALTER SESSION) on a new database session. */
  static void setSessionParameters(Connection conn) throws SQLException
  {
    Map<String, String> params;
    synchronized (s_sessionParams)
    {
      params = new LinkedHashMap<String, String>(s_sessionParams);
    }
    if (params.isEmpty())
      return;
    CallableStatement stmt = conn.prepareCall(s_setSessionParamSql);
    try {
      for (Map.Entry<String, String> e : params.entrySet())
      {
        stmt.setString(1, e.getKey());
        stmt.setString(2, e.getValue());
        stmt.execute();
      }
    } finally {
      stmt.close();
    }
  }

  /** The database connection behind this wrapper. */
  public OracleConnection getWrappedConnection()
  {
    return m_conn;
  }

  public void setQueryTimeOut(int seconds)
  {
    m_queryTimeOut = seconds;
  }

  public int getQueryTimeOut()
  {
    return m_queryTimeOut;
  }

  public void setE2EMetrics(String[] metrics) throws SQLException
  {
    for (int i = 0; metrics != null && i < metrics.length && i < E2E_KEYS.length; i++)
    {
      if (EMConnection.E2E_METRIC_NOCHANGE.equals(metrics[i]))
        continue;
      try {
        m_conn.setClientInfo(E2E_KEYS[i], metrics[i]);
      } catch (SQLClientInfoException e) {
        if (s_log.isDebugEnabled())
          s_log.debug("end-to-end metric " + E2E_KEYS[i] + " not set: " + e.getMessage());
      }
    }
  }

  public void setSqlHistory(RingBuffer history)
  {
    m_sqlHistory = history;
  }

  public RingBuffer getSqlHistory()
  {
    if (m_sqlHistory == null && m_forSqlHistory)
      m_sqlHistory = new RingBuffer(SQL_HISTORY_BUFFER_SIZE);
    return m_sqlHistory;
  }

  public void setCurrentURL(String url)
  {
    m_currentURL = url;
  }

  public void setForSqlHistory(boolean forSqlHistory)
  {
    m_forSqlHistory = forSqlHistory;
  }

  public void setSqlHistoryHashMap(HashMap sqlHistoryHashMap)
  {
    m_sqlHistoryHashMap = sqlHistoryHashMap;
  }

  public int getSID() throws SQLException
  {
    Statement stmt = m_conn.createStatement();
    try {
      ResultSet rs = stmt.executeQuery(s_sidSql);
      return rs.next() ? Integer.parseInt(rs.getString(1).trim()) : -1;
    } finally {
      stmt.close();
    }
  }

  public boolean checkSysPrivs() throws SQLException
  {
    PreparedStatement stmt = m_conn.prepareStatement(s_sysPrivsSql);
    try {
      stmt.setString(1, SYS_PRIV);
      ResultSet rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    } finally {
      stmt.close();
    }
  }

  /** Records a statement this connection makes and gives it the query timeout. */
  private <S extends Statement> S track(S stmt, String sql) throws SQLException
  {
    if (m_queryTimeOut > 0)
      stmt.setQueryTimeout(m_queryTimeOut);
    if (sql != null)
    {
      if (sqlDbmsTraceEnabled)
        s_log.info("SQL: " + sql);
      if (m_forSqlHistory)
      {
        RingBuffer history = getSqlHistory();
        if (history != null)
          history.add((m_currentURL == null) ? sql : m_currentURL + ": " + sql);
        StatementInfo.record(m_sqlHistoryHashMap, SQL_HISTORY_HASHMAP_SIZE, sql, 0L);
      }
    }
    return stmt;
  }

  public Connection _getPC()
  {
    return m_conn._getPC();
  }

  /** Gives the database connection back to the pool or factory; a second close does nothing. */
  public void close() throws SQLException
  {
    if (m_closed)
      return;
    m_closed = true;
    if (m_mgr != null)
      m_mgr.wrapperClosed(this);
    else
      m_conn.close();
  }

  public boolean isClosed() throws SQLException
  {
    return m_closed || m_conn.isClosed();
  }

  public Statement createStatement() throws SQLException
  { return track(m_conn.createStatement(), null); }
  public Statement createStatement(int a, int b) throws SQLException
  { return track(m_conn.createStatement(a, b), null); }
  public Statement createStatement(int a, int b, int c) throws SQLException
  { return track(m_conn.createStatement(a, b, c), null); }
  public PreparedStatement prepareStatement(String sql) throws SQLException
  { return track(m_conn.prepareStatement(sql), sql); }
  public PreparedStatement prepareStatement(String sql, int a, int b) throws SQLException
  { return track(m_conn.prepareStatement(sql, a, b), sql); }
  public PreparedStatement prepareStatement(String sql, int a, int b, int c) throws SQLException
  { return track(m_conn.prepareStatement(sql, a, b, c), sql); }
  public PreparedStatement prepareStatement(String sql, int a) throws SQLException
  { return track(m_conn.prepareStatement(sql, a), sql); }
  public PreparedStatement prepareStatement(String sql, int[] a) throws SQLException
  { return track(m_conn.prepareStatement(sql, a), sql); }
  public PreparedStatement prepareStatement(String sql, String[] a) throws SQLException
  { return track(m_conn.prepareStatement(sql, a), sql); }
  public CallableStatement prepareCall(String sql) throws SQLException
  { return track(m_conn.prepareCall(sql), sql); }
  public CallableStatement prepareCall(String sql, int a, int b) throws SQLException
  { return track(m_conn.prepareCall(sql, a, b), sql); }
  public CallableStatement prepareCall(String sql, int a, int b, int c) throws SQLException
  { return track(m_conn.prepareCall(sql, a, b, c), sql); }

  public String nativeSQL(String sql) throws SQLException { return m_conn.nativeSQL(sql); }
  public void setAutoCommit(boolean b) throws SQLException { m_conn.setAutoCommit(b); }
  public boolean getAutoCommit() throws SQLException { return m_conn.getAutoCommit(); }
  public void commit() throws SQLException { m_conn.commit(); }
  public void rollback() throws SQLException { m_conn.rollback(); }
  public DatabaseMetaData getMetaData() throws SQLException { return m_conn.getMetaData(); }
  public void setReadOnly(boolean b) throws SQLException { m_conn.setReadOnly(b); }
  public boolean isReadOnly() throws SQLException { return m_conn.isReadOnly(); }
  public void setCatalog(String s) throws SQLException { m_conn.setCatalog(s); }
  public String getCatalog() throws SQLException { return m_conn.getCatalog(); }
  public void setTransactionIsolation(int i) throws SQLException { m_conn.setTransactionIsolation(i); }
  public int getTransactionIsolation() throws SQLException { return m_conn.getTransactionIsolation(); }
  public SQLWarning getWarnings() throws SQLException { return m_conn.getWarnings(); }
  public void clearWarnings() throws SQLException { m_conn.clearWarnings(); }
  public Map<String, Class<?>> getTypeMap() throws SQLException { return m_conn.getTypeMap(); }
  public void setTypeMap(Map<String, Class<?>> m) throws SQLException { m_conn.setTypeMap(m); }
  public void setHoldability(int i) throws SQLException { m_conn.setHoldability(i); }
  public int getHoldability() throws SQLException { return m_conn.getHoldability(); }
  public Savepoint setSavepoint() throws SQLException { return m_conn.setSavepoint(); }
  public Savepoint setSavepoint(String s) throws SQLException { return m_conn.setSavepoint(s); }
  public void rollback(Savepoint s) throws SQLException { m_conn.rollback(s); }
  public void releaseSavepoint(Savepoint s) throws SQLException { m_conn.releaseSavepoint(s); }
  public Clob createClob() throws SQLException { return m_conn.createClob(); }
  public Blob createBlob() throws SQLException { return m_conn.createBlob(); }
  public NClob createNClob() throws SQLException { return m_conn.createNClob(); }
  public SQLXML createSQLXML() throws SQLException { return m_conn.createSQLXML(); }
  public boolean isValid(int t) throws SQLException { return !m_closed && m_conn.isValid(t); }
  public void setClientInfo(String n, String v) throws SQLClientInfoException { m_conn.setClientInfo(n, v); }
  public void setClientInfo(Properties p) throws SQLClientInfoException { m_conn.setClientInfo(p); }
  public String getClientInfo(String n) throws SQLException { return m_conn.getClientInfo(n); }
  public Properties getClientInfo() throws SQLException { return m_conn.getClientInfo(); }
  public Array createArrayOf(String t, Object[] e) throws SQLException { return m_conn.createArrayOf(t, e); }
  public Struct createStruct(String t, Object[] a) throws SQLException { return m_conn.createStruct(t, a); }
  public void setSchema(String s) throws SQLException { m_conn.setSchema(s); }
  public String getSchema() throws SQLException { return m_conn.getSchema(); }
  public void abort(Executor e) throws SQLException { m_conn.abort(e); }
  public void setNetworkTimeout(Executor e, int t) throws SQLException { m_conn.setNetworkTimeout(e, t); }
  public int getNetworkTimeout() throws SQLException { return m_conn.getNetworkTimeout(); }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    return iface.isInstance(this) ? iface.cast(this) : m_conn.unwrap(iface);
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this) || m_conn.isWrapperFor(iface);
  }
}
