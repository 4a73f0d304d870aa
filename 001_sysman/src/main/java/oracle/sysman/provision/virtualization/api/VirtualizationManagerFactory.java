package oracle.sysman.provision.virtualization.api;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.provision.virtualization.api.cmdb.CmdbVirtualizationContext;
import oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImpl;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;

/**
 * Entry point of the virtualization api: hands out the platform manager, the data store and the
 * context factory, and installs a caller's context for its thread. The context's default class
 * names choose the platform manager and data store; without them the factory's own are used.
 */
public class VirtualizationManagerFactory
{
   /** The platform manager is found by name, as the platforms find their data stores. */
   private static final String PLATFORM_MANAGER_CLASS = "oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl";

   private static final Map<String, VirtualizationPlatformManager> s_platformManagers = new HashMap<String, VirtualizationPlatformManager>();

   private static final ThreadLocal<VirtualizationContext> s_context = new ThreadLocal<VirtualizationContext>();

   public static synchronized VirtualizationPlatformManager getVirtualizationPlatformManager()
   {
      VirtualizationContext ctx = s_context.get();
      String className = ctx == null || VirtualizationUtils.isEmpty(ctx.getDefaultPlatformManagerClassName()) ? PLATFORM_MANAGER_CLASS
               : ctx.getDefaultPlatformManagerClassName();
      VirtualizationPlatformManager platformManager = s_platformManagers.get(className);
      if (platformManager == null)
      {
         platformManager = VirtualizationUtils.getVirtualizationPlatformManagerInstance(className);
         if (platformManager == null)
         {
            throw new IllegalStateException("Virtualization platform manager " + className + " cannot be loaded");
         }
         s_platformManagers.put(className, platformManager);
      }
      return platformManager;
   }

   /**
    * The context's default data store, or else the data store that reads the servers of every
    * platform.
    */
   public static VirtualizationDataStore getVirtualizationDataStore()
   {
      VirtualizationContext ctx = s_context.get();
      if (ctx != null && !VirtualizationUtils.isEmpty(ctx.getDefaultDataStoreClassName()))
      {
         return VirtualizationUtils.getVirtualizationDataStoreInstance(ctx.getDefaultDataStoreClassName(), null);
      }
      return new VirtualizationDataStoreImpl();
   }

   public static VirtualizationContextFactory getVirtualizationContextFactory()
   {
      return VirtualizationContextFactory.getInstance();
   }

   /**
    * Makes ctx the context of the calling thread; a CMDB context's data stores then read the CMDB
    * through the context's repository connection.
    */
   public static void setVirtualizationContext(VirtualizationContext ctx)
   {
      s_context.set(ctx);
      if (ctx instanceof CmdbVirtualizationContext)
      {
         CmdbManagerFactory.setThreadsCmdbContext(((CmdbVirtualizationContext) ctx).getCmdbContext());
      }
   }

   public static VirtualizationContext getVirtualizationContext()
   {
      return s_context.get();
   }

   public static boolean isVirtualizationContextSet()
   {
      return s_context.get() != null;
   }
}
