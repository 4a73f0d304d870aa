package oracle.sysman.provision.virtualization.impl;

import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;

/**
 * Base of the data stores of one platform: keeps the platform the store serves, checks target types
 * against the platform's, and reduces the server types asked for to the two flags its subclasses
 * query with.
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

   /**
    * The platform's VM host target type for an empty type, the type itself when it is the
    * platform's, else null.
    */
   protected String validateVMHostTargetType(String targetType)
   {
      VirtualizationPlatform platform = getVirtualizationPlatform();
      return validateTargetType(targetType, platform == null ? null : platform.getVMHostTargetType());
   }

   /**
    * The platform's virtual machine target type for an empty type, the type itself when it is the
    * platform's, else null.
    */
   protected String validateVirtualMachineTargetType(String targetType)
   {
      VirtualizationPlatform platform = getVirtualizationPlatform();
      return validateTargetType(targetType, platform == null ? null : platform.getVirtualMachineTargetType());
   }

   private static String validateTargetType(String targetType, String platformTargetType)
   {
      if (VirtualizationUtils.isEmpty(targetType))
      {
         return platformTargetType;
      }
      return targetType.equals(platformTargetType) ? targetType : null;
   }

   public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, VirtualizationServerType[] serverTypes)
            throws VirtualizationException
   {
      return getAllVirtualizationServersByTarget(serverIdList, null, null, null, serverTypes);
   }

   public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, List<Filter> filters,
            FilterConcatenationOperator concatOper, FilterConcatenationOperator serverIdToFilterConcatOper, VirtualizationServerType[] serverTypes)
            throws VirtualizationException
   {
      return getAllVirtualizationServersByTarget(serverIdList, filters, concatOper, serverIdToFilterConcatOper, null,
               hasType(serverTypes, VirtualizationServerType.VM_HOST), hasType(serverTypes, VirtualizationServerType.VIRTUAL_MACHINE));
   }

   public List<VirtualizationServer> getAllVirtualizationServersByInternalId(List<String> serverIdList, VirtualizationServerType[] serverTypes)
            throws VirtualizationException
   {
      return getAllVirtualizationServersByInternalId(serverIdList, null, hasType(serverTypes, VirtualizationServerType.VM_HOST),
               hasType(serverTypes, VirtualizationServerType.VIRTUAL_MACHINE));
   }

   /**
    * The servers named by target name and type (each entry {name, type}), joined to the filters
    * by serverIdToFilterConcatOper, appended to virtualizationServers.
    */
   protected abstract List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, List<Filter> filters,
            FilterConcatenationOperator concatOper, FilterConcatenationOperator serverIdToFilterConcatOper,
            List<VirtualizationServer> virtualizationServers, boolean vmHostTarget, boolean vmTarget) throws VirtualizationException;

   /**
    * The servers of the given internal ids, appended to virtualizationServers.
    */
   protected abstract List<VirtualizationServer> getAllVirtualizationServersByInternalId(List<String> serverIdList,
            List<VirtualizationServer> virtualizationServers, boolean vmHostTarget, boolean vmTarget) throws VirtualizationException;

   /**
    * The stores of this base read what the repository holds; they have no collection of their own
    * to run again, so no configuration is refreshed.
    */
   public boolean refreshConfigurationInformation(String targetName, String targetType) throws VirtualizationException
   {
      return false;
   }

   private static boolean hasType(VirtualizationServerType[] serverTypes, VirtualizationServerType type)
   {
      if (serverTypes != null)
      {
         for (VirtualizationServerType serverType : serverTypes)
         {
            if (type.equals(serverType))
            {
               return true;
            }
         }
      }
      return false;
   }
}
