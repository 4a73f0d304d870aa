/*
 * Supplies English display text for a separate bundle family. Its keys name scheduler metrics,
 * failed and scheduled job columns, scheduler database connection fields and alert patterns.
 * Because the class has no locale suffix, it is the base bundle of that family.
 * ResourceBundle.getBundle returns it when no locale-specific class matches, and uses it as the
 * last parent for keys missing from locale variants.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name doubles as the bundle base name, so any locale variant of this family must be
 * named oracle_bi_schMsg plus a locale suffix, in the same package.
 */
public class oracle_bi_schMsg
 extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle reads it once, on the first key request,
   * to build its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must be non-null Strings and values must be non-null. In MessageFormat patterns only
   * braces mark arguments, so %name% and the trailing % in total_no_of_jobs_msg stay literal:
   * formatting it with 7 gives %name% is 7%. The _clear rows prefix their base text with CLEARED -
   * and reuse the same {0}.
   */
  static final Object[][] contents = {
	/* Generic messages */

          { "EMAGENT_DEFAULT_MESSAGE",
            "The value of {0} is {1}" },

          { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
            "The value of {0} for {1} is {2}" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
            "Alert for {0} is cleared" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
            "Alert for {0} for {1} is cleared" },

	// Top metadata

	{ "oracle_bi_sch_name",
	    "Oracle BI Scheduler" },

	{ "oracle_bi_sch_short_name",
	    "oracle_bi_sch" },

	{ "oracle_bi_sch_description",
	    "Oracle BI Scheduler" },

	{ "oracle_bi_sch_resp",
	    "Response" },

        { "oracle_bi_sch_resp_status", 
            "Status" },

        { "RESOURCES",
	    "Resources" },

        { "CPU",
	    "CPU (%)" },

        { "MEMORY",
	    "Memory (KB)" },

	{ "oracle_bi_sch_jobs",
	    "Job Metrics" },

	{ "oracle_bi_sch_aggrTotalJobs",
	    "Total jobs" },

	{ "oracle_bi_sch_aggrFailedJobs",
	    "Total failed jobs" },	    

	{ "oracle_bi_sch_totalJobs",
	    "Total jobs" },

	{ "oracle_bi_sch_failedJobs",
	    "Failed jobs" },

	{ "oracle_bi_sch_failedJobName",
	    "Job Name" },

	{ "oracle_bi_sch_failedJobId",
	    "Job Id" },

	{ "oracle_bi_sch_failedInstanceId",
	    "Instance Id" },

	{ "oracle_bi_sch_failedJobStartTime",
	    "Start Time" },

	{ "oracle_bi_sch_failedJobEndTime",
	    "End Time" },

	{ "oracle_bi_sch_failedJobErrorMsg",
	    "Error Message" },

	{ "oracle_bi_sch_failedJobErrorMsgRelativeOrder",
	    "Relative Order" },

	{ "oracle_bi_sch_scheduledJobs",
	    "Scheduled Jobs" },

	{ "oracle_bi_sch_scheduledJobName",
	    "Job Name" },

	{ "oracle_bi_sch_scheduledJobId",
	    "Job Id" },

	{ "oracle_bi_sch_scheduledJobUserId",
	    "User Id" },

	{ "oracle_bi_sch_scheduledJobNextRunTime",
	    "Next Run Time" },

	{ "oracle_bi_sch_scheduledJobScriptType",
	    "Script Type" },

	{ "oracle_bi_sch_scheduledJobTimeZone",
	    "Time Zone" },

	{ "oracle_bi_sch_sysTimeStamp",
	    "SysTimeStamp" },
	

        /* BI home */

	    { "BI_HOME_LABEL",
		"BI Home" },

	    /* machine name */

	    { "BI_HOST_LABEL",
		"Host" },

	    /* Scheduler configuration properties */

	    { "BI_SCHED_DB_CONN_STRING_LABEL",
		"Scheduler DB JDBC Url" },

	    { "BI_SCHED_DB_CLASS_STRING_LABEL",
		"Scheduler DB JDBC Driver" },

	    { "BI_SCHED_DB_USER_NAME",
		"Scheduler DB Username" },

	    { "BI_SCHED_DB_PASSWORD",
		"Scheduler DB Password" },

	    /* config properties */

	    { "BI_NLSID_configFile",
		"Configuration File" },

	    { "BI_NLSID_AttributeDefFile",
		"Attribute Definition File" },

	    { "BI_NLSID_SADATADIR",
		"Oracle BI Data Directory" },

            /* metric messages */
  
            { "Response_Status_down",
	        "The Oracle BI EE Scheduler is down"},

            { "Response_Status_down_clear",
	        "CLEARED - The Oracle BI EE Scheduler is down"},

	    { "BI_Resources_CPU",
		"CPU Utilization is {0}%" },

	    { "BI_Resources_CPU_clear",
		"CLEARED - CPU Utilization is {0}%" },

	    { "BI_Resources_Memory",
		"Memory Utilization is {0}KB" },

	    { "BI_Resources_Memory_clear",
		"CLEARED - Memory Utilization is {0}KB" },

	    { "total_no_of_jobs_msg",
		"%name% is {0}%" },

	    { "total_no_of_jobs_msg_clear",
		"CLEARED - %name% is {0}%" },

	    { "failed_jobs_msg",
		"%name% is {0}%" },

	    { "failed_jobs_msg_clear",
		"CLEARED - %name% is {0}%" }
  };
}
