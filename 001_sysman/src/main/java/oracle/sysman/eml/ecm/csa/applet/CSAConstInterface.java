/*
 * Holds the shared names for a client inventory applet: database table and column names, labels,
 * XML tag names, message codes and thresholds, all as interface constants that implementing
 * classes can use without qualification. A set of parallel arrays is indexed by one table
 * position: s_tableNames, s_tableDisplayNames, s_col_names, s_col_display_names, s_initRowCnts,
 * s_initColCnts and the bits of s_HCTypeTables all use the same order of twelve tables. s_HCTypes
 * picks a group of those tables through the mask at the same index in s_HCTypeTables.
 * s_postMessages holds eight status keys: one pass key first, six error keys, then a no-response
 * key.
 */
package oracle.sysman.eml.ecm.csa.applet;

/**
 * Every field here is implicitly public, static and final, so values are fixed when the interface
 * is initialised. A new table must be added at the same position in every table-indexed array, or
 * lookups by index will pair the wrong names.
 */
public interface CSAConstInterface 
{
    // DB table names
    public static final String MGMT_ECM_HW			             = "MGMT_ECM_HW";
	public static final String MGMT_ECM_HW_CPU      	         = "MGMT_ECM_HW_CPU";
	public static final String MGMT_ECM_HW_IOCARD	             = "MGMT_ECM_HW_IOCARD";
	public static final String MGMT_ECM_HW_NIC  	             = "MGMT_ECM_HW_NIC";
	public static final String MGMT_ECM_OS			             = "MGMT_ECM_OS";
	public static final String MGMT_ECM_OS_COMPONENT             = "MGMT_ECM_OS_COMPONENT";
	public static final String MGMT_ECM_OS_PROPERTY	             = "MGMT_ECM_OS_PROPERTY";
	public static final String MGMT_ECM_OS_FILESYSTEM            = "MGMT_ECM_OS_FILESYSTEM";
	public static final String MGMT_ECM_OS_REGISTERED_SW         = "MGMT_ECM_OS_REGISTERED_SW";
	public static final String MGMT_ECM_CSA_GENERAL_INFO         = "MGMT_ECM_CSA_GENERAL_INFO";
	/**
	 * MGMT_ECM_CSA sits at index 1 of s_tableNames, right after the general info table, so its
	 * column list is row 1 of s_col_names.
	 */
	public static final String MGMT_ECM_CSA                      = "MGMT_ECM_CSA";
	public static final String MGMT_ECM_CSA_COOKIES              = "MGMT_ECM_CSA_COOKIES";
	/**
	 * HTTP_REQUEST_PARAMS is not in s_tableNames, so it has no index, column list, row counts or
	 * mask bit in the arrays below.
	 */
	public static final String HTTP_REQUEST_PARAMS               = "HTTP_REQUEST_PARAMS";
	/**
	 * MGMT_ECM_CSA_RULES is also outside s_tableNames, so code that walks s_tableNames by index
	 * never reaches it.
	 */
	public static final String MGMT_ECM_CSA_RULES                = "MGMT_ECM_CSA_RULES";

	/**
	 * S_DEFAULT_APPID is a value string, not a column or table name. It sits apart from the APPID
	 * column name defined with the general info columns.
	 */
	public static final String S_DEFAULT_APPID = "Default";
	
	// CSA named tables
	public static final String[] s_tableNames = 
        {
         MGMT_ECM_CSA_GENERAL_INFO, 
         MGMT_ECM_CSA, 
		 MGMT_ECM_CSA_COOKIES,
		 MGMT_ECM_HW,
		 MGMT_ECM_HW_CPU,
		 MGMT_ECM_HW_IOCARD,
		 MGMT_ECM_HW_NIC,
		 MGMT_ECM_OS,
		 MGMT_ECM_OS_COMPONENT,     
		 MGMT_ECM_OS_PROPERTY,
		 MGMT_ECM_OS_FILESYSTEM,      
		 MGMT_ECM_OS_REGISTERED_SW
        };	
    /**
     * Pairs by index with s_tableNames. For example, index 0 (MGMT_ECM_CSA_GENERAL_INFO) maps to
     * "CLIENT_ID_INFO_TABLE" and index 1 (MGMT_ECM_CSA) maps to "NETWORK_INFO_TABLE". The entries
     * are upper-case key strings, not finished text for the user.
     */
    public static final String s_tableDisplayNames[] =
      {                                  
       "CLIENT_ID_INFO_TABLE",
        "NETWORK_INFO_TABLE",
        "COOKIES_TABLE",
        "HW_TABLE",
        "CPU_TABLE",
        "IOCARD_TABLE",
        "NIC_TABLE",
        "OS_TABLE",
        "OS_COMP_TABLE",
        "OS_PROP_TABLE",
        "FS_TABLE",
        "OS_REG_SW_TABLE"
      };

	/**
	 * Taken from the array length when the interface is initialised, so it is 12 and always
	 * matches s_tableNames. Valid table indices run from 0 to 11, and these are the bit positions
	 * used by s_HCTypeTables.
	 */
	public static final int s_knownTableCnt = s_tableNames.length;

