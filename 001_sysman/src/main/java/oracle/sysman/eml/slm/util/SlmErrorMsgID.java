/*
 * Collects the string IDs that name SLM error and status messages, grouped by area: run-time and
 * SQL errors, parameter errors, form validation, report parameters, and SLM job and
 * data-collection status. Each value equals its field name, except three retired fields that share
 * one value, so the value alone tells which field it came from. Each field is a static final
 * String literal, so the compiler copies its value into every class that uses it. Changing a value
 * therefore means rebuilding those classes too.
 */
package oracle.sysman.eml.slm.util;

/**
This class defines the constants for error message IDs.

When a (run-time) error is related to a param, WITH_PARAM is appended to the ID.
**/

public class SlmErrorMsgID
{
	
    /**
     * Run-time errors not tied to one parameter: SQL failures with or without the statement,
     * unexpected values read back, and a saved SLA that cannot be found.
     */
    public static final String WRONG_SLO_ACTION_TYPE = "WRONG_SLO_ACTION_TYPE";
    public static final String UNEXPECTED_CATEGORY_NAME_FROM_SQL = "UNEXPECTED_CATEGORY_NAME_FROM_SQL";  
    public static final String SQL_ERROR_WITH_STMT = "SQL_ERROR_WITH_STMT";
    public static final String SQL_ERROR = "SQL_ERROR";
    public static final String GENERIC_ERROR = "GENERIC_ERROR";
    public static final String UNEXPECTED_SLA_ACTIONTYPE = "UNEXPECTED_SLA_ACTIONTYPE";  
    public static final String UNEXPECTED_CLASS_IN_TABLE_ROW = "UNEXPECTED_CLASS_IN_TABLE_ROW";
    public static final String CANNOT_FIND_SAVED_SLA  = "CANNOT_FIND_SAVED_SLA";

    /**
     * Errors raised while decoding or encoding values, such as a token count or a frequency that
     * does not fit what is expected, plus null or invalid parameters.
     */
    public static final String WRONG_NUMBER_OF_TOKENS_WITH_PARAM = "WRONG_NUMBER_OF_TOKENS_WITH_PARAM";    
    public static final String INVALID_FREQ_IN_DECODING_WITH_PARAM = "INVALID_FREQ_IN_DECODING_WITH_PARAM";
    public static final String INVALID_FREQ_IN_ENCODING_WITH_PARAM = "INVALID_FREQ_IN_ENCODING_WITH_PARAM";
    public static final String UNEXPECTED_ACTION_TYPE_WITH_PARAM = "UNEXPECTED_ACTION_TYPE_WITH_PARAM";
    public static final String INVALID_NULL_PARAM = "INVALID_NULL_PARAM"; 
    public static final String INVALID_PARAM = "INVALID_PARAM";
    public static final String UNEXPECTED_PERIOD_TYPE_WITH_PARAM = "UNEXPECTED_PERIOD_TYPE_WITH_PARAM";    
 
    /**
     * A message title, plus errors from user actions such as selecting more than one row or
     * editing an SLA whose data has gone stale.
     */
    public static final String ERROR_MESSAGE_TITLE = "ERROR_MESSAGE_TITLE";  
    public static final String PLEASE_SELECT_ONLY_ONE_ROW = "PLEASE_SELECT_ONLY_ONE_ROW"; 
    public static final String EDIT_SLA_WITH_STALE_DATA = "EDIT_SLA_WITH_STALE_DATA";  
    
    /**
     * Validation IDs for required dates, date patterns and repeated SLO names. Each
     * DUPLICATE_*_COUNT is a separate ID from the matching *_NAME one, not derived from it.
     */
    public static final String EMPTY_AGREEMENT_BEGIN_DATE = "EMPTY_AGREEMENT_BEGIN_DATE"; 
    public static final String EMPTY_VERSION_BEGIN_DATE = "EMPTY_VERSION_BEGIN_DATE";
    public static final String INVALID_DATE_PATTERN = "INVALID_DATE_PATTERN";
    public static final String INVALID_DATE_PATTERN_NO_END = "INVALID_DATE_PATTERN_NO_END";    
    public static final String DUPLICATE_SLO_NAME = "DUPLICATE_SLO_NAME";
    public static final String AD_HOC_DUPLICATE_SLO_NAME = "AD_HOC_DUPLICATE_SLO_NAME";
    public static final String DUPLICATE_SLO_COUNT = "DUPLICATE_SLO_COUNT";
 
