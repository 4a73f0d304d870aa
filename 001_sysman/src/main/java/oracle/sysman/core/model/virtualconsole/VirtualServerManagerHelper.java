/*
 * Converts virtualization library objects (hosts, VMs, host configs, statuses, platforms,
 * registered software, filters) into the console's own wrapper types. Display names are looked up
 * in resource bundles, with a fallback to the library's raw name. It also reads the repository
 * over a caller-supplied JDBC connection: group membership for the target types of a set of
 * platforms, and open-event counts that are written back onto server wrappers that already exist.
 * All methods are static and keep no state of their own; the only shared state they touch is the
 * context handed to VirtualizationManagerFactory. SQLExceptions are logged and become a null
 * result or unchanged servers, rather than being thrown.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.virtualconsole.rsc.VirtualConsoleMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VMHostConfigDetails;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.entity.VirtualizationOSRegSoftware;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Utility class to support Virtual Console operations and convert between Virtual Console 
 * client facing artifacts and Virtualization Libraries facing artifacts
 *  
 */
public class VirtualServerManagerHelper {

	/**
	 * Source-class name passed to LoggingUtils, so log entries from the catch blocks below are
	 * tagged with this helper.
	 */
	private final static String CLASS_NAME = "VirtualServerManagerHelper";

	/**
	 * Create a context for communication to Virtualization Libraries
	 * @param conn To be provided as part of Virtualization Context
	 * @param user To be provided as part of Virtualization Context
	 * @param createOnlyIfNotSet Currently a new context is created and set regardless of this flag
	 */
	public static void createAndSetCmdbVirtualizationContext(Connection conn,
			String user, boolean createOnlyIfNotSet) {
		// Both branches currently create and set a new CMDB Virtualization Context. 
		if (createOnlyIfNotSet) {
			// Builds a CMDB context from the caller's connection and user, leaves the last two
			// factory arguments null, and registers the result with VirtualizationManagerFactory.
			VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory
					.getVirtualizationContextFactory();
			VirtualizationContext ctx = ctxFactory
					.createCmdbVirtualizationContext(conn, user, null, null);
			VirtualizationManagerFactory.setVirtualizationContext(ctx);
		} else {
			VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory
					.getVirtualizationContextFactory();
			VirtualizationContext ctx = ctxFactory
					.createCmdbVirtualizationContext(conn, user, null, null);
			VirtualizationManagerFactory.setVirtualizationContext(ctx);
		}

	}

	/**
	 * Wrapper around Virtualization Libraries artifact - VirtualizationServerStatus
	 * This is client facing artifact
	 * @param status Virtualization Libraries artifact - VirtualizationServerStatus
	 * @param locale Locale 
	 * @return VCVirtualizationServerStatus
	 */
	public static VCVirtualizationServerStatus getVCVirtualizationServerStatus(
			oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus status, Locale locale) {

		VCVirtualizationServerStatus vcStatus = null;
		String id = null;
		String name = null;

		if (status != null) {
			// The library status name is both the id and the fallback display name, used when the
			// bundle lookup gives null or only whitespace; a missing key, for example, leaves name
			// equal to id.
			id = status.getName();

			name = getMessage(oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus
					.getResourceBundleClassName(), status
					.getResourceBunbleId(), locale);
			if ((name == null) || ("".equals(name.trim()))) {
				name = status.getName();
			}//end if status.getName()
			

			vcStatus = new VCVirtualizationServerStatus(id, name, status
					.getImagePath());
		}//end if status

		return vcStatus;
	}

	/**
	 * Wrapper around Virtualization Libraries artifact - VirtualizationPlatform 
     * This is client facing artifact
	 * @param virtualPlatform Virtualization Libraries artifact - VirtualizationPlatform
	 * @param locale Locale 
	 * @return VCVirtualizationPlatform
	 */
	public static VCVirtualizationPlatform getVCVirtualizationPlatform(
			VirtualizationPlatform virtualPlatform, Locale locale) {
		VCVirtualizationPlatform vcPlatform = null;
		String id = null;
		String name = null;

		if (virtualPlatform != null) {
			id = virtualPlatform.getId();
			name = getMessage(virtualPlatform.getResourceBundleClassName(),
					virtualPlatform.getResourceBunbleId(), locale); 
            // Unlike the status wrapper, the fallback here is getDefaultName and not the id, so a
            // platform with a missing bundle key shows its default name but keeps its id.
            if ((name == null) || ("".equals(name.trim()))) {
                name = virtualPlatform.getDefaultName();
            }//end if virtualPlatform.getDefaultName()

			vcPlatform = new VCVirtualizationPlatform(id,name);
		}//end if virtualPlatform
		
		return vcPlatform;
	}