    // HARDWARE column names
    public static final String HOSTNAME               = "HOSTNAME";
    /**
     * Each column constant's value equals its own name. HOSTNAME and DOMAIN appear both in row 3
     * of s_col_names (hardware) and in row 0 (general info).
     */
    public static final String DOMAIN                 = "DOMAIN";
    public static final String VENDOR_NAME            = "VENDOR_NAME";
    public static final String SYSTEM_CONFIG          = "SYSTEM_CONFIG";
    public static final String MACHINE_ARCHITECTURE   = "MACHINE_ARCHITECTURE";
    public static final String CLOCK_FREQ_IN_MHZ      = "CLOCK_FREQ_IN_MHZ";
    public static final String MEMORY_SIZE_IN_MB      = "MEMORY_SIZE_IN_MB";
    public static final String AVAIL_MEMORY_SIZE_IN_MB = "AVAIL_MEMORY_SIZE_IN_MB";
    public static final String LOCAL_DISK_SPACE_IN_GB = "LOCAL_DISK_SPACE_IN_GB";
    public static final String AVAIL_LOCAL_DISK_SPACE_IN_GB   = "AVAIL_LOCAL_DISK_SPACE_IN_GB";
    public static final String CPU_COUNT              = "CPU_COUNT";
    public static final String CPU_BOARD_COUNT        = "CPU_BOARD_COUNT";
    public static final String IOCARD_COUNT           = "IOCARD_COUNT";
    public static final String FAN_COUNT              = "FAN_COUNT";
    public static final String POWER_SUPPLY_COUNT     = "POWER_SUPPLY_COUNT";
    /**
     * This column appears in two tables: at position 5 of the general info row and at position 15
     * of the hardware row.
     */
    public static final String BOOT_DISK_VOLUME_SERIAL_NUM = "BOOT_DISK_VOLUME_SERIAL_NUM";
    public static final String SYSTEM_BIOS            = "SYSTEM_BIOS";
	/**
	 * SYSTEM_SERIAL_NUMBER has no _DISPLAY constant, so its entry in the hardware display-key row
	 * is the column name itself.
	 */
	public static final String SYSTEM_SERIAL_NUMBER   = "SYSTEM_SERIAL_NUMBER";
    /**
     * The *_DISPLAY constants hold text for the user. s_col_display_names does not hold these
     * values but the constant names as strings, e.g. "HOSTNAME_DISPLAY" rather than "Host Name".
     */
    public static final String HOSTNAME_DISPLAY = "Host Name";
    public static final String DOMAIN_DISPLAY = "Domain";
    public static final String VENDOR_NAME_DISPLAY = "Hardware Provider";
    public static final String SYSTEM_CONFIG_DISPLAY = "System Configuration";
    public static final String MACHINE_ARCHITECTURE_DISPLAY = "Machine Architecture"; 
    public static final String CLOCK_FREQ_IN_MHZ_DISPLAY = "Clock Frequency (MHz)";
    public static final String MEMORY_SIZE_IN_MB_DISPLAY = "Memory Size (MB)";
    public static final String AVAIL_MEMORY_SIZE_IN_MB_DISPLAY = "Available Memory (MB)"; 
    public static final String LOCAL_DISK_SPACE_IN_GB_DISPLAY = "Local Disk Space (GB)";
    public static final String AVAIL_LOCAL_DISK_SPACE_IN_GB_DISPLAY = "Available Local Disk Space (GB)";
    public static final String CPU_COUNT_DISPLAY = "Number of CPUs";
    public static final String CPU_BOARD_COUNT_DISPLAY = "Number of CPU Boards";
    public static final String IOCARD_COUNT_DISPLAY = "Number of IO Devices";
    public static final String FAN_COUNT_DISPLAY = "Number of Fans";
    public static final String POWER_SUPPLY_COUNT_DISPLAY = "Number of Power Supplies";
    public static final String BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY = "Boot Disk Volume Serial Number";	
    public static final String SYSTEM_BIOS_DISPLAY = "System BIOS";

    // HW_CPU column names
    public static final String FREQ_IN_MHZ            = "FREQ_IN_MHZ";
	public static final String ECACHE_IN_MB           = "ECACHE_IN_MB";
	public static final String IMPL                   = "IMPL";
	public static final String REVISION               = "REVISION";
	/**
	 * MASK is a column in both the CPU row (last position) and the NIC row (position 4). Both map
	 * to the key "MASK_DISPLAY".
	 */
	public static final String MASK                   = "MASK";
    /**
     * This label goes with FREQ_IN_MHZ only in the CPU row. The I/O card row maps the same
     * FREQ_IN_MHZ column to BUS_SPEED_DISPLAY, so labels must be looked up by table and position,
     * not by column name alone.
     */
    public static final String FREQ_IN_MHZ_DISPLAY = "CPU Speed (MHz)";
    public static final String ECACHE_IN_MB_DISPLAY = "ECACHE (MB)";
    public static final String IMPL_DISPLAY = "CPU Implementation";
	public static final String REVISION_DISPLAY = "PROM Revision";
    public static final String MASK_DISPLAY = "Mask";
    public static final String CPU_VENDOR_DISPLAY = "Vendor";

    // HW_IOCARD column names
    public static final String NAME                   = "NAME";
    /**
     * NAME is a column in the cookies, I/O card, NIC, OS, OS component, OS property and registered
     * software rows. A column name alone therefore does not identify a table.
     */
    public static final String BUS                    = "BUS";
    public static final String NAME_DISPLAY = "Name";
    public static final String BUS_DISPLAY = "Bus Type";
    /**
     * Used at position 2 of the I/O card display-key row, which lines up with FREQ_IN_MHZ at
     * position 2 of that table's column row. Position 3 (BUS) gets BUS_DISPLAY.
     */
    public static final String BUS_SPEED_DISPLAY = "Bus Speed (MHz)";
    
