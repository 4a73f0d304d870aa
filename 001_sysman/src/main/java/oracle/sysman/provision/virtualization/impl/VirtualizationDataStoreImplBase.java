package oracle.sysman.provision.virtualization.impl;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;

/**
 * Base of the data stores of one platform: keeps the platform the store serves.
 */
public abstract class VirtualizationDataStoreImplBase implements VirtualizationDataStore
{
   private VirtualizationPlatform m_virtualizationPlatform;

   public VirtualizationPlatform getVirtualizationPlatform()
   {
      return m_virtualizationPlatform;
   }

   public void setVirtualizationPlatform(VirtualizationPlatform virtualizationPlatform)
   {
      m_virtualizationPlatform = virtualizationPlatform;
   }

   /**
    * Binds the store to the platform of that id, as the platform manager knows it.
    */
   public void setVirtualizationPlatform(String virtualizationPlatformId)
   {
      m_virtualizationPlatform = VirtualizationManagerFactory.getVirtualizationPlatformManager().getVirtualizationPlatform(virtualizationPlatformId);
   }
}
