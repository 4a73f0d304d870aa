/*
 * Collects the shared string keys and one numeric limit used across the EUM pages: table column
 * names, request parameter and event names, tab names, browser and OS labels, and session filter
 * keys. Fields of an interface are implicitly public, static and final, so they can be read as
 * EUMConstants.X or inherited by implementing the interface. Several keys share one value, so code
 * comparing against either constant cannot tell them apart.
 */
package oracle.sysman.eml.webapp.eum.data;

/**
 * EUM Constants
 *
 */
public interface EUMConstants
{
	// ADM page and ADM Table Column Names	
	public static final String URL_DESTINATION = "urldestination";
	
	public static final String EUM_LOGGER = "console.apm.eum";

	public static final String URL = "url";
	public static final String DOMAIN = "domain";
	public static final String REGION = "region";
	public static final String VISITOR = "visitor";
	/**
	 * Holds "webcache", which differs from the WEBSERVERS tab value "webservers", so the two do
	 * not match in string comparisons.
	 */
	public static final String WEBSERVER = "webcache";
	public static final String SAMPLES = "samples";

	public static final String COL_ITEMNAME = "itemName";
	/**
	 * Same value as SAMPLES, "samples", so an entry written under one constant is read back under
	 * the other.
	 */
	public static final String COL_NUMSAMPLES = "samples";
	/**
	 * The COL_ keys come in threes (maximum, average and standard deviation) for each of the EU,
	 * ST and DB prefixes.
	 */
	public static final String COL_EU_MAX = "maxRespTime";
	public static final String COL_EU_AVG = "avgRespTime";
	public static final String COL_EU_STDDEV = "stdDev";
	public static final String COL_ST_MAX = "maxSrvRespTime";
	public static final String COL_ST_AVG = "avgSrvRespTime";
	public static final String COL_ST_STDDEV = "stdDevSrvTime";
	public static final String COL_DB_MAX = "maxDBRespTime";
	public static final String COL_DB_AVG = "avgDBRespTime";
	public static final String COL_DB_STDDEV = "stdDevDBTime";

	// analyze page parameters
	public static final String COMP_AXIS_1 = "compAxis1";
	public static final String COMP_1 = "comp1";
	public static final String REPORTING_LEVEL ="reportingLevel";
	public static final String REPORTS_AXIS ="reportsBy";
	public static final String EVENT ="event";
	public static final String NEW_AXIS ="newAxis";
	public static final String GO_BACK_EVENT ="goBack";
	public static final String START_ANALYZE_EVENT ="startAnalyze";
	public static final String ANALYZE_AGAIN_EVENT ="analyzeAgain";

	//return - analyze params
	public static final String RETURN_URL ="returnURL";

	//drilldown page parameters
	public static final String SELECTED = "selected";
	public static final String ANALYZE_LINK="analyzeLink";
	public static final String ANALYZE_COMP_KEY="analyzeCompKey";
	public static final String RENDER_ANALYZE = "renderAnalyze";
	/**
	 * Equal to SELECTED; both resolve to "selected".
	 */
	public static final String SELECTED_KEY="selected";

	//not_adm and adm page parameters
	public static final String SHOW="show";
	public static final String HIDE="hide";
	public static final String SEARCH="search";
	public static final String SEARCH_STRING="searchString";
	public static final String LARGE="large";
	public static final String NOT_LARGE="notLarge";
	public static final String SELECTION_1="selection_1";
	public static final String SELECTION_2="selection_2";
	public static final String SELECTION_3="selection_3";
	/**
	 * The only int constant here; every other member is a String key.
	 */
	public static final int MAX_ROWS=1000;
	
	//rumapp page parameters
	public static final String SAMPLE_REPORT_LEVEL = "sampleReportingLevel";
	public static final String SAMPLE_NONE = "none";
	public static final String SAMPLE_BOTH = "both";
	public static final String DETAILS = "details";
	public static final String SUMMARY = "summary";
	public static final String SHORT_DESC = "shortDesc";
	
	//tab names
	public static final String URLS = "urls";
	public static final String APPS = "apps";
  	public static final String DOMAINS = "domains";
	public static final String REGIONS = "regions";
	public static final String VISITORS = "visitors";
	public static final String WEBSERVERS = "webservers";

	/**
	 * Both timestamp keys use an underscore-separated analyze_ form, unlike the camel-case
	 * parameter names elsewhere in this interface.
	 */
	public static final String COLLECTION_TIME_STAMP = "analyze_collection_timestamp";
	public static final String SUBMIT_TIME_STAMP = "analyze_submit_action_timestamp";

	// browser / os / grouped
	public static final String OS = "browserOS";
	public static final String BROWSER = "browser";
	public static final String GROUPED = "grouped";
	
	// Browser
	public static final String MSIE = "MSIE";
	public static final String NETSCAPE = "Netscape";
	public static final String MOZILLA = "Mozilla";
	public static final String FIREFOX = "Firefox";
	public static final String OPERA = "Opera";
	public static final String SAFARI = "Safari";
	
	// OS
	public static final String WINDOWS = "Windows";
	public static final String LINUX = "Linux";
	public static final String SUN = "Sun";
	public static final String MAC = "Mac";
	
	// OTHERS
	public static final String OTHERS = "others";

	// Sessions
	public static final String MIN_DATE_FILTER = "minDateFilter";
	public static final String MAX_DATE_FILTER = "maxDateFilter";
	public static final String NUM_SEARCHES_RUN = "numSearchesRun";
	public static final String VISITOR_HOST_NAME = "hostName";
	public static final String VISITOR_IP_ADDRESS = "ipAddress";
}
