/*
 * Stand-in for the maker's JDBC driver (oracle.jdbc.driver.OracleDriver): takes the maker's
 * "jdbc:oracle:..." URLs and opens the database that the setting oracle.jdbc.standin.url (a system
 * property, or else the environment variable ORACLE_JDBC_STANDIN_URL) names, with any JDBC driver
 * on the class path (H2 in Oracle mode, for instance), as an OracleConnection. User and password
 * are passed on as given; the database's refusal of them is reported as the maker's driver reports it.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnectionWrapper;

public class OracleDriver implements Driver
{
  public static final String URL_SETTING = "oracle.jdbc.standin.url";

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public OracleDriver()
  {
  }

  /** The JDBC URL of the database behind the maker's URLs. */
  public static String targetUrl() throws SQLException
  {
    String url = System.getProperty(URL_SETTING);
    if (url == null || url.length() == 0)
      url = System.getenv("ORACLE_JDBC_STANDIN_URL");
    if (url == null || url.length() == 0 || url.startsWith("jdbc:oracle:"))
      throw new SQLException("no database behind jdbc:oracle: URLs: set " + URL_SETTING);
    return url;
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    return connect(info);
  }

  /** A connection to the configured database, with the user and password of info. */
  public static OracleConnection connect(Properties info) throws SQLException
  {
    Properties p = new Properties();
    if (info != null)
    {
      if (info.getProperty("user") != null)
        p.setProperty("user", info.getProperty("user"));
      if (info.getProperty("password") != null)
        p.setProperty("password", info.getProperty("password"));
    }
    try
    {
      return OracleConnectionWrapper.wrap(DriverManager.getConnection(targetUrl(), p));
    }
    catch (SQLException e)
    {
      // the database's refusal of the user or password (SQL state 28000) is the driver's ORA-01017
      if (!"28000".equals(e.getSQLState()))
        throw e;
      throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017, e);
    }
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[] { new DriverPropertyInfo("user", info == null ? null : info.getProperty("user")),
                                      new DriverPropertyInfo("password", null) };
  }

  public int getMajorVersion()
  {
    return 11;
  }

  public int getMinorVersion()
  {
    return 2;
  }

  public boolean jdbcCompliant()
  {
    return true;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException("getParentLogger");
  }
}
