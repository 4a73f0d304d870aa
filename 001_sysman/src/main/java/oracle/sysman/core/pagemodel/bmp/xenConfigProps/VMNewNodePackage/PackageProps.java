/*
 * Carries every setting for provisioning one virtual machine: domain name, memory and CPUs, disks,
 * network, root partition, boot and lifecycle actions, platform keys, NIC cards and ISO disks. The
 * constructor fills in defaults and builds the platform key lists, and several setters swap null
 * or empty input for a default. isFullyAssigned checks whether enough is filled in, and
 * getConfigurationStatus turns that into "complete" or "incomplete". Each list has a matching Copy
 * list with its own accessors. The class keeps no link between a list and its Copy list.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISODiskConfigurationListElement;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.NetworkCardDeviceListElement;

/**
 * 
 * This class contains all the methods related to VirtualMachine.
 * 
 *
 */


public class PackageProps implements Cloneable
{

    private String domainName;
	private int memory;
	private int virtualCPU;
	private String physicalCPU;
	private List<SharedDisk> sharedDisk;
	private List<DiskConfigurationList> diskConfiguration;
	private XenRootPartition rootPartition;
	private List<InterfaceConfiguration> networkConfiguration;
	private List<DiskPartitionInfo> diskPartitionInfo;
	
	private List<SharedDisk> sharedDiskCopy;
	private List<DiskConfigurationList> diskConfigurationCopy;
	private List<InterfaceConfiguration> networkConfigurationCopy;
	private List<DiskPartitionInfo> diskPartitionInfoCopy;
	
	
	private String kernel;
	private String ramDisk;
	private String runLevel;
	private boolean autoStart;
	private String onPowerOff;
	private String onReboot;
	private String onCrash;
	private String configFilePath;
	
	private boolean startVm;
	private String workdir;
	private String stagedir;
	private String refreshInterval;
	
	private String vmImagesDir;
	private String obsPasswd;
	
	private String virtualizationType;
	
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean showPlatformKeys = false;
	private List<PlatformKeys> platformKeys;
	private List<PlatformKeys> platformKeysCopy;
	
	private List<NetworkCardDeviceListElement> nicCards;
	private List<NetworkCardDeviceListElement> nicCardsCopy;
	
	private List<ISODiskConfigurationListElement> isoDisks;
	private List<ISODiskConfigurationListElement> isoDisksCopy;
	
	private String nfsMountLocationForPVMISO;
	
	/**
	 * Every list starts empty but not null, so size checks in isFullyAssigned and
	 * getRootBlockDevice work on a new object. workdir, stagedir, refreshInterval, vmImagesDir,
	 * obsPasswd and virtualizationType start as null.
	 */
	public PackageProps()
	{
		domainName = "dom<i>";
		memory=512;
		virtualCPU=2;
		physicalCPU = "1,3";
		diskConfiguration = new ArrayList<DiskConfigurationList>();
		sharedDisk = new ArrayList<SharedDisk>();
		
		rootPartition  = new XenRootPartition();  
		networkConfiguration = new ArrayList<InterfaceConfiguration>();
		diskConfigurationCopy = new ArrayList<DiskConfigurationList>();
		diskPartitionInfo = new ArrayList<DiskPartitionInfo>();
		diskPartitionInfoCopy = new ArrayList<DiskPartitionInfo>();
		
		sharedDiskCopy = new ArrayList<SharedDisk>();
		networkConfigurationCopy = new ArrayList<InterfaceConfiguration>();
		// kernel and ramDisk start as a single space, not as an empty string.
		kernel = " ";
		ramDisk = " ";
		runLevel="4";
		autoStart = true;
		onPowerOff = "restart";
		onReboot = "restart";
		onCrash = "restart";
		configFilePath = "/etc/xen/config";
		startVm = true;
		
		platformKeys = new ArrayList<PlatformKeys>();
		platformKeysCopy = new ArrayList<PlatformKeys>();
		// Must run after platformKeys and platformKeysCopy are created, because buildPlatformKeys
		// reads both lists.
		buildPlatformKeys();
		
		nicCards = new ArrayList<NetworkCardDeviceListElement>();
		nicCardsCopy = new ArrayList<NetworkCardDeviceListElement>();
		
		isoDisks = new ArrayList<ISODiskConfigurationListElement>();
		isoDisksCopy = new ArrayList<ISODiskConfigurationListElement>();
		
		nfsMountLocationForPVMISO = ""; 
	}