    // HW_NIC column names
    public static final String FLAGS                  = "FLAGS";
    public static final String MAX_TRANSFER_UNIT      = "MAX_TRANSFER_UNIT";
    public static final String INET_ADDRESS           = "INET_ADDRESS";
    public static final String BROADCAST_ADDRESS      = "BROADCAST_ADDRESS";
    public static final String MAC_ADDRESS            = "MAC_ADDRESS";
    public static final String HOSTNAME_ALIASES       = "HOSTNAME_ALIASES";
    public static final String DESCRIPTION            = "DESCRIPTION";
    public static final String DEFAULT_GATEWAY        = "DEFAULT_GATEWAY";
    /**
     * DHCP_ENABLED is the last of the eleven NIC columns. Its key, "DHCP_ENABLED_DISPLAY", is
     * likewise the last of the NIC display keys.
     */
    public static final String DHCP_ENABLED       = "DHCP_ENABLED";
    public static final String FLAGS_DISPLAY = "Flags";
    public static final String MAX_TRANSFER_UNIT_DISPLAY = "Maximum Transfer Unit";
    public static final String INET_ADDRESS_DISPLAY = "INET Address";
    public static final String BROADCAST_ADDRESS_DISPLAY = "Broadcast Address";
    public static final String MAC_ADDRESS_DISPLAY = "MAC Address";
    public static final String HOSTNAME_ALIASES_DISPLAY = "Hostname Aliases";
    public static final String DESCRIPTION_DISPLAY = "Description";
    public static final String DEFAULT_GATEWAY_DISPLAY = "Default Gateway";
    public static final String DHCP_ENABLED_DISPLAY = "DHCP Enabled";  
	
	// OS column names
    // NAME is the same as in HW_IOCARD
    // NAME_DISPLAY is the same as in HW_IOCARD
	public static final String BASE_VERSION           = "BASE_VERSION";
	public static final String UPDATE_LEVEL           = "UPDATE_LEVEL";
	public static final String DISTRIBUTOR_VERSION    = "DISTRIBUTOR_VERSION";
	public static final String MAX_SWAP_SPACE_IN_MB   = "MAX_SWAP_SPACE_IN_MB";
	public static final String ADDRESS_LENGTH_IN_BITS = "ADDRESS_LENGTH_IN_BITS";
	public static final String MAX_PROCESS_VIRTUAL_MEMORY = "MAX_PROCESS_VIRTUAL_MEMORY";
    public static final String TIMEZONE                 = "TIMEZONE";
    /**
     * The label gives this value's unit as minutes from GMT.
     */
    public static final String TIMEZONE_DELTA           = "TIMEZONE_DELTA";
    public static final String TIMEZONE_REGION          = "TIMEZONE_REGION";
    /**
     * Used in place of VENDOR_NAME_DISPLAY for VENDOR_NAME in the OS and registered software rows.
     * The same column reads "Hardware Provider" in the hardware, CPU and I/O card tables and
     * "Vendor" in the software tables.
     */
    public static final String OS_SW_VENDOR_NAME_DISPLAY = "Vendor";
    public static final String BASE_VERSION_DISPLAY = "Base Version";
    public static final String UPDATE_LEVEL_DISPLAY = "Update Level";
    public static final String DISTRIBUTOR_VERSION_DISPLAY = "Distributor Version";
    public static final String MAX_SWAP_SPACE_IN_MB_DISPLAY = "Maximum Swap Space (MB)";
    public static final String ADDRESS_LENGTH_IN_BITS_DISPLAY = "Address Length in Bits";
    public static final String MAX_PROCESS_VIRTUAL_MEMORY_DISPLAY =  "Maximum Virtual Memory for Process";
    public static final String TIMEZONE_DISPLAY         = "Timezone";
    public static final String TIMEZONE_DELTA_DISPLAY   = "Timezone offset from GMT (min)";
    public static final String TIMEZONE_REGION_DISPLAY  = "Timezone Region";

	// OS_COMPONENT column names
    // NAME is the same as in HW_IOCARD
    public static final String TYPE                   = "TYPE";
    /**
     * VERSION also serves the registered software table, at position 2 of its row.
     */
    public static final String VERSION                = "VERSION";
    /**
     * INSTALLATION_DATE is a column of both OS_COMPONENT and OS_REGISTERED_SW. In the component
     * row it comes after DESCRIPTION, at position 4.
     */
    public static final String INSTALLATION_DATE      = "INSTALLATION_DATE";
    // NAME_DISPLAY is the same as in HW_IOCARD
    public static final String TYPE_DISPLAY = "Component Type";
    public static final String VERSION_DISPLAY = "Version";
    public static final String INSTALLATION_DATE_DISPLAY = "Installation Date";
    
	// OS_PROPERTY column names
    public static final String SOURCE                 = "SOURCE"; 
    // NAME is the same as in HW_IOCARD
    public static final String VALUE                  = "VALUE"; 
    /**
     * The OS property row has the order SOURCE, NAME, VALUE, and its display keys follow the same
     * order.
     */
    public static final String SOURCE_DISPLAY = "Source";
    // NAME_DISPLAY is the same as in HW_IOCARD
    public static final String VALUE_DISPLAY = "Value";

	// OS_FILESYSTEM column names
    public static final String RESOURCE_NAME          = "RESOURCE_NAME"; 
    /**
     * The filesystem row starts with RESOURCE_NAME and MOUNT_LOCATION, then reuses the TYPE column
     * from OS_COMPONENT at position 2.
     */
    public static final String MOUNT_LOCATION         = "MOUNT_LOCATION"; 
    // TYPE is defined above
    public static final String MOUNT_OPTIONS          = "MOUNT_OPTIONS"; 
    /**
     * DISK_SPACE_IN_GB and AVAIL_DISK_SPACE_IN_GB are columns of each filesystem. The hardware
     * table holds its own LOCAL_DISK_SPACE_IN_GB and AVAIL_LOCAL_DISK_SPACE_IN_GB totals.
     */
    public static final String DISK_SPACE_IN_GB       = "DISK_SPACE_IN_GB"; 
    public static final String AVAIL_DISK_SPACE_IN_GB = "AVAIL_DISK_SPACE_IN_GB"; 
    /**
     * LOCAL_DRIVE is the last of the seven filesystem columns.
     */
    public static final String LOCAL_DRIVE            = "LOCAL_DRIVE";	

