/*
 * Builds DMQL query text for host details: hardware and operating system configuration, processor
 * clock speed, OS-registered software, and top-level Oracle software components. Each static
 * builder appends select expressions, and each expression is followed by one of the public alias
 * constants, so callers can read result columns by those same constant names. Target names, types
 * and GUIDs pass through escapeLiteral before being placed between single quotes in the where
 * clause. The class keeps no state, and every call returns a newly built string.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * Class to manage queries for fetching meta data for hosts.
 * 
 */
public class HostQueryManager
{
  
  /** Column alias used in the queries.*/
  public static final String SERVER_TARGET_GUID    = "TARGETGUID";
  
  /** Column alias used in the queries.*/
  public static final String SERVER_TARGET_NAME    = "TARGETNAME";
  
  /** Column alias used in the queries.*/
  public static final String SERVER_TARGET_TYPE    = "TARGETTYPE";

  /** Hardware Info */
  /** Column alias used in the queries.*/
  public static final String TOTAL_MEMORY          = "TOTALMEMORY";
  
  /** Column alias used in the queries.*/
  public static final String TOTAL_CPU             = "TOTALCPU";
  
  /** Column alias used in the queries.*/
  public static final String HARDWARE_ID           = "HWREPID";
  
  /** Column alias used in the queries.*/
  public static final String HARDWARE_PROVIDER     = "HWPROVIDER";
  
  /** Column alias used in the queries.*/
  public static final String TOTAL_IO_DEVICES      = "TOTALIODEV";
  
  /** Column alias used in the queries.*/
  public static final String SYSTEM_CONFIGURATION  = "SYSCONFIG";
  
  /** Column alias used in the queries.*/
  public static final String LOCAL_DISK_CAPACITY   = "LOCALDISKCAP";
  
  /** Column alias used in the queries.*/
  public static final String TOTAL_CPU_BOARDS      = "TOTCPUBOARD";
  
  /** Column alias used in the queries.*/
  public static final String CPU_ARCHITECTURE      = "CPUARCH";
  
  /** Column alias used in the queries.*/
  public static final String CPU_CLOCK_FREQUENCY   = "CLOCKSPEED";
  
  /** Column alias used in the queries.*/
  public static final String TOTAL_NIC             = "TOTALNIC";
  
  /** OS Info */
  /** Column alias used in the queries.*/
  public static final String OS_ID                     = "OSREPID";
  
  /** Column alias used in the queries.*/
  public static final String OPERATING_SYSTEM_NAME     = "OPERATINGSYSTEM";
  
  /** Column alias used in the queries.*/
  public static final String OS_ARCHITECTURE           = "OSARCH";
  
  /** Column alias used in the queries.*/
  public static final String MAX_SWAP_SPACE            = "MAXSWAP";
  
  /** Column alias used in the queries.*/
  public static final String OS_DISTRIBUTION_VERSION   = "OSVERSION";
  
  /** Column alias used in the queries.*/
  public static final String OS_VENDOR                 = "OSVENDOR";
  
  /** Column alias used in the queries.*/
  public static final String OS_TOTAL_PATCHES          =  "OSPATCHES";
  
  /** Registered Software */
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_ID                 = "OSREGSWID";
  
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_NAME               = "OSREGSWNAME";
  
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_INSTALL_LOCATION   = "OSREGSWLOC";
  
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_INSTALL_DATE       = "OSREGSWDATE";
  
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_VENDOR_NAME        = "OSREGSWVEND";
  
  /** Column alias used in the queries.*/
  public static final String OS_REG_SW_VERSION            = "OSREGSWVER";
  
  /** Oracle Installation */
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_NAME                = "ORASWNAME";
  
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_INTERNAL_NAME       = "ORASWINTNAME";
  
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_OH_LOCATION         = "ORASWOHLOC";
  
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_INSTALL_DATE        = "ORASWIDATE";
  
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_VERSION             = "ORASWVER";
  
  /** Column alias used in the queries.*/
  public static final String ORACLE_SW_BASE_VERSION        = "ORASWBVER";

  /**
   * Escapes single quotes so the value can be placed inside a quoted literal.
   * A null value is returned unchanged.
   */
  private static String escapeLiteral(String value)
  {
    // Each quote is doubled, so it's becomes it''s and the literal still ends at the closing quote
    // the builders add. A null comes back as null, and StringBuilder.append then writes the four
    // characters null into the query text.
    return value == null ? null : value.replace("'", "''");
  }
  
