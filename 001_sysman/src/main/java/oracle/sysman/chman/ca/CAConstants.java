/*
 * Defines the shared string and int constants for the change cart pages. They cover page component
 * ids, menu item ids, bean names, view ids, audit and event names, privilege names, deployment
 * statuses and status message keys. CAIntegration reads the bean names and view ids to decide
 * which beans each view needs. Other code compares the remaining values against stored or incoming
 * text, so each value must stay exactly as written.
 */
package oracle.sysman.chman.ca;

/**
 * The class has only static final fields and no state or methods. Each String here is a
 * compile-time constant, so Java copies its value into every class that uses it when that class is
 * compiled; after changing a value, rebuild those classes too.
 */
public class CAConstants
{
  /**
   * Analysis type constants
   */
  public static final String ANALYSIS_TYPE_METALINK                    = "Metalink";
  public static final String ANALYSIS_TYPE_TARGET                      = "Target";
  
  /**
   * Constants for parameters and attributes
   */
  public static final String SQL_TYPE_MGMT_USER_GUID_ARRAY             = "MGMT_USER_GUID_ARRAY";
 

  /**
   * Every id in this run starts with EM_TEMPLATE_ID plus a colon, but none is built from that
   * constant in code. Renaming the template id means editing each string by hand.
   */
  public static final String ANALYSIS_RESULT_TABLE_ID    = "emTemplate:analysisTable_pc:_treeTable";
  public static final String ADD_NOTE_POPUP_REGION_ID            = "emTemplate:add_note_layout";
  public static final String EDIT_PROPERTIES_POPUP_REGION_ID  = "emTemplate:editProperties_layout";
  public static final String REASSIGN_POPUP_REGION_ID     = "emTemplate:reassign_layout";
  public static final String EM_TEMPLATE_ID                = "emTemplate";
  public static final String CHANGE_CART_PREVIEW                 = "emTemplate:changeCartPreview";

  /**
   * This id, CHECK_BOX_HIDE_EMPTY_CART and MENUID_VIEW_HIDE_EMPTYCARTS all share the
   * emTemplate:changeCartTable_pc prefix, so moving the table's container changes all three.
   */
  public static final String CHANGE_CART_TABLE_ID                 = "emTemplate:changeCartTable_pc:changeCartTable";
  public static final String CART_DETAILS_TABLE_ID                    = "emTemplate:cartTree";
  public static final String CHECK_BOX_HIDE_EMPTY_CART                  = "emTemplate:changeCartTable_pc:hide_empty_carts_chkbx";
  
  /**
   * The menu ids in this run are bare names with no emTemplate prefix, while
   * MENUID_VIEW_HIDE_EMPTYCARTS carries a full prefixed path. A new id should follow the form of
   * the entry it sits beside.
   */
  public static final String MENUID_CART_CREATE_CART            = "menu_cart_create_cart";
  public static final String MENUID_CART_GOTO                   = "menu_cart_goto";
  public static final String MENUID_CART_DELETE                 = "menu_cart_delete";
  public static final String MENUID_CART_CREATE_LIKE          = "menu_cart_create_like";
  public static final String MENUID_CART_ADD_NOTE                = "menu_cart_add_note";
  public static final String MENUID_CART_REASSIGN             = "menu_cart_reassign";
  public static final String MENUID_CART_EDIT_PROPERTIES        = "menu_cart_edit_properties";
  public static final String MENUID_CART_ANALYSIS                 = "menu_cart_analysis";
  public static final String MENUID_CART_SWAP_TARGETS      = "menu_cart_swap_targets";
  public static final String MENUID_CART_DEPLOY              = "menu_cart_deploy";
  public static final String MENUID_CART_ATTACH_FILE          = "menu_cart_attach_file";
  public static final String MENUID_CART_ADVANCED_SEARCH    = "menu_cart_advanced_search";
  public static final String MENUID_VIEW_HIDE_EMPTYCARTS = "emTemplate:changeCartTable_pc:menu_view_hide_EmptyCarts";
  /*
   * Attachment package constants
   */
  public static final String ATTACHMENT_PACKAGE_NAMESPACE               = "oracle.sysman.chman.ca";
  /**
   * Namespace and name together identify the attachment package; the namespace text equals this
   * class's own Java package name.
   */
  public static final String ATTACHMENT_PACKAGE_NAME                  = "ChangeCartAttachment";  

