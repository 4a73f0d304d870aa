package oracle.sysman.provision.virtualization.api;

/**
 * A virtualization platform (such as Xen) known to the platform manager: its names, the
 * data store that reads its servers, and how its hosts and guests are kept in the CMDB.
 */
public interface VirtualizationPlatform
{
   public String getId();

   public String getDefaultName();

   public String getResourceBundleClassName();

   public String getResourceBunbleId();

   public String getDataStoreClassName();

   public VirtualizationDataStore getDataStoreInstance();

   public String getVMHostTargetType();

   public String getVirtualMachineTargetType();

   public String getNameOfVMHostPackageInDataStore();

   public String getNameOfVMHostClassInDataStore();

   public String getNameOfVirtualMachinePackageInDataStore();

   public String getNameOfVirtualMachineClassInDataStore();

   public String getNameOfVMHostIdFieldInDataStore();

   public String getNameOfVirtualMachineIdFieldInDataStore();
}
