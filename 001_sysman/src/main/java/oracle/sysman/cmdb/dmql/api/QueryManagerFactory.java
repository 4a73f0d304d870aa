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
   * @throws CmdbException when the thread has set no context
   */
  public static QueryManager createQueryManager() throws CmdbException
  {
    RepositoryQueryManagerImpl qm = new RepositoryQueryManagerImpl();
    qm.setCmdbManagers(CmdbManagerFactory.createCmdbModelManager(),
                       CmdbManagerFactory.createCmdbInstanceManager());
    return qm;
  }
}
