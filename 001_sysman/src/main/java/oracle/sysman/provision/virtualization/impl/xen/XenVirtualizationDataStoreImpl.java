/*
 * Reads Xen virtualization data (VM hosts, virtual machines, their configuration, software,
 * devices and connection properties) from the repository and maps the result rows into entity
 * objects. Nearly every method follows one path: check the input, ask XenQueryManager for a query
 * string, log it, run it through CmdbHelper.executeQuery, read all rows at once, build one object
 * per non-null row, and close the iterator in a finally block. Lookups return null, not an empty
 * list, when the input is empty or no rows come back. The platform stamped on each built entity is
 * resolved lazily and held by the base class. Virtual machine details are assembled in two stages:
 * a main row first, then separate queries for block devices, root file system and network
 * interfaces.
 */
package oracle.sysman.provision.virtualization.impl.xen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VMHostConfigDetails;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.entity.VirtualMachineDetails;
import oracle.sysman.provision.virtualization.entity.VirtualMachineNetworkType;
import oracle.sysman.provision.virtualization.entity.VirtualMachineType;
import oracle.sysman.provision.virtualization.entity.VirtualizationHardware;
import oracle.sysman.provision.virtualization.entity.VirtualizationOSRegSoftware;
import oracle.sysman.provision.virtualization.entity.VirtualizationOperatingSystem;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.provision.virtualization.entity.xen.OnCrashBehaviour;
import oracle.sysman.provision.virtualization.entity.xen.OnNormalExit;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDevice;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDeviceAccessMode;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDeviceBackingType;
import oracle.sysman.provision.virtualization.entity.xen.XenNetworkInterface;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystem;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystemMountMode;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystemType;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.entity.xen.XenVirtualMachineDetails;
import oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImplBase;
import oracle.sysman.provision.virtualization.impl.cmdb.CmdbHelper;
import oracle.sysman.provision.virtualization.util.VirtualizationLogger;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;

/**
 * This class is responsible for
 * retrieving various
 * Xen specific configuration data from the
 * Datastore like Enterprise Manager Repository.
 */
