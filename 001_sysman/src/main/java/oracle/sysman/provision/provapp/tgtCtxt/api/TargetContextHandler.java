package oracle.sysman.provision.provapp.tgtCtxt.api;

import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * Interface to define target context handler for custom packages
 *
 */
public interface TargetContextHandler {
	/** Method to set properties
	 * 
	 * @param epf The Configuration property folder
	 * 
	 * @throws EMException If errors were encountered
	 * 
	 */ 
	public void setProperties(ConfigurationPropertyFolder epf, TargetContext newTargetCtxt, DeploymentServiceContext dsc, String operationName) throws EMException;	
	
}
