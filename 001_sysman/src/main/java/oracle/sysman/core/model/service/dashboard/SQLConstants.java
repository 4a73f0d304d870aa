/*
 * Holds the text of every database call and result label the service dashboard models use. Each
 * call string is an anonymous PL/SQL block with positional ? markers. A caller prepares the block
 * as a CallableStatement, binds or registers one parameter per marker in order, runs it, and then
 * reads result rows by the column labels below. The procedures live in EM_SERVICE_DASHBOARD,
 * EM_SERVICES_DASHBOARD and SLM_DATA. Nothing here opens a connection or holds state.
 */
package oracle.sysman.core.model.service.dashboard;

/**
 * Only static constants, with no state or behavior. Each field is a String constant set from a
 * literal, so the compiler copies the literal into every class that reads it. Changing a value
 * here does not reach those callers until they are recompiled as well.
 */
public final class SQLConstants {
    /**
     * The number of ? markers is the contract with callers. They must bind or register exactly
     * that many parameters by position (six here), or the call fails when it runs, not when it is
     * prepared.
     */
    public static final String GET_SYSTEM_COMP_EVENT_SUMMARY = 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENT_SUMMARY(?,?,?,?,?,?); end;";
    public static final String GET_SYSCOMP_STATUS_ALERTS = 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_ALERTS(?,?,?,?,?,?); end;";
    public static final String GET_SYSTEM_COMP_EVENT_TYPE_SUMMARY = 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENTTYPE_SUMMARY(?,?,?,?); end;";  
    public static final String GET_SYSCOMP_STATUS_DETAIL= 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_DETAIL(?,?,?,?); end;";     
    public static final String GET_SYSCOMP_STATUS_SUMMARY= 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY (?,?,?,?); end;";   
    public static final String GET_SYSCOMPS_STATUS_SUMMARY= 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_STATUS_SUMMARY (?,?,?); end;";   
    /**
     * Eleven markers. Nothing in the string names the parameters, so the order the caller binds
     * them in must match the procedure's declared parameter order exactly.
     */
    public static final String GET_TEST_METRIC_METADATA = 		
           				"begin EM_SERVICE_DASHBOARD.GET_TEST_METRIC_METADATA (?,?,?,?,?,?,?,?,?,?,?); end;";  			
    public static final String GET_STATUS_SEVERITY_INFO = 		
           				"begin EM_SERVICE_DASHBOARD.GET_STATUS_SEVERITY_INFO (?,?,?,?,?,?,?,?); end;";
    public static final String GET_AVAILABILITY_STATES = 		
           				"begin EM_SERVICE_DASHBOARD.GET_AVAILABILITY_STATES (?,?,?,?,?,?,?,?); end;";  		
    /**
     * Fifteen markers. Only METRIC_DATA_DETAIL, with sixteen, takes more, so check the count here
     * first whenever a bind index is off.
     */
    public static final String GET_AVAILABILITY_INFO = 		
           				"begin EM_SERVICE_DASHBOARD.GET_AVAILABILITY_INFO (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";      
    public static final String GET_TEST_STATUS_ALERT_DETAIL = 		
           				"begin EM_SERVICE_DASHBOARD.GET_TEST_STATUS_ALERT_DETAIL (?,?,?,?,?,?,?); end;";      	
    /**
     * GET_SERVICES_ constants mostly go to EM_SERVICES_DASHBOARD and the rest mostly to
     * EM_SERVICE_DASHBOARD, but the pairing does not always hold. Take the package from the
     * string, not from the constant's name.
     */
    public static final String GET_SERVICES_STATUS_SUMMARY = 		
           				"begin EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_SUMMARY(?,?,?); end;";
    public static final String GET_SERVICES_TEST_STATUS_SUMMARY = 		
           				"begin EM_SERVICES_DASHBOARD.GET_TEST_STATUS_SUMMARY(?,?,?,?); end; ";
    public static final String GET_SERVICES_SYS_COMP_STATUS_SUMMARY = 		
           				"begin EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY(?,?,?,?); end; ";
    public static final String GET_SERVICES_METRICS_ALERTS_SUMMARY = 		
           				"begin EM_SERVICES_DASHBOARD.GET_SERVICE_ALERT_SUMMARY(?,?,?); end; ";
    /**
     * Runs the same procedure with the same four markers as GET_SYSCOMP_STATUS_SUMMARY. Only the
     * spacing before the parenthesis and the trailing space differ, and PL/SQL ignores both.
     */
    public static final String GET_SERVICE_SYS_COMP_STATUS_SUMMARY = 		
           				"begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY(?,?,?,?); end; ";
    /**
     * The constant name is singular, but the block calls EM_SERVICES_DASHBOARD, not
     * EM_SERVICE_DASHBOARD.
     */
    public static final String GET_SERVICE_SYS_COMP_STATUS_DETAIL = 		
	   				    "begin EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_DETAIL(?,?,?,?); end; ";
    public static final String GET_SERVICE_TEST_STATUS_SUMMARY = 		
	    				"begin EM_SERVICE_DASHBOARD.GET_TEST_STATUS_SUMMARY(?,?,?,?); end; ";
    public static final String GET_SERVICE_TEST_DETAIL = 		
	    				"begin EM_SERVICES_DASHBOARD.GET_TEST_STATUS_DETAIL(?,?,?,?); end; ";
    public static final String GET_SERVICE_METRICS_DETAIL = 		
	    				"begin EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ";
    /**
     * Names the same procedure as GET_SERVICE_METRICS_DETAIL_CUST but passes four arguments
     * instead of five. PL/SQL resolves the call by argument count, so the two strings are not
     * interchangeable, and each caller must bind the count its own string has.
     */
    public static final String GET_HOMEPAGE_SERVICE_METRICS_DETAIL = 		
    		"begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ";
    /**
     * SLM_DATA calls follow the same binding rules as the dashboard packages; only the package
     * differs.
     */
    public static final String GET_HOMEPAGE_SLA_SUMMARY = 		
    		"begin SLM_DATA.GET_SLO_TYPE_SUMMARY(?,?,?,?); end; ";
    public static final String GET_SLA_METADATA = 		
    		"begin SLM_DATA.GET_SLA_METADATA(?,?,?,?); end; ";
    public static final String GET_SERVICES_STATUS_DETAIL = 		
    		"begin EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_DETAIL(?,?,?,?); end; ";
    public static final String GET_SERVICE_METRIC_LIST = 		
    		"begin EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_LIST(?,?,?,?); end; ";
    public static final String GET_SLA_SUMMARY = 		
    		"begin SLM_DATA.GET_SUBSVC_SLA_SUMMARY(?,?,?); end; ";
    public static final String GET_SLA_SUMMARY_PER_SERVICE = 		
    		"begin SLM_DATA.GET_SLA_SUMMARY_PER_SERVICE(?,?,?); end; ";
    public static final String GET_SLA_DETAILS_PER_SERVICE = 		
    		"begin SLM_DATA.GET_SLA_DETAILS_PER_SERVICE(?,?,?); end; ";
    public static final String GET_SERVICE_METRICS_DETAIL_CUST = "begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?,?); end; ";

