package oracle.sysman.provision.virtualization.impl;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;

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
    * Binds the store to the platform of that id, as the platform manager knows it; when the
    * manager cannot read the platforms, the store is left without one.
    */
   public void setVirtualizationPlatform(String virtualizationPlatformId)
   {
      try
      {
         m_virtualizationPlatform = VirtualizationManagerFactory.getVirtualizationPlatformManager().getVirtualizationPlatform(virtualizationPlatformId);
      }
      catch (VirtualizationException e)
      {
         m_virtualizationPlatform = null;
      }
   }
}
