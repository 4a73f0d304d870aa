/*
 * Base English bundle for an Apache HTTP Server target: alert message patterns, property and
 * metric labels, log mining counters and down-status alert texts, all served by key through
 * ListResourceBundle. Callers name the keys through the matching generic_apacheMsgID constants,
 * one constant per row here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class generic_apacheMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, lazily, and builds a key-to-value map from the returned
     * rows; later lookups read that map rather than the array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The first four rows are patterns with numbered placeholders. If formatted with
     * java.text.MessageFormat, the WITH_KEY pattern with the arguments cpu, host1 and 90 yields
     * "The value of cpu for host1 is 90". The four rows whose value is "obsolete" still resolve,
     * so getString on those keys returns that word instead of throwing MissingResourceException. A
     * null key or value makes building the lookup map throw NullPointerException, and a repeated
     * key would take the later row's value.
     */
    static final Object contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"
        }, {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"
        }, {
            "apache_server_name", "Apache HTTP Server"
        }, {
            "Install_Home", "Apache Install Home"
        }, {
            "oracle_apache_logFileDir_iprop", "Log File Directory (for EUM)"
        }, {
            "oracle_apache_logFileName_iprop", "Log File Name (for EUM)"
        }, {
            "oracle_apache_pageidparams_iprop", "Page Identifying Parameters (for EUM)"
        }, {
            "oracle_apache_optionalProps_iprop", "Additional Optional Properties (for EUM)"
        }, {
            "apache_server_response", "Response"
        }, {
            "apache_server_status", "Status"
        }, {
            "chronos_collection", "Chronos Collection"
        }, {
            "chronos_run", "APM Mining Performance Details"
        }, {
            "oracle_webcache_NO_LOG_LINES", "Number of Log Lines Processed"
        }, {
            "oracle_webcache_NO_INVALID_LOG_LINES", "Number of Invalid Log Lines"
        }, {
            "oracle_webcache_NO_BEACON_LINES", "Number of Beacon Request Lines"
        }, {
            "oracle_webcache_NO_COMPLETED_PAGES", "Output - Completed Pages"
        }, {
            "oracle_webcache_NO_INCOMPLETED_PAGES", "Output - Incompleted Pages"
        }, {
            "oracle_webcache_NO_REQUESTS_OUTPUT", "Output - Total Page Requests"
        }, {
            "oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gif Requests - Total"
        }, {
            "oracle_webcache_TOTAL_GIFS_IGNORE", "EUM Gif Requests - No Expected Output"
        }, {
            "oracle_webcache_TOTAL_GIFS_NOPAGE", "EUM Gif Requests - Browser Cached Pages"
        }, {
            "oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "EUM Gif Requests - Other/Unaccounted"
        }, {
            "oracle_webcache_START_RUN_TIME", "Start Run Time"
        }, {
            "oracle_webcache_START_LOG_TIME", "Start Log Time"
        }, {
            "oracle_webcache_END_LOG_TIME", "End Log Time"
        }, {
            "oracle_webcache_CPU_USAGE_TIME", "CPU Usage Time"
        }, {
            "oracle_webcache_TOTAL_RUN_TIME", "Total Run Time (sec)"
        }, {
            "oracle_webcache_AVG_CPU_UTILIZATION", "Average CPU Utilization (%)"
        }, {
            "oracle_webcache_NO_OUTPUT_LINES", "obsolete"
        }, {
            "oracle_webcache_NO_OUTPUT_PAGES", "obsolete"
        }, {
            "oracle_webcache_TOTAL_NO_PAGES", "obsolete"
        }, {
            "oracle_webcache_END_RUN_TIME", "obsolete"
        }, {
            "Response_Status_down", "The Apache Server instance is down"
        }, {
            "Response_Status_down_clear", "CLEARED - The Apache Server instance is down"
        }
    };
}
