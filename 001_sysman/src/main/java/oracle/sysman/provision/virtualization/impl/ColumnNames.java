package oracle.sysman.provision.virtualization.impl;

/**
 * Interface defining column names for virtualization tables
 */

public interface ColumnNames {

	/*
	 * VERSERVERID -> Server ID 
	 */ 
	public static final String VIRTUALIZATION_SERVER_ID = "VERSERVERID";

	/*
	 * VMHOSTID -> Virtual machine host unique identifier.
	 */
	public static final String VM_HOST_ID = "VMHOSTID";
	
	
	/*
	 * VIRTCOMPUTERID -> Virtual machine identifier. 
	 */ 
	public static final String VIRTUAL_MACHINE_ID = "VIRTCOMPUTERID";
	
	/*
	 * VMMANAGED -> Flag to indicate whether virtual machine is managed. 
	 */
	public static final String VIRTUAL_MACHINE_MANAGED = "VMMANAGED";
	
	/*
	 * TOTALVM -> Total virtual machines count. 
	 */
	public static final String TOTAL_VIRTUAL_MACHINES = "TOTALVM"; 
	
	/*
	 * RUNNINGVM -> Running virtual machines count. 
	 */
	public static final String RUNNING_VIRTUAL_MACHINES = "RUNNINGVM"; 
	
	/*
	 * TOTALMEMORY -> Total memory allocated to the machine 
	 */
	public static final String TOTAL_MEMORY = "TOTALMEMORY";
	
	/*
	 * TOTALCPU -> Total number of CPUs allocated to the machine.
	 */
	public static final String TOTAL_CPU = "TOTALCPU";

	/*
	 * MEMORYUTIL -> Utilized memory on the machine. 
	 */
	public static final String MEMORY_UTIL = "MEMORYUTIL";
	
	/*
	 * CPUUTIL -> Virtual machine host CPU utilization. 
	 */
	public static final String CPU_UTIL = "CPUUTIL";
	
	/*
	 * CPUARCH -> CPU Architecture. 
	 */
	public static final String CPU_ARCHITECTURE = "CPUARCH";
	
	/*
	 * CLOCKSPEED -> CPU clock frequency. 
	 */
	public static final String CPU_CLOCK_FREQUENCY = "CLOCKSPEED";
	
	/*
	 * TOTALNIC -> Total number of NICs on the physical machine.
	 */
	public static final String TOTAL_NIC = "TOTALNIC";
	
	/*
	 * VTENABCHIP -> Flag to indicate the virtual machine host has VT chips.  
	 */
	public static final String VT_ENABLED_CHIP = "VTENABCHIP";
	
	/*
	 * TARGETGUID -> Target GUID of the virtualization target.
	 */
	public static final String VIRTUALIZATION_SERVER_TARGET_GUID = "TARGETGUID";
	
	/*
	 * TARGETNAME -> Target Name of the virtualization target.
	 */
	public static final String VIRTUALIZATION_SERVER_TARGET_NAME = "TARGETNAME";
	
	/*
	 * TARGETTYPE -> Target Type of the virtualization target.
	 */
	public static final String VIRTUALIZATION_SERVER_TARGET_TYPE = "TARGETTYPE";
	
	/*
	 * STATUS -> Status of the virtualization target.
	 */
	public static final String VIRTUALIZATION_SERVER_STATUS = "STATUS";
	
	/*
	 * VIRTSERVERNAME -> Virtualization Server Name. 
	 */
	public static final String VIRTUALIZATION_SERVER_NAME = "VIRTSERVERNAME";
	
	/*
	 * VIRTSERVERTYPE -> Virtualization Server Type. 
	 */
	public static final String VIRTUALIZATION_SERVER_TYPE = "VIRTSERVERTYPE";

	/*
	 * PARENTTRGNAM -> Parent Virtualization Host Name. 
	 */
	public static final String PARENT_VM_HOST_NAME = "PARENTTRGNAM";
	
	/*
	 * PARENTTRGTYP -> Parent Virtualization Host Target Type. 
	 */
	public static final String PARENT_VM_HOST_TARGET_TYPE = "PARENTTRGTYP";

