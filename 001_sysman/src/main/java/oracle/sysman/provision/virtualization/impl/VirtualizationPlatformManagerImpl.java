/*
 * Keeps the built-in catalogue of virtualization platforms and looks them up by id. The catalogue
 * lives in two static fields shared by all instances: a list in registration order and an id-keyed
 * map. loadVirtualizationPlatforms builds both lazily on first use and registers only the "xen"
 * platform. Callers may call either getter first, because whichever one finds its field null loads
 * both fields, and the other getter then finds its own field already set.
 */
package oracle.sysman.provision.virtualization.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;
import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsgID;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;

public class VirtualizationPlatformManagerImpl implements VirtualizationPlatformManager
{

   /**
    * Static and shared by every manager instance; null until the first load, and assigned only by
    * loadVirtualizationPlatforms.
    */
   private static volatile List<VirtualizationPlatform> virtualizationPlatforms = null;
   private static volatile Map<String, VirtualizationPlatform> virtualizationPlatformMap = null;

   /**
    * Synchronized on the class, the same monitor the getters lock. It always creates fresh
    * collections, so running it again would replace the published list and map with new ones
    * holding new platform objects.
    */
   private static synchronized void loadVirtualizationPlatforms()
   {
      Map<String, VirtualizationPlatform> platformMap = new HashMap<String, VirtualizationPlatform>();
      List<VirtualizationPlatform> platforms = new ArrayList<VirtualizationPlatform>();

      // Arguments in order: id "xen", default name "Xen", bundle class and key for the display
      // name, data-store class, host target type "xen_virtual_server", virtual machine target type
      // "host", then package, class and id field for hosts and then for virtual machines.
      VirtualizationPlatform platform = new VirtualizationPlatformImpl("xen", "Xen",
               VirtualizationMsg.class.getName(), VirtualizationMsgID.PLATFORM_XEN, XenVirtualizationDataStoreImpl.class.getName(),
               "xen_virtual_server", "host", "oracle.sysman.xen", "XenVirtualServer",
               "oracle.sysman.xen", "XenVirtualComputer", "virtServerID", "virtComputerID");
      platforms.add(platform);
      // Keyed by getId, so a second platform with the same id would replace this one in the map
      // while both stayed in the list.
      platformMap.put(platform.getId(), platform);
      virtualizationPlatformMap = platformMap;
      virtualizationPlatforms = platforms;
   }

   /**
    * Checks the field, then checks it again under the class lock, so only one thread runs the load
    * when several arrive while it is still null.
    */
   private Map<String, VirtualizationPlatform> getVirtualizationPlatformMap()
   {
      if (virtualizationPlatformMap == null)
      {
         synchronized (VirtualizationPlatformManagerImpl.class)
         {
            if (virtualizationPlatformMap == null)
            {
               loadVirtualizationPlatforms();
            }
         }
      }

      return virtualizationPlatformMap;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager
    * #getVirtualizationPlatforms()
    */
   public List<VirtualizationPlatform> getVirtualizationPlatforms()
   {
      if (virtualizationPlatforms == null)
      {
         synchronized (VirtualizationPlatformManagerImpl.class)
         {
            if (virtualizationPlatforms == null)
            {
               loadVirtualizationPlatforms();
            }
         }
      }

      return virtualizationPlatforms;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager
    * #getVirtualizationPlatform(java.lang.String)
    */
   public VirtualizationPlatform getVirtualizationPlatform(String virtualizationPlatformId)
   {
      // A null id returns null without triggering the load; HashMap keys are case-sensitive, so
      // "xen" finds the platform and "Xen" returns null.
      VirtualizationPlatform virtualizationPlatform = null;
      if (virtualizationPlatformId != null)
      {
         Map<String, VirtualizationPlatform> platformMap = getVirtualizationPlatformMap();
         if (platformMap != null)
         {
            virtualizationPlatform = platformMap.get(virtualizationPlatformId);
         }
      }

      return virtualizationPlatform;
   }

   /**
    * Returns null for a null platform; otherwise resolves the data store from the platform's own
    * class name, as VirtualizationPlatformImpl.getDataStoreInstance does.
    */
   public VirtualizationDataStore getVirtualizationDataStore(VirtualizationPlatform virtualizationPlatform)
   {
      VirtualizationDataStore virtualizationDataStore = null;
      if (virtualizationPlatform != null)
      {
         String dataStoreClassName = virtualizationPlatform.getDataStoreClassName();
         virtualizationDataStore = VirtualizationUtils.getVirtualizationDataStoreInstance(dataStoreClassName, virtualizationPlatform);
      }

      return virtualizationDataStore;
   }

}
