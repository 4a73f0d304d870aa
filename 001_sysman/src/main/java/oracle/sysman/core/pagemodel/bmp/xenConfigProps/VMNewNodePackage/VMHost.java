/*
 * Models a virtual server host on which new virtual machines are provisioned, extending
 * PhysicalServer with its virtual machines, work and image directories, a monitoring server, a
 * cardinality and a VT flag. getDataFromCmdb loads capacity and usage figures through
 * VirtualizationProvisioningUtil, keyed by the host name. getNetworkBridges returns the stored
 * bridges and asks that utility only when none are stored. A failure to set the data store is
 * printed and not rethrown; other lookup failures are rethrown as IllegalStateException.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.model.bmp.PhysicalServer;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;

/**
 * 
 * This class contains all the attributes that are applicable to the page model of a virtual server host(Dom0) 
 * on which new virtual machines are provisioned through the Provisioning and patching service.
 *
 */
public class VMHost extends PhysicalServer{
	
	

	
	/**
	 * Created lazily by getVirtualMachines. getChildren returns the field directly, so it returns
	 * null until that getter or setVirtualMachines has set it.
	 */
	List<VirtualMachine> virtualMachines = null;
	/**
	 * setNetworkBridges and getDataFromCmdb write this field, and getNetworkBridges reads it,
	 * filling it on first fetch.
	 */
	List<String> networkBridges = null;
	private String workdir;
	private String monitoringServer;
	private String vmImagesDir;
	private int cardinality;
	private boolean vtEnabled = false;
	
	 public VMHost() {
		super();
	}
	

	 public VMHost(String newname) 
	 {
		super(newname);
	}
	 
	 public void setVirtualMachines(List<VirtualMachine> value)
	 {
		 virtualMachines = value;
	 }
	 
	 public List<VirtualMachine> getVirtualMachines()
	 {
		if (virtualMachines == null)
			virtualMachines = new ArrayList<VirtualMachine>(); 
		 
		return virtualMachines ;
	 }
	 
	 
	 @Override
	 public List getChildren() 
		{
			return virtualMachines;
		}
	
	
	

	public String getWorkdir() {
		return workdir;
	}
	
	public String getVmImagesDir() {
		return vmImagesDir;
	}


	public void setVmImagesDir(String value) {
		vmImagesDir = value;
	}
	
	
	/**
	 * Returns a copy of the stored bridges, or fetches and stores them by host name when none are
	 * stored, printing each fetched one; callers may narrow the copy without changing the host's
	 * list. Returns null when the lookup yields null and throws IllegalStateException when the
	 * lookup fails.
	 */
	public List<String> getNetworkBridges() {
		if (networkBridges != null)
			return new ArrayList<String>(networkBridges);
		List<String> networkBridgeList = null;
		System.out.println("TRACE:VMHost:getNetworkBridges: name="+this.getName());
		try 
		{
			networkBridgeList =  VirtualizationProvisioningUtil.getNetworkBridges(this.getName());
			networkBridges = networkBridgeList;
		} catch (BareMetalProvisioningException e) 
		{
			e.printStackTrace();
			throw new IllegalStateException("Exception occured while getting data for Virtual Server from CMDB", e);
		}
		if(networkBridgeList != null) {
			for (Iterator i = networkBridgeList.iterator(); i.hasNext();)
			{
				System.out.println("TRACE:VMHost:getNetworkBridges:bridge= "+i.next());
			}
		   return new ArrayList<String>(networkBridgeList);
		}
		else 
			{
				System.out.println("TRACE:VMHost:getNetworkBridges:networkBridgeList is null");
				return null;
			}
	}


	public void setNetworkBridges(List<String> networkBridges) 
	{
		this.networkBridges = networkBridges;
	}


	public void setWorkdir(String value) {
		workdir = value;
	}


	public String getMonitoringServer() {
		return monitoringServer;
	}


	public void setMonitoringServer(String value) {
		monitoringServer = value;
	}
	
	/**
	 * Call this before reading the CPU, memory, NIC and VM counts, which come only from here. The
	 * data store is set from conn first. If that step fails, the details lookup is still tried.
	 * Once an exception occurs inside the second block, the remaining setters are skipped, while
	 * values set before it stay.
	 */
	public void getDataFromCmdb(Connection conn)
	{
		try 
		{
			VirtualizationProvisioningUtil.setDataStore(conn);
		} catch (BareMetalProvisioningException e) 
		{
			e.printStackTrace();
			System.out.println("Exception occured while setting data store");
		}
		
		try 
		{
			// The fully qualified name is needed because this class is also named VMHost.
			oracle.sysman.provision.virtualization.entity.VMHost vmHost = VirtualizationProvisioningUtil.getVirtualServerDetails(this.getName());
			this.setNoOfCPU(vmHost.getTotalCPU());
			this.setCpuUtilization(vmHost.getCpuUtilization());
			this.setMemory(vmHost.getTotalMemory());
			this.setUsedMemory(vmHost.getMemoryUtilization());
			this.setNoOfNIC(vmHost.getTotalNIC());
			this.setNoOfVM(vmHost.getTotalVirtualMachines());
			this.setNoOfRunningVM(vmHost.getRunningVirtualMachines());
			this.setNetworkBridges(VirtualizationProvisioningUtil.getNetworkBridges(this.getName()));
			this.setVtEnabled(vmHost.getVtEnabledChip());
			
		} catch (BareMetalProvisioningException e) 
		{
			e.printStackTrace();
			throw new IllegalStateException("Exception occured while getting data for Virtual Server from CMDB", e);
		}
	}


	public int getCardinality() {
		return cardinality;
	}


	public void setCardinality(int value) {
		this.cardinality = value;
	}


	public boolean getVtEnabled() {
		return vtEnabled;
	}


	public void setVtEnabled(boolean value) {
		vtEnabled = value;
	}
}
