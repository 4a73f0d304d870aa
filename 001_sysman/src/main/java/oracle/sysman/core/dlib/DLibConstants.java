/*
 * Shared names of the software library console: bean names under which pages and views are
 * registered and looked up, view keys of task flows, component IDs, request and page-flow parameter
 * keys, icon paths, the reason codes of a constraint that cannot be saved and the names of the
 * search filters. The bare bean names are prefixed with PAGEFLOWSCOPE where a view registers them
 * in page-flow scope.
 */
package oracle.sysman.core.dlib;

public interface DLibConstants
{
    static final String ADV_SEARCH_ENTITY_PARAM = "advSearchEntityParam";
    static final String BASIC_CVD_MGR_VIEW_BEAN = "dlib_basic_cvd_mgr_view_bean";
    static final String CALLING_PAGE_KEY = "callingPageKey";
    static final String CHILDREN_KEY = "children";
    static final String CMDB_MODEL_BEAN = "dlib_cmdb_model_bean";
    static final String CMDB_PSEL_VIEW = "emPageScope.cmdb_psel_view";
    static final String CONF_PROP_MODEL = "dlib_conf_prop_model";
    static final String CONSOLE_HOME_PAGE_INPUT_PARAM = "consoleHomePageInputParam";
    static final String CONSOLE_PAGE_BEAN = "dlib_console_page_bean";
    static final String CONSTRAINT_MODEL_BEAN = "dlib_constraint_model_bean";
    static final String CVD_KEY = "cvdKey";
    static final String DATA_COLLECTION_PANEL_KEY = "dataCollectionPanelKey";
    static final String DETAILS_PANEL_KEY = "detailsPanelKey";
    static final String DIRECTIVE_CMDLINEARGS_TABLE_KEY = "directiveCmdlineargsTableKey";
    static final String DIRECTIVE_IMAGE_KEY = "/images/dlib/directive.png";
    static final String DIRECTIVE_STDIN_TABLE_KEY = "directiveStdinTableKey";
    static final String DIR_ENTITY_MODEL_BEAN = "dlib_dir_entity_model_bean";
    static final String DIR_MGR_VIEW_BEAN = "dlib_dir_mgr_view_bean";
    static final String DIR_SEL_PAGE_BEAN = "dlib_dir_sel_page_bean";
    static final String DIR_SEL_VIEW_BEAN = "dlib_dir_sel_view_bean";
    static final String DIR_SEL_VIEW_KEY = "/dlib/dirSelViewKey";
    static final String DO_NOTHING_TF_ID = "doNothingTfId";
    static final int EMPTY_ENUM = 1;
    static final int EMPTY_EXTENDS_FROM = 2;
    static final String EM_TEMPLATE_KEY = "emTemplate";
    static final String ENTITY_ACTION_MENU_KEY = "entityActionMenuKey";
    static final String ENTITY_DETAIL_KEY = "entityDetailKey";
    static final String ENTITY_LIST_REGION = "entityListRegion";
    static final String ENTITY_MODEL_BEAN = "dlib_entity_model";
    static final String ENTITY_SEL_PAGE_BEAN = "dlib_entity_sel_page_bean";
    static final String ENTITY_SEL_VIEW_KEY = "/dlib/entitySelViewKey";
    static final String FOLDER_IMAGE_CLOSED_ENABLED_KEY = "/images/dlib/folder_closed_enabled.png";
    static final String FOLDER_IMAGE_CLOSED_LOCK_DISABLED_KEY = "/images/dlib/folder_closed_lock_disabled.png";
    static final String FOLDER_IMAGE_KEY = "/images/dlib/folder.png";
    static final String GENERIC_TEMPLATE_VERSIONLESS_URN = "oracle.sysman.dlib.GenericComponentTemplate";
    static final String GOTO_EDIT_VIEW_KEY = "/dlib/gotoEditViewKey";
    static final String GOTO_GRID_VIEW_KEY = "/dlib/gotoGridViewKey";
    static final String GRID_VIEW_KEY = "/dlib/gridViewKey";
    static final String HGRID_ENTITY_PARAM = "hgridEntityParam";
    static final String HGRID_ENTITY_REGION_PAGE = "dlib_hgrid_region_page";
    static final String HOST_TARGET_TYPE = "host";
    static final String NAV_ACTION_TOOLBAR_KEY = "navActionToolbarKey";
    static final String PACKAGE_IMAGE_KEY = "/images/dlib/package.png";
    static final String PAGEFLOWSCOPE = "pageFlowScope.";
    static final String PAGEFLOW_ADV_SEARCHRESULT_PAGE = "pageFlowScope.dlib_adv_searchresult_page";
    static final String PAGEFLOW_ADV_SEARCH_VIEW = "pageFlowScope.dlib_adv_search_view";
    static final String PAGEFLOW_BASIC_SEARCHRESULT_PAGE = "pageFlowScope.dlib_basic_searchresult_page";
    static final String PAGEFLOW_BASIC_SEARCH_VIEW = "pageFlowScope.dlib_basic_search_view";
    static final String PAGEFLOW_DLIB_CONSTRAINT_PAGE = "pageFlowScope.dlib_constraint_page";
    static final String PAGEFLOW_DLIB_REF_TREE_PAGE = "pageFlowScope.dlib_ref_tree_page";
    static final String PAGEFLOW_DLIB_VIEW_EDIT_PAGE = "pageFlowScope.dlib_view_edit_page";
    static final String PAGEFLOW_NAV_PAGE = "pageFlowScope.dlib_nav_page";
    static final String PAGEFLOW_SEARCH_PAGE = "pageFlowScope.dlib_search_page";
    static final String PAGEFLOW_VALIDATION_RESULT_PAGE = "pageFlowScope.dlib_validation_page";
    static final String PROCEDURE_IMAGE_KEY = "/images/dlib/procedure.png";
    static final String PRODUCT_NAME_ENT_PROP = "PRODUCT_NAME";
    static final String PRODUCT_VERSION_ENT_PROP = "PRODUCT_VERSION";
    static final String PROFILE_IMAGE_KEY = "/images/dlib/profile.png";
    static final String PROPERTY_SELECTOR_MODEL = "dlib_property_selector_model";
    static final String PROPERTY_SELECTOR_TASKFLOW = "/dlib_property_selector_taskflow";
    static final String PROPERTY_SELECTOR_VIEW = "dlib_property_selector_view";
    static final String PROPERTY_SELECTOR_VIEWID = "/propertySelector";
    static final int RANGE_VALUES_DESCREP = 3;
    static final String REFERENCE_PANEL_KEY = "referencePanelKey";
    static final String REF_ACTION_MENU_KEY = "refActionMenuKey";
    static final String REF_TREE_PARAM = "refTreeParam";
    static final String RETURN_OUTCOME_KEY = "returnOutcomeKey";
    static final String SEARCH_CONST_EQUALS = "EQUALS";
    static final String SEARCH_CONST_MATURITY = "MATURITY_STATUS";
    static final String SEARCH_CONST_STATUS = "STATUS";
    static final String SEARCH_CONTEXT_KEY = "searchContextKey";
    static final String SEARCH_FIELDS_PANEL_KEY = "searchFieldsPanelKey";
    static final String SEARCH_PANEL_KEY = "searchPanelKey";
    static final String SELECTION_PANEL_KEY = "selectionPanelKey";
    static final String TEMPLATE_IMAGE_KEY = "/images/dlib/template.png";
    static final String TEMPLATE_PARENT_SELECTOR_KEY = "templateParentSelectorKey";
    static final String UPLOAD_PAGE_BEAN = "dlib_upload_page_bean";
    static final String URL_PARAMS_KEY = "urlParamsKey";
    static final String VIEW_MODE_KEY = "viewModeKey";
}
