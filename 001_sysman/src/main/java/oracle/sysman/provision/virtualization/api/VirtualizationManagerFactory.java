package oracle.sysman.provision.virtualization.api;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImpl;

/**
 * Entry point of the virtualization api: hands out the platform manager, the data store over all
 * platforms and the context factory, and installs a caller's context for its thread.
 */
public class VirtualizationManagerFactory
{
   /** The platform manager is found by name, as the platforms find their data stores. */
   private static final String PLATFORM_MANAGER_CLASS = "oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl";

   private static VirtualizationPlatformManager s_platformManager;

   public static synchronized VirtualizationPlatformManager getVirtualizationPlatformManager()
   {
      if (s_platformManager == null)
      {
         try
         {
            s_platformManager = (VirtualizationPlatformManager) Class.forName(PLATFORM_MANAGER_CLASS).newInstance();
         }
         catch (Exception e)
         {
            throw new IllegalStateException("Virtualization platform manager " + PLATFORM_MANAGER_CLASS + " cannot be loaded", e);
         }
      }
      return s_platformManager;
   }

   /**
    * The data store that reads the servers of every platform.
    */
   public static VirtualizationDataStore getVirtualizationDataStore()
   {
      return new VirtualizationDataStoreImpl();
   }

   public static VirtualizationContextFactory getVirtualizationContextFactory()
   {
      return new VirtualizationContextFactory();
   }

   /**
    * Makes ctx the context of the calling thread: its data stores then read the CMDB through the
    * context's repository connection.
    */
   public static void setVirtualizationContext(VirtualizationContext ctx)
   {
      CmdbManagerFactory.setThreadsCmdbContext(ctx.getCmdbContext());
   }
}