public class XenVirtualizationDataStoreImpl
        extends VirtualizationDataStoreImplBase
        implements XenVirtualizationDataStore {
    /**
     * Tag passed as the class argument to every VirtualizationLogger call below, so entry, exit
     * and query traces from these methods can be grouped; it is a literal string, not derived from
     * the class, so it does not follow a rename.
     */
    private static final String CLASS_NAME = "XenVirtualizationDataStoreImpl";

    /**
     * @see oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImplBase#getVirtualizationPlatform()
     */
    @Override
    public VirtualizationPlatform getVirtualizationPlatform() {
        // The platform is resolved lazily: the first call finds nothing stored in the base class,
        // stores the Xen platform by name and reads it back, and later calls return what is
        // stored. Every build method below calls this accessor, so each entity built here gets its
        // platform through this one path.
        VirtualizationPlatform platform = super.getVirtualizationPlatform();
        if (platform == null) {
            // The platform is set by name and then read back through the getter, so the base class
            // does the conversion from string to VirtualizationPlatform; if the read-back still
            // yields null, null is returned and the next call tries again.
            super.setVirtualizationPlatform("xen");
            platform = super.getVirtualizationPlatform();
        }
        return platform;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getAllVMHost()
     */
    @Override
    public List<VMHost> getAllVMHost() throws VirtualizationException {
        // Takes no filter: the query selects every VM host, and each non-null row becomes a full
        // VMHost through buildVMHostObj. The result stays null, not an empty list, when the
        // iterator is null or no rows come back, so callers must check for null.
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVMHost");
        List<VMHost> vmHosts = null;
        /*
		 * Build the query
		 */
        String query = XenQueryManager.getAllVMHostsQuery();
        /*
		 * Call CMDB to perform the query
		 */
        VirtualizationLogger.logFiner(CLASS_NAME, "getAllVMHost", "Query :- "
                + query);
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                // getAllRows pulls the whole result into memory in one call; the loop then works
                // on the array, and the iterator is released only in the finally block below.
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    vmHosts = new ArrayList<VMHost>();
                    for (ResultRow row : rows) {
                        if (row != null) {
                            vmHosts.add(buildVMHostObj(row));
                        }
                    }
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            // Only VirtualizationException is caught here, and only to log its text at finer level
            // before rethrowing it unchanged; any other exception type passes straight through,
            // and the finally block still closes the iterator in both cases.
            VirtualizationLogger
                    .logFiner(CLASS_NAME, "getAllVMHost", e.toString());
            throw e;
        } finally {
            // The null check is needed because executeQuery may throw before iter is assigned or
            // may return null; closing in finally means the iterator is released whether the rows
            // were built, the build threw, or the exception was rethrown.
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVMHost", vmHosts);
        return vmHosts;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getAllVirtualMachines(String, String)
     */
    @Override
    public List<VirtualMachine> getAllVirtualMachines(final String vmHostTargetName, final String vmHostTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getAllVirtualMachines", vmHostTargetName, vmHostTargetType);
        List<VirtualMachine> virtualMachines = null;
        // An empty host name skips straight to the exit log and a null return with no query
        // issued. The host type then goes through validateVMHostTargetType, and if that yields an
        // empty value the query is skipped the same way, so both checks must pass before the
        // repository is queried.
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            String targetType = validateVMHostTargetType(vmHostTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager.getAllVirtualMachinesQuery(
                        vmHostTargetName, targetType);
                /*
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getAllVirtualMachines", "Query :- " + query);
                ResultIterator iter = null;
                try {
                    iter = CmdbHelper.executeQuery(query, -1);
                    if (iter != null) {
                        ResultRow[] rows = iter.getAllRows();
                        if (rows != null && rows.length > 0) {
                            virtualMachines = new ArrayList<VirtualMachine>();
                            for (ResultRow row : rows) {
                                if (row != null) {
                                    // Machines here are built with a null parent: the query is
                                    // already scoped to the one host whose name the caller passed,
                                    // so no VMHost is attached, unlike
                                    // buildVirtualizationServerObj, which builds a parent host for
                                    // each machine row.
                                    virtualMachines
                                            .add(buildVirtualMachineObj(row,
                                                    null));
                                }
                            }
                        }
                    }
                    /*
                     * closing the iter only when iter is instantiated
                     */
                } catch (VirtualizationException e) {
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "getAllVirtualMachines", e.toString());
                    throw e;
                } finally {
                    if (iter != null) {
                        iter.closeResultIterator();
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualMachines",
                virtualMachines);
        return virtualMachines;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getVMHostBasicInfoForVM(String)
     */
    @Override
    public VMHost getVMHostBasicInfoForVM(final String vmId)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getVMHostBasicInfoForVM By Id", vmId, null);
        VMHost vmHost = null;
        // Looks the host up by the machine's internal id rather than by target name and type, so
        // there is no type validation step; an empty id returns null without running a query.
        if (!(VirtualizationUtils.isEmpty(vmId))) {
            /*
			 * Build the query
			 */
            String query = XenQueryManager.getVMHostBasicInfoForVM(vmId);
            /*
			 * Call CMDB to perform the query
			 */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getVMHostBasicInfoForVM By Id", "Query :- " + query);
            ResultIterator iter = null;
            try {
                iter = CmdbHelper.executeQuery(query, -1);
                if (iter != null) {
                    ResultRow[] rows = iter.getAllRows();
                    if (rows != null && rows.length > 0) {
                        for (ResultRow row : rows) {
                            if (row != null) {
                                // If several rows come back, each one overwrites vmHost, so the
                                // host from the last non-null row is returned. Only the four
                                // identity columns are read, through buildVMHostBasicInfoObj.
                                vmHost = buildVMHostBasicInfoObj(row);
                            }
                        }
                    }
                }
                /*
                 * closing the iter only when iter is instantiated
                 */
            } catch (VirtualizationException e) {
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getVMHostBasicInfoForVM By Id", e.toString());
                throw e;
            } finally {
                if (iter != null) {
                    iter.closeResultIterator();
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getVMHostBasicInfoForVM By Id", vmHost);
        return vmHost;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getVMHostBasicInfoForVM(String, String)
     */
    @Override
    public VMHost getVMHostBasicInfoForVM(final String vmTargetName, final String vmTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getVMHostBasicInfoForVM", vmTargetName, vmTargetType);
        VMHost vmHost = null;
        if (!(VirtualizationUtils.isEmpty(vmTargetName))) {
            // This overload validates the machine's target type with
            // validateVirtualMachineTargetType, not a host type; as in the id overload, the last
            // non-null row decides which host is returned.
            String targetType = validateVirtualMachineTargetType(vmTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager.getVMHostBasicInfoForVM(
                        vmTargetName, targetType);
                /*
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getVMHostBasicInfoForVM", "Query :- " + query);
                ResultIterator iter = null;
                try {
                    iter = CmdbHelper.executeQuery(query, -1);
                    if (iter != null) {
                        ResultRow[] rows = iter.getAllRows();
                        if (rows != null && rows.length > 0) {
                            for (ResultRow row : rows) {
                                if (row != null) {
                                    vmHost = buildVMHostBasicInfoObj(row);
                                }
                            }
                        }
                    }
                    /*
                     * closing the iter only when iter is instantiated
                     */
                } catch (VirtualizationException e) {
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "getVMHostBasicInfoForVM", e.toString());
                    throw e;
                } finally {
                    if (iter != null) {
                        iter.closeResultIterator();
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getVMHostBasicInfoForVM", vmHost);
        return vmHost;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getAllVirtualizationServers(VirtualizationServerType[])
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServers(final VirtualizationServerType[] serverTypes)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getAllVirtualizationServers");
        List<VirtualizationServer> virtualizationServers = null;
        // The requested types are reduced to two flags, so duplicates and null entries in the
        // array are harmless and any type other than VM_HOST or VIRTUAL_MACHINE is ignored. For
        // example, {VIRTUAL_MACHINE, VIRTUAL_MACHINE} sets only vmType, and the query then asks
        // for machines alone.
        boolean vmHostType = false;
        boolean vmType = false;
        if (serverTypes != null) {
            for (VirtualizationServerType serverType : serverTypes) {
                if (VirtualizationServerType.VM_HOST.equals(serverType)) {
                    vmHostType = true;
                } else if (VirtualizationServerType.VIRTUAL_MACHINE
                        .equals(serverType)) {
                    vmType = true;
                }
            }
        }
        // A null or empty array, or one holding neither known type, leaves both flags false, so no
        // query runs and null is returned rather than an empty list.
        if (vmHostType || vmType) {
            /*
			 * Build the query
			 */
            String query = XenQueryManager.getAllVirtualizationServersQuery(
                    vmHostType, vmType);
            /*
			 * Call CMDB to perform the query
			 */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getAllVirtualizationServers", "Query :- " + query);
            // The shared private helper is given a null list here, so it creates a new list only
            // if at least one row arrives.
            virtualizationServers = getAllVirtualizationServers(query,
                    virtualizationServers);
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getAllVirtualizationServers", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getAllVirtualizationServers(List, FilterConcatenationOperator, VirtualizationServerType[])
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServers(
            final List<Filter> filters, final FilterConcatenationOperator concatOper,
            final VirtualizationServerType[] serverTypes)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getAllVirtualizationServers withFilters");
        List<VirtualizationServer> virtualizationServers = null;
        boolean vmHostType = false;
        boolean vmType = false;
        // Same reduction of the type array to two flags as in the unfiltered overload; with
        // neither flag set the filters are never used and null is returned.
        if (serverTypes != null) {
            for (VirtualizationServerType serverType : serverTypes) {
                if (VirtualizationServerType.VM_HOST.equals(serverType)) {
                    vmHostType = true;
                } else if (VirtualizationServerType.VIRTUAL_MACHINE
                        .equals(serverType)) {
                    vmType = true;
                }
            }
        }
        // The filters go to the by-target query builder with a null server-id list and a null
        // id-to-filter operator, so only the filters, concatOper and the type flags shape the
        // query; the filter list is passed on as given, even when null or empty.
        if (vmHostType || vmType) {
            /*
			 * Build the query
			 */
            String query = XenQueryManager
                    .getAllVirtualizationServersByTargetQuery(null, filters,
                            concatOper, null, vmHostType, vmType);
            /*
			 * Call CMDB to perform the query
			 */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getAllVirtualizationServers", "Query :- " + query);
            virtualizationServers = getAllVirtualizationServers(query,
                    virtualizationServers);
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getAllVirtualizationServers withFilters",
                virtualizationServers);
        return virtualizationServers;
    }

    /**
     * This method queries the cmdb
     * for Virtualization Servers based on the
     * target name and target type provided.
     *
     * @param serverIdList        List of target names and target types to be queried in the cmdb
     * @param filters             List of filters to be applied while searching
     * @param concatOper          Whether the filters should be OR'ed or AND'ed
     * @param serverIdToFilterConcatOper
     *                            The concatenation operation between the serverId list and the filters
     * @param virtualizationServers
     *                            The list which is returned. If it is not null, results would be appended to the existing list
     * @param vmHostTarget        Return VM Hosts
     * @param vmTarget            Return Virtual Machines
     * @throws VirtualizationException in case of any error
     */
    protected List<VirtualizationServer> getAllVirtualizationServersByTarget(
            final List<String[]> serverIdList, final List<Filter> filters,
            final FilterConcatenationOperator concatOper,
            final FilterConcatenationOperator serverIdToFilterConcatOper,
            List<VirtualizationServer> virtualizationServers, final boolean vmHostTarget,
            final boolean vmTarget) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getAllVirtualizationServersByTarget withFilters");
        // When neither flag is set no query runs, and the list passed in is returned unchanged,
        // which may be null.
        if (vmHostTarget || vmTarget) {
            /*
			 * Build the query
			 */
            String query = null;
            // Two query builders are used: with at least one filter, the filter-aware builder
            // combines the id list and the filters using serverIdToFilterConcatOper; with a null
            // or empty filter list, the simpler builder takes only the id list and the flags, and
            // both operator arguments are then ignored.
            if (filters != null && !filters.isEmpty()) {
                query = XenQueryManager
                        .getAllVirtualizationServersByTargetQuery(serverIdList,
                                filters, concatOper, serverIdToFilterConcatOper,
                                vmHostTarget, vmTarget);
            } else {
                query = XenQueryManager
                        .getAllVirtualizationServersByTargetQuery(serverIdList,
                                vmHostTarget, vmTarget);
            }
            /*
			 * Call CMDB to perform the query
			 */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getAllVirtualizationServersByTarget withFilters",
                    "Query :- " + query);
            // The passed-in list is handed on so results can accumulate across calls; for example,
            // a list already holding 3 servers and a query returning 2 rows comes back as the same
            // list object with 5 entries.
            virtualizationServers = getAllVirtualizationServers(query,
                    virtualizationServers);
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getAllVirtualizationServersByTarget withFilters",
                virtualizationServers);
        return virtualizationServers;
    }

    /**
     * This method queries the cmdb
     * for Virtualization Servers based on the
     * internal id provided.
     *
     * @param serverIdList          The Internal Ids
     * @param virtualizationServers The list which is returned. If it is not null, results would be appended to the existing list
     * @param vmHostTarget          Return VM Hosts
     * @param vmTarget              Return Virtual Machines
     * @throws VirtualizationException in case of any error
     */
    protected List<VirtualizationServer> getAllVirtualizationServersByInternalId(
            final List<String> serverIdList,
            List<VirtualizationServer> virtualizationServers, final boolean vmHostTarget,
            final boolean vmTarget) throws VirtualizationException {
        // Unlike the by-target variant, there is no check of the two flags here; the query is
        // always built and run, and the flags are passed to XenQueryManager as they are.
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getAllVirtualizationServersByInternalId");
		/*
		 * Build the query
		 */
        String query = XenQueryManager
                .getAllVirtualizationServersByInternalIdQuery(serverIdList, vmHostTarget, vmTarget);
		/*
		 * Call CMDB to perform the query
		 */
        VirtualizationLogger.logFiner(CLASS_NAME,
                "getAllVirtualizationServersByInternalId",
                "Query :- " + query);
        virtualizationServers = getAllVirtualizationServers(query,
                virtualizationServers);
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getAllVirtualizationServersByInternalId", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Common executor behind every server-list method: it runs the given query and appends one
     * entry per non-null row to the list it was given, creating that list only when rows exist. A
     * null input with no rows therefore stays null, while a non-null input comes back as the same
     * list even when nothing matched.
     */
    private List<VirtualizationServer> getAllVirtualizationServers(
            final String query, List<VirtualizationServer> virtualizationServers)
            throws VirtualizationException {
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    if (virtualizationServers == null) {
                        virtualizationServers = new ArrayList<VirtualizationServer>();
                    }
                    for (ResultRow row : rows) {
                        if (row != null) {
                            // buildVirtualizationServerObj returns null for a row whose type
                            // column matches neither known type, and that null is still added, so
                            // callers can meet null elements in the returned list.
                            virtualizationServers
                                    .add(buildVirtualizationServerObj(row));
                        }
                    }
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getAllVirtualizationServers", e.toString());
            throw e;
        } finally {
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
        return virtualizationServers;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getVMHostConfigDetails(String, String)
     */
    @Override
    public VMHostConfigDetails getVMHostConfigDetails(final String vmHostTargetName, final String vmHostTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getVMHostConfigDetails", vmHostTargetName, vmHostTargetType);
        VMHostConfigDetails config = null;
        // Same name-then-type guard as the other host lookups. Each non-null row rebuilds config
        // and triggers its own clock-speed query, so the returned config comes from the last row
        // and every extra row costs one more query.
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            String targetType = validateVMHostTargetType(vmHostTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager.getVMHostConfigDetailsQuery(
                        vmHostTargetName, targetType);
                /*
				 *
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getVMHostConfigDetails", "Query :- " + query);
                ResultIterator iter = null;
                try {
                    iter = CmdbHelper.executeQuery(query, -1);
                    if (iter != null) {
                        ResultRow[] rows = iter.getAllRows();
                        if (rows != null && rows.length > 0) {
                            for (ResultRow row : rows) {
                                if (row != null) {
                                    config = buildVMHostConfigDetails(row);
                                    // populateCPUClockSpeed runs inside this loop, before the
                                    // finally block, so its iterator is opened while this one is
                                    // still open; it relies on the target GUID and hardware object
                                    // that buildVMHostConfigDetails has just set on config.
                                    populateCPUClockSpeed(config);
                                }
                            }
                        }
                    }
                    /*
                     * closing the iter only when iter is instantiated
                     */
                } catch (VirtualizationException e) {
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "getVMHostConfigDetails", e.toString());
                    throw e;
                } finally {
                    if (iter != null) {
                        iter.closeResultIterator();
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getVMHostConfigDetails",
                config);
        return config;
    }

    /*
     * Populate the CPU clock speed with comma separated values of each CPU.
     */
    private void populateCPUClockSpeed(final VMHostConfigDetails configDetails) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "populateCPUClockSpeed");
        // Nothing is queried unless the config, its hardware and its target GUID are all present;
        // with any of them missing the clock frequency is left as it was.
        if (configDetails != null) {
            VirtualizationHardware hardware = configDetails.getHardware();
            if (hardware != null) {
                String targetGuid = configDetails.getTargetGuid();
                if (!(VirtualizationUtils.isEmpty(targetGuid))) {
                    /*
				     * Build the query
				     */
                    String query = XenQueryManager.getCPUClockSpeed(targetGuid);
                    /*
				     *
				     * Call CMDB to perform the query
				     */
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "populateCPUClockSpeed", "Query :- " + query);
                    ResultIterator iter = null;
                    try {
                        iter = CmdbHelper.executeQuery(query,
                                -1);
                        if (iter != null) {
                            ResultRow[] rows = iter.getAllRows();
                            // The non-empty CLOCKSPEED values are joined in row order with a comma
                            // and a space; i counts the values appended so far, so the separator
                            // appears only between real values. For example, rows holding 2400, an
                            // empty value and 2800 move i through 0, 1 and 2 and give the string
                            // "2400, 2800".
                            String cpuClockSpeed = "";
                            String cpuStr = null;
                            int i = 0;
                            if (rows != null) {
                                for (ResultRow row : rows) {
                                    if (row != null) {
                                        cpuStr = CmdbHelper.getStringValue(row,
                                                "CLOCKSPEED");
                                        if (!(VirtualizationUtils
                                                .isEmpty(cpuStr))) {
                                            if (i > 0) {
                                                cpuClockSpeed += ", ";
                                            }
                                            cpuClockSpeed += cpuStr;
                                            i++;
                                        }
                                    }
                                }
                            }
                            // This runs whenever the iterator is non-null, even when there are no
                            // rows, so in that case the hardware's clock frequency is overwritten
                            // with an empty string.
                            hardware.setClockFrequency(cpuClockSpeed);
                        }
                        /*
						 * closing the iter only when iter is instantiated
						 */
                    } catch (VirtualizationException e) {
                        VirtualizationLogger
                                .logFiner(CLASS_NAME, "populateCPUClockSpeed",
                                        e.toString());
                        throw e;
                    } finally {
                        if (iter != null) {
                            iter.closeResultIterator();
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "populateCPUClockSpeed");
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getOSRegisteredSoftwareForVMHost(String, String)
     */
    @Override
    public List<VirtualizationOSRegSoftware> getOSRegisteredSoftwareForVMHost(
            final String vmHostTargetName, final String vmHostTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getOSRegisteredSoftwareForVMHost", vmHostTargetName,
                vmHostTargetType);
        List<VirtualizationOSRegSoftware> osRegisteredSoftwares = null;
        // Same name-then-type guard as the other host lookups; an empty name or an empty validated
        // type returns null without a query.
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            String targetType = validateVMHostTargetType(vmHostTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager
                        .getOSRegisteredSoftwareForVMHostQuery(vmHostTargetName,
                                targetType);
                /*
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getOSRegisteredSoftwareForVMHost", "Query :- " + query);
                ResultIterator iter = null;
                try {
                    iter = CmdbHelper.executeQuery(query, -1);
                    if (iter != null) {
                        ResultRow[] rows = iter.getAllRows();
                        if (rows != null && rows.length > 0) {
                            osRegisteredSoftwares = new ArrayList<VirtualizationOSRegSoftware>();
                            for (ResultRow row : rows) {
                                if (row != null) {
                                    // Each software entry takes its GUID and details from the row
                                    // but its target name and type from this method's inputs,
                                    // using the validated type rather than the raw one passed in.
                                    osRegisteredSoftwares
                                            .add(buildOSRegisteredSoftwaresObj(
                                                    row, vmHostTargetName,
                                                    targetType));
                                }
                            }
                        }
                    }
                    /*
                     * closing the iter only when iter is instantiated
                     */
                } catch (VirtualizationException e) {
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "getOSRegisteredSoftwareForVMHost", e.toString());
                    throw e;
                } finally {
                    if (iter != null) {
                        iter.closeResultIterator();
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getOSRegisteredSoftwareForVMHost", osRegisteredSoftwares);
        return osRegisteredSoftwares;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getVirtualMachineDetails(String, String)
     */
    @Override
    public VirtualMachineDetails getVirtualMachineDetails(final String vmTargetName,
                                                          final String vmTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getVirtualMachineDetails", vmTargetName, vmTargetType);
        XenVirtualMachineDetails vmDetails = null;
        // Managed machines are looked up by target name and validated type; the shared helper is
        // told managed is true, so the target identity and sizing columns are also read from the
        // row.
        if (!(VirtualizationUtils.isEmpty(vmTargetName))) {
            String targetType = validateVirtualMachineTargetType(vmTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager.getVirtualMachineDetailsQuery(
                        vmTargetName, targetType);
                /*
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getVirtualMachineDetails", "Query :- " + query);
                vmDetails = getVirtualMachineDetails(query, true);
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getVirtualMachineDetails", vmDetails);
        return vmDetails;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getUnmanagedVirtualMachineDetails(String)
     */
    @Override
    public VirtualMachineDetails getUnmanagedVirtualMachineDetails(
            final String vmId) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getUnmanagedVirtualMachineDetails", vmId, null);
        XenVirtualMachineDetails vmDetails = null;
        // Unmanaged machines have no target to validate, so only the machine id is checked;
        // passing false makes buildVirtualMachineDetails skip the target and sizing columns,
        // leaving those fields unset.
        if (!(VirtualizationUtils.isEmpty(vmId))) {
			/*
			 * Build the query
			 */
            String query = XenQueryManager
                    .getUnmanagedVirtualMachineDetailsQuery(vmId);
			/*
			 * Call CMDB to perform the query
			 */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getUnmanagedVirtualMachineDetails", "Query :- " + query);
            vmDetails = getVirtualMachineDetails(query, false);
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getUnmanagedVirtualMachineDetails", vmDetails);
        return vmDetails;
    }

    private XenVirtualMachineDetails getVirtualMachineDetails(
            final String query, final boolean managed) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getVirtualMachineDetails(query,managed)");
        // Details are built in two phases: this query supplies the main row, then
        // populateBalanceVirtualMachineDetails adds block devices, root file system and network
        // interfaces through three more queries keyed on the machine id.
        XenVirtualMachineDetails vmDetails = null;
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    for (ResultRow row : rows) {
                        if (row != null) {
                            // buildVirtualMachineDetails always returns a new object, so the loop
                            // stops at the first non-null row and any later rows are ignored.
                            vmDetails = buildVirtualMachineDetails(row, managed);
                            if (vmDetails != null) {
                                break;
                            }
                        }
                    }
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getVirtualMachineDetails(query,managed)", e.toString());
            throw e;
        } finally {
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
        // This call comes after the finally block, so the main query's iterator is already closed
        // before the three follow-up queries open theirs; a null vmDetails, from no rows or a null
        // iterator, makes it do nothing.
        populateBalanceVirtualMachineDetails(vmDetails);
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getVirtualMachineDetails(query,managed)", vmDetails);
        return vmDetails;
    }

    private void populateBalanceVirtualMachineDetails(final XenVirtualMachineDetails vmDetails)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "populateBalanceVirtualMachineDetails");
        if (vmDetails != null) {
            String vmId = vmDetails.getId();
            // The follow-up queries are keyed on the id read from VIRTCOMPUTERID; if that column
            // is empty, the details come back with no devices, root file system or interfaces, and
            // TOTALNIC stays at its initial "0".
            if (!(VirtualizationUtils.isEmpty(vmId))) {
                // Each of the three calls sets only its own field, so they do not feed one
                // another; an exception from any of them propagates, and the calls after it do not
                // run.
                populateXenBlockDevices(vmDetails, vmId);
                populateXenRootFileSystem(vmDetails, vmId);
                populateXenNetworkInterfaces(vmDetails, vmId);
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "populateBalanceVirtualMachineDetails");

    }

    private void populateXenBlockDevices(final XenVirtualMachineDetails vmDetails,
                                         final String vmId) throws VirtualizationException {
        /*
		 * Build the query
		 */
        String query = XenQueryManager.populateXenBlockDevicesQuery(vmId);
        /*
		 * Call CMDB to perform the query
		 */
        VirtualizationLogger.logFiner(CLASS_NAME, "populateXenBlockDevices",
                "Query :- " + query);
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    // The block-device list is set only when at least one row exists; with no rows
                    // the field keeps whatever a new XenVirtualMachineDetails holds. Null rows are
                    // skipped, so the list can be shorter than the row array.
                    List<XenBlockDevice> blockDevices = new ArrayList<XenBlockDevice>();
                    for (ResultRow row : rows) {
                        if (row != null) {
                            blockDevices.add(buildXenBlockDevice(row));
                        }
                    }
                    vmDetails.setBlockDevices(blockDevices);
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "populateXenBlockDevices", e.toString());
            throw e;
        } finally {
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
    }

    private void populateXenRootFileSystem(final XenVirtualMachineDetails vmDetails,
                                           final String vmId) throws VirtualizationException {
        /*
		 * Build the query
		 */
        String query = XenQueryManager.populateXenRootFileSystemQuery(vmId);
        /*
		 * Call CMDB to perform the query
		 */
        VirtualizationLogger.logFiner(CLASS_NAME, "populateXenRootFileSystem",
                "Query :- " + query);
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    XenRootFileSystem rootFileSystem = null;
                    for (ResultRow row : rows) {
                        if (row != null) {
                            // Only the first non-null row is used, then the loop breaks; any
                            // further root file system rows are ignored, and with no usable row
                            // the field is not set at all.
                            rootFileSystem = buildXenRootFileSystem(row);
                            vmDetails.setRootFileSystem(rootFileSystem);
                            break;
                        }
                    }
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "populateXenRootFileSystem", e.toString());
            throw e;
        } finally {
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
    }

    private void populateXenNetworkInterfaces(final XenVirtualMachineDetails vmDetails,
                                              final String vmId) throws VirtualizationException {
        /*
		 * Build the query
		 */
        String query = XenQueryManager.populateXenNetworkInterfacesQuery(vmId);
        /*
		 * Call CMDB to perform the query
		 */
        VirtualizationLogger.logFiner(CLASS_NAME,
                "populateXenNetworkInterfaces", "Query :- " + query);
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if (iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if (rows != null && rows.length > 0) {
                    List<XenNetworkInterface> interfaces = new ArrayList<XenNetworkInterface>();
                    for (ResultRow row : rows) {
                        if (row != null) {
                            interfaces.add(buildXenNetworkInterface(row));
                        }
                    }
                    // TOTALNIC is derived from the number of interfaces built, not read from a
                    // column, and stored as a string; for example, three non-null rows give "3".
                    // With no rows these lines are skipped and the "0" set by
                    // buildVirtualMachineDetails stands.
                    vmDetails.setNetworkInterfaces(interfaces);
                    vmDetails.setTotalNIC(interfaces.size() + "");
                }
            }
            /*
             * closing the iter only when iter is instantiated
             */
        } catch (VirtualizationException e) {
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "populateXenNetworkInterfaces", e.toString());
            throw e;
        } finally {
            if (iter != null) {
                iter.closeResultIterator();
            }
        }
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getNameForAllVMOnVMHost(String, String)
     */
    @Override
    public List<String> getNameForAllVMOnVMHost(final String vmHostTargetName,
                                                final String vmHostTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getNameForAllVMOnVMHost", vmHostTargetName, vmHostTargetType);
        List<String> virtualMachines = null;
        // Uses the basic-info query but keeps only the VIRTSERVERNAME column.
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            String targetType = validateVMHostTargetType(vmHostTargetType);
            if (!(VirtualizationUtils.isEmpty(targetType))) {
                /*
				 * Build the query
				 */
                String query = XenQueryManager
                        .getBasicInfoForAllVMOnVMHostQuery(vmHostTargetName,
                                targetType);
                /*
				 * Call CMDB to perform the query
				 */
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getNameForAllVMOnVMHost", "Query :- " + query);
                ResultIterator iter = null;
                try {
                    iter = CmdbHelper.executeQuery(query, -1);
                    if (iter != null) {
                        ResultRow[] rows = iter.getAllRows();
                        if (rows != null && rows.length > 0) {
                            virtualMachines = new ArrayList<String>();
                            String name = null;
                            for (ResultRow row : rows) {
                                if (row != null) {
                                    name = CmdbHelper.getStringValue(row,
                                            "VIRTSERVERNAME");
                                    // Empty names are dropped, so when rows exist but every name
                                    // is empty the result is an empty list rather than null.
                                    if (!(VirtualizationUtils.isEmpty(name))) {
                                        virtualMachines.add(name);
                                    }
                                }
                            }
                        }
                    }
                    /*
                     * closing the iter only when iter is instantiated
                     */
                } catch (VirtualizationException e) {
                    VirtualizationLogger.logFiner(CLASS_NAME,
                            "getNameForAllVMOnVMHost", e.toString());
                    throw e;
                } finally {
                    if (iter != null) {
                        iter.closeResultIterator();
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getNameForAllVMOnVMHost",
                virtualMachines);
        return virtualMachines;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getXmlRPCConnectionDetails(String)
     */
    @Override
    public XenVMHostRPCConnDetails getXmlRPCConnectionDetails(
            final String vmHostTargetName) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME,
                "getXmlRPCConnectionDetails", vmHostTargetName, null);
        XenVMHostRPCConnDetails connDetails = null;
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            // The caller gives no target type; null is passed to validateVMHostTargetType, and
            // whatever host type it yields for that input is used in the query.
            String vmHostTargetType = validateVMHostTargetType(null);
			/*
		     * Build the query
		     */
            String query = XenQueryManager.getXmlRPCConnectionDetailsQuery(
                    vmHostTargetName, vmHostTargetType);
			/*
		     * Call CMDB to perform the query
		     */
            VirtualizationLogger.logFiner(CLASS_NAME,
                    "getXmlRPCConnectionDetails", "Query :- " + query);
            ResultIterator iter = null;
            try {
                iter = CmdbHelper.executeQuery(query, -1);
                if (iter != null) {
                    ResultRow[] rows = iter.getAllRows();
                    if (rows != null && rows.length > 0) {
                        for (ResultRow row : rows) {
                            if (row != null) {
                                // Each row carries one name-value property, and the same
                                // connDetails object is passed into every call so the properties
                                // accumulate on it; it is created on the first non-null row. With
                                // no rows the method returns null, not an object of empty strings.
                                connDetails = buildXenVMHostRPCConnDetails(
                                        connDetails, vmHostTargetName, row);
                            }
                        }
                    }
                }
                /*
                 * closing the iter only when iter is instantiated
                 */
            } catch (VirtualizationException e) {
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getXmlRPCConnectionDetails", e.toString());
                throw e;
            } finally {
                if (iter != null) {
                    iter.closeResultIterator();
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME,
                "getXmlRPCConnectionDetails", connDetails);
        return connDetails;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getMonitoringServer(String)
     */
    @Override
    public String getMonitoringServer(final String vmHostTargetName)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getMonitoringServer",
                vmHostTargetName, null);
        String monitoringServer = null;
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            // As with the connection details, the host type comes from
            // validateVMHostTargetType(null). Each row overwrites monitoringServer, so the
            // MONSERVER value of the last non-null row is returned, and that value may itself be
            // null.
            String vmHostTargetType = validateVMHostTargetType(null);
			/*
		     * Build the query
		     */
            String query = XenQueryManager.getMonitoringServerQuery(
                    vmHostTargetName, vmHostTargetType);
			/*
		     * Call CMDB to perform the query
		     */
            VirtualizationLogger.logFiner(CLASS_NAME, "getMonitoringServer",
                    "Query :- " + query);
            ResultIterator iter = null;
            try {
                iter = CmdbHelper.executeQuery(query, -1);
                if (iter != null) {
                    ResultRow[] rows = iter.getAllRows();
                    if (rows != null && rows.length > 0) {
                        for (ResultRow row : rows) {
                            if (row != null) {
                                monitoringServer = CmdbHelper.getStringValue(
                                        row, "MONSERVER");
                            }
                        }
                    }
                }
                /*
                 * closing the iter only when iter is instantiated
                 */
            } catch (VirtualizationException e) {
                VirtualizationLogger.logFiner(CLASS_NAME,
                        "getMonitoringServer", e.toString());
                throw e;
            } finally {
                if (iter != null) {
                    iter.closeResultIterator();
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getMonitoringServer",
                monitoringServer);
        return monitoringServer;
    }

    /**
     * @see oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore#getAllNetworkBridges(String)
     */
    @Override
    public List<String> getAllNetworkBridges(final String vmHostTargetName)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllNetworkBridges",
                vmHostTargetName, null);
        List<String> networkBridges = null;
        if (!(VirtualizationUtils.isEmpty(vmHostTargetName))) {
            // Host type is chosen the same way as for the connection details, from
            // validateVMHostTargetType(null).
            String vmHostTargetType = validateVMHostTargetType(null);
			/*
		     * Build the query
		     */
            String query = XenQueryManager.getAllNetworkBridgesQuery(
                    vmHostTargetName, vmHostTargetType);
			/*
		     * Call CMDB to perform the query
		     */
            VirtualizationLogger.logFiner(CLASS_NAME, "getAllNetworkBridges",
                    "Query :- " + query);
            ResultIterator iter = null;
            try {
                iter = CmdbHelper.executeQuery(query, -1);
                if (iter != null) {
                    ResultRow[] rows = iter.getAllRows();
                    if (rows != null && rows.length > 0) {
                        networkBridges = new ArrayList<String>();
                        String name = null;
                        for (ResultRow row : rows) {
                            if (row != null) {
                                // Non-empty NWINTBRNAME values are collected in row order with
                                // duplicates kept; rows that all have empty names give an empty
                                // list rather than null.
                                name = CmdbHelper.getStringValue(row,
                                        "NWINTBRNAME");
                                if (!(VirtualizationUtils.isEmpty(name))) {
                                    networkBridges.add(name);
                                }
                            }
                        }
                    }
                }
                /*
                 * closing the iter only when iter is instantiated
                 */
            } catch (VirtualizationException e) {
                VirtualizationLogger.logFiner(CLASS_NAME, "getAllNetworkBridges",
                        e.toString());
                throw e;
            } finally {
                if (iter != null) {
                    iter.closeResultIterator();
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllNetworkBridges",
                networkBridges);
        return networkBridges;
    }

    private VMHost buildVMHostObj(final ResultRow row) {
        /*
		 * TARGETNAME, TARGETTYPE, TARGETGUID, VMHOSTID, TOTALVM, RUNNINGVM,
		 * STATUS, OPERATINGSYSTEM, TOTALMEMORY, MEMORYUTIL, TOTALCPU, CPUUTIL,
		 * TOTALNIC, CPUARCH, OSARCH, VTENABCHIP
		 */
        VMHost vmHost = new VMHost();
        // The column mapping lives in the two-argument overload, which fills the VMHost it is
        // given and returns that same object.
        return buildVMHostObj(vmHost, row);
    }

    private VMHost buildVMHostObj(final VMHost vmHost, final ResultRow row) {
        vmHost.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
        vmHost.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
        vmHost.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
        vmHost.setId(CmdbHelper.getStringValue(row, "VMHOSTID"));
        // The display name is copied from the target name rather than read from its own column;
        // the basic-info and parent-host builders do the same.
        vmHost.setName(vmHost.getTargetName());
        vmHost.setTotalVirtualMachines(CmdbHelper.getStringValue(row, "TOTALVM"));
        vmHost.setRunningVirtualMachines(CmdbHelper.getStringValue(row,
                "RUNNINGVM"));
        vmHost.setVirtualizationPlatform(getVirtualizationPlatform());
        // The STATUS text is converted by
        // VirtualizationServerStatus.getVirtualizationServerStatus, which decides what an unknown
        // or missing value becomes.
        vmHost.setVirtualizationServerStatus(VirtualizationServerStatus
                .getVirtualizationServerStatus(CmdbHelper.getStringValue(row,
                        "STATUS")));
        vmHost.setOperatingSystem(CmdbHelper.getStringValue(row,
                "OPERATINGSYSTEM"));
        vmHost.setTotalMemory(CmdbHelper.getStringValue(row, "TOTALMEMORY"));
        vmHost.setMemoryUtilization(CmdbHelper.getStringValue(row, "MEMORYUTIL"));
        vmHost.setTotalCPU(CmdbHelper.getStringValue(row, "TOTALCPU"));
        vmHost.setCpuUtilization(CmdbHelper.getStringValue(row, "CPUUTIL"));
        vmHost.setTotalNIC(CmdbHelper.getStringValue(row, "TOTALNIC"));
        vmHost.setCpuArchitecture(CmdbHelper.getStringValue(row, "CPUARCH"));
        vmHost.setOsArchitecture(CmdbHelper.getStringValue(row, "OSARCH"));
        String vtEnabledStr = CmdbHelper.getStringValue(row, "VTENABCHIP");
        // The VT flag is set only for the trimmed values "1" and "0"; an empty, missing or any
        // other value leaves the VMHost's default untouched. For example " 1 " sets true, while
        // "yes" changes nothing.
        if (!VirtualizationUtils.isEmpty(vtEnabledStr)) {
            if ("1".equals(vtEnabledStr.trim())) {
                vmHost.setVtEnabledChip(true);
            } else if ("0".equals(vtEnabledStr.trim())) {
                vmHost.setVtEnabledChip(false);
            }
        }
        return vmHost;
    }

    private VMHost buildVMHostBasicInfoObj(final ResultRow row) {
        /*
		 * TARGETNAME, TARGETTYPE, TARGETGUID, VMHOSTID
		 */
        VMHost vmHost = new VMHost();
        // Only the four identity columns and the platform are set; load, status and hardware
        // fields stay unset, so these hosts carry less than those from buildVMHostObj.
        vmHost.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
        vmHost.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
        vmHost.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
        vmHost.setId(CmdbHelper.getStringValue(row, "VMHOSTID"));
        vmHost.setName(vmHost.getTargetName());
        vmHost.setVirtualizationPlatform(getVirtualizationPlatform());
        return vmHost;
    }

    private VirtualMachine buildVirtualMachineObj(final ResultRow row, final VMHost parent) {
        /*
		 * TARGETNAME, TARGETTYPE, TARGETGUID, VIRTCOMPUTERID, VIRTSERVERNAME,
		 * STATUS, OPERATINGSYSTEM, TOTALMEMORY, MEMORYUTIL, TOTALCPU, CPUUTIL,
		 * TOTALNIC, CPUARCH, OSARCH, VMMANAGED, VNCURL
		 */
        VirtualMachine vm = new VirtualMachine();
        vm.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
        vm.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
        vm.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
        vm.setId(CmdbHelper.getStringValue(row, "VIRTCOMPUTERID"));
        vm.setName(CmdbHelper.getStringValue(row, "VIRTSERVERNAME"));
        // parent may be null, as from getAllVirtualMachines, and is stored as given.
        vm.setVmHost(parent);
        vm.setVirtualizationPlatform(getVirtualizationPlatform());
        vm.setVirtualizationServerStatus(VirtualizationServerStatus
                .getVirtualizationServerStatus(CmdbHelper.getStringValue(row,
                        "STATUS")));
        vm.setOperatingSystem(CmdbHelper.getStringValue(row, "OPERATINGSYSTEM"));
        vm.setTotalMemory(CmdbHelper.getStringValue(row, "TOTALMEMORY"));
        vm.setMemoryUtilization(CmdbHelper.getStringValue(row, "MEMORYUTIL"));
        vm.setTotalCPU(CmdbHelper.getStringValue(row, "TOTALCPU"));
        vm.setCpuUtilization(CmdbHelper.getStringValue(row, "CPUUTIL"));
        vm.setTotalNIC(CmdbHelper.getStringValue(row, "TOTALNIC"));
        vm.setCpuArchitecture(CmdbHelper.getStringValue(row, "CPUARCH"));
        vm.setOsArchitecture(CmdbHelper.getStringValue(row, "OSARCH"));
        vm.setVncURL(CmdbHelper.getStringValue(row, "VNCURL"));
        // Managed status comes from an exact, case-sensitive match on "M"; any other value,
        // including null or "m", marks the machine unmanaged.
        if ("M".equals(CmdbHelper.getStringValue(row, "VMMANAGED"))) {
            vm.setManaged(true);
        } else {
            vm.setManaged(false);
        }
        return vm;
    }

    private VirtualizationServer buildVirtualizationServerObj(final ResultRow row) {
        VirtualizationServer vs = null;
        // The VIRTSERVERTYPE column decides which builder runs; for any other or missing type vs
        // stays null and that null is returned to the caller.
        VirtualizationServerType type = VirtualizationServerType
                .getVirtualizationServerType(CmdbHelper.getStringValue(row,
                        "VIRTSERVERTYPE"));
        if (VirtualizationServerType.VM_HOST.equals(type)) {
            vs = buildVMHostObj(row);
        } else if (VirtualizationServerType.VIRTUAL_MACHINE.equals(type)) {
            // For a machine row the parent host is built from the PARENTTRGGUI, PARENTTRGNAM and
            // PARENTTRGTYP columns plus VMHOSTID; only identity and platform are set, with its
            // name copied from its target name as for other hosts.
            VMHost parent = new VMHost();
            parent.setTargetGuid(CmdbHelper.getStringValue(row, "PARENTTRGGUI"));
            parent.setTargetName(CmdbHelper.getStringValue(row, "PARENTTRGNAM"));
            parent.setTargetType(CmdbHelper.getStringValue(row, "PARENTTRGTYP"));
            parent.setId(CmdbHelper.getStringValue(row, "VMHOSTID"));
            parent.setName(parent.getTargetName());
            parent.setVirtualizationPlatform(getVirtualizationPlatform());
            vs = buildVirtualMachineObj(row, parent);
        }
        return vs;
    }

    private VMHostConfigDetails buildVMHostConfigDetails(final ResultRow row) {
        /*
		 * TARGETNAME, TARGETTYPE, TARGETGUID, VMHOSTID, STATUS, PLATFORMVER,
		 * HWREPID, SYSCONFIG, HWPROVIDER, TOTALMEMORY, TOTALCPU, CPUARCH,
		 * TOTALNIC, LOCALDISKCAP, TOTALIODEV, TOTCPUBOARD, OSREPID,
		 * OPERATINGSYSTEM, OSARCH, OSVENDOR, OSVERSION, MAXSWAP
		 */
        VMHostConfigDetails config = new VMHostConfigDetails();
        // Hardware and operating system objects are attached to config and filled afterwards;
        // populateCPUClockSpeed later reads the hardware back through getHardware to set the clock
        // frequency.
        VirtualizationHardware hardware = new VirtualizationHardware();
        VirtualizationOperatingSystem os = new VirtualizationOperatingSystem();
        config.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
        config.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
        config.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
        config.setId(CmdbHelper.getStringValue(row, "VMHOSTID"));
        config.setName(config.getTargetName());
        config.setVirtualizationServerStatus(VirtualizationServerStatus
                .getVirtualizationServerStatus(CmdbHelper.getStringValue(row,
                        "STATUS")));
        config.setVirtualizationPlatform(getVirtualizationPlatform());
        config.setVirtualizationPlatformVersion(CmdbHelper.getStringValue(row,
                "PLATFORMVER"));
        config.setHardware(hardware);
        config.setOperatingSystem(os);
        hardware.setId(CmdbHelper.getStringValue(row, "HWREPID"));
        hardware.setSystemConfiguration(CmdbHelper.getStringValue(row,
                "SYSCONFIG"));
        hardware.setHardwareProvider(CmdbHelper.getStringValue(row, "HWPROVIDER"));
        hardware.setTotalMemory(CmdbHelper.getStringValue(row, "TOTALMEMORY"));
        hardware.setTotalCPU(CmdbHelper.getStringValue(row, "TOTALCPU"));
        hardware.setCpuArchitecture(CmdbHelper.getStringValue(row, "CPUARCH"));
        hardware.setTotalNIC(CmdbHelper.getStringValue(row, "TOTALNIC"));
        hardware.setLocalDiskCapacity(CmdbHelper.getStringValue(row,
                "LOCALDISKCAP"));
        hardware.setTotalCPUBoards(CmdbHelper.getStringValue(row, "TOTCPUBOARD"));
        hardware.setTotalIODevices(CmdbHelper.getStringValue(row, "TOTALIODEV"));
        os.setId(CmdbHelper.getStringValue(row, "OSREPID"));
        os.setOperatingSystem(CmdbHelper.getStringValue(row, "OPERATINGSYSTEM"));
        os.setOsArchitecture(CmdbHelper.getStringValue(row, "OSARCH"));
        os.setVendor(CmdbHelper.getStringValue(row, "OSVENDOR"));
        os.setDistributorVersion(CmdbHelper.getStringValue(row, "OSVERSION"));
        os.setMaximumSwapSpace(CmdbHelper.getStringValue(row, "MAXSWAP"));
        return config;
    }

    private VirtualizationOSRegSoftware buildOSRegisteredSoftwaresObj(final ResultRow row,
                                                                      final String vmHostTargetName, final String vmHostTargetType) {
        VirtualizationOSRegSoftware osRegistrationSoftware = new VirtualizationOSRegSoftware();
        osRegistrationSoftware.setTargetGuid(CmdbHelper.getStringValue(row,
                "TARGETGUID"));
        // Target name and type come from the caller, not the row, so every entry in one result
        // carries the host passed to getOSRegisteredSoftwareForVMHost; the installation date is
        // kept as the raw string.
        osRegistrationSoftware.setTargetName(vmHostTargetName);
        osRegistrationSoftware.setTargetType(vmHostTargetType);
        osRegistrationSoftware.setName(CmdbHelper.getStringValue(row,
                "OSREGSWNAME"));
        osRegistrationSoftware.setVendorName(CmdbHelper.getStringValue(row,
                "OSREGSWVEND"));
        osRegistrationSoftware.setInstalledLocation(CmdbHelper.getStringValue(
                row, "OSREGSWLOC"));
        osRegistrationSoftware.setInstallationDate(CmdbHelper.getStringValue(
                row, "OSREGSWDATE"));
        osRegistrationSoftware.setVersion(CmdbHelper.getStringValue(row,
                "OSREGSWVER"));
        return osRegistrationSoftware;
    }

    private XenVirtualMachineDetails buildVirtualMachineDetails(final ResultRow row,
                                                                final boolean managed) {
        XenVirtualMachineDetails vmDetails = new XenVirtualMachineDetails();
        vmDetails.setManaged(managed);
        // Only managed machines read target identity, memory, CPU count and MAXSWAP as the swap
        // file size; for unmanaged ones those fields are left unset.
        if (managed) {
            vmDetails.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
            vmDetails.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
            vmDetails.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
            vmDetails
                    .setTotalMemory(CmdbHelper.getStringValue(row, "TOTALMEMORY"));
            vmDetails.setTotalCPU(CmdbHelper.getStringValue(row, "TOTALCPU"));
            vmDetails.setSwapFileSize(CmdbHelper.getStringValue(row, "MAXSWAP"));
        }
        /*
		 * TOTALNIC is not read from this row; it starts at 0 and is set
		 * when the network interfaces are populated.
		 */
        vmDetails.setTotalNIC("0");
        vmDetails.setId(CmdbHelper.getStringValue(row, "VIRTCOMPUTERID"));
        vmDetails.setName(CmdbHelper.getStringValue(row, "VIRTSERVERNAME"));
        vmDetails.setKernel(CmdbHelper.getStringValue(row, "KERNELPATH"));
        vmDetails.setRamDisk(CmdbHelper.getStringValue(row, "INITRDPATH"));
        // The network type is fixed to BRIDGE for every machine rather than read from the row.
        vmDetails.setNetworkType(VirtualMachineNetworkType.BRIDGE);
        // ONSHUTDOWN and ONREBOOT both map through OnNormalExit, while ONCRASH uses
        // OnCrashBehaviour; each lookup method decides what an unknown value becomes.
        vmDetails.setActionsAfterCrash(OnCrashBehaviour
                .getOnCrashBehaviour(CmdbHelper.getStringValue(row, "ONCRASH")));
        vmDetails.setActionsAfterShutdown(OnNormalExit
                .getOnNormalExit(CmdbHelper.getStringValue(row, "ONSHUTDOWN")));
        vmDetails.setActionsAfterReboot(OnNormalExit
                .getOnNormalExit(CmdbHelper.getStringValue(row, "ONREBOOT")));
        // AUTOSTART is read as a Boolean through getBooleanValue and passed on as it is.
        vmDetails.setAutoStart(CmdbHelper.getBooleanValue(row, "AUTOSTART"));
        vmDetails.setVirtualMachineType(VirtualMachineType
                .getVirtualMachineType(CmdbHelper.getStringValue(row, "VMVIRTYPE")));
        vmDetails.setVirtualizationPlatform(getVirtualizationPlatform());
        vmDetails.setVncURL(CmdbHelper.getStringValue(row, "VNCURL"));
        return vmDetails;
    }

    private XenBlockDevice buildXenBlockDevice(final ResultRow row) {
        /*
		 * BLKDEVID, BLKDEVNAME, BLKDEVBPATH, BLKDEVBTYPE, BLKDEVMODE
		 */
        XenBlockDevice blockDevice = new XenBlockDevice();
        blockDevice.setId(CmdbHelper.getStringValue(row, "BLKDEVID"));
        blockDevice.setDeviceName(CmdbHelper.getStringValue(row, "BLKDEVNAME"));
        blockDevice.setBackingStoragePath(CmdbHelper.getStringValue(row,
                "BLKDEVBPATH"));
        // Backing type and access mode are converted through their lookup methods; id, device name
        // and backing path are kept as strings.
        blockDevice.setBackingType(XenBlockDeviceBackingType
                .getXenBlockDeviceBackingType(CmdbHelper.getStringValue(row,
                        "BLKDEVBTYPE")));
        blockDevice.setMode(XenBlockDeviceAccessMode
                .getXenBlockDeviceAccessMode(CmdbHelper.getStringValue(row,
                        "BLKDEVMODE")));
        return blockDevice;
    }

    private XenRootFileSystem buildXenRootFileSystem(final ResultRow row) {
        /*
		 * RFSID, RFSTYPE, RFSDEVNAME,RFSMNTPT, RFSMNTMODE, RFSNFSIP, RFSGATEWAY,
		 * RFSNETMASK, RFSNIC,RFSLOCALHN, RFSLOCALIP, RFSDHCP
		 */
        XenRootFileSystem rootFileSystem = new XenRootFileSystem();
        rootFileSystem.setId(CmdbHelper.getStringValue(row, "RFSID"));
        // Type and mount mode go through their lookup methods; the network settings, DHCP
        // included, are copied as raw strings.
        rootFileSystem.setType(XenRootFileSystemType
                .getXenRootFileSystemType(CmdbHelper.getStringValue(row,
                        "RFSTYPE")));
        rootFileSystem.setDeviceName(CmdbHelper.getStringValue(row, "RFSDEVNAME"));
        rootFileSystem.setMountMode(XenRootFileSystemMountMode
                .getXenRootFileSystemMountMode(CmdbHelper.getStringValue(row,
                        "RFSMNTMODE")));
        rootFileSystem.setDhcp(CmdbHelper.getStringValue(row, "RFSDHCP"));
        rootFileSystem.setGateway(CmdbHelper.getStringValue(row, "RFSGATEWAY"));
        rootFileSystem
                .setLocalHostName(CmdbHelper.getStringValue(row, "RFSLOCALHN"));
        rootFileSystem.setLocalIP(CmdbHelper.getStringValue(row, "RFSLOCALIP"));
        rootFileSystem.setMountPoint(CmdbHelper.getStringValue(row, "RFSMNTPT"));
        rootFileSystem.setNetmask(CmdbHelper.getStringValue(row, "RFSNETMASK"));
        rootFileSystem
                .setNetworkInterfaceCard(CmdbHelper.getStringValue(row, "RFSNIC"));
        rootFileSystem.setNfsServerIP(CmdbHelper.getStringValue(row, "RFSNFSIP"));
        return rootFileSystem;
    }

    private XenNetworkInterface buildXenNetworkInterface(final ResultRow row) {
        /*
		 * NWINTID, NWINTISDYN, NWINTNAME, NWINTBRNAME, NWINTMACADD,
		 * NWINTGATEWAY, NWINTHONAME, NWINTIPADD, NWINTSMASK
		 */
        XenNetworkInterface nwInterface = new XenNetworkInterface();
        nwInterface.setId(CmdbHelper.getStringValue(row, "NWINTID"));
        Boolean isDynamic = CmdbHelper.getBooleanValue(row, "NWINTISDYN");
        Boolean isStatic = null;
        // The row says whether the interface is dynamic, but the entity stores whether it is
        // static, so the value is inverted; null stays null. For example NWINTISDYN true gives
        // static false, and a missing value gives a null static flag.
        if (isDynamic != null) {
            isStatic = !(isDynamic);
        }
        nwInterface.setStatic(isStatic);
        nwInterface.setInterfaceName(CmdbHelper.getStringValue(row, "NWINTNAME"));
        nwInterface.setBridgeName(CmdbHelper.getStringValue(row, "NWINTBRNAME"));
        nwInterface.setMacAddress(CmdbHelper.getStringValue(row, "NWINTMACADD"));
        nwInterface.setGateway(CmdbHelper.getStringValue(row, "NWINTGATEWAY"));
        nwInterface.setHostName(CmdbHelper.getStringValue(row, "NWINTHONAME"));
        nwInterface.setIpAddress(CmdbHelper.getStringValue(row, "NWINTIPADD"));
        nwInterface.setSubnetMask(CmdbHelper.getStringValue(row, "NWINTSMASK"));
        return nwInterface;
    }

    private XenVMHostRPCConnDetails buildXenVMHostRPCConnDetails(XenVMHostRPCConnDetails connDetails,
                                                                 final String hostName, final ResultRow row) {
        /*
		 * PROPERTYNAME PROPERTYVALUE
		 */
        if (connDetails == null) {
            connDetails = new XenVMHostRPCConnDetails();
            connDetails.setHostName(hostName);
            connDetails.setUserName("");
            connDetails.setPassword("");
            connDetails.setRpcProtocol("");
            connDetails.setRpcPort("");
        }
        String propertyName = CmdbHelper.getStringValue(row, "PROPERTYNAME");
        String propertyValue = CmdbHelper.getStringValue(row, "PROPERTYVALUE");
        // A null property value becomes an empty string, so a named property with no value still
        // replaces the default with an empty string.
        if (propertyValue == null) {
            propertyValue = "";
        }
        // Property names are matched exactly and case-sensitively against port, username, password
        // and protocol; any other name is ignored and the object is returned unchanged. If a name
        // appears in more than one row, the later row wins.
        if ("port".equals(propertyName)) {
            connDetails.setRpcPort(propertyValue);
        } else if ("username".equals(propertyName)) {
            connDetails.setUserName(propertyValue);
        } else if ("password".equals(propertyName)) {
            connDetails.setPassword(propertyValue);
        } else if ("protocol".equals(propertyName)) {
            connDetails.setRpcProtocol(propertyValue);
        }
        return connDetails;
    }
}
