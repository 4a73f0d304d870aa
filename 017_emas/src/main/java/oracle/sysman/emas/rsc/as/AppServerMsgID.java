/*
 * Holds the string keys for application server, farm, instance, metadata repository, WebLogic,
 * WebSphere, JBoss, ADF and plugin screens as public static final constants, with no behaviour of
 * its own. Other classes read each key by field name. Because the fields are compile-time
 * constants, javac copies their values into every class that references them, so a changed value
 * takes effect only after those callers are recompiled. Most values spell their own field name
 * exactly. The blocks holding "OBSOLETE" all share one literal, so their keys cannot be told apart
 * at run time.
 */
package oracle.sysman.emas.rsc.as;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace for
 * constants that nothing can subclass or instantiate.
 */
public final class AppServerMsgID 
{
	/**
	 * Private and empty, so no instance is ever created; every member is static and is read
	 * through the class name.
	 */
	private AppServerMsgID() {}
				
	// application server
	public static final String COMPONENTS = "COMPONENTS";
	/**
	 * Values in this group equal their field names character for character, so a key's name and
	 * its string are interchangeable; keeping that rule when adding a key avoids a mismatch
	 * between the name callers write and the value they get. Paired entries such as a list key and
	 * its NO_ variant are distinct strings with no link between them in code.
	 */
	public static final String NO_COMPONENTS = "NO_COMPONENTS";		
	public static final String APPLICATIONS = "APPLICATIONS";
	public static final String NO_APPLICATIONS = "NO_APPLICATIONS";
	public static final String APPS_UNAVAILABLE = "APPS_UNAVAILABLE";	
	public static final String APPSERVER_MENU = "APPSERVER_MENU";	
	public static final String PERFORMANCE_SUBMENU = "PERFORMANCE_SUBMENU";
	public static final String PERFORMANCE_SUMMARY_MENU = "PERFORMANCE_SUMMARY_MENU";
	public static final String PERFORMANCE_TOP_SERVLETS_MENU = "PERFORMANCE_TOP_SERVLETS_MENU";
	public static final String PERFORMANCE_TOP_JSPS_MENU = "PERFORMANCE_TOP_JSPS_MENU";
	public static final String APPLICATIONS_MENU = "APPLICATIONS_MENU";
	public static final String WEB_SERVICES_MENU = "WEB_SERVICES_MENU";
	public static final String CLUSTER_APP_MENU = "CLUSTER_APP_MENU";	
	public static final String INSTALLATION_TYPE = "INSTALLATION_TYPE";
	public static final String COMP_NAME = "COMP_NAME";
	public static final String COMP_TYPE = "COMP_TYPE";
	public static final String COMP_STATUS = "COMP_STATUS";
	public static final String APPSERVER_HOME_PAGE_CHART_TITLE = "APPSERVER_HOME_PAGE_CHART_TITLE";
	public static final String APPSERVER_RESOURCE_CENTER = "APPSERVER_RESOURCE_CENTER";
		
	// farm
	public static final String FARM_MENU = "FARM_MENU";
	/**
	 * Farm keys follow the same name-equals-value rule. COMPONENTS_MENU differs from COMPONENTS
	 * above only by its suffix, so the two are separate keys and changing one leaves the other
	 * untouched.
	 */
	public static final String CONFIGURE_ROUTING = "CONFIGURE_ROUTING";
	public static final String CREATE_REMOVE_COMPS = "CREATE_REMOVE_COMPS";
	public static final String METADATA_REPOS = "METADATA_REPOS";
	public static final String SCHEDULING_SERVICE = "SCHEDULING_SERVICE";
	public static final String COMPONENTS_MENU = "COMPONENTS_MENU";
	public static final String RESOURCES_MENU = "RESOURCES_MENU";
	public static final String APPLICATION_DEPLOYMENTS = "APPLICATION_DEPLOYMENTS";	
	public static final String FUSION_MIDDLEWARE = "FUSION_MIDDLEWARE";
	public static final String FARM_RESOURCE_CENTER = "FARM_RESOURCE_CENTER";
	