	/*
	 * PARENTTRGGUI -> Parent Virtualization Host Target GUID. 
	 */
	public static final String PARENT_VM_HOST_TARGET_GUID = "PARENTTRGGUI";

	/*
	 * OPERATINGSYSTEM --> Operating System on the virtualization platform. 
	 */
	public static final String OPERATING_SYSTEM_NAME = "OPERATINGSYSTEM";
		
	/*
	 * OSARCH --> Operating System Architecture on the virtualization platform. 
	 */
	public static final String OS_ARCHITECTURE = "OSARCH";
	
	
	/*
	 * HWREPID --> Unique identifier for hardware sw library object. 
	 */
	public static final String HARDWARE_ID = "HWREPID";
	
	
	/*
	 * HWPROVIDER --> Hardware Vendor. 
	 */
	public static final String HARDWARE_PROVIDER = "HWPROVIDER";
	
	
	/*
	 * TOTALIODEV --> Total IO Devices on the virtualization platform. 
	 */
	public static final String TOTAL_IO_DEVICES = "TOTALIODEV";
	
	/*
	 * SYSCONFIG --> System Configuration of the hardware. 
	 */
	public static final String SYSTEM_CONFIGURATION = "SYSCONFIG";
	
	/*
	 * LOCALDISKCAP --> Capacity of the local disk.
	 */
	public static final String LOCAL_DISK_CAPACITY = "LOCALDISKCAP";
	
	/*
	 * TOTCPUBOARD --> Total CPU Boards on the virtualization host.
	 */
	public static final String TOTAL_CPU_BOARDS = "TOTCPUBOARD";
	
	
	/*
	 * OSREPID --> Unique identifier for operating system sw library object. 
	 */
	public static final String OS_ID = "OSREPID";
	
	/*
	 * MAXSWAP --> Maximum SWAP space on the virtualization platform. 
	 */
	public static final String MAX_SWAP_SPACE = "MAXSWAP";
	
	/*
	 * OSVERSION --> Operating System distribution version on the virtualization platform. 
	 */
	public static final String OS_DISTRIBUTION_VERSION = "OSVERSION";
	
	/*
	 * OSVENDOR --> Operating System Vendor of the virtualization platform. 
	 */
	public static final String OS_VENDOR = "OSVENDOR";
	
	
	/*
	 * OSPATCHES --> Total patches installed on the virtualization platform OS. 
	 */
	public static final String OS_TOTAL_PATCHES = "OSPATCHES";
	
	/*
	 * PLATFORMVER --> Virtualization Platform version. 
	 */
	public static final String VIRTUALIZATION_PLATFORM_VERSION = "PLATFORMVER";
	
	
	/*
	 * PROPERTYNAME -> Virtualization Platform Property name. 
	 */
	public static final String EM_TARGET_PROPERTY_NAME = "PROPERTYNAME";
	
	
	/*
	 * PROPERTYVALUE -> Virtualization Platform Property value. 
	 */
	public static final String EM_TARGET_PROPERTY_VALUE = "PROPERTYVALUE";
	
	/*
	 * MONSERVER -> Monitoring Server. 
	 */
	public static final String VM_HOST_MONITORING_SERVER = "MONSERVER"; 
	
	
	
	/*
	 * OSREGSWNAME -> Hardware registered software name. 
	 */
	public static final String OS_REG_SW_NAME = "OSREGSWNAME"; 
	
	
	/*
	 * OSREGSWLOC -> Hardware registered sw installed location. 
	 */
	public static final String OS_REG_SW_INSTALL_LOCATION = "OSREGSWLOC"; 
	
	
	/*
	 * OSREGSWDATE -> Hardware registered sw installed date. 
	 */
	public static final String OS_REG_SW_INSTALL_DATE = "OSREGSWDATE"; 
	
	
	/*
	 * OSREGSWVEND -> Hardware registered sw vendor name. 
	 */
	public static final String OS_REG_SW_VENDOR_NAME = "OSREGSWVEND"; 
	
	
	/*
	 * OSREGSWVER -> Hardware registered sw version. 
	 */
	public static final String OS_REG_SW_VERSION = "OSREGSWVER"; 
	