    /**
     * The filesystem display keys follow the column order. TYPE maps to "TYPE_DISPLAY", which is
     * the same label the OS component table uses.
     */
    public static final String RESOURCE_NAME_DISPLAY = "Resource Name"; 
    
    public static final String MOUNT_LOCATION_DISPLAY = "Mount Location";
    
    public static final String MOUNT_OPTIONS_DISPLAY = "Mount Options";
    
    public static final String DISK_SPACE_IN_GB_DISPLAY = "Disk Space (GB)";
    
    public static final String AVAIL_DISK_SPACE_IN_GB_DISPLAY = "Available Disk Space (GB)";
    
    public static final String LOCAL_DRIVE_DISPLAY = "Local Drive";   

	// REGISTERED_SW column names
    // NAME is the same as in HW_IOCARD
    // NAME_DISPLAY is the same as in HW_IOCARD
    public static final String INSTALLED_LOCATION = "INSTALLED_LOCATION";
    /**
     * VENDOR_SW_SPECIFIC_INFO is the last of the seven registered software columns. The other six
     * are shared names: NAME, VENDOR_NAME, VERSION, INSTALLATION_DATE, INSTALLED_LOCATION and
     * DESCRIPTION.
     */
    public static final String VENDOR_SW_SPECIFIC_INFO    = "VENDOR_SW_SPECIFIC_INFO";
    // VENDOR_NAME is the same as in HW table
    // VERSION is the same as in OS_COMPONENT
    // VERSION_DISPLAY is the same as in OS_COMPONENT
    // INSTALLATION_DATE is the same as in OS_COMPONENT
    // INSTALLATION_DATE_DISPLAY is the same as in OS_COMPONENT
    // DESCRIPTION is the same as in HW_NIC
    // DESCRIPTION_DISPLAY is the same as in HW_NIC
    public static final String INSTALLED_LOCATION_DISPLAY = "Installed Location";
    public static final String VENDOR_SW_SPECIFIC_INFO_DISPLAY = "Vendor-Specific Information";
	
    // CSA_GENERAL_INFO column names
	public static final String APPLET_VERSION         = "APPLET_VERSION";
	/**
	 * The general info row in s_col_names lists APPLET_VERSION, CUSTOM_CLASS, CUSTOM_CLASS_VERSION
	 * and TARGET_ID_METHOD first. Their display-key entries are these same names, since no
	 * _DISPLAY constants exist for them.
	 */
	public static final String CUSTOM_CLASS           = "CUSTOM_CLASS";
	public static final String CUSTOM_CLASS_VERSION   = "CUSTOM_CLASS_VERSION";
	public static final String TARGET_ID_METHOD       = "TARGET_ID_METHOD";
	public static final String OS_USER_NAME           = "OS_USER_NAME";
	/**
	 * The three target keys sit next to each other at positions 8 to 10 of the general info row,
	 * after HOSTNAME and DOMAIN.
	 */
	public static final String TARGET_KEY1            = "TARGET_KEY1"; 
	public static final String TARGET_KEY2            = "TARGET_KEY2"; 
	public static final String TARGET_KEY3            = "TARGET_KEY3"; 
	/**
	 * APPID and WORST_RULE_STATUS close the general info row, giving it thirteen columns. Their
	 * display keys, "APPID_DISPLAY" and "WORST_RULE_STATUS_DISPLAY", have no matching constant in
	 * this interface.
	 */
	public static final String APPID                  = "APPID";
	public static final String WORST_RULE_STATUS      = "WORST_RULE_STATUS";
	// HOSTNAME is the same as in HW table
	// DOMAIN is the same as in HW table
    public static final String OS_USER_NAME_DISPLAY = "OS Username";
    // HOSTNAME_DISPLAY is the same as in HW table
    // DOMAIN_DISPLAY is the same as in HW table
    // BOOT_DISK_VOLUME_SERIAL_NUM is the same as in HW table
    // BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY is the same as in HW table
    public static final String TARGET_KEY1_DISPLAY = "Target Key 1";
    public static final String TARGET_KEY2_DISPLAY = "Target Key 2";
    public static final String TARGET_KEY3_DISPLAY = "Target Key 3";
    