	// -- obsolete
	public static final String HOMOGENEOUS                     = "OBSOLETE"; 
	/**
	 * Every constant from here to TARGETS holds the same literal, so String.equals and even ==
	 * treat them as equal, since identical string literals are interned to one object. A map keyed
	 * on them keeps one entry for all twelve. A switch listing two of them as case labels fails to
	 * compile with a duplicate label.
	 */
	public static final String ORACLE_INSTANCE                 = "OBSOLETE"; 
	public static final String GROUPS                          = "OBSOLETE"; 
	public static final String NO_GROUPS                       = "OBSOLETE"; 
	public static final String MEMBER_TYPE                     = "OBSOLETE"; 
	public static final String SYNCHRONIZED                    = "OBSOLETE"; 
	public static final String VARIOUS                         = "OBSOLETE";
	public static final String INSTANCES                       = "OBSOLETE"; 
	public static final String APPLICATION_URL                 = "OBSOLETE"; 
	public static final String APPLICATION_DEPLOYMENTS_STATUS  = "OBSOLETE"; 
	public static final String FUSION_MIDDLEWARE_STATUS        = "OBSOLETE"; 
	public static final String TARGETS                         = "OBSOLETE"; 
     

	// ias instance home
	public static final String HOST = "HOST";
	/**
	 * Keys for the instance home page keep their value equal to their name, including multi-word
	 * ones such as TARGETS_NOT_MONITORED. Searching the code for either form therefore finds the
	 * same uses.
	 */
	public static final String TARGETS_NOT_MONITORED = "TARGETS_NOT_MONITORED";
	public static final String NO_INSTANCES = "NO_INSTANCES";
	public static final String VERSION = "VERSION";
	public static final String MEMORY_USAGE = "MEMORY_USAGE";
	public static final String OC4J_INSTANCE = "OC4J_INSTANCE";
	public static final String PROC_TIME = "PROC_TIME";
	public static final String SERVLET_JSP_PROC_TIME = "SERVLET_JSP_PROC_TIME";
	public static final String SERVLETS_JSPS_PROC = "SERVLETS_JSPS_PROC";
	public static final String AVG_PROC_TIME = "AVG_PROC_TIME";
	public static final String EJB_EXEC_TIME = "EJB_EXEC_TIME";
	public static final String EJB_METHODS_EXECUTED = "EJB_METHODS_EXECUTED";
	public static final String AVG_EJB_EXEC_TIME = "AVG_EJB_EXEC_TIME";	 
	/**
	 * The NRD_ prefix groups headers, errors and actions for one configuration area. The prefix is
	 * part of both the name and the value, so a rename must change both to keep them equal.
	 */
	public static final String NRD_CONFIG_HEADER = "NRD_CONFIG_HEADER";
	public static final String NRD_CONFIG_INFO = "NRD_CONFIG_INFO";		
	public static final String NRD_RAC_HEADER = "NRD_RAC_HEADER";		
	public static final String NRD_SECURITY = "NRD_SECURITY";
	public static final String NRD_HOST = "NRD_HOST";
	public static final String NRD_ONS_PORT = "NRD_ONS_PORT";
	public static final String ERROR_DELETE = "ERROR_DELETE";
	public static final String ERROR_NRD_TOPO_QUERY = "ERROR_NRD_TOPO_QUERY";
	public static final String CREATE_NRD = "CREATE_NRD";
	public static final String CREATE_NRD_INFO = "CREATE_NRD_INFO";
	public static final String DELETE_RAC = "DELETE_RAC";
	public static final String DELETE_NRD = "DELETE_NRD";
	public static final String DELETE_SELECTED_NRD= "DELETE_SELECTED_NRD";
	public static final String EDIT_RAC_NODES = "EDIT_RAC_NODES";
	public static final String ADD_RAC_NODE = "ADD_RAC_NODE";	
	public static final String ADD_DEL_RAC_NODES = "ADD_DEL_RAC_NODES";
	public static final String NRD_INSTANCE_INFO = "NRD_INSTANCE_INFO";
	public static final String NRD_SHARED_RAC = "NRD_SHARED_RAC";
	public static final String NRD_DEAMON_HEADER = "NRD_DEAMON_HEADER";	
	public static final String APPLY_NRD_RAC_TITLE = "APPLY_NRD_RAC_TITLE";
	public static final String CONFIRM_NRD_RAC_CHANGES = "CONFIRM_NRD_RAC_CHANGES";	
	public static final String ONS_CONFIG_MENU = "ONS_CONFIG_MENU";
	public static final String NRD_CONFIG_MENU = "NRD_CONFIG_MENU";
	/**
	 * The error keys below, like the action keys above, are plain strings; nothing here ties an
	 * error key to the action that leads to it.
	 */
	public static final String NRD_DUP_NAME = "NRD_DUP_NAME";
	public static final String NRD_ADD_ERROR = "NRD_ADD_ERROR";
	public static final String NRD_OP_ERROR = "NRD_OP_ERROR";
	public static final String NRD_PORT = "NRD_PORT";
	public static final String NRD_NAME_REQUIRED = "NRD_NAME_REQUIRED";
	public static final String NRD_PCS_ERROR = "NRD_PCS_ERROR";	

