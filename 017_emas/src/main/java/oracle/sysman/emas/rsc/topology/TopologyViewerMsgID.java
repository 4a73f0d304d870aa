/*
 * Declares the string keys used to look up topology viewer texts in TopologyViewerMsg, so callers
 * can refer to a named constant instead of repeating a literal that a typo would turn into a
 * failed lookup at run time. From ROUTING_TOPOLOGY through QUALIFY_NAME_FORMAT, each value is
 * spelled exactly like its constant name and like the first column of a row in that bundle's
 * table. Changing a value without changing the table breaks the lookup. These are compile-time
 * constants inlined into referencing classes, so changing a value also requires recompiling those
 * classes.
 */
package oracle.sysman.emas.rsc.topology;

/**
 * This class contains constants used as the keys for lookups of resource bundle messages.
 */ 
public final class TopologyViewerMsgID
{

	// Topology
    public static final String ROUTING_TOPOLOGY				= "ROUTING_TOPOLOGY";
    /**
     * The bundle maps HIERARCHICAL to "Hierarchical Layout" and the two HIER_ keys below to its
     * top-down and left-right variants.
     */
    public static final String HIERARCHICAL					= "HIERARCHICAL";
    public static final String EXPAND_ALL                   = "EXPAND_ALL";
    public static final String COLLAPSE_ALL                 = "COLLAPSE_ALL";
    /**
     * The _GROUPS keys are separate rows from EXPAND_ALL and COLLAPSE_ALL, and their texts add the
     * word Groups, so the two pairs can label different actions.
     */
    public static final String EXPAND_ALL_GROUPS            = "EXPAND_ALL_GROUPS";
    public static final String COLLAPSE_ALL_GROUPS          = "COLLAPSE_ALL_GROUPS";
    public static final String HIER_TOPDOWN                 = "HIER_TOPDOWN";
    public static final String HIER_LEFTRIGHT               = "HIER_LEFTRIGHT";
    public static final String NAVIGATOR                    = "NAVIGATOR";
    public static final String SHOW_ALL_APPS                = "SHOW_ALL_APPS";
    public static final String HIDE_ALL_APPS                = "HIDE_ALL_APPS";
    public static final String VIEW_BY                   	= "VIEW_BY";
    public static final String MIDDLEWARE_ROUTING         	= "MIDDLEWARE_ROUTING";
    public static final String APPLICATION_ROUTING       	= "APPLICATION_ROUTING";
    public static final String SHOW_NODES               	= "SHOW_NODES";
    /**
     * REFRESH maps to "Refresh All" while REFRESH_METRICS maps to "Refresh Target Status and
     * Metrics". Key names do not spell out the displayed text, so check the bundle row before
     * reusing a key.
     */
    public static final String REFRESH              		= "REFRESH";
    public static final String REFRESH_METRICS           	= "REFRESH_METRICS";
    public static final String OPEN              			= "OPEN";
    public static final String CLOSE              			= "CLOSE";
    public static final String TOOLBAR              		= "TOOLBAR";
    public static final String J2EE_APPLICATIONS       		= "J2EE_APPLICATIONS";
    /**
     * The key keeps the HILITING spelling while its displayed text reads "Remove Route
     * Highlighting". The value must stay identical to the table key.
     */
    public static final String REMOVE_ROUTE_HILITING  		= "REMOVE_ROUTE_HILITING";
    public static final String SAVE              			= "SAVE";
    public static final String SAVEAS              			= "SAVEAS";
    public static final String PRINT              			= "PRINT";
    public static final String FIND              			= "FIND";
    public static final String ROUTING              		= "ROUTING";
    public static final String OVERLAYS              		= "OVERLAYS";
    public static final String AUTO_REFRESH_ENABLE          = "AUTO_REFRESH_ENABLE";
    public static final String AUTO_REFRESH_DISABLE         = "AUTO_REFRESH_DISABLE";
    /**
     * The status keys come in sets: SHOW_*_TARGETS hold the show labels, NO_*_TARGETS the
     * empty-result texts, and the singular *_TARGET keys the single-item labels.
     */
    public static final String TARGET_STATUS                = "TARGET_STATUS";
    public static final String SHOW_UP_TARGETS              = "SHOW_UP_TARGETS";
    public static final String NO_UP_TARGETS                = "NO_UP_TARGETS";
    public static final String UP_TARGET                    = "UP_TARGET";
    public static final String TYPE                         = "TYPE";
    public static final String STOP                         = "STOP";
    public static final String START                        = "START";
    public static final String RESTART                      = "RESTART";
    public static final String SHOW_DOWN_TARGETS            = "SHOW_DOWN_TARGETS";
    public static final String NO_DOWN_TARGETS              = "NO_DOWN_TARGETS";
    public static final String DOWN_TARGET                  = "DOWN_TARGET";
    public static final String SHOW_UNKNOWN_TARGETS         = "SHOW_UNKNOWN_TARGETS";
    public static final String NO_TARGETS_FOUND             = "NO_TARGETS_FOUND";
    public static final String TARGET                       = "TARGET";
    public static final String LOGS                         = "LOGS";
    public static final String SHOW_TARGETS_WITH_LOGS       = "SHOW_TARGETS_WITH_LOGS";
    public static final String NO_MSGS_FOUND                = "NO_MSGS_FOUND";
    public static final String STATUS                       = "STATUS";
    public static final String ERRORS                       = "ERRORS";
    public static final String INCIDENT_ERRORS      		= "INCIDENT_ERRORS";          
    public static final String WARNINGS                     = "WARNINGS";
    /**
     * UP_TARGETS and DOWN_TARGETS are plural titles, distinct from UP_TARGET and DOWN_TARGET
     * above. UNKNOWN_TARGETS maps to "Show Targets that are not Up or Down", while
     * TITLE_UNKNOWN_STATUS further down holds "Targets with Unknown Status".
     */
    public static final String UP_TARGETS                   = "UP_TARGETS";
    public static final String DOWN_TARGETS                 = "DOWN_TARGETS";
    public static final String UNKNOWN_TARGETS              = "UNKNOWN_TARGETS";
    public static final String ERROR_MSGS_LOGS              = "ERROR_MSGS_LOGS";
    public static final String WARN_MSGS_LOGS               = "WARN_MSGS_LOGS";
   	public static final String PORTS                        = "PORTS";
    /**
     * The TBAR_ keys resolve to patterns with one {0} slot. Formatting TBAR_DOWN's "Down ({0})"
     * with java.text.MessageFormat and the argument 3 gives "Down (3)", so the text carries no
     * count until a caller formats it.
     */
    public static final String TBAR_LOG_ERRORS  		    = "TBAR_LOG_ERRORS";
    public static final String TBAR_LOG_WARNINGS    		= "TBAR_LOG_WARNINGS";
    public static final String TBAR_DOWN            		= "TBAR_DOWN";
    public static final String TBAR_UP             			= "TBAR_UP";
    public static final String TBAR_UNKNOWN         		= "TBAR_UNKNOWN";
    public static final String TBAR_OTHER           		= "TBAR_OTHER";
    /**
     * PCS_STATUS_ERROR takes two arguments in order: {0} goes inside the parentheses and {1} after
     * the word "for".
     */
    public static final String PCS_STATUS_ERROR           	= "PCS_STATUS_ERROR";
    public static final String TTIP_J2EE_APPLICATIONS      	= "TTIP_J2EE_APPLICATIONS";
    public static final String TTIP_INSTANCE             	= "TTIP_INSTANCE";
    public static final String TTIP_ERROR_MSGS			   	= "TTIP_ERROR_MSGS";
    public static final String TTIP_WARNING_MSGS		   	= "TTIP_WARNING_MSGS";
    public static final String LOG_MSGS						= "LOG_MSGS";         		
    /**
     * TTIP_LOG_MSGS has two slots, "Errors({0}) Warnings({1})". The arguments 2 and 5 format to
     * "Errors(2) Warnings(5)", so argument order matters.
     */
    public static final String TTIP_LOG_MSGS				= "TTIP_LOG_MSGS";
    public static final String OTHER_TARGETS				= "OTHER_TARGETS";
    public static final String TARGET_NAME					= "TARGET_NAME";
    public static final String TARGET_TYPE					= "TARGET_TYPE";
    public static final String STOP_TARGET					= "STOP_TARGET";
    public static final String RESTART_TARGET				= "RESTART_TARGET";
    public static final String START_TARGET					= "START_TARGET";
    public static final String JNDI_NAMES					= "JNDI_NAMES";
    public static final String DS_PARAMETERS                = "DS_PARAMETERS";
    public static final String CONNECT_POOL_PARMS           = "CONNECT_POOL_PARMS";
    public static final String DS_TIP_TEXT                  = "DS_TIP_TEXT";
    public static final String MULTIDS_TIP_TEXT             = "MULTIDS_TIP_TEXT";
    public static final String DATASOURCES               	= "DATASOURCES";
    public static final String DATASOURCE               	= "DATASOURCE";
    public static final String UNMANAGED_DATABASE           = "UNMANAGED_DATABASE";
    /**
     * The global-transaction label pairs with the value keys NO_GLOBAL_TRANS through ONE_PHASE
     * further down. Those supply the texts None, Logging Last Resource, Emulate Two-Phase Commit,
     * Two-Phase Commit and One-Phase Commit.
     */
    public static final String JDBC_GLOBAL_TRANS_PROTOCOL   = "JDBC_GLOBAL_TRANS_PROTOCOL";
    public static final String DS_NAME						= "DS_NAME";
    public static final String JDBC_DRIVER_NAME				= "JDBC_DRIVER_NAME";
    public static final String JDBC_URL						= "JDBC_URL";
    public static final String JDBC_DRIVER_PARMS			= "JDBC_DRIVER_PARMS";
    /**
     * The text behind JDBC_CONNECT_TIMEOUT describes an inactive connection timeout in seconds
     * rather than a connect timeout, so choose the key by its bundle text.
     */
    public static final String JDBC_CONNECT_TIMEOUT			= "JDBC_CONNECT_TIMEOUT";
    public static final String JDBC_INIT_CAPACITY			= "JDBC_INIT_CAPACITY";
    public static final String JDBC_MAX_CAPACITY			= "JDBC_MAX_CAPACITY";
    public static final String JDBC_STMT_CACHE_SIZE			= "JDBC_STMT_CACHE_SIZE";
    public static final String JDBC_STMT_CACHE_TYPE			= "JDBC_STMT_CACHE_TYPE";
    public static final String JDBC_STMT_TIMEOUT			= "JDBC_STMT_TIMEOUT";
    public static final String TITLE_UNKNOWN_STATUS		    = "TITLE_UNKNOWN_STATUS";	
    public static final String ORACLE_INTERNAL            	= "ORACLE_INTERNAL";
    /**
     * LDAPDB_TIP_TEXT expects two arguments: {0} fills the slot before the word "target" and {1}
     * the slot after it.
     */
    public static final String LDAPDB_TIP_TEXT              = "LDAPDB_TIP_TEXT";
    public static final String HOST							= "HOST";
    public static final String PORT							= "PORT";
    public static final String SERVICE_NAME					= "SERVICE_NAME";
    public static final String SERVER						= "SERVER";
    public static final String INSTANCE_NAME				= "INSTANCE_NAME";
    public static final String SID							= "SID";
    public static final String PROTOCOL						= "PROTOCOL";
    public static final String RESOURCE_CENTER				= "RESOURCE_CENTER";
    /**
     * MORE_LINK_TIP's text contains literal <b> markup, which appears as-is unless the component
     * showing the string interprets HTML.
     */
    public static final String MORE_LINK_TIP                = "MORE_LINK_TIP";
    /**
     * NO_JRF_APPLIED_TIP takes one argument, {0}, placed at the end of the sentence after "applied
     * to the".
     */
    public static final String NO_JRF_APPLIED_TIP           = "NO_JRF_APPLIED_TIP";
    public static final String NO_GLOBAL_TRANS				= "NO_GLOBAL_TRANS";
    public static final String LOGGING_LAST_RESOURCE		= "LOGGING_LAST_RESOURCE";
    public static final String EMULATE_TWO_PHASE			= "EMULATE_TWO_PHASE";
    public static final String TWO_PHASE					= "TWO_PHASE";
    public static final String ONE_PHASE					= "ONE_PHASE";
    public static final String DEPLOYED_ON                  = "DEPLOYED_ON";
    public static final String LINKS_IN						= "LINKS_IN";
    public static final String LINKS_OUT					= "LINKS_OUT";
    public static final String APPLICATION_DEPLOYMENTS		= "APPLICATION_DEPLOYMENTS";
    public static final String METADATA_REPOSITORIES		= "METADATA_REPOSITORIES";
    public static final String NO_ROUTING					= "NO_ROUTING";
    public static final String ROUTING_GROUP				= "ROUTING_GROUP";
    /**
     * ROUTING_GROUP_DESC holds the longer description for ROUTING_GROUP: a group of nodes with the
     * same routing links.
     */
    public static final String ROUTING_GROUP_DESC			= "ROUTING_GROUP_DESC";
    public static final String NO_NODES						= "NO_NODES";
    public static final String ERROR 						= "ERROR";
    public static final String ERROR_BUILDING_MODEL			= "ERROR_BUILDING_MODEL";
    /**
     * ERROR_BUILDING_MODEL holds the short form and ERROR_BUILDING_MODEL_LONG the full sentence
     * that points to the application logs. Both are plain texts with no placeholders.
     */
    public static final String ERROR_BUILDING_MODEL_LONG	= "ERROR_BUILDING_MODEL_LONG";
    /**
     * RUNNING_ON_FORMAT is the pattern "on {0}", so formatting it with the argument X gives "on
     * X".
     */
    public static final String RUNNING_ON_FORMAT			= "RUNNING_ON_FORMAT";
    /**
     * QUALIFY_NAME_FORMAT is the pattern "{0} ({1})", so the arguments A and B yield "A (B)", with
     * the second argument always shown in parentheses.
     */
    public static final String QUALIFY_NAME_FORMAT			= "QUALIFY_NAME_FORMAT";
    
    /** This is the 1st MRU item */	
    public static final String MRU1 = "MRU1";
   
    /** This is the 2nd MRU item */	
    public static final String MRU2 = "MRU2";
   
    /** This is the 3rd MRU item */	
    public static final String MRU3 = "MRU3";
    
    /** This is the 4th MRU item */	
    public static final String MRU4 = "MRU4";
    
    /** This is the 5th MRU item */	
    public static final String MRU5 = "MRU5";
    
    /** Obsolete placeholder value; should not be referenced. */
    @Deprecated
    public static final String SHARED_ROUTING = "obsolete";
   
    /**
     * This constructor should never be invoked.
     */
    private TopologyViewerMsgID()
    {
    }
} // END TopologyViewerMsgID