	/**
	 * Get group details for a list of Virtualization Platforms
	 * @param platforms List of Virtualization Platforms 
	 * @param vmHostType Details required for VM HOST targets 
	 * @param vmType Details required for VM targets 
	 * @param forSearch Boolean indicating group details are requested as part of search operation. This provides option to ignore some details
	 * @param conn Database connection required to query EM repository
	 * @return All members with their groups
	 */
	public static VCGroupDetails getGroupDetails(
			List<VirtualizationPlatform> platforms, boolean vmHostType,
			boolean vmType, boolean forSearch, Connection conn) {
		// If the platforms yield a null or empty type list, the overloaded getGroupDetails returns
		// null without querying, so callers must handle a null result.
		VCGroupDetails vcGroupDetails = null;
		//Get list of supported target type based on list of supported VirtualizationPlatforms
		List<String> supportedTypes = getSupportedTargetType(
				platforms, vmHostType, vmType);
		
		//Get all members of group based on supported target types
		vcGroupDetails = getGroupDetails(supportedTypes, forSearch, conn);
		
		return vcGroupDetails;
	}

	/**
	 * Get the target types supported by the given Virtualization Platforms
	 * @param platforms List of Virtualization Platforms
	 * @param vmHostType Include VM HOST target types
	 * @param vmType Include VM target types
	 * @return List of target types, null if no platforms are given
	 */
	public static List<String> getSupportedTargetType(
			List<VirtualizationPlatform> platforms, boolean vmHostType,
			boolean vmType) {

		List<String> supportedTargetType = null;
		
		// Returns null rather than an empty list when platforms is null or empty; null platforms
		// are skipped, and with both flags false the result is an empty list.
		if ((platforms != null) && (!platforms.isEmpty())) {
            supportedTargetType = new ArrayList<String>();
            
            // Each platform adds its host type before its VM type, and duplicates are kept: two
            // platforms with both flags set give four entries, e.g. [hostA, vmA, hostB, vmB].
            for (VirtualizationPlatform platform : platforms) {
            	if (platform != null) {
            		if (vmHostType) {
            			supportedTargetType.add(platform.getVMHostTargetType());
            		}

            		if (vmType) {
            			supportedTargetType.add(platform.getVirtualMachineTargetType());
            		}//end if vmType
            	}//end if platform
			}//end for
		}//end if platforms
		
		return supportedTargetType;
	}

	/**
	 * Query EM repository to get Members of Groups of the supported target types
	 * @param supportedTypes List of supported types for Virtualization Platform
	 * @param forSearch Boolean indicating group details are requested as part of search operation. This provides option to ignore some details
	 * @param conn Database connection required to query EM repository
	 * @return All members with their groups
	 */
	public static VCGroupDetails getGroupDetails(List<String> supportedTypes,
			boolean forSearch, Connection conn) {
		VCGroupDetails vcGroupDetails = null;
		//null type check
		if ((supportedTypes != null) && (!supportedTypes.isEmpty())) {
			// The call takes three positional parameters: the type names bound as a VARCHAR2_TABLE
			// collection at 1, an integer at 2, and the result cursor as out parameter 3. The
			// cursor can only be read after execute.
			String query = VirtualServerQueryManager.getGroupMembersQuery();

			ResultSet rs = null;
			OracleCallableStatement stmt = null;
			try {
				Object[] supportedTypeArr = supportedTypes.toArray();
				//create callable statement 
				stmt = (OracleCallableStatement)conn.prepareCall(query);
				//set array parameter 
				JDBCUtil.setArray(conn,stmt,1,VirtualServerQueryManager.VARCHAR2_TABLE_TYPE,supportedTypeArr);
				
				//set input parameter
				stmt.setInt(2, 1);
				
				//register output parameter
				stmt.registerOutParameter(3,OracleTypes.CURSOR);
				
				//execute query
				stmt.execute();
				
				//get cursor containing result
				rs = stmt.getCursor(3);
				
				//process resultset
				vcGroupDetails = getGroupDetails(rs,forSearch);
			} //end try
			catch (SQLException e) {
				// A SQLException at any step is logged at two levels and yields null, the same
				// result as an empty type list, so callers cannot tell a failure apart from no
				// input.
				LoggingUtils.logFiner(CLASS_NAME, "getGroupDetails", e.toString());
				LoggingUtils.logFinest(CLASS_NAME, "getGroupDetails","Exception while executing method",e);
				vcGroupDetails = null;
			} finally {
				//close database artifacts
				JDBCUtil.close(rs);
				// The cursor is closed before the statement that produced it, inside finally so
				// this happens on both success and failure.
				JDBCUtil.close(stmt);

			}//end finally
		}//end supportedTypes

		return vcGroupDetails;
	}