  /*
   * Common MBeans Name
   */
  public static final String USER_LOV_VIEW_BEAN            = "user_lov_view_bean";
  /**
   * The emPageScope. or pageFlowScope. prefix is part of each bean name. CAIntegration registers
   * prefixed and plain names side by side, so a prefix must not be added or dropped.
   */
  public static final String UPDATE_TARGET_MODEL_BEAN      = "emPageScope.update_target_model";
  public static final String UPDATE_TARGET_PAGEMODEL_BEAN  = "emPageScope.update_target_pagemodel";
  public static final String UPDATE_TARGET_VIEW_BEAN       = "update_target_view";
  /**
   * The TARGET_UPDATE_* trio is separate from the similarly named UPDATE_TARGET_* trio above;
   * CAIntegration registers the TARGET_UPDATE_* names for the home and analysis views.
   */
  public static final String TARGET_UPDATE_MODEL_BEAN = "emPageScope.target_update_model";
  public static final String TARGET_UPDATE_PAGEMODEL_BEAN  = "target_update_pagemodel";
  public static final String TARGET_UPDATE_VIEW_BEAN       = "target_update_view";
  public static final String CHANGE_CART_MODEL_BEAN   = "emPageScope.change_cart_model";
  public static final String CHANGE_CART_PAGEMODEL_BEAN    = "change_cart_pagemodel";
  public static final String CHANGE_CART_VIEW_BEAN              = "change_cart_view";
  /**
   * Holds the same text as CART_ANALYSIS_PAGEMODEL below, so both constants name one bean;
   * CAIntegration uses CART_ANALYSIS_PAGEMODEL.
   */
  public static final String CART_ANALYSIS_PAGEMODEL_BEAN        = "cart_analysis_pagemodel";
  public static final String CREATE_CART_VIEW_BEAN              = "create_cart_view_bean";
  public static final String STANDARDS_MODEL_BEAN             = "emPageScope.standards_model";
  public static final String STANDARDS_PAGEMODEL_BEAN   = "emPageScope.standards_pagemodel";
  public static final String STANDARDS_VIEW_BEAN             = "standards_view";
  public static final String SETUP_MODEL_BEAN                   = "emPageScope.setup_model";
  public static final String SETUP_PAGEMODEL_BEAN         = "emPageScope.setup_pagemodel";
  public static final String SETUP_VIEW_BEAN                  = "setup_view";
  public static final String SEARCH_MODEL_BEAN_NAME            = "emPageScope.search_searchModel";
  public static final String SEARCH_VIEW_BEAN_NAME            = "search_searchView";
  public static final String SEARCH_PAGEMODEL_BEAN_NAME   = "emPageScope.search_searchPageModel";
  public static final String PROPERTY_SEL_VIEW_BEAN_NAME      = "emPageScope.cmdb_psel_view";
  public static final String PROPERTY_SEL_MODEL_BEAN_NAME      = "emPageScope.cmdb_psel_model";
  public static final String CART_ANALYSIS_MODEL          = "cart_analysis_model";
  public static final String CART_ANALYSIS_PAGEMODEL     = "cart_analysis_pagemodel";
  public static final String CART_ANALYSIS_VIEW        = "cart_analysis_view";
  public static final String MIGRATE_TARGET_PAGE_MODEL = "migrate_targets_pagemodel";
  public static final String MIGRATE_TARGET_VIEW_BEAN = "migrate_targets_view";
  /**
   * Both region beans use the pageFlowScope. prefix. CAIntegration registers CPF_REGION_BEAN alone
   * for VIEWID_CPF_REGION.
   */
  public static final String PATCHING_REGION_BEAN = "pageFlowScope.ca_patchingRegionService";
  public static final String CPF_REGION_BEAN    = "pageFlowScope.ca_cpfRegionService";
  
  //Patch Selector mbeans
  public static final String PATCH_SELECTOR_PAGEMODEL  = "select_update_pagemodel";
  /**
   * CAIntegration registers all three patch selector names for the cart details view,
   * VIEWID_CHANGE_CART_DETAILS.
   */
  public static final String PATCH_SELECTOR_MODEL       = "emPageScope.select_update_model";
  public static final String PATCH_SELECTOR_VIEW         = "select_update_view";
  
  //	Common Tabs Region MBeans
  public static final String COMMON_TABS_VIEW                  = "UpdateDetails";
  /**
   * In CAIntegration, COMMON_TABS_MODEL goes to the home, cart details and migrate targets views,
   * while COMMON_TABS_VIEW goes only to home and cart details.
   */
  public static final String COMMON_TABS_MODEL               = "CartSessionData";
  public static final String GENERAL_REGION_PARAM_BEAN = "GeneralRegionParamBean";
  public static final String CHANGE_CART_NOTES_BEAN             = "ChangeCartNote";

