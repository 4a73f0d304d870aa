/*
 * Serves virtualization console queries and VM actions by bridging the console's wrapper objects
 * to the virtualization API. Each query first sets a CMDB virtualization context from the stored
 * connection and user, then gets a platform manager or data store from the factory, wraps the
 * returned entities through VirtualServerManagerHelper using the stored locale, and finally fills
 * database-only fields on the wrappers. Multi-platform queries thread one accumulator list through
 * private per-platform helpers, so results from all platforms end up in one list. Virtualization
 * failures are logged and turned into null results rather than thrown. Package defaults come from
 * provisioning-operation mappings via a library context, and start, stop and destroy are delegated
 * to per-platform admin objects.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.provapp.provoperations.PkgOperationData;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.api.TgtProvOperationsUtil;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VMHostConfigDetails;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.entity.VirtualizationOSRegSoftware;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;

/**
 * VirtualServerManager class manages all the VirtualServer related operation.
 *
 */
public class VirtualServerManager {
	
	/**
	 * Connection used for context setup, for filling non-virtualization fields, for CMDB lookups
	 * and for the per-platform helpers; replaced by resetVirtualServerManager.
	 */
	private		Connection 		m_conn;
	/**
	 * Locale handed to every wrapper helper so that the wrapped objects carry localized values.
	 */
	private		Locale			m_locale;
	/**
	 * User paired with the connection whenever a CMDB virtualization or library context is
	 * created.
	 */
	private		String			m_user;

	/**
	 * Source name passed to every LoggingUtils call in this class.
	 */
	private 	static final String CLASS_NAME = "VirtualServerManager";

	/**
	 * Constructor
	 * @param conn - Connection object
	 * @param locale - Locale
	 * @param user - user
	 */
	public VirtualServerManager(Connection conn, Locale locale,
			String		user) {
		
		// Stored as given with no null checks; every later call reads these fields directly.
		this.m_conn 	= conn;
		this.m_locale 	= locale;
		this.m_user 	= user;
	}
	
	/**
	 * Reset the VirtualServerManager
	 * @param conn - connection object
	 * @param locale - locale
	 * @param user - user
	 */
	public void resetVirtualServerManager(Connection conn, Locale locale,
			String		user) {
		
		// The instance holds no state other than these three fields, so replacing them is enough
		// to reuse it for another connection or user; later calls use the new values.
		this.m_conn 	= conn;
		this.m_locale 	= locale;
		this.m_user 	= user;
	}
	
	/**
	 * Gets the connection object
	 * @return the connection object
	 */
	public Connection getConnection() {
		return m_conn;
	}

	/**
	 * Gets the locale
	 * @return the locale
	 */
	public Locale getLocale() {
		return m_locale;
	}

	/**
	 * Gets the user
	 * @return the user
	 */
	public String getUser() {
		return m_user;
	}
	
	/**
	 * Returns a list of All Virtualization Server Status
	 * @return a list of All Virtualization Server Status
	 */
	public List<VCVirtualizationServerStatus> getAllVirtualizationServerStatus() {
		// Stays null only if the enum has no constants; otherwise a list is returned even if every
		// conversion fails.
		List<VCVirtualizationServerStatus> vcAllStatus							= null;
		// values() yields the constants in declaration order, so the result follows the enum's
		// order.
		oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus[]			allStatus 						= oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus.values();
		VCVirtualizationServerStatus			vcStatus						= null;
		
		if ( allStatus != null && allStatus.length > 0 ) {
			vcAllStatus = new ArrayList<VCVirtualizationServerStatus>();
			
			for (oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus status: allStatus) {
				// The helper may return null for a status; such statuses are dropped, so the list
				// can be shorter than the enum.
				vcStatus = VirtualServerManagerHelper.getVCVirtualizationServerStatus(status, getLocale());
				if ( vcStatus != null ) {
					vcAllStatus.add(vcStatus);
				}
				
			}
		}
		return vcAllStatus;
	}

	/**
	 * Gets the list of all Virtualization platforms
	 * @return the list of Virtualization platforms
	 */
	public List<VCVirtualizationPlatform> getAllVirtualizationPlatform() {
		List<VCVirtualizationPlatform>			platforms								= null;
		
		// The context must be set before the factory is asked for a manager; every query method in
		// this class keeps this order.
		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		
		VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();

		try {
			List<VirtualizationPlatform> 				virtualPlatforms				= platformManager.getVirtualizationPlatforms();
			VCVirtualizationPlatform						vcPlatform				= null;
			
			// A null answer leaves the result null, while an empty answer gives an empty list.
			if ( virtualPlatforms != null ) {
				platforms = new ArrayList<VCVirtualizationPlatform>(); 
				
				for ( VirtualizationPlatform	virtualPlatform : virtualPlatforms) {
					vcPlatform = VirtualServerManagerHelper.getVCVirtualizationPlatform(virtualPlatform, getLocale());
					if ( vcPlatform != null ) {
						platforms.add(vcPlatform);
					}		
				} 
			}
			
		} catch (VirtualizationException ve ) {
			// Logged at finer with the message and at finest with the stack; the caller only sees
			// a null result.
			LoggingUtils.logFiner(CLASS_NAME,"getAllVirtualizationPlatform",ve.toString());
			LoggingUtils.logFinest(CLASS_NAME,"getAllVirtualizationPlatform", "Exception while executing method", ve);

			// Drops any partly built list so a failure never returns partial platforms.
			platforms = null;
		}
		
		return platforms;
	}
	