	/*
	 * VMNWTYPE -> Virtual Machine network type.
	 */
	public static final String VIRTUAL_MACHINE_NETWORK_TYPE= "VMNWTYPE";
	
	/*
	 * VMVIRTYPE -> Virtualization Machine Virtualization Type
	 */
	public static final String VIRTUAL_MACHINE_VIRTUALIZATION_TYPE  = "VMVIRTYPE"; 
	
	/*
	 * KERNELPATH: Kernel image location.
	 */
	public static final String KERNEL_PATH  = "KERNELPATH";
	
	/*
	 * INITRDPATH: Initrd image location.
	 */
	public static final String INITRD_PATH  = "INITRDPATH";
	
	/*
	 * ONCRASH: Behavior of the virtual machine after a system crash.
	 */
	public static final String ACTION_AFTER_CRASH  = "ONCRASH";
	
	/*
	 * ONREBOOT: Behavior of the virtual machine after a system reboot.
	 */
	public static final String ACTION_AFTER_REBOOT  = "ONREBOOT";
	
	/*
	 * ONSHUTDOWN: Behavior of the virtual machine after system shutdown.
	 */
	public static final String ACTION_AFTER_SHUTDOWN  = "ONSHUTDOWN";
	
	/*
	 * AUTOSTART: Flag to auto start the virtual machine.
	 */
	public static final String AUTO_START  = "AUTOSTART";
	
	/*
	 * VNCURL: VNC URL for virtual machines.
	 */
	public static final String VNC_URL  = "VNCURL";
	
	/*
	 * BLKDEVID:  Block Device identifier.
	 */
	public static final String BLOCK_DEVICE_ID  = "BLKDEVID";
	
	/*
	 * BLKDEVNAME:  Block Device Name.
	 */
	public static final String BLOCK_DEVICE_NAME  = "BLKDEVNAME";
	
	/*
	 * BLKDEVMODE:  Block Device mode.
	 */
	public static final String BLOCK_DEVICE_MODE  = "BLKDEVMODE";
	
	/*
	 * BLKDEVBTYPE:  Block Device Backing type.
	 */
	public static final String BLOCK_DEVICE_BACKING_TYPE  = "BLKDEVBTYPE";
	
	/*
	 * BLKDEVBPATH:  Block Device Backing Storage.
	 */
	public static final String BLOCK_DEVICE_BACKING_STORAGE_PATH  = "BLKDEVBPATH";
	
	/*
	 * RFSID:  Root file system identifier.
	 */
	public static final String ROOT_FS_ID  = "RFSID";
	
	/*
	 * RFSDEVNAME:  Root file system device name.
	 */
	public static final String ROOT_FS_DEVICE_NAME  = "RFSDEVNAME";
	
	/*
	 * RFSTYPE:  Root file system type.
	 */
	public static final String ROOT_FS_TYPE  = "RFSTYPE";
	
	/*
	 * RFSMNTMODE:  Root file system mount mode.
	 */
	public static final String ROOT_FS_MOUNT_MODE  = "RFSMNTMODE";
	
	/*
	 * RFSMNTPT:  Root file system mount point.
	 */
	public static final String ROOT_FS_MOUNT_POINT  = "RFSMNTPT";
	
	/*
	 * RFSNFSIP:  Root file system NFS ip Address.
	 */
	public static final String ROOT_FS_NFS_SERVER_IP  = "RFSNFSIP";
	
	/*
	 * RFSNETMASK:  Root file system Netmask.
	 */
	public static final String ROOT_FS_NETMASK  = "RFSNETMASK";
	
	/*
	 * RFSGATEWAY:  Root file system Gateway.
	 */
	public static final String ROOT_FS_GATEWAY  = "RFSGATEWAY";
	
	/*
	 * RFSDHCP:  Root file system DHCP flag.
	 */
	public static final String ROOT_FS_DHCP  = "RFSDHCP";
	
	/*
	 * RFSNIC:  Root file system network interface card flag.
	 */
	public static final String ROOT_FS_NW_INTERFACE_CARD  = "RFSNIC";
	
