/*
 * Registers, when the application starts, which named objects belong to each page or task-flow
 * view of the provisioning application. init first gets the ApplicationManager, IntegrationManager
 * and PageHandlerManager instances. It then registers one activity-type outcome manager for the
 * older pages. After that it makes a long run of registerEMObjectNamesForView calls, each pairing
 * a view id with a String array of object names. One local array variable is reassigned before
 * each group, and some arrays are passed for several view ids in a row.
 */
package oracle.sysman.core.provapp;

import javax.servlet.ServletContext;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.OldPageNavigationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;

/**
 * Declares no fields and has only the init override, so everything it sets up is held by the
 * managers it calls.
 */
public class ProvAppIntegration extends Integration
{


  /**
   * Runs every registration in one fixed sequence with no try/catch, so an exception from any call
   * leaves init and the registrations after it are never made.
   */
  @Override
  public void init(final ServletContext ctxt) {
    // Kept in a local because every later registration goes through this one instance.
    ApplicationManager am = ApplicationManager.getInstance();
    // The returned instances of these two managers are not stored; both calls take the servlet
    // context and run before any registration below.
    IntegrationManager.getInstance(ctxt);
    PageHandlerManager.getInstance(ctxt);

    //Register a Page Navigation Manager for the old pages
    OldPageNavigationManager oldPageNavigationManager = new OldPageNavigationManager();
    // The outcome manager is registered under a literal activity-type key that no constant ties to
    // other code, so whatever looks up this activity type must use exactly the same string.
    am.registerActivityTypeOutcomeManager("PROVAPP_OLD_PAGE_PAV_ACT_TYPE", oldPageNavigationManager);



    // Each constant is wrapped in new String(...), which gives a distinct String object with the
    // same characters; the last name is a literal rather than a constant.
    String[] objects = new String[]{
        new String(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN),
        new String(ProvAppConstants.DEPLACTIVITY_LIBPACKAGE_MODEL_BEAN), 
        new String(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN),
        new String(ProvAppConstants.DEPLACTIVITY_VIEW_BEAN),
        new String(ProvAppConstants.PKGINTERVIEW_UTIL),
        new String("activity_datastore_bean")
        };
    // The same array object is passed for three view ids, so the activity region and the two
    // review containers of the status task flow share one list of names.
    am.registerEMObjectNamesForView(ProvAppConstants.DEPLACTIVITY_REGION, objects);
    am.registerEMObjectNamesForView("/deplInstStatus_task_flow/provapp/region/reviewContainer", objects);
    am.registerEMObjectNamesForView("/deplInstStatus_task_flow/provapp/region/endtoendReviewContainer", objects);
    // From here on the variable gets a fresh array before each new group, so a later group never
    // changes an array already passed for an earlier view; these two names have "pageFlowScope."
    // concatenated in front of the constant.
    objects = new String[]{
        new String("pageFlowScope."+ProvAppConstants.INTRVW_REVIEW_PAGEMODEL_BEAN),
        new String("pageFlowScope."+ProvAppConstants.INTRVW_REVIEW_VIEW_BEAN)
        };
    // The standard and the custom review views get the same two prefixed names.
    am.registerEMObjectNamesForView("/intrvwReview-task-flow/review", objects);
    am.registerEMObjectNamesForView("/intrvwReview-task-flow/customReview", objects);
    // Only the page-model name carries the "pageFlowScope." prefix; the view-bean constant is
    // passed bare. Prefixed and bare names are mixed throughout this method, so each entry must
    // keep the exact form it is registered with.
    objects = new String[]{"pageFlowScope."+ProvAppConstants.CLONABLEPKG_PROP_PAGEMODEL_BEAN,
        ProvAppConstants.CLONABLEPKG_PROP_VIEW_BEAN
        };
    am.registerEMObjectNamesForView(ProvAppConstants.CLONABLEPKG_PROP_REGION, objects);
    objects = new String[]{
        ProvAppConstants.DEPLINST_MODEL_BEAN,
        ProvAppConstants.DEPLINST_VIEW_BEAN,
        ProvAppConstants.DEPLINST_PAGEMODEL_BEAN
        };
    am.registerEMObjectNamesForView(ProvAppConstants.DEPLINST_REGION, objects);

    objects = new String[]{
        ProvAppConstants.ME_PROVOP_DETAILS_MODEL_BEAN,
        ProvAppConstants.ME_PROVOP_DETAILS_VIEW_BEAN,
        };
    // The view id is a literal task-flow prefix joined to a constant, so changing either part
    // changes the key these names are registered under; the other joined ids below follow the same
    // pattern.
    am.registerEMObjectNamesForView("/emcore_provapp_meOp_task_flow"+ProvAppConstants.ME_PROVOP_DETAILS_VIEW, objects);
    objects=new String[]{
    		ProvAppConstants.CREDS_PREF_DETAILS_VIEW_BEAN,
    		ProvAppConstants.CREDS_PREF_DETAILS_MODEL_BEAN
    };   
    am.registerEMObjectNamesForView("/emcore_creds_prefCred_task_flow"+ProvAppConstants.CREDS_PREF_PAGE, objects);
    
    // Unlike most groups, both names here are literals, and only the model name has the
    // "pageFlowScope." prefix.
    objects = new String[]{
    		"provapp_credContainer_view_bean","pageFlowScope.provapp_credContainer_model_bean"
    };
      am.registerEMObjectNamesForView(ProvAppConstants.CREDS_CONTAINER_PAGE, objects);  

    objects = new String[]{
        ProvAppConstants.CONFIG_ITEM_MODEL,
        ProvAppConstants.CONFIG_ITEM_VIEW,
        ProvAppConstants.PROVHOME_MODEL_BEAN,
        ProvAppConstants.PROVHOME_PAGEMODEL_BEAN,
        ProvAppConstants.PROVHOME_VIEW_BEAN,
        ProvAppConstants.PKGINTERVIEW_UTIL,
        null
    };    
    am.registerEMObjectNamesForView(ProvAppConstants.CONFIG_ITEM_JSPX, objects);  

    // Puts the two cmdb-selector constants together with literal names for the search, cmdb
    // property-selector and ibrowse-details beans, several of them under the "emPageScope."
    // prefix.
    objects = new String[]{        
        ProvAppConstants.CONFIG_CMDBSEL_VIEW,
        ProvAppConstants.CONFIG_CMDBSEL_MODEL,
        "emPageScope.search_searchModel",      
        "emPageScope.search_searchPageModel",
        "search_searchView",
        "emPageScope.cmdb_psel_view",
        "cmdb_psel_model",
        "cmdb_ibrowse_details_view",
        "emPageScope.cmdb_ibrowse_details_pagemodel",
        "emPageScope.cmdb_ibrowse_details_model" 
    };   
  am.registerEMObjectNamesForView(ProvAppConstants.CONFIG_CMDBSEL_JSPX, objects); 
    objects=new String[]{
    		ProvAppConstants.CREDS_OVERRIDE_VIEW_BEAN,
    		ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN,
    		ProvAppConstants.CREDS_OVERRIDE_PAGEMODEL_BEAN
    };
    am.registerEMObjectNamesForView("/emcore_creds_hostOverride_task_flow"+ProvAppConstants.CREDS_OVERRIDE_PAGE, objects);
    objects=new String[]{
            ProvAppConstants.CREDS_CONTR_DETAILS_MODEL_BEAN,
    		ProvAppConstants.CREDS_CONTR_DETAILS_VIEW_BEAN
        };
    am.registerEMObjectNamesForView("/provapp_containerCred_task_flow/provapp/creds/credentials", objects);
    objects=new String[]{
    		ProvAppConstants.LCM_COMPARE_MODEL,
    		ProvAppConstants.LCM_COMPARE_VIEW,
    		ProvAppConstants.LCM_COMPARE_PAGEMODEL
    };
    am.registerEMObjectNamesForView("/provapp/lcm/lcmCompare", objects);
    
    objects=new String[]{
    		ProvAppConstants.LCM_HOME_MODEL,
    		ProvAppConstants.LCM_HOME_VIEW,
    		ProvAppConstants.LCM_HOME_PAGEMODEL
    };
    am.registerEMObjectNamesForView("/provapp/lcm/lcmhome", objects);
    
    objects=new String[]{
    		ProvAppConstants.LCM_TGTMENU_PAGEMODEL,
    		ProvAppConstants.LCM_TGTMENU_VIEW
    };
    am.registerEMObjectNamesForView("/provapp/lcm/lcmTgtMenu", objects);
    
    // The launch view lists both the credential-preference and the credential-override names, plus
    // two literal test-bean names, so it covers the objects of both credential pages.
    objects=new String[]{
    	"provapp_creds_test_model_bean",
       ProvAppConstants.CREDS_PREF_DETAILS_VIEW_BEAN,
       ProvAppConstants.CREDS_PREF_DETAILS_MODEL_BEAN,
       ProvAppConstants.CREDS_OVERRIDE_VIEW_BEAN,
       ProvAppConstants.CREDS_OVERRIDE_MODEL_BEAN,
       ProvAppConstants.CREDS_OVERRIDE_PAGEMODEL_BEAN,
       "provapp_creds_test_view_bean"
        
        
    };
    am.registerEMObjectNamesForView("/provapp/creds/launchCreds", objects);
    // Mixes package-selection names from ProvAppConstants with the entity and directory-entity
    // names from DLibConstants.
    objects=new String[]{
    		ProvAppConstants.ME_PKG_SEL_MODEL_BEAN,
    		ProvAppConstants.ME_PKG_SEL_VIEW_BEAN,
    		DLibConstants.ENTITY_MODEL_BEAN,
    		DLibConstants.DIR_ENTITY_MODEL_BEAN
    };
    am.registerEMObjectNamesForView(ProvAppConstants.ME_PKG_SEL_VIEW, objects);

    objects = new String[]{
        	ProvAppConstants.PROVHOME_MODEL_BEAN,
        	ProvAppConstants.PROVHOME_PAGEMODEL_BEAN,
        	ProvAppConstants.PROVHOME_VIEW_BEAN,
        	DLibConstants.DIR_ENTITY_MODEL_BEAN,
        	DLibConstants.ENTITY_MODEL_BEAN,    
            ProvAppConstants.PKGINTERVIEW_UTIL
        };
        am.registerEMObjectNamesForView(ProvAppConstants.HOME, objects);
    
    objects = new String[]{
            ProvAppConstants.DEPLACTIVITYMAIN_PAGEMODEL_BEAN,
            ProvAppConstants.DEPLACTIVITYMAIN_VIEW_BEAN,
            ProvAppConstants.DEPLACTIVITY_IPM_BEAN
            };
    am.registerEMObjectNamesForView(ProvAppConstants.DEPLACTIVITYMAIN, objects);
    
    // DEPLACTIVITY_IPM_BEAN is registered here and also for the activity main view just above.
    objects = new String[]{
    		ProvAppConstants.DEPLINSTSTATUS_MODEL_BEAN,
    		ProvAppConstants.DEPLACTIVITY_IPM_BEAN
            };
    am.registerEMObjectNamesForView(ProvAppConstants.DEPLINSTSTATUS, objects);
    // One array is passed in turn for four package-interview view ids: the interview itself,
    // general properties, schedule tasks and review.
    objects = new String[]{
              ProvAppConstants.PROVAPP_PACKINTVW_MODEL_BEAN,
              ProvAppConstants.PROVAPP_PACKINTVW_PAGEMODEL_BEAN,
              ProvAppConstants.PROVAPP_PACKINTVW_VIEW_BEAN,
            DLibConstants.DIR_SEL_PAGE_BEAN,
            DLibConstants.DIR_SEL_VIEW_BEAN,
              DLibConstants.DIR_ENTITY_MODEL_BEAN,    
              ProvAppConstants.PKGINTERVIEW_UTIL
            };
    am.registerEMObjectNamesForView(ProvAppConstants.PACKAGE_INTERVIEW, objects);
    am.registerEMObjectNamesForView("/provapp-packinterview-task-flow/provapp/pkgintvwGenprops", objects);
    am.registerEMObjectNamesForView(ProvAppConstants.SCHEDULE_TASKS_VIEW_ID, objects);
    am.registerEMObjectNamesForView("/provapp-packinterview-task-flow/provapp/pkgintvwReview", objects);
    // The custom-package interview gets a new array holding the seven standard interview names,
    // followed by target-selector, group-search and cmdb property-selector names under
    // "emPageScope." and the bare "groups_searchBean".
    objects = new String[]{
    		ProvAppConstants.PROVAPP_PACKINTVW_MODEL_BEAN,   
            ProvAppConstants.PROVAPP_PACKINTVW_PAGEMODEL_BEAN,
            ProvAppConstants.PROVAPP_PACKINTVW_VIEW_BEAN,
            DLibConstants.DIR_SEL_PAGE_BEAN,
            DLibConstants.DIR_SEL_VIEW_BEAN,
            DLibConstants.DIR_ENTITY_MODEL_BEAN,    
            ProvAppConstants.PKGINTERVIEW_UTIL,
            "emPageScope.targetselector_model",
            "emPageScope.groups_searchModel",
            "emPageScope.groups_searchPageModel",
            "groups_searchBean",
            "emPageScope.cmdb_psel_model",
            "emPageScope.cmdb_psel_view"
            
        };
        am.registerEMObjectNamesForView(ProvAppConstants.PACKAGE_INTERVIEW_FOR_CUST_PACK, objects);
        objects=new String[]{
        		ProvAppConstants.ENDTOENDPACKINTVW_VIEW_BEAN,
        		ProvAppConstants.PKGINTERVIEW_UTIL
        };
        am.registerEMObjectNamesForView(ProvAppConstants.ENDTOEND_PACK_INTVW, objects);
        // For the end-to-end interview page, the target-selector beans are registered through
        // TargetSelectorUtils with a literal .jspx path, not by listing their names in an array as
        // in the custom-package group.
        TargetSelectorUtils.registerTargetSelectorBeansForView("/provapp/main/endToendInterview.jspx");
        // HOME_PAGEMODEL_BEAN is registered for both this add-hosts dialog and the create dialog
        // below, each paired with its own dialog view bean.
        objects=new String[]{
        
        		ProvAppConstants.DLGHOSTTOFSP_VIEW_BEAN,
        		ProvAppConstants.HOME_PAGEMODEL_BEAN
        };
        am.registerEMObjectNamesForView(ProvAppConstants.DLG_ADDHOSTSTOFSP, objects);
        
        objects=new String[]{
                
        		ProvAppConstants.DLGCREATEFSP_VIEW_BEAN,
        		ProvAppConstants.FSPHOME_MODEL_BEAN,
        		ProvAppConstants.HOME_PAGEMODEL_BEAN
        };
        
        am.registerEMObjectNamesForView(ProvAppConstants.DLG_CREATEFSP, objects);
        objects = new String[]{  
                ProvAppConstants.DEPLSTATECMNTEDITOR_MODEL_BEAN,
                ProvAppConstants.DEPLSTATECMNTEDITOR_VIEW_BEAN
                };
        am.registerEMObjectNamesForView(ProvAppConstants.DEPLSTATECMNTEDITOR_VIEW, objects);
        objects = new String[]{
        		"emPageScope.menuConfigItem_model_bean",
        		"menuConfigItem_view_bean",
        		ProvAppConstants.PKGINTERVIEW_UTIL
         };
        am.registerEMObjectNamesForView("/provapp/dialog/moreConfigActions", objects);
        
        // VM package selection and VM home both carry the interview utility, the VM interview
        // model and the common util view bean.
        objects = new String[]{
        		ProvAppConstants.VMPKGSELECTION_VIEW_BEAN,
            ProvAppConstants.VMPKGSELECTION_MODEL_BEAN,
            ProvAppConstants.VMPKGSELECTION_PAGEMODEL_BEAN,
            ProvAppConstants.PKGINTERVIEW_UTIL,
            ProvAppConstants.VMPKGINTERVIEW_MODEL_BEAN,   
            ProvAppConstants.VMPKGSELECTION_COMM_UTIL_VIEW_BEAN
        };
        am.registerEMObjectNamesForView(ProvAppConstants.VM_PKG_SELECTION_VIEW, objects);
        objects = new String[]{
            ProvAppConstants.VMHOME_MODEL_BEAN,
            ProvAppConstants.VMHOME_VIEW_BEAN,
            ProvAppConstants.VMHOME_PAGEMODEL_BEAN,
            ProvAppConstants.PKGINTERVIEW_UTIL,
            ProvAppConstants.VMPKGINTERVIEW_MODEL_BEAN,  
            ProvAppConstants.VIRTUALCONSOLEVIEWHELPER_VIEW_BEAN,
            ProvAppConstants.VMPKGSELECTION_COMM_UTIL_VIEW_BEAN,
            ProvAppConstants.VMHOMEADMIN_CONFIRM_CONTROLLER_VIEW_BEAN,
            ProvAppConstants.VMADMINOPER_MODEL_BEAN
        };
        am.registerEMObjectNamesForView(ProvAppConstants.VM_HOME_VIEW, objects);

        
        // The configure-VM-host view gets the full list. The host configuration view below reuses
        // only the four physical-server names and the three cmdb ibrowser detail names, with no
        // interview, confirmation or admin-operation names.
        objects = new String[]{
                ProvAppConstants.CONFPHYSERVER_MODEL_BEAN,
                ProvAppConstants.PHYSERVERDETAIL_MODEL_BEAN,
                ProvAppConstants.CONFPHYSERVER_VIEW_BEAN,
                ProvAppConstants.CONFPHYSERVER_PAGEMODEL_BEAN,
                ProvAppConstants.PKGINTERVIEW_UTIL,
                ProvAppConstants.VMPKGINTERVIEW_MODEL_BEAN,
                ProvAppConstants.VMPKGSELECTION_COMM_UTIL_VIEW_BEAN,
                ProvAppConstants.CONFPHYSERVERADMIN_CONFIRM_CONTROLLER_VIEW_BEAN,
                ProvAppConstants.VMADMINOPER_MODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_MODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_PAGEMODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_VIEW_BEAN
                };
        am.registerEMObjectNamesForView(ProvAppConstants.VM_CONFIGURE_VM_HOST_VIEW, objects);
        
        objects = new String[]{
                ProvAppConstants.CONFPHYSERVER_MODEL_BEAN,
                ProvAppConstants.PHYSERVERDETAIL_MODEL_BEAN,
                ProvAppConstants.CONFPHYSERVER_VIEW_BEAN,
                ProvAppConstants.CONFPHYSERVER_PAGEMODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_MODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_PAGEMODEL_BEAN,
                ProvAppConstants.VM_CMDB_IBROWSER_DETAILS_VIEW_BEAN
                };
        am.registerEMObjectNamesForView("/provapp/hostConfiguration", objects);
        
        objects = new String[]{
        		"emPageScope.provapp_ci_oper_model",
        		"emPageScope.provapp_map_provoper_model",
        		"emPageScope.provapp_ci_oper_pageModel"
         };
        am.registerEMObjectNamesForView("/provapp/ciOperMap", objects);

		// Admin main gathers names for each admin section constant listed (stage server, rpm
		// repository, boot server, network, directory, DHCP and provisioning parameters), plus
		// group-search, cmdb-selector and target-selector names, all under the single ADMINMAIN
		// view id.
		objects = new String[] {
				ProvAppConstants.ADMIN_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_STAGESERVER_VIEW_BEAN,
				"emPageScope.groups_searchModel",
				"emPageScope.groups_searchPageModel",
				"emPageScope.cmdb_psel_model",
				"emPageScope.cmdb_psel_view",
				"emPageScope.targetselector_model",
				DLibConstants.DIR_ENTITY_MODEL_BEAN,
				DLibConstants.ENTITY_MODEL_BEAN,
				ProvAppConstants.ADMIN_RPMREPOS_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_RPMREPOS_VIEW_BEAN,
				ProvAppConstants.ADMIN_BOOTSERVER_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_BOOTSERVER_VIEW_BEAN,
				ProvAppConstants.ADMIN_NETWORK_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_NETWORK_VIEW_BEAN,
				ProvAppConstants.ADMIN_DIRECTORY_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_STAGESERVER_PAGEMODEL_BEAN,
				ProvAppConstants.ADMIN_RPMREPOS_MODEL_BEAN,
				ProvAppConstants.ADMIN_BOOTSERVER_MODEL_BEAN, 
				ProvAppConstants.ADMIN_NETCONFIG_MODEL_BEAN,
				ProvAppConstants.ADMIN_STAGESERVER_MODEL_BEAN,
				ProvAppConstants.ADMIN_DHCPSERVER_VIEW_BEAN,
		        "emPageScope.prov_admin_provParams_model_bean",
				ProvAppConstants.ADMIN_PROVPARAMS_VIEW_BEAN
						
		};
		am.registerEMObjectNamesForView(ProvAppConstants.ADMINMAIN, objects);
      }
}
