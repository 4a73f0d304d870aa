/*
 * The rules NotificationDAO.getRules found, as a cursor over the repository's result; it owns
 * the statement that opened it, and closing it closes both.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class NotifyeesCursor
{
  private final ResultSet m_rs;
  private final Statement m_stmt;

  /** @param conn the connection the statement is on; it stays the caller's */
  public NotifyeesCursor(ResultSet rs, Statement stmt, Connection conn)
  {
    m_rs = rs;
    m_stmt = stmt;
  }

  /** Closes the result and the statement. */
  public void close() throws SQLException
  {
    try
    {
      m_rs.close();
    }
    finally
    {
      m_stmt.close();
    }
  }
}
