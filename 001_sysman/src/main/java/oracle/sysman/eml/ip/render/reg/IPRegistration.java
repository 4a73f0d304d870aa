/*
 * The repository's settings that the information publisher's jobs use: the outgoing mail server
 * (SMTP) of the notification email gateway (mgmt_notify_email_gateway).
 */
package oracle.sysman.eml.ip.render.reg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class IPRegistration
{
  private static final String SMTP_SERVER_SQL = "SELECT mail_host FROM mgmt_notify_email_gateway";

  /** The outgoing mail server's host, or null where none is set. */
  public static String getSmtpServer(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SMTP_SERVER_SQL);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