    // CSA column names
	public static final String NET_LATENCY_IN_MS      = "NET_LATENCY_IN_MS";
	public static final String NET_BANDWIDTH_IN_KBITPS = "NET_BANDWIDTH_IN_KBITPS";
	public static final String NET_EFFECTIVE_IP       = "NET_EFFECTIVE_IP";
	public static final String NET_IP                 = "NET_IP";
	public static final String NET_SUBNET             = "NET_SUBNET";
	public static final String BROWSER_TYPE           = "BROWSER_TYPE";
	public static final String BROWSER_VERSION        = "BROWSER_VERSION";
	public static final String BROWSER_JVM_VENDOR     = "BROWSER_JVM_VENDOR";
	public static final String BROWSER_JVM_VERSION    = "BROWSER_JVM_VERSION";
	public static final String BROWSER_PROXY_SERVER   = "BROWSER_PROXY_SERVER";
	public static final String BROWSER_PROXY_EXCEPTIONS   = "BROWSER_PROXY_EXCEPTIONS";
	public static final String BROWSER_CACHE_SIZE_IN_MB   = "BROWSER_CACHE_SIZE_IN_MB";
	public static final String BROWSER_CACHE_UPDATE_FRQ   = "BROWSER_CACHE_UPDATE_FRQ";
	/**
	 * The column name keeps "1_1" for HTTP version 1.1, because a dot cannot appear in a Java
	 * identifier.
	 */
	public static final String BROWSER_HTTP1_1_SUPPORT      = "BROWSER_HTTP1_1_SUPPORT";
	public static final String CSA_URL_HEADER         = "CSA_URL_HEADER";
	public static final String CSA_URL_PARAMS         = "CSA_URL_PARAMS";
	public static final String DESTINATION_URL_HEADER = "DESTINATION_URL_HEADER";
	public static final String DESTINATION_URL_PARAMS = "DESTINATION_URL_PARAMS";
	public static final String REFERRING_URL_HEADER	  = "REFERRING_URL_HEADER";
	public static final String REFERRING_URL_PARAMS	  = "REFERRING_URL_PARAMS";
	/**
	 * CONNECTION_TYPE is position 20 of the CSA row. The four columns after it close the row, for
	 * 25 columns in all.
	 */
	public static final String CONNECTION_TYPE        = "CONNECTION_TYPE";
	/**
	 * These last four CSA columns have no _DISPLAY constants. Their display-key entries are plain
	 * column-name strings rather than "_DISPLAY" keys.
	 */
	public static final String IS_WINDOWS_ADMIN       = "IS_WINDOWS_ADMIN";
	public static final String WINDOWS_DOMAIN         = "WINDOWS_DOMAIN";
	public static final String BROWSER_PROXY_ENABLED  = "BROWSER_PROXY_ENABLED";
	public static final String AUTO_CONFIG_URL        = "AUTO_CONFIG_URL";
    /**
     * The CSA labels below match columns in order from NET_LATENCY_IN_MS to CONNECTION_TYPE,
     * giving the first 21 of the 25 CSA display keys.
     */
    public static final String NET_LATENCY_IN_MS_DISPLAY = "Network Latency (ms)";
    public static final String NET_BANDWIDTH_IN_KBITPS_DISPLAY = "Network Bandwidth(Kbps)";
    public static final String NET_EFFECTIVE_IP_DISPLAY = "Effective IP Address";
    public static final String NET_IP_DISPLAY = "IP Address";
    public static final String NET_SUBNET_DISPLAY = "Subnet";
    public static final String BROWSER_TYPE_DISPLAY = "Browser Type";
    public static final String BROWSER_VERSION_DISPLAY = "Browser Version";
    public static final String BROWSER_JVM_VENDOR_DISPLAY = "JVM Vendor";
    public static final String BROWSER_JVM_VERSION_DISPLAY = "JVM Version";
    public static final String BROWSER_PROXY_SERVER_DISPLAY = "Browser Proxy Server";
    public static final String BROWSER_PROXY_EXCEPTIONS_DISPLAY = "Browser Proxy Exceptions";
    public static final String BROWSER_CACHE_SIZE_IN_MB_DISPLAY = "Browser Cache Size(MB)";
    public static final String BROWSER_CACHE_UPDATE_FRQ_DISPLAY = "Browser Cache Update Policy";
    public static final String BROWSER_HTTP1_1_SUPPORT_DISPLAY = "HTTP 1.1 Support Enabled";
    public static final String CSA_URL_HEADER_DISPLAY = "CSA Deployment URL Header";
    public static final String CSA_URL_PARAMS_DISPLAY = "CSA Deployment URL Parameters";
    public static final String DESTINATION_URL_HEADER_DISPLAY = "Application Destination URL Header";
    public static final String DESTINATION_URL_PARAMS_DISPLAY = "Application Destination URL Parameters";
    public static final String REFERRING_URL_HEADER_DISPLAY = "Referer URL Header";
    public static final String REFERRING_URL_PARAMS_DISPLAY = "Referer URL Parameters";
    public static final String CONNECTION_TYPE_DISPLAY = "Connection Type";
    	
    
    /**
     * Row i lists the columns of table s_tableNames[i], so the rows run general info, CSA,
     * cookies, hardware, CPU, I/O card, NIC, OS, OS component, OS property, filesystem, registered
     * software. s_col_display_names below must have the same row count and, within each row, the
     * same length and order: entry [r][c] is the label key for column [r][c]. For example, [5][2]
     * is FREQ_IN_MHZ with key "BUS_SPEED_DISPLAY", while [4][1] is FREQ_IN_MHZ with key
     * "FREQ_IN_MHZ_DISPLAY".
     */
    public static final String[][] s_col_names =
        {
        {
         APPLET_VERSION, 
         CUSTOM_CLASS, 
         CUSTOM_CLASS_VERSION, 
         TARGET_ID_METHOD,
         OS_USER_NAME,
         BOOT_DISK_VOLUME_SERIAL_NUM,
         HOSTNAME,
         DOMAIN, 
         TARGET_KEY1, 
         TARGET_KEY2, 
         TARGET_KEY3, 
         APPID,
         WORST_RULE_STATUS
        },
        {
         NET_LATENCY_IN_MS,
         NET_BANDWIDTH_IN_KBITPS,
         NET_EFFECTIVE_IP,
         NET_IP,
         NET_SUBNET,
         BROWSER_TYPE,
         BROWSER_VERSION,
         BROWSER_JVM_VENDOR,
         BROWSER_JVM_VERSION,
         BROWSER_PROXY_SERVER,
         BROWSER_PROXY_EXCEPTIONS,
         BROWSER_CACHE_SIZE_IN_MB,
         BROWSER_CACHE_UPDATE_FRQ,
         BROWSER_HTTP1_1_SUPPORT,
         CSA_URL_HEADER,
         CSA_URL_PARAMS,
         DESTINATION_URL_HEADER,
         DESTINATION_URL_PARAMS,
         REFERRING_URL_HEADER,
         REFERRING_URL_PARAMS,
         CONNECTION_TYPE,
         IS_WINDOWS_ADMIN,
         WINDOWS_DOMAIN,
         BROWSER_PROXY_ENABLED,
         AUTO_CONFIG_URL
        },
        {
         NAME,
         VALUE 
        },
        {
         HOSTNAME,
         DOMAIN,
         VENDOR_NAME,
         SYSTEM_CONFIG,
         MACHINE_ARCHITECTURE,
         CLOCK_FREQ_IN_MHZ,
         MEMORY_SIZE_IN_MB, 
         AVAIL_MEMORY_SIZE_IN_MB, 
         LOCAL_DISK_SPACE_IN_GB,
         AVAIL_LOCAL_DISK_SPACE_IN_GB,
         CPU_COUNT,
         CPU_BOARD_COUNT,
         IOCARD_COUNT,
         FAN_COUNT,
         POWER_SUPPLY_COUNT,
         BOOT_DISK_VOLUME_SERIAL_NUM,
         SYSTEM_BIOS,
		 SYSTEM_SERIAL_NUMBER
        },
        {
         VENDOR_NAME,
         FREQ_IN_MHZ,
         ECACHE_IN_MB,
         IMPL,
         REVISION,
         MASK
        },
        {
         VENDOR_NAME,
         NAME,
         FREQ_IN_MHZ,
         BUS,
         REVISION
        },
        {
         NAME,
         FLAGS,
         MAX_TRANSFER_UNIT,
         INET_ADDRESS,
         MASK,
         BROADCAST_ADDRESS,
         MAC_ADDRESS,
         HOSTNAME_ALIASES,
         DESCRIPTION,
         DEFAULT_GATEWAY,
         DHCP_ENABLED
        },
        {
         NAME,  // same as in HW_IOCARD
         VENDOR_NAME,  // same as in HW table
         BASE_VERSION, 
         UPDATE_LEVEL, 
         DISTRIBUTOR_VERSION, 
         MAX_SWAP_SPACE_IN_MB,
         ADDRESS_LENGTH_IN_BITS,
         MAX_PROCESS_VIRTUAL_MEMORY,
         TIMEZONE,
         TIMEZONE_DELTA,
         TIMEZONE_REGION
        },
        {
	 NAME, // same as in HW_IOCARD
	 TYPE, 
	 VERSION,
         DESCRIPTION,
         INSTALLATION_DATE
        },
        {
         SOURCE, 
         NAME, // same as in HW_IOCARD
         VALUE 
        },
	{ 
	 RESOURCE_NAME,
         MOUNT_LOCATION,
         TYPE,
         MOUNT_OPTIONS,
         DISK_SPACE_IN_GB,
         AVAIL_DISK_SPACE_IN_GB, 
         LOCAL_DRIVE
         },
        {	
         NAME, // same as in HW_IOCARD
         VENDOR_NAME, // same as in HW table
         VERSION, // same as in OS_COMPONENT
         INSTALLATION_DATE,
         INSTALLED_LOCATION,
         DESCRIPTION,  // same as in HW_NIC
         VENDOR_SW_SPECIFIC_INFO
        }
     };
    // Display name keys per table, in s_tableNames order
    public static final String[][] s_col_display_names =
    {
	{
		APPLET_VERSION, 
		CUSTOM_CLASS, 
		CUSTOM_CLASS_VERSION, 
		TARGET_ID_METHOD,
		"OS_USER_NAME_DISPLAY",
		"BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY",
		"HOSTNAME_DISPLAY", // same as in HW table
        "DOMAIN_DISPLAY", // same as in HW table
		"TARGET_KEY1_DISPLAY", 
		"TARGET_KEY2_DISPLAY", 
		"TARGET_KEY3_DISPLAY",
		"APPID_DISPLAY", 
		"WORST_RULE_STATUS_DISPLAY"
	},
	{
        "NET_LATENCY_IN_MS_DISPLAY",
        "NET_BANDWIDTH_IN_KBITPS_DISPLAY",
        "NET_EFFECTIVE_IP_DISPLAY",
        "NET_IP_DISPLAY",
        "NET_SUBNET_DISPLAY",
        "BROWSER_TYPE_DISPLAY",
        "BROWSER_VERSION_DISPLAY",
        "BROWSER_JVM_VENDOR_DISPLAY",
        "BROWSER_JVM_VERSION_DISPLAY",
        "BROWSER_PROXY_SERVER_DISPLAY",
        "BROWSER_PROXY_EXCEPTIONS_DISPLAY",
        "BROWSER_CACHE_SIZE_IN_MB_DISPLAY",
        "BROWSER_CACHE_UPDATE_FRQ_DISPLAY",
        "BROWSER_HTTP1_1_SUPPORT_DISPLAY",
        "CSA_URL_HEADER_DISPLAY",
        "CSA_URL_PARAMS_DISPLAY",
        "DESTINATION_URL_HEADER_DISPLAY",
        "DESTINATION_URL_PARAMS_DISPLAY",
        "REFERRING_URL_HEADER_DISPLAY",
        "REFERRING_URL_PARAMS_DISPLAY",
        "CONNECTION_TYPE_DISPLAY",
        "IS_WINDWS_ADMIN",
        "WINDOWS_DOMAIN",
        "BROWSER_PROXY_ENABLED",
        "AUTO_CONFIG_URL"
	},
	{ 
        "NAME_DISPLAY",
        "VALUE_DISPLAY"
    },
	{
        "HOSTNAME_DISPLAY",
        "DOMAIN_DISPLAY",
        "VENDOR_NAME_DISPLAY",
        "SYSTEM_CONFIG_DISPLAY",
        "MACHINE_ARCHITECTURE_DISPLAY",
        "CLOCK_FREQ_IN_MHZ_DISPLAY",
        "MEMORY_SIZE_IN_MB_DISPLAY", 
        "AVAIL_MEMORY_SIZE_IN_MB_DISPLAY", 
        "LOCAL_DISK_SPACE_IN_GB_DISPLAY",
        "AVAIL_LOCAL_DISK_SPACE_IN_GB_DISPLAY",
        "CPU_COUNT_DISPLAY",
        "CPU_BOARD_COUNT_DISPLAY",
        "IOCARD_COUNT_DISPLAY",
        "FAN_COUNT_DISPLAY",
        "POWER_SUPPLY_COUNT_DISPLAY",
        "BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY",
        "SYSTEM_BIOS_DISPLAY",
        "SYSTEM_SERIAL_NUMBER"
    },
	{ 
        "VENDOR_NAME_DISPLAY",
        "FREQ_IN_MHZ_DISPLAY",
        "ECACHE_IN_MB_DISPLAY",
        "IMPL_DISPLAY",
        "REVISION_DISPLAY",
        "MASK_DISPLAY"
    },
	{ 
        "VENDOR_NAME_DISPLAY",
        "NAME_DISPLAY",
        "BUS_SPEED_DISPLAY",
        "BUS_DISPLAY",
        "REVISION_DISPLAY"
    },
	{ 
        "NAME_DISPLAY",
        "FLAGS_DISPLAY",
        "MAX_TRANSFER_UNIT_DISPLAY",
        "INET_ADDRESS_DISPLAY",
        "MASK_DISPLAY",
        "BROADCAST_ADDRESS_DISPLAY",
        "MAC_ADDRESS_DISPLAY",
        "HOSTNAME_ALIASES_DISPLAY",
        "DESCRIPTION_DISPLAY",
        "DEFAULT_GATEWAY_DISPLAY",
        "DHCP_ENABLED_DISPLAY"
    },
	{ 
        "NAME_DISPLAY", // same as in HW_IOCARD
        "OS_SW_VENDOR_NAME_DISPLAY",
        "BASE_VERSION_DISPLAY",
        "UPDATE_LEVEL_DISPLAY",
        "DISTRIBUTOR_VERSION_DISPLAY",
        "MAX_SWAP_SPACE_IN_MB_DISPLAY",
        "ADDRESS_LENGTH_IN_BITS_DISPLAY",
        "MAX_PROCESS_VIRTUAL_MEMORY_DISPLAY",
        "TIMEZONE_DISPLAY",
        "TIMEZONE_DELTA_DISPLAY",
        "TIMEZONE_REGION_DISPLAY"
     },
    {
         "NAME_DISPLAY", // same as in HW_IOCARD
         "TYPE_DISPLAY", 
         "VERSION_DISPLAY",
         "DESCRIPTION_DISPLAY", // same as in HW_NIC
         "INSTALLATION_DATE_DISPLAY"
     },
	{
        "SOURCE_DISPLAY", 
	"NAME_DISPLAY", // same as in HW_IOCARD
        "VALUE_DISPLAY"
	},
	{
        "RESOURCE_NAME_DISPLAY",
	"MOUNT_LOCATION_DISPLAY",
	"TYPE_DISPLAY",
        "MOUNT_OPTIONS_DISPLAY",
	"DISK_SPACE_IN_GB_DISPLAY",
        "AVAIL_DISK_SPACE_IN_GB_DISPLAY", 
        "LOCAL_DRIVE_DISPLAY"
	},
        { 
	"NAME_DISPLAY", // same as in HW_IOCARD
        "OS_SW_VENDOR_NAME_DISPLAY",
        "VERSION_DISPLAY",
        "INSTALLATION_DATE_DISPLAY", // same as in OS_COMPONENT
        "INSTALLED_LOCATION_DISPLAY", 
        "DESCRIPTION_DISPLAY", // same as in HW_NIC
        "VENDOR_SW_SPECIFIC_INFO_DISPLAY"
        }
    };
    
