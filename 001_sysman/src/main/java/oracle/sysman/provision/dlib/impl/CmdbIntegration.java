/*
 * The software library's way into the configuration database: managers working over the
 * connection of the thread's library context.
 */
package oracle.sysman.provision.dlib.impl;

import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryInstanceManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class CmdbIntegration
{
  private static CmdbRepositoryContext context()
  {
    return new CmdbRepositoryContext(LibraryManagerFactory.getLibraryContext().getConnection());
  }

  public static CmdbInstanceManager getCmdbInstanceManager() throws CmdbException
  {
    CmdbInstanceManager cim = new CmdbRepositoryInstanceManager();
    cim.setContext(context());
    return cim;
  }

  /** The name of the instance (its type and key properties), as the model of its type gives it. */
  public static CmdbInstanceName cmdbInstanceToInstanceName(CmdbInstance instance) throws CmdbException, SQLException
  {
    CmdbRepositoryModelManager cmm = new CmdbRepositoryModelManager();
    cmm.setContext(context());
    return getCmdbInstanceManager().getInstanceName(instance, cmm, null);
  }
}