	/**
	 * Gets All the VMHosts for the platforms wrapped into PhysicalServer objects
	 * @param platformIds - List of platformIds
	 * @return list of all VMHosts wrapped into PhysicalServer objects
	 */
	public List<PhysicalServer> getAllVMHost(List<String> platformIds ) {
		
		// Remains null when no ids are given or when none of the platforms returns a host.
		List<PhysicalServer>				vcVMHosts						= null;
		
		if ( platformIds != null && !platformIds.isEmpty() ) {
			
			VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
			
			VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();
			try {
				
				VirtualizationPlatform	 					platform						= null;
					
				for ( String platformId : platformIds) {
					// Null ids are skipped; a null platform from the lookup is tolerated by
					// getAllVMHosts.
					if ( platformId != null ) {
						platform 									= platformManager.getVirtualizationPlatform(platformId);
						// The list is passed in and returned, and created only when the first host
						// is found; for ids p1 and p2 where only p2 has three hosts, the list is
						// created during p2 and ends with three entries.
						vcVMHosts 									= getAllVMHosts(platform, vcVMHosts);
					}
				}
				// Runs once after all platforms are gathered, and may receive a null list when
				// nothing was found.
				VirtualServerManagerHelper.populateNonVirtualizationApiFields(vcVMHosts, m_conn);
				
			} catch (VirtualizationException ve ) {
				LoggingUtils.logFiner(CLASS_NAME,"getAllVMHost",ve.toString());
				LoggingUtils.logFinest(CLASS_NAME,"getAllVMHost", "Exception while executing method", ve);
				
				// A failure on any platform discards the hosts already gathered from earlier
				// platforms.
				vcVMHosts 									= null;
			}
		}
		
		return vcVMHosts;
	}

	/**
	 * Gets all the VMHosts in the platform and adds them to the vcVMHosts list
	 * @param virtualPlatform - VirtualizationPlatform
	 * @param vcVMHosts - existing list of PhysicalServer
	 * @return - updated list of PhysicalServer
	 * @throws VirtualizationException 
	 */
	private List<PhysicalServer> getAllVMHosts(VirtualizationPlatform virtualPlatform, List<PhysicalServer> vcVMHosts)  throws VirtualizationException {
		VirtualizationDataStore 	dataStore 					= null; 
		List<VMHost> 				vmHosts 					= null;

		if ( virtualPlatform != null ) {
			// A platform without a data store adds nothing and returns the incoming list
			// unchanged.
			dataStore 									= virtualPlatform.getDataStoreInstance();
			if ( dataStore != null ) {
				vmHosts 									= dataStore.getAllVMHost();

				// An empty or null host list leaves the incoming list as it was, which may still
				// be null.
				if ( vmHosts != null && !vmHosts.isEmpty() ) {
					PhysicalServer					vcVMHost				= null;
					
					if ( vcVMHosts == null ) {
						vcVMHosts = new ArrayList<PhysicalServer>();
					}

					for (VMHost vmHost : vmHosts) {
						if ( vmHost != null ) {
							// Each non-null host is wrapped into a PhysicalServer with the current
							// locale.
							vcVMHost = VirtualServerManagerHelper.wrapVMHost(vmHost, getLocale());
							vcVMHosts.add(vcVMHost);
						}
					}
				}
			}
		}
		
		return vcVMHosts;
	}

	/**
	 * Gets the all the vcVirtualizationServers for each platformId for all the vcFilters and the vcConcatOper.
	 * @param platformIds the platformIds
	 * @param vcFilters the list of filters
	 * @param vcConcatOper the VCFilterConcatenationOperator
	 * @param serverTypes -  target server types = VM_HOST, VIRTUAL_MACHINE
	 * @return list of VCVirtualizationServer  vcVirtualizationServers for all the filters 
	 */
	public List<VCVirtualizationServer> getAllVirtualizationServers(
			List<String> platformIds, List<VCFilter> vcFilters,
			VCFilterConcatenationOperator vcConcatOper, 
			List<String> serverTypes) {
		List<VCVirtualizationServer>				vcServers						= null;
		
		if ( platformIds != null && !platformIds.isEmpty() ) {
			// The string type names are converted first; a null conversion means no query runs and
			// the result is null.
			VirtualizationServerType[]							virtualizationServerTypes		= 
				VirtualServerManagerHelper.handleVirtualizationServerType(serverTypes);
			
			if ( virtualizationServerTypes != null ) {
			
				VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
				
				VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();
				
				try {
					VirtualizationPlatform					 				platform					= null;
					
					// Caller filters are converted to API filters once and reused for every
					// platform.
					List<Filter> 											filters						= 
						VirtualServerManagerHelper.getFilters(vcFilters);
					
					FilterConcatenationOperator								concatOper					= null;
					
					// With no operator given, filters are combined with AND.
					if (vcConcatOper != null) {
						concatOper	= 	vcConcatOper.getVirtualApiFilterConcatOperator(); 	
					} else {
						concatOper 	= FilterConcatenationOperator.AND;
					}			
					
					for ( String platformId : platformIds) {
						if ( platformId != null ) {
							platform 									= platformManager.getVirtualizationPlatform(platformId);
							// Calls the private overload, which appends this platform's servers to
							// the shared accumulator.
							vcServers									= 
								getAllVirtualizationServers(platform, filters, concatOper, vcServers, virtualizationServerTypes);
						}
					}
					
					// Runs over the whole accumulated list after all platforms have been
					// processed.
					VirtualServerManagerHelper.populateNonVirtualizationApiFields(vcServers, m_conn);
					
				} catch (VirtualizationException ve ) {
					LoggingUtils.logFiner(CLASS_NAME,"getAllVirtualizationServers",ve.toString());
					LoggingUtils.logFinest(CLASS_NAME,"getAllVirtualizationServers", "Exception while executing method", ve);
	
					// Any failure discards servers gathered from platforms already processed.
					vcServers 									= null;
				} 
			}
		} 
		
		return vcServers;
	}
	
