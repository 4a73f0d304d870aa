/*
 * Carries a deployment GUID from this page to the deployment status topology page. The GUID is set
 * through the setter. launchDeplStatusTopo then copies it into the parameter map of the shared
 * inter-page message bean and returns the navigation outcome. The outcome is returned even when
 * the bean or its map is missing, so navigation still happens without the parameter.
 */
package oracle.sysman.core.pagemodel.provapp.topology;

import java.util.Map;

import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class TopoDeplMainPageModel extends EMObject
{
	
/**
 * Holds the GUID that launchDeplStatusTopo passes on. It stays null until setDeplGuid is called,
 * and a null value is passed on unchanged.
 */
private String deplGuid = null;	
	
private final String CLASSNAME = "TopoDeplMainPageModel";
	  

	@Override
	public void initializeData(){
		System.out.println("TopoDeplMainPageModel : -------initializeData The most stupid methos--->");
	}
	

	public void setDeplGuid(String deplGuid) {
		System.out.println("TopoDeplMainPageModel : -------setDeplGuid 1 -------deplGuid--->"+deplGuid);
		this.deplGuid=deplGuid;
		
		
	}
	
	public String getDeplGuid() {
		System.out.println("TopoDeplMainPageModel : -------getDeplGuid 1 -------deplGuid--->"+deplGuid);
		return this.deplGuid;
		
		
	}
	
	
    /**
	 * Puts the deployment GUID into the inter-page message parameters.
	 * @return outcome
	 */	
	
	public String launchDeplStatusTopo()
    {

    	System.out.println("TopoDeplMainPageModel : -------launchDeplStatusTopo 1 -------deplGuid--->"+deplGuid);
    	
    	// Looks up the shared inter-page message bean by the name sdk_ipmbean, so the value put
    	// into its map can reach the next page.
    	InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
        
    	System.out.println("TopoDeplMainPageModel : -------launchDeplStatusTopo 2 -------ipmb--->"+ipmb); 
    	
    	Map<String, Object> ipmMap = null;	        
    	
    	if (ipmb != null){
    		ipmMap = ipmb.getParams();
    		System.out.println("TopoDeplMainPageModel : -------launchDeplStatusTopo 3 -------ipmMap--->"+ipmMap); 
    	    if(ipmMap != null) { 
    		    	    // The GUID is stored under the key deplInstanceName, so whatever reads it
    		    	    // on the next page has to use that key.
    		    	    ipmMap.put("deplInstanceName", deplGuid);
    	    		    System.out.println("TopoDeplMainPageModel : -------launchDeplStatusTopo 4 -------deplGuid--->"+deplGuid); 
    		       }    		
    	           
    	    }
    	// Returned on every path, including when nothing was put into the map.
    	return "showDeplStatusTopo";
    }	
	
}