    /**
     * Checks on period names, the SLA name, string length, the availability function and
     * periodicity. The "empty" and "unexpected" variants are kept as separate IDs.
     */
    public static final String DUPLICATE_PERIOD_NAME = "DUPLICATE_PERIOD_NAME";  
    public static final String DUPLICATE_PERIOD_COUNT = "DUPLICATE_PERIOD_COUNT";
    public static final String EMPTY_SLA_NAME = "EMPTY_SLA_NAME";   
    public static final String STRING_LENGTH_EXCEEDED = "STRING_LENGTH_EXCEEDED";     
    public static final String EMPTY_SLA_AVAIL_FN = "EMPTY_SLA_AVAIL_FN";  
    public static final String UNEXPECTED_SLA_AVAIL_FN = "UNEXPECTED_SLA_AVAIL_FN";    
    public static final String EMPTY_SLA_PERIODICITY_NAME = "EMPTY_SLA_PERIODICITY_NAME";
    public static final String EMPTY_SLA_PERIODICITY_DEF = "EMPTY_SLA_PERIODICITY_DEF"; 

    /**
     * The same empty-versus-unexpected split for SLO fields, the metric name and the period
     * fields.
     */
    public static final String EMPTY_SLO_NAME = "EMPTY_SLO_NAME";
    public static final String EMPTY_SLO_TYPE = "EMPTY_SLO_TYPE"; 
    public static final String UNEXPECTED_SLO_TYPE = "UNEXPECTED_SLO_TYPE"; 
    public static final String EMPTY_SLO_AVAIL_FN = "EMPTY_SLO_AVAIL_FN"; 
    public static final String UNEXPECTED_SLO_AVAIL_FN = "UNEXPECTED_SLO_AVAIL_FN";  
    public static final String EMPTY_METRIC_NAME = "EMPTY_METRIC_NAME"; 
    public static final String EMPTY_PERIOD_NAME = "EMPTY_PERIOD_NAME";    
    public static final String EMPTY_PERIOD_TYPE = "EMPTY_PERIOD_TYPE"; 
    
    /**
     * Field checks for day of week, start and end times, operator, service level percentage and
     * SLI type.
     */
    public static final String EMPTY_DAY_OF_WEEK = "EMPTY_DAY_OF_WEEK";      
    public static final String EMPTY_START_TIME = "EMPTY_START_TIME";
    public static final String EMPTY_END_TIME = "EMPTY_END_TIME"; 
    public static final String UNEXPECTED_OPERATOR = "UNEXPECTED_OPERATOR"; 
    public static final String INCORRECT_SL_PERCENTAGE = "INCORRECT_SL_PERCENTAGE";
    public static final String UNEXPECTED_SLI_TYPE = "UNEXPECTED_SLI_TYPE";   
    public static final String UNEXPECTED_DAY_OF_WEEK = "UNEXPECTED_DAY_OF_WEEK";       
    
    /**
     * Time errors split into a start-end pair that cannot be parsed, a pair that is inconsistent,
     * and a single time that cannot be parsed. Inconsistent SLO thresholds have their own ID.
     */
    public static final String START_END_TIME_PARSE_ERROR = "START_END_TIME_PARSE_ERROR";       
    public static final String START_END_TIME_INCONSISTENT = "START_END_TIME_INCONSISTENT";   
    public static final String SINGLE_TIME_PARSE_ERROR = "SINGLE_TIME_PARSE_ERROR"; 
    public static final String SLO_THRS_INCONSISTENT_ERROR = "SLO_THRS_INCONSISTENT_ERROR";
 
