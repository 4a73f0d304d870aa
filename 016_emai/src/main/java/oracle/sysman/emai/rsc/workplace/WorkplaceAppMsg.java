/*
 * Supplies the English text for the Spaces application administration pages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and the contents array pairs each key with its message. A lookup such as
 * getString(key) goes through ListResourceBundle, which calls getContents once to build its table
 * and then answers from that table. Keys declared above the array are used as constants inside it,
 * while keys declared below it appear there as repeated string literals, so those two copies must
 * be kept equal by hand.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundle classes by name through a public no-argument
 * constructor, which this class gets implicitly; adding only constructors with parameters would
 * stop it from loading.
 */
public class WorkplaceAppMsg extends ListResourceBundle
{

  /**
   * These keys are used by constant name inside the array, so changing a value here changes the
   * array key as well. Because each is a compile-time constant, other classes copy the value when
   * they are compiled and must be recompiled after a value changes.
   */
  public static final String BROWSE = "BROWSE";
  public static final String REVERT = "REVERT";
  public static final String APPLY = "APPLY";
  public static final String OK = "OK";
  public static final String SAVE = "SAVE";
  public static final String CANCEL = "CANCEL";
  public static final String DOWNLOAD = "DOWNLOAD";
  /**
   * Maps to the full sentence shown in place of a page the user may not view, not to a short
   * label.
   */
  public static final String NO_PERMISSION_MESSAGE = "NO_PERMISSION_MESSAGE";
  public static final String HTTP_PROXY_DESC = "HTTP_PROXY_DESC";
  public static final String HTTP_PROXY_PORT_DESC = "HTTP_PROXY_PORT_DESC";
  public static final String USE_A_PROXY_SERVER_DESC = "USE_A_PROXY_SERVER_DESC";
  /**
   * The WCSPACES_ keys fill the worklist group of the array: a header, its description and the
   * labels for choosing the connection used for Spaces workflows.
   */
  public static final String WCSPACES_HEADER_BPEL_CONN = "WCSPACES_HEADER_BPEL_CONN";
  public static final String WCSPACES_HEADER_BPEL_CONN_DESC =
    "WCSPACES_HEADER_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN_DESC =
    "WCSPACES_LABEL_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN = "WCSPACES_LABEL_BPEL_CONN";
  public static final String WCSPACES_LABEL_BPEL_CONN_UNSELECTED =
    "WCSPACES_LABEL_BPEL_CONN_UNSELECTED";
  /**
   * Holds the export-side help text for the archive location on the server; the import-side text
   * is under TRANSPORT_SET_LOCATION_ON_SERVER_DESC, and the two key names differ only by ON_.
   */
  public static final String TRANSPORT_SET_LOCATION_SERVER_DESC =
    "TRANSPORT_SET_LOCATION_SERVER_DESC";
  public static final String EXPORT_FILENAME_DESC = "EXPORT_FILENAME_DESC";    
  /**
   * The progress and completion messages are distinct keys, so a page can swap one for the other
   * when the export state changes.
   */
  public static final String EXPORT_COMPLETE_MSG = "EXPORT_COMPLETE_MSG";
  public static final String EXPORT_PROGRESS_MSG = "EXPORT_PROGRESS_MSG";
  public static final String INCLUDE_SERVICES_DATA_DESC =
    "INCLUDE_SERVICES_DATA_DESC";
  public static final String INCLUDE_CUSTOMIZATIONS_DESC =
    "INCLUDE_CUSTOMIZATIONS_DESC";
  public static final String INCLUDE_SECURITY_POLICY_DESC =
    "INCLUDE_SECURITY_POLICY_DESC";
  /**
   * Maps to a yes/no question rather than a label, so it fits a confirmation dialog;
   * IMPORT_CONF_MSG further down is the import counterpart with matching wording.
   */
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT_CONF =
    "SAVE_EXPORT_DUMP_ON_CLIENT_CONF";
  public static final String IMPORT_DESC = "IMPORT_DESC";
  public static final String IMPORT_DUMP_FROM_CLIENT_DESC =
    "IMPORT_DUMP_FROM_CLIENT_DESC";
  public static final String IMPORT_DUMP_FROM_SERVER_DESC =
    "IMPORT_DUMP_FROM_SERVER_DESC";
  public static final String TRANSPORT_SET_LOCATION_ON_SERVER_DESC =
    "TRANSPORT_SET_LOCATION_ON_SERVER_DESC";
  public static final String IMPORT_CONF_MSG = "IMPORT_CONF_MSG";
  public static final String IMPORT_PROGRESS_MSG = "IMPORT_PROGRESS_MSG";
  /**
   * Last key declared before the array, and so the last one the array can use by constant name.
   */
  public static final String IMPORT_SUCCESS_MSG = "IMPORT_SUCCESS_MSG";
  /**
   * This is the resource bundle where all the text messages are stored
   **/
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, and ListResourceBundle reads it once, on the
    // first lookup, to build its key map. During that load a null key or value throws
    // NullPointerException, and a key that appears twice is kept with its later value, so each key
    // added to the array must be unique. A key absent from the array makes getString throw
    // MissingResourceException unless a parent bundle supplies it.
    return contents;
  }

  // keys declared below this array are written as literals to avoid illegal forward references
  static final Object[][]  contents = 
      { {
        BROWSE      ,"Browse"
        },
        {
        APPLY      ,"Apply"
        },
        {
        REVERT      ,"Revert"
        },   
        {
        OK    ,"OK"
        },
        {
        SAVE          ,"Save"
        },
        {
        CANCEL         ,"Cancel"
        },
        {
        DOWNLOAD   ,"Download"
        },
        {
        NO_PERMISSION_MESSAGE  ,"You do not have permission to view this page. Contact your administrator."
        },
        {
        HTTP_PROXY_DESC,"Enter the host name for the HTTP proxy server. Do not prefix http:// to the proxy server name."
        },
        {
        HTTP_PROXY_PORT_DESC,"Enter the port number of the proxy server."
        },
        {
        USE_A_PROXY_SERVER_DESC,"Select to use a proxy server."
        },
        {
        TRANSPORT_SET_LOCATION_SERVER_DESC,"Specify a location on the server for the export archive. Ensure that there are write permissions on the sever directory you specify."
        },
        {
        TRANSPORT_SET_LOCATION_ON_SERVER_DESC,"Enter the name and server location of the WebCenter archive you want to import."
        },
        {
         EXPORT_FILENAME_DESC, "Enter a name for the export file. Do not include the path. For example, myexport.ear."
        },
        {
        SAVE_EXPORT_DUMP_ON_CLIENT_CONF,"Export process may take some time. Do you want to continue?"
        },
        {
        INCLUDE_SERVICES_DATA_DESC,"Select to export data stored in the WebCenter repository for the following services: Activity Streams, Events, Feedback, Lists, Links, Message Boards, Connections, and Profiles. Note data stored in the MDS repository is exported too."
        },
        {
        INCLUDE_CUSTOMIZATIONS_DESC,"Select to export application customizations (such as task flow customizations).   Portlet and page customizations are always exported."
        },
        {
        INCLUDE_SECURITY_POLICY_DESC,"Select to export user data, that is, users and their current role assignments."
        },
        { EXPORT_PROGRESS_MSG,"Export in progress. This operation cannot be cancelled and continues even if the browser window is closed."},
        { EXPORT_COMPLETE_MSG, "Export complete. You can download the archive to a local machine or save it to the server."},
        { IMPORT_DESC, "Import the selected WebCenter export archive."},
        { IMPORT_DUMP_FROM_CLIENT_DESC, "Select to import a file from a local machine."},
        { IMPORT_DUMP_FROM_SERVER_DESC, "Select to import a file from a location on the server."},
        { IMPORT_CONF_MSG, "Import process may take some time. Do you want to continue?"},
        { IMPORT_PROGRESS_MSG, "Import in progress. This operation cannot be cancelled and continues even if the browser window is closed."},
        { IMPORT_SUCCESS_MSG, "Import completed successfully."},
		//worklist
        { WCSPACES_HEADER_BPEL_CONN, "Spaces Workflows" },
        { WCSPACES_HEADER_BPEL_CONN_DESC, "The Spaces application uses the BPEL server included with the Oracle SOA Suite to implement space subscription workflows.  " +
          "Specify the connection that points to the correct SOA Suite deployment. " +
          "Choose from a list of existing active worklist connections." },
        { WCSPACES_LABEL_BPEL_CONN_DESC, "Select a SOA Connection" },
        { WCSPACES_LABEL_BPEL_CONN, "Connection Name" },
        { WCSPACES_LABEL_BPEL_CONN_UNSELECTED, "Select a connection for Spaces workflows" },
        {
        	"EXPORT_ERROR_FILE_NOT_FOUND", "Export archive file location not found."
        },
        {
            "EXPORT_TS_EMPTY", "Export archive is empty."
        },
        {
            "EXPORT_PROC_NOT_COMPLETE", "Could not complete the export process."
        },
        {
            "EXPORT_FAILED", "Failure during application export."
        },
        {
            "EXPORT_CHECK_LOCATION", "You entered an invalid location or do not have permissions to access the location. Check the location and try again."
        },
        {
            "IMPORT_ERROR_TS_FILE_NOT_FOUND", "The WebCenter archive file was not found at the location specified. Check the file name and try again."
        },
        {
            "IMPORT_ERROR_UNEXPECTED", "Unexpected error during the import process."
        },
        {
        "IMPORT_FILE_LOCATION_SERVER", "Enter WebCenter archive location on server."
        },
        {
        "IMPORT_SELECT_FILE_LOCATION", "Select a file to import."
        },
        {
        "IMPORT_SELECT_FILE_CHECK", "Unexpected error during the import process. Check whether you selected the file to import."
        } ,
        { "APP_HOME_PAGE_TITLE", "WebCenter Portal: Spaces Application Management"},
        { "WORKPLACE_COMMUNITY_APPLICATION", "WebCenter Portal: Spaces Application" },
        { "NAME","Name"},
        { "DESC","Description"},
        { "STATE","State"},
        { "NUM_PAGES", "Number of Pages"},
        { "MEMBER_COUNT", "Member Count"},
        { "DOC_QUOTA_USED", "Doc Quota Used (%)"},
        { "WORKPLACE_COMMUNITIES", "WebCenter Portal: Spaces" },
        { "WEBCENTER_COMMUNITY_BROWSER", "WebCenter Portal: Spaces Browser"},
        { "NO_DATA_AVAILABLE", "No Data Available"},
        { "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY", "WebCenter Portal: Spaces Component Summary"},
        { "WORKPLACE","WebCenter"},
        { "START_WORKPLACE_APPLICATION", "Start Spaces Application" },
        { "STOP_WORKPLACE_APPLICATION", "Stop Spaces Application" },
        { "PERFORMANCE", "Performance" },
        { "ADMINISTRATION", "Administration" },
        { "GLOBAL_APPLICATION_SETTINGS", "Global Application Settings" } ,
        { "SERVICES_PROVISIONING", "Services Provisioning" },
         
        { "EXPORT_WORKPLACE_APPLICATION", "Export Spaces Application" },
        { "IMPORT_WORKPLACE_APPLICATION", "Import Spaces Application" },
         
        { "LOG_DIAGNOSTICS","Log Diagnostics" },
        { "WORKPLACE_APPLICATION_GLOBAL_SETTINGS", "Spaces Application Settings" },
        { "PROXY_SETTINGS", "Proxy Settings"},
        { "PROXY_SETTINGS_DESC", "The Spaces can use an HTTP proxy server to connect to applications, services, and Web sites outside of your firewall."},
	    { "USE_A_PROXY_SERVER", "Use an HTTP Proxy Server"},
	    { "HTTP_PROXY", "Proxy Server Host"},
	    { "HTTP_PROXY_PORT", "Proxy Port"},
                { "LIFECYCLE_PAGE_TITLE", "Spaces Application Lifecycle Management"},
        { "COMMUNITY_APPLICATION_EXPORT","Spaces Application Export"},
        { "COMMUNITY_APPLICATION_IMPORT", "Spaces Application Import"},
        { "WP_COMMUNITY_APP_EXPORTED_TS","Exported WebCenter archive file is {0}"},
        { "WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS", "File {0} already exists on this server. Retry using a different file name."},
        { "TRANSPORT_SET_LOCATION","Archive Location"},
        { "SAVE_EXPORT_DUMP_ON_CLIENT", "Save the exported file on a local host."},
        { "TRANSPORT_SET_LOCATION_LOCAL_HOST", "Archive File Name"},
        { "TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC", "Enter the name and location of the WebCenter archive you want to import or click Browse to locate the .EAR file on the local file system."},
        { "SAVE_EXPORT_DUMP_ON_SERVER", "Save the exported file on server."},
        { "EXPORTTOSERVER", "Export to Server"},
        { "TRANSPORT_SET_LOCATION_SERVER", "Archive Location"},
    	{ "EXPORT_OPTIONS","Export Options"},
    	{ "EXPORT_FILENAME","File Name"},
    	{ "INCLUDE_SERVICES_DATA","Include Services Data"},
    	{ "INCLUDE_CUSTOMIZATIONS","Include Customizations"},
    	{ "INCLUDE_SECURITY_POLICY","Include Security Policy"},
        { "EXPORT","Export"},
        { "IMPORT","Import"},
        { "IMPORT_DUMP_FROM_CLIENT", "Select to import a Spaces application archive (.EAR) located on the local file system."},
		{ "IMPORT_DUMP_FROM_SERVER", "Select to import a Spaces application archive (.EAR) located on the server where your application is running."},
		{ "DEFAULT_CONNECTION", "Active Connection"},
		{ "DEFAULT_CONNECTION_SHORT_DESC", "Select to make this connection the active (or default) connection."},
		{ "DEFAULT_CONNECTION_DF", "Active Discussion Forum Connection"},
		{ "DEFAULT_CONNECTION_DF_SHORT_DESC", "Select to make this connection the active (or default) connection for discussion forums."},
		{ "DEFAULT_CONNECTION_ANNOUNCEMENT", "Active Announcement Connection"},
		{ "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC", "Select to make this connection the active (or default) connection for announcements."},
    	{ "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION", "Enter a user name with administrative rights for this Oracle Content Server instance. This user will be used to create and maintain folders for Spaces content and manage content access rights." },
    	{ "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION", "Enter the root folder under which WebCenter Portal application data is stored.  Use the format: /<foldername>." },
    	{ "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION", "Enter a name to identify the WebCenter Portal application within this content repository." },
        
      };

  /**
   * From here down, each value is repeated as a string literal in the array, so a change must be
   * made in both places. For example, changing EXPORT to "EXPORT_BTN" here alone would leave the
   * array entry keyed "EXPORT", and getString(EXPORT) would throw MissingResourceException.
   */
  public static final String DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION";
  public static final String DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION = "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION";
  public static final String DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION";
  
  // APP_HOME PAGE
  public static final String APP_HOME_PAGE_TITLE = "APP_HOME_PAGE_TITLE";
  /**
   * With APP_HOME_PAGE_TITLE, these keys label the application home page, including the column
   * headers NAME, DESC, STATE and NUM_PAGES. The array also holds MEMBER_COUNT and DOC_QUOTA_USED
   * entries that have no constant here, so those can be looked up only by literal key.
   */
  public static final String WORKPLACE_COMMUNITY_APPLICATION = "WORKPLACE_COMMUNITY_APPLICATION"; 
  public static final String NAME = "NAME";
  public static final String DESC = "DESC";
  public static final String STATE = "STATE";
  public static final String NUM_PAGES = "NUM_PAGES";
  public static final String WORKPLACE_COMMUNITIES = "WORKPLACE_COMMUNITIES";
  public static final String WEBCENTER_COMMUNITY_BROWSER = "WEBCENTER_COMMUNITY_BROWSER";
  /**
   * The constant name and its value are spelled differently, and the value NO_DATA_AVAILABLE is
   * the one that matches the array entry, so lookups through this constant resolve.
   */
  public static final String NO_DATA_AVAILABEL = "NO_DATA_AVAILABLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY = "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY";
  public static final String WORKPLACE = "WORKPLACE";
  public static final String START_WORKPLACE_APPLICATION= "START_WORKPLACE_APPLICATION";
  public static final String STOP_WORKPLACE_APPLICATION= "STOP_WORKPLACE_APPLICATION";
  public static final String PERFORMANCE = "PERFORMANCE";
  public static final String ADMINISTRATION = "ADMINISTRATION";
  public static final String GLOBAL_APPLICATION_SETTINGS = "GLOBAL_APPLICATION_SETTINGS";
  public static final String SERVICES_PROVISIONING = "SERVICES_PROVISIONING";
  
  /**
   * Menu labels for the export and import actions; the pages they lead to take their titles from
   * COMMUNITY_APPLICATION_EXPORT and COMMUNITY_APPLICATION_IMPORT further down.
   */
  public static final String EXPORT_WORKPLACE_APPLICATION = "EXPORT_WORKPLACE_APPLICATION";
  public static final String IMPORT_WORKPLACE_APPLICATION = "IMPORT_WORKPLACE_APPLICATION";
  public static final String LOG_DIAGNOSTICS = "LOG_DIAGNOSTICS";
  // global application settings
  public static final String WORKPLACE_APPLICATION_GLOBAL_SETTINGS = "WORKPLACE_APPLICATION_GLOBAL_SETTINGS";
  /**
   * Each label key in this group has a help-text partner with a _DESC suffix declared near the
   * top. For example, HTTP_PROXY_PORT maps to "Proxy Port" and HTTP_PROXY_PORT_DESC to the prompt
   * for the port number.
   */
  public static final String PROXY_SETTINGS = "PROXY_SETTINGS";
  public static final String PROXY_SETTINGS_DESC = "PROXY_SETTINGS_DESC";
  public static final String USE_A_PROXY_SERVER = "USE_A_PROXY_SERVER"; 
  public static final String HTTP_PROXY = "HTTP_PROXY"; 
  public static final String HTTP_PROXY_PORT ="HTTP_PROXY_PORT";
  // lifecycle: export and import
        public static final String LIFECYCLE_PAGE_TITLE = "LIFECYCLE_PAGE_TITLE";
  public static final String COMMUNITY_APPLICATION_EXPORT = "COMMUNITY_APPLICATION_EXPORT"; 
  public static final String COMMUNITY_APPLICATION_IMPORT = "COMMUNITY_APPLICATION_IMPORT";
  /**
   * The message for this key contains a {0} placeholder in java.text.MessageFormat syntax for the
   * exported file name, and the next key has one too. If either string is shown without
   * formatting, the braces appear literally.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_TS ="WP_COMMUNITY_APP_EXPORTED_TS"; 
  public static final String WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS="WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS"; 
  /**
   * TRANSPORT_SET_LOCATION and TRANSPORT_SET_LOCATION_SERVER both map to "Archive Location", so
   * swapping one for the other makes no visible change.
   */
  public static final String TRANSPORT_SET_LOCATION="TRANSPORT_SET_LOCATION";
  /**
   * The two SAVE_EXPORT_DUMP_ON_ keys name the export targets, client or server, and each maps to
   * a one-sentence choice description.
   */
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT="SAVE_EXPORT_DUMP_ON_CLIENT";
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST="TRANSPORT_SET_LOCATION_LOCAL_HOST";
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC="TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC";
  public static final String SAVE_EXPORT_DUMP_ON_SERVER="SAVE_EXPORT_DUMP_ON_SERVER";
  public static final String TRANSPORT_SET_LOCATION_SERVER="TRANSPORT_SET_LOCATION_SERVER";
  /**
   * The three INCLUDE_ option keys map to short checkbox labels, and their longer explanations sit
   * under the matching _DESC keys near the top.
   */
  public static final String EXPORT_OPTIONS="EXPORT_OPTIONS";
  public static final String INCLUDE_SERVICES_DATA="INCLUDE_SERVICES_DATA";
  public static final String INCLUDE_CUSTOMIZATIONS="INCLUDE_CUSTOMIZATIONS";
  public static final String INCLUDE_SECURITY_POLICY="INCLUDE_SECURITY_POLICY";
  /**
   * Short button captions; IMPORT_DESC near the top holds the longer help text for the same import
   * action.
   */
  public static final String EXPORT ="EXPORT";
  public static final String IMPORT ="IMPORT";
  /**
   * Both these keys and their _DESC partners near the top map to full sentences. The sentences
   * here name the .EAR archive format and where the file resides.
   */
  public static final String IMPORT_DUMP_FROM_CLIENT ="IMPORT_DUMP_FROM_CLIENT";
  public static final String IMPORT_DUMP_FROM_SERVER="IMPORT_DUMP_FROM_SERVER";
  /**
   * Three label and SHORT_DESC pairs follow the same pattern: a generic active connection, then DF
   * for discussion forums and ANNOUNCEMENT for announcements, each short description naming the
   * service it applies to.
   */
  public static final String DEFAULT_CONNECTION="DEFAULT_CONNECTION";
  public static final String DEFAULT_CONNECTION_SHORT_DESC="DEFAULT_CONNECTION_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_DF="DEFAULT_CONNECTION_DF";
  public static final String DEFAULT_CONNECTION_DF_SHORT_DESC="DEFAULT_CONNECTION_DF_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT="DEFAULT_CONNECTION_ANNOUNCEMENT";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC="DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC";
  /**
   * The error keys are listed in the array as literals just after the worklist group, but their
   * position there does not matter, because lookup is by key rather than by order.
   */
  public static final String EXPORT_ERROR_FILE_NOT_FOUND = "EXPORT_ERROR_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_TS_FILE_NOT_FOUND = "IMPORT_ERROR_TS_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_UNEXPECTED = "IMPORT_ERROR_UNEXPECTED";
  public static final String IMPORT_FILE_LOCATION_SERVER = "IMPORT_FILE_LOCATION_SERVER";
  public static final String IMPORT_SELECT_FILE_LOCATION = "IMPORT_SELECT_FILE_LOCATION";
  public static final String IMPORT_SELECT_FILE_CHECK = "IMPORT_SELECT_FILE_CHECK";
  /**
   * Three distinct export failure keys, for an empty archive, an unfinished process and a general
   * failure, so a caller can report which one occurred.
   */
  public static final String EXPORT_TS_EMPTY = "EXPORT_TS_EMPTY";
  public static final String EXPORT_PROC_NOT_COMPLETE = "EXPORT_PROC_NOT_COMPLETE";
  public static final String EXPORT_FAILED = "EXPORT_FAILED";
  /**
   * Maps to the message that asks the user to check a location that is invalid or cannot be
   * accessed, and to try again.
   */
  public static final String EXPORT_CHECK_LOCATION = "EXPORT_CHECK_LOCATION";
  
  
}
