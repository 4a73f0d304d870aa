/*
 * Holds the string literals that appear in trace XML as component type attributes and sensor
 * names. The enums in this package share them, so their lookups compare against the same values.
 */
package oracle.sysman.core.app.e2etrace.metadata;

/**
 * Important general DMS constants
 */
public class DMSConstants
{
    public static final String REQUEST_BEGIN_STR = "RequestBegin";
    /* general sensor names */
    public static final String URL_SENSOR_NAME = "requestTime";

    /* component type strings for different component types */
    public static final String OC4J_SERVLET_STR = "oc4j_servlet";
    /**
     * Matched as one whole string, including the parenthesized part, against the XML type
     * attribute.
     */
    public static final String OC4J_JSP_STR = "oc4j_jsp(threadsafe=true)";
    public static final String OC4J_EJB_STR = "oc4j_ejb_method";
    public static final String JDBC_STATEMENT_STR = "JDBC_Statement";
    public static final String JDBC_CONNECTION_STR = "JDBC_Connection";
    /**
     * Not a key of its own in ComponentType: getType first rewrites it to JDBC_DATA_SOURCE_STR.
     */
    public static final String JDBC_CONNECTION_SOURCE_STR = "JDBC_ConnectionSource";
    public static final String JDBC_DATA_SOURCE_STR = "JDBC_DataSource";
    public static final String JDBC_DRIVER_STR = "JDBC_Driver";

    /* important contexts */
    public static final String SERVICE = "service";
    public static final String WRAPPER = "wrapper";
    public static final String CLIENT = "client";

    /* important sensor names */
    public static final String SQL_TEXT = "SQLText";
    public static final String EXECUTE = "Execute";
    public static final String FETCH = "Fetch";
    public static final String JDBC_CONN_URL = "JDBC_Connection_Url";
    public static final String JDBC_CONN_USERNAME = "JDBC_Connection_Username";
    /**
     * CREATE_STATEMENT and CREATE_NEW_STATEMENT are different strings; only CREATE_NEW_STATEMENT
     * is a phase sensor name for JDBC_CONNECTION.
     */
    public static final String CREATE_STATEMENT = "CreateStatement";
    public static final String CREATE_NEW_STATEMENT = "CreateNewStatement";
    public static final String DB_WAIT_TIME = "DBWaitTime";
    public static final String CONNECTION_CREATE = "ConnectionCreate";
    public static final String CACHE_GET_CONNECTION = "CacheGetConnection";    
}