    /**
     * Unquoted PL/SQL identifiers ignore case, so these lowercase package and procedure names
     * resolve just like the uppercase ones elsewhere.
     */
    public static final String HOMEPAGE_CHART_METRICS = 
			"begin em_service_dashboard.get_homepage_chart_metrics(?,?,?); end; ";

    /**
     * Sixteen markers, the most in this class.
     */
    public static final String METRIC_DATA_DETAIL =
			"begin em_service_dashboard.get_metric_data_detail(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

    public static final String GET_WATCHLIST_STATISTICS =
			"begin em_service_dashboard.get_watchlist_statistics(?,?,?,?,?,?,?); end; ";

    public static final String GET_EUM_SLOWEST_PAGES =
			"begin em_service_dashboard.get_eum_slowest_pages(?,?,?,?,?,?,?,?); end; ";

    public static final String GET_SLOWEST_TESTS =
			"begin em_service_dashboard.get_slowest_tests(?,?,?,?,?); end; ";

	public static final String GET_SERVICE_ALERTS_SUMMARY = 		
    		"begin EM_SERVICES_DASHBOARD.GET_SERVICE_ALERTS_SUMMARY(?,?,?); end; ";

     public static final String GET_SERVICE_COMMENTS =
			"begin EM_SERVICE_DASHBOARD.GET_SERVICE_COMMENTS(?,?,?,?); end; ";

