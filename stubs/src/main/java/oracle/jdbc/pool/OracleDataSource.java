/*
 * Stand-in for the maker's data source (oracle.jdbc.pool.OracleDataSource): a javax.sql.DataSource
 * whose connections come from the stand-in driver (the database the driver's setting names), with
 * the user and password set here.
 */
package oracle.jdbc.pool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.driver.OracleDriver;

public class OracleDataSource implements DataSource
{
  private String url;
  private String driverType = "thin";
  private String serverName;
  private int portNumber = 1521;
  private String serviceName;
  private String databaseName;
  private String user;
  private String password;
  private PrintWriter logWriter;
  private int loginTimeout;

  public OracleDataSource() throws SQLException
  {
  }

  public void setURL(String url) { this.url = url; }
  public void setDriverType(String driverType) { this.driverType = driverType; }
  public void setServerName(String serverName) { this.serverName = serverName; }
  public void setPortNumber(int portNumber) { this.portNumber = portNumber; }
  public void setServiceName(String serviceName) { this.serviceName = serviceName; }
  public void setDatabaseName(String databaseName) { this.databaseName = databaseName; }
  public void setUser(String user) { this.user = user; }
  public void setPassword(String password) { this.password = password; }

  /** The maker's URL for the settings made. */
  public String getURL()
  {
    if (url != null)
      return url;
    return "jdbc:oracle:" + driverType + ":@" + serverName + ":" + portNumber
           + (serviceName != null ? "/" + serviceName : ":" + databaseName);
  }

  public Connection getConnection() throws SQLException
  {
    return getConnection(user, password);
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    Properties p = new Properties();
    if (user != null)
      p.setProperty("user", user);
    if (password != null)
      p.setProperty("password", password);
    Connection c = new OracleDriver().connect(getURL(), p);
    if (c == null)
      throw new SQLException("not a jdbc:oracle: URL: " + getURL());
    return c;
  }

  public PrintWriter getLogWriter() { return logWriter; }
  public void setLogWriter(PrintWriter out) { logWriter = out; }
  public void setLoginTimeout(int seconds) { loginTimeout = seconds; }
  public int getLoginTimeout() { return loginTimeout; }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException("getParentLogger");
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a " + iface.getName());
  }

  public boolean isWrapperFor(Class<?> iface)
  {
    return iface.isInstance(this);
  }
}