  /**
   * This method returns the DMQL for the host configuration details
   * 
   * @param targetName
   * @param targetType
   * @return
   */
  public static String getHostConfigDetailsDMQL(String targetName, String targetType) 
  {
    // The fragments carry their own leading and trailing spaces, which keeps each alias apart from
    // its expression, as in string(c.cpuCount) TOTALCPU. Dropping one of those spaces would glue
    // words together and break the statement.
    StringBuilder query = new StringBuilder();
    
    // Every non-text value is wrapped in string(...), so all columns come back as text; memory and
    // swap are truncated to two decimal places first. The NIC total is a count over the computer's
    // networkInterfaceCards_r, taken in a nested select. Host h is joined to its Computer c
    // through computer_r and to its OSInstallation o through osInstallation_r, and both the target
    // name and the target type must match.
    query.append("select ")
         .append(" string(h.targetGuid) ")
         .append(SERVER_TARGET_GUID)
         .append(", ")
         .append(" h.targetName ")
         .append(SERVER_TARGET_NAME)
         .append(", ")
         .append(" h.targetType ")
         .append(SERVER_TARGET_TYPE)
         .append(", ")
        /* Hardware Details */
         .append(" string(c.cmdbTargetGuid) ")
         .append(HARDWARE_ID)
         .append(", ")
         .append(" c.systemConfig ")
         .append(SYSTEM_CONFIGURATION)
         .append(", ")
         .append(" c.vendorName ")
         .append(HARDWARE_PROVIDER)
         .append(", ")
         .append(" string(c.ioCardCount) ")
         .append(TOTAL_IO_DEVICES)
         .append(", ")
         .append(" string(trunc(c.memorySizeInMB,2)) ")
         .append(TOTAL_MEMORY)
         .append(", ")
         .append(" string(c.cpuCount) ")
         .append(TOTAL_CPU)
         .append(", ")
         .append(" c.machineArchitecture ")
         .append(CPU_ARCHITECTURE)
         .append(", ")
         .append(" string(c.cpuBoardCount) ")
         .append(TOTAL_CPU_BOARDS)
         .append(", ")
         .append(" string(c.clockSpeed) ")
         .append(CPU_CLOCK_FREQUENCY)
         .append(", ")
         .append(" string(c.localDiskSpaceInGB) ")
         .append(LOCAL_DISK_CAPACITY)
         .append(", ")
         .append(" string(count(select * from  c->networkInterfaceCards_r n )) ")
         .append(TOTAL_NIC)
         .append(", ")
        /* OS details */
         .append(" string(trunc(h.maxSwap ,2)) ")
         .append(MAX_SWAP_SPACE)
         .append(", ")
         .append(" string(o.cmdbTargetGuid) ")
         .append(OS_ID)
         .append(", ")
         .append(" o.name ")
         .append(OPERATING_SYSTEM_NAME)
         .append(", ")
         .append(" o.distributorVersion ")
         .append(OS_DISTRIBUTION_VERSION)
         .append(", ")
         .append(" h.addressLengthInBits ")
         .append(OS_ARCHITECTURE)
         .append(", ")
         .append(" o.vendorName ")
         .append(OS_VENDOR)
         .append(" ")
         .append(" from ")
         .append(" Host h, h->computer_r=>Computer c, ")
         .append(" h-> osInstallation_r => OSInstallation o ")
         .append(" where h.targetName = '" )
         .append(escapeLiteral(targetName))
         .append("' ")
         .append(" and h.targetType = '")
         .append(escapeLiteral(targetType))
         .append("' ");
         
    return query.toString();
  }
  
