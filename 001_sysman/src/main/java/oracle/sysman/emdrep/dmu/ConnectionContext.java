/*
 * How DMU reaches one repository (source or destination): through the console's ConnectionService,
 * or as a user with password and role at a connect descriptor, or at host, port and SID. Every
 * getConnection opens a new connection, which the caller closes.
 */
package oracle.sysman.emdrep.dmu;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ConnectionContext
{
  private String username;
  private String password;
  private String role;
  private String connectDescriptor;
  private ConnectionService connService;

  public ConnectionContext(String username, ConnectionService connService)
  {
    this.username = username;
    this.connService = connService;
  }

  public ConnectionContext(String username, String password, String role, String connectDescriptor)
  {
    this.username = username;
    this.password = password;
    this.role = role;
    this.connectDescriptor = connectDescriptor;
  }

  public ConnectionContext(String username, String password, String sid, String role, String host,
                           int port)
  {
    this(username, password, role,
         MessageFormat.format("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))",
                              host, String.valueOf(port), sid));
  }

  public Connection getConnection() throws DMUException
  {
    try
    {
      if (connService != null)
        return connService.getPrivateConnection();
      return new ConnectionFactory().createConnection(connectDescriptor, username, password, role);
    }
    catch (SQLException e)
    {
      throw new DMUException(e);
    }
  }

  /**
   * The offset of the repository's time zone from UTC, in minutes.
   */
  public int getTimezoneOffset() throws DMUException
  {
    Connection conn = getConnection();
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery("SELECT EXTRACT(TIMEZONE_HOUR FROM SYSTIMESTAMP) * 60 + " +
                             "EXTRACT(TIMEZONE_MINUTE FROM SYSTIMESTAMP) FROM DUAL");
      rs.next();
      return rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new DMUException(e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }
  }

  public String getUsername()
  {
    return username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public String getConnectDescriptor()
  {
    return connectDescriptor;
  }

  public void setDescriptor(String connectDescriptor)
  {
    this.connectDescriptor = connectDescriptor;
  }
}
