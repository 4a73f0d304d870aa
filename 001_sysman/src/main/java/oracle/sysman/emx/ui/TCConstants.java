/*
 * Holds the string constants shared by these UI pages. They cover request and page parameter
 * names, page identifiers, image paths, and keys for data passed between pages or kept in session.
 * As interface fields they are implicitly public static final, and other classes read them as
 * TCConstants.X. ResultsTableBean and TCSearchIntegrator rely on several of them, so changing a
 * value changes links and page matching.
 */
package oracle.sysman.emx.ui;

public interface TCConstants
{
  
  String TARGET_TYPE_KEY      = "mpType";
  String VERSION_KEY          = "mpVersion";
  String OMS_VERSION_KEY      = "mpOmsVersion";
  String DESCRIPTION_KEY      = "description";
  String DEPLOY_REQS_KEY      = "deploymentRequirements";

  String CONTRIBUTOR_KEY      = "contributor";
  String CONTRIBUTOR_URL_KEY  = "cURL";
  
  String REFRESH_ICON_KEY     = "refreshIcon";

  String GROUP_NAME_KEY       = "groupName";
  String GROUP_MEMBERS_KEY    = "groupMembers";

  /**
   * Absolute image paths.
   */
  String DEPLOY_ICON          = "/em/images/movein_enabled.gif";
  String UNDEPLOY_ICON        = "/em/images/moveout_enabled.gif";
  String DELETE_ICON          = "/em/images/deleteicon_enabled.gif";
  String EXPORT_ICON          = "/em/images/session.gif";
  String GROUP_INFO_ICON      = "/em/images/infoicon_status.gif";
  String GROUP_REMOVE_ICON    = "/em/images/removeField.jpg";
  String GROUP_EDIT_ICON      = "/em/images/updateicon_enabled.gif";

  String NO_PREFS_ICON        = "/em/images/criticalind_status.gif";

  /**
   * ResultsTableBean uses TYPE, VERSION and AGENT as URL parameter names for its details and
   * errors links. Changing a value renames the query parameter that the target page receives.
   */
  String NAME_PAGE_PROPERTY		      = "name";  
  String GROUP_NAME_PAGE_PROPERTY 	  = "group"; 
  String TYPE_PAGE_PROPERTY			  = "type";
  String VERSION_PAGE_PROPERTY		  = "version";
  String AGENT_PAGE_PROPERTY	      = "agent"; 
  String ARCHIVE_NAME_PROPERTY        = "archive";
  String TARGET_SELECTION             = "targetSelection";
  String DATE_PAGE_PROPERTY	          = "date";
  String STATUS_PAGE_PROPERTY	      = "status"; 
  String SRC_PAGE_PROPERTY			  = "src";
  String CONTRIBUTOR_PAGE_PROPERTY    = "contrib";
  String ROLESID_PAGE_PROPERTY        = "rolesid";

  // TABLE ENGINE CLASS CONSTANTS
  //-----------------------------------
  String PAGE_PREFIX =      "emx/";

  /**
   * TCSearchIntegrator compares TOOL_CENTER_PAGE, DEPLOY_RESULTS_PAGE and DEPLOY_ERRORS_PAGE with
   * equals to pick its search type and descriptor. ResultsTableBean passes DETAILS_PAGE and
   * DEPLOY_ERRORS_PAGE to URLUtil.getURL as link targets.
   */
  String TOOL_CENTER_PAGE =    "home";
  String CONFIRM_DELETE_PAGE =   "confirmDelete";
  String CONFIRM_EXPORT_PAGE =   "confirmExport";
  /**
   * Unlike its neighbours, this value is an archive file name rather than a page name.
   */
  String EXPORT_PAGE =    "management_plugin_archive.jar";
  String DETAILS_PAGE =  "details";
  String GROUP_EDIT_PAGE = "groupEdit";

  String IMPORT_PAGE =  "import";
  String DEPLOY_PAGE =  "deploy";
  String DEPLOY_VERIFY_PAGE =  "deployVerify";
  String DEPLOY_REVIEW_PAGE =  "deployReview";
  String DEPLOY_RESULTS_PAGE =  "deploymentStatus";
  String DEPLOY_ERRORS_PAGE =  "deploymentErrors";
  String DEPLOY_PLAN_PAGE =  "deploymentPlan";
  
  String UNDEPLOY_PAGE =  "undeploy";

  String DEPLOY_PROCESSING_PAGE =  "deployProcessing";
  String UNDEPLOY_PROCESSING_PAGE = "undeployProcessing";

  String CONTRIBUTORS_PAGE =  "contributors";
  String CERTIFICATE_PAGE =  "certificate";
  String CONTRIBUTORS_ERROR_PAGE =  "contributorsError";

  /**
   * NODE_KEY is paired with either ERR_NODE_VALUE or OK_NODE_VALUE, which are values rather than
   * keys.
   */
  String NODE_KEY         = "node";
  String ERR_NODE_VALUE   = "errNode";
  String ERR_MSG_KEY      = "errMsg";
  String OK_NODE_VALUE    = "okNode";
  String ERR_DATA_KEY     = "errData";

  // prefs page keys necessary for error handling page
  String TOOL_CENTER_ERROR_MESSAGE_KEY      = "toolCenterErrorMessage";
  String TOOL_CENTER_MESSAGE_TYPE_KEY       = "toolCenterMessageType";

  // keys for passing data between pages
  String ROW_KEY           = "row";
  String GROUP_KEY         = "groups";
  String UPLOADED_KEY      = "uploaded";
  String ARCHIVE_NAME_KEY  = "archiveName";
  String SELECTED_KEY      = "selected";

  String ARCHIVE_LIST_HEADER_KEY  = "listHeader";
  String ARCHIVE_GROUP_HEADER_KEY = "groupHeader";
  String PLUGINS_KEY              = "plugins";

  // keys for table beans so can be retrieved from session data
  String PAGE_TITLE_KEY                       = "title";
  /**
   * If these keys are stored in one shared map, each value must differ from the others, or one
   * stored entry would replace another.
   */
  String CACHEKEY_DETAILS_BEAN                = "emxDetailsBean";
  String CACHEKEY_CONTRIBUTORS_BEAN           = "emxContributorsBean";
  String CACHEKEY_CERTIFICATE_BEAN            = "emxCertificateBean";
  String CACHEKEY_CONTRIBUTORS_ERROR_BEAN     = "emxContributorsErrorBean";
  String CACHEKEY_SELECTED_DATA               = "emxSelectedData";
  String CACHEKEY_SELECTED_GROUPS_DATA        = "emxSelectedGroupsData";
  String CACHEKEY_IMPORT_DATA                 = "emxImportData";
  String CACHEKEY_TC_TABLE_BEAN               = "emxTCTableBean";
  String CACHEKEY_GROUPS_TABLE_BEAN           = "emxGroupsTableBean";
  String CACHEKEY_GROUP_EDIT_DATA             = "groupEditData";
  
  /**
   * These are the standard X.500 attribute abbreviations for common name, organization and
   * organizational unit in certificate subject names.
   */
  String CERT_COMMON_NAME_ID                  = "CN";
  String CERT_ORGANIZATION_ID                 = "O";
  String CERT_ORGANIZATION_UNIT_ID            = "OU";
}