	/**
	 * Returns false when memory or virtualCPU is 0. When rootPartition or its type is null, those
	 * two checks are the only ones made. For an "nfs" root partition, the NFS directory and server
	 * must be non-empty, and a "static" network type also needs a gateway, host name, IP and
	 * netmask. Any other type needs at least one network interface and at least one disk partition
	 * or disk configuration. For example, type "local" with one interface, no partitions and one
	 * disk configuration gives true.
	 */
	public boolean isFullyAssigned()
	{
		if (this.memory == 0)
		 return false;
		
		if (this.virtualCPU == 0)
		 return false;
		
		if(rootPartition != null && rootPartition.getRootPartitionType() !=null)
		{
				// The type is compared without regard to case, so "NFS" and "nfs" take the same
				// branch.
				if (rootPartition.getRootPartitionType().equalsIgnoreCase("nfs")) {
					if (rootPartition.getNfsDirectory() == null || rootPartition.getNfsDirectory().equals(""))
						return false;

					if (rootPartition.getNfsServer() == null || rootPartition.getNfsServer().equals(""))
						return false;

					if (rootPartition.getNetworkType().equalsIgnoreCase("static")) {
						if (rootPartition.getGateway() == null || rootPartition.getGateway().equals(""))
							return false;

						if (rootPartition.getHostName() == null || rootPartition.getHostName().equals(""))
							return false;

						if (rootPartition.getIp() == null || rootPartition.getIp().equals(""))
							return false;

						if (rootPartition.getNetmask() == null || rootPartition.getNetmask().equals(""))
							return false;
					}
				}
				if ( !(rootPartition.getRootPartitionType().equalsIgnoreCase("nfs")) )
				{
					if (networkConfiguration.size() == 0)
						return false;

					// Either disk source is enough: the check fails only when both lists are
					// empty.
					if (diskPartitionInfo.size() == 0 && diskConfiguration.size() == 0)
						return false;
				}
		}
		return true;
	}
	
	/**
	 * The page shows this status, built from isFullyAssigned; the two possible strings are
	 * "complete" and "incomplete".
	 */
	public String getConfigurationStatus()
	{
		  if (this.isFullyAssigned())
			  return "complete";
		  
		  return "incomplete";
	}
	
	/**
	 * Uses Object.clone, which copies fields shallowly, so the clone shares every list and the
	 * XenRootPartition with this object. Editing a list through either one changes both. Any
	 * exception is printed and null is returned, so callers must check the result.
	 */
	public PackageProps clonePackageProps()
	{
		try 
		{
			return (PackageProps) this.clone();
		}
		catch (Exception e )
		{
			System.out.println("Exception occured while cloning Package Properties");
		}
		
		return null;
	}
	
	
	public void setDomainName(String value)
	{
		domainName = value; 
	}
	
	public String getDomainName()
	{
		return domainName;
	}
    
	public void setMemory(int value)
	{
		System.out.println("param in setMemory " + value);
		memory = value;
	}
	
	public int getMemory()
	{
		return memory;
	}
	
	/**
	 * The setter never stores 0: an input of 0 becomes 1, while negative values are kept as given.
	 */
	public void setVirtualCPU(int value)
	{
		if (value != 0)
	         virtualCPU = value;
		else
			 virtualCPU = 1;
	}
	
	public int getVirtualCPU()
	{
		return virtualCPU;
	}
	
	/**
	 * A null or empty value is stored as "0".
	 */
	public void setPhysicalCPU(String value)
	{
		System.out.println("param in setPhysicalCPU "+value);
		if(value == null || value.equals(""))
		{
			physicalCPU = "0";
		}else
			{
			   physicalCPU = value;
			}
	}
	
	public String getPhysicalCPU()
	{
		return physicalCPU;
	}
	

	public void setDiskConfiguration(List<DiskConfigurationList> value)
	{
		diskConfiguration = value;
	}
	
	public List<DiskConfigurationList> getDiskConfiguration()
	{
		return diskConfiguration;
	}
	
	
	public void setSharedDisk(List<SharedDisk> value)
	{
		sharedDisk = value;
	}
	
	public List<SharedDisk> getSharedDisk()
	{
		return sharedDisk;
	}
	
	public void setRootPartition(XenRootPartition value)
	{
		rootPartition = value;
	}
	
	public XenRootPartition getRootPartition()
	{
		return rootPartition;
	}
	
	public void setNetworkConfiguration(List<InterfaceConfiguration> value)
	{
		networkConfiguration = value;
	}
	
	public List<InterfaceConfiguration> getNetworkConfiguration()
	{
		return networkConfiguration;
	}
	