	// metadata repository
	public static final String MDS_FILE_REPO_TYPE = "MDS_FILE_REPO_TYPE";
	/**
	 * Singular and plural forms, such as MDS_FILE_REPO_TYPE and MDS_FILE_REPOS_TYPE, differ by one
	 * letter in both name and value. Picking the wrong one compiles without complaint yet yields a
	 * different key.
	 */
	public static final String MDS_FILE_REPOS_TYPE = "MDS_FILE_REPOS_TYPE";
	public static final String MDS_DB_REPO_TYPE = "MDS_DB_REPO_TYPE";
	public static final String MDS_DB_REPOS_TYPE = "MDS_DB_REPOS_TYPE";
	
	// weblogic
	public static final String DOMAIN_MENU = "DOMAIN_MENU";
	/**
	 * Menu keys for WebLogic, WebSphere and JBoss sit together under one heading. Each product
	 * gets a domain or cell key, a server key and a cluster key built on the same naming pattern.
	 */
	public static final String WLS_SERVER_MENU = "WLS_SERVER_MENU";
	public static final String WLS_CLUSTER_MENU = "WLS_CLUSTER_MENU";
	public static final String WEBSPHERE_CELL_MENU = "WEBSPHERE_CELL_MENU";
	public static final String WEBSPHERE_SERVER_MENU = "WEBSPHERE_SERVER_MENU";
	public static final String WEBSPHERE_CLUSTER_MENU = "WEBSPHERE_CLUSTER_MENU";
	public static final String JBOSS_DOMAIN_MENU = "JBOSS_DOMAIN_MENU";
	public static final String JBOSS_SERVER_MENU = "JBOSS_SERVER_MENU";
	public static final String JBOSS_CLUSTER_MENU = "JBOSS_CLUSTER_MENU";
	public static final String SERVER_PIE_CHART_SUMMARY = "SERVER_PIE_CHART_SUMMARY";
	public static final String DEPLOYMENT_PIE_CHART_SUMMARY = "DEPLOYMENT_PIE_CHART_SUMMARY";
	public static final String FMW_PIE_CHART_SUMMARY = "FMW_PIE_CHART_SUMMARY";
	public static final String WEBLOGIC_DOMAIN = "WEBLOGIC_DOMAIN";
	public static final String SERVER = "SERVER";
	public static final String SERVERS = "SERVERS";
	public static final String NO_SERVERS = "NO_SERVERS";		
	public static final String SEARCH_NO_SERVERS = "SEARCH_NO_SERVERS";
	public static final String LISTEN_PORT = "LISTEN_PORT";
	/**
	 * The listen port tip has three variants, plain, _SSL and _BOTH, each a separate key. Nothing
	 * here encodes which one applies, so the choice rests with the code that reads them.
	 */
	public static final String LISTEN_PORT_TIP = "LISTEN_PORT_TIP";
	public static final String LISTEN_PORT_TIP_SSL = "LISTEN_PORT_TIP_SSL";
	public static final String LISTEN_PORT_TIP_BOTH = "LISTEN_PORT_TIP_BOTH";
	public static final String CLUSTERS = "CLUSTERS";
	public static final String CLUSTER = "CLUSTER";
	public static final String NO_CLUSTERS = "NO_CLUSTERS";
	public static final String SEARCH_NO_CLUSTERS = "SEARCH_NO_CLUSTERS";
	public static final String NUM_SERVERS = "NUM_SERVERS";
	public static final String CLUSTER_ADDR = "CLUSTER_ADDR";
	public static final String MESSAGING_MODE = "MESSAGING_MODE";
	public static final String LOAD_ALGORITHM = "LOAD_ALGORITHM";
	public static final String REPLICATION_TYPE = "REPLICATION_TYPE";
	public static final String CONFIG_MANAGE = "CONFIG_MANAGE";
	public static final String DEPLOYMENTS = "DEPLOYMENTS";
	public static final String NO_DEPLOYMENTS = "NO_DEPLOYMENTS";	
	public static final String SEARCH_NO_DEPLOYMENTS = "SEARCH_NO_DEPLOYMENTS";
	public static final String TARGET = "TARGET";
	public static final String DOMAIN_RESOURCE_CENTER = "DOMAIN_RESOURCE_CENTER";
	public static final String ADMIN_SERVER = "ADMIN_SERVER";
	public static final String ADMIN_SERVER_HOST = "ADMIN_SERVER_HOST";
	public static final String ADMIN_SERVER_LISTEN_PORT = "ADMIN_SERVER_LISTEN_PORT";
	public static final String ADMIN_SERVER_SSL_LISTEN_PORT = "ADMIN_SERVER_SSL_LISTEN_PORT";
	public static final String DOMAIN_CONFIG_TEXT = "DOMAIN_CONFIG_TEXT";
	/**
	 * Load algorithm keys come in a base form and an _AFFINITY form for each of three strategies,
	 * six keys in all, each value equal to its name.
	 */
	public static final String ROUND_ROBIN = "ROUND_ROBIN";
	public static final String WEIGHT_BASED = "WEIGHT_BASED";
	public static final String RANDOM = "RANDOM";
	public static final String ROUND_ROBIN_AFFINITY = "ROUND_ROBIN_AFFINITY";
	public static final String WEIGHT_BASED_AFFINITY = "WEIGHT_BASED_AFFINITY";
	public static final String RANDOM_AFFINITY = "RANDOM_AFFINITY";
	public static final String REP_TYPE_NONE = "REP_TYPE_NONE";
	public static final String REP_TYPE_WAN = "REP_TYPE_WAN";
	public static final String REP_TYPE_MAN = "REP_TYPE_MAN";
	public static final String MULTICAST = "MULTICAST";
	public static final String UNICAST = "UNICAST";
	/**
	 * Unlike the rest of the file, these two values keep mixed case, so MB_DATABASE holds
	 * MB_Database rather than its own name. A case-sensitive comparison against the upper-case
	 * field name will not match.
	 */
	public static final String MB_DATABASE = "MB_Database"; 
	public static final String MB_CONSENSUS = "MB_Consensus";
	public static final String APPLY_JRF_TEMPLATE = "APPLY_JRF_TEMPLATE";
	/**
	 * Success and error keys are split by scope, server and cluster, which gives four keys for the
	 * JRF template outcome; the two keys after them cover homes without JRF.
	 */
	public static final String APPLY_JRF_SERVER_SUCCESS = "APPLY_JRF_SERVER_SUCCESS";
	public static final String APPLY_JRF_CLUSTER_SUCCESS = "APPLY_JRF_CLUSTER_SUCCESS";
	public static final String APPLY_JRF_SERVER_ERROR = "APPLY_JRF_SERVER_ERROR";
	public static final String APPLY_JRF_CLUSTER_ERROR = "APPLY_JRF_CLUSTER_ERROR";
	public static final String CLUSTER_HOME_NO_JRF = "CLUSTER_HOME_NO_JRF";
	public static final String SERVER_HOME_NO_JRF = "SERVER_HOME_NO_JRF";

	
	// weblogic server home	
	public static final String SUMMARY = "SUMMARY";	
	/**
	 * These are the server home metric keys. Rate, count and time variants such as
	 * TRANS_COMMIT_RATE and BEAN_COMMITS are separate strings, so using a rate key where a total
	 * is meant still compiles but gives a different key.
	 */
	public static final String SERVLETS_JSPS = "SERVLETS_JSPS";	
	public static final String ACTIVE_SESSIONS = "ACTIVE_SESSIONS";	
	public static final String REQ_PROC_TIME = "REQ_PROC_TIME";
	public static final String REQ_PER_MIN = "REQ_PER_MIN";	
	public static final String JDBC_JTA_USAGE = "JDBC_JTA_USAGE";
	public static final String OPEN_JDBC_CONN = "OPEN_JDBC_CONN";	
	public static final String JDBC_CONN_CREATED_RATE = "JDBC_CONN_CREATED_RATE";
	public static final String ACTIVE_TRANSACTIONS = "ACTIVE_TRANSACTIONS";
	public static final String TRANS_COMMIT_RATE = "TRANS_COMMIT_RATE";
	public static final String TRANS_ROLL_RATE = "TRANS_ROLL_RATE";
	public static final String EJBS = "EJBS";
	public static final String BEANS_IN_USE = "BEANS_IN_USE";
	public static final String BEAN_ACCESS_RATE = "BEAN_ACCESS_RATE";
	public static final String BEAN_ACCESS_SUCS = "BEAN_ACCESS_SUCS";
	public static final String BEAN_COMMIT_RATE = "BEAN_COMMIT_RATE";
	public static final String BEAN_ROLL_RATE = "BEAN_ROLL_RATE";
	public static final String BEAN_TIMEOUT_RATE = "BEAN_TIMEOUT_RATE";
	public static final String BEAN_COMMITS = "BEAN_COMMITS";
	public static final String JMS = "JMS";
	public static final String JMS_SERVERS = "JMS_SERVERS";
	public static final String PENDING_MESSAGES = "PENDING_MESSAGES";
	public static final String CURRENT_MESSAGES = "CURRENT_MESSAGES";
	public static final String WORK_MANAGER = "WORK_MANAGER";
	public static final String REQ_PROC_PER_MIN = "REQ_PROC_PER_MIN";
	public static final String REQ_PENDING = "REQ_PENDING";
	public static final String STATE = "STATE";
	public static final String HEALTH = "HEALTH";
	public static final String CPU_USAGE = "CPU_USAGE";
	public static final String HEAP_USAGE = "HEAP_USAGE";
	public static final String JDK_VENDOR = "JDK_VENDOR";
	public static final String JDK_VERSION = "JDK_VERSION";
	public static final String SERVER_HOME_CHART_TITLE = "SERVER_HOME_CHART_TITLE";
	public static final String MOST_REQUESTED = "MOST_REQUESTED";
	public static final String SERVER_CONFIG_TEXT = "SERVER_CONFIG_TEXT";
	public static final String CLUSTER_BROADCAST_CHANNEL = "CLUSTER_BROADCAST_CHANNEL";
	public static final String CLUSTER_CONFIG_TEXT = "CLUSTER_CONFIG_TEXT";		 