 /**
  * This method returns the DMQL for host CPU Clock Speed
  * 
  * @param targetGuid
  * @return
  */
 public static String getCPUClockSpeed(String targetGuid) 
 {
   StringBuilder query = new StringBuilder();
   // Unlike the other builders, this one names the types with quoted, namespace-qualified
   // identifiers and filters by GUID rather than by name and type. The escaped GUID string is
   // wrapped in raw('...') to compare with h.targetGuid, whereas the config query turns targetGuid
   // into text. Only the clockSpeed of the processors under the host's computer is selected, under
   // the same CLOCKSPEED alias that the config query uses for c.clockSpeed.
   query.append("select ")
   	 .append(" string(p.clockSpeed) " )
     .append(CPU_CLOCK_FREQUENCY)
     .append(" ")
 	 .append(" from \"oracle.sysman.host\":\"Host\" h,")
 	 .append(" h->computer_r=>\"oracle.sysman.host\":\"Computer\" c, ")
 	 .append(" c->processors_r p ")
 	 .append(" where h.targetGuid = raw('")
 	 .append(escapeLiteral(targetGuid))
 	 .append("') ");
 	
   return query.toString();
 }
 
 /**
 * This method returns the DMQL for the host's registered software
 * 
 * @param hostTargetName - target name of the host
 * @param hostTargetType - target type of the host
 * @return
 */
public static String getOSRegisteredSoftwareForHostQuery(String hostTargetName, String hostTargetType) 
{
	StringBuilder query = new StringBuilder();
	
    // distinct removes duplicate rows reached along the host, OS installation and registered
    // software path. Here the TARGETGUID alias carries the software entry's own cmdbTargetGuid,
    // not the host GUID. The install date is formatted day-month-year, with a 24-hour time and a
    // zone abbreviation.
    query.append("select distinct ")
         .append(" string(rs.cmdbTargetGuid) ")
         .append(SERVER_TARGET_GUID)
         .append(", ")
         .append(" rs.name ")
         .append(OS_REG_SW_NAME)
         .append(", ")
         .append(" rs.vendorName ")
         .append(OS_REG_SW_VENDOR_NAME)
         .append(", ")
         .append(" rs.installedLocation ")
         .append(OS_REG_SW_INSTALL_LOCATION)
         .append(", ")
         .append(" string(rs.installationDate,'DD-MM-YYYY HH24:MI:SS TZD') ")
         .append(OS_REG_SW_INSTALL_DATE)
         .append(", ")
         .append(" rs.version ")
         .append(OS_REG_SW_VERSION)
         .append(" ")
         .append(" from ")
         .append(" Host h, ")
         .append(" h-> osInstallation_r => OSInstallation o, o->osRegisteredSoftware_r rs ")
         .append(" where h.targetName = '")
         .append(escapeLiteral(hostTargetName))
         .append("' ")
         .append(" and h.targetType = '")
         .append(escapeLiteral(hostTargetType))
         .append("' "); 
         
   return query.toString();
}

/**
 * This method returns the DMQL for the host's Oracle Software
 * 
 * @param hostTargetName - target name of the host
 * @param hostTargetType - target type of the host
 * @return
 */
public static String getOracleSoftwareForHostQuery(String hostTargetName, String hostTargetType) 
{
	StringBuilder query = new StringBuilder();
	
	// The path runs from the host to its Oracle homes to their components. A component is kept
	// only when its upper-cased isTopLevelComponent equals 'Y', so both 'y' and 'Y' pass and
	// nested components drop out. The install time uses the same pattern as the
	// registered-software date. The from list has no leading space and relies on the one after
	// from.
	query.append(" select distinct ")	
	     .append(" com.externalName ")
	     .append(ORACLE_SW_NAME)
	     .append(", ")
	     .append(" com.internalName ")
	     .append(ORACLE_SW_INTERNAL_NAME)
	     .append(", ")
	     .append(" oh.location ")
	     .append(ORACLE_SW_OH_LOCATION)
	     .append(", ")
	     .append(" string(com.installationTime,'DD-MM-YYYY HH24:MI:SS TZD') ")
	     .append(ORACLE_SW_INSTALL_DATE)
	     .append(", ")
	     .append(" com.version ")
	     .append(ORACLE_SW_VERSION)
	     .append(", ")
	     .append(" com.baseVersion ")
	     .append(ORACLE_SW_BASE_VERSION)
	     .append(" ")
	     .append(" from ")
	     .append("Host h, h->oracleHomes_r oh,oh->components_r com ")
	     .append(" where upper(com.isTopLevelComponent) = 'Y' ")
	     .append(" and h.targetName = '")
	     .append(escapeLiteral(hostTargetName))
	     .append("' ")
	     .append(" and h.targetType = '")
	     .append(escapeLiteral(hostTargetType))
	     .append("' ");
	     
	   return query.toString();
}

}
