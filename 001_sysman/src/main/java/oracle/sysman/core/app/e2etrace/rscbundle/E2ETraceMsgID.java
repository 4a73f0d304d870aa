/*
 * Defines the keys under which the trace pages' user-visible texts are looked up, and each
 * constant's value is the same as its own name. Bundles such as E2ETraceMsg_de pair each constant
 * with a translated text, so the same constant fetches the text for whichever locale's bundle is
 * loaded. The group headings only sort keys by page or message family and mean nothing at runtime.
 * The fields are static final String compile-time constants, so their values are copied into every
 * class that uses them, and changing a value means rebuilding those classes too.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

/****************************************************************
  This class contains constants message constants. 
  
  **PLEASE MAKE SURE TO ADD CORRESPONDING MESSAGE STRING IN E2ETraceMsg.JAVA
  
*****************************************************************/
public class E2ETraceMsgID {

    /*** Common Messages ***/
    
    public final static String CONNECTION_CREATION_TIME = "CONNECTION_CREATION_TIME";
    /**
     * Every value must stay unique across the class. Two constants with equal values name a single
     * bundle entry, and in a ListResourceBundle the later pair in the contents array replaces the
     * earlier one.
     */
    public final static String CONNECTION_CACHE_RETRIEVAL_TIME = "CONNECTION_CACHE_RETRIEVAL_TIME";
    public final static String STATEMENT_CREATION_TIME = "STATEMENT_CREATION_TIME";
    /**
     * The German texts for the time keys in this group all end in (ms), so the figures these keys
     * label are read as milliseconds.
     */
    public final static String DB_WAIT_TIME = "DB_WAIT_TIME";
    public final static String STATEMENT_EXECUTE_TIME = "STATEMENT_EXECUTE_TIME";
    public final static String STATEMENT_FETCH_TIME = "STATEMENT_FETCH_TIME";
    public final static String DB_URL = "DB_URL";
    public final static String DB_USERNAME = "DB_USERNAME";
    public final static String SQL_STATEMENT = "SQL_STATEMENT";
    /**
     * The three *_GROUP keys give short group names (Servlet/JSP, EJB, JDBC). The matching *_TIME
     * keys below give the heading for each group's time in milliseconds.
     */
    public final static String SERVLET_JSP_GROUP = "SERVLET_JSP_GROUP";
    public final static String EJB_GROUP= "EJB_GROUP";
    public final static String JDBC_GROUP= "JDBC_GROUP";
    public final static String SERVLET_JSP_TIME= "SERVLET_JSP_TIME";
    public final static String EJB_TIME= "EJB_TIME";
    public final static String JDBC_TIME= "JDBC_TIME";
    public final static String REQUEST = "REQUEST";
    public final static String SERVLET = "SERVLET";
    public final static String JSP = "JSP";
    public final static String EJB_METHOD = "EJB_METHOD";
    public final static String JDBC_DRIVER = "JDBC_DRIVER";
    public final static String JDBC_DATA_SOURCE = "JDBC_DATA_SOURCE";
    public final static String JDBC_CONNECTION = "JDBC_CONNECTION";
    public final static String JDBC_STATEMENT = "JDBC_STATEMENT";
    public final static String OTHER = "OTHER";

