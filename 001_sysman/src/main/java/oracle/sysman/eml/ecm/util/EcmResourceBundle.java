/*
 * Supplies the English display text for the configuration-management console as a fixed
 * key-to-value table that Java's resource-bundle lookup reads through a single override. The
 * static array holds every pair, and getContents hands that same array to ListResourceBundle.
 * ListResourceBundle reads it into its lookup map on first use, and the map then answers getString
 * and getObject calls. No other state exists, and callers need no set-up call before asking for a
 * key.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * As the base bundle for this family name, it answers lookups that no locale-specific bundle with
 * the same base name resolves. Keys are matched exactly and case-sensitively. Asking for a key
 * that is absent here and in every parent bundle makes ResourceBundle throw
 * MissingResourceException, so a renamed key must be renamed at every caller too.
 */
public class EcmResourceBundle extends ListResourceBundle {

  static final Object[][] contents =
  {
    { "ECM_YES", "Yes" },
    { "ECM_NO",       "No" },
    { "ECM_OK",       "OK" },
    { "ECM_FUNCTIONS", "General" },
    { "ECM_JOBSUMMARY", "Job Summary" },
    { "ECM_PATCHCACHE",           "Patch Cache" },
    { "ECM_PATCHCACHEADD",        "Add Patch File to Software Library" },
    { "ECM_ADDLIBCOMPONENT",      "Create Oracle Software Update Component" },
    { "ECM_VIEWPATCHDETAILS",     "View Patch Details: {0}" },
    { "ECM_PATCHREADME",          "Patch ReadMe" },
    { "ECM_HISTORYOSCOMP",        "History of Packages" },
    { "ECM_HISTORYOSKERNEL",      "History of Operating System Properties" },
    { "ECM_HISTORYOSPATCHES",     "History of Patches" },
    { "ECM_HISTORYFILESYSTEMS",   "History of File Systems" },
    { "ECM_HISTORYHOSTCONFIG",    "History of Host Configurations" },
    { "ECM_OSSUMMARY",    		 "Operating System Summary" },
    { "ECM_PROVISIONING",         "Provisioning" },
    { "ECM_ERROR",                "Error"},
    { "ECM_WARNING",              "Warning"},
    { "ECM_INFORMATION",          "Information"},

    { "FUNC_INTRO_TITLE",            "{0} ({1}) - " },
    { "FUNC_INTRO_HDR",              "Deployments"},
    { "FUNC_INVENTORY_INSTALL_HDR", "{0}"},
    { "FUNC_INSTALLED_SOFTWARE_LBL", "Databases & Application Servers"},

    { "FUNC_INSTANCES_LBL", "Targets"},
    { "FUNC_INSTALLATIONS_LBL", "Installations"},
    { "FUNC_INVENTORY_TABLE_SUMMARY","Table of enterprise configuration of installed Oracle software"},
    { "FUNC_INVENTORY_TABLE_ALTERNATE","(No data found.)"},
    { "FUNC_CONTENT_HDR",         "Overview"},
    { "FUNC_CONTENT_TXT",         "Enterprise Manager maintains detailed information about hosts "
                                      + "and their operating systems, as well as software installations. "
                                      + "The Deployments Summary table provides a high level view of this "
                                      + "information, as well as allowing you to explore the details by "
                                      + "selecting the individual components. This information is also available "
                                      + "on the Configuration page for a host. Using the Deployments tools, you can: "  },
    { "FUNC_BULLET_TXT1",         "Perform searches on the detailed information."},
    { "FUNC_BULLET_TXT2",         "Compare the detailed information of hosts and databases." },
    { "FUNC_BULLET_TXT3",         "Search Oracle MetaLink for patches, and subsequently manage their deployment." },
    { "FUNC_BULLET_TXT4",         "Clone a database or Oracle home to an alternative location." },
    { "FUNC_BULLET_TXT5",         "Manage the configuration collection process." },

    { "FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1", "All "},
    { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " of "},
    { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", " hosts are included."},
    { "FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", " hosts are not included."},
    { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " Refresh Configuration "},
    { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "to include other hosts or to update the inventory." },

    { "FUNC_PATCHING_HDR",        "Patching"},
    { "FUNC_PATCHING_APPLY",      "Patch Oracle Software" },
    { "FUNC_PATCHING_CONFIG",      "Patch Config" },
    { "FUNC_PATCHING_VIEW",       "View Patch Cache"},
    { "CONFIG_STANDARD_SCHEDULE", "Schedule Critical Patch Updates Standard"}, 

    { "FUNC_CLONING_HDR",         "Cloning"},
    { "FUNC_CLONING_HOME",        "Clone Oracle Home" },
    { "FUNC_CLONING_INSTANCE",    "Clone Application Server Instance*" },

    { "FUNC_INVENTORY_TRACKING_HDR",    "Configuration" },
    { "FUNC_INVENTORY_TRACKING_SEARCH", "Search Configurations*" },
    { "FUNC_INVENTORY_TRACKING_CAPTURE","Capture Snapshot" },
    { "FUNC_INVENTORY_TRACKING_VIEW","View Snapshot List" },
    { "FUNC_INVENTORY_TRACKING_COMPARE","Compare Inventories" },

    { "FUNC_CONFIG_HDR",           "Certified Configurations" },
    { "FUNC_CONFIG_CHECK",         "Check Certified Configuration*" },
    { "FUNC_CONFIG_VIEW",          "View Certified Configuration Definitions*" },

    { "FUNC_UNIMPL_TXT",          "*Not yet implemented" },

    { "HOST_INVENTORY_TBL_OS_LBL", "Operating System" },
    { "HOST_INVENTORY_TBL_COUNT_LBL", "Count" },
    { "HOST_INVENTORY_TBL_HDR", "Host Configuration Page Information"},
    { "HOST_INVENTORY_TBL_TTL", "Host Configuration Page"},

    { "HOST_INVENTORY_SUM_TBL_HOSTS_LBL","Hosts"},
    { "HOST_INVENTORY_SUM_TBL_HWSUM_LBL","Hardware Summary"},
    { "HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL","O/S Details"},
    { "HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "Installed Software"},
    { "HOST_INVENTORY_SUM_TBL_HDR", "Host Configuration Summary Page Information"},
    { "HOST_INVENTORY_SUM_TBL_TTL", "Host Configuration Summary Page"},

    { "UNIMPL_DEST", "/console/unimpl"},

    { "PDL_METALINK_AUTH", "Checking Oracle MetaLink authorization."},
    { "PDL_ENSURE_DOWNLOAD", "Ensuring that the patch file for patch with Oracle MetaLink id {0} has been downloaded."},
    { "PDL_METALINK_AUTH_FAILED", "Oracle MetaLink authorization failed." },
    { "PDL_REP_ACCESS_ERROR", "Exception trying to access the repository. {0}" },
    { "PDL_DATA_PARSE_ERROR", "Error encountered when parsing patch data. {0}" },
    { "PDL_URL_EXCEPTION", "Problem with url. Check any url properties, or patch_url for this patch in the repository. {0}" },
    { "UNEXPECTED_IO_EXCEPTION", "Unexpected IO exception. Can't process IO stream. {0}" },
    { "UNEXPECTED_EXCEPTION", "Unexpected exception:  {0}" },
    { "OS_DETAILS", "O/S Details"},
    { "TASKS", "Tasks"},
    { "ARU_DATA_PARSE_ERROR", "Error encountered when parsing release table data. {0}" },
    { "ARU_DOWNLOADING_DATA", "Updating OEM repository with latest release table data from Oracle MetaLink." },
    { "ARU_URL_EXCEPTION", "Problem with url. Check any url properties for this table data in the repository. {0}" },
    { "ARU_MISSING_CREDENTIALS", "Oracle MetaLink credentials are incorrect or missing. Click Patching Setup to set required parameters." },

    { "SQL_NO_QUERY", "(Enter a SQL/DMQL SELECT statement, then click Search for results)" },
    { "SQL_RESULT", "Result" },
    { "SQL_AUTHORIZATION_ERROR", "Authorization Error" },
    { "SQL_NOT_AUTHORIZED", "You are not authorized to perform that SQL operation." },
    { "SQL_DATABASE_ERROR", "Database Error" },

   { "ERRPREFIX", "Error:" },
   { "ERRHDR_INVDATE",             "Invalid Date" },
   { "ERR_INVTIME", "Invalid Time specified." },
   { "ERR_INVYEAR", "Invalid Year specified." },
   { "ERR_INVMONTH", "Invalid Month specified." },
   { "ERR_INVDAY", "Invalid Day specified." },
   { "ERR_INVDATETIME", "{0}  You must supply a valid date and time." },
   { "ERR_INVDATE", "{0}  You must supply a valid date." },
   { "ERR_INVDATEFORMAT",          "Error in date format. < {0} > is not valid. Use format mm/dd/yyyy" },
   { "ERR_INVTIMEFORMAT",          "Error in time format. < {0} > is not valid. Use format HH:MM:SS AM" },
   { "ERR_DATEFUTURE",             "Date must be some time in the future. Please select a new date." },
   { "ERR_NODATE",                 "The date field is missing. Please supply a valid date." },
   { "XERR_INVDATEFORMAT",         "Error in date format. < {0} > is not valid. {1}" },
   { "XERR_INVTIMEFORMAT",         "Error in time format. < {0} > is not valid. {1}" },
   { "FUNC_CLONING_DATABASE",    "Clone Database" },
   { "HDR_JOBCONFIRM", " has been submitted." },
   { "HDR_JOBCONFHEADER", "Click View Job to view the current status of your {0} job in the jobs table." },
   { "HDR_ROOTSHMSG", "If you have chosen not to run the root.sh script as part of the clone, be sure to run it on each of the target homes after the job has completed successfully." },
   { "BTN_JOBCONFIRM", "View Job" },
   { "HDR_CONFIRMATION", "Confirmation" },
   { "BTN_RETURN", "Return" },
   { "MSGHDR_PAGEINVALID", "Page no longer valid" },
   { "MSG_PAGEINVALID", "The page you selected is no longer valid. Click OK below to go to the Deployments Page." },
   { "ERRHDR_SCHEDERR", "Schedule Error" },
   { "ERRMSG_SCHEDERR", "Failed to scheduled job. Please try again later." },
   { "ERRHDR_SUBMITERR", "Job execute error" },
   { "ERRMSG_SUBMITERR", "Failed to submit job." },
   { "OPT_IMMED",                  "Immediately" },
   { "OPT_LATER",                  "Later" },
   { "LBL_DATE",                   "Date" },
   { "LBL_TIME",                   "Time" },
   { "LBL_AM",                     "AM" },
   { "LBL_PM",                     "PM" },
   { "LBL_TIMEZONE",               "Time Zone" },
   { "TIP_DATE",                   "(Example: {0})" },
   { "TIMEHOUR_HELP",              "Hour" },
   { "TIMEMINUTE_HELP",            "Minute" },
   { "ERRHDR_LOADDATETIME", "Load Error" },
   { "ERRMSG_LOADDATETIME", "Error occurred populating the schedule date information." },
   { "ERRHDR_FAILEDSAVE", "Save Data Failed" },
   { "ERRMSG_FAILEDSAVE", "Error occurred saving page data." }, 
   { "ERRHDR_SETDATE", "Set Date Error" },
   { "ERRMSG_SETDATE", "Failed to set schedule date for submit." },
   { "COMP_INSTR_SCHED", "Specify when you would like to begin the comparison job. You can begin now or schedule a future date and time." },
   { "ERRMSG_UNEXPECTED", "Exception during {0}." },
   {"RefreshFromMetalink_Create_Instruction_Text","Your Enterprise Manager repository contains patch and release information that was current at the time Enterprise Manager was released. To receive timely notification of critical patch advisories, Oracle recommends that you schedule the Refresh From Metalink job to run daily."},
   {"RefreshFromMetalink_Job_Delete_Warning","Your Enterprise Manager repository contains patch and release information that was current at the time Enterprise Manager was released. To receive timely notification of critical patch advisories, Oracle recommends that you should not delete a Refresh From Metalink job."},
   { "ERRMSG_INVALIDDIR", "Not a valid directory." },
   { "ERRMSG_NOTEMPFILE", "Could not create temporary file." },

   { "PATCH_LINUX_HOSTS", "Patch Linux Hosts" },
   { "ECMMSG_ARU_JOB_TYPE_DISPLAY", "Refresh From Metalink" }, 
   { "ECMMSG_PATCH_JOB_TYPE_DISPLAY", "Patch Agent" }, 
   { "DB_INSTALLATION_LBL" , "Database Installation" },
   { "PATCHED_LBL", "Patched" },
   { "ARU_DLOAD_CS_PATCHES", "Download Policy Groups" },
   { "ECMMSG_FEATURE_JOB_TYPE_DISPLAY", "Download Recommended Feature Updates" },
   { "DOWNLOAD_FEATURE_UPDATES", "Download Updates from Metalink" },
   { "FBP_CONFIG_STANDARD_SCHEDULE", "Schedule Oracle Recommendation (For Product Features) Standard"},
   { "ECMMSG_OS_JOB_TYPE_DISPLAY", "Download OS Critical Updates" }, 
   { "DOWNLOAD_OS_CRITICAL_UPDATES", "Download Critical Updates from Metalink" }, 
   { "OS_CONFIG_STANDARD_SCHEDULE", "Schedule Critical OS Updates Standard"}, 
  };

  /**
   * The override is the only hook ListResourceBundle needs. The superclass calls it when it first
   * builds its lookup map, not on every getString, so the rows are read once per bundle instance.
   */
  @Override
  public Object [][] getContents()
    {
    // Returns the shared static array itself, with no copy made. A caller that changed a row would
    // alter the table for every later bundle instance built from it. Instances that have already
    // loaded their map would keep the text they read at load time.
    return contents;
    }
}