	/**
	 * Populate VCGroupDetails from Resultset
	 * @param rs Resultset
	 * @return VCGroupDetails
	 * @throws SQLException
	 */
	private static VCGroupDetails getGroupDetails(ResultSet rs, boolean forSearch)
			throws SQLException {
		VCGroupDetails vcGroupDetails = null;

		// A null cursor gives null, while a cursor with no rows still gives a VCGroupDetails built
		// on empty collections.
		if (rs != null) {
			//Create Map to Maintain Member to Group Mapping
			Map<String, List<VirtualizationGroup>> memToGroup = new HashMap<String, List<VirtualizationGroup>>();
			//Create List to Maintain Member and its type
			List<String[]> memberList = new ArrayList<String[]>();
			//Create Map to Maintain Group details
			Map<String,VirtualizationGroup> groupMap = new HashMap<String,VirtualizationGroup>();
			// The details object is created before the loop from the same three collection objects
			// the loop then fills, and setMemToGroupMap is called on it once per row.
			vcGroupDetails  = new VCGroupDetails(memberList, memToGroup,groupMap, forSearch);

			String[] member = null;
			String groupName = null;
			String groupType = null;
			VirtualizationGroup group = null;
			
			// Iterate over resultset
			while (rs.next()) {
				groupName = rs.getString(VirtualServerQueryManager.GROUP_TARGET_NAME);
				groupType = rs.getString(VirtualServerQueryManager.GROUP_TARGET_TYPE);
				// A new array per row is needed because memberList keeps the reference; reusing
				// one array would make every entry show the last row's values.
				member = new String[2];
				member[0] = rs.getString(VirtualServerQueryManager.MEMBER_TARGET_NAME);
				member[1] = rs.getString(VirtualServerQueryManager.MEMBER_TARGET_TYPE);
				memberList.add(member);
				
				// Groups are keyed by name only, so the first row for a name fixes its type and
				// later rows reuse the same VirtualizationGroup. Only name and type are set here;
				// GUID and members stay null.
				group = groupMap.get(groupName);
				
                if (group == null) {
                    group = new VirtualizationGroup();
                    group.setTargetName(groupName);
                    group.setTargetType(groupType);
           
                    groupMap.put(groupName, group);
                }
                vcGroupDetails.setMemToGroupMap(member[0], member[1], group);
			}//end while
		}//end rs

		return vcGroupDetails;
	}
	
	/**
	 * Populate additional details other Virtualization Libraries
	 * @param vcVirtualizationServers VirtualizationServers with their TargetGuid populated
	 * @param conn Database connection required to query EM repository
	 */
	public static void populateNonVirtualizationApiFields(List<? extends VCVirtualizationServer> vcVirtualizationServers, Connection conn){
		// Event counts are the only repository fields filled. The servers must already carry
		// target GUIDs, because those are the lookup keys.
		populateEventsDetails(vcVirtualizationServers, conn);
	}
	
	
	/**
	 *  Populate Events details 
	 * @param vcVirtualizationServers VirtualizationServers with their TargetGuid populated
	 * @param conn Database connection required to query EM repository
	 * @note KEEP PRIVATE
	 */
	private static void populateEventsDetails(List<? extends VCVirtualizationServer> vcVirtualizationServers, Connection conn){
		// A null or empty list returns without any query.
		if((vcVirtualizationServers != null) && (!vcVirtualizationServers.isEmpty())){
			// Create targetSet Map to maintain targetGuid to VCVirtualizationServer mapping
			Map<String,VCVirtualizationServer> targetMap = new HashMap<String,VCVirtualizationServer>();
			
			//Get targetGuid for each VirtualizationServer and populate targetMap
			for(VCVirtualizationServer vcServer:vcVirtualizationServers){
				// Null servers are skipped. If two servers share a GUID, the later one replaces
				// the earlier in the map and is the only one that receives counts.
				if(vcServer != null)
					targetMap.put(vcServer.getTargetGuid(),vcServer);
			}
			populateEventsDetails(targetMap, conn);// populate event details
		}//end vcVirtualizationServers
	}
		
