package oracle.sysman.provision.virtualization.api.xen;

import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;

/**
 * This interface is the API to retrieve details about XEN server from the EM Virtualization data store.
 * All the methods defined in this <code>interface</code> is specific to XEN platform.
 */
public interface XenVirtualizationDataStore extends VirtualizationDataStore
{
    /**
     * Method that returns an instance of {@link XenVMHostRPCConnDetails} 
     * for the VM host with the supplied GUID.
     * 
     * @param   vmHostGUID              the VM host GUID
     * 
     * @return                          XEN RPC connection details exposed by the vm host. 
     *                                  <code>null</code> if the VM host details does 
     *                                  not contain RPC credentials.
     * 
     * @throws  VirtualizationException if the credentials cannot be
     *                                  loaded from the data store,
     *                                  or the supplied VM host GUID
     *                                  does not exists.
     */
    public XenVMHostRPCConnDetails getXmlRPCConnectionDetails(String vmHostGUID) throws VirtualizationException;

    /**
     * Returns the name of a monitoring server associated with the XEN VM host with the 
     * supplied GUID.
     * 
     * @param   vmHostGUID              the VM host GUID.
     * 
     * @return                          the monitoring server name associated with the VM host,
     *                                  or <code>null</code> if no monitoring server is associated with it.
     * 
     * @throws  VirtualizationException if the supplied VM host GUID does not
     *                                  exist.
     */
    public String getMonitoringServer(String vmHostGUID) throws VirtualizationException;
    
    /**
     * Returns the list of network bridges available on the host.
     * 
     * @param   vmHostGUID             the VM host GUID.
     * 
     * @return                         list of network bridges
     * 
     * @throws  VirtualizationException  if the supplied VM host GUID does not
     *                                   exist.
     *                                               
     */
    public List<String> getAllNetworkBridges(String vmHostGUID) throws VirtualizationException;
}