	// weblogic status
	public static final String TRANS_TIME_RATE = "OBSOLETE";
	public static final String SRVR_SHUTDOWN = "OBSOLETE";
	public static final String SRVR_STARTING = "OBSOLETE";
	public static final String SRVR_RUNNING = "OBSOLETE";
	public static final String SRVR_STANDBY = "OBSOLETE";
	public static final String SRVR_SUSPENDING = "OBSOLETE";
	public static final String SRVR_FORCE_SUSPENDING = "OBSOLETE";
	public static final String SRVR_RESUMING = "OBSOLETE";
	public static final String SRVR_SHUTTING_DOWN = "OBSOLETE";
	public static final String SRVR_FAILED = "OBSOLETE";
	public static final String SRVR_UNKNOWN = "OBSOLETE";
	public static final String SRVR_SHUTDOWN_PENDING = "OBSOLETE";
	public static final String SRVR_SHUTDOWN_IN_PROCESS = "OBSOLETE";
	public static final String SRVR_FAILED_RESTARTING = "OBSOLETE";
	public static final String SRVR_ACTIVATE_LATER = "OBSOLETE";
	public static final String SRVR_FAILED_NOT_RESTARTABLE = "OBSOLETE";
	public static final String SRVR_FAILED_MIGRATABLE = "OBSOLETE";
	public static final String SRVR_DISCOVERED = "OBSOLETE";
	public static final String SRVR_ADMIN = "OBSOLETE";
	public static final String SRVR_FORCE_SHUTTING_DOWN = "OBSOLETE";

