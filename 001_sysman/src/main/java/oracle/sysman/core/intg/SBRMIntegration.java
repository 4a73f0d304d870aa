/*
 * Registers model object names for four SBRM region task-flow view paths when the integration is
 * initialized. Each call on the application manager singleton pairs one view path with an inline
 * single-element array, so every region gets exactly one name.
 */
package oracle.sysman.core.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Registers the view object names for the SBRM regions
 */
public class SBRMIntegration extends Integration {
    public void init(ServletContext context)     {
    	ApplicationManager appMan = ApplicationManager.getInstance();
    	
      	//Regions
   		appMan.registerEMObjectNamesForView("/sbrm-disksettings-taskflow/sbrm/diskSettingsRegion", new String[] {
    			"pageFlowScope.emcore_pagemodel_sbrm_disksettingsregion"
    		});
    	appMan.registerEMObjectNamesForView("/sbrm-tapesettings-taskflow/sbrm/tapeSettingsRegion", new String[] {
    			"pageFlowScope.emcore_pagemodel_sbrm_tapesettingsregion"
    		});
    	// The policy and recovery catalog names carry no scope prefix, unlike the two
    	// registrations above.
    	appMan.registerEMObjectNamesForView("/sbrm-policysettings-taskflow/sbrm/policySettingsRegion", new String[] {
    			"emcore_pagemodel_sbrm_policysettingsregion"
    		});
    	appMan.registerEMObjectNamesForView("/sbrm-recoverycatalog-taskflow/sbrm/recoveryCatalogRegion", new String[] {
    			"emcore_pagemodel_sbrm_recoverycatalogregion"
    		});
   	} 
}