	/**
	 * Gets all VirtualizationServer for the Platform and updates the vcServers list
	 * @param virtualPlatform - VirtualizationPlatform
	 * @param filters - list of filter
	 * @param concatOper - FilterConcatenationOperator (AND/OR)
	 * @param vcServers - existing list of vcVirtualizationServers
	 * @param virtualizationServerTypes - desired server types
	 * @return - updated list of vcVirtualizationServers
	 * @throws VirtualizationException 
	 */
	private List<VCVirtualizationServer> getAllVirtualizationServers(
			VirtualizationPlatform virtualPlatform, List<Filter> filters,
			FilterConcatenationOperator concatOper, 
			List<VCVirtualizationServer> vcServers,
			VirtualizationServerType[]	virtualizationServerTypes)  throws VirtualizationException {
		VirtualizationDataStore 				dataStore 							= null;
		
		List<VirtualizationServer> 				servers								= null;
		VCVirtualizationServer						vcServer							= null;
		
		if ( virtualPlatform != null ) {
			
			dataStore 									= virtualPlatform.getDataStoreInstance();

			if ( dataStore != null ) {
				
				// An empty filter list is treated as no filters and takes the unfiltered query.
				if ( filters != null && !filters.isEmpty() ) {
					servers										= dataStore.getAllVirtualizationServers(filters, concatOper, virtualizationServerTypes);
				} else {
					servers										= dataStore.getAllVirtualizationServers(virtualizationServerTypes);
				}
				
				if ( servers != null && !servers.isEmpty() ) {
					
	
					if ( vcServers == null ) {
						vcServers = new ArrayList<VCVirtualizationServer>();
					}
					
					for (VirtualizationServer server : servers) {
						
						if ( server != null ) {
							// Hosts and virtual machines are wrapped by different helpers; virtual
							// machines are wrapped with a null parent host.
							if ( server instanceof VMHost ) {
								vcServer = VirtualServerManagerHelper.wrapVMHost((VMHost)server,getLocale());
							} else if ( server instanceof VirtualMachine ) {
								vcServer = VirtualServerManagerHelper.wrapVM((VirtualMachine)server, null, getLocale());
							}
							
							vcServers.add(vcServer);
						}
					}
					
					// Runs on the whole accumulator, including entries added for earlier
					// platforms, each time this method finds servers.
					VirtualServerManagerHelper.populateNonVirtualizationApiFields(vcServers, m_conn);
				}
			}
		} 
		
		return vcServers;
	}
	

	/**
	 * Takes care of updating the members servers list based on filters for the given group
	 * @param virtualPlatform - VirtualizationPlatform
	 * @param vcGroupDetails - VCGroupDetails - contains the information about the group for the corresponding servers
	 * @param filters - list of filter
	 * @param concatOper - FilterConcatenationOperator (AND/OR)
	 * @param virtualizationServerTypes - desired server types
	 * @throws VirtualizationException 
	 */
	private void updateGroupMembership(
			VirtualizationPlatform virtualPlatform, VCGroupDetails vcGroupDetails,
			List<Filter> filters,  FilterConcatenationOperator concatOper, 
			VirtualizationServerType[] virtualizationServerTypes) throws VirtualizationException {
		
		VirtualizationDataStore 					dataStore 						= null;
		
		List<VirtualizationServer> 					servers							= null;
		
		VCVirtualizationServer							vcServer						= null;
		List<VCVirtualizationServer>					vcServers						= null;
		
		if ( virtualPlatform != null ) {
			
			dataStore 									= virtualPlatform.getDataStoreInstance();

			if ( dataStore != null ) {
				
				// Group members are passed so that the query is limited to the targets in the
				// groups.
				if ( filters != null && !filters.isEmpty() ) {
					// Supply AND as the default operator to combine the filterSets of the groups
					servers										= 
						dataStore.getAllVirtualizationServersByTarget(vcGroupDetails.getMembers(), filters, concatOper, FilterConcatenationOperator.AND, virtualizationServerTypes 	);
				} else {
					servers										=
						dataStore.getAllVirtualizationServersByTarget(vcGroupDetails.getMembers(), virtualizationServerTypes 	);
				}
				
				if ( servers != null && !servers.isEmpty() ) {
					
					// The group's own member list is reused across platforms; it is created and
					// attached to the group on first use so later platforms append to the same
					// list.
					vcServers = vcGroupDetails.getAllMemberVCVirtualizationServers();
	
					if ( vcServers == null ) {
						vcServers = new ArrayList<VCVirtualizationServer>();
						vcGroupDetails.setAllMemberVCVirtualizationServers(vcServers);
					}
					
					for (VirtualizationServer server : servers) {
						
						if ( server != null ) {
							if ( server instanceof VMHost ) {
								// After wrapping, each host is marked as having its virtual
								// servers loaded with none attached, so consumers do not fetch its
								// child machines.
								vcServer = VirtualServerManagerHelper.wrapVMHost((VMHost)server, getLocale());
								((PhysicalServer)vcServer).setVirtualServersLoaded(true);
								((PhysicalServer)vcServer).setVirtualServers(null);
							} else if ( server instanceof VirtualMachine ) {
								vcServer = VirtualServerManagerHelper.wrapVM((VirtualMachine)server, null, getLocale());
							}
							// Update the members list of the group 
							vcGroupDetails.updateGroupMembership(vcServer);	
							// Update the Virtualization Servers list
							vcServers.add(vcServer);
						}
					}
				}
			} 
		}  
	}
	

