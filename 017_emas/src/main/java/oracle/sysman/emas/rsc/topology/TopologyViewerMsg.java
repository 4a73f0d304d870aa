/*
 * Supplies the English display strings for the topology viewer as a java.util.ListResourceBundle.
 * A single static two-column table pairs each string key with its text, and getContents hands that
 * table to the bundle superclass, which builds its lookup map from it. The keys are the same
 * strings declared as constants in TopologyViewerMsgID, so a key added in one place needs a
 * matching entry in the other. Several texts hold {0} and {1} placeholders, and the bundle returns
 * them unformatted.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * The TopologyViewerMsg class is used for retrieving Topology Viewer
 * Multi-Lingual messages.
 * 
 */
public class TopologyViewerMsg extends ListResourceBundle 
{
    /**
     * Returns contents
     * 
     * @return Object[][] the contents
     */
    @Override
    public Object[][] getContents() 
    {
        // Returns the static table itself rather than a copy, so every call sees the same array.
        // ListResourceBundle reads it into an internal map on the first key lookup and reuses that
        // map for the bundle instance afterwards. Each row must be a key followed by a value, both
        // non-null, or building the map throws NullPointerException. Looking up a key that is
        // absent from the table makes getString throw MissingResourceException unless a parent
        // bundle supplies it.
        return contents;
    }
    
