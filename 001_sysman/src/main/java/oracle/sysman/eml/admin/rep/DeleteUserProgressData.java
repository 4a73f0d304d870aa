/*
 * The step of the progress page that deletes an administrator (UserData.dropUserEvent): dropUser
 * drops the user through mgmt_user.drop_user on the private connection it is given, commits, and
 * closes the connection. A failure is thrown, so that the progress page reports it.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeleteUserProgressData
{
  private final OracleConnection m_conn;
  private final String m_userName;

  public DeleteUserProgressData(OracleConnection conn, String userName)
  {
    m_conn = conn;
    m_userName = userName;
  }

  public void dropUser() throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = m_conn.prepareCall(RepSql.deleteUser);
      stmt.setString(1, m_userName);
      stmt.execute();
      m_conn.commit();
    }
    finally
    {
      JDBCUtil.close(m_conn, stmt);
    }
  }
}
