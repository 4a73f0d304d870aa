/*
 * Declares the keys of the message bundle oracle_bi_ansMsg as String constants, so callers pass a
 * constant instead of typing the key text. Each value equals its field name, and that value is the
 * exact string ResourceBundle matches, case-sensitively, when a text is requested. The class has
 * no state and no methods; its only link to the bundle is that the same constants appear as keys
 * in oracle_bi_ansMsg's contents.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Every field is a constant variable, so javac copies its value into each class that reads it.
 * Changing a value therefore requires recompiling the callers and updating the matching row in
 * oracle_bi_ansMsg, or lookups stop finding a row. Upper-case names are plain labels. The
 * mixed-case names further down are alert messages that come in pairs, and the bundle gives each
 * _clear key the same text prefixed with "CLEARED - ".
 */
public class oracle_bi_ansMsgID
{
	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	The value of {0} is {1}
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */ 
	public final static String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	The value of {0} for {1} is {2}
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * <li> {2}
	 * </UL>
	 */ 
	public final static String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Alert for {0} is cleared
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Alert for {0} for {1} is cleared
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */ 
	public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

	/**
	 * TYPE_LABEL, TYPE_SHORT_NAME and TYPE_DESCRIPTION map to identical text in the bundle but
	 * remain separate keys, so a locale variant can give each its own wording without touching
	 * callers.
	 */
	public final static String TYPE_LABEL = "TYPE_LABEL";

	public final static String TYPE_SHORT_NAME = "TYPE_SHORT_NAME";

	public final static String TYPE_DESCRIPTION = "TYPE_DESCRIPTION";

	public final static String RESPONSE = "RESPONSE";

	public final static String STATUS = "STATUS";

	public final static String RESOURCES = "RESOURCES";

	/**
	 * The units live in the text the bundle pairs with CPU and MEMORY, a percent and a KB figure,
	 * not in the key. Changing a unit means changing that text in every locale variant, not the
	 * key.
	 */
	public final static String CPU = "CPU";

	public final static String MEMORY = "MEMORY";

	public final static String PHYSICALDB = "PHYSICALDB";

	public final static String NAME = "NAME";

	public final static String ROWS_PER_SEC = "ROWS_PER_SEC";

	public final static String AVG_QUERY_RESPONSE_TIME = "AVG_QUERY_RESPONSE_TIME";

	public final static String SEC = "SEC";

	public final static String FAILED_QUERIES_PER_SEC = "FAILED_QUERIES_PER_SEC";

	public final static String QUERIES_PER_SEC = "QUERIES_PER_SEC";

	public final static String DBCONNECTIONPOOL = "DBCONNECTIONPOOL";

	public final static String CURRENT_BUSY_CONNECTION_COUNT = "CURRENT_BUSY_CONNECTION_COUNT";

	public final static String CURRENT_CONNECTION_COUNT = "CURRENT_CONNECTION_COUNT";

	public final static String GENERAL = "GENERAL";

	public final static String ACTIVE_EXECUTE_REQUESTS = "ACTIVE_EXECUTE_REQUESTS";

	public final static String ACTIVE_FETCH_REQUESTS = "ACTIVE_FETCH_REQUESTS";

	public final static String ACTIVE_LOGINS = "ACTIVE_LOGINS";

	public final static String ACTIVE_PREPARE_REQUESTS = "ACTIVE_PREPARE_REQUESTS";

	public final static String AVG_QUERY_ELAPSED_TIME = "AVG_QUERY_ELAPSED_TIME";

	public final static String NEW_EXECUTE_REQUESTS = "NEW_EXECUTE_REQUESTS";

	public final static String NEW_FETCH_REQUESTS = "NEW_FETCH_REQUESTS";

	public final static String NEW_PREPARE_REQUESTS = "NEW_PREPARE_REQUESTS";

	public final static String TOTAL_SESSIONS = "TOTAL_SESSIONS";

	/**
	 * Each key ending in _SINCE_LC is a separate entry from the same key without the suffix. For
	 * example, ACTIVE_LOGINS and ACTIVE_LOGINS_SINCE_LC map to different texts, so a caller must
	 * pick the suffixed key to get its label.
	 */
	public final static String ACTIVE_EXECUTE_REQUESTS_SINCE_LC = "ACTIVE_EXECUTE_REQUESTS_SINCE_LC";

