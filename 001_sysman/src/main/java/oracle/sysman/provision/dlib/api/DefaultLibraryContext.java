/*
 * A LibraryContext over a given connection and user. It does not commit implicitly, nor work in
 * Oracle mode, unless told to.
 */
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public class DefaultLibraryContext implements LibraryContext2
{
  private final Connection m_conn;
  private final String m_user;
  private boolean m_implicitCommit = false;
  private boolean m_oracle = false;

  public DefaultLibraryContext(Connection conn, String user)
  {
    m_conn = conn;
    m_user = user;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public String getUser()
  {
    return m_user;
  }

  public boolean isImplicitCommit()
  {
    return m_implicitCommit;
  }

  public void setImplicitCommit(boolean implicitCommit)
  {
    m_implicitCommit = implicitCommit;
  }

  public boolean isOracle()
  {
    return m_oracle;
  }

  public void setOracle(boolean oracle)
  {
    m_oracle = oracle;
  }
}
