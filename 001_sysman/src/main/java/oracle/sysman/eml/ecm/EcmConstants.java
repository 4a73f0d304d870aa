/*
 * Holds shared constants. These are the -1 and "UNKNOWN" sentinels, target type names, page and
 * JSP paths, and query type tags. It also holds the string keys and values used for job status,
 * job fields, page names, status images and job or date filtering. Any class that implements the
 * interface can use these names without qualification.
 */
package oracle.sysman.eml.ecm;

/**
 * This file includes constants used.
 */
public interface EcmConstants
{
    /**
     * Every numeric sentinel is -1, one per width, so a field of any type can be compared without
     * a cast. UNKNOWN_ID and UNKNOWN_LONG are the same long value.
     */
    public static final long UNKNOWN_ID = -1;
    public static final short UNKNOWN_SHORT = -1;
    public static final int UNKNOWN_INT = -1;
    public static final long UNKNOWN_LONG = -1;
    public static final String UNKNOWN_STRING = "UNKNOWN";

    /**
     * These target type identifiers are exact strings, and matches against them are
     * case-sensitive.
     */
    public static final String DATABASE_TYPE = "oracle_database";
    public static final String EMD_TYPE = "oracle_emd";
    public static final String IAS_TYPE = "oracle_ias";
    
    /**
     * The error page path has no extension, while the SQL search path names the .jsp file
     * directly.
     */
    public static final String ECM_ERROR_PAGE = "/ecm/ecmErrorPage";
    public static final String SQL_SEARCH_PAGE_FILE_NAME = "/ecm/sql/sqlQuery.jsp";
    
    /**
     * Query type tags: one value marks SQL and the other marks DMQL.
     */
    public static final String QUERY_TYPE_SQL = "sql";
    public static final String QUERY_TYPE_DMQL = "dmql";

    // Strings
    public static final String S_STATUS = "status";
    /**
     * S_FAILURE and S_SUCCESS are values for the S_STATUS key. S_TRUE and S_FALSE carry booleans
     * as strings.
     */
    public static final String S_FAILURE = "failure";
    public static final String S_SUCCESS = "success";
    public static final String S_TRUE = "true";
    public static final String S_FALSE = "false";
    /**
     * S_JOBTYPE is the key, and the three constants after it are its possible job type values.
     */
    public static final String S_JOBTYPE = "jobType";
    public static final String S_STAGEJOBTYPE = "StageDatabasePatchTargets";
    public static final String S_EMDPATCHJOBTYPE = "PatchAgentTargets";
    public static final String S_DBPATCHJOBTYPE = "PatchDatabaseTargets";
    /**
     * These are field keys for a job row and its steps. They are plain lowercase names, not
     * prefixed with S_ECMPREFIX.
     */
    public static final String S_JOBNAME = "jobName";
    public static final String S_JOBDESC = "jobDesc";
    public static final String S_OWNER = "owner";
    public static final String S_SCHEDDATE = "schedDate";
    public static final String S_COMPDATE = "compDate";
    public static final String S_JOBSTATUS = "jobStatus";
    public static final String S_CLONEHOMEJOB = "cloneHomeJob";
    public static final String S_STEPNUMBER = "stepNumber";
    public static final String S_SUBTASKID = "subTaskId";
    public static final String S_DESTINATION = "destination";
    public static final String S_TARGETNAME = "targetName";
    public static final String S_STEPNUM = "stepNum";
    public static final String S_TARGETSTATUS = "targetStatus";
    public static final String S_DESC = "desc";
    public static final String S_START = "start";
    public static final String S_END = "end";
    public static final String S_ROWNUM = "rowNum";
    /**
     * Most page names are bare. S_PAGE_CONFJOBMSG includes the "ecm/" folder without a leading
     * slash, unlike ECM_ERROR_PAGE. S_PAGE_ECMERRORPAGE and ECM_ERROR_PAGE therefore name the same
     * page in different forms.
     */
    public static final String S_PAGE_ECMJOBSUMMARY = "ecmJobSummary";
    public static final String S_PAGE_ECMERRORPAGE = "ecmErrorPage";
    public static final String S_PAGE_ECMSTEPTABLE = "ecmStepTable";
    public static final String S_PAGE_ECMSTEPLOG = "ecmStepLog";
    public static final String S_PAGE_ECMJOBSTABLE = "ecmJobsTable";
    public static final String S_PAGE_TESTJOB = "ecmTestJobType";
    public static final String S_PAGE_CONFJOBMSG = "ecm/ecmConfirmJobMsg";
    /**
     * Status images live under /ecm/images, except S_IMG_WARNING_INLINE, which points under
     * /cabo/images.
     */
    public static final String S_IMG_CONFIRM = "/ecm/images/confirmicon_pagetitle.gif";
    public static final String S_IMG_WARNING = "/ecm/images/warningind_status.gif";
    public static final String S_IMG_ERROR = "/ecm/images/criticalind_status.gif";
    public static final String S_IMG_OK = "/ecm/images/okind_status.gif";
    public static final String S_IMG_WARNING_INLINE = "/cabo/images/warning.gif";
    /**
     * S_ECMPREFIX is a literal prefix of "ECM_" with a trailing underscore.
     */
    public static final String S_ECMPREFIX = "ECM_";
    /**
     * These keys hold the job filter, sort column and sort direction.
     */
    public static final String S_FILTERJOBTYPE = "filterJobBy";
    public static final String S_ORDERBY = "orderJobBy";
    public static final String S_ORDERFORMAT = "orderFormat";
    public static final String S_STEPSTABLE = "stepsTable";
    public static final String S_SELECTEDJOB = "selectedJob";
    public static final String S_SELECTEDJOBNAME = "selectedJobName";
    public static final String S_SELECTEDTASKID = "selectedTaskId";
    public static final String S_SELECTEDHISTORYID = "selectedHistoryId";
    public static final String S_STEPJOBNAME = "stepJobName";
    public static final String S_STEPSUBTASKID = "stepSubTaskId";
    public static final String S_STEPTARGETNAME = "stepTargetName";
    public static final String S_RULESTABLE = "rulesTable";
    /**
     * These are date filter keys: the selected value, the list of choices, and each choice's name
     * and value fields.
     */
    public static final String S_DATE_FILTER_SELECT_VALUE = "dateFilterSelectedValue";
    public static final String S_DATE_FILTER_LIST = "dateFilterList";
    public static final String S_DATE_FILTER_NAME = "filterName";
    public static final String S_DATE_FILTER_VALUE = "filterValue";
    public static final String S_DATE_FILTER = "dateFilter";
    
}
