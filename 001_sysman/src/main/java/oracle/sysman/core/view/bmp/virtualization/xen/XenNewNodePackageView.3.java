/*
 * Fills a GlobalProps model for a Xen virtual-machine package from the property folder that a
 * ConfigPropertyViewBean supplies, and reacts to the add-virtual-machine dialog closing.
 * populateGlobalProperties reads single values at three scopes: global, target level under
 * provTargets, and sub-target level under provTargets then virtualProvTargets. It then rebuilds
 * each list-valued setting as a working list and a copy list holding separate objects. The view
 * bean must be set before that call. GlobalProps is created once and reused, so repeated calls
 * overwrite the same model in place.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import oracle.adf.view.rich.event.DialogEvent;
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
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

/**
 * A view object that also takes part in the tabbed configuration flow; its state lives in the
 * fields below and is filled by populateGlobalProperties.
 */
public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow{

	/**
	 * Source of the property folder; it must be assigned before populateGlobalProperties runs,
	 * since that method dereferences it first.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;
    /**
     * Created on the first populate call and kept afterwards, so values read by later calls
     * replace earlier ones in the same object.
     */
    private GlobalProps globalProperties = null;
    private SharedDisk sharedDisk;
    /**
     * Starts true and is recomputed on every populate: it ends true only when the package carries
     * a non-empty obs_passwd value.
     */
    private boolean secureAgent = true;
    /**
     * Stays empty until populateGlobalProperties reads the diskPackageURN global property into it.
     */
    private String diskPackageURN ="";

  
   /**
    * Populates the global properties from the configuration property folder.
    * @throws BareMetalProvisioningException
    */
   
    public void populateGlobalProperties() throws BareMetalProvisioningException {
		XenCPFWrapper propWrapper;
		// A lookup failure is printed and replaced by a BareMetalProvisioningException with a
		// fixed message, so callers see only that message.
		try {
			propWrapper = configPropertyViewBean.getCpfMap();	
		} catch (BareMetalProvisioningException e1) {
			e1.printStackTrace();
			throw new BareMetalProvisioningException("Configuration property folder can not be initialized");
		}
		if(globalProperties == null)
			globalProperties = new GlobalProps();
		  
		String binName = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("binaryName")).getStrVal();
		   			    
		//only a file or http location is used as binary name override
		if(binName != null && ( binName.startsWith("file:") || binName.startsWith("http:") )) {
			   setBinaryNameOverride(binName);
		   }
		   else {
			   // A null value or any other form, for example an https: location or a bare name,
			   // sets the override to an empty string rather than keeping a value from an earlier
			   // call.
			   setBinaryNameOverride("");
		   }
		  
		String obfsPwdFromPackage = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("obs_passwd")).getStrVal();
		// Both null and empty count as absent; when the value is present it is stored as the
		// password and as its confirmation, so the two fields start out matching.
		if(obfsPwdFromPackage != null && !obfsPwdFromPackage.equals("")) {
			secureAgent = true;
			globalProperties.getProps().setObsPasswd(obfsPwdFromPackage);
			setConfirmPasswd(obfsPwdFromPackage);
		}
		else {
			secureAgent = false;
		}
		  

		// The sizing and lifecycle settings below are read at sub-target level, and each is cast
		// to the wrapper type the folder holds for its key: MEMORY and VCPUS as numbers, CPUS as a
		// string, AUTOSTART and START_VM as booleans.
		globalProperties.getProps().setDomainName(((StringPropertyValueWrapper) propWrapper
				   .getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setMemory((((NumberPropertyValueWrapper) propWrapper
				   .getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets")).getNumVal()));
		
		globalProperties.getProps().setVirtualCPU((((NumberPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets")).getNumVal()));
		
		globalProperties.getProps().setPhysicalCPU(((StringPropertyValueWrapper) propWrapper
			   .getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setKernel(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("KERNEL", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setRamDisk(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("RAMDISK", "provTargets", "virtualProvTargets")).getStrVal());

		globalProperties.getProps().setRunLevel(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("RUNLEVEL", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setAutoStart(( (BooleanPropertyValueWrapper) (propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART","provTargets","virtualProvTargets"))).isBoolVal());
		globalProperties.getProps().setStartVm(((BooleanPropertyValueWrapper) (propWrapper.getGlobalPropertySubTargetLevel("START_VM","provTargets","virtualProvTargets"))).isBoolVal());
		  
		globalProperties.getProps().setOnReboot((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
				"provTargets","virtualProvTargets")).getStrVal()));
		
		System.out.println("on reboot value from wrapper : " +  (((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
				"provTargets","virtualProvTargets")).getStrVal()));
		globalProperties.getProps().setOnPowerOff((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets")).getStrVal()));
		globalProperties.getProps().setOnCrash((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH","provTargets","virtualProvTargets")).getStrVal()));
		
		
		// WORK_DIR and VMIMAGES_DIR come from target level under provTargets, while stage_area,
		// refresh_interval and VIRTUALIZATION_TYPE are plain global properties.
		globalProperties.getProps().setWorkdir((((StringPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal()));
		
		globalProperties.getProps().setStagedir((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("stage_area")).getStrVal()));		
		globalProperties.getProps().setRefreshInterval((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("refresh_interval")).getStrVal()));
		// Must stay before the disk loop, which falls back to this directory for file-backed disks
		// that have no path.
		globalProperties.getProps().setVmImagesDir((((StringPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets")).getStrVal()));
		globalProperties.getProps().setVirtualizationType((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE")).getStrVal()));
		diskPackageURN = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("diskPackageURN")).getStrVal());
		
		// Only hvm and pvm are recognised, and each sets one flag and clears the other; any other
		// value leaves both flags as they were.
		if(globalProperties.getProps().getVirtualizationType().equals("hvm")) {
			setVirtualizationTypeHvm(true);
			setVirtualizationTypePvm(false);
		}
		else if(globalProperties.getProps().getVirtualizationType().equals("pvm")) {
			setVirtualizationTypePvm(true);
			setVirtualizationTypeHvm(false);
		}
		
		ConfigurationPropertyValueWrapper val = propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");
		// Both lists are cleared first so that a second populate call does not append duplicates.
		globalProperties.getProps().getSharedDisk().clear();
		globalProperties.getProps().getSharedDiskCopy().clear();
		
		// Each folder entry is copied into a new SharedDisk, and that object is copied again. The
		// working list and the copy list therefore hold separate objects at the same index, and
		// editing one changes neither the other nor the folder.
		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
			SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk);

			globalProperties.getProps().getSharedDisk().add(sharedDisk);
			globalProperties.getProps().getSharedDiskCopy().add(sharedDiskCopy);
		}
		

		val = propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION", "provTargets", "virtualProvTargets");
		globalProperties.getProps().getDiskConfiguration().clear();
		globalProperties.getProps().getDiskConfigurationCopy().clear();

		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList) iter.next()) ;

			
			// Defaults fill gaps before the copy is taken, so both lists see them. Example: take
			// an entry with an empty storage type, a null mode and an empty path, with
			// VMIMAGES_DIR set to /vm. It becomes FILE, READ_ONLY, /vm.
			if (diskConfiguration.getTargetBackingStorageType() == null || diskConfiguration.getTargetBackingStorageType().equals("") ) {
				diskConfiguration.setTargetBackingStorageType("FILE");
			}
				
			if(diskConfiguration.getMode()== null || diskConfiguration.getMode().equals("") ) {
				diskConfiguration.setMode("READ_ONLY");
			}
			
			// The path default applies only to FILE-backed entries and is checked after the type
			// default, so an entry whose type was blank also receives the images directory.
			if( ( diskConfiguration.getBackingStoragePath() == null ||diskConfiguration.getBackingStoragePath().equals("") ) && diskConfiguration.getTargetBackingStorageType().equals("FILE")) {
				diskConfiguration.setBackingStoragePath(globalProperties.getProps().getVmImagesDir());
			}
			
			DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration);
			globalProperties.getProps().getDiskConfiguration().add(diskConfiguration);
			globalProperties.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
		}
		
		// Interface configurations are read at target level from NETWORK_PACKAGE.provTargets, not
		// from the VM sub-target, and are paired into working and copy lists like the disks.
		val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets");
		globalProperties.getProps().getNetworkConfiguration().clear();
		globalProperties.getProps().getNetworkConfigurationCopy().clear();

		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter.next()) ;
			InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration) ;

			globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
			globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
		}
		
			// The fetched root partition is passed directly to setRootPartition. Each of its
			// fields is then reassigned from that object onto whatever getRootPartition returns.
			XenRootPartition rootPartition = (XenRootPartition) propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", "provTargets", "virtualProvTargets");
			globalProperties.getProps().setRootPartition(rootPartition);
			globalProperties.getProps().getRootPartition().setHostName(rootPartition.getHostName());
			globalProperties.getProps().getRootPartition().setMode(rootPartition.getMode());
			System.out.println("Root partition mode is : " + globalProperties.getProps().getRootPartition().getMode());
			globalProperties.getProps().getRootPartition().setNetworkType(rootPartition.getNetworkType());
			globalProperties.getProps().getRootPartition().setNfsDirectory(rootPartition.getNfsDirectory());
			globalProperties.getProps().getRootPartition().setNfsServer(rootPartition.getNfsServer());
			globalProperties.getProps().getRootPartition().setRootPartitionType(rootPartition.getRootPartitionType());
			System.out.println("Root partition type is : " + globalProperties.getProps().getRootPartition().getRootPartitionType());
			globalProperties.getProps().getRootPartition().setVirtualDeviceName(rootPartition.getVirtualDeviceName());
			System.out.println("Root partition virtual device name is : " + globalProperties.getProps().getRootPartition().getVirtualDeviceName());
			globalProperties.getProps().getRootPartition().setIp(rootPartition.getIp());
			globalProperties.getProps().getRootPartition().setGateway(rootPartition.getGateway());
			globalProperties.getProps().getRootPartition().setNetmask(rootPartition.getNetmask());


			val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
			// Platform keys are rebuilt like the other lists: both are cleared, then filled with
			// paired independent copies.
			globalProperties.getProps().getPlatformKeys().clear();
			globalProperties.getProps().getPlatformKeysCopy().clear();
			for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
				PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
				PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
				globalProperties.getProps().getPlatformKeys().add(platformKey);
				globalProperties.getProps().getPlatformKeysCopy().add(platformKeyCopy);	

			}
			
			// Runs last, after the platform key list has been refilled, so it works on the keys
			// from this call rather than stale ones.
			globalProperties.getProps().buildPlatformKeys();
			
		
	}
    
    
    /**
	 * Invoked when AddVirtualMachine dialog is closed 
	 */

   public void handleAddVirtualMachine(DialogEvent event) 
    {
    	  
    	  // Only the ok outcome adds a machine; cancelling, or closing the dialog any other way,
    	  // does nothing.
    	  if (event.getOutcome().compareTo( DialogEvent.Outcome.ok ) == 0) {
    		// A failure to add is printed and not rethrown, so the dialog listener returns
    		// normally and its caller gets no error.
    		try {
				addVirtualMachine();
			} catch (BareMetalProvisioningException e) {
				e.printStackTrace();
				System.out.println("Virtual Machine can not be Added");
			}
    	  } 
      }
}