	/**
	 * Populate Events details 
	 * @param targetMap Map containing Target GUID -> VCVirtualizationServer
	 * @param conn Database connection required to query EM repository
	 * @note KEEP PRIVATE
	 */
	private static void populateEventsDetails(Map<String,VCVirtualizationServer> targetMap, Connection conn) {
		if (targetMap != null) {
			Set<String> targetGuidSet = targetMap.keySet();

			// An empty key set, such as one from a list of only null servers, skips the database
			// call.
			if ((targetGuidSet != null) && (!targetGuidSet.isEmpty())) {
				// Convert set to Array
				String[] targetGuidArr = targetGuidSet.toArray(new String[0]);

				// This function-call form returns the cursor as out parameter 1 and takes the
				// GUIDs as a MGMT_TARGET_GUID_ARRAY at 2, the reverse of the group query's
				// parameter layout.
				String query = VirtualServerQueryManager.getEventsQuery();
				OracleCallableStatement stmt = null;
				ResultSet rs = null;

				try {
					// create callable statement 
					stmt = (OracleCallableStatement) conn.prepareCall(query);
					// register output parameter
					stmt.registerOutParameter(1, OracleTypes.CURSOR);
					// set array parameter 
					JDBCUtil.setArray(conn, stmt, 2, VirtualServerQueryManager.MGMT_TARGET_GUID_ARRAY_TYPE, targetGuidArr);

					//execute query
					stmt.execute();

					//get resultset containing events details
					rs = stmt.getCursor(1);
					
					if (rs != null) {
						String targetGuid = null;
						VCVirtualizationServer vcServer = null;
						String critical = null;
						String info = null;
						String warn = null;

						while (rs.next()) {
							targetGuid = rs.getString(VirtualServerQueryManager.TARGET_GUID);

							if (targetGuid != null) {
								// Rows whose GUID is null or not in the map are ignored, and
								// servers with no matching row keep whatever counts they had
								// before.
								vcServer = targetMap.get(targetGuid);

								if (vcServer != null) {

									// Counts are read as strings and a null or blank value is
									// stored as "0"; a row with informational 3 and warning null,
									// for example, sets "3" and "0".
									info = rs.getString(VirtualServerQueryManager.EVENT_INFORMATIONAL_COUNT);
									if ((info == null) || (info.trim().equals(""))) {
										vcServer.setEventsInfo("0");
									} else {
										vcServer.setEventsInfo(info);
									}//end if info

									warn = rs.getString(VirtualServerQueryManager.EVENT_WARNING_COUNT);
									if ((warn == null) || (warn.trim().equals(""))) {
										vcServer.setEventsWarning("0");
									} else {
										vcServer.setEventsWarning(warn);
									}//end if warn

									critical = rs.getString(VirtualServerQueryManager.EVENT_CRITICAL_COUNT);
									if ((critical == null)|| (critical.trim().equals(""))) {
										vcServer.setEventsCritical("0");
									} else {
										vcServer.setEventsCritical(critical);
									}//end if critical
								}//end if vcServer
							}//end if targetGuid
						}//end while
					}//end if rs
				}//end  try
				catch (SQLException e) {
					// A failure partway through the loop is logged and swallowed: servers already
					// processed stay updated and the rest stay unchanged.
					LoggingUtils.logFiner(CLASS_NAME,
							"populateEventsDetails", e.toString());
					LoggingUtils.logFinest(CLASS_NAME,
							"populateEventsDetails","Exception while executing method", e);
				} finally {
					JDBCUtil.close(rs);
					JDBCUtil.close(stmt);
				}//end finally
			}//end targetGuidSet
		}//end targetMap
	}
	
