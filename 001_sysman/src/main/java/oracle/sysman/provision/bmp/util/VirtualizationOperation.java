/*
 * Lists the virtualization operations; each constant carries a value for the package entity
 * property and a provisioning operation name, and for every constant the two strings are
 * identical.
 */
package oracle.sysman.provision.bmp.util;

/**
 * This class acts as an Enum of constants defining all the virtualization operations possible
 */
public enum VirtualizationOperation
{
  /**
   * The first argument is returned by getPackageEntityPropertyValueForOperation and the second by
   * getProvisioningOperationName.
   */
  CREATE_VM_HOST("createVirtualServer", "createVirtualServer"),
  CREATE_VM("createVirtualMachine", "createVirtualMachine"),
  DESTROY_VM("destroyVirtualMachine", "destroyVirtualMachine"),
  LIVE_MIGRATE_VM("migrateVirtualMachine", "migrateVirtualMachine"),
  CLONE_VM("cloneVirtualMachineFromReference", "cloneVirtualMachineFromReference"),
  CLONE_VM_SW_LIB("cloneVirtualMachineFromLibrary", "cloneVirtualMachineFromLibrary"),
  START_VM("startVirtualMachine", "startVirtualMachine"),
  STOP_VM("stopVirtualMachine", "stopVirtualMachine");
 
  private String m_entityPropertyValueForOperation;
  private String m_provisioningOperationName;
  
  private VirtualizationOperation(String entityPropertyValueForOperation, String provisioningOperationName)
  {
    m_entityPropertyValueForOperation = entityPropertyValueForOperation;
    m_provisioningOperationName = provisioningOperationName;
  }
  
  public String getPackageEntityPropertyValueForOperation()
  {
    return m_entityPropertyValueForOperation;
  }
  
  public String getProvisioningOperationName()
  {
    return m_provisioningOperationName;
  }
  
  /**
   * These two static methods give the names of the package entity properties for the platform type
   * and for the per-constant operation value.
   */
  public static String getPackageEntityPropertyForPlatform()
  {
    return  "VirtualizationPlatformType";

  }
  
  public static String getPackageEntityPropertyForOperation()
  {
    return  "VirtualizationOperation";    
  }
}
