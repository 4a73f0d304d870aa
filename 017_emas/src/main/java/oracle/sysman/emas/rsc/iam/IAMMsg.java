/*
 * Holds the base IAM string table, which ResourceBundle.getBundle returns when no locale-specific
 * IAMMsg variant matches. It also sits at the end of any variant's parent chain, so every key here
 * is the final fallback. A key that is absent here and in the chosen variant makes lookup throw
 * MissingResourceException. As with any ListResourceBundle, getContents is read once on first
 * lookup, its pairs are loaded into a map, and all later lookups use that map without further
 * calls into this class.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * English (Default) Resource Bundle for IAM
 */
public class IAMMsg extends ListResourceBundle 
{

    /**
     * Overrides the protected hook as public. The base class requires each row to be a String key
     * followed by a non-null value, and a null element makes bundle loading throw.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, which the base class copies into its lookup map only on
        // first use.
        return contents;
    }

    /**
     * Blank lines group the rows by page area: key metrics, the unmanaged-server dialog, vendor
     * and product names, home-page resources, related components, status words, and menus. The
     * PRODUCT_NAME rows use the same suffixes as the short-token VENDOR_NAME rows, for example
     * OID, AD and OPENLDAP, while the first five VENDOR_NAME rows are separate display names.
     * Labels carrying (%), (sec) or (per sec) state units, so any value shown beside them must be
     * in those units. CPU_UTIL and HOME_CPU_UTILIZATION are distinct keys with the same text, so
     * editing one does not change the other.
     */
    static final Object contents[][] = {
        {"METRICS_OVERVIEW",					 "Key Metrics"},
        {"LOAD",								 "Load"},
        {"RESPONSE",							 "Response"},
        {"SECURITY",							 "Security"},
		{"PERF_OVERVIEW", 						 "Performance Overview"},
        
        {"UNMANAGED_SERVER_TITLE",               "Register Unmanaged Server"},
        
        {"UNMANAGED_SERVER_ADD",                 "Add"},
        {"UNMANAGED_SERVER_EDIT",                "Edit"},
        {"UNMANAGED_SERVER_REMOVE",              "Remove"},
        
        {"UNMANAGED_SERVER_NAME",                "Name"},
        {"UNMANAGED_SERVER_VENDOR",              "Vendor"},
        {"UNMANAGED_SERVER_PRODUCT_NAME",        "Product Name"},
        {"UNMANAGED_SERVER_VERSION",             "Version"},
        {"UNMANAGED_SERVER_HOST",                "Host"},
        {"UNMANAGED_SERVER_PORT",                "Port"},
        {"UNMANAGED_SERVER_IS_SSL",              "IsSSL"},
        
        {"UNMANAGED_SERVER_OK",                  "OK"},
        {"UNMANAGED_SERVER_CANCEL",              "Cancel"},
        
        {"VENDOR_NAME_MSFT",				  	 "Microsoft"},
        {"VENDOR_NAME_ORCL",				  	 "Oracle"},
        {"VENDOR_NAME_NOVL",				  	 "Novell"},
        {"VENDOR_NAME_SUNW",				  	 "Sun Microsystems"},
        {"VENDOR_NAME_IBM",						 "IBM"},
        
        {"VENDOR_NAME_OID",				  	 	 "OID"},
        {"VENDOR_NAME_OVD",				  	 	 "OVD"},
        {"VENDOR_NAME_AD",				         "AD"},
        {"VENDOR_NAME_ADAM",				  	 "ADAM"},
        {"VENDOR_NAME_NOVELL",				  	 "NOVELL"},
        {"VENDOR_NAME_TIVOLI",				  	 "TIVOLI"},
        {"VENDOR_NAME_SUN",				  		 "SUN"},
        {"VENDOR_NAME_OPENLDAP",				 "OPENLDAP"},  
        
        {"PRODUCT_NAME_OID",					 "Oracle Internet Directory"},
        {"PRODUCT_NAME_OVD",					 "Oracle Virtual Directory"},
        {"PRODUCT_NAME_AD",					     "Microsoft Active Directory"},
        {"PRODUCT_NAME_ADAM",					 "Microsoft Directory Application Mode"},
        {"PRODUCT_NAME_SUN",					 "Sun iPlanet Directory"},
        {"PRODUCT_NAME_NOVELL",					 "Novell eDirectory"},
        {"PRODUCT_NAME_TIVOLI",					 "IBM Tivoli Directory"},
        {"PRODUCT_NAME_OPENLDAP",				 "OpenLDAP" },
        
        {"HOME_CPU_UTILIZATION",                 "CPU Utilization (%)"},
        {"HOME_MEM_UTILIZATION",                 "Memory Utilization (%)"},
        {"HOME_RESOURCE_USAGE",                  "Resource Usage"},
        {"HOME_ERRORS",                          "Errors"},
        {"HOME_NO_ERROR",                        "No Error"},
        
        {"RELATED_COMP_TITLE",                   "Related Components"},
        {"RELATED_COMP_MAS_LOGIN",               "This section contains data that requires a login to the farm."},
        {"RELATED_COMP_NO_DATA_AVAILABLE",       "No data available"},
        {"RELATED_COMP_NAME",                    "Name"},
        {"RELATED_COMP_TYPE",                    "Type"},
        {"RELATED_COMP_STATUS",                  "Status"},
        {"RELATED_COMP_HOST",                    "Host"}, 
        {"RELATED_COMP_RESPONSE",                "Average Response Time (sec)"},
        {"RELATED_COMP_LOAD",                    "Average Operations (per sec)"},
        
        {"UP",                                   "Up"},
        {"DOWN",                                 "Down"},
        {"PENDING",                              "Pending"},
        {"UNKNOWN",                              "Unknown"},
        
        {"STAUTS_NOT_APPLICABLE",                "Status not applicable"},
        {"ORACLE_DB",                            "Oracle Database"},
        {"DIP_QUARTZ_SCHEDULER",                 "DIP Quartz Scheduler"},
        
        {"NA",                            		 "n/a"},
        {"CRITICAL",                     	     "Critical"},
        {"WARNING",                              "Warning"},
        
        {"RESOURCE_USAGE",                       "Resource Usage"},
        {"CPU_UTIL",                             "CPU Utilization (%)"},
        {"MEM_UTIL",                             "Memory Utilization (%)"},
        
        {"ADMIN_MENU",							 "Administration"}, 
        {"SECURITY_MENU",						 "Security"}, 
        {"LOGS_MENU",							 "Logs"},
        {"ODSM_SUB_MENU",                        "Directory Services Manager"},
        {"APM_MENU",	                         "Authorization Policy Manager"},
        
        {"HOME_TITLE_PERFORMANCE",               "Performance"},
        {"HOME_TITLE_LOAD",                      "Load"},
        {"HOME_TITLE_SECURITY",                  "Security"},
    };
}
