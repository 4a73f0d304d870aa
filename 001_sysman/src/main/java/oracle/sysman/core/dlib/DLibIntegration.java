/*
 * Registers, inside init, a list of object names for each view path or view key by calling
 * registerEMObjectNamesForView on the ApplicationManager singleton once per view. A single local
 * array, ks, is rebuilt before almost every call and passed along with its path. One call instead
 * edits the previous array in place. Names come as literals or as constants from DLibConstants and
 * ProvAppConstants; some carry a scope prefix such as pageFlowScope. or emPageScope., and others
 * have none.
 */
package oracle.sysman.core.dlib;

import javax.servlet.ServletContext;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Integration subclass whose only work is the init override. The constructor does nothing, so
 * registration happens only when init is called with a ServletContext.
 */
public class DLibIntegration extends Integration
{
  /**
   * Class-wide logger created once when the class loads and shared by every instance.
   */
  private static Log4jLogger m_log = Log4jLogger.getLogger(oracle.sysman.core.dlib.DLibIntegration.class);

  public DLibIntegration()
  {
  }

  /**
   * Runs the registrations in source order, and each call pairs one view path with the array held
   * by ks at that moment. Because ks points to a fresh array before nearly every call, later steps
   * leave earlier arrays alone. The one exception is the basic entity selector step.
   */
  public void init(ServletContext servletContext)
  {
    ApplicationManager appManager       = ApplicationManager.getInstance();
    // The integration and page-handler managers are fetched per servlet context, while the
    // application manager is fetched without one.
    IntegrationManager intMan           = IntegrationManager.getInstance(servletContext);
    PageHandlerManager handlerMan       = PageHandlerManager.getInstance(servletContext);

    // Registering console page bean
    String ks[] = new String [] {
                                new String(DLibConstants.CONSOLE_PAGE_BEAN),
                                new String(DLibConstants.DIR_ENTITY_MODEL_BEAN),
                                new String(DLibConstants.ENTITY_MODEL_BEAN),
                                new String("emPageScope.dlib_hgrid_region_model"),
                                new String(DLibConstants.CMDB_MODEL_BEAN),
                                new String("emPageScope.dlib_session_bean"),
                                new String("pagenavBean")
                                };
    // The first list uses the constant GRID_VIEW_KEY as its key instead of a literal path.
    // Wrapping each entry in new String leaves the text unchanged, so these are the same seven
    // names as the bare constants and literals.
    appManager.registerEMObjectNamesForView(DLibConstants.GRID_VIEW_KEY,ks) ;

    //Registering the page bean for viewEditEntity
    //Passed multiple names under the same path.
    ks = new String [] {
                        "dlib_view_edit_page",
                        DLibConstants.DIR_ENTITY_MODEL_BEAN,
                        DLibConstants.ENTITY_MODEL_BEAN,
                        "emPageScope.dlib_session_bean",
                        "pageFlowScope.pagenav"
                        };
    // Shares both entity model constants with the grid view. It names the session bean with an
    // emPageScope. prefix, and the navigation bean as pageFlowScope.pagenav rather than
    // pagenavBean.
    appManager.registerEMObjectNamesForView("/viewedit_entity/dlib/viewEditEntity",ks);

    //VIEW : Deployment Library console page
    ks = new String [] {
                        "dlib_console_view_edit_page",
                        "dlib_session_bean"
                        };
    // This console path registers dlib_session_bean with no prefix, while the view/edit entity
    // path above registers emPageScope.dlib_session_bean. The two paths differ only by the leading
    // /viewedit_entity segment.
    appManager.registerEMObjectNamesForView("/dlib/viewEditEntity",ks);
    //VIEW: referenceTree.jsf

    ks = new String [] {
                       "pageFlowScope.dlib_ref_tree_page",
                       "pageFlowScope.dlib_ref_view_bean",
                       DLibConstants.ENTITY_MODEL_BEAN
                       };
    // Mixes two pageFlowScope. names with the bare ENTITY_MODEL_BEAN constant.
    appManager.registerEMObjectNamesForView("/referenceTree/refTree",ks);
    
    //Deployment Plan Directives selector VIEW
    ks = new String[] {
    				  DLibConstants.DIR_SEL_PAGE_BEAN,
    				  DLibConstants.DIR_SEL_VIEW_BEAN,
    				  DLibConstants.DIR_ENTITY_MODEL_BEAN
    				  };
    // Both selector views take their keys and names from DLibConstants, so their paths are set
    // only by those constants.
    appManager.registerEMObjectNamesForView(DLibConstants.DIR_SEL_VIEW_KEY,ks);
    
    //Deplyoment Library Generic Entity Selector view
    
    ks = new String[] {
  		  			  DLibConstants.DIR_ENTITY_MODEL_BEAN,
	  				  DLibConstants.ENTITY_MODEL_BEAN,
	  				  DLibConstants.ENTITY_SEL_PAGE_BEAN
	  				  };
    appManager.registerEMObjectNamesForView(DLibConstants.ENTITY_SEL_VIEW_KEY,ks);
    
    //Registering dlib_basic_generic_ bean
    ks = new String [] {
                       "pageFlowScope.dlib_basic_generic_bean"
                       };
    appManager.registerEMObjectNamesForView("/dlib_basic_generic_bean/basic",ks);


    //Registering upload generic page beans
    ks = new String [] {
                       "pageFlowScope.dlib_upload_generic_page_bean",
                       DLibConstants.ENTITY_MODEL_BEAN,
                       "emPageScope.targetselector_model",
                       "emPageScope.groups_searchModel",
                       "emPageScope.groups_searchPageModel",
                       "emPageScope.cmdb_psel_view",
                       "cmdb_psel_model"
                       };

    // Lists the upload page bean and the entity model, then the target selector, group search and
    // cmdb_psel names. cmdb_psel_model has no prefix here, while its view counterpart carries
    // emPageScope.
    appManager.registerEMObjectNamesForView("/dlib_upload_generic/upload",ks);

    //Registering dlib_directive_generic_bean
    ks = new String [] {
                       "pageFlowScope.dlib_directive_generic_page",
                       "pageFlowScope.dlib_directive_generic_view",
                       "dlib_entity_model"
                       };
    appManager.registerEMObjectNamesForView("/dlib_directive_generic/directive",ks);

    //for operation generic drop down pagebean
    ks = new String [] {
                       "operation_generic_view_bean",
                       "operation_generic_model_bean",
                       DLibConstants.CONSOLE_PAGE_BEAN,
                       "operation_create_model_bean"
                       };
    appManager.registerEMObjectNamesForView("/operation_generic_temp",ks);


    //for operation Create page bean
    ks = new String [] {
                       "operation_create_model_bean" ,
                       "operation_create_view_bean",
                       DLibConstants.CONSOLE_PAGE_BEAN
                       };
    appManager.registerEMObjectNamesForView("/operation_create",ks);

    //for operation deletepagebean
    ks = new String [] {
                       "operation_delete_view_bean",
                       DLibConstants.CONSOLE_PAGE_BEAN
                       };
    appManager.registerEMObjectNamesForView("/operation_delete",ks);

     //Registering step_create_page_bean
    ks = new String [] {
                       "create_ostep_view_bean",
                       "emPageScope.create_step_page_model",
                       "operation_create_model_bean"
                       };
    // operation_create_model_bean is listed here, under /operation_create and under the generic
    // operation view, so one name is tied to three paths.
    appManager.registerEMObjectNamesForView("/create_step",ks);

    //Registering manual_step_page_bean
    ks = new String [] {
                       "manual_step_view_bean",
                       "emPageScope.manual_step_page_model"
                       };
    appManager.registerEMObjectNamesForView("/manual_step",ks);

    //Registering phase step beans
    ks = new String [] {
                       "phase_view_bean",
                       "emPageScope.phase_page_model"
                       };
    appManager.registerEMObjectNamesForView("/phase_step",ks);

    //for operation Create like page bean
    ks = new String [] {
                       "operation_create_like_model_bean" ,
                       DLibConstants.CONSOLE_PAGE_BEAN
                       };
    appManager.registerEMObjectNamesForView("/operation_create_like",ks);

    //for operation Create - taskflow
    ks = new String [] {
                        "pageFlowScope.operation_create_step_model"
                       };
    // The path joins a task-flow definition segment with a page path, and the array holds a single
    // pageFlowScope. name.
    appManager.registerEMObjectNamesForView("/operation-createStep-task-flow-definition/dlib/operation/createStep",ks);

    //Deployment Plan -  Directive Manager
    ks = new String [] {
                       "pageFlowScope." + DLibConstants.DIR_MGR_VIEW_BEAN,
                       DLibConstants.DIR_ENTITY_MODEL_BEAN,
                       DLibConstants.ENTITY_MODEL_BEAN
                       };
    appManager.registerEMObjectNamesForView("/dlib_dir_mgr/dlib/dirMgr",ks);

  //  Registering Configuration Properties Management Page
    ks= new String [] {
                         "pageFlowScope." + DLibConstants.ENTITY_MODEL_BEAN,
                         DLibConstants.CONF_PROP_MODEL,
                         "pageFlowScope.conf_entity_model",
                         "pageFlowScope.dlib_configuration_generic_bean",
                         "pageFlowScope.property_editor_view_bean",
                         "emPageScope.targetselector_model",
                         "emPageScope.cmdb_psel_view",
                         "cmdb_psel_model",
                         "emPageScope.groups_searchModel",
                         "emPageScope.groups_searchPageModel",
                         ProvAppConstants.CREDS_PREF_DETAILS_VIEW_BEAN,
                         ProvAppConstants.CREDS_PREF_DETAILS_MODEL_BEAN,
                        "dlib_cmdb_model"
                        };
    // Thirteen names, two of them ProvAppConstants credential-preference beans, mixing
    // pageFlowScope., emPageScope. and unprefixed names.
    appManager.registerEMObjectNamesForView("/dlib_configuration_generic/configuration",ks);


     //for test property page bean
    ks = new String [] {
                       "pageFlowScope.dlib_customui_bean"
                       };
    appManager.registerEMObjectNamesForView("/dlib_testprop_customUI/firstpage",ks);

    //  Registering  Constraint model page
    ks = new String [] {
                             "pageFlowScope.dlib_constraint_model",
                             "pageFlowScope.constraint_editor_page_bean",
                             "pageFlowScope.cmdb_psel_model",
                             "pageFlowScope.cmdb_psel_page_flow_view",
                             "pageFlowScope.dlib_cmdb_model"
                       };
    // Every name here carries pageFlowScope., including cmdb_psel_model and dlib_cmdb_model, which
    // other views register with no prefix or with emPageScope.
    appManager.registerEMObjectNamesForView("/dlib_constraint_logical/logical",ks);


     //Registering credentials  page bean
    ks = new String [] {
                       "emPageScope.dlib_credentials_bean"
                       };
    appManager.registerEMObjectNamesForView("/dlib_configuration_generic/credentials",ks);



    //for test property page bean
    ks = new String [] {
                       "pageFlowScope.dlib_customui_bean"
                       };
    appManager.registerEMObjectNamesForView("/dlib_testprop_customUI/firstpage",ks);

    //Searching Beans
    ks = new String [] {
                        DLibConstants.PAGEFLOW_SEARCH_PAGE,
                        DLibConstants.PAGEFLOW_BASIC_SEARCH_VIEW,
                        DLibConstants.PAGEFLOW_ADV_SEARCH_VIEW
                       };

    appManager.registerEMObjectNamesForView("/dlib_search_region/search",ks);

    
    //Basic search result area
    ks = new String [] {
                        DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE,
                        DLibConstants.ENTITY_MODEL_BEAN,
                        DLibConstants.DIR_ENTITY_MODEL_BEAN,
                        "pageFlowScope.pagenav",
                        "pageFlowScope.dlib_hgrid_region_model",
                        "pageFlowScope.dlib_basic_searchresult_view",
                        "dlib_session_bean",
                        DLibConstants.PAGEFLOW_NAV_PAGE,
                        "emPageScope.targetselector_model",
                        "emPageScope.groups_searchModel",
                        "emPageScope.groups_searchPageModel",
                        "emPageScope.cmdb_psel_view",
                        "emPageScope.cmdb_psel_model",
                        "packageinterview_util_bean"
                       };

    // Fourteen names. The first eight are repeated in the same order for the no_pc path below,
    // which drops the selector, group search, cmdb_psel and packageinterview_util_bean entries.
    appManager.registerEMObjectNamesForView("/basic_searchresult_region/result",ks);

    //Basic search result area - No Packageinterview
    ks = new String [] {
                        DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE,
                        DLibConstants.ENTITY_MODEL_BEAN,
                        DLibConstants.DIR_ENTITY_MODEL_BEAN,
                        "pageFlowScope.pagenav",
                        "pageFlowScope.dlib_hgrid_region_model",
                        "pageFlowScope.dlib_basic_searchresult_view",
                        "dlib_session_bean",
                        DLibConstants.PAGEFLOW_NAV_PAGE,
                       };

    // The trailing comma after PAGEFLOW_NAV_PAGE is legal in a Java array initializer and adds no
    // element, so this array holds exactly eight names.
    appManager.registerEMObjectNamesForView("/basic_searchresult_region_no_pc/result",ks);

    //Advanced search result area
    ks = new String [] {
                        DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE,
                        DLibConstants.ENTITY_MODEL_BEAN,
                        DLibConstants.DIR_ENTITY_MODEL_BEAN,
                        "pageFlowScope.pagenav",
                        "pageFlowScope.dlib_hgrid_region_model",
                        "pageFlowScope.dlib_adv_searchresult_view",
                        "dlib_session_bean",
                        DLibConstants.PAGEFLOW_NAV_PAGE,
                        "emPageScope.targetselector_model",
                        "emPageScope.groups_searchModel",
                        "emPageScope.groups_searchPageModel",
                        "emPageScope.cmdb_psel_view",
                        "emPageScope.cmdb_psel_model",
                        "packageinterview_util_bean"
                       };

    // Same fourteen-name layout as the basic result area. It differs only in the first and sixth
    // entries, PAGEFLOW_ADV_SEARCHRESULT_PAGE and dlib_adv_searchresult_view.
    appManager.registerEMObjectNamesForView("/adv_searchresult_region/result",ks);

     //Entity Selection/Management VIEW.jsf
    ks = new String [] {
                       "pageFlowScope.dlib_entity_sel_mgr_view",
                       "pageFlowScope.pagenav"
                       };
    appManager.registerEMObjectNamesForView("/dlib_entity_list_mgr/dlib/entityList",ks);


     //GENERIC Entity List REGION VIEW.jsf
    ks = new String [] {
                       "pageFlowScope.dlib_hgrid_region_page",
                       "pageFlowScope.pagenav",
                       DLibConstants.DIR_ENTITY_MODEL_BEAN,
                       DLibConstants.ENTITY_MODEL_BEAN,
                       "pageFlowScope.dlib_hgrid_region_view",
                       "pageFlowScope.dlib_hgrid_region_model"
                       };
    // The next step reuses this six-element array, so its order matters: index 0 holds the page
    // bean that the next step replaces.
    appManager.registerEMObjectNamesForView("/hgrid_entity_region/dlib/hgridEntityView",ks);

     //BASIC Entity Selector/Mgr
    ks[0]=ks[0]=new String ("pageFlowScope.dlib_basic_entity_selmgr");
    // No new array is built. Index 0 of the hgrid region array is overwritten with
    // pageFlowScope.dlib_basic_entity_selmgr, so this view gets that name followed by the same
    // five names: pagenav, the two entity models, and the hgrid view and model. Because the array
    // object is the one passed above, anything holding that earlier reference sees the new first
    // element too.
    appManager.registerEMObjectNamesForView("/dlib_basic_entity_sel_mgr/dlib/basicEntitySel",ks);
    
    //Basic Custom View Detection Manager
    
    ks = new String[] {
    				   "pageFlowScope." + DLibConstants.BASIC_CVD_MGR_VIEW_BEAN,
    				   DLibConstants.DIR_ENTITY_MODEL_BEAN,
    				   DLibConstants.ENTITY_MODEL_BEAN
    				  };
    // The view bean name is again built by prefix concatenation and, like the directive manager,
    // is paired with both entity model constants.
    appManager.registerEMObjectNamesForView("/dlib_basic_cvd_mgr/dlib/basicCvdMgr",ks);

    //Deployment Instance Status
    ks = new String[] {
                       "operation_status_page_model"
                       };
    appManager.registerEMObjectNamesForView("/deploymentInstStatusMain", ks);

    //Advanced Search Region
    ks = new String[] {
                       "pageFlowScope.dlib_adv_search_region_page",
                       DLibConstants.ENTITY_MODEL_BEAN,
                       DLibConstants.DIR_ENTITY_MODEL_BEAN,
                       "pageFlowScope.dlib_adv_search_region_view"
                       };
    appManager.registerEMObjectNamesForView("/dlib_adv_search_region/dlib/advSearchView",ks);

    //Generic Entity Selector
    ks = new String[] {
                       "pageFlowScope.dlib_generic_entity_sel_page",
                       DLibConstants.DIR_ENTITY_MODEL_BEAN,
                       DLibConstants.ENTITY_MODEL_BEAN,
                       "pageFlowScope.dlib_hgrid_region_model"
                       };

    appManager.registerEMObjectNamesForView("/generic_entity_selector/default",ks);
    
    //Attachments taskflow
    ks = new String[] {
			   "pageFlowScope.attachment_model",
			   "pageFlowScope.attachment_view"
    			};
    appManager.registerEMObjectNamesForView("/attachment_taskFlow/attachments",ks);
    
   //Properties details taskflow
   ks = new String[] {DLibConstants.PAGEFLOWSCOPE + DLibConstants.PROPERTY_SELECTOR_MODEL , 
   					  DLibConstants.PAGEFLOWSCOPE + DLibConstants.PROPERTY_SELECTOR_VIEW
   					};
   // The view key is PROPERTY_SELECTOR_TASKFLOW and PROPERTY_SELECTOR_VIEWID joined with nothing
   // between them, and both names are DLibConstants.PAGEFLOWSCOPE plus a constant. Any separator
   // must therefore come from the constants themselves.
   appManager.registerEMObjectNamesForView(DLibConstants.PROPERTY_SELECTOR_TASKFLOW+ DLibConstants.PROPERTY_SELECTOR_VIEWID, ks);
   
   //Validation
   ks = new String[] {
		   				"pageFlowScope.dlib_validation_page",
		   				"pageFlowScope.validation_results_view_bean"
		   			 };
   
   // Last registration. Nothing in init catches exceptions, so an exception from any earlier call
   // stops the registrations after it.
   appManager.registerEMObjectNamesForView("/dlib_validation_results/allresults",ks);
    
   }
}