     public static final String GET_LATEST_SERVICE_COMMENT =
     			"begin EM_SERVICE_DASHBOARD.GET_LATEST_SERVICE_COMMENT(?,?,?,?,?,?,?); end; ";

     /**
      * Built the same way as the read calls. What the procedure changes, and whether the change is
      * committed, is decided by the procedure and the caller's connection, not by this string.
      */
     public static final String ADD_SERVICE_TARGET_COMMENT =
     			"begin EM_SERVICE_DASHBOARD.ADD_SERVICE_TARGET_COMMENT(?,?,?,?); end; ";

     public static final String GET_SLOWEST_BEACON_TESTS = 		
  			"begin EM_SERVICE_DASHBOARD.GET_SLOWEST_BEACON_TESTS(?,?,?,?,?,?,?,?); end; ";
    
     public static final String GET_SERVICES_LATEST_COMMENTS = 		
    			"begin EM_SERVICES_DASHBOARD.GET_SERVICES_LATEST_COMMENTS(?,?,?); end; ";
     public static final String GET_TESTS_DETAIL = 		
     			"begin EM_SERVICES_DASHBOARD.GET_TESTS_DETAIL(?,?,?); end;";
     
     /**
      * Only two markers here and in GET_SERVICES_SLO_DETAILS, the fewest in this class.
      */
     public static final String GET_SYS_COMPS_DETAIL = 		
    			"begin EM_SERVICES_DASHBOARD.GET_SYS_COMPS_DETAIL(?,?); end;";
     
     public static final String GET_SERVICES_SLO_DETAILS = 		
  			"begin SLM_DATA.GET_SERVICES_SLO_DETAILS(?,?); end;";
     
     public static final String GET_SUBSERVICE_GUIDS = 		
    		  "begin EM_SERVICES_DASHBOARD.GET_SUBSERVICE_GUIDS(?,?,?); end;";
     
     public static final String GET_SVC_DETAIL_TEST_STATUS_SUMMARY = 		
 				"begin EM_SERVICES_DASHBOARD.GET_TEST_SUMMARY_PER_SERVICE(?,?,?,?); end; ";
     
     public static final String GET_SVC_DETAIL_SYS_COMP_STATUS_SUMMARY = 		
				"begin EM_SERVICES_DASHBOARD.GET_SYS_SUMMARY_PER_SERVICE(?,?,?,?); end; ";

    /**
     * Column labels. Each value must match the alias the procedure returns, letter for letter.
     * JDBC looks up labels without regard to case, but spelling must match.
     */
    public static final String TARGET_GUID_COLUMN = "TARGET_GUID";
    public static final String TARGET_NAME_COLUMN = "TARGET_NAME";
    public static final String TARGET_TYPE_COLUMN = "TARGET_TYPE";
    public static final String STATUS_COLUMN = "STATUS";
    public static final String CRITICAL_COUNT_COLUMN = "CRITICAL_COUNT";
    public static final String WARNING_COUNT_COLUMN = "WARNING_COUNT";
    public static final String OTHERS_COUNT_COLUMN = "OTHERS_COUNT";
    public static final String DISPLAY_NAME_COLUMN = "DISPLAY_NAME";    
    public static final String IS_GROUP_TYPE_COLUMN = "IS_GROUP_TYPE";
    public static final String IS_REPRESENTATIVE_COLUMN = "IS_REPRESENTATIVE";
    