	public final static String ACTIVE_FETCH_REQUESTS_SINCE_LC = "ACTIVE_FETCH_REQUESTS_SINCE_LC";

	public final static String ACTIVE_LOGINS_SINCE_LC = "ACTIVE_LOGINS_SINCE_LC";

	public final static String ACTIVE_PREPARE_REQUESTS_SINCE_LC = "ACTIVE_PREPARE_REQUESTS_SINCE_LC";

	public final static String NEW_FETCH_REQUESTS_SINCE_LC = "NEW_FETCH_REQUESTS_SINCE_LC";

	public final static String NEW_EXECUTE_REQUESTS_SINCE_LC = "NEW_EXECUTE_REQUESTS_SINCE_LC";

	public final static String NEW_PREPARE_REQUESTS_SINCE_LC = "NEW_PREPARE_REQUESTS_SINCE_LC";

	public final static String SESSIONS_SINCE_LC = "SESSIONS_SINCE_LC";

	public final static String DATACACHE = "DATACACHE";

	/**
	 * The bundle text for this key ends in a percent sign. That needs no escaping, because
	 * MessageFormat passes % through unchanged, unlike an apostrophe or a brace.
	 */
	public final static String DATA_CACHE_HIT_RATIO_AS_PERCENT = "DATA_CACHE_HIT_RATIO_AS_PERCENT";

	public final static String DATA_CACHE_HITS_PER_SEC = "DATA_CACHE_HITS_PER_SEC";

	public final static String DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC = "DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC";

	public final static String DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC = "DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC";

	public final static String DATA_CACHE_MISSES_PER_SEC = "DATA_CACHE_MISSES_PER_SEC";

	public final static String GENERICCACHE = "GENERICCACHE";

	public final static String GENERIC_CACHE_TOTAL_REQUESTS = "GENERIC_CACHE_TOTAL_REQUESTS";

	public final static String GENERIC_CACHE_AVG_HITS_PER_SEC = "GENERIC_CACHE_AVG_HITS_PER_SEC";

	public final static String GENERIC_CACHE_AVG_MISSES_PER_SEC = "GENERIC_CACHE_AVG_MISSES_PER_SEC";

	public final static String GENERIC_CACHE_UTILIZATION_PERCENT = "GENERIC_CACHE_UTILIZATION_PERCENT";

	public final static String GENERIC_CACHE_REQUESTS_SINCE_LC = "GENERIC_CACHE_REQUESTS_SINCE_LC";

	/**
	 * The 7-day span in this label, and the spans in the other _LAST_7_DAYS and _LAST_24_HRS
	 * labels, are fixed in the text the bundle returns. The keys take no parameter, so a different
	 * span needs a new key and row.
	 */
	public final static String TOP_USERS_IN_LAST_7_DAYS = "TOP_USERS_IN_LAST_7_DAYS";

	public final static String USER_NAME = "USER_NAME";

	public final static String TOTAL_TIME = "TOTAL_TIME";

	public final static String TOTAL_DB_TIME = "TOTAL_DB_TIME";

	public final static String TOTAL_COMPILE_TIME = "TOTAL_COMPILE_TIME";

	public final static String TOTAL_FAILED_REQUESTS = "TOTAL_FAILED_REQUESTS";

	public final static String TOTAL_REQUESTS = "TOTAL_REQUESTS";

	public final static String TOP_DASHBOARDS_IN_LAST_7_DAYS = "TOP_DASHBOARDS_IN_LAST_7_DAYS";

	public final static String DASHBOARD = "DASHBOARD";

	public final static String FAILED_DASHBOARDS_IN_LAST_24_HRS = "FAILED_DASHBOARDS_IN_LAST_24_HRS";

	public final static String ERROR_CODE = "ERROR_CODE";

	public final static String ERROR_MESSAGE = "ERROR_MESSAGE";

	public final static String REPOSITORY = "REPOSITORY";

	public final static String SUBJECT_AREA = "SUBJECT_AREA";

	public final static String START_TIME = "START_TIME";

	public final static String END_TIME = "END_TIME";

	public final static String ROW_NUM = "ROW_NUM";

