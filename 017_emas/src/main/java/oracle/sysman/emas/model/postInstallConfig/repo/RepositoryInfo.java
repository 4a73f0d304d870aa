/*
 * A metadata repository of the farm: its name and target, and either the directory of a
 * file-based one or the database, schema owner, data source and JDBC URL of a database one.
 */
package oracle.sysman.emas.model.postInstallConfig.repo;

public class RepositoryInfo
{
  private String m_repoName;
  private String m_targetName;
  private String m_targetType;
  private boolean m_fileBased;
  private String m_directory;
  private String m_databaseName;
  private String m_databaseType;
  private String m_owner;
  private String m_jndiLocation;
  private String m_jdbcUrl;

  public String getRepoName()
  {
    return m_repoName;
  }

  public void setRepoName(String repoName)
  {
    m_repoName = repoName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public boolean isFileBased()
  {
    return m_fileBased;
  }

  public void setFileBased(boolean fileBased)
  {
    m_fileBased = fileBased;
  }

  public String getDirectory()
  {
    return m_directory;
  }

  public void setDirectory(String directory)
  {
    m_directory = directory;
  }

  public String getDatabaseName()
  {
    return m_databaseName;
  }

  public void setDatabaseName(String databaseName)
  {
    m_databaseName = databaseName;
  }

  public String getDatabaseType()
  {
    return m_databaseType;
  }

  public void setDatabaseType(String databaseType)
  {
    m_databaseType = databaseType;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  public void setJndiLocation(String jndiLocation)
  {
    m_jndiLocation = jndiLocation;
  }

  public String getJdbcUrl()
  {
    return m_jdbcUrl;
  }

  public void setJdbcUrl(String jdbcUrl)
  {
    m_jdbcUrl = jdbcUrl;
  }
}
