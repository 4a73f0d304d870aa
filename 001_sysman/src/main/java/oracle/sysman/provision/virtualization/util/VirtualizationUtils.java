package oracle.sysman.provision.virtualization.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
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
    * A new instance of the class named; null when the class cannot be loaded or made.
    */
   public static Object getClassInstance(String className)
   {
      Object instance = null;
      if (!isEmpty(className))
      {
         try
         {
            instance = Class.forName(className).newInstance();
         }
         catch (Exception e)
         {
            VirtualizationLogger.logFiner("VirtualizationUtils", "getClassInstance", e.toString());
         }
      }
      return instance;
   }

   /**
    * A new instance of the data store class named; null when it is none.
    */
   public static VirtualizationDataStore getVirtualizationDataStoreInstance(String dataStoreClassName)
   {
      Object instance = getClassInstance(dataStoreClassName);
      return instance instanceof VirtualizationDataStore ? (VirtualizationDataStore) instance : null;
   }

   /**
    * A new instance of the data store class named, bound to the platform it serves; null when the
    * class cannot be loaded or made.
    */
   public static VirtualizationDataStore getVirtualizationDataStoreInstance(String dataStoreClassName, VirtualizationPlatform platform)
   {
      VirtualizationDataStore dataStore = getVirtualizationDataStoreInstance(dataStoreClassName);
      if (dataStore instanceof VirtualizationDataStoreImplBase)
      {
         ((VirtualizationDataStoreImplBase) dataStore).setVirtualizationPlatform(platform);
      }
      return dataStore;
   }

   /**
    * A new instance of the platform manager class named; null when it is none.
    */
   public static VirtualizationPlatformManager getVirtualizationPlatformManagerInstance(String platformManagerClassName)
   {
      Object instance = getClassInstance(platformManagerClassName);
      return instance instanceof VirtualizationPlatformManager ? (VirtualizationPlatformManager) instance : null;
   }

   /**
    * Megabytes as gigabytes, to two places at most ("3000" gives "2.93", "2048" gives "2").
    */
   public static String convertToGBFromMB(String mb)
   {
      if (isEmpty(mb))
      {
         return mb;
      }
      return new BigDecimal(mb.trim()).divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
   }
}