    // DB table cache vars
    public static final int[] s_initRowCnts = {1, 1, 3, 1, 3, 3, 3, 1, 17, 29, 11, 61};
	/**
	 * s_initRowCnts, above, gives one starting row count per table index: for example 1 for
	 * general info (index 0), 29 for OS properties (index 9) and 61 for registered software (index
	 * 11). s_rowCntIncr is a single step size shared by all tables, not set per table.
	 */
	public static final int s_rowCntIncr = 10;
    /**
     * Also indexed by table position, with twelve entries. These numbers are written out, not
     * derived from s_col_names, so changing a column list does not change them.
     */
    public static final int[] s_initColCnts = {17, 30, 3, 26, 11, 7, 17, 14, 7, 7, 12, 11};
	

    // Supported Config types
    public static final String ALL = "ALL";
    /**
     * The value of each config type constant equals its name, and all four appear in s_HCTypes.
     */
    public static final String HARDWARE = "HARDWARE";
    public static final String OS_SOFTWARE = "OS_SOFTWARE";
    public static final String VENDOR_SOFTWARE = "VENDOR_SOFTWARE";
	/**
	 * The order here matches s_HCTypeTables, so s_HCTypes[k] uses mask s_HCTypeTables[k]: index 0
	 * is ALL with 0x0ff8, and index 3 is VENDOR_SOFTWARE with 0x0800.
	 */
	public static final String[] s_HCTypes =
        {
         ALL, 
         HARDWARE, 
         OS_SOFTWARE, 
         VENDOR_SOFTWARE
        };
    /**
     * Equals 4, the length of s_HCTypes and of s_HCTypeTables. In the masks below, bit i stands
     * for table index i: 0x0078 is binary 1111000, bits 3 to 6, the four hardware tables. The
     * three specific masks do not overlap and OR together to 0x0ff8 (0x0078 | 0x0780 | 0x0800).
     * That means ALL covers indices 3 to 11 and leaves out general info, CSA and cookies at
     * indices 0 to 2.
     */
    public static final int s_knownHCTypeCnt = s_HCTypes.length;
    // Bit masks over s_tableNames indices
    public static final int[] s_HCTypeTables = 
        {
         0x0ff8, // ALL
         0x0078, // HARDWARE (HW, HW_CPU, HW_IOCARD, HW_NIC)
         0x0780, // OS_SOFTWARE (OS, OS_COMPONENT, OS_PROPERTY, OS_FILESYSTEM)
         0x0800  // VENDOR_SOFTWARE (OS_REGISTERED_SW)
        };
   
