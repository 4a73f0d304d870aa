/*
 * Creates the DMQL query manager of the repository for the calling thread: it works with the
 * thread's configuration database context (see CmdbManagerFactory.setThreadsCmdbContext).
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.rep.RepositoryQueryManagerImpl;

public class QueryManagerFactory
{
  /**
   * @throws IllegalStateException when the thread has set no context
   */
  public static QueryManager createQueryManager()
  {
    RepositoryQueryManagerImpl qm = new RepositoryQueryManagerImpl();
    try
    {
      qm.setCmdbManagers(CmdbManagerFactory.createCmdbModelManager(),
                         CmdbManagerFactory.createCmdbInstanceManager());
    }
    catch (CmdbException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return qm;
  }
}
