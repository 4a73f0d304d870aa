/*
 * Writes the Xen new-node provisioning choices held in view objects into the configuration
 * property folder wrapper from configPropertyViewBean, committing each value right after it is
 * set. saveData first lets each virtual machine take default settings where asked. It then fills
 * the global properties, the sub-target values under the provTargets/virtualProvTargets path and
 * the global list properties (shared disks, disks, platform keys, network interfaces, root
 * partition) from globalProperties. Next it walks virtualizationHostList again and writes per-host
 * directories and per-machine values, addressed by host name and machine name. Credentials are
 * saved last, and a failure there is printed rather than thrown.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import java.util.List;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

/**
 * Holds the page state for the new-node package flow. saveData dereferences
 * configPropertyViewBean, globalProperties and virtualizationHostList without null checks, so all
 * three must be set before it runs.
 */
public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow {

  /**
   * Supplies the XenCPFWrapper through getCpfMap; every property saveData writes is looked up in
   * that wrapper.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;

  private VirtualMachine  virtualMachine        = null;

  /**
   * Source of the package-wide values. saveData reads everything from getProps(), including the
   * lists copied into the global list properties and the platform keys reused for every machine.
   */
  private GlobalProps globalProperties = null;

  /**
   * The locals named networkInterface, disk and sharedDisk inside saveData shadow these fields, so
   * saveData never reads or writes the fields themselves.
   */
  private InterfaceConfiguration networkInterface = null;

  private DiskConfigurationList disk;

  private SharedDisk sharedDisk;

  /**
   * Hosts with their virtual machines. saveData walks this list twice: once to apply default
   * settings, then to write per-host and per-machine properties keyed by getName().
   */
  private List<VMHost>    virtualizationHostList;

  /**
   * Defaults to true. When true, obs_passwd gets the password from the global props; when false,
   * it is committed as an empty string.
   */
  private boolean secureAgent = true;

  /**
   * Committed unchanged to the diskPackageURN global property; the empty default is written if
   * nothing sets it.
   */
  private String diskPackageURN = "";


  /**
   * Copies the new-node package settings, host and virtual machine data into the
   * configuration property wrappers and then saves the credentials.
   */
  public void saveData() throws BareMetalProvisioningException {

    // This pass runs before any value is read from a machine's props, so the per-machine writes
    // further down see whatever syncTargetWithDefaultSettings leaves in each VirtualMachine.
    Iterator iter = virtualizationHostList.iterator();
    while(iter.hasNext())
    {
     VMHost vmHost = (VMHost)iter.next();

        Iterator iterInner = vmHost.getVirtualMachines().iterator();
     while(iterInner.hasNext())
     {
          VirtualMachine vm = (VirtualMachine)iterInner.next();
          // When isGlobalProps() is true every machine is synced. Otherwise only machines whose
          // setting status equals "Default" are synced, and a machine with a null status throws
          // NullPointerException at the equals call.
          if(isGlobalProps()) {
            syncTargetWithDefaultSettings(vm);
          }
          else if(vm.getSettingStatus().equals("Default")){
            syncTargetWithDefaultSettings(vm);
          }
        }
          }

    // val is reused for every property. Each block casts it to the wrapper type that property must
    // have, so a property of a different type fails with ClassCastException.
    ConfigurationPropertyValueWrapper val;
    XenCPFWrapper propWrapper = configPropertyViewBean.getCpfMap();

    val = propWrapper.getGlobalProperty("binaryName");
    // The override is used only when it is non-null and non-empty; both null and "" fall back to
    // the name from getBinaryNameFromPackage().
    if (getBinaryNameOverride()!=null && !getBinaryNameOverride().equals(""))
      ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameOverride());
    else
      ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameFromPackage());
    ((StringPropertyValueWrapper)val).commitValue();

    // The SubTargetLevel getters address the value under the provTargets then virtualProvTargets
    // path for the whole package. The per-machine values are written later, through
    // getPropertyOfSubTarget.
    val = propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getDomainName());
    ((StringPropertyValueWrapper)val).commitValue();

    // CPUS takes the physical CPU string, while VCPUS further down takes the virtual CPU count
    // through a number wrapper.
    val = propWrapper.getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getPhysicalCPU());
    ((StringPropertyValueWrapper)val).commitValue();

    // KERNEL, RAMDISK and RUNLEVEL follow the same pattern: fetch, set, then commit before the
    // next property is fetched.
    val = propWrapper.getGlobalPropertySubTargetLevel("KERNEL", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getKernel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("RAMDISK", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRamDisk());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("RUNLEVEL", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRunLevel());
    ((StringPropertyValueWrapper)val).commitValue();

    // ON_REBOOT, ON_CRASH and ON_POWEROFF take the action strings from the global props unchanged.
    val = propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnReboot());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnCrash());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnPowerOff());
    ((StringPropertyValueWrapper)val).commitValue();

    // MEMORY and VCPUS are number properties and AUTOSTART and START_VM are boolean ones, so their
    // values go through setNumVal and setBoolVal instead of setStrVal.
    val = propWrapper.getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets");
    ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getMemory());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets");
    ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getVirtualCPU());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART", "provTargets", "virtualProvTargets");
    ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isAutoStart());
    ((BooleanPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("START_VM", "provTargets", "virtualProvTargets");
    ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isStartVm());
    ((BooleanPropertyValueWrapper)val).commitValue();

    // WORK_DIR and, below, VMIMAGES_DIR are set at the provTargets level only, without the
    // sub-target path. Each host gets its own values through getPropertyOfTarget later in the
    // method.
    val = propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getWorkdir());
    ((StringPropertyValueWrapper)val).commitValue();

    // stage_area and refresh_interval are plain global properties with no target path.
    val = propWrapper.getGlobalProperty("stage_area");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getStagedir());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalProperty("refresh_interval");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRefreshInterval());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE");
    // Only two values are ever written: "hvm" when isVirtualizationTypeHvm() is true, and "pvm" in
    // every other case.
    if(isVirtualizationTypeHvm())
      ((StringPropertyValueWrapper)val).setStrVal("hvm");
    else
      ((StringPropertyValueWrapper)val).setStrVal("pvm");

    ((StringPropertyValueWrapper)val).commitValue();

    ((StringPropertyValueWrapper)propWrapper.getGlobalProperty("diskPackageURN")).setStrVal(diskPackageURN);
    // The property is fetched twice, once to set and once to commit, so the commit depends on
    // getGlobalProperty handing back the same wrapper both times.
    propWrapper.getGlobalProperty("diskPackageURN").commitValue();

    val = propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getVmImagesDir());
    ((StringPropertyValueWrapper)val).commitValue();

    //Root / obs password
    val = propWrapper.getGlobalProperty("obs_passwd");
    // Both branches commit, so a previously stored password is replaced by "" when secureAgent is
    // false.
    if (secureAgent)
    {
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getObsPasswd());
      ((StringPropertyValueWrapper)val).commitValue();
    }
    else
    {
      ((StringPropertyValueWrapper)val).setStrVal("");
      ((StringPropertyValueWrapper)val).commitValue();
    }


    //Shared Partition Details
    val = propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		// Every global list property follows the same steps. First the wrapper's class objects are
		// cleared, so a repeated save does not keep earlier entries. Then one class object is
		// created per source entry with createNewClassObj and its fields are copied. Finally the
		// list is committed once. An empty source list therefore commits an empty list.
		Iterator itr = globalProperties.getProps().getSharedDisk().iterator();

		while (itr.hasNext()) {

			SharedDisk sharedDisk = (SharedDisk) ((ListPropertyValueWrapper) val).createNewClassObj();
			
			// itrVal is the entry from the global props; only its field values are copied, and the
			// object itself is not placed in the wrapper.
			SharedDisk itrVal = (SharedDisk) ((SharedDisk) itr.next());

			sharedDisk.setImagePath(itrVal.getImagePath());

		sharedDisk.setMode(itrVal.getMode());

			sharedDisk.setMountDirectory(itrVal.getMountDirectory());

			sharedDisk.setNfsServer(itrVal.getNfsServer());

			sharedDisk.setShareType(itrVal.getShareType());

			sharedDisk.setStorageType(itrVal.getStorageType());

			sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());

		}

		((ListPropertyValueWrapper) val).commitValue();
    
    
    // Starts empty and is overwritten by each disk in the loop below, so it ends as the virtual
    // device name of the last disk entry, which the global ROOT_PARTITION then receives. With
    // disks named xvda then xvdb it ends as "xvdb"; with no disks it stays "".
    String rootDeviceName = "";
    //Disk configuration
    val = propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		itr = globalProperties.getProps().getDiskConfiguration().iterator();

		while (itr.hasNext()) {

			// Disk entries copy backing storage path, mode, package URN, storage type and device
			// name; nothing else is carried over.
			DiskConfigurationList disk = (DiskConfigurationList) ((ListPropertyValueWrapper) val).createNewClassObj();

			DiskConfigurationList itrVal = (DiskConfigurationList) ((DiskConfigurationList) itr.next());

			disk.setBackingStoragePath(itrVal.getBackingStoragePath());

			disk.setMode(itrVal.getMode());

			disk.setPackageURN(itrVal.getPackageURN());

			disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());

			disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
      // Updated on every pass, so only the last disk's name survives the loop for the root
      // partition.
      rootDeviceName = itrVal.getVirtualDeviceName();

		}

    ((ListPropertyValueWrapper)val).commitValue();
    
    //Platform Details
    val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    itr = globalProperties.getProps().getPlatformKeys().iterator();
    while (itr.hasNext()) {
			PlatformKeys itrVal = (PlatformKeys) ((PlatformKeys) itr.next());
			
      // Keys whose value is null or empty are left out. For example, a key with value "" is
      // skipped, while a key with a non-empty value is copied together with its key.
      if(itrVal.getValue() !=null && !itrVal.getValue().equals(""))
			{
        PlatformKeys platformKey = (PlatformKeys) ((ListPropertyValueWrapper) val).createNewClassObj();

				platformKey.setKey(itrVal.getKey());

				platformKey.setValue(itrVal.getValue());
			
      }
			
      }
    
    ((ListPropertyValueWrapper) val).commitValue();
    
    
    //Global Network Props
    val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // Interface entries go to OBJ_TYPE_INTERFACE_CONFIG under the NETWORK_PACKAGE.provTargets
    // type. Each copy includes its bond master, bond slave, pool and static sub-objects.
    itr = globalProperties.getProps().getNetworkConfiguration().iterator();
    
    while (itr.hasNext()) {

			InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val).createNewClassObj();

			InterfaceConfiguration itrVal = (InterfaceConfiguration) ((InterfaceConfiguration) itr.next());

			networkInterface.setBridge(itrVal.getBridge());

			networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());

			networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());

			networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());

			networkInterface.setInterfaceName(itrVal.getInterfaceName());
      
      // A null MAC address is stored as ""; all other fields, including the sub-object fields
      // below, are copied as they are, nulls included.
      if(itrVal.getMacAddress()==null)
        networkInterface.setMacAddress("");
      else
			  networkInterface.setMacAddress(itrVal.getMacAddress());

			// The sub-objects are reached through getters on both sides, so source and new
			// interfaces must both return non-null bond master, bond slave, pool and static props,
			// or a NullPointerException ends the save.
			networkInterface.getBondMasterProps().setArpIPTarget(itrVal.getBondMasterProps().getArpIPTarget());

			networkInterface.getBondMasterProps().setArpInterval(itrVal.getBondMasterProps().getArpInterval());

			networkInterface.getBondMasterProps().setBondingMode(itrVal.getBondMasterProps().getBondingMode());

			networkInterface.getBondMasterProps().setDownDelay(itrVal.getBondMasterProps().getDownDelay());

			networkInterface.getBondMasterProps().setMiimonFreq(itrVal.getBondMasterProps().getMiimonFreq());

			networkInterface.getBondMasterProps().setPrimarySlave(itrVal.getBondMasterProps().getPrimarySlave());

			networkInterface.getBondMasterProps().setSlaveDevices(itrVal.getBondMasterProps().getSlaveDevices());

			networkInterface.getBondMasterProps().setUpDelay(itrVal.getBondMasterProps().getUpDelay());

			networkInterface.getBondSlaveProps().setMasterName(itrVal.getBondSlaveProps().getMasterName());

			networkInterface.getPoolInterfaceProps().setNetConfigName(itrVal.getPoolInterfaceProps().getNetConfigName());

			networkInterface.getStaticInterfaceProps().setDNS(itrVal.getStaticInterfaceProps().getDNS());

			networkInterface.getStaticInterfaceProps().setDomainName(itrVal.getStaticInterfaceProps().getDomainName());

			networkInterface.getStaticInterfaceProps().setGateWay(itrVal.getStaticInterfaceProps().getGateWay());

			networkInterface.getStaticInterfaceProps().setHostName(itrVal.getStaticInterfaceProps().getHostName());

			networkInterface.getStaticInterfaceProps().setIpAddress(itrVal.getStaticInterfaceProps().getIpAddress());

			networkInterface.getStaticInterfaceProps().setSubnetMask(itrVal.getStaticInterfaceProps().getSubnetMask());

		}

    ((ListPropertyValueWrapper) val).commitValue();
    
    //Global Root Partition
		val = propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", "provTargets", "virtualProvTargets");

		((XenRootPartition) val).setHostName(globalProperties.getProps().getRootPartition().getHostName());

		((XenRootPartition) val).setMode(globalProperties.getProps().getRootPartition().getMode());

		((XenRootPartition) val).setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());

		((XenRootPartition) val).setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());

		((XenRootPartition) val).setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());

		((XenRootPartition) val).setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
    ((XenRootPartition) val).setVirtualDeviceName(rootDeviceName);
    
    ((XenRootPartition) val).setIp(globalProperties.getProps().getRootPartition().getIp());
    ((XenRootPartition) val).setGateway(globalProperties.getProps().getRootPartition().getGateway());
    ((XenRootPartition) val).setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
    ((XenRootPartition) val).commitValue();
                  
    // This second pass over the hosts writes the per-host directories and then every machine's own
    // values. It reuses itr, val and rootDeviceName from the global section.
    itr = virtualizationHostList.iterator();
    while(itr.hasNext()) {
      // Diagnostic output to standard out, printed once per host.
      System.out.println("Size of vt host list "+virtualizationHostList.size());
      VMHost vmHost = (VMHost)(VMHost)itr.next();
      String vmHostName = vmHost.getName();
      System.out.println("VMHost name in saving data "+vmHostName);
      
      // Per-host values are addressed by property name, the provTargets type and the host name
      // returned by getName().
      val = propWrapper.getPropertyOfTarget("WORK_DIR","provTargets", vmHostName);
      ((StringPropertyValueWrapper)val).setStrVal(vmHost.getWorkdir());
      ((StringPropertyValueWrapper)val).commitValue();
      
      val = propWrapper.getPropertyOfTarget("VMIMAGES_DIR","provTargets", vmHostName);
      ((StringPropertyValueWrapper)val).setStrVal(vmHost.getVmImagesDir());
      ((StringPropertyValueWrapper)val).commitValue();
          
      // Inner loop over this host's machines. Each per-machine property is addressed by host name
      // plus machine name under the virtualProvTargets sub-target type.
      Iterator iterInner = vmHost.getVirtualMachines().iterator();
      while(iterInner.hasNext()) {
        VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
        // The machine name from getName(), combined with vmHostName, selects the sub-target for
        // every property written in this loop.
        String vmName = virtualMachine.getName();
    System.out.println("VM Name is "+vmName);
       
    // These blocks mirror the global sub-target block above, but they read from
    // virtualMachine.getProps() and write the machine's own property, with the same string, number
    // and boolean wrapper types.
    val = propWrapper.getPropertyOfSubTarget("DOMAIN_NAME","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getDomainName());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("CPUS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getPhysicalCPU());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("KERNEL","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getKernel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("RAMDISK","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getRamDisk());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("RUNLEVEL","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getRunLevel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_REBOOT","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnReboot());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_CRASH","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnCrash());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_POWEROFF","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnPowerOff());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("MEMORY","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getMemory());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("VCPUS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getVirtualCPU());
    ((NumberPropertyValueWrapper)val).commitValue();

    // AUTOSTART and START_VM per machine use boolean wrappers, like their global counterparts.
    val = propWrapper.getPropertyOfSubTarget("AUTOSTART","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isAutoStart());
    ((BooleanPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("START_VM","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isStartVm());
    ((BooleanPropertyValueWrapper)val).commitValue();

    //Shared Partition Details
    val = propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		// Shared disks and disks are rebuilt from this machine's own lists with the same clear,
		// create, copy and commit steps as the global lists.
		Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();

		while (iter1.hasNext()) {

			SharedDisk sharedDisk = (SharedDisk) ((ListPropertyValueWrapper) val).createNewClassObj();
			
			SharedDisk itrVal = (SharedDisk) ((SharedDisk) iter1.next());

			sharedDisk.setImagePath(itrVal.getImagePath());

			sharedDisk.setMode(itrVal.getMode());

			sharedDisk.setMountDirectory(itrVal.getMountDirectory());

			sharedDisk.setNfsServer(itrVal.getNfsServer());

			sharedDisk.setShareType(itrVal.getShareType());

			sharedDisk.setStorageType(itrVal.getStorageType());

			sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());

		}

		((ListPropertyValueWrapper) val).commitValue();
    
    
    //Disk configuration
    val = propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		iter1 = virtualMachine.getProps().getDiskConfiguration().iterator();

		while (iter1.hasNext()) {

			DiskConfigurationList disk = (DiskConfigurationList) ((ListPropertyValueWrapper) val).createNewClassObj();

			DiskConfigurationList itrVal = (DiskConfigurationList) ((DiskConfigurationList) iter1.next());

			disk.setBackingStoragePath(itrVal.getBackingStoragePath());

			disk.setMode(itrVal.getMode());

			disk.setPackageURN(itrVal.getPackageURN());

			disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());

			disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
      // rootDeviceName is not reset per machine. It ends as this machine's last disk name; if the
      // machine has no disks, it keeps the value left by the previous machine or by the global
      // disk loop. The machine's ROOT_PARTITION is given that name.
      rootDeviceName = itrVal.getVirtualDeviceName();

		}

    ((ListPropertyValueWrapper)val).commitValue();
    
    //Platform Details
    val = propWrapper.getPropertyOfSubTarget("PLATFORM","provTargets",vmHostName,"virtualProvTargets",vmName);
       
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // The machine's PLATFORM list is filled from the global platform keys, not from the machine's
    // props, so every machine gets the same non-empty keys as the global PLATFORM list.
    iter1 = globalProperties.getProps().getPlatformKeys().iterator();
    while (iter1.hasNext()) {
			PlatformKeys itrVal = (PlatformKeys) ((PlatformKeys) iter1.next());
			
      if(itrVal.getValue() !=null && !itrVal.getValue().equals(""))
			{
        PlatformKeys platformKey = (PlatformKeys) ((ListPropertyValueWrapper) val).createNewClassObj();

				platformKey.setKey(itrVal.getKey());

				platformKey.setValue(itrVal.getValue());
			
      }
			
      }
    
    ((ListPropertyValueWrapper) val).commitValue();
    
    
    //Target Network Props
    val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets",vmHostName+"-"+vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // The machine's interfaces are stored on a network target named host name, a dash, then
    // machine name; for host "h1" and machine "vm2" the target is "h1-vm2".
    iter1 = virtualMachine.getProps().getNetworkConfiguration().iterator();
    
    while (iter1.hasNext()) {

			InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val).createNewClassObj();

			InterfaceConfiguration itrVal = (InterfaceConfiguration) ((InterfaceConfiguration) iter1.next());

			networkInterface.setBridge(itrVal.getBridge());

			networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());

			networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());

			networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());

			networkInterface.setInterfaceName(itrVal.getInterfaceName());
      
      // As in the global list, a null MAC becomes "" and every other field is copied as is.
      if(itrVal.getMacAddress()==null)
        networkInterface.setMacAddress("");
      else
			  networkInterface.setMacAddress(itrVal.getMacAddress());

			networkInterface.getBondMasterProps().setArpIPTarget(itrVal.getBondMasterProps().getArpIPTarget());

			networkInterface.getBondMasterProps().setArpInterval(itrVal.getBondMasterProps().getArpInterval());

			networkInterface.getBondMasterProps().setBondingMode(itrVal.getBondMasterProps().getBondingMode());

			networkInterface.getBondMasterProps().setDownDelay(itrVal.getBondMasterProps().getDownDelay());

			networkInterface.getBondMasterProps().setMiimonFreq(itrVal.getBondMasterProps().getMiimonFreq());

			networkInterface.getBondMasterProps().setPrimarySlave(itrVal.getBondMasterProps().getPrimarySlave());

			networkInterface.getBondMasterProps().setSlaveDevices(itrVal.getBondMasterProps().getSlaveDevices());

			networkInterface.getBondMasterProps().setUpDelay(itrVal.getBondMasterProps().getUpDelay());

			networkInterface.getBondSlaveProps().setMasterName(itrVal.getBondSlaveProps().getMasterName());

			networkInterface.getPoolInterfaceProps().setNetConfigName(itrVal.getPoolInterfaceProps().getNetConfigName());

			networkInterface.getStaticInterfaceProps().setDNS(itrVal.getStaticInterfaceProps().getDNS());

			networkInterface.getStaticInterfaceProps().setDomainName(itrVal.getStaticInterfaceProps().getDomainName());

			networkInterface.getStaticInterfaceProps().setGateWay(itrVal.getStaticInterfaceProps().getGateWay());

			networkInterface.getStaticInterfaceProps().setHostName(itrVal.getStaticInterfaceProps().getHostName());

			networkInterface.getStaticInterfaceProps().setIpAddress(itrVal.getStaticInterfaceProps().getIpAddress());

			networkInterface.getStaticInterfaceProps().setSubnetMask(itrVal.getStaticInterfaceProps().getSubnetMask());

		}

    ((ListPropertyValueWrapper) val).commitValue();
    
    //Target Root Partition
		val = propWrapper.getPropertyOfSubTarget("ROOT_PARTITION", "provTargets", vmHostName, "virtualProvTargets", vmName);

		((XenRootPartition) val).setHostName(virtualMachine.getProps().getRootPartition().getHostName());

		((XenRootPartition) val).setMode(virtualMachine.getProps().getRootPartition().getMode());

		((XenRootPartition) val).setNetworkType(virtualMachine.getProps().getRootPartition().getNetworkType());

		((XenRootPartition) val).setNfsDirectory(virtualMachine.getProps().getRootPartition().getNfsDirectory());

		((XenRootPartition) val).setNfsServer(virtualMachine.getProps().getRootPartition().getNfsServer());

		((XenRootPartition) val).setRootPartitionType(virtualMachine.getProps().getRootPartition().getRootPartitionType());
    ((XenRootPartition) val).setVirtualDeviceName(rootDeviceName);
    ((XenRootPartition) val).setIp(virtualMachine.getProps().getRootPartition().getIp());
    ((XenRootPartition) val).setGateway(virtualMachine.getProps().getRootPartition().getGateway());
    ((XenRootPartition) val).setNetmask(virtualMachine.getProps().getRootPartition().getNetmask());
    ((XenRootPartition) val).commitValue();
        
       }
    }

    // Credentials are saved only after every property is committed. Any exception from saveCreds
    // is printed and dropped, so saveData still returns normally and callers never see that
    // failure.
    try {
      saveCreds();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

}