    /**
     * NAME, TYPE and COUNT are generic column labels shared by several tables, not tied to one
     * component kind.
     */
    public final static String NAME = "NAME";
    public final static String TYPE = "TYPE";
    public final static String COUNT = "COUNT";
    public final static String TOTAL_TIME = "TOTAL_TIME";
    /**
     * Differs from TOTAL_TIME: the German text describes the time with child objects excluded,
     * that is, the component's own time without what it calls.
     */
    public final static String COMPONENT_TIME = "COMPONENT_TIME";

        
    /*** Page Titles ***/
    public final static String ADHOC_TRACE_PAGE_TITLE = "ADHOC_TRACE_PAGE_TITLE";
    public final static String BROWSER_RESULTS_PAGE_TITLE = "BROWSER_RESULTS_PAGE_TITLE";
    public final static String APP_SERVER_CREDENTIALS_PAGE_TITLE = "APP_SERVER_CREDENTIALS_PAGE_TITLE";
    public final static String TRACE_OVERVIEW_PAGE_TITLE = "TRACE_OVERVIEW_PAGE_TITLE";
    /**
     * The text for this key holds a {0} argument slot in java.text.MessageFormat style, so one
     * argument has to be filled in before display. COMPONENT_DETAILS_PAGE_TITLE below works the
     * same way.
     */
    public final static String TRACE_DETAILS_PAGE_TITLE = "TRACE_DETAILS_PAGE_TITLE";
    public final static String REQUEST_DETAILS_PAGE_TITLE = "REQUEST_DETAILS_PAGE_TITLE";
    public final static String COMPONENT_DETAILS_PAGE_TITLE = "COMPONENT_DETAILS_PAGE_TITLE";
    
    /*** Trace Error Messages***/   
    public final static String TRACE_EXPIRED = "TRACE_EXPIRED";
    public final static String TRACE_ERROR = "TRACE_ERROR";
    /**
     * A key separate from TRACE_ERROR, although the German bundle gives both the same text. This
     * lets a page title and an inline label be translated apart.
     */
    public final static String TRACE_ERROR_PAGE_TITLE = "TRACE_ERROR_PAGE_TITLE";
    public final static String TRACE_FAILED_UNEXPECTED_REASON = "TRACE_FAILED_UNEXPECTED_REASON";
    public final static String NO_TRACE_DATA = "NO_TRACE_DATA";
    
    /*** Summary Messages ***/

    public final static String SUMMARY = "SUMMARY";
    public final static String TRACE_STATUS = "TRACE_STATUS";
    public final static String ERROR_MESSAGE = "ERROR_MESSAGE";
    public final static String TOTAL_TRACE_TIME = "TOTAL_TRACE_TIME";
    public final static String AVERAGE_STEP_TIME = "AVERAGE_STEP_TIME";
    public final static String SLOWEST_STEP_TIME = "SLOWEST_STEP_TIME";
    public final static String STEP_DETAILS = "STEP_DETAILS";
    public final static String STEP_RESPONSE_TIMES = "STEP_RESPONSE_TIMES";
    public final static String NO_DATA = "NO_DATA";
    public final static String RESPONSE_TIME = "RESPONSE_TIME";
    
    /*** Trace Results Messages ***/

    public final static String BROWSER_TRACE_DETAILS = "BROWSER_TRACE_DETAILS";
    public final static String CONTENT_TYPES = "CONTENT_TYPES";
    public final static String EXCLUDE = "EXCLUDE";
    /**
     * The text contains single quotes around ';' and the sample values. If it were run through
     * MessageFormat, those quotes would be taken as quoting marks and not shown.
     */
    public final static String FILTER_REQUESTS_INSTRUCTION_TEXT ="FILTER_REQUESTS_INSTRUCTION_TEXT";
    public final static String RESPONSE_TIMES = "RESPONSE_TIMES";
    public final static String ERRORS = "ERRORS";
    public final static String BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT ="BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT";
    public final static String NO_SERVER_DATA = "NO_SERVER_DATA";
    public final static String NO_SERVER_SIDE_ACTIVITY = "NO_SERVER_SIDE_ACTIVITY";
    /**
     * The German text says only browser data is shown because processing the server-side data
     * failed, which is a different case from NO_SERVER_SIDE_ACTIVITY, where no breakdown exists at
     * all.
     */
    public final static String PROCESSING_FAILED = "PROCESSING_FAILED";
    public final static String EXPAND_ALL = "EXPAND_ALL";
    public final static String COLLAPSE_ALL = "COLLAPSE_ALL";
    
    
    /*** App Server Credentials Page Messages ***/

    public final static String APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT ="APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT";
    public final static String APP_SERVER_CREDENTIALS_TIP = "APP_SERVER_CREDENTIALS_TIP";
    public final static String APPLICATION_URL = "APPLICATION_URL";
    