    /*
     * Contains NLS messages
     */
    static final Object[][] contents = 
    {
   		{ "ROUTING_TOPOLOGY",             	 	"Routing Topology" },
   		{ "HIERARCHICAL",             	 	    "Hierarchical Layout" },
        { "EXPAND_ALL",                   	 	"Expand All" },
        { "COLLAPSE_ALL",                 	 	"Collapse All" },
   		{ "EXPAND_ALL_GROUPS",                  "Expand All Groups" },
   		{ "COLLAPSE_ALL_GROUPS",             	"Collapse All Groups" },
        { "HIER_TOPDOWN",                 	 	"Hierarchical - Top Down" },
        { "HIER_LEFTRIGHT",               	 	"Hierarchical - Left Right" },
   		{ "NAVIGATOR",                 	 		"Navigator" },
   		{ "REFRESH",                 	 		"Refresh All" },
   		{ "REFRESH_METRICS",                 	"Refresh Target Status and Metrics" },
   		{ "OPEN",                 	 			"Open" },
   		{ "CLOSE",                 				"Close" },
   		{ "TOOLBAR",              	 			"Toolbar" },
   		{ "J2EE_APPLICATIONS",     	 			"J2EE Application Routing" },
   		{ "REMOVE_ROUTE_HILITING", 	 			"Remove Route Highlighting" },
        { "SHOW_ALL_APPS",     	 				"Show J2EE Applications" },
        { "HIDE_ALL_APPS",     	 				"Hide J2EE Applications" },
   		{ "VIEW_BY",             	 			"View" },
   		{ "MIDDLEWARE_ROUTING",					"Routing: Group by Middleware" },
   		{ "APPLICATION_ROUTING",				"Routing: Group by Application" },
   		{ "SHOW_NODES",							"Show Nodes" },
   		{ "SAVE",                 	 			"Save Image" },
   		{ "SAVEAS",                 	 		"Save As" },
   		{ "PRINT",                 	 			"Print" },
   		{ "FIND",                 				"Find" },
   		{ "ROUTING",                 	 		"Routing" },
   		{ "OVERLAYS",                 	 		"Overlays" },
   		{ "AUTO_REFRESH_ENABLE",                "Enable Auto Refresh" },
   		{ "AUTO_REFRESH_DISABLE",               "Disable Auto Refresh" },
   		{ "TARGET_STATUS",                 	 	"Target Status" },
   		{ "SHOW_UP_TARGETS",                 	"Show Up Targets" },
   		{ "NO_UP_TARGETS",                 	 	"No Up Targets Found" },
   		{ "UP_TARGET",                 	 		"Up Target" },
   		{ "TYPE",                 	 		    "Type" },
   		{ "STOP",                 	 		    "Stop" },
   		{ "START",                 	 		    "Start" },
   		{ "RESTART",                 	 		"Restart" },
   		{ "SHOW_DOWN_TARGETS",                 	"Show Down Targets" },
   		{ "NO_DOWN_TARGETS",                 	"No Down Targets Found" },
   		{ "DOWN_TARGET",                 	 	"Down Target" },
   		{ "SHOW_UNKNOWN_TARGETS",               "Show Targets with Unknown Status" },
   		{ "OTHER_TARGETS",                      "Targets with Other Status" },
   		{ "NO_TARGETS_FOUND",                      "No Targets Found" },
   		{ "TARGET",                      		"Target" },
   		{ "LOGS",                      			"Logs" },
   		{ "SHOW_TARGETS_WITH_LOGS",             "Show Targets With Log Error Messages(Last 4 Hours)" },
   		{ "NO_MSGS_FOUND",                      "No Messages Found" },
   		{ "STATUS",                      		"Status" },
   		{ "ERRORS",                				"Errors" },
   		{ "INCIDENT_ERRORS",                	"Incident Errors" },
   		{ "WARNINGS",                			"Warnings" },
   		{ "UP_TARGETS",                			"Targets with Up Status" },
   		{ "DOWN_TARGETS",           			"Targets with Down Status" },
   		{ "UNKNOWN_TARGETS",          			"Show Targets that are not Up or Down" },
   		{ "ERROR_MSGS_LOGS",            		"Targets with Log Error Messages" },
   		{ "WARN_MSGS_LOGS",            		    "Targets with Log Warning Messages" },
   		{ "PORTS",                 	 			"Ports" },
   		{ "TBAR_LOG_ERRORS",      			    "Errors({0})" },
   		{ "TBAR_LOG_WARNINGS",                  "Warnings({0})" },
   		{ "TBAR_DOWN",           				"Down ({0})" },
   		{ "TBAR_UP",                  			"Up ({0})" },
   		{ "TBAR_UNKNOWN",           			"Unknown ({0})" },
   		{ "TBAR_OTHER",                 		"Other ({0})" },
   		{ "PCS_STATUS_ERROR",      		        "Error retrieveing the status of a process control operation({0}) for {1}." },
   		{ "TTIP_J2EE_APPLICATIONS", 			"J2EE Applications" },
   		{ "TTIP_INSTANCE", 						"Instance" },
   		{ "TTIP_ERROR_MSGS", 					"Log Error Messages (Last 4 hours)" },
   		{ "TTIP_WARNING_MSGS", 					"Log Warning Messages (Last 4 hours)" },
   		{ "LOG_MSGS", 							"Log Messages (Last 4 hours)" },
   		{ "TTIP_LOG_MSGS", 						"Errors({0}) Warnings({1})" },
   		{ "TARGET_NAME", 						"Target Name" },
   		{ "TARGET_TYPE", 						"Target Type" },
   		{ "STOP_TARGET", 						"Stop Target" },
   		{ "RESTART_TARGET", 					"Restart Target" },
   		{ "START_TARGET", 						"Start Target" },
   		{ "JNDI_NAMES", 						"JNDI Name(s)" },
   		{ "DS_PARAMETERS",                     "Data Source Parameters" },
    	{ "DATASOURCES",                    	"Data Sources" },
    	{ "DATASOURCE",                    		"Data Source" },
   		{ "UNMANAGED_DATABASE",                 "Unmanaged Database" },
        { "CONNECT_POOL_PARMS",                     "Connection Pool Parameters" },
   		{ "DS_TIP_TEXT",                     "This node represents a JDBC Data Source." },
    	{ "MULTIDS_TIP_TEXT",                     "This node represents a JDBC Multi Data Source." },
   		{ "JDBC_GLOBAL_TRANS_PROTOCOL",         "Global Transactions Protocol" },
   		{ "DS_NAME", 							"Name" },
   		{ "JDBC_DRIVER_NAME", 					"Driver Name" },
   		{ "JDBC_URL", 							"URL" },
   		{ "JDBC_DRIVER_PARMS", 					"Driver Parameters" },
   		{ "JDBC_CONNECT_TIMEOUT", 				"Inactive Connection Timeout (Seconds)" },
   		{ "JDBC_INIT_CAPACITY", 				"Initial Capacity" },
   		{ "JDBC_MAX_CAPACITY", 					"Maximum Capacity" },
   		{ "JDBC_STMT_CACHE_SIZE", 				"Statement Cache Size" },
   		{ "JDBC_STMT_CACHE_TYPE", 				"Statement Cache Type" },
   		{ "JDBC_STMT_TIMEOUT", 					"Statement Timeout" },
        { "TITLE_UNKNOWN_STATUS",        		"Targets with Unknown Status" },
    	{ "ORACLE_INTERNAL", 		             "Internal Applications" },
    	{ "LDAPDB_TIP_TEXT",                     "This node represents a database used by {0} target {1}." },
    	{ "HOST",                     "Host" },
    	{ "PORT",                     "Listening Port" },
    	{ "SERVICE_NAME",             "Service Name" },
    	{ "SERVER",                    "Server Type" },
    	{ "INSTANCE_NAME",                    "Database Instance" },
    	{ "SID",                      "System Identifier (SID)" },
    	{ "PROTOCOL",                 "Protocol" },
    	{ "RESOURCE_CENTER",                 "Resource Center" },
   		{ "MORE_LINK_TIP",                 "Click <b>more</b> for additional metrics." },
   		{ "NO_JRF_APPLIED_TIP",                 "Monitoring data is not available because the Java Required Files (JRF) template has not been applied to the {0}." },
   		{ "NO_GLOBAL_TRANS",                 "None" },
   		{ "LOGGING_LAST_RESOURCE",                 "Logging Last Resource" },
   		{ "EMULATE_TWO_PHASE",                 "Emulate Two-Phase Commit" },
   		{ "TWO_PHASE",                 "Two-Phase Commit" },
   		{ "ONE_PHASE",                 "One-Phase Commit" },
   		{ "DEPLOYED_ON",                 "Deployed On" },
   		{ "LINKS_IN",                 "Links In" },
   		{ "LINKS_OUT",                 "Links Out" },
   		{ "APPLICATION_DEPLOYMENTS",     	 			"Application Deployments" },
   		{ "METADATA_REPOSITORIES",                 "Metadata Repositories" },
   		{ "NO_ROUTING",     	 			"No Routing" },
   		{ "ROUTING_GROUP",                 "Routing Group" },
   		{ "ROUTING_GROUP_DESC",                 "Group of nodes with the same routing links" },
   		{ "NO_NODES",                 "No nodes found" },
   		{ "ERROR",                 "Error" },
   		{ "ERROR_BUILDING_MODEL",                 "Error building topology" },
   		{ "ERROR_BUILDING_MODEL_LONG",                 "An error occurred while building the topology model. See the application logs for details." },
   		{ "RUNNING_ON_FORMAT",                 "on {0}" },
   		{ "QUALIFY_NAME_FORMAT",                 "{0} ({1})" },
    };
    
} // END TopologyViewerMsg