	// websphere	
	public static final String WEBSPHERE_SOAP_PORT = "WEBSPHERE_SOAP_PORT";
	/**
	 * WebSphere keys carry the WEBSPHERE_ prefix in both name and value. This keeps them distinct
	 * from generic keys above such as LISTEN_PORT and SERVER_CONFIG_TEXT.
	 */
	public static final String WEBSPHERE_ADMIN_PORT = "WEBSPHERE_ADMIN_PORT";
	public static final String WEBSPHERE_ADMIN_SECURE_PORT = "WEBSPHERE_ADMIN_SECURE_PORT";
	public static final String WEBSPHERE_BOOTSTRAP_PORT = "WEBSPHERE_BOOTSTRAP_PORT";
	public static final String WEBSPHERE_DEPLOYMENT_MODE = "WEBSPHERE_DEPLOYMENT_MODE";
	public static final String WEBSPHERE_CELL_NAME = "WEBSPHERE_CELL_NAME";
	public static final String WEBSPHERE_NODE_NAME = "WEBSPHERE_NODE_NAME";
	public static final String WEBSPHERE_HOME = "WEBSPHERE_HOME";	 
	public static final String WEBSPHERE_CELL_CONFIG_TEXT = "WEBSPHERE_CELL_CONFIG_TEXT";
	public static final String WEBSPHERE_CLUSTER_CONFIG_TEXT = "WEBSPHERE_CLUSTER_CONFIG_TEXT";	
	public static final String WEBSPHERE_SERVER_CONFIG_TEXT = "WEBSPHERE_SERVER_CONFIG_TEXT";
  
	// ADFC 
	public static final String ADF_DOMAIN_CONFIG = "ADF_DOMAIN_CONFIG";	
		
	/**
	 * TARGET_COUNT sits under the ADF heading but carries the shared obsolete literal, so it
	 * equals TARGETS and every other obsolete key.
	 */
	public static final String TARGET_COUNT   = "OBSOLETE";

	// plugin 
	public static final String TARGETS_NO_MON_CONFIG = "TARGETS_NO_MON_CONFIG";	
	/**
	 * The two plugin keys differ only in their CONFIG and CREDS suffixes, and each keeps its value
	 * equal to its name like the rest of the file.
	 */
	public static final String TARGETS_NO_MON_CREDS = "TARGETS_NO_MON_CREDS";		
	
}
