/*
 * Backs the physical server configuration view by fetching virtual machine details and opening
 * CMDB instances for a server's hardware, operating system or registered software in the iBrowse
 * details model. The show methods read the current PhysicalServerDetailModel, create a CMDB
 * instance on first use and store it on the hardware, OS or software object so later calls reuse
 * it. They then hand that instance to setCmdbInstanceIntoIbrowser. Connection and locale come from
 * this EMObject, and the user comes from the EM execution context.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.virtualconsole.cmdb.CmdbHelper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class ConfigurePhysicalServerModel extends EMObject {

    /**
     * Logging source name passed to LoggingUtils for every message from this class.
     */
    public static final String CLASS_NAME = "ConfigurePhysicalServerModel";
	
    /**
     * Gets the currently logged in EM user's loginid.
     *
     * @return the currently logged in user's username corresponding to EM's repository.
     */
    @SuppressWarnings("finalization")
    private static String getEMUser() {
        // Read fresh from the execution context on each call, so the user is never cached on this
        // model.
        String user = EMExecutionContext.getExecutionContext().getEMUser();        
        return user;
    }
	   
	/**
	 * {@inheritDoc}
	 */
	public void initializeData() {
	}
	
	/**
	 * Returns null when vcVM is null; otherwise a managed machine is looked up by target name and
	 * type, and an unmanaged one by its id, both within its virtualization platform id.
	 */
	public VCVirtualMachineDetails getVCVirtualMachineDetails(final VirtualServer vcVM) {
        VCVirtualMachineDetails vmDetails = null;
        if (vcVM != null) {
            // A new manager is built per call, carrying this model's connection and locale plus
            // the current EM user.
            VirtualServerManager virtualServerManager = 
                new VirtualServerManager(this.getConnection(), this.getLocale(), getEMUser());
            if (vcVM.isManaged()) {
                vmDetails =                     
                        virtualServerManager.getVirtualMachineDetails(vcVM.getTargetName(), vcVM.getTargetType(), vcVM.getVirtualizationPlatformId());
            } else {                
            	vmDetails = virtualServerManager.getUnmanagedVirtualMachineDetails(vcVM.getId(), vcVM.getVirtualizationPlatformId());
            }
            
        }
        
        return vmDetails;
    }

	   /**
     * Show hardware details of the current physical server.
     */
    public void showHardwareDetails() {

    	// Assumes a current PhysicalServerDetailModel; when it has no config details or hardware,
    	// nothing is shown.
    	PhysicalServerDetailModel phyServerDetailsModel = PhysicalServerDetailModel.getCurrentInstance();
    	ServerConfigDetails serverConfigDetails = phyServerDetailsModel.getServerConfigDetails();
        
        if(serverConfigDetails != null) {
        	ServerHardware serverHardware = serverConfigDetails.getHardware();
        	if(serverHardware != null) {
        		CmdbInstance cmdbInstance = serverHardware.getCmdbInstance();
        		
        		if(cmdbInstance == null) {
        			// The CMDB context is created from this model's connection before the instance
        			// is created.
        			CmdbHelper.createCmdbContext(this.getConnection());
        			// The instance is keyed by the cmdbTargetGuid property set to the hardware id,
        			// which HostManager fills from the HWREPID column.
        			cmdbInstance = CmdbHelper.createCmdbInstance("oracle.sysman.host","Computer","CLASS", "cmdbTargetGuid", serverHardware.getId());
        			// Caching the instance on the hardware object means later calls skip the CMDB
        			// creation step.
        			serverHardware.setCmdbInstance(cmdbInstance);
        		}
        		
        		setCmdbInstanceIntoIbrowser(cmdbInstance); 
        	}
        }
    }
    
    /**
     * Show operating system details of the current physical server.
     */
    public void showOperatingSystemDetails() {
    	PhysicalServerDetailModel phyServerDetailsModel = PhysicalServerDetailModel.getCurrentInstance();
    	ServerConfigDetails serverConfigDetails = phyServerDetailsModel.getServerConfigDetails();
        
        if(serverConfigDetails != null) {
        	ServerOperatingSystem serverOperatingSystem = serverConfigDetails.getOperatingSystem();        	        	
        	if(serverOperatingSystem != null) {
        		CmdbInstance cmdbInstance = serverOperatingSystem.getCmdbInstance();
        		
        		if(cmdbInstance == null) {
        			CmdbHelper.createCmdbContext(this.getConnection());
        			// Same lazy pattern as the hardware case, keyed by the OS id that HostManager
        			// fills from the OSREPID column.
        			cmdbInstance = CmdbHelper.createCmdbInstance("oracle.sysman.host","OSInstallation","CLASS", "cmdbTargetGuid", serverOperatingSystem.getId());
        			serverOperatingSystem.setCmdbInstance(cmdbInstance);
        		}
        		
        		setCmdbInstanceIntoIbrowser(cmdbInstance); 
        	}
        }
    }
    
    /**
     * Show O/S Registration Software Details.
     */
    public void showOSRegisteredSoftwareDetails(ServerOSRegisteredSoftware osRegSoftware) {
    	// A null software row is ignored, so nothing is pushed to iBrowse.
    	if(osRegSoftware != null) {    		
    		CmdbInstance cmdbInstance = osRegSoftware.getCmdbInstance();
    		if(cmdbInstance == null) {
    			// Unlike hardware and OS, registered software needs a composite key of target
    			// guid, name and version, each passed as a three-element array.
    			List<Object[]> keyProperties = new ArrayList<Object[]>();
                keyProperties.add(new Object[] { "S", "cmdbTargetGuid", osRegSoftware.getTargetGuid() });
                keyProperties.add(new Object[] { "S", "name", osRegSoftware.getName() });
                keyProperties.add(new Object[] { "S", "version", osRegSoftware.getVersion() });
                // The context is created only after the key list is built and just before the
                // instance is created.
                CmdbHelper.createCmdbContext(this.getConnection());
    			cmdbInstance = CmdbHelper.createCmdbInstance("oracle.sysman.host","OSRegisteredSoftware","CLASS", keyProperties);    			
    			osRegSoftware.setCmdbInstance(cmdbInstance);
    		}
    		setCmdbInstanceIntoIbrowser(cmdbInstance); 
    	}    	        
    }
    
    /**
     * Set CMDB Instance into iBrowser
     * @param cmdbInstance 
     */
    private void setCmdbInstanceIntoIbrowser(CmdbInstance cmdbInstance) {
    	// A null instance is skipped, so the details model keeps whatever it showed before.
    	if(cmdbInstance != null) {
    		IbrowseDetailsModel dModel = null;
    		try {
    			// Any failure while looking up or casting the shared details model, or setting the
    			// instance, is logged at finest level and swallowed, so the view is left
    			// unchanged.
    			dModel = (IbrowseDetailsModel)EMObjectUtil.getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
    			dModel.setInstance(cmdbInstance,null);
    		} catch ( Exception e ) {
    			LoggingUtils.logFinest(CLASS_NAME,"setCmdbInstanceIntoIbrowser", "Exception while setting instance :- " , e);
    		}        		
    	}
    }
}
