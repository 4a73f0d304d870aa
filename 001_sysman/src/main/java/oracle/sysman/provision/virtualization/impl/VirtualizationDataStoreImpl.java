/*
 * Answers virtualization data-store queries by fanning each one out to the data store of every
 * platform the platform manager reports. Every method follows the same path: it logs entry, gets
 * the manager from the factory, walks its platform list in order, and asks each platform for its
 * data store. It skips null platforms, null stores and stores that are themselves this aggregator.
 * List queries about hosts and servers merge every platform's answer, while single-item, name-list
 * and refresh queries stop at the first platform that answers. Nothing is cached between calls,
 * and an exception from any store ends the walk and propagates to the caller.
 */
package oracle.sysman.provision.virtualization.impl;

import java.util.ArrayList;
import java.util.List;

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
import oracle.sysman.provision.virtualization.entity.VirtualMachineDetails;
import oracle.sysman.provision.virtualization.entity.VirtualizationOSRegSoftware;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.provision.virtualization.util.VirtualizationLogger;

/**
 * Holds no per-instance state, so one instance can serve any number of calls; all data comes from
 * the platform stores reached through the factory on each call.
 */
public final class VirtualizationDataStoreImpl implements VirtualizationDataStore {
    
    /**
     * Source name passed to every entry and exit log call so that log lines from this aggregator
     * can be told apart from those of the platform stores it calls.
     */
    private static final String CLASS_NAME = "VirtualizationDataStoreImpl";
	
