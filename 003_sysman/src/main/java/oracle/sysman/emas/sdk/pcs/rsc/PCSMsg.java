/*
 * Supplies the English text for process control on targets (start up, shut down, restart,
 * credentials, job progress and status) as a Java ListResourceBundle keyed by message IDs. Callers
 * fetch a string by key through the ResourceBundle API, which calls getContents for the key/value
 * rows below and builds its lookup table from them. Many values are patterns with numbered
 * placeholders such as {0} and {1}, which the caller fills with values such as the operation or
 * target name. The bundle itself returns the raw pattern and never does that substitution. Keys
 * are matched exactly, including case, as in JOB_Started.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle provides handleGetObject and getKeys from the rows returned by getContents,
 * so no lookup code is needed here. If a key is missing both here and in any parent bundle,
 * getString throws MissingResourceException. A localized variant would be a sibling class named
 * with a locale suffix, with this class as the base fallback.
 */
public class PCSMsg extends ListResourceBundle {

    /**
     * Every instance of the bundle returns the same static rows, so all instances serve the same
     * text. Adding or changing a message means editing the contents array, not this method.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared array itself rather than a copy. A caller that wrote into it would
        // change the rows that a later lookup build reads. Existing code only reads it.
        return contents;
    }

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, which needs a public constructor
     * with no arguments. Removing it, adding parameters or narrowing its access would stop the
     * bundle from loading by its class name.
     */
    public PCSMsg() {
    }

