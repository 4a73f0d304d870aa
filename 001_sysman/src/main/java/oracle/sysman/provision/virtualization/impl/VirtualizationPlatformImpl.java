/*
 * Holds the fixed description of one virtualization platform. It stores the platform's id and
 * default name, where its localized display name lives, and which class implements its data store.
 * It also stores the target types and the data-store package, class and id-field names for the
 * platform's hosts and virtual machines. Every value arrives through the constructor and is only
 * read back through getters, so an instance acts as a read-only record once built.
 * getDataStoreInstance is the one method that does work: it hands the stored data-store class name
 * and this platform to VirtualizationUtils.
 */
package oracle.sysman.provision.virtualization.impl;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;

public class VirtualizationPlatformImpl implements VirtualizationPlatform
{

   /**
    * Lookup key: VirtualizationPlatformManagerImpl files each platform in its map under this
    * value, for example "xen".
    */
   private String m_id;
   private String m_defaultName;
   /**
    * Class name of the resource bundle that holds the display name, paired with
    * m_resourceBunbleId, the key inside that bundle; the manager passes VirtualizationMsg and
    * VirtualizationMsgID.PLATFORM_XEN.
    */
   private String m_resourceBundleClassName;
   private String m_resourceBunbleId;
   /**
    * Read by getDataStoreInstance, and by the manager through getDataStoreClassName, to obtain the
    * data store for this platform.
    */
   private String m_dataStoreClassName;

   /**
    * The fields from here down name the host and virtual machine target types, and the package,
    * class and id field used for each in the data store; for the Xen platform the host id field is
    * "virtServerID" and the virtual machine one is "virtComputerID".
    */
   private String m_vmHostTargetType;
   private String m_virtualMachineTargetType;
   private String m_nameOfVMHostPackage;
   private String m_nameOfVMHostClass;
   private String m_nameOfVirtualMachinePackage;
   private String m_nameOfVirtualMachineClass;
   private String m_nameOfVMHostIdField;
   private String m_nameOfVirtualMachineIdField;

   /**
    * Stores each argument unchanged and checks none of them, so a null argument is simply returned
    * later by its getter.
    */
   public VirtualizationPlatformImpl(String id, String defaultName, String resourceBundleClassName, String resourceBunbleId, String dataStoreClassName,
            String vmHostTargetType, String virtualMachineTargetType, String nameOfVMHostPackage, String nameOfVMHostClass,
            String nameOfVirtualMachinePackage, String nameOfVirtualMachineClass, String nameOfVMHostIdField, String nameOfVirtualMachineIdField)
   {
      m_id = id;
      m_defaultName = defaultName;
      m_resourceBundleClassName = resourceBundleClassName;
      m_resourceBunbleId = resourceBunbleId;
      m_dataStoreClassName = dataStoreClassName;

      m_vmHostTargetType = vmHostTargetType;
      m_virtualMachineTargetType = virtualMachineTargetType;
      m_nameOfVMHostPackage = nameOfVMHostPackage;
      m_nameOfVMHostClass = nameOfVMHostClass;
      m_nameOfVirtualMachinePackage = nameOfVirtualMachinePackage;
      m_nameOfVirtualMachineClass = nameOfVirtualMachineClass;
      m_nameOfVMHostIdField = nameOfVMHostIdField;
      m_nameOfVirtualMachineIdField = nameOfVirtualMachineIdField;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getId()
    */
   public String getId()
   {
      return m_id;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getDefaultName
    * ()
    */
   public String getDefaultName()
   {
      return m_defaultName;
   }

   public String getResourceBundleClassName()
   {
      return m_resourceBundleClassName;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getResourceBunbleId
    * ()
    */
   public String getResourceBunbleId()
   {
      return m_resourceBunbleId;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getDataStoreClassName
    * ()
    */
   public String getDataStoreClassName()
   {
      return m_dataStoreClassName;
   }

   /**
    * Resolves the data store from m_dataStoreClassName and passes this platform along, the same
    * call the manager's getVirtualizationDataStore makes for a platform.
    */
   public VirtualizationDataStore getDataStoreInstance()
   {
      return VirtualizationUtils.getVirtualizationDataStoreInstance(m_dataStoreClassName, this);
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getVMHostTargetType
    * ()
    */
   public String getVMHostTargetType()
   {
      return m_vmHostTargetType;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * oracle.sysman.provision.virtualization.api.VirtualizationPlatform#getVirtualMachineTargetType
    * ()
    */
   public String getVirtualMachineTargetType()
   {
      return m_virtualMachineTargetType;
   }

   public String getNameOfVMHostPackageInDataStore()
   {
      return m_nameOfVMHostPackage;
   }

   public String getNameOfVMHostClassInDataStore()
   {
      return m_nameOfVMHostClass;
   }

   public String getNameOfVirtualMachinePackageInDataStore()
   {
      return m_nameOfVirtualMachinePackage;
   }

   public String getNameOfVirtualMachineClassInDataStore()
   {
      return m_nameOfVirtualMachineClass;
   }

   public String getNameOfVMHostIdFieldInDataStore()
   {
      return m_nameOfVMHostIdField;
   }

   public String getNameOfVirtualMachineIdFieldInDataStore()
   {
      return m_nameOfVirtualMachineIdField;
   }

}