	/**
	 * Build the physical to virtual relationship for All the Groups
	 * @param platformIds - list of platformIds
	 * @param vcFilters - list pf filters
	 * @param vcConcatOper - VCFilterConcatenationOperator
	 * @param virtualizationServerTypes -  target server types = VM_HOST, VIRTUAL_MACHINE
	 * @param forSearch - boolean true if get call is for search
	 * @return - VCGroupDetails
	 */
	private VCGroupDetails loadVirtualizationServersByGroup (
			List<String>  platformIds, List<VCFilter> vcFilters,
			VCFilterConcatenationOperator vcConcatOper,			
			VirtualizationServerType[]	virtualizationServerTypes,
			boolean forSearch) {

		// Stays null when no ids are given, when no type flag is set, when the helper returns
		// nothing, or on failure.
		VCGroupDetails								vcGroupDetails					= null;
		
		if ( platformIds != null && !platformIds.isEmpty() ) {
			// The flags record which server types were requested and are passed to the group
			// helper.
			boolean										vmHostType						= false;
			boolean 									vmType							= false;
			
			if ( virtualizationServerTypes != null ) {
				
				for ( VirtualizationServerType serverType : virtualizationServerTypes) {
					if ( VirtualizationServerType.VM_HOST.equals(serverType) ) {
						vmHostType = true;
					} else if (VirtualizationServerType.VIRTUAL_MACHINE.equals(serverType)) {
						vmType = true;
					}
				}
			}
			
			if ( vmHostType || vmType ) {
				// Context is set once and shared by all lookups and membership queries below.
				VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);

				VirtualizationPlatformManager 			platformManager 				= VirtualizationManagerFactory.getVirtualizationPlatformManager();

				try {
					VirtualizationPlatform	 								platform				= null;
					List<VirtualizationPlatform>							platforms				= new ArrayList<VirtualizationPlatform>();
					
					// Every id is looked up without a null check; a null platform in the list is
					// later skipped by updateGroupMembership.
					for ( String platformId : platformIds) {
						platform 										= platformManager.getVirtualizationPlatform(platformId);
						platforms.add(platform);
					}
					
					
					// Group details for all platforms are built before any membership query;
					// forSearch is passed through unchanged.
					vcGroupDetails									= VirtualServerManagerHelper.getGroupDetails(platforms, vmHostType, vmType, forSearch, m_conn);
	
					if ( vcGroupDetails != null ) {
						
						List<String[]> members = vcGroupDetails.getMembers();
						// With no members there is nothing to query, and the details are returned
						// without member servers.
						if ( members != null && !members.isEmpty() ) {
							
							List<Filter> filters = null;
							// Filters stay null when none are given, which sends
							// updateGroupMembership down its unfiltered branch.
							if ( vcFilters != null && !vcFilters.isEmpty() ) {
								filters =VirtualServerManagerHelper.getFilters(vcFilters);
							}
							
							FilterConcatenationOperator concatOper						= null;
							
							if ( vcConcatOper != null ) {
								concatOper = vcConcatOper.getVirtualApiFilterConcatOperator();
							} else {
								concatOper = FilterConcatenationOperator.AND;
							}
	
							// Each platform adds its matching servers to the same group details
							// object.
							for ( VirtualizationPlatform	virtualPlatform : platforms ) {
								updateGroupMembership(virtualPlatform, vcGroupDetails, filters, concatOper, virtualizationServerTypes);
							}
							
							// Database-only fields are filled once on the combined member list of
							// all groups.
							VirtualServerManagerHelper.populateNonVirtualizationApiFields(vcGroupDetails.getAllMemberVCVirtualizationServers(), m_conn);
						}
					}	
				} catch (VirtualizationException ve ) {
					LoggingUtils.logFiner(CLASS_NAME,"loadVirtualizationServersByGroup",ve.toString());
					LoggingUtils.logFinest(CLASS_NAME,"loadVirtualizationServersByGroup", "Exception while executing method", ve);
					// A failure discards the whole group details, including memberships already
					// added.
					vcGroupDetails									= null;
				}
			}
		}
		