    /**
     * Merges the hosts of all platforms into one list, in platform order and without removing
     * duplicates. Example: platform A returns [h1, h2], B returns null and C returns [h3], giving
     * [h1, h2, h3]. If no platform returns a list the result is null, not an empty list. If the
     * only answer is an empty list, the result is an empty, non-null list.
     */
    @Override
    public List<VMHost> getAllVMHost() throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVMHost");
        // The manager and its platform list are looked up again on every call, so this class keeps
        // no copy that could go stale between calls.
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        // Stays null until some platform returns a non-null list, which is how a caller can tell
        // "no platform answered" from "answered with no hosts".
        List<VMHost> vmHosts = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VMHost> vmHostsForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    // Skipping instances of this class keeps a platform whose store is this
                    // aggregator from sending the call back here, which would recurse without end.
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        vmHostsForPlatform = virtualizationDataStore.getAllVMHost();
                        if(vmHostsForPlatform != null) {
                            // The result list is created lazily on the first non-null platform
                            // answer, so the null-versus-empty rule above holds.
                            if(vmHosts == null) {
                                vmHosts = new ArrayList<VMHost>();
                            }
                            // Copies the platform's elements into this method's own list, so later
                            // changes to that list do not reach the platform's list object.
                            vmHosts.addAll(vmHostsForPlatform);
                        }
                    }
                }
            }
        }
        // Passes the merged list to the exit log, unlike the first-match methods below, which log
        // exit without a result.
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVMHost", vmHosts);
        return vmHosts;
    }

    /**
     * Returns the virtual machines for one host from the first platform that gives a non-empty
     * list; the host is assumed to belong to one platform. An empty or null answer does not stop
     * the search, and the next store's answer overwrites it. Example: A returns [], B returns
     * null, so the result is null. A returns [], B returns [vm1], so the result is [vm1]. If every
     * store answers empty, the last store's answer is returned.
     */
    @Override
    public List<VirtualMachine> getAllVirtualMachines(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualMachines", vmHostTargetName, vmHostTargetType);
        // Holds the most recent store's answer, not an accumulation. After the loop it is either
        // the first non-empty list or whatever the last consulted store returned.
        List<VirtualMachine> virtualMachines = null;
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        virtualMachines = virtualizationDataStore.getAllVirtualMachines(vmHostTargetName, vmHostTargetType);
                        // Both checks are needed: stopping on an empty list would hide machines
                        // that a later platform might report for the same host.
                        if(virtualMachines != null && !virtualMachines.isEmpty()) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualMachines");
        return virtualMachines;
    }

    /**
     * Looks up the host of a virtual machine by its id and returns the first non-null host any
     * platform reports, or null when none knows the id or no platforms exist.
     */
    @Override
    public VMHost getVMHostBasicInfoForVM(String vmId) throws VirtualizationException {
        // The id fills the first argument slot of the entry log and the second slot is left null,
        // the same argument count that the name-and-type overload below uses.
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getVMHostBasicInfoForVM By Id", vmId, null);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        VMHost vmHost = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        vmHost = virtualizationDataStore.getVMHostBasicInfoForVM(vmId);
                        // A non-null host ends the search, so if two platforms could both resolve
                        // the id, the one earlier in the manager's list wins.
                        if(vmHost != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getVMHostBasicInfoForVM By Id");
        return vmHost;
    }

    /**
     * Name-and-type overload of the host lookup. It walks the platforms the same way and returns
     * the first non-null host, or null.
     */
    @Override
    public VMHost getVMHostBasicInfoForVM(String vmTargetName, String vmTargetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getVMHostBasicInfoForVM", vmTargetName, vmTargetType);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        VMHost vmHost = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // Both target name and type are passed through unchanged; each store
                        // decides how to match them.
                        vmHost = virtualizationDataStore.getVMHostBasicInfoForVM(vmTargetName, vmTargetType);   
                        if(vmHost != null) {
                            break;
                        }                
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getVMHostBasicInfoForVM");
        return vmHost;
    }

    /**
     * Merges virtualization servers of the given types from every platform, using the same
     * lazy-list rule as getAllVMHost. The result is null if no store returns a list. The type
     * array is passed to every store as is, so how a null or empty array is treated is up to each
     * store.
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServers(VirtualizationServerType[] serverTypes) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualizationServers");
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationServer> virtualizationServers = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VirtualizationServer> serversForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // Each store applies the type restriction itself. This method adds no
                        // further filtering and no deduplication across platforms.
                        serversForPlatform = virtualizationDataStore.getAllVirtualizationServers(serverTypes);
                        if(serversForPlatform != null) {
                            if(virtualizationServers == null) {
                                virtualizationServers = new ArrayList<VirtualizationServer>();
                            }
                            virtualizationServers.addAll(serversForPlatform);
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualizationServers", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Filtered variant of the server merge. The filter list, the operator that joins the filters,
     * and the server types are all handed to each store untouched, so filter evaluation happens
     * only in the stores. Results are concatenated in platform order, and the result is null when
     * no store returns a list.
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServers(List<Filter> filters, FilterConcatenationOperator concatOper, VirtualizationServerType[] serverTypes)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualizationServers withFilters");
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationServer> virtualizationServers = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VirtualizationServer> serversForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // The same filter arguments go to every platform, so a filter that one
                        // store cannot evaluate can throw and abort the whole merge.
                        serversForPlatform = virtualizationDataStore.getAllVirtualizationServers(filters, concatOper, serverTypes); 
                        if(serversForPlatform != null) {
                            if(virtualizationServers == null) {
                                virtualizationServers = new ArrayList<VirtualizationServer>();
                            }
                            // Servers from earlier platforms come first in the combined list,
                            // matching the order the manager returns its platforms.
                            virtualizationServers.addAll(serversForPlatform);
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualizationServers withFilters", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Merges servers selected by a list of target identifier arrays. The identifier list and the
     * types are forwarded to each store unchanged, and the per-platform lists are concatenated.
     * The result is null when no store returns a list, and an empty list when stores return only
     * empty lists.
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, VirtualizationServerType[] serverTypes) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualizationServersByTarget");
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationServer> virtualizationServers = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VirtualizationServer> serversForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // The full identifier list goes to every store, so each store must
                        // tolerate identifiers that belong to other platforms.
                        serversForPlatform = virtualizationDataStore.getAllVirtualizationServersByTarget(serverIdList, serverTypes);
                        if(serversForPlatform != null) {
                            if(virtualizationServers == null) {
                                virtualizationServers = new ArrayList<VirtualizationServer>();
                            }
                            virtualizationServers.addAll(serversForPlatform);
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualizationServersByTarget", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Most general server merge, combining target identifiers with filters. It forwards both
     * operators, the one between filters and the one joining the identifier selection to the
     * filters, to each store without looking at them. Results are concatenated in platform order
     * with the same null-versus-empty rule.
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, List<Filter> filters, FilterConcatenationOperator concatOper,
            FilterConcatenationOperator serverIdToFilterConcatOper, VirtualizationServerType[] serverTypes) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualizationServersByTarget withFilters");
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationServer> virtualizationServers = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VirtualizationServer> serversForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // Argument order must match the store interface exactly, because both
                        // operator parameters have the same type and the compiler would not catch
                        // them being swapped.
                        serversForPlatform = virtualizationDataStore.getAllVirtualizationServersByTarget(serverIdList, filters, concatOper, serverIdToFilterConcatOper, serverTypes);
                        if(serversForPlatform != null) {
                            if(virtualizationServers == null) {
                                virtualizationServers = new ArrayList<VirtualizationServer>();
                            }
                            virtualizationServers.addAll(serversForPlatform);
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualizationServersByTarget withFilters", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Merges servers selected by internal id strings, forwarding the id list and types to each
     * platform and concatenating what comes back. Unlike the target-based variant, the ids here
     * are plain strings.
     */
    @Override
    public List<VirtualizationServer> getAllVirtualizationServersByInternalId(List<String> serverIdList, VirtualizationServerType[] serverTypes) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getAllVirtualizationServersByInternalId");
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationServer> virtualizationServers = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            List<VirtualizationServer> serversForPlatform = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // As with the other merges, an exception from this call ends the loop, and
                        // any servers already collected from earlier platforms are discarded.
                        serversForPlatform = virtualizationDataStore.getAllVirtualizationServersByInternalId(serverIdList, serverTypes);
                        if(serversForPlatform != null) {
                            if(virtualizationServers == null) {
                                virtualizationServers = new ArrayList<VirtualizationServer>();
                            }
                            virtualizationServers.addAll(serversForPlatform);
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getAllVirtualizationServersByInternalId", virtualizationServers);
        return virtualizationServers;
    }

    /**
     * Returns configuration details for one host from the first platform whose store gives a
     * non-null value, or null if none does or no platforms are listed.
     */
    @Override
    public VMHostConfigDetails getVMHostConfigDetails(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getVMHostConfigDetails", vmHostTargetName, vmHostTargetType);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        VMHostConfigDetails vmHostConfigDetails = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        vmHostConfigDetails = virtualizationDataStore.getVMHostConfigDetails(vmHostTargetName, vmHostTargetType);
                        // Only null lets the search continue; any non-null details object, however
                        // sparse, is taken as the answer.
                        if(vmHostConfigDetails != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getVMHostConfigDetails");
        return vmHostConfigDetails;
    }

    /**
     * Returns the registered software list for a host from the first platform that returns a
     * non-null list. Unlike getAllVirtualMachines, an empty list also stops the search. Example: A
     * returns [] and B returns [s1], so the result is [] from A, and B is never asked.
     */
    @Override
    public List<VirtualizationOSRegSoftware> getOSRegisteredSoftwareForVMHost(String vmHostTargetName, String vmHostTargetType)
            throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getOSRegisteredSoftwareForVMHost", vmHostTargetName, vmHostTargetType);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<VirtualizationOSRegSoftware> osRegisteredSoftwares = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        osRegisteredSoftwares = virtualizationDataStore.getOSRegisteredSoftwareForVMHost(vmHostTargetName, vmHostTargetType);
                        // Non-null alone ends the loop here, so a platform earlier in the list
                        // that answers with an empty list hides any later platform's software.
                        if(osRegisteredSoftwares != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getOSRegisteredSoftwareForVMHost");
        return osRegisteredSoftwares;
    }

    /**
     * Returns details for a virtual machine identified by target name and type from the first
     * platform that returns non-null details, or null otherwise.
     */
    @Override
    public VirtualMachineDetails getVirtualMachineDetails(String vmTargetName, String vmTargetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getVirtualMachineDetails", vmTargetName, vmTargetType);
        VirtualMachineDetails virtualMachineDetails = null;
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        virtualMachineDetails = virtualizationDataStore.getVirtualMachineDetails(vmTargetName, vmTargetType);
                        // First match wins; later platforms are not consulted once details are
                        // found, which also saves their store calls.
                        if(virtualMachineDetails != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getVirtualMachineDetails");
        return virtualMachineDetails;
    }

    /**
     * Looks up details for a virtual machine by id alone, with the same first-non-null walk over
     * the platforms. The id is passed as is to each store, and null is returned when no store
     * recognises it.
     */
    @Override
    public VirtualMachineDetails getUnmanagedVirtualMachineDetails(String vmId) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getUnmanagedVirtualMachineDetails", vmId, null);
        VirtualMachineDetails virtualMachineDetails = null;
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform virtualizationPlatform : virtualizationPlatforms) {
                if(virtualizationPlatform != null) {
                    virtualizationDataStore = virtualizationPlatform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // Each store is asked in turn until one returns details; a null answer
                        // moves on to the next platform.
                        virtualMachineDetails = virtualizationDataStore.getUnmanagedVirtualMachineDetails(vmId);
                        if(virtualMachineDetails != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getUnmanagedVirtualMachineDetails");
        return virtualMachineDetails;
    }
    
    /**
     * Returns the names of all virtual machines on a host from the first platform that returns a
     * non-null list. As in getOSRegisteredSoftwareForVMHost, an empty list counts as an answer and
     * stops the search.
     */
    @Override
    public List<String> getNameForAllVMOnVMHost(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "getNameForAllVMOnVMHost", vmHostTargetName, vmHostTargetType);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        List<String> virtualMachines = null;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if (virtualizationDataStore != null && !(virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        virtualMachines = virtualizationDataStore.getNameForAllVMOnVMHost(vmHostTargetName, vmHostTargetType);
                        // Unlike getAllVirtualMachines, no isEmpty check is made here, so an empty
                        // name list from an earlier platform is returned even if a later one has
                        // names.
                        if(virtualMachines != null) {
                            break;
                        }
                    }
                }
            }
        }
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "getNameForAllVMOnVMHost");
        return virtualMachines;
    }

    /**
     * Asks platforms in turn to refresh configuration for one target and stops at the first that
     * reports success. Returns false when no platforms are listed, every store returns false, or
     * every platform is skipped. At most one platform performs a successful refresh per call.
     */
    @Override
    public boolean refreshConfigurationInformation(String targetName, String targetType) throws VirtualizationException {
        VirtualizationLogger.logAPIEntering(CLASS_NAME, "refreshConfigurationInformation", targetName, targetType);
        VirtualizationPlatformManager virtualizationPlatformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> virtualizationPlatforms = virtualizationPlatformManager.getVirtualizationPlatforms();
        boolean dataRefreshed = false;
        if(virtualizationPlatforms != null) {
            VirtualizationDataStore virtualizationDataStore = null;
            for(VirtualizationPlatform platform : virtualizationPlatforms) {
                if(platform != null) {
                    virtualizationDataStore = platform.getDataStoreInstance();
                    if(virtualizationDataStore != null && ! (virtualizationDataStore instanceof VirtualizationDataStoreImpl)) {
                        // Each false answer is overwritten by the next store's answer; because the
                        // loop breaks on true, the final value is true only if some store
                        // succeeded.
                        dataRefreshed = virtualizationDataStore.refreshConfigurationInformation(targetName, targetType);
                        if(dataRefreshed) {
                            break;
                        }
                    }
                }
            }
        }
        // The boolean outcome is passed to the exit log, so a refresh that no platform took up is
        // visible as false in the logs.
        VirtualizationLogger.logAPIExiting(CLASS_NAME, "refreshConfigurationInformation", dataRefreshed);
        return dataRefreshed;
    }
}