    public static final String TXN_GUID_COLUMN = "TXN_GUID";
    public static final String NAME_COLUMN = "NAME";
    public static final String STATE_COLUMN = "STATE";
    public static final String HOST_NAME_COLUMN = "HOST_NAME";
    public static final String TXN_TYPE_COLUMN = "TXN_TYPE";
    
    public static final String TARGET_STATUS_COLUMN = "TARGET_STATUS";
    public static final String CURRENT_STATUS_COLUMN = "CURRENT_STATUS";    
    public static final String POLICY_CRITICAL_COUNT_COLUMN = "POLICY_CRITICAL_COUNT";
    public static final String POLICY_WARNING_COUNT_COLUMN = "POLICY_WARNING_COUNT";
    /**
     * The constant says INFO but its value says INFORMATION; only the value is looked up.
     */
    public static final String POLICY_INFO_COUNT_COLUMN = "POLICY_INFORMATION_COUNT"; 
    
    public static final String SEVERITY_TYPE_COLUMN = "SEVERITY_TYPE"; 
    public static final String HITS_COLUMN = "HITS"; 
    public static final String AVERAGE_TIME_COLUMN = "AVERAGE_TIME";
    
	  // rca related constants
    public static final String RCA_TARGET_NAME = "targetname";
    /**
     * Unlike the column labels, the RCA_ values are lowercase. Keep their case as written wherever
     * they are compared as plain Java strings or used as map keys, since those comparisons are
     * case-sensitive.
     */
    public static final String RCA_TARGET_TYPE = "targettype";
    public static final String RCA_SOURCE_TYPE = "sourcetype";
    public static final String RCA_EVENT_ACTION = "eventaction";
    /**
     * Message, message id, params, timestamp and key value each come as an r and a v pair. Keep
     * the pairs in step when adding or renaming one.
     */
    public static final String RCA_R_MESSAGE  = "rmessage" ;
    public static final String RCA_R_MSG_ID  = "rmsgnlsid" ;
    public static final String RCA_R_PARAMS  = "rmsgparams" ;
    public static final String RCA_V_MESSAGE  = "vmessage" ;
    public static final String RCA_V_MSG_ID  = "vmsgnlsid" ;
    public static final String RCA_V_PARAMS  = "vmsgparams" ;
    public static final String RCA_SEVERITY_GUID = "severityguid";
    public static final String RCA_R_TIMESTAMP  = "rtimestamp" ;
    public static final String RCA_V_TIMESTAMP  = "vtimestamp" ;
    public static final String RCA_METRIC_NAME = "metname";
    public static final String RCA_METRIC_COLUMN = "metcolumn";
    public static final String RCA_R_KEY_VALUE = "rkeyvalue";
    public static final String RCA_V_KEY_VALUE = "vkeyvalue";
    /**
     * Not the same as RCA_SEVERITY_GUID, which is lowercase and has no underscore. The two are not
     * interchangeable.
     */
    public static final String SEVERITY_GUID_COLUMN = "SEVERITY_GUID";
    public static final String DURATION_COLUMN = "DURATION";
    public static final String START_TIME_COLUMN = "START_TIME";
    public static final String END_TIME_COLUMN = "END_TIME";
    /**
     * Unlike the labels around it, this value names a database object rather than a result column,
     * so it must match that name exactly as the schema declares it.
     */
    public static final String NV_PAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";
    /**
     * BEACON_NAME_COLUMN holds BEACON, while BEACON_NAME_COL holds BEACON_NAME. Pick the one whose
     * value the procedure actually returns.
     */
    public static final String BEACON_NAME_COLUMN = "BEACON";
    public static final String BEACON_NAME_COL = "BEACON_NAME";
    // metric metadata related constants
    public static final String METRIC_DISPLAY_NAME = "METRIC_DISPLAY_NAME";
    /**
     * Same value as METRIC_NAME_COLUMN, just as METRIC_COLUMN matches METRIC_COLUMN_COLUMN. Either
     * constant of a pair reads the same label.
     */
    public static final String METRIC_NAME = "METRIC_NAME";
    public static final String METRIC_COLUMN = "METRIC_COLUMN";
    public static final String USER_NAME_COLUMN = "USER_NAME";
    public static final String COMMENTS_COLUMN = "COMMENTS";
    public static final String COMMENT_TIME_COLUMN = "COMMENT_TIME";
    
