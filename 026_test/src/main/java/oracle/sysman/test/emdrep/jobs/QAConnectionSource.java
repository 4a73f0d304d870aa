/*
 * Lazily builds one connection cache for the repository from the EM_REPOS_* system properties and
 * hands out connections from it, with the first getConnection call triggering the build. The URL
 * is host, port and SID joined with colons.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionCache;

public abstract class QAConnectionSource
{
  private QAConnectionSource() { }

  private static ConnectionCache s_connCache = null;

  public static OracleConnection getConnection() throws SQLException
  {
    if (s_connCache == null) initCache();
    return (OracleConnection) s_connCache.getConnection();
  }

  private static synchronized void initCache() throws SQLException
  {
    // The null test is repeated under the class lock so that callers who passed the unsynchronized
    // check in getConnection together create the cache only once.
    if (s_connCache != null) return;
    String dbHost = System.getProperty("EM_REPOS_HOST");
    String dbPort = System.getProperty("EM_REPOS_PORT");
    String dbSID  = System.getProperty("EM_REPOS_SID");
    String dbUser = System.getProperty("EM_REPOS_USER");
    String dbPwd  = System.getProperty("EM_REPOS_PWD");
    s_connCache = new ConnectionCache(dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd, null);
  }
}