	/**
	 * Wrapper around Virtualization Libraries artifact - VMHost 
	 * This is client facing artifact
	 * @param vmHost Virtualization Libraries artifact - VMHost 
	 * @param locale Locale 
	 * @return PhysicalServer
	 */
	public static PhysicalServer wrapVMHost(VMHost vmHost, Locale locale) {
		PhysicalServer vcVMHost = null;

		if (vmHost != null) {
			// Status and platform are wrapped apart from the constructor, so a null status or
			// platform on the host becomes null on the wrapper.
			vcVMHost = new PhysicalServer(vmHost);
			vcVMHost
					.setStatus(getVCVirtualizationServerStatus(vmHost
							.getVirtualizationServerStatus(), locale));
			vcVMHost
					.setVCVirtualizationPlatform(getVCVirtualizationPlatform(
							vmHost.getVirtualizationPlatform(), locale));
		}//end vmHost

		return vcVMHost;
	}

	/**
	 * Wrapper around Virtualization Libraries artifact - VMHostConfigDetails
	 * This is client facing artifact
	 * @param config Virtualization Libraries artifact - VMHostConfigDetails
	 * @param locale Locale 
	 * @return ServerConfigDetails
	 */
	public static ServerConfigDetails wrapVMHostConfigDetails(VMHostConfigDetails config, Locale locale) {
		ServerConfigDetails serverConfig = null;
		
		if(config != null){
			// The hardware and operating-system wrappers are created every time, whatever the
			// config returns for those parts.
			serverConfig = new ServerConfigDetails(config);
			// Get server hardware details for VMHostConfigDetails
			ServerHardware serverHardware = new ServerHardware(config.getHardware());
			// Get operating system details for VMHostConfigDetails
			ServerOperatingSystem serverOperatingSystem = new ServerOperatingSystem(config.getOperatingSystem());
			
			serverConfig.setHardware(serverHardware);	
			serverConfig.setOperatingSystem(serverOperatingSystem);
			
			//get virtualization server status
			serverConfig.setStatus(getVCVirtualizationServerStatus(config.getVirtualizationServerStatus(),locale));
			//get virtualization platform
			serverConfig.setVCVirtualizationPlatform(getVCVirtualizationPlatform(config.getVirtualizationPlatform(),locale));
		}//end config
		
		return serverConfig;
	}

	
	/**
	 * Wrapper around Virtualization Libraries artifact - VirtualMachine 
	 * This is client facing artifact
	 * @param vm Virtualization Libraries artifact - VirtualMachine 
	 * @param parent VMHost associated as parent 
	 * @param locale Locale 
	 * @return VirtualServer
	 */
	public static VirtualServer wrapVM(VirtualMachine vm,
			 PhysicalServer parent, Locale locale) {
		VirtualServer vcVM = null;

		if (vm != null) {
			// client facing artifact
            vcVM = new VirtualServer(vm, parent);

			vcVM
					.setStatus(getVCVirtualizationServerStatus(vm
							.getVirtualizationServerStatus(), locale));
			vcVM.setVCVirtualizationPlatform(getVCVirtualizationPlatform(vm.getVirtualizationPlatform(),locale));
			// The unavailable label comes from the console's own message bundle. If the bundle or
			// key cannot be loaded the label is null, because getMessage returns null on any
			// failure.
			vcVM.setUnavailableString(getMessage(VirtualConsoleMsg.class.getName(),
							"LBL_DATA_UNAVAILABLE", locale));
		}//end if vm

		return vcVM;
	}
	
	/**
	 * Wrapper around Virtualization Libraries artifact - VirtualizationOSRegSoftware 
     * This is client facing artifact
	 * @param virtualOSRegSW VirtualizationOSRegSoftware
	 * @param locale Locale for date formatting 
	 * @return ServerOSRegisteredSoftware
	 */
	public static ServerOSRegisteredSoftware wrapVirtualizationOSRegSoftware(
			VirtualizationOSRegSoftware virtualOSRegSW, Locale locale) {
		ServerOSRegisteredSoftware osRegSW = null;
		//null check
		if (virtualOSRegSW != null) {
			osRegSW = new ServerOSRegisteredSoftware(virtualOSRegSW);

			// Format the installation date for the locale, keeping the raw value on failure
			String installDate = virtualOSRegSW.getInstallationDate();
			// Starts as the raw value, so any exception below, including one from a null or
			// unparseable date, leaves the library string in place.
			String formattedDate = installDate;
			
			try {
				//convert date to proper format
				SimpleDateFormat dataFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z");
				Date dateObj = dataFormat.parse(installDate);
				formattedDate = NLSUtil.getFormattedDate(locale, dateObj);
			} catch (Exception e) {
				formattedDate = installDate;
			}
			osRegSW.setInstallationDate(formattedDate);
		}//end virtualOSRegSW 

		return osRegSW;
	}