		return vcGroupDetails;
	}
	
	/**
	 * Gets a List of all Virtualization Groups
	 * Each virtualization group contains all the vcVirtualizationServers 
	 * @param platformIds - list of platformIds
	 * @return A List of Virtualization Groups
	 */
	public List<VirtualizationGroup> getAllVirtualizationGroups(List<String> platformIds) {
		List<VirtualizationGroup>				groups								= null;
		VCGroupDetails								vcGroupDetails						= null;
		// All server types are requested, so groups include both hosts and virtual machines.
		VirtualizationServerType[]					virtualizationServerTypes			= VirtualizationServerType.values();

		// Loads without filters or operator and with forSearch false, so only group membership is
		// built.
		vcGroupDetails	= loadVirtualizationServersByGroup(platformIds, null, null, virtualizationServerTypes, false);
				
		if ( vcGroupDetails != null ) {
			// Returns the groups with their members rather than the flat member list.
			groups = vcGroupDetails.getAllGroupsWithMembers();
		}
		
		return groups;
	}
	

	/**
	 *  Gets the all target group members Result for All the Groups
	 * @param platformIds - list of platformIds
	 * @param vcFilters - list pf filters
	 * @param vcConcatOper - VCFilterConcatenationOperator
	 * @param serverTypes -  target server types = VM_HOST, VIRTUAL_MACHINE
	 * @return - list of the member VCVirtualizationServers
	 */
	public List<VCVirtualizationServer> getSrcResultForGroups ( 
			List<String>  									platformIds, List<VCFilter> vcFilters,
			VCFilterConcatenationOperator 					vcConcatOper, List<String> serverTypes) {
		List<VCVirtualizationServer>							vcServers						= null;
		VirtualizationServerType[]								virtualizationServerTypes		= 
			VirtualServerManagerHelper.handleVirtualizationServerType(serverTypes);
		// Same loading as getAllVirtualizationGroups but with caller filters, requested types and
		// forSearch true.
		VCGroupDetails											vcGroupDetails					= 
			loadVirtualizationServersByGroup(platformIds, vcFilters, vcConcatOper, virtualizationServerTypes, true);
		
		if ( vcGroupDetails != null ) {
			// Returns the flat list of matching members across all groups, not the groups
			// themselves.
			vcServers	= vcGroupDetails.getAllMemberVCVirtualizationServers();
		}
		
		return vcServers;
	}

	/** 
	 * Gets all the vcVirtualMachines for a vmHost target
	 * @param vmHostTargetName - vmHostTargetName from which the VMs needs to be fetched.
	 * @param vmHostTargetType - vmHostTargetType from which the VMs needs to be fetched.
	 * @return list of VirtualServer objects
	 */
	public List<VirtualServer> getAllVirtualMachines(String vmHostTargetName,
			String vmHostTargetType) {
		
		List<VirtualServer>							virtualServers		= null;
		
		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		// Uses the factory's data store rather than one taken from a platform.
		VirtualizationDataStore dataStore = VirtualizationManagerFactory
				.getVirtualizationDataStore();

		try {
			List<VirtualMachine>				vms				= 
				dataStore.getAllVirtualMachines(vmHostTargetName,vmHostTargetType);

			if ( vms != null && !vms.isEmpty()) {
				virtualServers = new ArrayList<VirtualServer>();
				VirtualServer					virtualServer				= null;
				for (VirtualMachine vm : vms) {
					if ( vm != null ) {						
						// A new VMHost carrying only the given name and type is set as each
						// machine's parent, so the wrapper can record the parent without loading
						// the host.
						VMHost					vmHost						= new VMHost();
						vmHost.setTargetName(vmHostTargetName);
						vmHost.setTargetType(vmHostTargetType);
						vm.setVmHost(vmHost);
						// Wrapped with a null parent wrapper, unlike the overload that takes a
						// PhysicalServer.
						virtualServer = VirtualServerManagerHelper.wrapVM(vm, null, m_locale);
						virtualServers.add(virtualServer);
					}
				}
				// Runs only when at least one machine was returned.
				VirtualServerManagerHelper.populateNonVirtualizationApiFields(virtualServers, m_conn);
			}
			
		} catch (VirtualizationException ve) {
			LoggingUtils.logFiner(CLASS_NAME, "getAllVirtualMachines", ve.toString());
			LoggingUtils.logFinest(CLASS_NAME,"getAllVirtualMachines", "Exception while executing method", ve);

			virtualServers = null;
		}
		
		return virtualServers;
	}

	/** 
	 * Gets all the vcVirtualMachines for a vcVMHost
	 * @param vcVMHost - PhysicalServer
	 * @return list of all VirtualMachine objects wrapped into VirtualServer
	 */
	public List<VirtualServer> getAllVirtualMachines(
			PhysicalServer vcVMHost) {
		
		List<VirtualServer>							virtualServers		= null;
		
		String										vmHostTargetName	= null;
		String										vmHostTargetType	= null;
		// A null host returns null without setting any context.
		if ( vcVMHost != null ) {
			vmHostTargetName = vcVMHost.getTargetName();
			vmHostTargetType = vcVMHost.getTargetType();
			
			VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
			VirtualizationDataStore dataStore = VirtualizationManagerFactory
					.getVirtualizationDataStore();

			try {
				List<VirtualMachine>				vms				= 
						dataStore.getAllVirtualMachines(vmHostTargetName,vmHostTargetType);

				if ( vms != null && !vms.isEmpty()) {
					virtualServers = new ArrayList<VirtualServer>();
					VirtualServer					virtualServer				= null;
					for (VirtualMachine vm : vms) {
						if ( vm != null ) {
							// Passes the given host wrapper as the parent of every wrapped
							// machine.
							virtualServer = VirtualServerManagerHelper.wrapVM(vm, vcVMHost, m_locale);
							virtualServers.add(virtualServer);
						}
					}
					VirtualServerManagerHelper.populateNonVirtualizationApiFields(virtualServers, m_conn);
				}
				
			} catch (VirtualizationException ve) {
				LoggingUtils.logFiner(CLASS_NAME, "getAllVirtualMachines(VCVMHost)", ve.toString());
				LoggingUtils.logFinest(CLASS_NAME, "getAllVirtualMachines(VCVMHost)", "Exception while executing method", ve);
	
				virtualServers = null;
			}
		}		
		return virtualServers;
	}

	/**
	 * Gets All the Registered Softwares for a VMHost
	 * @param vmHostTargetName - vmHostTargetName
	 * @param vmHostTargetType - vmHostTargetType
	 * @return the list of all ServerOSRegisteredSoftware
	 */
	public List<ServerOSRegisteredSoftware> getAllOSRegisteredSoftware(
			String vmHostTargetName, String vmHostTargetType) {
		List<ServerOSRegisteredSoftware>		osRegSWs			= null;
		
		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		VirtualizationDataStore dataStore = VirtualizationManagerFactory
				.getVirtualizationDataStore();

		try {
			// Queries by the host's target name and type through the factory data store.
			List<VirtualizationOSRegSoftware>				virtualOSRegSWs				= 
				dataStore.getOSRegisteredSoftwareForVMHost(vmHostTargetName, vmHostTargetType);

			if ( virtualOSRegSWs != null && !virtualOSRegSWs.isEmpty()) { 
				osRegSWs = new ArrayList<ServerOSRegisteredSoftware>();
				ServerOSRegisteredSoftware					osRegSW				= null;
				for (VirtualizationOSRegSoftware virtualOSRegSW : virtualOSRegSWs) {
					if ( virtualOSRegSW != null ) {
						// Each non-null record is wrapped with the stored locale; null records are
						// dropped.
						osRegSW = 	VirtualServerManagerHelper.wrapVirtualizationOSRegSoftware(virtualOSRegSW, m_locale);
						osRegSWs.add(osRegSW);
					}
				}
			}
			
		} catch (VirtualizationException ve) {
			LoggingUtils.logFiner(CLASS_NAME,"getAllOSRegisteredSoftware",ve.toString());
			LoggingUtils.logFinest(CLASS_NAME,"getAllOSRegisteredSoftware", "Exception while executing method", ve);

			osRegSWs = null;
		}
		
		return osRegSWs;
	}
	
	/**
	 * Gets the VMHostConfigDetails wrapped into ServerConfigDetail for a VMHost
	 * @param vmHostTargetName - vmHostTargetName
	 * @param vmHostTargetType - vmHostTargetType
	 * @return ServerConfigDetails wrapper around the VMHostConfigDetails
	 */
	public ServerConfigDetails getVMHostConfigDetails(String vmHostTargetName,
			String vmHostTargetType) {
		ServerConfigDetails						serverConfig			= null;
		VMHostConfigDetails							config					= null;

		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		VirtualizationDataStore dataStore = VirtualizationManagerFactory
				.getVirtualizationDataStore();

		try {
			// The host's configuration is read by target name and type from the factory data
			// store.
			config = dataStore.getVMHostConfigDetails(vmHostTargetName,
					vmHostTargetType);
			
			// The wrapper is called with whatever the data store returned, including null.
			serverConfig = VirtualServerManagerHelper.wrapVMHostConfigDetails(config, m_locale);

		} catch (VirtualizationException ve) {
			LoggingUtils.logFiner(CLASS_NAME,"getVMHostConfigDetails",ve.toString());			
			LoggingUtils.logFinest(CLASS_NAME,"getVMHostConfigDetails", "Exception while executing method", ve);
			
			config = null;
		}
		
		return serverConfig;
	}

	/**
	 * Gets the Basic Information About the VMHost on which the given vm resides.
	 * @param vmTargetName - vmTargetName for which parent information has to be fetched.
	 * @param vmTargetType - vmTargetType for which parent information has to be fetched.
	 * @return PhysicalServer - corresponding PhysicalServer
	 */
	public PhysicalServer getVMHostBasicInfoForVM(String vmTargetName,
			String vmTargetType) {
		PhysicalServer						vcVMHost				= null;

		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		VirtualizationDataStore dataStore = VirtualizationManagerFactory
				.getVirtualizationDataStore();

		try {
			// A null host from the data store leaves the result null.
			VMHost vmHost								= dataStore.getVMHostBasicInfoForVM(vmTargetName, vmTargetType);
			if ( vmHost != null ) {
				vcVMHost				= VirtualServerManagerHelper.wrapVMHost(vmHost, getLocale());
			}
		} catch (VirtualizationException ve) {
			LoggingUtils.logFiner(CLASS_NAME,"getVMHostBasicInfoForVM",ve.toString());			
			LoggingUtils.logFinest(CLASS_NAME,"getVMHostBasicInfoForVM", "Exception while executing method", ve);

			vcVMHost = null;
		}
		
		return vcVMHost;
	}

	/**
	 * Gets the details for the vm
	 * @param vmTargetName - vmTargetName for which details have to be fetched.
	 * @param vmTargetType - vmTargetType for which details have to be fetched.
	 * @param platformId - id of the platform
	 * @return VCVirtualMachineDetails 
	 */
	public VCVirtualMachineDetails getVirtualMachineDetails(String vmTargetName,
			String vmTargetType, String platformId) {
		VCVirtualMachineDetails						vmDetails				= null;
		
		// Details come from a per-platform manager built from the stored connection, user and
		// locale; a null manager gives a null result.
		VirtualServerManagerForPlatform		vsManagerForPlatform		=  VirtualServerManagerForPlatform.getInstance(m_conn, m_user, m_locale, platformId);
		if ( vsManagerForPlatform != null ) {
			vmDetails = vsManagerForPlatform.getVirtualMachineDetails(vmTargetName, vmTargetType);
		}
		
		return vmDetails;
	}

	/**
	 * Gets the details for a UnManaged VM 
	 * @param vmId - vmId for which details has to be fetched.
	 * @param platformId - id of the platform
	 * @return VCVirtualMachineDetails 
	 */
	public VCVirtualMachineDetails getUnmanagedVirtualMachineDetails(String vmId,
			String platformId) {
		VCVirtualMachineDetails						vmDetails				= null;
		
		// Same delegation as getVirtualMachineDetails, keyed by VM id instead of target name and
		// type.
		VirtualServerManagerForPlatform		vsManagerForPlatform		=  VirtualServerManagerForPlatform.getInstance(m_conn, m_user, m_locale, platformId);
		if ( vsManagerForPlatform != null ) {
			vmDetails = vsManagerForPlatform.getUnmanagedVirtualMachineDetails(vmId);
		}
		
		return vmDetails;
	}

	/**
	 * Gets the list of all the cmdbInstances
	 * @param vcVirtualizationServers list of VirtualizationServer for which cmdbInstance needs to fetched.
	 * @return the list of all the cmdbInstances
	 */
	public List<CmdbInstance> getCmdbInstance( List<? extends VCVirtualizationServer> vcVirtualizationServers) {
		List<CmdbInstance>							cmdbInstances				= null;			

		if ( vcVirtualizationServers != null  && !vcVirtualizationServers.isEmpty()) {
			String								targetName				= null;
			String								targetType				= null;
			String								serverId				= null;
			
			VirtualizationPlatform					platform				= null;
			
			// Context and platform manager are prepared once before the per-server lookups.
			VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
			VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();
					
			CmdbInstance							cmdbInstance						= null;
			cmdbInstances = new ArrayList<CmdbInstance>();
			
			for ( VCVirtualizationServer vcServer : vcVirtualizationServers ) {
				cmdbInstance = null;

				if ( vcServer != null ) {
					try {
						targetName = vcServer.getTargetName();
						targetType = vcServer.getTargetType();

						// Servers missing a target name or type are skipped without being logged.
						if ( targetName != null && targetType != null ) {
							// The CMDB instance is looked up by target name and type on the stored
							// connection.
							cmdbInstance = TgtMapOperationsUtil.getCmdbInstanceForTarget(m_conn, targetName, targetType);
						}
						if ( cmdbInstance != null ) {
							cmdbInstances.add(cmdbInstance);
						}
					} catch (Exception e) {
						LoggingUtils.logFiner(CLASS_NAME,"getCmdbInstance",e.toString());
						LoggingUtils.logFinest(CLASS_NAME,"getCmdbInstance", "Exception while executing method", e);
						
						cmdbInstances = null;
					}
				}
	        }
			
		}
		return cmdbInstances;
	}

	/**
	 * Gets the Package object for the URN
	 * @param packageURN - packageURN for which Package has to be loaded
	 * @return the loaded Package object
	 */
	public Package getVCPackageForURN(String packageURN) {
		Package							packageObj					= null;
		
		try {
			// The library context must be set before any package is loaded through the helper.
			LibraryContext					libraryContext				= 
				LibraryManagerFactory.createLibraryContext(getConnection(), getUser());
			LibraryManagerFactory.setLibraryContext(libraryContext);
			
			// Loads with a null operation and false flag, whereas populateDefaultMappedPackage
			// passes an operation and true.
			packageObj = VirtualServerManagerDlibHelper.loadPackage(packageURN, null, false, getLocale());
		} catch (Exception e) {
			LoggingUtils.logFiner(CLASS_NAME, "getVCPackageForURN", e.toString());
			LoggingUtils.logFinest(CLASS_NAME,"getVCPackageForURN", "Exception while executing method", e);
			
			packageObj = null;
		} 
		
		return packageObj;
	}

	/**
	 * Sets the Default VCPackage
	 * @param vmPkgSelectionContext - VMPkgSelectionContext
	 */
	public void setDefaultVCPackages(VMPkgSelectionContext vmPkgSelectionContext) {
		if ( vmPkgSelectionContext != null ) {
			VirtualizationAction						action					= vmPkgSelectionContext.getVirtualizationAction();
			
			if ( action != null ) {
				
				// The library context is set once before any package mapping or loading below.
				LibraryContext					libraryContext				= 
					LibraryManagerFactory.createLibraryContext(getConnection(), getUser());
				LibraryManagerFactory.setLibraryContext(libraryContext);
				
				// The action's operation name becomes the prefix for the mapping lookup in
				// populateDefaultMappedPackage.
				String							provOperName				= action.getProvisioningOperationName();
				
				// Keyed by URN and operation, so a package mapped to several servers for the same
				// operation is kept once.
				Map<String, Package>					packageOperMap				= new HashMap<String, Package>();
				List<Package>							compatiblePackages			= new ArrayList<Package>();
				
				List<? extends VCVirtualizationServer>								selectedServers				= 
					vmPkgSelectionContext.getSelectedVirtualizationServers();
				
				if ( selectedServers != null && !selectedServers.isEmpty() ) {
					String								targetName					= null;
					String 								targetType					= null;
					String								platformId					= null;
					String								prevPlatformId				= null;
					
					// For each of the servers, get all the default packages 
					for ( VCVirtualizationServer server : selectedServers ) {
						if ( server != null )  {
							targetName 			= server.getTargetName();
							targetType			= server.getTargetType();
							// The platform id decides which compatible packages are fetched for
							// this server.
							platformId			= server.getVirtualizationPlatformId();
							
								// Only consecutive repeats skip the fetch: for servers on
								// platforms A, A, B, A the fetch runs three times, each time with
								// the same list.
								if ( prevPlatformId == null || !prevPlatformId.equals(platformId)) {
									//Fetch the compatible package only if there is a change in platform
									VirtualServerManagerDlibHelper.populateCompatiblePackages(platformId, action, compatiblePackages, getLocale());
								}
							
								prevPlatformId	= platformId;
							
								// Adds this server's mapped default packages to the shared map.
								populateDefaultMappedPackage(targetName, targetType, platformId, provOperName, packageOperMap);
						} 
					}
				} else {
					// If there is no servers select then we land here. 
					// We get a list of defaultPackages only by using the platformIds associated with the VMPkgSelectionContext
					
					List<String>						platformList				= vmPkgSelectionContext.getVirtualizationPlatformId();
					if ( platformList != null && !platformList.isEmpty() ) {
						String							vmHostTargetType			= null;
						for ( String platform : platformList ) {
							// Each platform's host target type is looked up; platforms with no
							// type, or a blank one, are skipped.
							vmHostTargetType = getVMHostTargetType(platform);							
				
							if ( vmHostTargetType != null && !vmHostTargetType.trim().equals("")) {
								VirtualServerManagerDlibHelper.populateCompatiblePackages(platform, action, compatiblePackages, getLocale());
								// With no target name, only the default mappings for the
								// platform's host type are used.
								populateDefaultMappedPackage(null, vmHostTargetType, platform, provOperName, packageOperMap);
							}
						}
					}
				}
					
				// When nothing was mapped, the context's default packages are left as they were.
				if ( !packageOperMap.isEmpty() ) {
					// Built from HashMap values, so the order of default packages is not defined.
					List<Package>						defaultPackages				= new ArrayList<Package>(packageOperMap.values());
					vmPkgSelectionContext.setDefaultPackages(defaultPackages);
				}
				
				// Compatible packages are set only when at least one was found.
				if ( !compatiblePackages.isEmpty()) {
					// Now again set the compatible Packages for reference
					vmPkgSelectionContext.setCompatiblePackages(compatiblePackages);
				}
			}	
		}
	}

	/**
	 * populates the List of Default mapped packages into the packageOperMap
	 * @param targetName - targetName for which packages need to be fetched.
	 * @param targetType - targetType for which packages need to be fetched.
	 * @param platformId - id of the platform of the target
	 * @param provOperName - provOperName for which packages need to be fetched.
	 * @param packageOperMap - packageOperMap to be populated with the default Packages
	 */
	private void populateDefaultMappedPackage(String targetName,			
			String targetType, String platformId,
			String provOperName, Map<String, Package> packageOperMap) {
		
		List<ProvOperationData> 					provOperDataList 			= null;
		
		try {
			// For an operation name X the lookup pattern becomes X%, matching names that start
			// with X; only the local parameter changes.
			provOperName = provOperName + "%";   // The wild card matching is used. Hence adding the % in the end.
			// A non-blank target name tries target-specific mappings first.
			if ( targetName != null && !targetName.trim().equals("")) {
				provOperDataList = TgtProvOperationsUtil.getProvOperationsForTarget(getLocale(), targetName, 
						targetType, provOperName, false);
				
				// Falls back to the defaults for the platform's host type when the target has no
				// mappings, except when the target is itself of that type.
				if ( provOperDataList == null || provOperDataList.isEmpty()) {
					// If targetName is passed, and the provOperation Mapping are not available, then fetched the default ones for vmHostTargetType
					String				vmHostTargetType			= getVMHostTargetType(platformId);		
					
					if ( vmHostTargetType != null && !vmHostTargetType.trim().equals("")
							&& !vmHostTargetType.equals(targetType)) {					
						provOperDataList = TgtProvOperationsUtil.getDefaultProvOperationsForTgtType(getLocale(), 
								vmHostTargetType, provOperName, false);
					}
				}
			} else {
				// With no target name, the defaults for the given target type are used directly.
				provOperDataList = TgtProvOperationsUtil.getDefaultProvOperationsForTgtType(getLocale(), 
						targetType, provOperName, false);
			}
				
			if ( provOperDataList != null ) {
				
				String							packageURN				= null;
				String							packageOper				= null;
				String							key						= null;
				
				PkgOperationData				pkgOperData				= null;
				Package							packageObj				= null;
				
				for ( ProvOperationData provOperData : provOperDataList) {
					packageURN = null;
					packageOper = null;
					packageObj = null;
					
					if ( provOperData != null ) {
						// Each mapping gives a package URN and, through its operation data, a
						// package operation.
						packageURN = provOperData.getPackageID();
						pkgOperData = provOperData.getPackageOperationData();
						if ( pkgOperData != null ) {
							packageOper = pkgOperData.getPackageOperation(); 
						}
						// Mappings lacking either a URN or an operation are skipped.
						if ( packageURN != null && packageOper  != null ) {
							// For URN u1 and operation o1 the key is u1|o1, matching the map
							// described in setDefaultVCPackages.
							key = packageURN + "|" + packageOper;
							// Checking the key first avoids loading a package that is already in
							// the map.
							if ( !packageOperMap.containsKey(key)) {
								try {
									// A failed load is logged and skipped so the remaining
									// mappings are still processed.
									packageObj = VirtualServerManagerDlibHelper.loadPackage(packageURN, packageOper, true, getLocale());
									if ( packageObj != null ) {
										packageOperMap.put(key, packageObj);
									}
								} catch (Exception e) {
									LoggingUtils.logFiner(CLASS_NAME,"populateDefaultMappedPackage",e.toString());								
									LoggingUtils.logFinest(CLASS_NAME,"populateDefaultMappedPackage", "Exception while loading package obj", e);
									// Do not consider, if there is a problem in loading the package 
								}
							}
						}
					}
				}
			}
		} catch (Exception e) { 
			// A failure in the mapping lookup ends this call quietly, leaving whatever was already
			// added in the map.
			LoggingUtils.logFiner(CLASS_NAME,"populateDefaultMappedPackage",e.toString());								
			LoggingUtils.logFinest(CLASS_NAME,"populateDefaultMappedPackage", "Exception while loading the mapping", e);
		}
	}

	/**
	 * Gets the VMHost target type name for the given platform
	 * @param platformId - id of the platform
	 * @return VMHost target type for the platform
	 */
	private String getVMHostTargetType(String platformId) {
		String							vmHostTargetType			= null;
		
		// Sets its own context, so it can be called from package code without a prior query.
		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		
		VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();
		
		try {
			VirtualizationPlatform				platform			= 
				platformManager.getVirtualizationPlatform(platformId);
			
			if ( platform != null ) {
				// The host target type is read from the platform looked up by id.
				vmHostTargetType = platform.getVMHostTargetType();
			}
		} catch (VirtualizationException ve) {
			LoggingUtils.logFiner(CLASS_NAME,"populateDefaultMappedPackage",ve.toString());							
			LoggingUtils.logFinest(CLASS_NAME,"populateDefaultMappedPackage", "Exception while executing the method", ve);
		}
		// Null on a missing platform or a failure; callers treat null or blank as having no host
		// type.
		return vmHostTargetType;
	}

	/**
	 * Calls VirtualServerAdminOperations to stop the vm
	 * @param vcVM - VirtualServer to be stopped
	 * @return retVal - true - success false - failure
	 */
	public boolean stopVirtualMachine(VirtualServer vcVM) {
		boolean							 retVal					= false;
		if ( vcVM != null ) {
			String						platformId				= vcVM.getVirtualizationPlatformId();
			// Admin operations are obtained per platform from the stored connection and user; a
			// null instance makes the call return false.
			VirtualServerAdminOperations			platformAdminOperations		= 
				VirtualServerAdminOperations.getInstance(m_conn, m_user, platformId); 
			
			if ( platformAdminOperations != null ) {
				retVal = platformAdminOperations.stopVirtualMachine(vcVM);
			}
		}
		
		return retVal;
	}

	/**
	 * Calls VirtualServerAdminOperations to start the vm
	 * @param vcVM - VirtualServer to be started
	 * @return retVal - true - success false - failure
	 */
	public boolean startVirtualMachine(VirtualServer vcVM) {
		boolean							 retVal					= false;
		if ( vcVM != null ) {
			String						platformId				= vcVM.getVirtualizationPlatformId();
			// Same per-platform delegation as stopVirtualMachine.
			VirtualServerAdminOperations			platformAdminOperations		= 
				VirtualServerAdminOperations.getInstance(m_conn, m_user, platformId); 
			
			if ( platformAdminOperations != null ) {
				retVal = platformAdminOperations.startVirtualMachine(vcVM);
			}
		}
		
		return retVal;
	}

	/**
	 * Calls VirtualServerAdminOperations to destroy the vm
	 * @param vcVM - VirtualServer to be destroyed
	 * @return retVal - true - success false - failure
	 */
	public boolean destroyVirtualMachine(VirtualServer vcVM) {
		boolean							 retVal					= false;
		if ( vcVM != null ) {
			String						platformId				= vcVM.getVirtualizationPlatformId();
			// Same per-platform delegation as stopVirtualMachine.
			VirtualServerAdminOperations			platformAdminOperations		= 
				VirtualServerAdminOperations.getInstance(m_conn, m_user, platformId); 
			
			if ( platformAdminOperations != null ) {
				retVal = platformAdminOperations.destroyVirtualMachine(vcVM);
			}
		}
		
		return retVal;
	}

	/**
	 * Refresh the Configuration Information for the virtual Server. 
	 * Update the refreshParent to true, if need the parent to refresh the configuration information
	 * @param vcVM - VirtualServer for which the configuration information has to be refreshed.
	 * @param refreshParent - boolean - if need to include the parent VMHost to be refreshed
	 */
	private void refreshConfiguration(VirtualServer vcVM, boolean refreshParent) {
		// vcVM is dereferenced immediately, so it must be non-null.
		String										platformId								= vcVM.getVirtualizationPlatformId();

		VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user, true);
		
		VirtualizationDataStore 					dataStore 								= null;
		try {
			// The platform's own data store is preferred when a platform id is present.
			if ( platformId != null ) {			
				VirtualizationPlatformManager 			platformManager 					= VirtualizationManagerFactory.getVirtualizationPlatformManager();
				VirtualizationPlatform					platform							= platformManager.getVirtualizationPlatform(platformId);
				dataStore 									= platform.getDataStoreInstance();
			}
			
			// Falls back to the factory data store when there is no platform id or the platform
			// has no data store.
			if ( dataStore == null ) {
				dataStore 									= VirtualizationManagerFactory.getVirtualizationDataStore();
			}
			String										vmTargetName						= vcVM.getTargetName();
		 	String										vmTargetType						= vcVM.getTargetType(); 
		 	// The virtual machine is refreshed before its parent host.
		 	dataStore.refreshConfigurationInformation(vmTargetName, vmTargetType);
		 	boolean										vmHostRefreshed							= false;
		 	
		 	// The parent host is refreshed only when asked for and when the wrapper has a parent.
		 	if ( refreshParent ) {
			 	PhysicalServer								vcVMHost								= vcVM.getParentVCVMHost();
			 	if ( vcVMHost != null ) {
			 		String										vmHostTargetName						= vcVMHost.getTargetName();
				 	String										vmHostTargetType						= vcVMHost.getTargetType(); 
				 	 
				 	vmHostRefreshed = 
				 		dataStore.refreshConfigurationInformation(vmHostTargetName, vmHostTargetType);
			 	}
		 	}
		} catch (VirtualizationException ve) {
			// Failures are logged and not rethrown, so the caller gets no sign that a refresh
			// failed.
			LoggingUtils.logFiner(CLASS_NAME, "refreshConfiguration", ve.toString());			
			LoggingUtils.logFinest(CLASS_NAME, "refreshConfiguration", "Exception while executing method", ve);
		}
	}
  
}
