package oracle.sysman.provision.virtualization.impl.cmdb;

import java.sql.Connection;

import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.virtualization.api.cmdb.CmdbVirtualizationContext;
import oracle.sysman.provision.virtualization.impl.DatabaseVirtualizationContextImpl;

/**
 * A database context that also makes the CMDB context on its connection.
 */
public class CmdbVirtualizationContextImpl extends DatabaseVirtualizationContextImpl implements CmdbVirtualizationContext
{
   private CmdbRepositoryContext m_cmdbContext;

   public CmdbVirtualizationContextImpl(Connection connection, String user, String defaultPlatformManagerClassName,
            String defaultDataStoreClassName)
   {
      super(connection, user, defaultPlatformManagerClassName, defaultDataStoreClassName);
      m_cmdbContext = new CmdbRepositoryContext(connection);
   }

   public CmdbRepositoryContext getCmdbContext()
   {
      return m_cmdbContext;
   }
}
