/*
 * Names every key of the Apache bundle as a public constant whose value equals its name, so code
 * refers to rows by identifier and a misspelt key fails to compile instead of failing at lookup.
 * The 36 constants match the bundle's 36 rows one for one, so adding a row means adding a constant
 * here as well.
 */
package oracle.sysman.eml.rsc.gen;

public class generic_apacheMsgID
{

    /**
     * The constants are static, so reading them needs no instance; this constructor does nothing.
     */
    public generic_apacheMsgID()
    {
    }

    /**
     * Keys of the four alert patterns. Each WITH_KEY variant takes one extra argument between the
     * metric name and the value, three in all instead of two.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
    public static final String apache_server_name = "apache_server_name";
    public static final String Install_Home = "Install_Home";
    /**
     * These four keys label instance properties whose texts all end in "(for EUM)".
     */
    public static final String oracle_apache_logFileDir_iprop = "oracle_apache_logFileDir_iprop";
    public static final String oracle_apache_logFileName_iprop = "oracle_apache_logFileName_iprop";
    public static final String oracle_apache_pageidparams_iprop = "oracle_apache_pageidparams_iprop";
    public static final String oracle_apache_optionalProps_iprop = "oracle_apache_optionalProps_iprop";
    public static final String apache_server_response = "apache_server_response";
    public static final String apache_server_status = "apache_server_status";
    /**
     * The text for chronos_run reads "APM Mining Performance Details", so search for it by key,
     * not by text.
     */
    public static final String chronos_collection = "chronos_collection";
    public static final String chronos_run = "chronos_run";
    /**
     * Lookup is by exact string, so renaming any of these constants also requires renaming the
     * matching bundle row.
     */
    public static final String oracle_webcache_NO_LOG_LINES = "oracle_webcache_NO_LOG_LINES";
    public static final String oracle_webcache_NO_INVALID_LOG_LINES = "oracle_webcache_NO_INVALID_LOG_LINES";
    public static final String oracle_webcache_NO_BEACON_LINES = "oracle_webcache_NO_BEACON_LINES";
    public static final String oracle_webcache_NO_COMPLETED_PAGES = "oracle_webcache_NO_COMPLETED_PAGES";
    public static final String oracle_webcache_NO_INCOMPLETED_PAGES = "oracle_webcache_NO_INCOMPLETED_PAGES";
    public static final String oracle_webcache_NO_REQUESTS_OUTPUT = "oracle_webcache_NO_REQUESTS_OUTPUT";
    /**
     * The total GIF request count, followed by three category counts.
     */
    public static final String oracle_webcache_TOTAL_GIF_REQUESTS = "oracle_webcache_TOTAL_GIF_REQUESTS";
    public static final String oracle_webcache_TOTAL_GIFS_IGNORE = "oracle_webcache_TOTAL_GIFS_IGNORE";
    public static final String oracle_webcache_TOTAL_GIFS_NOPAGE = "oracle_webcache_TOTAL_GIFS_NOPAGE";
    public static final String oracle_webcache_TOTAL_GIFS_UNACCOUNTED = "oracle_webcache_TOTAL_GIFS_UNACCOUNTED";
    /**
     * The texts of TOTAL_RUN_TIME and AVG_CPU_UTILIZATION carry their units, seconds and percent.
     */
    public static final String oracle_webcache_START_RUN_TIME = "oracle_webcache_START_RUN_TIME";
    public static final String oracle_webcache_START_LOG_TIME = "oracle_webcache_START_LOG_TIME";
    public static final String oracle_webcache_END_LOG_TIME = "oracle_webcache_END_LOG_TIME";
    public static final String oracle_webcache_CPU_USAGE_TIME = "oracle_webcache_CPU_USAGE_TIME";
    public static final String oracle_webcache_TOTAL_RUN_TIME = "oracle_webcache_TOTAL_RUN_TIME";
    public static final String oracle_webcache_AVG_CPU_UTILIZATION = "oracle_webcache_AVG_CPU_UTILIZATION";
    /**
     * All four keys map to the text "obsolete" but stay defined, so lookups by them still succeed.
     */
    public static final String oracle_webcache_NO_OUTPUT_LINES = "oracle_webcache_NO_OUTPUT_LINES";
    public static final String oracle_webcache_NO_OUTPUT_PAGES = "oracle_webcache_NO_OUTPUT_PAGES";
    public static final String oracle_webcache_TOTAL_NO_PAGES = "oracle_webcache_TOTAL_NO_PAGES";
    public static final String oracle_webcache_END_RUN_TIME = "oracle_webcache_END_RUN_TIME";
    /**
     * The clear text is the down message prefixed with "CLEARED - ".
     */
    public static final String Response_Status_down = "Response_Status_down";
    public static final String Response_Status_down_clear = "Response_Status_down_clear";
}
