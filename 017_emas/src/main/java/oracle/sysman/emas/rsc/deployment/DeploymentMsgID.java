/*
 * Holds the lookup keys shared by DeploymentMsg and its locale variants. Every table row uses one
 * of these constants in column 0, and callers pass the same constant to getString. A key is
 * therefore spelled once, and the compiler catches a mistyped field name. Apart from the two
 * trailing constants, each value equals its field name.
 */
package oracle.sysman.emas.rsc.deployment;

/**
 * Declared final, so it cannot be subclassed; it carries only static String constants.
 */
public final class DeploymentMsgID
{
    /**
     * These are compile-time constant Strings, so classes that use them embed the literal when
     * compiled. Changing a value here means recompiling those callers, or they keep looking up the
     * old key. The locale tables reference the constants, so they follow the change once rebuilt.
     */
    public static final String DEPLOYMENT_LABEL  		= "DEPLOYMENT_LABEL";
    public static final String APP_VERSION 			= "APP_VERSION";
    public static final String APP_TYPE 			= "APP_TYPE";
    public static final String DEPLOYED_TO 			= "DEPLOYED_TO";
    public static final String DEP_PLAN_VERSION 		= "DEP_PLAN_VERSION";
    public static final String STATE 				= "STATE";
    public static final String REQ_PROC_TIME 			= "REQ_PROC_TIME";
    public static final String CACHE_HIT_RATE 			= "CACHE_HIT_RATE";
    public static final String ACTIVATIONS 			= "ACTIVATIONS";
    public static final String PASSIVATIONS 			= "PASSIVATIONS";
    public static final String DEPLOYMENT_CONFIG_TEXT 		= "DEPLOYMENT_CONFIG_TEXT";
    public static final String DEPLOYMENT_CONFIG_TEXT_WAS 	= "DEPLOYMENT_CONFIG_TEXT_WAS";
    public static final String ENTRY_POINTS 			= "ENTRY_POINTS";
    public static final String TEST_POINTS 			= "TEST_POINTS";
    public static final String TEST_POINT 			= "TEST_POINT";
    public static final String WEB_MODULES 			= "WEB_MODULES";
    public static final String SERVICE_NAME 			= "SERVICE_NAME";
    public static final String TEST_POINT_SUMMARY 		= "TEST_POINT_SUMMARY";
    public static final String WEBSRV_SUMMARY 			= "WEBSRV_SUMMARY";
    public static final String TEST_DESCR 			= "TEST_DESCR";
    public static final String APP_PROC_TIME 			= "APP_PROC_TIME";
    public static final String APP_REQUESTS 			= "APP_REQUESTS";
    public static final String SERVER 				= "SERVER";
    public static final String AVG_CLIENT_PROC_TIME 		= "AVG_CLIENT_PROC_TIME";
    public static final String TOTAL_CLIENT_PROC_TIME 		= "TOTAL_CLIENT_PROC_TIME";
    public static final String MODULES 				= "MODULES";
    public static final String MODULE_NAME 			= "MODULE_NAME";
    public static final String NO_MODULES_FOUND 		= "NO_MODULES_FOUND";
    public static final String MODULE_TYPE 			= "MODULE_TYPE";
    public static final String NO_CORE_MODULES_FOR_REMOTE_DOMAIN  = "NO_CORE_MODULES_FOR_REMOTE_DOMAIN";
    public static final String MODULE_SUMMARY  			= "MODULE_SUMMARY";
    public static final String EJB_MODULES  			= "EJB_MODULES";
    public static final String EJB_MODULE  			= "EJB_MODULE";
    public static final String WEB_MODULE  			= "WEB_MODULE";
    public static final String RAR_MODULE  			= "RAR_MODULE";
    public static final String CAR_MODULE  			= "CAR_MODULE";
    public static final String UNKNOWN  			= "UNKNOWN";
    public static final String JDBC_MODULE  			= "JDBC_MODULE";
    public static final String JMS_MODULE  			= "JMS_MODULE";
    public static final String INTERCEPT_MODULE  		= "INTERCEPT_MODULE";
    public static final String CONFIG_MODULE 	 		= "CONFIG_MODULE";
    public static final String SUBMODULE_MODULE  		= "SUBMODULE_MODULE";
    public static final String WLDF_MODULE  			= "WLDF_MODULE";
    public static final String WSEE_MODULE  			= "WSEE_MODULE";
    public static final String COMPOSITE_MODULE  		= "COMPOSITE_MODULE";
    public static final String JAVA_MODULE  			= "JAVA_MODULE";
    public static final String SPRING_MODULE  			= "SPRING_MODULE";
    public static final String BPEL_MODULE  			= "BPEL_MODULE";
    public static final String SCA_EXTENSION_MODULE  	= "SCA_EXTENSION_MODULE";
    public static final String ERROR_GETTING_MODULES_LIST       = "ERROR_GETTING_MODULES_LIST";
    /**
     * DEPLOYMENT_NAME is the last key the tables map. A new key needs at least a row in
     * DeploymentMsg; the locale tables then inherit its English text until they get their own row.
     */
    public static final String DEPLOYMENT_NAME  		= "DEPLOYMENT_NAME";

    // Obsolete keys
    public static final String DEPLOYMENT_HOME_NO_JRF		= "OBSOLETE";
    /**
     * PRODUCTS and DEPLOYMENT_HOME_NO_JRF share the value OBSOLETE, and no contents table here has
     * a row with that key. Looking either one up therefore reaches the end of the parent chain,
     * and getString throws MissingResourceException. Because keys compare by value, the two
     * constants are indistinguishable to a bundle.
     */
    public static final String PRODUCTS				= "OBSOLETE";
}