	public final static String USAGE_BY_DASHBOARD_IN_LAST_7_DAYS = "USAGE_BY_DASHBOARD_IN_LAST_7_DAYS";

	public final static String COUNT = "COUNT";

	public final static String LAST_ACCESSED_ON = "LAST_ACCESSED_ON";

	public final static String BI_HOME = "BI_HOME";

	public final static String BI_HOST_LABEL = "BI_HOST_LABEL";

	/**
	 * JMX_PORT through ORACLE_BI_DATA_DIRECTORY are labels for configuration properties. The
	 * password keys hold only their own names, and the bundle pairs them with a caption.
	 */
	public final static String JMX_PORT = "JMX_PORT";

	public final static String JMX_USER_NAME = "JMX_USER_NAME";

	public final static String JMX_PASSWORD = "JMX_PASSWORD";

	public final static String JMX_PROTOCOL = "JMX_PROTOCOL";

	public final static String JMX_SERVICE = "JMX_SERVICE";

	public final static String SSLTRUST_STORE = "SSLTRUST_STORE";

	public final static String SSLTRUST_STORE_PASSWORD = "SSLTRUST_STORE_PASSWORD";

	/**
	 * Look this row up by the constant: the bundle's text for it uses different words from the key
	 * name.
	 */
	public final static String JMX_LOOKUP_CLASS = "JMX_LOOKUP_CLASS";

	public final static String DB_CONNECTION_STRING = "DB_CONNECTION_STRING";

	public final static String DB_CLASS_STRING = "DB_CLASS_STRING";

	public final static String DB_USER_NAME = "DB_USER_NAME";

	public final static String DB_PASSWORD = "DB_PASSWORD";

	public final static String CONFIGURATION_FILE = "CONFIGURATION_FILE";

	public final static String ATTRIBUTE_DEFINITION_FILE = "ATTRIBUTE_DEFINITION_FILE";

	/**
	 * This is the last upper-case label key. Any key added here needs a matching row in
	 * oracle_bi_ansMsg's contents, or getString with it throws MissingResourceException.
	 */
	public final static String ORACLE_BI_DATA_DIRECTORY = "ORACLE_BI_DATA_DIRECTORY";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	The Oracle BI Analytics Server instance is down
	 * </PRE>
	 *  
	 */ 
	public final static String Response_Status_down = "Response_Status_down";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - The Oracle BI Analytics Server instance is down
	 * </PRE>
	 *  
	 */ 
	public final static String Response_Status_down_clear = "Response_Status_down_clear";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CPU Utilization is {0}%
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String BI_Resources_CPU = "BI_Resources_CPU";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - CPU Utilization is {0}%
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String BI_Resources_CPU_clear = "BI_Resources_CPU_clear";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Memory Utilization is {0}KB
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String BI_Resources_Memory = "BI_Resources_Memory";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - Memory Utilization is {0}KB
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String BI_Resources_Memory_clear = "BI_Resources_Memory_clear";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Average query response time for {0} is {1} seconds
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */ 
	public final static String PhysicalDB_avg_query_respnse_time = "PhysicalDB_avg_query_respnse_time";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - Average query response time for {0} is {1} seconds
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */ 
	public final static String PhysicalDB_avg_query_respnse_time_clear = "PhysicalDB_avg_query_respnse_time_clear";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Current connection count is {0}
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String DBConnectionPool_current_connection_count = "DBConnectionPool_current_connection_count";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - Current connection count is {0}
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String DBConnectionPool_current_connection_count_clear = "DBConnectionPool_current_connection_count_clear";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	Average query elapsed time is {0} seconds
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String General_avg_query_elapsed_time = "General_avg_query_elapsed_time";

	/**
	 * Message Text:<BR>
	 * <PRE>
	 *	CLEARED - Average query elapsed time is {0} seconds
	 * </PRE>
	 *  
	 * Message Variables:
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */ 
	public final static String General_avg_query_elapsed_time_clear = "General_avg_query_elapsed_time_clear";

	/**
	 * Unlike every other field, its value is not its own name, so any lookup or comparison sees
	 * the string "OBSOLETE". Renaming the field changes nothing at run time.
	 */
	public final static String ORACLE_BI_INSTALL_DIRECTORY = "OBSOLETE";

}