	/*
	 * RFSLOCALIP:  Root file system local ip address.
	 */
	public static final String ROOT_FS_LOCAL_IP  = "RFSLOCALIP";
	
	/*
	 * RFSLOCALHN:  Root file system local host name.
	 */
	public static final String ROOT_FS_LOCAL_HOST_NAME  = "RFSLOCALHN";
	
	/*
	 * NWINTID:  Virtual machine network interface identifier.
	 */
	public static final String NW_INTERFACE_ID  = "NWINTID";
	
	/*
	 * NWINTNAME:  Virtual machine network interface name.
	 */
	public static final String NW_INTERFACE_NAME  = "NWINTNAME";
	
	/*
	 * NWINTBRNAME:  Virtual machine network interface bridge name.
	 */
	public static final String NW_INTERFACE_BRIDGE_NAME  = "NWINTBRNAME";
	
	/*
	 * NWINTMACADD:  Virtual machine network interface MAC address.
	 */
	public static final String NW_INTERFACE_MAC_ADDRESS  = "NWINTMACADD";
	
	/*
	 * NWINTISBOND:  Virtual machine network interface bonding flag.
	 */
	public static final String NW_INTERFACE_IS_BONDING  = "NWINTISBOND";
	
	/*
	 * NWINTISDYN:  Virtual machine network interface dynamic flag.
	 */
	public static final String NW_INTERFACE_IS_DYNAMIC  = "NWINTISDYN";
	
	/*
	 * NWINTHONAME:  Virtual machine network interface host name.
	 */
	public static final String NW_INTERFACE_HOST_NAME  = "NWINTHONAME";
	
	/*
	 * NWINTIPADD:  Virtual machine network interface ip address.
	 */
	public static final String NW_INTERFACE_IP_ADDRESS  = "NWINTIPADD";
	
	/*
	 * NWINTSMASK:  Virtual machine network interface subnet mask.
	 */
	public static final String NW_INTERFACE_SUBNET_MASK  = "NWINTSMASK";
	
	/*
	 * NWINTDNS:  Virtual machine network interface dns.
	 */
	public static final String NW_INTERFACE_DNS  = "NWINTDNS";
	
	/*
	 * NWINTGATEWAY:  Virtual machine network interface gateway.
	 */
	public static final String NW_INTERFACE_GATEWAY  = "NWINTGATEWAY";
	
	/*
	 * NWINTBONDMODE:  Virtual machine network interface bonding mode.
	 */
	public static final String NW_INTERFACE_BONDING_MODE  = "NWINTBONDMODE";
	
	/*
	 * NWINTSLADEV:  Virtual machine network interface bonding slave device
	 */
	public static final String NW_INTERFACE_SLAVE_DEVICES  = "NWINTSLADEV";
	
	/*
	 * NWINTPSLAVE:  Virtual machine network interface primary slave device
	 */
	public static final String NW_INTERFACE_PRIMARY_SLAVE  = "NWINTPSLAVE";
	
	/*
	 * NWINTARLINT:  Virtual machine network interface arp interval
	 */
	public static final String NW_INTERFACE_ARP_INTERVAL  = "NWINTARLINT";
	
	/*
	 * NWINTARPIPINT:  Virtual machine network arp ip interval
	 */
	public static final String NW_INTERFACE_ARP_IP_INTERVAL  = "NWINTARPIPINT";
	
	/*
	 * NWINTMIIINT:  Virtual machine network interface mii interval
	 */
	public static final String NW_INTERFACE_MII_INTERVAL  = "NWINTMIIINT";
	
	/*
	 * NWINTUPDELAY:  Virtual machine network interface up delay
	 */
	public static final String NW_INTERFACE_UP_DELAY  = "NWINTUPDELAY";
	
	/*
	 * NWINTDNDELAY:  Virtual machine network interface down delay
	 */
	public static final String NW_INTERFACE_DOWN_DELAY  = "NWINTDNDELAY";
	
	/*
	 *  EMDURL For Virtual Machine
	 */
	public static final String EMD_URL = "EMDURL"; 
	
	/*
	 *  Snapshot Type For Virtual Machine Snapshot
	 */
	public static final String SNAPSHOT_TYPE = "SNAPSHOTTYPE"; 

}
