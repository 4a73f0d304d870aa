package oracle.sysman.provision.virtualization.util;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImplBase;

/**
 * Helpers of the virtualization api.
 */
public class VirtualizationUtils
{
   public static boolean isEmpty(String str)
   {
      return str == null || str.trim().length() == 0;
   }

   /**
    * A new instance of the data store class named, bound to the platform it serves; null when the
    * class cannot be loaded or made.
    */
   public static VirtualizationDataStore getVirtualizationDataStoreInstance(String dataStoreClassName, VirtualizationPlatform platform)
   {
      VirtualizationDataStore dataStore = null;
      if (!isEmpty(dataStoreClassName))
      {
         try
         {
            dataStore = (VirtualizationDataStore) Class.forName(dataStoreClassName).newInstance();
            if (dataStore instanceof VirtualizationDataStoreImplBase)
            {
               ((VirtualizationDataStoreImplBase) dataStore).setVirtualizationPlatform(platform);
            }
         }
         catch (Exception e)
         {
            VirtualizationLogger.logFiner("VirtualizationUtils", "getVirtualizationDataStoreInstance", e.toString());
         }
      }
      return dataStore;
   }
}
