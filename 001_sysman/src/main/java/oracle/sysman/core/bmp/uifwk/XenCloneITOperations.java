/*
 * Turns the hosts a user picked into the clone interview's reference properties. Every source
 * whose CMDB targetType is host is added to REFERENCE_DOMU. The last such name is then used to
 * write the virtual machine's details into the folder and to look up its virtual server and that
 * server's monitoring server, which go into REFERENCE_DOM0 and REFERENCE_MSERVER. The data store
 * is set on VirtualizationProvisioningUtil inside this call, before any lookup.
 */
package oracle.sysman.core.bmp.uifwk;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public class XenCloneITOperations extends ITOperations {

	@Override
	public boolean setSourceInstance(List<CmdbInstance> source,
			DeploymentInstance deplInst) {
		
		
		ConfigurationPropertyFolder packCPF = deplInst.getConfigurationPropertyFolder();
		// Holds the last host name added to REFERENCE_DOMU; it stays null when no source is a
		// host, and the method then returns false before the lookups below.
		String vmSelected = null;
		List<String> tgtList = new ArrayList<String>();
		Iterator iter = source.iterator();
		

		// Each instance needs string-valued targetType and targetName properties; this loop has no
		// try, so a missing property or another value type ends the method with an exception.
		while(iter.hasNext()){
			CmdbInstance cmdbInstance = (CmdbInstance)iter.next();
			CmdbPropertyValueSet cmdbPropertyValueSet = cmdbInstance.getProperties();
			// check targetType before adding the TargetName to the target list property
			
			// reading the targetType property from CMDB for a select machine
			CmdbProperty tgtTypeProp = cmdbPropertyValueSet.getProperty("targetType");
			CmdbPropertyValue tgtTypeValue = tgtTypeProp.getPropertyValue();
			// getValue on CmdbPropertyValue returns Object so it is blindly
			// typecast to CmdbStringValue so that getValue function returns String
			// value
			if( ((CmdbStringValue)tgtTypeValue).getValue().equals("host")){
		
				CmdbProperty cmdbProperty = cmdbPropertyValueSet.getProperty("targetName");
				CmdbPropertyValue cmdbPropertyValue = cmdbProperty.getPropertyValue();
				tgtList.add(((CmdbStringValue)cmdbPropertyValue).getValue());
				}
		}
		
		// These adds are not wrapped in a try, so a failure here skips everything below. Example:
		// sources host1, a non-host and host2 add host1 and host2 to REFERENCE_DOMU, and
		// vmSelected ends as host2.
		Iterator iter1 = tgtList.iterator();
		while(iter1.hasNext()){
			 vmSelected = (String) iter1.next();
			 
			 
			 
			((TargetListProperty) packCPF
					.getProperty(CanonicalName.valueOf("REFERENCE_DOMU"))).addTarget(vmSelected);
			
		} 
		if (vmSelected == null) {
			return false;
		}
			
		
		//Getting the connection to the data store
	    Connection conn =LibraryManagerFactory.getLibraryContext().getConnection();
	    // Both stay null if the lookups below throw, and the method then returns false.
	    String virtualServerHostName = null;
	    String monitoringServer = null;
	    boolean added = true;
	 // Setting the data store
	    try {
			// Set before the VirtualizationProvisioningUtil lookups below; a failure is
			// printed and the method returns false.
			VirtualizationProvisioningUtil.setDataStore(conn);
		} catch (BareMetalProvisioningException e) {
			 e.printStackTrace();
			 System.out.println("Exception occured while setting data store");
			 return false;
		}
	    
	    
	    
	    // Fetching the details of the selected virtual machine from the CMDB
	   try {
			// Writes the selected machine's details into packCPF. The three lookups share one try,
			// so if this one throws, the virtual server and monitoring server are not looked up.
			VirtualizationProvisioningUtil.getVirtualMachineDetails(vmSelected, packCPF);
			
			// Fetching the hostname of the virtual host( where th virtual machine is running) from the CMDB
		    virtualServerHostName = VirtualizationProvisioningUtil.getVirtualServer(vmSelected);
		     
		    //Getting the monitoring server of the corresponding host from CMDB
		    monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(virtualServerHostName);
		    
		    
		} catch (BareMetalProvisioningException e) {
			   e.printStackTrace();
			   System.out.println("Exception occured while fetching data for the selected VM from CMDB");
			   return false;
		   
		}
	  
	   // Adding the current virtual server to reference_dom0
	   try{
	   ((TargetListProperty) packCPF
				.getProperty(CanonicalName.valueOf("REFERENCE_DOM0"))).addTarget(virtualServerHostName);
	   }catch(Exception e){
		   e.printStackTrace();
		   System.out.println("Exception occured while adding target to the targetlistProperty migrationSource");
		   added = false;
	   }
	   
	   //Adding the  monitoring server to reference_mserver
	   try{
		   ((TargetListProperty) packCPF
					.getProperty(CanonicalName.valueOf("REFERENCE_MSERVER"))).addTarget(monitoringServer);
		   }catch(Exception e){
			   e.printStackTrace();
			   System.out.println("Exception occured while adding target to the targettlistProperty monitoringServer");
		   }
	   
	    
	
	    // Returns false if the REFERENCE_DOM0 add failed, and true even if the REFERENCE_MSERVER
	    // add failed.
	    return added;
	   
	}

}
