/*
 * Holds the lookup keys for the localized message bundles of this package as public string
 * constants. Every constant but the last has its own name as its value, so code can name a bundle
 * entry through a compile-time constant instead of a bare literal. The same keys, in the same
 * order, form the first column of the contents tables in the German, Spanish and French bundles. A
 * key added here without a row in a bundle resolves through that bundle's parent chain, and
 * ResourceBundle.getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Holds no state and no methods. Because every field is a compile-time constant, Java copies the
 * values into the classes that use them, so a changed value only reaches those callers after they
 * are recompiled.
 */
public class oracle_bi_schMsgID
{

    /**
     * The bundles' texts for these four default keys are MessageFormat patterns. The plain form
     * reads as the value of {0} is {1}. The WITH_KEY form adds {1} as a key and moves the value to
     * {2}, so callers must pass arguments in that order.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    /**
     * The NO_ROW_CLEAR pair formats a cleared-alert notice that takes no value argument: {0}
     * alone, or {0} and {1} in the WITH_KEY form.
     */
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
    public static final String oracle_bi_sch_name = "oracle_bi_sch_name";
    public static final String oracle_bi_sch_short_name = "oracle_bi_sch_short_name";
    public static final String oracle_bi_sch_description = "oracle_bi_sch_description";
    public static final String oracle_bi_sch_resp = "oracle_bi_sch_resp";
    public static final String oracle_bi_sch_resp_status = "oracle_bi_sch_resp_status";
    /**
     * These three keys are bare words rather than prefixed ones. The bundles label CPU in percent
     * and MEMORY in kilobytes, so values passed in must already be in those units.
     */
    public static final String RESOURCES = "RESOURCES";
    public static final String CPU = "CPU";
    public static final String MEMORY = "MEMORY";
    public static final String oracle_bi_sch_jobs = "oracle_bi_sch_jobs";
    public static final String oracle_bi_sch_aggrTotalJobs = "oracle_bi_sch_aggrTotalJobs";
    public static final String oracle_bi_sch_aggrFailedJobs = "oracle_bi_sch_aggrFailedJobs";
    public static final String oracle_bi_sch_totalJobs = "oracle_bi_sch_totalJobs";
    public static final String oracle_bi_sch_failedJobs = "oracle_bi_sch_failedJobs";
    public static final String oracle_bi_sch_failedJobName = "oracle_bi_sch_failedJobName";
    public static final String oracle_bi_sch_failedJobId = "oracle_bi_sch_failedJobId";
    public static final String oracle_bi_sch_failedInstanceId = "oracle_bi_sch_failedInstanceId";
    public static final String oracle_bi_sch_failedJobStartTime = "oracle_bi_sch_failedJobStartTime";
    public static final String oracle_bi_sch_failedJobEndTime = "oracle_bi_sch_failedJobEndTime";
    public static final String oracle_bi_sch_failedJobErrorMsg = "oracle_bi_sch_failedJobErrorMsg";
    public static final String oracle_bi_sch_failedJobErrorMsgRelativeOrder = "oracle_bi_sch_failedJobErrorMsgRelativeOrder";
    public static final String oracle_bi_sch_scheduledJobs = "oracle_bi_sch_scheduledJobs";
    public static final String oracle_bi_sch_scheduledJobName = "oracle_bi_sch_scheduledJobName";
    public static final String oracle_bi_sch_scheduledJobId = "oracle_bi_sch_scheduledJobId";
    public static final String oracle_bi_sch_scheduledJobUserId = "oracle_bi_sch_scheduledJobUserId";
    public static final String oracle_bi_sch_scheduledJobNextRunTime = "oracle_bi_sch_scheduledJobNextRunTime";
    public static final String oracle_bi_sch_scheduledJobScriptType = "oracle_bi_sch_scheduledJobScriptType";
    public static final String oracle_bi_sch_scheduledJobTimeZone = "oracle_bi_sch_scheduledJobTimeZone";
    public static final String oracle_bi_sch_sysTimeStamp = "oracle_bi_sch_sysTimeStamp";
    public static final String BI_HOME_LABEL = "BI_HOME_LABEL";
    public static final String BI_HOST_LABEL = "BI_HOST_LABEL";
    public static final String BI_SCHED_DB_CONN_STRING_LABEL = "BI_SCHED_DB_CONN_STRING_LABEL";
    public static final String BI_SCHED_DB_CLASS_STRING_LABEL = "BI_SCHED_DB_CLASS_STRING_LABEL";
    public static final String BI_SCHED_DB_USER_NAME = "BI_SCHED_DB_USER_NAME";
    public static final String BI_SCHED_DB_PASSWORD = "BI_SCHED_DB_PASSWORD";
    public static final String BI_NLSID_configFile = "BI_NLSID_configFile";
    public static final String BI_NLSID_AttributeDefFile = "BI_NLSID_AttributeDefFile";
    public static final String BI_NLSID_SADATADIR = "BI_NLSID_SADATADIR";
    /**
     * From here on, each alert key has a partner ending in _clear whose text in every bundle is
     * the same message behind a cleared marker, so a new alert needs both keys and a row for each
     * in every bundle.
     */
    public static final String Response_Status_down = "Response_Status_down";
    public static final String Response_Status_down_clear = "Response_Status_down_clear";
    public static final String BI_Resources_CPU = "BI_Resources_CPU";
    public static final String BI_Resources_CPU_clear = "BI_Resources_CPU_clear";
    public static final String BI_Resources_Memory = "BI_Resources_Memory";
    public static final String BI_Resources_Memory_clear = "BI_Resources_Memory_clear";
    /**
     * These job messages hold %name% as well as {0}. %name% is not MessageFormat syntax, so
     * MessageFormat alone leaves it as written, and the % after {0} also stays a plain character.
     */
    public static final String total_no_of_jobs_msg = "total_no_of_jobs_msg";
    public static final String total_no_of_jobs_msg_clear = "total_no_of_jobs_msg_clear";
    public static final String failed_jobs_msg = "failed_jobs_msg";
    public static final String failed_jobs_msg_clear = "failed_jobs_msg_clear";
    /**
     * Unlike every other constant here, its value is not its own name, so a lookup through it asks
     * the bundles for the key OBSOLETE rather than BI_NLSID_SAROOTDIR.
     */
    public static final String BI_NLSID_SAROOTDIR = "OBSOLETE";

}