    /**
     * Checks on date strings and on a version start compared with the target and with the end.
     */
    public static final String INVALID_DATE_STRING = "INVALID_DATE_STRING";    
    public static final String VERSION_START_BEFORE_TARGET = "VERSION_START_BEFORE_TARGET";     
    public static final String VERSION_START_NOT_BEFORE_END = "VERSION_START_NOT_BEFORE_END";    
 
    /**
     * Both IDs concern a null start time for enabling later. The _SUMMARY one is a distinct value
     * from the plain one, so a caller must pick which form it reports.
     */
    public static final String ENABLE_LATER_START_TIME_NULL_SUMMARY = "ENABLE_LATER_START_TIME_NULL_SUMMARY";
    public static final String ENABLE_LATER_START_TIME_NULL = "ENABLE_LATER_START_TIME_NULL";
    public static final String SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE = "SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE"; 
  
    /**
     * Period name clashes, local or global, and adding a period that is already present.
     */
    public static final String PERIOD_NAME_CONFLICT = "PERIOD_NAME_CONFLICT";
    public static final String GLOBAL_PERIOD_NAME_CONFLICT = "GLOBAL_PERIOD_NAME_CONFLICT";
    public static final String PERIOD_ALREADY_ADDED = "PERIOD_ALREADY_ADDED";    


//*** for report framework error

    public static final String REPORT_ELEM_RENDER_ERROR = "REPORT_ELEM_RENDER_ERROR";
    /**
     * Report parameter errors: no target selected, or a bad number for the N-period count.
     */
    public static final String REPORT_PARAM_SELECT_TARGET = "REPORT_PARAM_SELECT_TARGET"; 
    public static final String REPORT_PARAM_N_PERIOD_NUMBER = "REPORT_PARAM_N_PERIOD_NUMBER"; 
    
    /**
     * Status IDs for SLM processing: job state, delayed computation, inactive or locked SLA,
     * missing periods, gaps in SLI collection, and target availability. All carry the SLM_ prefix,
     * unlike the validation IDs above.
     */
    public static final String SLM_BROKEN_JOB = "SLM_BROKEN_JOB";   
    public static final String SLM_ABNORMAL_DELAY_IN_COMPUTATION = "SLM_ABNORMAL_DELAY_IN_COMPUTATION";
    public static final String SLM_INACTIVE_SLA = "SLM_INACTIVE_SLA";   
    public static final String SLM_LOCKED_SLA = "SLM_LOCKED_SLA";   
    public static final String SLM_SLO_MISSING_INCLUDED_PERIODS = "SLM_SLO_MISSING_INCLUDED_PERIODS";      
    public static final String SLM_SLO_MISSING_ACTIVE_PERIODS = "SLM_SLO_MISSING_ACTIVE_PERIODS";      
    public static final String SLM_SLI_COLLECTION_DOES_NOT_EXIST = "SLM_SLI_COLLECTION_DOES_NOT_EXIST";      
    public static final String SLM_SLI_DATA_NOT_COLLECTED = "SLM_SLI_DATA_NOT_COLLECTED";   
    public static final String SLM_SLI_COLLECTION_LAG = "SLM_SLI_COLLECTION_LAG";   
    public static final String SLM_SLI_COLLECTION_PROBLEM = "SLM_SLI_COLLECTION_PROBLEM";   
    public static final String SLM_TARGET_NOT_UP = "SLM_TARGET_NOT_UP";    
    public static final String SLM_TARGET_AVAIL_LAG = "SLM_TARGET_AVAIL_LAG";

//*** no longer in use

    public static final String VERSION_START_NOT_BEFORE_TARGET = "OBSOLETE";
    /**
     * VERSION_START_NOT_BEFORE_TARGET and both import IDs hold the same value "OBSOLETE", so they
     * compare equal and no check on the value can tell them apart. Their names still compile for
     * any code that refers to them.
     */
    public static final String IMPORT_SLA_PERIOD_NAME_CONFLICT = "OBSOLETE";
    public static final String IMPORT_SLA_CANNOT_FIND_GLOBAL_CALENDAR = "OBSOLETE";
}
