/*
 * Supplies the base display texts for the keys declared in oracle_bi_ansMsgID, as a
 * ListResourceBundle whose rows pair a key constant with its text. ResourceBundle lookups reach
 * the table only through getContents, and the class holds no other state. The texts fall into
 * three groups: generic alert templates, plain labels for metric groups, columns and configuration
 * properties, and alert messages that come in pairs. In each pair, the _clear text is the same
 * sentence prefixed with "CLEARED - ". Numbered placeholders such as {0} stay in the text for the
 * caller to fill.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats it as the base
 * bundle of the family named by its fully qualified name. It is therefore the fallback for any
 * locale without its own variant. A variant class with a locale suffix overrides the keys it
 * redefines and inherits the rest from here. Keys match exactly and case-sensitively, and a key
 * missing from every bundle in the chain makes getString throw MissingResourceException.
 */
public class oracle_bi_ansMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key and copies the rows into its own
	 * lookup map. Each row must be a two-element array of a String key and a non-null value, or
	 * loading fails: a non-String key gives ClassCastException, and a null key or value gives
	 * NullPointerException. If two rows share a key, the later row wins, so a row added with an
	 * existing oracle_bi_ansMsgID constant silently replaces the earlier text.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than building a new one, so every call
		// sees the same rows. Row order has no effect on lookups; it matters only for which of two
		// duplicate keys ends up in the map.
		return contents;
	}

	/**
	 * Each row is {key, text}, and each key constant's value equals its own name, so the
	 * TYPE_LABEL row is stored under the string "TYPE_LABEL". Texts joined from several literals
	 * with + are compile-time constants, so "CPU Utilization is " + "{0}" + "%" becomes the single
	 * string "CPU Utilization is {0}%". The placeholders use java.text.MessageFormat syntax.
	 * Formatting the EMAGENT_DEFAULT_MESSAGE_WITH_KEY text with ("CPU", "host1", 42) yields "The
	 * value of CPU for host1 is 42", and an index with no argument stays as a literal {n}.
	 */
	static final Object[][] contents = 
	{
	/**
	 * <b>Message Category: </b>     <BR>
	 *  
	 * <b>Message Description: </b>     <BR>
	 *  
	 * <b>Message Id: </b>   EMAGENT_DEFAULT_MESSAGE<BR>
	 *  
	 * <b>Message Text: </b>
	 * <PRE>
	 * 	The value of {0} is {1}
	 * </PRE>
	 *  
	 * <b>Message Variables</b>
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */
		{ oracle_bi_ansMsgID.EMAGENT_DEFAULT_MESSAGE, 
			"The value of " +
			"{0}" +
			" is " +
			"{1}" },
		
	/**
	 * <b>Message Category: </b>     <BR>
	 *  
	 * <b>Message Description: </b>     <BR>
	 *  
	 * <b>Message Id: </b>   EMAGENT_DEFAULT_MESSAGE_WITH_KEY<BR>
	 *  
	 * <b>Message Text: </b>
	 * <PRE>
	 * 	The value of {0} for {1} is {2}
	 * </PRE>
	 *  
	 * <b>Message Variables</b>
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * <li> {2}
	 * </UL>
	 */
		{ oracle_bi_ansMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, 
			"The value of " +
			"{0}" +
			" for " +
			"{1}" +
			" is " +
			"{2}" },
		
	/**
	 * <b>Message Category: </b>     <BR>
	 *  
	 * <b>Message Description: </b>     <BR>
	 *  
	 * <b>Message Id: </b>   EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE<BR>
	 *  
	 * <b>Message Text: </b>
	 * <PRE>
	 * 	Alert for {0} is cleared
	 * </PRE>
	 *  
	 * <b>Message Variables</b>
	 * <UL>
	 * <li> {0}
	 * </UL>
	 */
		{ oracle_bi_ansMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, 
			"Alert for " +
			"{0}" +
			" is cleared" },
		
	/**
	 * <b>Message Category: </b>     <BR>
	 *  
	 * <b>Message Description: </b>     <BR>
	 *  
	 * <b>Message Id: </b>   EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY<BR>
	 *  
	 * <b>Message Text: </b>
	 * <PRE>
	 * 	Alert for {0} for {1} is cleared
	 * </PRE>
	 *  
	 * <b>Message Variables</b>
	 * <UL>
	 * <li> {0}
	 * <li> {1}
	 * </UL>
	 */
		{ oracle_bi_ansMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, 
			"Alert for " +
			"{0}" +
			" for " +
			"{1}" +
			" is cleared" },
		

		{ oracle_bi_ansMsgID.TYPE_LABEL, "Oracle BI Analytics Server" },
		 

		{ oracle_bi_ansMsgID.TYPE_SHORT_NAME, "Oracle BI Analytics Server" },
		 

		{ oracle_bi_ansMsgID.TYPE_DESCRIPTION, "Oracle BI Analytics Server" },
		 

		{ oracle_bi_ansMsgID.RESPONSE,  "Response" },
		  

		{ oracle_bi_ansMsgID.STATUS,  "Status" },
		  

		{ oracle_bi_ansMsgID.RESOURCES,  "Resources" },
		  

		{ oracle_bi_ansMsgID.CPU,  "CPU (%)" },
		  

		{ oracle_bi_ansMsgID.MEMORY,  "Memory (KB)" },
		  

		{ oracle_bi_ansMsgID.PHYSICALDB,  "PhysicalDB" },
		  

		{ oracle_bi_ansMsgID.NAME,  "Name" },
		  

		{ oracle_bi_ansMsgID.ROWS_PER_SEC,  "Rows/sec" },
		  

		{ oracle_bi_ansMsgID.AVG_QUERY_RESPONSE_TIME,  "Avg. query request response time" },
		  

		{ oracle_bi_ansMsgID.SEC,  "sec" },
		  

		{ oracle_bi_ansMsgID.FAILED_QUERIES_PER_SEC,  "Failed Queries/sec" },
		  

		{ oracle_bi_ansMsgID.QUERIES_PER_SEC,  "Queries/sec" },
		  

		{ oracle_bi_ansMsgID.DBCONNECTIONPOOL,  "DBConnectionPool" },
		  

		{ oracle_bi_ansMsgID.CURRENT_BUSY_CONNECTION_COUNT,  "Current Busy Connection Count" },
		  

		{ oracle_bi_ansMsgID.CURRENT_CONNECTION_COUNT,  "Current Connection Count" },
		  

		{ oracle_bi_ansMsgID.GENERAL,  "General" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_EXECUTE_REQUESTS,  "Active Execute Requests" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_FETCH_REQUESTS,  "Active Fetch Requests" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_LOGINS,  "Active Logins" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_PREPARE_REQUESTS,  "Active Prepare Requests" },
		  

		{ oracle_bi_ansMsgID.AVG_QUERY_ELAPSED_TIME,  "Avg. query elapsed time" },
		  

		{ oracle_bi_ansMsgID.NEW_EXECUTE_REQUESTS,  "New Execute Requests" },
		  

		{ oracle_bi_ansMsgID.NEW_FETCH_REQUESTS,  "New Fetch Requests" },
		  

		{ oracle_bi_ansMsgID.NEW_PREPARE_REQUESTS,  "New Prepare Requests" },
		  

		{ oracle_bi_ansMsgID.TOTAL_SESSIONS,  "Total sessions" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_EXECUTE_REQUESTS_SINCE_LC,  "Active Execute Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_FETCH_REQUESTS_SINCE_LC,  "Active Fetch Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_LOGINS_SINCE_LC,  "Active Logins Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.ACTIVE_PREPARE_REQUESTS_SINCE_LC,  "Active Prepare Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.NEW_FETCH_REQUESTS_SINCE_LC,  "New Fetch Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.NEW_EXECUTE_REQUESTS_SINCE_LC,  "New Execute Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.NEW_PREPARE_REQUESTS_SINCE_LC,  "New Prepare Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.SESSIONS_SINCE_LC,  "Sessions Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.DATACACHE,  "DataCache" },
		  

		{ oracle_bi_ansMsgID.DATA_CACHE_HIT_RATIO_AS_PERCENT,  "Data Cache Hit Ratio as %" },
		  

		{ oracle_bi_ansMsgID.DATA_CACHE_HITS_PER_SEC,  "Data Cache Hits/sec" },
		  

		{ oracle_bi_ansMsgID.DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC,  "Data Cache Qualified Queries Misses/sec" },
		  

		{ oracle_bi_ansMsgID.DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC,  "Data Cache Unqualified Queries Misses/sec" },
		  

		{ oracle_bi_ansMsgID.DATA_CACHE_MISSES_PER_SEC,  "Data Cache Misses/sec" },
		  

		{ oracle_bi_ansMsgID.GENERICCACHE,  "GenericCache" },
		  

		{ oracle_bi_ansMsgID.GENERIC_CACHE_TOTAL_REQUESTS,  "Generic Cache Total Requests" },
		  

		{ oracle_bi_ansMsgID.GENERIC_CACHE_AVG_HITS_PER_SEC,  "Generic Cache Avg. Hits/sec" },
		  

		{ oracle_bi_ansMsgID.GENERIC_CACHE_AVG_MISSES_PER_SEC,  "Generic Cache Avg. Misses/sec" },
		  

		{ oracle_bi_ansMsgID.GENERIC_CACHE_UTILIZATION_PERCENT,  "Generic Cache Utilization Ratio (%)" },
		  

		{ oracle_bi_ansMsgID.GENERIC_CACHE_REQUESTS_SINCE_LC,  "Generic Cache Requests Since Last Collection" },
		  

		{ oracle_bi_ansMsgID.TOP_USERS_IN_LAST_7_DAYS,  "Top Users in last 7 Days" },
		  

		{ oracle_bi_ansMsgID.USER_NAME,  "User Name" },
		  

		{ oracle_bi_ansMsgID.TOTAL_TIME,  "Total Time" },
		  

		{ oracle_bi_ansMsgID.TOTAL_DB_TIME,  "Total Database Time" },
		  

		{ oracle_bi_ansMsgID.TOTAL_COMPILE_TIME,  "Total Compile Time" },
		  

		{ oracle_bi_ansMsgID.TOTAL_FAILED_REQUESTS,  "Total Failed Requests" },
		  

		{ oracle_bi_ansMsgID.TOTAL_REQUESTS,  "Total Requests" },
		  

		{ oracle_bi_ansMsgID.TOP_DASHBOARDS_IN_LAST_7_DAYS,  "Top Dashboards in last 7 Days" },
		  

		{ oracle_bi_ansMsgID.DASHBOARD,  "Dashboard" },
		  

		{ oracle_bi_ansMsgID.FAILED_DASHBOARDS_IN_LAST_24_HRS,  "Failed Dashboards in Last 24 Hours" },
		  

		{ oracle_bi_ansMsgID.ERROR_CODE,  "Error Code" },
		  

		{ oracle_bi_ansMsgID.ERROR_MESSAGE,  "Error Message" },
		  

		{ oracle_bi_ansMsgID.REPOSITORY,  "Repository" },
		  

		{ oracle_bi_ansMsgID.SUBJECT_AREA,  "Subject Area" },
		  

		{ oracle_bi_ansMsgID.START_TIME,  "Start Time" },
		  

		{ oracle_bi_ansMsgID.END_TIME,  "End Time" },
		  

		{ oracle_bi_ansMsgID.ROW_NUM,  "Row Number" },
		  

		{ oracle_bi_ansMsgID.USAGE_BY_DASHBOARD_IN_LAST_7_DAYS,  "Dashboard Usage in Last 7 Days" },
		  

		{ oracle_bi_ansMsgID.COUNT,  "Count" },
		  

		{ oracle_bi_ansMsgID.LAST_ACCESSED_ON,  "Last Accessed On" },
		  

		{ oracle_bi_ansMsgID.BI_HOME,  "BI Home" },
		  

		{ oracle_bi_ansMsgID.BI_HOST_LABEL,  "Host" },
		  

		{ oracle_bi_ansMsgID.JMX_PORT,  "JMX Port" },
		  

		{ oracle_bi_ansMsgID.JMX_USER_NAME,  "JMX User Name" },
		  

		{ oracle_bi_ansMsgID.JMX_PASSWORD,  "JMX Password" },
		  

		{ oracle_bi_ansMsgID.JMX_PROTOCOL,  "JMX Protocol" },
		  

		{ oracle_bi_ansMsgID.JMX_SERVICE,  "JMX Service" },
		  

		{ oracle_bi_ansMsgID.SSLTRUST_STORE,  "SSLTrust Store" },
		  

		{ oracle_bi_ansMsgID.SSLTRUST_STORE_PASSWORD,  "SSLTrust Store Password" },
		  

		{ oracle_bi_ansMsgID.JMX_LOOKUP_CLASS,  "Custom lookup provider Class" },
		  

		{ oracle_bi_ansMsgID.DB_CONNECTION_STRING,  "DB Connection String" },
		  

		{ oracle_bi_ansMsgID.DB_CLASS_STRING,  "DB Class String" },
		  

		{ oracle_bi_ansMsgID.DB_USER_NAME,  "DB User Name" },
		  

		{ oracle_bi_ansMsgID.DB_PASSWORD,  "DB Password" },
		  

		{ oracle_bi_ansMsgID.CONFIGURATION_FILE,  "Configuration File" },
		  

		{ oracle_bi_ansMsgID.ATTRIBUTE_DEFINITION_FILE,  "Attribute Definition File" },
		  

		{ oracle_bi_ansMsgID.ORACLE_BI_DATA_DIRECTORY,  "Oracle BI Data Directory" },
		  

		{ oracle_bi_ansMsgID.Response_Status_down,  "The Oracle BI Analytics Server instance is down" },
		  

		{ oracle_bi_ansMsgID.Response_Status_down_clear,  "CLEARED - The Oracle BI Analytics Server instance is down" },
		  

		{ oracle_bi_ansMsgID.BI_Resources_CPU,  "CPU Utilization is " + "{0}" + "%" },
		  

		{ oracle_bi_ansMsgID.BI_Resources_CPU_clear,  "CLEARED - CPU Utilization is " + "{0}" + "%" },
		  

		{ oracle_bi_ansMsgID.BI_Resources_Memory,  "Memory Utilization is " + "{0}" + "KB" },
		  

		{ oracle_bi_ansMsgID.BI_Resources_Memory_clear,  "CLEARED - Memory Utilization is " + "{0}" + "KB" },
		  

		{ oracle_bi_ansMsgID.PhysicalDB_avg_query_respnse_time,  "Average query response time for " + "{0}" + " is " + "{1}" + " seconds" },
		  

		{ oracle_bi_ansMsgID.PhysicalDB_avg_query_respnse_time_clear,  "CLEARED - Average query response time for " + "{0}" + " is " + "{1}" + " seconds" },
		  

		{ oracle_bi_ansMsgID.DBConnectionPool_current_connection_count,  "Current connection count is " + "{0}" + "" },
		  

		{ oracle_bi_ansMsgID.DBConnectionPool_current_connection_count_clear,  "CLEARED - Current connection count is " + "{0}" + "" },
		  

		{ oracle_bi_ansMsgID.General_avg_query_elapsed_time,  "Average query elapsed time is " + "{0}" + " seconds" },
		  

		{ oracle_bi_ansMsgID.General_avg_query_elapsed_time_clear,  "CLEARED - Average query elapsed time is " + "{0}" + " seconds" },
		  

	};

}