    // XML tags
    public static final String CSA_TAG = "INVENTORY";
	/**
	 * The element names ROWSET and ROW, like the other tag constants, are written in upper case to
	 * match the table and column constants.
	 */
	public static final String ROWSET_TAG = "ROWSET";
	public static final String ROW_TAG = "ROW";
    public static final String TABLE_ATTR = "TABLE";
	/**
	 * DATECOLS_ATTR and CONFIG_ATTR are attribute names, not element names, just like TABLE_ATTR.
	 */
	public static final String  DATECOLS_ATTR = "DATECOLUMNS";
    public static final String CONFIG_ATTR = "CONFIG";

	// CA defines
    public static final String CSA_CUSTOMIZATIONS = "CSA_CUSTOMIZATIONS";
	/**
	 * ACTION names an attribute. Its three values below are lower-case strings, unlike the
	 * upper-case names elsewhere in this interface.
	 */
	public static final String ACTION = "ACTION";
	public static final String INSERT = "insert";
	public static final String DELETE = "delete";
	public static final String MODIFY = "modify";


    // End-of-Post status messages
    public static final String[] s_postMessages = 
        {
         "POST_STATUS_MSG_PASSED", 
         "POST_STATUS_ERR_1",
	 "POST_STATUS_ERR_2",
	 "POST_STATUS_ERR_3",
         "POST_STATUS_ERR_4",
         "POST_STATUS_ERR_5",
	 "POST_STATUS_ERR_6",
	 "NO_RESPONSE_CODE"
        };
    