	public void setKernel(String value)
	{
		kernel = value;
	}
	
	public String getKernel()
	{
		return kernel;
	}
	
	public void setRamDisk(String value)
	{
		ramDisk = value;
	}
	public String getRamDisk()
	{
		return ramDisk;
	}
	
	/**
	 * A null or empty value restores the default run level "4", the same value the constructor
	 * sets.
	 */
	public void setRunLevel(String value)
	{
		if (value != null && !value.equals(""))
			runLevel = value;
		else
			runLevel = "4";
	}
	public String getRunLevel()
	{
		return runLevel;
	}
	
	public void setAutoStart(boolean value)
	{
		autoStart=value;
	}
	public boolean isAutoStart()
	{
		return autoStart;
	}
	
	/**
	 * onPowerOff, onReboot and onCrash all fall back to "restart" for null or empty input,
	 * matching their constructor defaults.
	 */
	public void setOnPowerOff(String value)
	{
		if (value!=null && !value.equals(""))
		  onPowerOff = value;
		else
		  onPowerOff = "restart";
	}
	
	public String getOnPowerOff()
	{
		return onPowerOff;
	}
	
	public void setOnReboot(String value)
	{
		System.out.println("Param in setOnReboot is : "+value);
		if (value!=null && !value.equals(""))
			onReboot = value;
		else
			onReboot = "restart";	
	}
	public String getOnReboot()
	{
		return onReboot;
	}
	
	public void setOnCrash(String value)
	{
		if (value!=null && !value.equals(""))
			onCrash = value;
		else
			onCrash = "restart";
	}
	public String getOnCrash()
	{
		return onCrash;
	}
	
	public void setConfigFilePath(String value)
	{
		configFilePath = value;
	}
	public String getConfigFilePath()
	{
		return configFilePath; 
	}
	
	public void setSharedDiskCopy(List<SharedDisk> newsharedDiskCopy) {
		sharedDiskCopy = newsharedDiskCopy;
	}

	public List<SharedDisk> getSharedDiskCopy() {
		return sharedDiskCopy;
	}
	
	public void setDiskConfigurationCopy(List<DiskConfigurationList> newdiskConfigurationCopy) {
		diskConfigurationCopy = newdiskConfigurationCopy;
	}
	
	public List<DiskConfigurationList> getDiskConfigurationCopy() {
		return diskConfigurationCopy;
	}
	
	public void setNetworkConfigurationCopy(List<InterfaceConfiguration> newnetworkConfigurationCopy) {
		networkConfigurationCopy = newnetworkConfigurationCopy;
	}
	
	public List<InterfaceConfiguration> getNetworkConfigurationCopy() {
		return networkConfigurationCopy;
	}
	 

	public boolean isStartVm() {
		return startVm;
	}


	public void setStartVm(boolean value) {
		this.startVm = value;
		
	}


	public String getWorkdir() {
		return workdir;
	}


	public void setWorkdir(String value) {
		workdir = value;
	}
	
	public String getVmImagesDir() {
		return vmImagesDir;
	}


	public void setVmImagesDir(String value) {
		vmImagesDir = value;
	}
	
	
	public String getStagedir() {
		return stagedir;
	}


	public void setStagedir(String value) {
		stagedir = value;
	}


	public String getRefreshInterval() {
		return refreshInterval;
	}


	/**
	 * A null or empty value becomes "10". The constructor never calls this setter, so the field
	 * stays null until it is set.
	 */
	public void setRefreshInterval(String value) {
		if (value == null || value.equals(""))
			refreshInterval = "10";
		else
			refreshInterval = value;
	}


	public List<DiskPartitionInfo> getDiskPartitionInfo() {
		return diskPartitionInfo;
	}


	public void setDiskPartitionInfo(List<DiskPartitionInfo> value) {
		this.diskPartitionInfo = value;
	}


	public List<DiskPartitionInfo> getDiskPartitionInfoCopy() {
		return diskPartitionInfoCopy;
	}


	public void setDiskPartitionInfoCopy(List<DiskPartitionInfo> value) {
		this.diskPartitionInfoCopy = value;
	}


	public void setShowPlatformKeys(boolean value) {
		this.showPlatformKeys = value;
	}


	public boolean isShowPlatformKeys() {
		return showPlatformKeys;
	}


	public List<PlatformKeys> getPlatformKeys() {
		return platformKeys;
	}


	public void setPlatformKeys(List<PlatformKeys> value) {
		this.platformKeys = value;
	}


