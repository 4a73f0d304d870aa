package oracle.sysman.core.model.service.dashboard.util;

/**
 * Common constants used across service dashboard
 */
public interface DashboardConstants
{
	// Metric categories
	/**String representing the metric category Performance*/
	public static final String METRIC_CAT_PERFORMANCE="Performance";
	/**String representing the metric category Usage*/
	public static final String METRIC_CAT_USAGE="Usage";
	/**String representing the metric category Business*/
	public static final String METRIC_CAT_BUSINESS="Business";

	/**String representing the gif image for avail status down*/
	public static final String AVAIL_STATUS_DOWN="images/down13.gif";
	/**String representing the gif image for avail status up*/
	public static final String AVAIL_STATUS_UP="images/up13.gif";
	
	/**int value representing the avail severity down*/
	public static final int AVAIL_DOWN=0;
	/**int value representing the avail severity up*/
	public static final int AVAIL_UP=1;
	/**int value representing the avail severity others*/
	public static final int AVAIL_OTHERS=7;
	
	
	// Customizable watch list
	/**short value representing the customizable Watch list*/
	public static final short CUST_WATCHLIST_DEFAULT=5;
	// Customizable Business metrics in Compare Mode
	/**short value representing the Customizable Business metrics in Compare Mode*/
	public static final short CUST_BUSINESS_MTR_DEFAULT=4;
	// Customizable Performance metrics in Compare Mode
	/**short value representing the  Customizable Performance metrics in Compare Mode*/
	public static final short CUST_PERF_MTR_DEFAULT=3;
	// Customizable Usage metrics in Compare Mode
	/**short value representing the  Customizable Usage metrics in Compare Mode*/
	public static final short CUST_USAGE_MTR_DEFAULT=3;
	// Customizable Sub-Service Metrics Offset
	/**short value representing the  Customizable Sub-Service Metrics Offset*/
	public static final short CUST_SUBSVC_DEFAULT=4;
	// Customizable Service Test Key Metrics Offset
	/**short value representing the  Customizable Service Test Key Metrics Offset*/
	public static final short CUST_SVC_KEYTEST_DEFAULT=4;
	// Customizable Service Test Top N Slowest Tests
	/**short value representing the Customizable Service Test Top N Slowest Tests*/
	public static final short SVC_TEST_SLOWEST_TESTS=4;
	
	// Service views
	/**String representing the Service views-Default Key Components*/
	public static final String DEFAULT_KEY_COMPONENTS="DK";
	/**String representing the Service views-All Key Components*/
	public static final String ALL_KEY_COMPONENTS="AK";
	/**String representing the Service views-All Components*/
	public static final String ALL_COMPONENTS="AC"; 
	/** Default number (offset) for Key System Components. **/
	public static final short CUST_SYSCOMP_DEFAULT=4;
	
	/**String representing the key yes*/
	public static final String KEY_YES="Y";	
	/**String representing the key no*/
	public static final String KEY_NO="N";	
	
	//Constants for showing error
	/**DASHBOARD_DB_ERROR_MSG*/
	public static final String DASHBOARD_DB_ERROR_MSG="DASHBOARD_DB_ERROR_MSG";	
	/**DASHBOARD_TARGET_NAME_ERROR_MSG*/
	public static final String DASHBOARD_TARGET_NAME_ERROR_MSG="DASHBOARD_TARGET_NAME_ERROR_MSG";	
	/**DASHBOARD_TARGET_TYPE_ERROR_MSG*/
	public static final String DASHBOARD_TARGET_TYPE_ERROR_MSG="DASHBOARD_TARGET_TYPE_ERROR_MSG";	
	
	/**SLO_TYPE_AVAIL*/
	public static final String SLO_TYPE_AVAIL="Availability";
	/**SLO_TYPE_PERF*/
	public static final String SLO_TYPE_PERF="Performance";
	/**SLO_TYPE_BUSINESS*/
	public static final String SLO_TYPE_BUSINESS="Business";
	/**SLO_TYPE_SUPPORT*/
	public static final String SLO_TYPE_SUPPORT="Support";
}