    // General applet message context
    // filter download
    public static final int FILTER_DL_SNAP_MSG      = 1;
    /**
     * The snapshot codes are distinct integers from 1 to 12. The filter codes are 1 to 3, the
     * rules and custom codes 4 to 6, and the browser, network and identity codes 7 to 12.
     */
    public static final int FILTER_EX_SNAP_MSG      = 2;    
    public static final int FILTER_FORMAT_SNAP_MSG      = 3;    
    // rules download
    public static final int RULES_DL_SNAP_MSG      = 4;
    public static final int RULES_EX_SNAP_MSG      = 5;
    /**
     * CUSTOM_EX_SNAP_MSG follows the two rules codes at 6, after RULES_DL (4) and RULES_EX (5).
     */
    public static final int CUSTOM_EX_SNAP_MSG     = 6;
    // browser info
    public static final int BROWSER_INFO_SNAP_MSG    = 7;
    /**
     * NET_SNAP_MSG (8) comes right after BROWSER_INFO_SNAP_MSG (7) and before the identity codes:
     * user name 9, host name 10, domain 11 and serial 12.
     */
    public static final int NET_SNAP_MSG          = 8;
    public static final int USERNAME_SNAP_MSG = 9;
    public static final int HOSTNAME_SNAP_MSG = 10;
    public static final int DOMAIN_SNAP_MSG = 11;
    public static final int SERIAL_SNAP_MSG = 12;
    /**
     * GET_CONFIG_ERR also has the value 1, the same as FILTER_DL_SNAP_MSG, so it belongs to a
     * different set of codes than the snapshot sequence above.
     */
    public static final int GET_CONFIG_ERR = 1;
	
	
    /*--------------rule defines-----------------*/
	public static final int FILTER_EX_STATUS = -1;
	/**
	 * The three filter statuses are -1, 1 and 2. Zero is not one of them.
	 */
	public static final int FILTER_FORMAT_STATUS = 1;
	public static final int FILTER_DL_STATUS    = 2; 
	
	/*--------------connection type defines-----------------*/
	public static final long DIALUP_BW_THRESHOLD = 56;
	/**
	 * The two thresholds rise from 56 to 3000 and split the range into three bands, one for each
	 * connection code below.
	 */
	public static final long CABLE_BW_THRESHOLD = 3000;
	/**
	 * The codes 0, 1 and 2 equal the indices of their names in s_connTypeIDs, so a code can be
	 * used directly as an index: CABLE_CONN_CODE (1) gives "CABLE_CONN_TYPE".
	 */
	public static final int DIALUP_CONN_CODE = 0;
	public static final int CABLE_CONN_CODE = 1;
	public static final int LAN_CONN_CODE = 2;
	/**
	 * Three entries, one for each connection code. A code outside 0 to 2 has no entry here.
	 */
	public static final String[] s_connTypeIDs =
       {
        "DIALUP_CONN_TYPE", "CABLE_CONN_TYPE", "LAN_CONN_TYPE"
       };
}
