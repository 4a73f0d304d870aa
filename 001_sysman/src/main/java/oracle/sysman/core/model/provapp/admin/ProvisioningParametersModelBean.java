/*
 * Holds the provisioning parameters shown on a page, loading them from the deployment service's
 * parameter manager and writing back either the edited values or the service defaults.
 * initializeData fills the list; save sends only the changed parameters and then reloads, and
 * restore resets both the stored and the displayed values to their defaults.
 */
package oracle.sysman.core.model.provapp.admin;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dsvc.api.DSVCParameter;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.ServiceParamsManager;

public class ProvisioningParametersModelBean extends EMObject {
	List<ProvParam> provParamsList;
	boolean modified;
	
	public ProvisioningParametersModelBean() {
		modified=false;
	}
	
	public void setModified(boolean m) { 
		modified=m; 
	}

	public boolean getModified(){
		return modified;
	}
	
	
	
	@Override
	public void initializeData() {
		
		loadParameters();

	}
	
	/**
	 * Called before every service operation; it rebinds the shared DeploymentServiceManager
	 * instance to this bean's connection and the current EM user.
	 */
	private ServiceParamsManager getParamsManager() {
		Connection conn = this.getConnection();
		
		DeploymentServiceManager dsvcManager = DeploymentServiceManager.instance();  
		dsvcManager.setDeploymentServiceContext(conn, ProvAppUtil.getEMUser());
		
		return dsvcManager.getServiceParamsManager();
		
	}
	
	private void loadParameters(){
		
		// Load the parameters from the deployment service
		// Setup the page modelBeans
		
		try {
		
			// The list is replaced only after every parameter has been read, so a failure
			// keeps the previous list.
			provParamsList = readParameters();
		}catch(DeploymentServiceException dse) {
			System.out.println("ProvisioningParametersModelBean: exception while reading parameters");
			dse.printStackTrace(System.out);
			if (provParamsList == null) {
				provParamsList = new ArrayList<ProvParam>();
			}
		}
	}

	private List<ProvParam> readParameters() throws DeploymentServiceException {
		List<ProvParam> list = new ArrayList<ProvParam>();
		
		Iterator<? extends DSVCParameter> it = getParamsManager().getAllParameter();
		
		while(it.hasNext()) {
			
			DSVCParameter dsvcParam=it.next();
			
			ProvParam p = new ProvParam(dsvcParam.getName(),dsvcParam.getDisplayName(),dsvcParam.getDescription(),dsvcParam.getValue(),dsvcParam.getDefaultValue(), this);
			list.add(p);
		}
		
		System.out.println("ProvisioningParametersModelBean: number of parameters read="+list.size());	
		return list;
	}

	/**
	 * @return the provParamsList
	 */
	public List<ProvParam> getProvParamsList() {
		return provParamsList;
	}

	/**
	 * @param provParamsList the provParamsList to set
	 */
	public void setProvParamsList(List provParamsList) {
		// Copies into a new list, casting each element, so any element that is not a ProvParam
		// throws ClassCastException.
		this.provParamsList = new ArrayList<ProvParam>();
		for(Object obj : provParamsList){
			this.provParamsList.add((ProvParam)obj);
		}
	}
	
	public void restore()throws DeploymentServiceException {
		// Steps
		// Restore default params
		// change the page bean values
		
		
		try {
			getParamsManager().restoreDefaultValues();
			
			// Only the page values change; each parameter's baseline stays as it was, so
			// parameters whose old value differed from the default report isModified until the
			// next save reloads them.
			for (ProvParam origParam : provParamsList) {
				
				origParam.setValue(origParam.getDefaultValue());
				
			}
			
		} catch(DeploymentServiceException dse) {
			System.out.println(" ProvisioningParametersModelBean: exception during restore");
			dse.printStackTrace(System.out);
			throw dse;
		}
		

		
		
		System.out.println("ProvisioningParametersModelBean: restored properly");
	}

	public void save() throws DeploymentServiceException{
		// Steps
		// check page level params, find and set in db level
		
		LinkedHashMap<String, String> params =new LinkedHashMap<String, String>();
		try {
			for (ProvParam p : provParamsList) {
				
				// Only changed parameters are sent, keyed by internal name in list order.
				// Reloading afterwards builds fresh ProvParam objects whose baseline is the stored
				// value, which clears every modified state.
				if(p.isModified()) {
					params.put(p.getInternalName(), p.getValue());
				}
			}
			
			getParamsManager().setParameters(params);
			provParamsList = readParameters();
		} catch(DeploymentServiceException dse) {
			System.out.println(" ProvisioningParametersModelBean: exception during save");
			dse.printStackTrace(System.out);
			throw dse;
		}
		
		System.out.println("ProvisioningParametersModelBean: saved properly");
	}

}