    static final Object contents[][] = { 
    		
        {"STARTUP",             "Start Up"},
        {"SHUTDOWN",            "Shut Down..."},
        {"RESTART",             "Restart..."},
        {"AVAILABILITY",        "Availability"},

        // Confirms
        {"SHUTDOWN_QUES_ID",          "Are you sure you want to shutdown the target {0} ?"},
        {"STARTUP_QUES_ID",           "Are you sure you want to startup?"},
        {"RESTART_QUES_ID",           "Are you sure you want to restart the target {0} ?"},

        // Post Confirms
        {"SHUTDOWN_POST_QUES_ID",     "This will stop your target from working"},
        {"STARTUP_POST_QUES_ID",      "This will start the target"},
        {"RESTART_POST_QUES_ID",      "This will restart your target"},

        // Confirm Message
        {"SHUTDOWN_CONF_MSG_ID",      "Shutdown operation on target {0} successful."},
        {"STARTUP_CONF_MSG_ID",       "Start operation on target {0} successful."},
        {"RESTART_CONF_MSG_ID",       "Restart operation on target {0} successful."},

        //Fail Message
        {"SHUTDOWN_FAIL_MSG_ID",          "Stop operation on target {0} failed. Please see the server logs."},
        {"STARTUP_FAIL_MSG_ID",           "Start operation on target {0} failed. Please see the server logs."},
        {"RESTART_FAIL_MSG_ID",           "Restart operation on target {0} failed. Please see the server logs."},

        // Confirm Summary Message
        {"SHUTDOWN_CONF_SUMMARY_MSG_ID",      "Shutdown successful."},
        {"STARTUP_CONF_SUMMARY_MSG_ID",       "Start Operation successful."},
        {"RESTART_CONF_SUMMARY_MSG_ID",       "Restart Operation successful."},

        // Fail Summary Message
        {"SHUTDOWN_FAIL_SUMMARY_MSG_ID",      "Stop Operation failed."},
        {"STARTUP_FAIL_SUMMARY_MSG_ID",       "Start Operation failed."},
        {"RESTART_FAIL_SUMMARY_MSG_ID",       "Restart Operation failed."},

        // Confirm Menu label
        {"STARTUP_CONFIRM_MENU_LABEL",       "Start Up..."},
        {"SHUTDOWN_CONFIRM_MENU_LABEL",      "Shut Down..."},
        {"RESTART_CONFIRM_MENU_LABEL",       "Restart..."},

        // Confirm Menu Button Caption
        {"CONFIRM_MENU_YES_BUTTON",          "OK"},
        {"CONFIRM_MENU_NO_BUTTON",           "Cancel"},

        {"CONFIRM_MENU_SHUTDOWN_BUTTON",     "Shutdown"},
        {"CONFIRM_MENU_RESTART_BUTTON",      "Restart"},
        { "OBSOLETE",        "Process Control Service"},
        { "OBSOLETE",        "Process Control"},
        { "OBSOLETE",        "Please see error logs for details."},
        {"MAS_CONN_NULL",    "Connection NUll."},
        
        { "PCS_OPERATION_STATUS",  "\n\nStatus of {0} operation on target {1} :\n {2}"},
        { "PCS_OPERATION_SUC_STATUS", "Operation {0} on target {1} Succeeded."},
        { "PCS_OPERATION_FAIL_STATUS",  " Operation {0} on target {1} Failed. Please see error logs for details. "},
        
        { "OBSOLETE",    "Empty Instance. No managed components to start."},
        { "WS", "Weblogic Server"},
        { "APP_ALREADY_DOWN", "Application already down"} ,
        { "APP_ALREADY_UP",  "Application already Running"},
    	{ "COMPONENT_ALREADY_DOWN", "Component already down"},
        { "COMPONENT_ALREADY_UP",  "Component already Alive"},

    	{ "COMPONENT_DOWN_RESTART_NOT_ALLOWED",  "Component is down. Restart is not allowed on components which are not running."},
    	{ "DOWNN_COMPONENTS_NO_RESTART",  "Component is down. Restart not allowed."},
    	{ "COMPONENT_NOT_RUNNING_NO_RESTART", "Component not running. Only running components can be restarted."},

    	{"DEPLOY_RELEASED", " There was a problem during the operation. DeploymentManager was disconnected during the deployment.   " +
        " This may be due to a manual release, a network outage, or similar communication failures."},
        {"OPERATION_FAILED" ,"Operation Failed: {0} "},
        {"APP_REQ_SUBMITTED", "{0} request Submitted for Application {1} on server {2} "},
        {"NO_PROGRESS_REGION", "Looks like progressRegion.jsff is not included in your jspx. The progres region is mandatory for this operation. "}, 

        {"FAILED_TO_PERFORM_OPERATION",  "Failed to perform Operation {0} on target {1}."},
    	{"MISSING_PROPS_SERVER_APP", "Failed to perform {0} operation.  ServerNames and/or AppType target properties missing. You have ServerNames= {1}  AppType={2}"},
        // task names  
        { "START_TASK_NAME" ,  "Start Operation on target {0} "} ,
        { "STOP_TASK_NAME" ,  "Shutdown Operation on target {0} "},
        { "RESTART_TASK_NAME" ,  "Restart Operation on target {0} "},
        {"NO_MACHINE_ASSOC" ,  "No Machine associated with server {0}. Please associate a machine to this weblogic server using weblogic console first. "} ,
        
        { "SERVER_ALREADY_DOWN", "Server {0} is already down."} ,
        { "SERVER_ALREADY_UP",  "Server {0} is already Running."},
        
	{"CURRENT_STATUS",  "Status of {0} operation on server {1} is {2}"},
        {"NOT_RUNNING_AFTER" , "The status after start operation is not RUNNING, it may take some time for the status to refresh.",},
        { "NOT_SHUTDOWN_AFTER" , "The status after stop operation is not SHUTDOWN. it may take some time for the status to refresh.",},
        {"OPMNMBEAN_PROP_MISSING", "Could not perform operation {0} 'OPMNMBeanName' target property missing. "},
        {"EXCEPTION_WHILE", "Exception while performing {0} operation on target {1}. "},
        {"OPERATION_STATUS", "Operation {0}  on target {1}  {2}"},
        {"EXCEPTION_GETTING_STATE" , "Exception while getting state of the application"  },
    	{"MISSING_APP_PARAM" , "Unable to retrieve host, port, usr, passwd or one of them. Failed to perform {0} on target {1}" },
    	{"MISSING_APP_PARAM_SSO" , "Unable to retrieve host or port. Failed to perform {0} on target {1}" },
    	{"CDB_DOMAIN_ALREADY_UP" ,  "All servers in this component domain are already running. Nothing can be started."},
    	{"CDB_DOMAIN_ALREADY_DOWN" , "All servers in this component domain are already down. Nothing can be shutdown."},
    	{"CDB_START_DOMAIN_ISSUED" , "Start has been issued to all the servers in the component domain ..."},
    	{"CDB_STOP_DOMAIN_ISSUED" , "Shutdown has been issued to all the servers in the component domain ..."},
    	{"CDB_CONTROL_SERVER_SUCCESS" , "{0} on {1} has been successfully finished."},
    	{"CDB_START_SERVER_NOOP" , "{0} on {1} was skipped. {1} is already running."},
    	{"CDB_STOP_SERVER_NOOP" , "{0} on {1} was skipped. {1} is already down."},
    	{"CDB_CONTROL_SERVER_FAILED" , "{0} on {1} has failed. {2}."},
    	
    	{"MODULE_TYPE_NOT_DEFINED" , "Module type is not defined for this application. Could not perform {0} operation"},
        { "GET_DEPLOYMANAGER" , "Getting WebLogic DeploymentManager."},
    	{ "GOT_DEPLOYMANAGER" , "Got WebLogic DeploymentManager."},
        
        { "INVOKE_OPERATION" , "Invoking {0} operation for application {1} on target {2}."},
        { "APP_OPERATION_STATUS" , "{0} operation for application {1} on target {2} is {3}."},
        { "SUCCEEDED" , "Succeeded"},
        { "NO_APP_PROPS" , "Exception while deriving simpleAppName"},

        { "SERVER_STATE_AFTER_OPERATION" , "Server state after the operation is {0}"},
        { "SERVER_STATE_UNKNOWN" , "UNKNOWN state means the state of the server cannot be determined, perhaps because it cannot " +
        		" be contacted. Please check server logs for details."},

        {  "INVALID_SIMPLEAPP" , "Could not proceed. Invalid value for simpleAppname. simpleAppname={0}"},
        {  "APP_STATE_AFTER_OPERATION" , "Application state after the operation is {0}"},
        
        {  "ADMINSERVER_SHUTDOWN" , "You cannot shut down the WebLogic Administration Server from Fusion Middleware Control."},
        {  "EM_SHUTDOWN" , "You cannot perform start/stop operations on EM application deployed on local administration server from Fusion Middleware Control."},
        {  "FAILED_TO_GET_ISLOCAL" , "Failed to get target properties IsLocal and IsAdminServer."},
        {  "OPMN_DOWN" , "Operation {0} on target {1} Failed. Please check if OPMN is down."},
        
        
        /*****************************************************************
		Process Control Page
		*****************************************************************/
        // page title
        { "FUSION_MIDDLEWARE_PROCESS_CONTROL", "Fusion Middleware Process Control" },
        
        // headers
        { "WEBLOGICHOME" , "WebLogicHome"},
        
        // credentials
        { "CRED_HEADER", "Credentials" },
        { "CRED_INSTRUCTION_TEXT", "This operation requires both Management Agent Host and Oracle Weblogic Domain Credentials. If you choose Preferred Credentials, the job will use preferred credentials for target at the time job runs, and therefore requires all credentials to be set. You can also choose to override the preferred credentials." },
        { "TYPE", "Type" },
       { "USE_PREF_CRED",  "Use Preferred Credentials"},
       { "OVERRIDE_CRED", "Override Preferred Credentials" },
       { "HOST_CRED", "Normal Host Credentials" },
       { "WLDOMAIN_CRED", "Oracle Weblogic Domain Credentials" },
       { "HOST_USERNAME", "Username" },
       { "HOST_PASSWORD", "Password" },
       { "ADMINISTRATOR_USERNAME", "Administrator Username" },
       { "ADMINISTRATOR_PASSWORD", "Administrator Password" },
        { "PROCESSING_HEADER", "Processing: {0}" },
        { "PROCESSING_MAIN_MSG", "The {0} operation is in progress for following components {1}" },
        { "PROCESSING_STATUS_MSG", "Executing Remote Operation on Server" },
        { "PROCESSING_SEC_MSG", "This operation may take a few minutes to complete." },
        { "PROCESSING_SEC_MSG1", "The status of the submitted job can be viewed by clicking on the following link." },
        { "PROCESSING_TIP", "Wait while the operation is in progress. This operation cannot be canceled. It will continue even if the browser window is closed." }, 
        { "JOB_RESULT", "Results" },
        { "JOB_SUMMARY", "Summary" },
        { "JOB_SCHEDULED", "Schdeuled" },
        { "JOB_COMPLETED_MSG", "Status : Completed." },
        { "JOB_Started", "Started" },
        { "JOB_Ended", "Ended" },
        { "JOB_LOG_OUTPUT_HEADER", "Output Log" },
        { "JOB_LOG_ERROR_HEADER", "Error Log" },
        
        /*****************************************************************
      	 FOR CONFIRMATIONS
        *****************************************************************/
        
        /* agent down and WebLogic credential failures */
        { "INVALID_START_OPERINFO", "The target {0} cannot be started as it is already running." },
        { "INVALID_STOP_OPERINFO", "The target {0} cannot be stopped as it is already down." },
        { "INVALID_RESTART_OPERINFO", "The target {0} cannot be restarted as it is already down." },
        { "AGENT_DOWN_MSG", "The job has been suspended, as the Agent is not running." },
        { "WLSERVER_CONNECTION_FAILED", "Failed to connect to the Oracle WebLogic Administration Server. For starting the component {0}, Oracle WebLogic Administration Server which manages the domain containing the component {0} needs to be up. Start the admin server before submitting a job." },
        { "WLDOMAIN_AUTH_FAILURE", "Incorrect Username and/or Password.  Click Preferences, and reset the preferred credentials for Oracle WebLogic Server Domain" },
        { "INVALID_WLCREDENTIAL_ERROR", "Incorrect Username and/or Password.  Click Preferences, and reset the preferred credentials for Oracle Management Agent Host" },
        { "ERROR_PERMISSION_DENIED", "Insufficient privilege, can not execute process control command." },
        { "TARGET_PREF_CRED_NOTSET", "The following preferred credentials are not set for target:{0}. Either set preferred credentials for these targets, or override preferred credentials." },
        { "JOB_PROP_MISSING", "Could not perform operation. Missing target property {0} for target {1}" },
        { "WEBLOGIC_DOMAIN_PROPS_MISSING", "Could not perform operation. Some of the required Oracle Weblogic Domain Properties such as MachineName or port is Missing for {0}. KeystoreFile will be required if the port is SSL enabled. Make sure all the target properties are set." },
        { "WEBLOGICDOMAIN_ASS_MISSING", "Failed to get Oracle Weblogic Domain Name for Target {0}. Missing Association." },     
        { "OVERRIDECRED_ERROR_MSG", "Specify the credentials. Username, Password, Administrator Username or Administrator Password should not be left blank." },
        
        /*
         SHUT DOWN CONFIRMATIONS
         */
        { "EMGC_ADMINSERVER_SHUTDOWN",  "You cannot shut down the WebLogic Administration Server from EM." },
        
        /*
         GENERAL
         */
        
        { "OPERATION_COMPLETED" , "Operation {0} on target {1} completed. "},
        {"SHUTDOWN_PARTIALLY_SUCCESS",      "Shutdown operation on target {0} partially successful."},
        { "STARTUP_PARTIALLY_SUCCESS", "Start operation on target {0} partially successful."},
        
        {"NODEAGENT_DOWN" , "Node Agent is not running."},
        
        {"REGISTERED_WAS_MBEAN_NOT_FOUND" , "Failed to get registered MBean for websphere."},
        {"REGISTERED_OPMN_MBEAN_NOT_FOUND" , "Failed to get registered OPMN MBean for target {0}."},
        
        { "OPERATION_NOT_SUPPORTED" , "Opeartion {0} not supported for target {1}."}
    };
}
