/*
 * Supplies the default-locale display strings for the BAM console pages as a ListResourceBundle,
 * keyed by symbolic names such as menu labels, chart descriptions, configuration field captions
 * and shutdown prompts. Callers reach it through ResourceBundle.getBundle using this class's fully
 * qualified name, which loads it by reflection and then calls getContents once to build its
 * internal key-to-text map. Locale-specific subclasses found under the same base name take
 * priority, and this bundle is the fallback they inherit from. A lookup for a key that appears
 * nowhere in the chain fails with MissingResourceException.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, which the implicit default provides, because
 * ResourceBundle instantiates the class reflectively by name.
 */
public class BAMMsg extends ListResourceBundle  {


/**
 * Returns the shared static array itself on every call rather than a new one. ListResourceBundle
 * reads it lazily, on the first key lookup, and copies each pair into its own map, so edits to the
 * array after that first lookup are not seen by that bundle instance. Each row must be a
 * two-element pair with a String key first and a non-null value second. A null key or null value
 * causes a NullPointerException while the map is being built, and if a key is repeated the later
 * row overwrites the earlier one.
 */
public Object[][] getContents() {
    return contents;
}

/**
 * Array of all messages available in the BAM resource bundle.
 */
 static final Object[][] contents = {

    // LOCALIZE THESE CONSTANTS:

        { "BAM", "BAM" },

        { "ALL" , "All" },

        { "NO_VIEW_PAGE_PERMISSION", "You do not have permission to view the page. Please contact your administrator" },

        { "BAM_RESCTR_OTN_LINK" , "Oracle BAM Resources on the Oracle Technology Network" },

        { "BAM_RESCTR_FORUM_LINK" , "Oracle BAM Forum" },

        { "BAM_RESCTR_HEAD_BEFORE" , "Before You Begin" },

        { "BAM_RESCTR_HEAD_CONFIG" , "Typical Configuration Tasks" },

        { "BAM_RESCTR_HEAD_OTHER" , "Other Resources" },

        { "MENU_LB_LOGS" , "Logs" },

        { "MENU_LB_VIEW_LOGS" , "View Log Messages" },

        { "MENU_LB_WEB_CONFIG" , "BAM Web Properties" },

        { "MENU_LB_SECURITY" , "Security" },

        { "BAM_EM_REGION_RESCENT_HEADER" , "Resource Center" },

        { "BAMS_EM_REGION_RESCENT_HEADER" , "BAM Server Resource Center" },

        { "BAMW_EM_REGION_RESCENT_HEADER" , "BAM Web Resource Center" },

        { "BAM_EM_REGION_CHART_HEADER" , "Response and Load" },

        { "BAMS_EM_REGION_CHART_HEADER" , "Client Requests in Progress"  },

        { "BAMW_EM_REGION_CHART_HEADER" , "Open Connections"  },

        { "BAM_CONF_LEGEND_TEXT" , "* Indicates Required Fields"  },

        { "BAM_NO_DATA_TEXT" , "(No Data Available)"  },

        { "BAM_ERROR_READING_CONFIG" , "Error reading the configuration."  },

        { "BAM_ERROR_UPDATING_CONFIG" , "Error updating the configuration."  },

        { "BAM_ERROR_VALIDATING_CONFIG" , "Error validating the configuration."  },

        { "BS_HOME_PG_CONTENT_HEADER" , "BAM Server Statistics" },

        { "BAM_RESCTR_INTRO_BAM_SERVER" , "Introduction to Oracle BAM Server" },

        { "BAM_RESCTR_ABT_ADC" ,  "About the Active Data Cache" },

        { "BAM_RESCTR_ABT_EE" ,  "About the Event Engine" },

        { "BAM_RESCTR_ABT_RC" ,  "About the Report Cache" },

        { "BAM_RESCTR_ABT_EMS" ,  "About EMS" },

        { "BAM_RESCTR_CONF_BASIC_SERVER" ,  "Configuring Basic BAM Server Properties" },

        { "BAM_RESCTR_ADD_USR" ,  "Adding Users" },

        { "BAM_RESCTR_SHARE_VIEWSET" ,  "Sharing Viewsets" },

        { "BAM_RESCTR_CONF_RC" ,  "Configuring the Report Cache" },

        { "BAM_RESCTR_CONF_ODI" ,  "Configuring ODI Integration Properties" },

        { "BAM_SERVER", "BAM Server" },

        { "CONFIGURATION", "Configuration" },

        { "SUMMARY", "Summary" },

        { "PERF_SUMMARY", "Performance Summary" },

        { "ADC", "Active Data Cache" },

        { "ADC_REQ_IN_PROGRESS", "Requests In Progress" },

        { "ADC_TOTAL_REQ", "Total Requests" },

        { "ADC_DO", "Data Objects" },

        { "ADC_THREADS", "Threads" },

        { "ADC_THREADS_WAITING", "Waiting Threads" },

        { "ADC_OPS", "" },

        { "ADC_BATCH_SIZE", "Average Batch Size for Operations" },

        { "ADC_TRANS", "Total Transactions" },

        { "ADC_TRANS_OPEN", "Open Transactions" },

        { "ADC_TRANS_COMMITED", "Commited Transactions" },

        { "ADC_TRANS_ROLLED_BACK", "Rolled Back Transactions" },

        { "ADC_TRANS_COMPLETED", "Completed Transactions" },

        { "ADC_OPS_CHART_DESC", "Bar chart showing operations per second data for the selected data object." },

        { "ADC_BATCHSZ_CHART_DESC", "Bar chart showing average operations batch size data for the selected data object." },

        { "ADC_TRANS_CHART_DESC", "Pie chart showing completed transactions data." },

        { "EE", "Event Engine" },

        { "EE_ACTIVE_RULE", "Active Rules" },

        { "EE_RULE_FIRE_RPS", "Rule Fire Rate Per Second" },

        { "EE_RFRPS_ACTUAL", "Actual" },

        { "EE_RFRPS_ACCEPED", "Events Accepted" },

        { "EE_RFRPS_REJECTED", "Events Rejected" },

        { "EE_QSIZE", "Processing Queues Sizes" },

        { "EE_QSIZE_RULE_FIRE", "Rules Fired Queue" },

        { "EE_QSIZE_ALERT_ACTION", "Alert Actions Queue" },

        { "EE_QSIZE_ALERT_HISTORY", "Alerts History Queue" },

        { "EE_PROCESS_QUEUE_CHART_DESC", "Bar chart showing processing queues sizes data." },

        { "RC", "Report Cache" },

        { "RC_ACT_SESSIONS", "Active Data Sessions" },

        { "RC_ACT_REPORTS", "Active Data Reports" },

        { "RC_OUTGOING_MSG_RPS", "Outgoing Message Rate (per sec)" },

        { "RC_FILES", "Files Count" },

        { "RC_ELEMENTS", "Elements Count" },

        { "RC_AVG_OPEN_TIME", "Average Open Time (sec)" },

        { "RC_MSG_RATE_PER_VIEW_SET", "Message Rate Per Viewset (sec)" },

        { "RC_VIEW_SETS_TOTAL_OPEN", "Total Open Viewsets" },

        { "RC_VIEW_SETS_SHARED", "Shared Viewsets" },

        { "RC_VIEW_SETS_SHARING", "Inherited Viewsets" },

        { "RC_VIEW_SETS_INDEPENDENT", "Unshared Viewsets" },

        { "RC_VIEW_SETS_OPEN", "Open Viewsets" },

        { "RC_VIEWSET_CHART_DESC", "Pie chart showing open viewsets data." },

        { "EMS_SHORT", "EMS" },

        { "EMS", "Enterprise Message Sources" },

        { "EMS_MSG", "Messages" },

        { "EMS_OPR", "Operations" },

        { "EMS_TOTAL_MSG", "Total Received Messages" },

        { "EMS_MSG_RECEIVED", "Received Messages" },

        { "EMS_MSG_ACCEPTED", "Accepted Messages" },

        { "EMS_MSG_REJECTED", "Rejected Messages" },

        { "EMS_OPS_CHART_DESC", "Bar chart showing operations per second data for the selected Enterprise Message Source." },

        { "EMS_MSG_CHART_DESC", "Pie chart showing received messages data for the selected Enterprise Message Source." },

        { "BS_GENERAL" , "General" },

        { "BS_VIEW_SETS" , "View Sets" },

        { "BS_ACTIVE" , "Active" },

        { "BS_OPEN" , "Open" },

        { "BS_INSERT" , "Insert" },

        { "BS_UPDATE" , "Update" },

        { "BS_UPSERT" , "Upsert" },

        { "BS_DELETE" , "Delete" },

        { "BS_OPS" , "Operations Per Second" },

        { "BSCONFIG_DS_NAME" , "Data Source JNDI" },

        { "BSCONFIG_DS_NAME_TIP" , "The JNDI path to where Active Data Cache data source is bound. Example: jdbc/oracle/bam/adc" },

        { "BSCONFIG_AUTO_ADD_USR" , "Automatically Add Users" },

        { "BSCONFIG_VIEWSET_SHARING" , "Viewset Sharing" },

        { "BSCONFIG_RC_PERSISTENCE_MANAGER" , "Report Cache Persistence Manager" },

        { "BSCONFIG_ODI_SERVICE_ENDPOINT_URL" , "ODI Service End Point URL" },

        { "BSCONFIG_ODI_HTTP_AUTH" , "ODI HTTP Authentication" },

        { "BSCONFIG_ODI_HTTP_AUTH_USR" , "User Name"},

        { "BSCONFIG_ODI_HTTP_AUTH_PASS" , "Password" },

        { "BSCONFIG_ODI_USR" , "ODI User" },

        { "BSCONFIG_ODI_PASS" , "ODI Password" },

        { "BSCONFIG_ODI_WORK_REPOS_NAME" , "ODI Work Repository Name" },

        { "BSCONFIG_ODI_AGENT_HOST" , "ODI Agent Host" },

        { "BSCONFIG_ODI_AGENT_PORT" , "ODI Agent Port" },

        { "BSCONFIG_EMAIL_ID_FOR_SENDER" , "Outbound Email Account" },

        { "BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC" , "E-mail account for sending alerts and reports." },

        { "BSCONFIG_ADVANCED" , "Advanced" },

        { "BSCONFIG_APP_URL" , "Application URL" },

        { "BSCONFIG_CONFIG" , "BAM Server Properties" },

        { "MENU_LB_SERVER_CONFIG" , "BAM Server Properties" },

        { "BSCONFIG_FILE_PERSIS_LABEL" , "File Based" },

        { "BSCONFIG_MEM_PERSIS_LABEL" , "Memory Based" },

        { "BSCONFIG_PERSIS_TIP" , "Stores the persistance location."},

        { "BSCONFIG_VIEWSET_SHARE_TIP" , "Determine if viewsets are to be shared in the report cache." },

        { "BS_HOME" , "BAM Server Home" },

        { "BW_HOME_PG_CONTENT_HEADER" , "BAM Web Statistics : Report Server" },

        { "BAM_RESCTR_INTRO_BAM_WEB" , "Introduction to Oracle BAM Web" },

        { "BAM_RESCTR_ABT_RS" , "About the Report Server" },

        { "BAM_RESCTR_CONF_BASIC_WEB" , "Configuring Basic BAM Web Properties" },

        { "BAM_RESCTR_CONF_ADV_WEB" , "Configuring Advanced BAM Web Properties" },

        { "BAM_WEB" , "BAM Web" },

        { "RS" , "Report Server" },

        { "RS_CONNECTIONS" , "Connections" },

        { "RS_CONNECTIONS_OEPN" , "Open Connections" },

        { "RS_MSG_RATE" , "Message Rate (per sec)" },

        { "RS_MSG_RATE_PER_CON" , "Message Rate Per Connection (sec)" },

        { "RS_REPORTS" , "Reports" },

        { "RS_REPORTS_OPEN" , "Open Reports" },

        { "RS_VIEW_SETS" , "View Sets" },

        { "RS_VS_OPEN" , "Open" },

        { "RS_VS_AVG_OPEN_TIME" , "Average Open Time, Server-Side (sec)" },

        { "RS_VS_AVG_CLOSE_TIME" , "OBSOLETE" },

        { "BWCONFIG_APP_HOST" , "Application Host Name" },

        { "BWCONFIG_PROTOCOL" , "Application Protocol" },

        { "BWCONFIG_CLUSTERED" , "" },

        { "BWCONFIG_REPORT_LOADING_INDICATOR" , "Report Loading Indicator" },

        { "BWCONFIG_HELP_APP_LOCATION" , "Help Application Location" },

        { "BWCONFIG_SERVER_NAME" , "Server Name" },

        { "BWCONFIG_ADVANCED" , "Advanced" },

        { "BWCONFIG_APP_URL" , "Application URL" },

        { "BWCONFIG_SERVER_NAME_TIP" , "Provide machine name of BAM server." },

        { "BWCONFIG_REP_LOAD_TIP" , "Loading Indicator." },

        { "BWCONFIG_CLUSTER_TIP" , "" },

        { "BWCONFIG_CONFIG", "BAM Web Properties" },

        { "BW_HOME", "BAM Web Home" },


        /*
         * Shutdown Confirmation Menu Item Label.
         */
        { "SHUTDOWN_CONFIRM_MENU_LABEL", "Shut Down..." },

        /*
         * Generic Confirmation Menu OK Button Label.
         */
        { "CONFIRM_MENU_YES_BUTTON", "OK" },

        /*
         * Generic Confirmation Menu Cancel Button Label.
         */
        { "CONFIRM_MENU_NO_BUTTON", "Cancel" },

        { "BAM_SERVER_SHUTDOWN_GEN_QUES_ID", "Are you sure you want to shut down this Oracle BAM Server target? Please note that this will also stop the Oracle BAM Web target running within the same application server instance." },

        { "BAM_WEB_SHUTDOWN_GEN_QUES_ID", "Are you sure you want to shut down this Oracle BAM Web target? Please note that this will also stop the Oracle BAM Server target running within the same application server instance." },

        { "BAM_SERVER_SHUTDOWN_QUES_ID", "Are you sure you want to shut down this Oracle BAM Server target? Please note that this will also stop the Oracle BAM Web target running within the same WebLogic server instance." },

        { "BAM_WEB_SHUTDOWN_QUES_ID", "Are you sure you want to shut down this Oracle BAM Web target? Please note that this will also stop the Oracle BAM Server target running within the same WebLogic server instance." },

    };
}