	public List<PlatformKeys> getPlatformKeysCopy() {
		return platformKeysCopy;
	}


	public void setPlatformKeysCopy(List<PlatformKeys> value) {
		this.platformKeysCopy = value;
	}
	
	/**
	 * Adds each of the 27 fixed keys to platformKeys and to platformKeysCopy. Matching uses
	 * PlatformKeys.equals through contains and indexOf. A key already present is moved to the end,
	 * so after each call the listed keys sit in array order after any other entries. For example,
	 * [x, acpi] becomes [x, acpi, apic, boot, ...].
	 */
	public void buildPlatformKeys()
	{
		String[] platformKeysArray = {"acpi",	"apic",	"boot",	"device_model",	"display",	"fda",	"fdb",	"keymap",	"isa",	"localtime",	"monitor",	"nographic",	"pae",	"rtc_timeoffset",	"serial",	"sdl",	"soundhw",	"stdvga",	"usb",	"usbdevice",	"vnc",	"vncconsole",	"vncdisplay",	"vnclisten",	"vncpasswd",	"vncunused",	"xauthority"};

		PlatformKeys platformKey;
		PlatformKeys existingKey;
		
		// The bound 27 equals the length of platformKeysArray; adding or removing a key name means
		// changing this bound too.
		for (int i=0; i < 27; i++)
		{
			platformKey = new PlatformKeys();
			platformKey.setKey(platformKeysArray[i]);
			// Existing keys are moved to the end of the list instead of being duplicated
			if (!this.platformKeys.contains(platformKey))
				this.platformKeys.add(platformKey);
			else
				{
					existingKey  = this.platformKeys.get(this.platformKeys.indexOf(platformKey));
					this.platformKeys.remove(existingKey);
					this.platformKeys.add(existingKey);
				}
			
			
			if (!this.platformKeysCopy.contains(platformKey))
			{
				// A second PlatformKeys object is made for the copy list, so the two lists never
				// hold the same instance for a newly added key.
				platformKey = new PlatformKeys();
				platformKey.setKey(platformKeysArray[i]);
				this.platformKeysCopy.add(platformKey);
			}
			else 
				{
					existingKey  = this.platformKeysCopy.get(this.platformKeysCopy.indexOf(platformKey));
					this.platformKeysCopy.remove(existingKey);
					this.platformKeysCopy.add(existingKey);
				}
		}
		
		
	}


	public void setVirtualizationType(String value) {
		virtualizationType = value;
	}


	public String getVirtualizationType() {
		return virtualizationType;
	}


	public String getObsPasswd() {
		return obsPasswd;
	}


	public void setObsPasswd(String value) {
		obsPasswd = value;
	}
	
	/**
	 * Returns the first disk configuration. When the list is null or empty it returns a new empty
	 * DiskConfigurationList that is not added to the list, so changes to that object are not kept.
	 */
	public DiskConfigurationList getRootBlockDevice()
	{
		if (diskConfiguration != null && diskConfiguration.size() >0)
			return diskConfiguration.get(0);
		else
		{
			DiskConfigurationList diskConf = new DiskConfigurationList();
			return diskConf;
		}

	}

	public void setNicCards(List<NetworkCardDeviceListElement> nicCards) {
		this.nicCards = nicCards;
	}

	public List<NetworkCardDeviceListElement> getNicCards() {
		return nicCards;
	}

	public void setNicCardsCopy(List<NetworkCardDeviceListElement> nicCardsCopy) {
		this.nicCardsCopy = nicCardsCopy;
	}

	public List<NetworkCardDeviceListElement> getNicCardsCopy() {
		return nicCardsCopy;
	}

	public void setIsoDisks(List<ISODiskConfigurationListElement> isoDisks) {
		this.isoDisks = isoDisks;
	}

	public List<ISODiskConfigurationListElement> getIsoDisks() {
		return isoDisks;
	}

	public void setIsoDisksCopy(
			List<ISODiskConfigurationListElement> isoDisksCopy) {
		this.isoDisksCopy = isoDisksCopy;
	}

	public List<ISODiskConfigurationListElement> getIsoDisksCopy() {
		return isoDisksCopy;
	}

	/**
	 * The constructor sets this to an empty string rather than null, but the setter stores null as
	 * given.
	 */
	public void setNfsMountLocationForPVMISO(String nfsMountLocationForPVMISO) {
		this.nfsMountLocationForPVMISO = nfsMountLocationForPVMISO;
	}

	public String getNfsMountLocationForPVMISO() {
		return nfsMountLocationForPVMISO;
	}	
}