    public static final String COMPONENT_GUID_COLUMN = "COMPONENT_GUID";
    public static final String COMPONENT_TYPE_COLUMN = "COMPONENT_TYPE";
    public static final String COMPONENT_NAME_COLUMN = "COMPONENT_NAME";
    public static final String METRIC_GUID_COLUMN = "METRIC_GUID";
    public static final String METRIC_NAME_COLUMN = "METRIC_NAME";
    public static final String METRIC_COLUMN_COLUMN = "METRIC_COLUMN";
    public static final String METRIC_LABEL_COLUMN = "METRIC_LABEL";
    public static final String METRIC_LABEL_NLSID_COLUMN = "METRIC_LABEL_NLSID";
    public static final String KEY_VALUE_COLUMN = "KEY_VALUE";
    public static final String SEVERITY_CODE_COLUMN = "SEVERITY_CODE";
    public static final String VALUE_COLUMN = "VALUE";
    public static final String WARNING_THRESHOLD_COLUMN = "WARNING_THRESHOLD";
    public static final String CRITICAL_THRESHOLD_COLUMN = "CRITICAL_THRESHOLD";
    /**
     * A percentage read from the row. The unit and range are whatever the procedure returns;
     * nothing here scales the value.
     */
    public static final String AVAIL_PERCENT_COLUMN = "AVAIL_PERCENT";
    public static final String CLASS_NAME_COLUMN = "CLASS_NAME";
    public static final String CATEGORY_NAME_COLUMN = "CATEGORY_NAME";
    public static final String CATEGORY_NAME_NLSID_COLUMN = "CATEGORY_NAME_NLSID";
    
    public static final String SLA_GUID_COLUMN = "SLA_GUID";
    public static final String SLA_NAME_COLUMN = "SLA_NAME";
    
    /*
     *  SLO Constants declared for Summary Report
     */
    public static final String SLO_TYPE = "SLO_TYPE";
    /**
     * Shares the value STATUS with STATUS_COLUMN, so both read the same label from a row.
     */
    public static final String SLO_STATUS = "STATUS";
    public static final String SLO_COUNT = "COUNT";
    	 
    /*
     *  SLO Constants declared for Details Report
     */
    public static final String SLA_GUID = "SLA_GUID";
    /**
     * Same value as SLA_NAME_COLUMN, just as SLA_GUID matches SLA_GUID_COLUMN.
     */
    public static final String SLA_NAME = "SLA_NAME";
    public static final String SLO_GUID = "SLO_GUID";
    public static final String SLO_NAME = "SLO_NAME";
    public static final String SLO_ACTIVE_OVERALL = "SLO_ACTIVE_OVERALL";
    public static final String SLO_ACTIVE_TIME = "SLO_ACTIVE_TIME";
    public static final String SLO_UP_TIME = "SLO_UP_TIME";
    public static final String SLO_EXPECTED = "SLO_EXPECTED";
    public static final String TO_DATE_STATUS = "TO_DATE_STATUS";
    
    /**
     * Like NV_PAIR_ARRAY, this names a database object rather than a result column.
     */
    public static final String SMP_EMD_STRING_ARRAY = "SMP_EMD_STRING_ARRAY";
    public static final String SYSTEM_NAME = "SYSTEM_NAME";
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
}
