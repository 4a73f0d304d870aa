package oracle.sysman.provision.virtualization.api;

import java.util.List;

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

/**
 * Reads the virtualization servers (VM hosts and their virtual machines) of a platform, or of
 * all platforms, from where they are kept.
 */
public interface VirtualizationDataStore
{
   public List<VMHost> getAllVMHost() throws VirtualizationException;

   public List<VirtualMachine> getAllVirtualMachines(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException;

   public VMHost getVMHostBasicInfoForVM(String vmId) throws VirtualizationException;

   public VMHost getVMHostBasicInfoForVM(String vmTargetName, String vmTargetType) throws VirtualizationException;

   public List<VirtualizationServer> getAllVirtualizationServers(VirtualizationServerType[] serverTypes) throws VirtualizationException;

   public List<VirtualizationServer> getAllVirtualizationServers(List<Filter> filters, FilterConcatenationOperator concatOper,
            VirtualizationServerType[] serverTypes) throws VirtualizationException;

   public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, VirtualizationServerType[] serverTypes)
            throws VirtualizationException;

   public List<VirtualizationServer> getAllVirtualizationServersByTarget(List<String[]> serverIdList, List<Filter> filters,
            FilterConcatenationOperator concatOper, FilterConcatenationOperator serverIdToFilterConcatOper, VirtualizationServerType[] serverTypes)
            throws VirtualizationException;

   public List<VirtualizationServer> getAllVirtualizationServersByInternalId(List<String> serverIdList, VirtualizationServerType[] serverTypes)
            throws VirtualizationException;

   public VMHostConfigDetails getVMHostConfigDetails(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException;

   public List<VirtualizationOSRegSoftware> getOSRegisteredSoftwareForVMHost(String vmHostTargetName, String vmHostTargetType)
            throws VirtualizationException;

   public VirtualMachineDetails getVirtualMachineDetails(String vmTargetName, String vmTargetType) throws VirtualizationException;

   public VirtualMachineDetails getUnmanagedVirtualMachineDetails(String vmId) throws VirtualizationException;

   public List<String> getNameForAllVMOnVMHost(String vmHostTargetName, String vmHostTargetType) throws VirtualizationException;

   public boolean refreshConfigurationInformation(String targetName, String targetType) throws VirtualizationException;
}
