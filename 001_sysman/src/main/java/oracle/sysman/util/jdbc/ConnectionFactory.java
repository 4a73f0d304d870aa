package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnectionWrapper;

/**
 * Opens repository and target database connections that belong to no pool. Each one is a
 * ConnectionWrapper with the registered session parameters set; closing it closes the database
 * connection.
 */
public class ConnectionFactory implements ConnectionListenerManager
{
  private static final String THIN_PREFIX = "jdbc:oracle:thin:@";
  private static final String THICK_PREFIX = "jdbc:oracle:oci:@";
  /** The driver's property for a login AS SYSDBA or AS SYSOPER. */
  private static final String ROLE_PROP = "internal_logon";

  private final ConnectionListener m_listener;

  public ConnectionFactory()
  {
    this(null);
  }

  public ConnectionFactory(ConnectionListener listener)
  {
    m_listener = listener;
  }

  /** The JDBC URL of a connect descriptor (or TNS alias); a JDBC URL is kept as it is. */
  static String getJDBCURL(String descriptor, boolean useThickJDBC)
  {
    if (descriptor.startsWith("jdbc:"))
      return descriptor;
    return (useThickJDBC ? THICK_PREFIX : THIN_PREFIX) + descriptor;
  }

  /**
   * The JDBC URL of a connect descriptor for a login as SYSDBA or not: the same URL, the role
   * going with the login properties (createConnectionProperties).
   */
  public static String getJDBCURL(String descriptor, boolean useThickJDBC, boolean asSysdba)
  {
    return getJDBCURL(descriptor, useThickJDBC);
  }

  /** The login properties of a user, with role SYSDBA or SYSOPER when given. */
  public static Properties createConnectionProperties(String username, String password, String role)
  {
    Properties props = new Properties();
    if (username != null)
      props.setProperty("user", username);
    if (password != null)
      props.setProperty("password", password);
    if (role != null && role.trim().length() > 0)
      props.setProperty(ROLE_PROP, role.trim().toLowerCase());
    return props;
  }

  /** A new database connection with the registered session parameters set. */
  static OracleConnection open(String url, Properties props) throws SQLException
  {
    OracleConnection conn = OracleConnectionWrapper.wrap(DriverManager.getConnection(url, props));
    try {
      ConnectionWrapper.setSessionParameters(conn);
    } catch (SQLException e) {
      JDBCUtil.close(conn);
      throw e;
    }
    return conn;
  }

  public Connection createConnection(String url, Properties props) throws SQLException
  {
    OracleConnection conn = open(url, props);
    try {
      return new ConnectionWrapper(conn, this);
    } catch (SQLException e) {
      JDBCUtil.close(conn);
      throw e;
    }
  }

  public Connection createConnection(String service, String username, String password, String role)
    throws SQLException
  {
    return createConnection(service, username, password, role, false);
  }

  public Connection createConnection(String service, String username, String password, String role,
                                     boolean useThickJDBC)
    throws SQLException
  {
    return createConnection(getJDBCURL(service, useThickJDBC),
                            createConnectionProperties(username, password, role));
  }

  public void wrapperOpened(ConnectionWrapper conn) throws SQLException
  {
    if (m_listener != null)
      m_listener.connectionOpened(conn);
  }

  /** Tells the listener, then closes the database connection. */
  public void wrapperClosed(ConnectionWrapper conn) throws SQLException
  {
    try {
      if (m_listener != null)
        m_listener.connectionClosed(conn);
    } finally {
      conn.getWrappedConnection().close();
    }
  }
}