  //Cart Details PageFacet MBeans
  public static final String CART_DETAILS_PAGEMODEL_BEAN     = "emPageScope.CartDetailsPageModel";
  /**
   * This bean and CART_DETAILS_PAGEMODEL_BEAN are registered together for
   * VIEWID_CHANGE_CART_DETAILS.
   */
  public static final String CART_DETAILS_VIEW_BEAN           = "CartDetailsViewBean";
  /*
   * JSF View ID based on Page Navigation
   */
  public static final String VIEWID_UPDATES               = "/ca/updates"; 
  /**
   * CAIntegration keys its registrations by these path strings, so a registered bean list applies
   * only to the view whose id matches exactly.
   */
  public static final String VIEWID_CA_HOME               = "/ca/home";
  public static final String VIEWID_CA_STANDARDS       = "/ca/standards";  
  public static final String VIEWID_CA_SETUP                = "/ca/setup";
  public static final String VIEWID_CHANGE_CART        = "/ca/cart";
  /**
   * The cart details view lives at /ca/cartgrid, not under /ca/cart/, so anything that matches the
   * /ca/cart/ prefix does not cover it.
   */
  public static final String VIEWID_CHANGE_CART_DETAILS     = "/ca/cartgrid"; 
  public static final String VIEWID_CREATE_CART        = "/ca/cart/create";
  public static final String VIEWID_EDIT_CART_PROPERTIES = "/ca/cart/editCartProperties";
  public static final String VIEWID_ADD_NOTE           = "/ca/cart/addNote";
  public static final String VIEWID_REASSIGN_CART        = "/ca/cart/reassignCart";
  public static final String VIEWID_ATTACH_FILE         = "/ca/cart/attachFile";
  public static final String VIEWID_FIND_CART             = "/ca/cart/findcart";
  public static final String VIEWID_CART_ANALYSIS         = "/ca/analysis";
  public static final String VIEWID_CART_REPORT           = "/ca/analysisreport";
  /**
   * The two region ids begin with their task-flow segment before /ca, unlike the page ids above,
   * which begin with /ca.
   */
  public static final String VIEWID_PATCHING_REGION       = "/advice-region-task-flow/ca/patchingRegion";
  public static final String VIEWID_CPF_REGION    = "/cpf-region-task-flow/ca/cpfRegion";
  public static final String VIEWID_MIGRATE_TARGET        = "/ca/cart/migrateTargets";
  
  /*
   * Deployments Constants
   */
  public static final String DEFAULT_DEPLOYMENT_OPERATION_NAME     = "Deploy";
  /**
   * The default deployment operation is Deploy; Analyze is the other operation name defined here.
   */
  public static final String DEPLOYMENT_OPERATION_NAME_ANALYZE     = "Analyze";
  
  /*
   * Auditing Constants
   */

  public static final String CA_AUDIT_MODULE_NAME                  = "Change Advisor";
  /**
   * The object name and event names are fixed display strings for audit records; spaces and case
   * are part of each value.
   */
  public static final String CA_AUDIT_OBJECT_NAME                  = "Change Cart";
  public static final String CA_AUDIT_CREATE_EVENT                 = "Create Cart";
  public static final String CA_AUDIT_DELETE_EVENT                 = "Delete Cart";
  public static final String CA_AUDIT_ANALYZE_EVENT                = "Analyze Cart";
  public static final String CA_AUDIT_SWAP_TARGETS_EVENT           = "Swap Targets in Cart";
  public static final String CA_AUDIT_REASSIGN_EVENT               = "Reassign Cart";
  public static final String CA_AUDIT_DEPLOY_EVENT                 = "Deploy Cart";

  /**
   * The EVENT_ATTRIB_* values below are attribute keys for events of the change_cart type defined
   * here.
   */
  public static final String CHANGE_CART_EVENT_TYPE      = "change_cart";
  public static final String EVENT_ATTRIB_GUID          = "cart_guid";
  public static final String EVENT_ATTRIB_DEPLOYMENT_ID     = "deployment_id";
  public static final String EVENT_ATTRIB_CART_NAME      = "cart_name";
  public static final String EVENT_ATTRIB_STATE         = "state";
  public static final String EVENT_ATTRIB_CREATOR         = "creator";
  public static final String EVENT_ATTRIB_ASSIGNEE        = "assignee";
  public static final String EVENT_ATTRIB_DISPLAY_REGION     = "displayregion";
  
