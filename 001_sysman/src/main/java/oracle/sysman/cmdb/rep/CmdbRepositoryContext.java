/*
 * The configuration database context of the repository implementation: the JDBC connection the
 * repository managers run their statements on, and the rollback-only mark.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbContext;

public class CmdbRepositoryContext implements CmdbContext
{
  private Connection m_connection;
  private boolean m_rollbackOnly = false;

  public CmdbRepositoryContext()
  {
  }

  public CmdbRepositoryContext(Connection connection)
  {
    m_connection = connection;
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public void setConnection(Connection connection)
  {
    m_connection = connection;
  }

  public boolean getRollbackOnly()
  {
    return m_rollbackOnly;
  }

  public void setRollbackOnly(boolean rollbackOnly)
  {
    m_rollbackOnly = rollbackOnly;
  }
}