    /*** App Server Fetch Failed Messages ***/    
    public final static String FETCH_FAILED = "FETCH_FAILED";
    public final static String INCORRECT_CREDENTIALS = "INCORRECT_CREDENTIALS";
    public final static String SERVLET_UNREACHABLE = "SERVLET_UNREACHABLE";
    public final static String FETCH_FAILED_UNEXPECTED_REASON = "FETCH_FAILED_UNEXPECTED_REASON";
    
    
   /*************************** 
     TRACE OVERVIEW
   *****************************/
    public final static String TRACE_OVERVIEW = "TRACE_OVERVIEW";
    public final static String TOTAL_SERVER_TIME = "TOTAL_SERVER_TIME";
    /**
     * Paired with TOTAL_SERVER_TIME, it labels the part of the trace response time spent outside
     * the server. The chart titled by TRACE_OVERVIEW_CHART_TITLE breaks the response time down
     * into these parts.
     */
    public final static String NON_SERVER_TIME = "NON_SERVER_TIME";
    public final static String TRACE_OVERVIEW_CHART_TITLE = "TRACE_OVERVIEW_CHART_TITLE";
    public final static String SERVER_OVERVIEW = "SERVER_OVERVIEW";
    public final static String SERVER_OVERVIEW_CHART_TITLE = "SERVER_OVERVIEW_CHART_TITLE";
    public final static String SERVER_REQUEST_DETAILS = "SERVER_REQUEST_DETAILS";
    public final static String SERVER_REQUESTS_INSTRUCTION_TEXT = "SERVER_REQUESTS_INSTRUCTION_TEXT";
    public final static String ORDER = "ORDER";
    public final static String PROCESSING_TIME_BREAKDOWN = "PROCESSING_TIME_BREAKDOWN";
    
    /**
     * TRACE_INCOMPLETE, HAS_INCOMPLETE_URLS and TRACE_TRUNCATED are three different notices: some
     * server data missing, processing failed for some URLs, or data cut at a memory limit on some
     * OC4J instances. In the last two cases only the remaining data is shown.
     */
    public final static String TRACE_INCOMPLETE = "TRACE_INCOMPLETE";
    public final static String HAS_INCOMPLETE_URLS = "HAS_INCOMPLETE_URLS";
    public final static String TRACE_TRUNCATED = "TRACE_TRUNCATED";
    public final static String ALL_REQUESTS = "ALL_REQUESTS";
    public final static String SHOW_COMPONENT_FULL_NAME = "SHOW_COMPONENT_FULL_NAME";
    
    /*************************** 
      REQUEST DETAILS
    *****************************/
    public final static String SQL_STATEMENT_ANALYSIS = "SQL_STATEMENT_ANALYSIS";
    public final static String INVOCATIONS = "INVOCATIONS";
    public final static String INVOCATIONS_TABLE_INSTRUCTION_TEXT = "INVOCATIONS_TABLE_INSTRUCTION_TEXT";
    public final static String REQUEST_CALL_TREE = "REQUEST_CALL_TREE";
    
    /*************************** 
      COMPONENT DETAILS
    *****************************/   
    public final static String INVOCATION_CALL_TREE = "INVOCATION_CALL_TREE";
    public final static String INVOCATION_CALL_TREE_INSTRUCTION_TEXT = "INVOCATION_CALL_TREE_INSTRUCTION_TEXT";
    public final static String SENSOR = "SENSOR";
    
    
    /***************************
      UNKNOWN CONNECTION MESSAGES
    **************************/
    public final static String UNKNOWN_CONNECTION_URL = "UNKNOWN_CONNECTION_URL";
    /**
     * The three UNKNOWN keys give fallback labels for a connection URL, a schema, or any other
     * value that is not known.
     */
    public final static String UNKNOWN_SCHEMA = "UNKNOWN_SCHEMA";
    public final static String UNKNOWN = "UNKNOWN";
    
    /***************************
      INCOMPLETE URL LIST
    **************************/
    
  public final static String INCOMPLETE_URLS_LIST = "INCOMPLETE_URLS_LIST";

  }