  /**
   * Privilege names are upper case with underscores, so a check must use the string exactly as
   * written.
   */
  public static final String PATCH_TARGET_PRIVILEGE_NAME       = "PATCH_TARGET";
  public static final String MANAGE_COMPLIANCE_TARGET_PRIVILEGE_NAME       = "MANAGE_COMPLIANCE_TARGET";
  public static final String VIEW_STANDARD_PRIVILEGE_NAME    = "VIEW_STANDARD";
  public static final String DESIGN_PRIVILEGE_NAME         = "DESIGN_ANY_LIBRARY_ENTITY";
  public static final String OPERATOR_PRIVILEGE_NAME         = "OPERATOR_ANY_LIBRARY_ENTITY";
  
  /**
   * The CMDB property keys use camelCase, unlike the snake_case event attribute keys above.
   */
  public static final String CART_CMDB_PROPERTY_CART_NAME = "cartName";
  public static final String CART_CMDB_PROPERTY_CART_GUID  = "cartGuid";
  public static final String CART_CMDB_PROPERTY_CREATEDBY  = "createdBy";
  
  /**
   * The DEPL_EVENT_ATTRIBUTE_* keys are snake_case, and the status values below are capitalized
   * texts, some with spaces.
   */
  public static final String DEPL_EVENT_ATTRIBUTE_PACKAGE_NAME = "pkg_urn";
  public static final String DEPL_EVENT_ATTRIBUTE_STATUS = "depl_inst_status";
  public static final String DEPL_EVENT_ATTRIBUTE_OPERATION_NAME = "operation_name";
  
  public static final String DEPL_INST_STATUS_SCHEDULED  = "Scheduled";
  public static final String DEPL_INST_STATUS_RUNNING    = "Running";
  public static final String DEPL_INST_STATUS_FAILED     = "Failed";
  public static final String DEPL_INST_STATUS_COMPLETED  = "Completed";
  /**
   * This value begins with the same text as DEPL_INST_STATUS_COMPLETED. A startsWith("Completed")
   * test would match both, so compare whole strings.
   */
  public static final String DEPL_INST_STATUS_COMPLETED_WITH_ERRORS  = "Completed with errors";
  public static final String DEPL_INST_STATUS_SUCCEEDED  = "Succeeded";
  
   
  /*
   * Entity Property names for CPF
   */
  public static final String PC_ENT_PROP_CHANGE_CART_ID         = "changeCartId";
  
  
  /*
   * View By Menu Option
   */
  public static final int VIEW_BY_CHANGE     = 1;
  /**
   * The VIEW_BY, SHOW_SUMMARY/SHOW_DETAILS and SHOW/HIDE_DETAILS_AREA groups all reuse the values
   * 1 and 2. An int alone does not tell which group it came from; compare it only within its own
   * group.
   */
  public static final int VIEW_BY_TARGET     = 2;
  
  /*
   * Template Show Summary or Details
   */
  public static final int SHOW_SUMMARY  = 1;
  public static final int SHOW_DETAILS  = 2;
  
  /*
   * Details Area Show Or Hide
   */
  public static final int SHOW_DETAILS_AREA  = 1;
  public static final int HIDE_DETAILS_AREA  = 2;
  
  /*
   * Cart Status nlsid;
   */
  public static final String CART_STATUS_CREATED_NLSID = "CART_STATUS_CREATED";
  /**
   * Each NLSID value is its constant name minus the _NLSID suffix; for example,
   * CART_STATUS_CREATED_NLSID holds CART_STATUS_CREATED. The keys cover created, then analysis and
   * deploy, each with scheduled, running, failed and succeeded states.
   */
  public static final String CART_STATUS_SCHEDULED_ANALYSIS_NLSID = "CART_STATUS_SCHEDULED_ANALYSIS";
  public static final String CART_STATUS_ANALYSING_NLSID = "CART_STATUS_ANALYSING";
  public static final String CART_STATUS_ANALYZE_FAILED_NLSID = "CART_STATUS_ANALYZE_FAILED";
  public static final String CART_STATUS_ANALYZE_SUCCEEDED_NLSID  = "CART_STATUS_ANALYZE_SUCCEEDED";
  public static final String CART_STATUS_SCHEDULED_DEPLOY_NLSID = "CART_STATUS_SCHEDULED_DEPLOY";
  public static final String CART_STATUS_DEPLOYING_NLSID = "CART_STATUS_DEPLOYING";
  public static final String CART_STATUS_DEPLOY_FAILED_NLSID = "CART_STATUS_DEPLOY_FAILED";
  public static final String CART_STATUS_DEPLOY_SUCCEEDED_NLSID = "CART_STATUS_DEPLOY_SUCCEEDED";
  
}