	/**
	 *  Get localized messages
	 * @param resourceBundleClassName Name of resource bundle class
	 * @param messageIdStr Message ID of the resource bundle
	 * @param defaultMsg This message will be returned if a localized message cannot be retrieved from Resource Bundle.
	 * @param locale Locale that will be used to retrieve messages
	 * @return Localized message corresponding to &lt;messageIDStr&gt;, or &lt;defaultMsg&gt; if none is found
	 */
	public static String getMessage(String resourceBundleClassName,
			String messageIdStr, String defaultMsg, Locale locale) {
		String msg;

		msg = getMessage(resourceBundleClassName, messageIdStr, locale);

		// Blank counts as missing, so a bundle entry of only spaces also yields defaultMsg.
		if ((msg == null) || ("".equals(msg.trim()))) {
			msg = defaultMsg;
		}//end msg
		
		return msg;
	}

	/**
	 *  Get localized messages
	 * @param resourceBundleClassName Name of resource bundle class
	 * @param messageIdStr Message ID of the resource bundle
	 * @param locale Locale that will be used to retrieve messages
	 * @return Localized message corresponding to &lt;messageIDStr&gt;, or null if it cannot be retrieved
	 */
	public static String getMessage(String resourceBundleClassName,
			String messageIdStr, Locale locale) {

		String message = null;

		try {
			// Any failure (missing bundle, missing key, null argument or a non-string value) is
			// caught and becomes null, so callers need only a null check.
			ResourceBundle rb = ResourceBundle.getBundle(
					resourceBundleClassName, locale);
			message = rb.getString(messageIdStr);
		} catch (Exception e) {
			message = null;
		}//end catch

		return message;
	}

	/**
	 *  Get filters&#45;the List&lt;Filters&gt;
	 * @param vcFilters List&lt;VCFilters&gt; required
	 * @return the List&lt;Filters&gt;
	 */
	public static List<Filter> getFilters(List<VCFilter> vcFilters) {
		List<Filter> filters = null;
		//null type check
		if ((vcFilters != null) && (!vcFilters.isEmpty())) {
			Filter filter = null;

			filters = new ArrayList<Filter>();

			for (VCFilter vcFilter : vcFilters) {
                
				if (vcFilter != null) {
					filter = vcFilter.getVirtualApiFilter();
					
					if (filter != null) {
						filters.add(filter);
					}
				}
			}//end for
		}//end if vcFilters
		
		return filters;
	}

	/**
	 * Virtualization Server Type
	 * @param serverTypes Virtualization Server Type needed as List&lt;String&gt;s
	 * @return VirtualizationServerType array needed as VirtualizationServerType[]
	 */
	public static VirtualizationServerType[] handleVirtualizationServerType(List<String> serverTypes) {
		VirtualizationServerType[] virtualizationServerTypes = null;

		if ((serverTypes != null) && (!serverTypes.isEmpty())) {
			
			// The array always matches the input size and keeps positions. [ContainerType.VM_HOST
			// name, "other", ContainerType.VIRTUAL_MACHINE name] maps to [VM_HOST, null,
			// VIRTUAL_MACHINE], so unrecognised or null strings leave null slots.
			virtualizationServerTypes = new VirtualizationServerType[serverTypes.size()];
			
			int j = 0;
			
			for(String serverType : serverTypes){
				virtualizationServerTypes[j] = null;
                // if Text string VM_HOST
				if (ContainerType.VM_HOST.getName().equals(serverType)) {
					virtualizationServerTypes[j] = VirtualizationServerType.VM_HOST;
				} else if (ContainerType.VIRTUAL_MACHINE.getName().equals(
						serverType)) {
					virtualizationServerTypes[j] = VirtualizationServerType.VIRTUAL_MACHINE;
				}//end if serverType
				j++;
			}//end for

		}//end if

		return virtualizationServerTypes;
	}

}
