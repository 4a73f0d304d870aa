package oracle.sysman.provision.virtualization.api;

import java.sql.Connection;

import oracle.sysman.provision.virtualization.api.cmdb.CmdbVirtualizationContext;
import oracle.sysman.provision.virtualization.impl.DatabaseVirtualizationContextImpl;
import oracle.sysman.provision.virtualization.impl.cmdb.CmdbVirtualizationContextImpl;

/**
 * Makes the contexts the virtualization api is used in; one instance serves all callers.
 */
public class VirtualizationContextFactory
{
   private static final VirtualizationContextFactory s_instance = new VirtualizationContextFactory();

   public static VirtualizationContextFactory getInstance()
   {
      return s_instance;
   }

   public DatabaseVirtualizationContext createDatabaseVirtualizationContext(Connection conn, String user,
            String defaultPlatformManagerClassName, String defaultDataStoreClassName)
   {
      return new DatabaseVirtualizationContextImpl(conn, user, defaultPlatformManagerClassName, defaultDataStoreClassName);
   }

   public CmdbVirtualizationContext createCmdbVirtualizationContext(Connection conn, String user,
            String defaultPlatformManagerClassName, String defaultDataStoreClassName)
   {
      return new CmdbVirtualizationContextImpl(conn, user, defaultPlatformManagerClassName, defaultDataStoreClassName);
   }
}
