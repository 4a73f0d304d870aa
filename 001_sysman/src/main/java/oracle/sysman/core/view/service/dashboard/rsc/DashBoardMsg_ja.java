/*
 * Supplies the Japanese-locale text for the service dashboard views as a fixed table of key and
 * message pairs, which the standard ResourceBundle machinery reads through getContents. Because
 * the class name ends in the _ja suffix, ResourceBundle.getBundle can pick it for a Japanese
 * locale, and lookups by key then return the strings held here. The dashboard code refers to each
 * message only by its key, so a key must match exactly, spaces included, as with "24 Hours". A key
 * missing from this table falls through to a parent bundle of the same family, if one exists.
 */
package oracle.sysman.core.view.service.dashboard.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle for this view
 */
public class DashBoardMsg_ja extends ListResourceBundle
{
  /**
   * Each inner array is one entry, with the String key first and the localized value second;
   * ListResourceBundle throws NullPointerException if either is null. "DEFAULT", "CUSTOMIZED" and
   * "SLA_OBJECTIVES" each appear twice with identical values, so which entry a lookup sees does
   * not change its result. Keep any repeated key's values equal when editing. Two values,
   * SERVICE_TEST_ALERTS_INSTR and SVC_DASHBRD_AVAIL_RCA_POSSIBLE, contain a {0} slot, so a caller
   * formatting them as MessageFormat patterns must supply one argument. Otherwise the slot shows
   * through literally.
   */
  static final Object contents[][] =
   {
      // =======================================
      // =                                     =
      // = General                             =
      // =                                     =
      // =======================================

      { "SERVICES_DASHBOARD_SUMMARY_REGION_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC"}, //Services Summary
    { "SERVICES_DASHBOARD_DETAILS_REGION_TITLE", "\u30B5\u30FC\u30D3\u30B9\u306E\u8A73\u7D30" }, //Services Details
    { "EDIT_SERVICES_DASHBOARD_DETAILS_REGION_TITLE", "\u7DE8\u96C6: \u30B5\u30FC\u30D3\u30B9\u8A73\u7D30" }, //Edit: Services Details
    { "SERVICE_DASHBOARD_AVAILABILITY_REGION_TITLE", "\u53EF\u7528\u6027" }, //Availability
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u304A\u3088\u3073\u4F7F\u7528\u72B6\u6CC1"}, //Service Performance and Usage
    { "SERVICE_DASHBOARD_TESTPERF_REGION_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9"}, //Service Test Performance
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_TITLE", "\u30A8\u30F3\u30C9\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //End User Performance
    { "SERVICE_DASHBOARD_STATUS_REGION_TITLE", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //System Status
    { "SERVICE_DASHBOARD_BIZINDICATORS_REGION_TITLE", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30A4\u30F3\u30B8\u30B1\u30FC\u30BF"  },  //Business Indicators
    { "SERVICE_DASHBOARD_EVENTS_REGION_TITLE", "\u30A4\u30D9\u30F3\u30C8"  },  //Events
    { "SERVICE_DASHBOARD_SUBSERVICES_REGION_TITLE", "\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9"  },  //Sub-Services

      // =======================================
      // =                                     =
      // = Services Summary                    =
      // =                                     =
      // =======================================

    { "SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_STATUS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Services Status
    { "SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_METRICS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF" }, //Services Metrics
    { "SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_TESTS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8" }, //Service Tests
    { "SERVICES_DASHBOARD_SUMMARY_REGION_SYSTEM_COMPONENTS", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" }, //System Components

      // =======================================
      // =                                     =
      // = Service Detail                      =
      // =                                     =
      // =======================================

    { "SERVICES_DASHBOARD_DETAILS_REGION_SERVICE_TABLE_TITLE", "\u30B5\u30FC\u30D3\u30B9" }, //Service Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_STATUS_TABLE_TITLE", "\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Status Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_PERFORMANCE_TABLE_TITLE", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //Perf Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_USAGE_TABLE_TITLE", "\u4F7F\u7528\u72B6\u6CC1" }, //Usage Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE", "\u30D3\u30B8\u30CD\u30B9" }, //Business Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_TESTS_TABLE_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8" }, //Tests Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_SYSTEM_COMPONENTS_TABLE_TITLE", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" }, //System Table Title
    { "SERVICES_DASHBOARD_DETAILS_REGION_CHART_HEADER", "\u30C1\u30E3\u30FC\u30C8" }, //Chart Header

    { "NO_ROWS_SELECTED", "\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //No rows selected!
        { "PERF_METRIC_UNAVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u3042\u308A\u307E\u305B\u3093" }, //Performance metrics unavailable!
        { "USAGE_METRIC_UNAVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u4F7F\u7528\u72B6\u6CC1\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u3042\u308A\u307E\u305B\u3093"}, //Usage metrics unavailable!
        { "NO_PERF_ROWS_SELECTED", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //No Perf Rows Selected!
        { "NO_USAGE_ROWS_SELECTED", "\u4F7F\u7528\u72B6\u6CC1\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //No Usage Rows Selected!


      // =======================================
      // =                                     =
      // = Service Test Performance            =
      // =                                     =
      // =======================================

      { "SERVICE_DASHBOARD_TESTPERF_REGION_KEYTEST_TITLE", "\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8" }, //Key Tests
    { "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TITLE", "\u30C6\u30B9\u30C8"}, //Tests
    { "SERVICE_DASHBOARD_TESTPERF_REGION_SLOWTEST_TITLE", "\u6700\u3082\u9045\u3044\u30C6\u30B9\u30C8" }, //Slow Tests
    { "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_NAME", "\u30C6\u30B9\u30C8\u540D" }, //"Test Name"
    { "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TYPE", "\u30C6\u30B9\u30C8\u30FB\u30BF\u30A4\u30D7" }, //Test Type
    { "SERVICE_DASHBOARD_TESTPERF_REGION_TOTAL_TIME", "\u5408\u8A08\u6642\u9593(\u30DF\u30EA\u79D2)" }, //Total Time (ms)

      // =======================================
      // =                                     =
      // = Service Tests Summary               =
      // =                                     =
      // =======================================

    { "SERVICE_TESTS_STATUS_SUMMARY", "\u30C6\u30B9\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC" }, //Test Status Summary
    { "SVC_TEST_STATUS", "\u30C6\u30B9\u30C8\u306E\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Test Status
    { "NUMBER_OF_TESTS", "\u30C6\u30B9\u30C8\u6570" }, //Number of Tests
        { "BEACON_NAME", "\u30D3\u30FC\u30B3\u30F3\u540D" }, // Beacon Name
    { "SVC_TEST_DETAILS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u306E\u8A73\u7D30" }, //Service Test Details
    { "SVC_TEST_PERF", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //Service Test Performance
    { "NO_SVC_TEST_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u304C\u3042\u308A\u307E\u305B\u3093"}, //No Service Test Available.
        {"BEACON", "\u30D3\u30FC\u30B3\u30F3"}, //Beacon
        {"REP_METRIC", "\u4EE3\u7406\u30E1\u30C8\u30EA\u30C3\u30AF"}, //Rep Metrics.

      // =======================================
      // =                                     =
      // = End-User Performance                =
      // =                                     =
      // =======================================

    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_24", "\u76E3\u8996\u30EA\u30B9\u30C8(\u904E\u53BB24\u6642\u9593)" }, //Watch List (Last 24 Hours)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_7", "\u76E3\u8996\u30EA\u30B9\u30C8(\u904E\u53BB7\u65E5\u9593)" }, //Watch List (Last 7 Days)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_31", "\u76E3\u8996\u30EA\u30B9\u30C8(\u904E\u53BB31\u65E5\u9593)" }, //Watch List (Last 31 Days)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_24", "\u6700\u3082\u9045\u3044\u30DA\u30FC\u30B8(\u904E\u53BB24\u6642\u9593)" }, //Slowest Page (Last 24 Hours)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_7", "\u6700\u3082\u9045\u3044\u30DA\u30FC\u30B8(\u904E\u53BB7\u65E5\u9593)" }, //Slowest Page (Last 7 Days)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_31", "\u6700\u3082\u9045\u3044\u30DA\u30FC\u30B8(\u904E\u53BB31\u65E5\u9593)" }, //Slowest Page (Last 31 Days)
    
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_TITLE",   "\u76E3\u8996\u30EA\u30B9\u30C8(\u904E\u53BB24\u6642\u9593)"},  //Watch List (Last 24 Hours)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_TITLE", "\u6700\u3082\u9045\u3044\u30DA\u30FC\u30B8(\u904E\u53BB24\u6642\u9593)" }, //Slowest Page (Last 24 Hours)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_PAGE_TABLE_TITLE", "\u30DA\u30FC\u30B8" }, //Pages
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_HITS_TABLE_TITLE", "\u30D2\u30C3\u30C8(#)" }, //Hits (#)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_AVGTIME_TABLE_TITLE", "\u5E73\u5747\u6642\u9593(\u79D2)" }, //Avg. Time (Sec.)
    { "SERVICE_DASHBOARD_ENDUSERPERF_REGION_REQ_PAGE_LINK", "\u30DA\u30FC\u30B8\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //Request Page Performance
    
    { "NO_WATCHLIST_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u76E3\u8996\u30EA\u30B9\u30C8\u304C\u3042\u308A\u307E\u305B\u3093"}, //No Watch List Available.
    { "NO_SLOWEST_TEST_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u6700\u3082\u9045\u3044\u30C6\u30B9\u30C8\u304C\u3042\u308A\u307E\u305B\u3093"}, //No Slowest Test Available.

      // =======================================
      // =                                     =
      // = System Status                       =
      // =                                     =
      // =======================================

    { "SERVICE_DASHBOARD_STATUS_REGION_COMP_TABLE_TITLE", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" }, //Components
    { "SERVICE_DASHBOARD_STATUS_REGION_TYPE_TABLE_TITLE", "\u30BF\u30A4\u30D7" }, //Type
    { "SERVICE_DASHBOARD_STATUS_REGION_EVENTS_TABLE_TITLE", "\u30A4\u30D9\u30F3\u30C8" }, //Events
    { "SERVICE_DASHBOARD_STATUS_REGION_COMPSTATUS_TITLE", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Components Status
    { "SERVICE_DASHBOARD_STATUS_REGION_COMPALERT_TITLE", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8" }, //Component Alerts

      // =======================================
      // =                                     =
      // = Business Indicators                 =
      // =                                     =
      // =======================================
    { "NO_BUSINESS_MET_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u30D3\u30B8\u30CD\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u3042\u308A\u307E\u305B\u3093"},  //No Business Metrics Available!

     // =======================================
     // =                                     =
     // = Sub-Services Section                =
     // =                                     =
     // =======================================
    { "NO_SUBSVC_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306A\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u304C\u3042\u308A\u307E\u305B\u3093"},  //No Sub-Services Available!

      // =======================================
      // =                                     =
      // = Availability Section                =
      // =                                     =
      // =======================================
    { "SERVICE_DASHBOARD_AVAILABILITY_DEF", "\u53EF\u7528\u6027" },    //Availability
    { "SERVICE_DASHBOARD_AVAILABILITY_DEF_SVC_TEST", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u306B\u57FA\u3065\u304F" }, //Based on Service Tests
    { "SERVICE_DASHBOARD_AVAILABILITY_DEF_SYS", "\u30B7\u30B9\u30C6\u30E0\u306B\u57FA\u3065\u304F" }, //Based on Systems
    { "SERVICE_DASHBOARD_AVAIL_REGION_NONAVAILABLE_LABEL", "\u4F7F\u7528\u4E0D\u53EF" }, //Unavailable
    { "SERVICE_DASHBOARD_AVAILABILITY_REGION_ROOT_CAUSE", "\u6839\u672C\u539F\u56E0" }, //Root Cause
    { "SERVICE_DASHBOARD_AVAILABILITY_REGION_TIME", "\u6642\u9593" }, //Time

    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" },    //Performance
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION", "\u4F7F\u7528\u72B6\u6CC1" },    //Usage

    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_AVGRESPONSE", "\u5E73\u5747\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u30DF\u30EA\u79D2)" },    //Avg. Response Time (ms)
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_CPUUTIL", "CPU\u4F7F\u7528\u7387(%)" },    //CPU Utilization (%)
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_MEMUTIL", "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)" },    //Mem Utilization (%)
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_MAXRQST", "\u6700\u5927\u30EA\u30AF\u30A8\u30B9\u30C8\u6642\u9593(\u30DF\u30EA\u79D2)" }, //Max Rq. Time (ms)

    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_USERLOGON", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30ED\u30B0\u30AA\u30F3/\u79D2" }, //Users Logons/sec
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_RQSTPROCESSED", "\u51E6\u7406\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2" }, //Requests Processed/sec
    { "SERVICE_DASHBOARD_PERFORMANCE_REGION_DISCONN", "\u5207\u65AD/\u79D2" }, //Disconnects/sec.

    { "SERVICE_DASHBOARD_PERFORMANCE_USAGE_NO_CHART_DATA", "\u30C7\u30FC\u30BF\u304C\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093" }, //Unable to retrieve data.

      { "DAYS", "\u65E5" }, //days
    { "HOURS", "\u6642\u9593" }, //hours
    { "MINUTES", "\u5206" }, //minutes
    { "SECONDS", "\u79D2" }, //seconds

      // =======================================
      // =                                     =
      // = Comments Section                    =
      // =                                     =
      // =======================================

    { "SVC_COMMENTS_TITLE", "\u30B3\u30E1\u30F3\u30C8" }, //"Comments"
    { "ADD_COMMENT_HEADER", "\u30B3\u30E1\u30F3\u30C8\u306E\u8FFD\u52A0" }, //"Add a New Comment"
    { "ADD_COMMENT_TEXT", "\u3053\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30B3\u30E1\u30F3\u30C8\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044" }, //"Please enter comment for this target:"
    { "COMMENTS_TABLE_HEADER", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30B3\u30E1\u30F3\u30C8" }, //"User Comments"
    { "COMMENTS_TABLE_TEXT", "\u6B21\u306E\u8868\u306F\u3001\u6307\u5B9A\u671F\u9593\u306B\u304A\u3051\u308B\u3053\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30E6\u30FC\u30B6\u30FC\u30FB\u30B3\u30E1\u30F3\u30C8\u3092\u793A\u3057\u3066\u3044\u307E\u3059\u3002" }, //"Table below shows user comments for this target in the specified period:"
    { "ADD_COMMENT_BUTTON", "\u30B3\u30E1\u30F3\u30C8\u306E\u8FFD\u52A0" }, //"Add Comment"
    { "COMMENT_TABLE_DATE_COLUMN", "\u65E5\u4ED8" }, //"Date"
    { "COMMENT_TABLE_USER_COLUMN", "\u30E6\u30FC\u30B6\u30FC" }, //"User"
    { "COMMENT_TABLE_COMMENT_COLUMN", "\u30B3\u30E1\u30F3\u30C8" },  //"Comment"
    { "LATEST_COMMENTS", "\u6700\u65B0\u30B3\u30E1\u30F3\u30C8" }, // "Latest Comments"
    { "NO_COMMENTS", "\u30B3\u30E1\u30F3\u30C8\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093" }, //No Comments Available.

      // =======================================
      // =                                     =
      // = Component Status Types              =
      // =                                     =
      // =======================================

    { "COMP_ALERT_CAT_METRIC", "\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30A2\u30E9\u30FC\u30C8" }, //"Metric Alert"
    { "COMP_ALERT_CAT_ERROR", "\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30A8\u30E9\u30FC" },  //"Metric Error"
    { "COMP_ALERT_CAT_STD_VIOLATION", "\u6A19\u6E96\u30B9\u30B3\u30A2\u30FB\u30A4\u30D9\u30F3\u30C8" },  //"Standard Violation Event"
    { "COMP_ALERT_CAT_JOB_STATE_CHANGE", "\u30B8\u30E7\u30D6\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u5909\u66F4" },  //"Job State Change"
    { "COMP_ALERT_CAT_OTHERS", "\u305D\u306E\u4ED6" },    //"Others"
    { "COMP_STATUS_DOWN", "\u505C\u6B62\u4E2D" },    //"Down"
    { "COMP_STATUS_UNKNOWN", "\u4E0D\u660E" },    //"Unknown"
    { "COMP_STATUS_UP", "\u7A3C\u50CD\u4E2D" },    //"Up"
    { "COMP_STATUS_OTHER", "\u305D\u306E\u4ED6" },    //"Others"

      // =======================================
      // =                                     =
      // = System Summary section              =
      // =                                     =
      // =======================================

    { "SYSTEM_SUMMARY", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B5\u30DE\u30EA\u30FC" }, //System Summary table
    { "SYSTEM_TABLE_SUMMARY", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B5\u30DE\u30EA\u30FC" }, //Summary info about systems table summary
    { "NO_TABULAR_DATA", "\u30C7\u30FC\u30BF\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" }, //No data available for display
    { "PERF_LINK", "\u3059\u3079\u3066\u306E\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30C1\u30E3\u30FC\u30C8\u306E\u8868\u793A" }, //Display all metrics chart
    { "SVC_TEST_CHART_LINK", "\u3059\u3079\u3066\u306E\u30B5\u30FC\u30D0\u30FC\u306E\u30C6\u30B9\u30C8\u30FB\u30C1\u30E3\u30FC\u30C8\u306E\u8868\u793A" }, //Display all Service Tests Chart
    { "SYSTEM", "\u30B7\u30B9\u30C6\u30E0" }, //System
    { "TOPOLOGY", "(\u30C8\u30DD\u30ED\u30B8)" }, //(Topology)

      // =======================================
      // =                                     =
      // = Component Summary section           =
      // =                                     =
      // =======================================

    { "COMPONENT_SUMMARY", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B5\u30DE\u30EA\u30FC" }, //"Component Summary"
    { "COMPONENT_DETAILS", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u8A73\u7D30" }, //"Component Details"

    { "NAME", "\u540D\u524D" }, //Common column headers
    { "TYPE", "\u30BF\u30A4\u30D7" },
    { "STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9" },
    { "EVENTS", "\u30A4\u30D9\u30F3\u30C8" },
    { "NO_COMPS_FOR_SYSTEM", "\u8868\u793A\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093" },
    { "ALERTS", "\u30A2\u30E9\u30FC\u30C8" },
    { "POLICY_VIOL", "\u30DD\u30EA\u30B7\u30FC\u9055\u53CD" },  //"Policy Violations"

      // =======================================
      // =                                     =
      // = System Service Test Section         =
      // =                                     =
      // =======================================

    { "NO_SERVICE_TEST", "\u8868\u793A\u3059\u308B\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u304C\u3042\u308A\u307E\u305B\u3093" }, //No service test available
    { "SERVICE_TEST_ALERTS_INSTR", "\u3053\u306E\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u306E\u4EE3\u7406\u30E1\u30C8\u30EA\u30C3\u30AF\u306F{0}\u3067\u3059\u3002\u4ED6\u306E\u30E1\u30C8\u30EA\u30C3\u30AF\u306B\u3088\u308A\u3001\u3053\u306E\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u91CD\u5927\u5EA6\u306E\u30A2\u30E9\u30FC\u30C8\u304C\u3042\u308A\u307E\u3059\u3002\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u9078\u629E\u3057\u3001\u95A2\u9023\u306E\u3042\u308B\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30C1\u30E3\u30FC\u30C8\u3092\u8868\u793A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, //This Service Test's Surrogate metric is {0}. Other metrics have alerts of varying severities associated with this service test. Select a metric to see the corresponding performance chart.
    { "CHOOSE_METRIC", "\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" }, //Please choose a metric from the list below
    { "SERVICE_STATUS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Service Status
    { "STATUS_SINCE", "\u958B\u59CB" }, //Service Status Since
    { "DURATION", "\u671F\u9593" }, //Service Status Duration
    { "DURATION_HOURS", "\u6642\u9593" }, //Service Status Duration Hours
    { "DURATION_MINS", "\u5206" }, //Service Status Duration Minutes
    { "DURATION_SEC", "\u79D2" }, //Service Status Duration Seconds
    { "POSSIBLE_ROOT_CAUSE", "\u8003\u3048\u3089\u308C\u308B\u6839\u672C\u539F\u56E0" }, //Possible Root Cause
    { "ALERT_DETAILS_COMMENTS", "\u30A2\u30E9\u30FC\u30C8\u8A73\u7D30\u3068\u30B3\u30E1\u30F3\u30C8" }, //Alert Details / Comments

      // =======================================
      // =                                     =
      // = Service Availability                =
      // =                                     =
      // =======================================
    { "AVAIL_24_HRS", "\u53EF\u7528\u6027(24\u6642\u9593)" }, //Availability (24 hrs)
    { "AVAIL_7_DAYS", "\u53EF\u7528\u6027(7\u65E5\u9593)" }, //Availability (7 Days)
    { "AVAIL_31_DAYS", "\u53EF\u7528\u6027(31\u65E5\u9593)" }, //Availability (31 Days)
    { "UNAVAILABLE", "\u4F7F\u7528\u4E0D\u53EF" },   //Unavailable
    { "SERVICE_AVAIL_DETAILS_HEADER", "\u30B5\u30FC\u30D3\u30B9\u53EF\u7528\u6027" }, //Service Availability
    { "VIEW_AVAIL_LABEL", "\u53EF\u7528\u6027\u306E\u8868\u793A" }, //View
    { "AVAIL_DETAILS_LINK", "\u53EF\u7528\u6027\u8A73\u7D30" }, //Availability Details
    { "LAST_24_HRS", "\u904E\u53BB24\u6642\u9593" }, //Last 24 Hours
    { "LAST_7_DAYS", "\u904E\u53BB7\u65E5\u9593" }, //Last 7 Days
    { "LAST_31_DAYS", "\u904E\u53BB31\u65E5\u9593" }, //Last 31 Days

      // =======================================
      // =                                     =
      // = Service Test Details                =
      // =                                     =
      // =======================================

    { "SERVICE_TESTS_HEADER", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8" }, //Service Tests
    { "TEST_STATUS_SUMMARY", "\u30C6\u30B9\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC" }, //Test Status Summary
    { "TEST_COL_HEADER", "\u30C6\u30B9\u30C8" }, //Test
    { "TEST_TYPE_HEADER", "\u30BF\u30A4\u30D7" }, //Type
    { "PERF_ALERT_HEADER", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30A2\u30E9\u30FC\u30C8" }, //Perf. Alert
    { "SERVICE_TEST_LINK", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u306E\u8A73\u7D30" }, //Service Test Details

      // =======================================
      // =                                     =
      // = Service Status                      =
      // =                                     =
      // =======================================

    { "SERVICE_STATUS_HEADER", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Service Status
    { "START_TIME_LABEL", "\u958B\u59CB\u6642\u9593" }, //Start Time
    { "END_TIME_LABEL", "\u7D42\u4E86\u6642\u9593" }, //End Time
    { "DURATION_HEADER", "\u671F\u9593" }, //Duration
    { "POSSIBLE_ROOT_CAUSE_LABEL", "\u8003\u3048\u3089\u308C\u308B\u6839\u672C\u539F\u56E0" }, //Possible Root Cause
    { "ALERT_DETAILS_LINK", "\u30A2\u30E9\u30FC\u30C8\u8A73\u7D30\u3068\u30B3\u30E1\u30F3\u30C8" }, //Alert Details and Comments
        { "ONGOING_STATUS_HEADER", "\u7D99\u7D9A\u4E2D" }, //On Going

      // =======================================
      // =                                     =
      // = Page Titles                         =
      // =                                     =
      // =======================================

    { "PAGE_TITLE_SERVICESDASHBOARD", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9" }, //Services Dashboard
    { "PAGE_TITLE_SERVICEDASHBOARD", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9" }, //Service Dashboards
    { "PAGE_TITLE_AGG_SVC_DASHBOARD","\u30B5\u30FC\u30D3\u30B9\u30FB\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9\u306E\u96C6\u7D04" }, //Aggregated Target Dashboard Page

      // =======================================
      // =                                     =
      // = Component Region Titles             =
      // =                                     =
      // =======================================

    { "REGION_TITLE_SERVICESSUMMARY", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC" }, //Services Summary
    { "REGION_TITLE_SERVICESDETAILS", "\u30B5\u30FC\u30D3\u30B9\u306E\u8A73\u7D30" }, //Services Details
    { "REGION_TITLE_SERVICEPERFANDUSAGE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u304A\u3088\u3073\u4F7F\u7528\u72B6\u6CC1" }, //Service Performance and Usage

      // =======================================
      // =                                     =
      // = Component Names                     =
      // =                                     =
      // =======================================

      //Services Summary Page
    { "COMP_SERVICESSUMMARY_SERVICESTATUS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //Service Status
    { "COMP_SERVICESDETAILS_SERVICEAVAILABILITY", "\u53EF\u7528\u6027(%)" }, //Service Availability
    { "COMP_SERVICESSUMMARY_SERVICEMETRICS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF" }, //Service Metrics
    { "COMP_SERVICESSUMMARY_SERVICETESTS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8" }, //Service Tests
    { "COMP_SERVICESSUMMARY_SYSTEMCOMPONENTS", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" },  //System Components

      //Home Page
    { "COMP_SERVICEHOMEPAGE_PERFORMANCE", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //Performance
    { "COMP_SERVICEHOMEPAGE_USAGE", "\u4F7F\u7528\u72B6\u6CC1" }, //Usage
    { "COMP_SERVICEHOMEPAGE_KEYTESTS", "\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8" }, //Key Tests
    { "COMP_SERVICEHOMEPAGE_SLOWESTTESTS", "\u6700\u3082\u9045\u3044\u30C6\u30B9\u30C8" }, // Slowest Tests
    { "COMP_SERVICEHOMEPAGE_STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9" }, // Status
    { "COMP_SERVICEHOMEPAGE_BUSINESS", "\u30D3\u30B8\u30CD\u30B9" }, // Business
    { "COMP_SERVICEHOMEPAGE_SERVICE", "\u30B5\u30FC\u30D3\u30B9" }, // Service
    { "COMP_SERVICEHOMEPAGE_UP", "\u7A3C\u50CD\u4E2D" }, // Up
    { "COMP_SERVICEHOMEPAGE_DOWN", "\u505C\u6B62\u4E2D" }, // Down
    { "COMP_SERVICEHOMEPAGE_OTHERS", "\u305D\u306E\u4ED6" },	// Others
    { "COMP_SERVICEHOMEPAGE_CLEAR", "\u30AF\u30EA\u30A2" },	// Clear
    { "COMP_SERVICEHOMEPAGE_WARNING", "\u8B66\u544A" },   //Warning
    { "COMP_SERVICEHOMEPAGE_CRITICAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB" },   //Critical
    { "COMP_SERVICEHOMEPAGE_SATISFIED", "\u5341\u5206" },   //Satisfied

      // =======================================
      // =                                     =
      // = Messages                            =
      // =                                     =
      // =======================================

    { "NO_METRICS_DEFINED_MSG", "\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //No metrics defined
    { "NO_SVC_TESTS_DEFINED_MSG", "\u30C6\u30B9\u30C8\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //No tests defined
    { "NO_SYS_COMPS_DEFINED_MSG", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093" },  //No system components defined
    { "SVC_UNAVAILABLE_MSG", "\u4F7F\u7528\u4E0D\u53EF" }, //Unavailable
    { "DASHBOARD_DB_ERROR_MSG", "DB\u304B\u3089\u306E\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9\u306E\u30C7\u30FC\u30BF\u3092\u30D5\u30A7\u30C3\u30C1\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F" }, //An error occurred while fetching dashboard data from the DB.
    { "DASHBOARD_TARGET_NAME_ERROR_MSG", "\u6B63\u3057\u3044\u30BF\u30FC\u30B2\u30C3\u30C8\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" }, //Please enter a proper Target Name.
    { "DASHBOARD_TARGET_TYPE_ERROR_MSG", "\u6B63\u3057\u3044\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" }, //Please enter a proper Target Type.

      // =======================================
      // =                                     =
      // = Customization                       =
      // =                                     =
      // =======================================

    { "CUST_SUMMARY", "\u30B5\u30DE\u30EA\u30FC" }, //Summary
    { "CUST_DETAIL", "\u8A73\u7D30" }, //Detail
    { "SHOW", "\u8868\u793A" }, //Show
    { "ALL_KEY_TESTS", "\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8" }, //All Key Tests
    { "ALL_KEY_COMPS", "\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" }, //All Key Components
    { "DEFAULT_KEY_TESTS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8" }, //Default Key Tests
    { "ALL_TESTS", "\u3059\u3079\u3066\u306E\u30C6\u30B9\u30C8" }, //All Tests
    { "DEFAULT_KEY_COMPS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" }, //Default Key Components
    { "REVERT", "\u5143\u306B\u623B\u3059" }, //Revert
    { "APPLY", "\u9069\u7528" }, //Apply
    { "24 Hours", "24\u6642\u9593" }, //24 Hours
    { "7 Days", "7\u65E5" }, //7 Days
    { "31 Days", "31\u65E5" }, //31 Days
    { "DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8" }, //Default
    { "CUSTOMIZED", "\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u6E08" }, //Customized
    { "SLA_VIEW", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB\u5408\u610F" }, //Service Level Agreements
    { "DEFUALT_KEY_SLAS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30AD\u30FCSLA" }, //Default Key SLAs
    { "ALL_KEY_SLAS", "\u3059\u3079\u3066\u306E\u30AD\u30FCSLA" }, //All Key SLAs

    { "VIEWS", "\u8868\u793A" },   //Views
    { "METRICS", "\u30E1\u30C8\u30EA\u30C3\u30AF" },
    { "METRICS_SEL", "\u30E1\u30C8\u30EA\u30C3\u30AF\u9078\u629E" }, //"Metrics Selection"
    { "METRICS_SEL_DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8" }, //"Default"
    { "METRICS_SEL_CUST", "\u30AB\u30B9\u30BF\u30E0" }, //"CUSTOM"
    { "METRIC_COL_HEAD", "\u30E1\u30C8\u30EA\u30C3\u30AF" }, //"Metric"
    { "METRIC_SEL_COL_HEAD", "\u9078\u629E" }, //"Select"


    { "SVC_DETAILS_CUST_DESC",  "\u30E1\u30C8\u30EA\u30C3\u30AF\u3001\u5217\u3001\u53EF\u7528\u6027\u306E\u671F\u9593\u306E\u9078\u629E\u304A\u3088\u3073\u8A73\u7D30\u307E\u305F\u306F\u30B5\u30DE\u30EA\u30FC\u30FB\u30D3\u30E5\u30FC\u306E\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },  //Config selections of metrics, columns, availability period, and summary vs detailed views.
    { "SVC_SUMMARY_CUST_DESC",  "\u30B5\u30DE\u30EA\u30FC\u8981\u7D20\u306E\u7A2E\u985E\u304A\u3088\u3073\u305D\u306E\u8868\u793A\u9806\u5E8F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },  //Config summary item types and display order.

    { "CUST_TITLE", "\u30BF\u30A4\u30C8\u30EB" }, //Title

      // Templates for Move between available and selected metrics.
    {"COLUMNS", "\u5217"},  //Columns
    {"SELECTED", "\u9078\u629E\u6E08"},  //Selected
    {"AVAILABLE", "\u4F7F\u7528\u53EF\u80FD"},  //Available
    {"SUMMARY_SEL", "\u9078\u629E"},  //Selected

      // =======================================
      // =                                     =
      // = SLA View section       =
      // =                                     =
      // =======================================
    { "SLA_HEADER", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB\u5408\u610F" }, //Service Level Agreements
    { "SLA_SATISFIED", "\u5341\u5206" }, //Satisfied
    { "SLA_BREACHED", "\u9055\u53CD" }, //Breached
    { "SLA_SLO_AVAILABILITY", "\u53EF\u7528\u6027" }, //Availability
    { "SLA_SLO_PERFORMANCE", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" }, //Performance
    { "SLA_SLO_BUSINESS", "\u30D3\u30B8\u30CD\u30B9" }, //Business
    { "SLA_SLO_SUPPORT", "\u30B5\u30DD\u30FC\u30C8" }, //Support
    { "SLA_AGREEMENTS", "\u627F\u8AFE" }, //Agreements
    { "SLA_OBJECTIVES", "\u76EE\u6A19\u5024" }, //Objectives
    { "SLO_TYPE", "SLO\u30BF\u30A4\u30D7" }, //"SLO Type"
    { "SLO_STATUS", "SLO\u30C8\u30E9\u30C3\u30AD\u30F3\u30B0\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9" }, //"SLO Tracking Status"
    { "SLO_TODATE_STATUS", "\u7D42\u4E86\u65E5" }, //"To Date Status"
    { "SLO_EXPECTED", "\u4E88\u60F3" }, //"Expected"
    { "SLO_SERVICE_LEVEL", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB(%)" }, //"Service Level (%)"
    { "EDIT", "\u7DE8\u96C6" }, //"Edit"
    { "NO_SLA_AVAILABLE", "\u4F7F\u7528\u53EF\u80FD\u306ASLA\u304C\u3042\u308A\u307E\u305B\u3093" }, //"No SLAs Available!"
    { "DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8" }, //"Default"
    { "CUSTOMIZED", "\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u6E08" }, //"Customized"
    { "CANCEL", "\u5143\u306B\u623B\u3059" }, //"Revert"
    { "UPDATE", "\u9069\u7528" }, //"Apply"


      // =======================================
      // =                                     =
      // = Availability Customization          =
      // =                                     =
      // =======================================
    {"CUST_AVAIL_TITLE", "\u53EF\u7528\u6027\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //Availability Region (Edit)
    {"CUST_AVAIL_COMMENTS", "\u53EF\u7528\u6027\u60C5\u5831\u306E\u8868\u793A\u671F\u9593\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" }, //"Config time period for availability data display."
    {"TITLE", "\u30BF\u30A4\u30C8\u30EB" }, //"Title"
    {"VIEW", "\u8868\u793A" }, //"View"
    {"TARGET_NAME", "\u30BF\u30FC\u30B2\u30C3\u30C8\u540D" }, //"Target Name"

    {"PERIOD", "\u671F\u9593" }, //"Period"
    //=========================================
    //=                                       =
    //=  Performance and Usage Customization  =
    //=                                       =
    //=========================================
    { "CUST_PERFUSAGE_TITLE", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u3068\u4F7F\u7528\u72B6\u6CC1\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //Performance and Usage Region (Edit)
    {"SELECT_PERF_METRIC", "\u30C1\u30E3\u30FC\u30C8\u306B\u8868\u793A\u3059\u308B\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u9078\u629E\u3057\u307E\u3059" }, //"Select performance metrics for chart"
    {"SELECT_USAGE_METRIC", "\u30C1\u30E3\u30FC\u30C8\u306B\u8868\u793A\u3059\u308B\u4F7F\u7528\u72B6\u6CC1\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u9078\u629E\u3057\u307E\u3059" }, //"Select usage metrics for chart"
    {"SELECT_METRIC", "\u30EA\u30FC\u30B8\u30E7\u30F3\u306B\u8868\u793A\u3059\u308B\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u30EA\u30B9\u30C8\u3092\u9078\u629E\u3057\u307E\u3059" }, //"Select list of metrics to display in the region"
    {"METRIC_NAME", "\u30E1\u30C8\u30EA\u30C3\u30AF\u540D" }, //"Metric Name"
    {"PERFUSAGE_TABLE_SUMM", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u3068\u4F7F\u7528\u72B6\u6CC1\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u9078\u629E" }, //"Performance and Usage Metrics Selection"
    {"PERFUSAGE_CUST_COMMENTS", "\u30EA\u30FC\u30B8\u30E7\u30F3\u306B\u8868\u793A\u3059\u308B\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u300D\u304A\u3088\u3073\u300C\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u300D\u3068\u3044\u30462\u3064\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u3042\u308A\u307E\u3059\u3002\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u300D\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001Enterprise Manager\u306B\u3088\u308A\u3001\u91CD\u8981\u6027\u306B\u57FA\u3065\u3044\u3066\u30BD\u30FC\u30C8\u3055\u308C\u305F\u30C7\u30D5\u30A9\u30EB\u30C8\u6570\u306E\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u6307\u5B9A\u306E\u6642\u9593\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u307E\u305F\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u30EA\u30B9\u30C8\u3092\u8868\u793A\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059\u3002\u300C\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3082\u540C\u69D8\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002\u30C1\u30E3\u30FC\u30C8\u306B\u8868\u793A\u3059\u308B\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u304A\u3088\u3073\u4F7F\u7528\u72B6\u6CC1\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002\u307E\u305F\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30C7\u30FC\u30BF\u306E\u8868\u793A\u671F\u9593\u3082\u6307\u5B9A\u3067\u304D\u307E\u3059" }, //"Select default or customized metrics for the region, and the time period for metric data display."


    //=========================================
    //=                                       =
    //=  Business Indicator Customization     =
    //=                                       =
    //=========================================
    { "CUST_BUSINESS_TITLE", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30A4\u30F3\u30B8\u30B1\u30FC\u30BF\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //Business Indicators Region (Edit)
    { "BUSINESS_MET_TABLE_SUMM", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u9078\u629E" }, //"Business Metrics Selection"
    { "CUST_BUSINESS_COMMENTS", "\u30EA\u30FC\u30B8\u30E7\u30F3\u306B\u8868\u793A\u3059\u308B\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u300D\u304A\u3088\u3073\u300C\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u300D\u3068\u3044\u30462\u3064\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u3042\u308A\u307E\u3059\u3002\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u300D\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001Enterprise Manager\u306B\u3088\u308A\u3001\u4E0A\u4F4D\u306B\u30D0\u30D6\u30EB\u3055\u308C\u305F\u91CD\u8981\u6027\u306E\u9AD8\u3044\u30C7\u30D5\u30A9\u30EB\u30C8\u6570\u306E\u30E1\u30C8\u30EA\u30C3\u30AF\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u307E\u305F\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u30EA\u30B9\u30C8\u3092\u8868\u793A\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059\u3002\u300C\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3082\u540C\u69D8\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002" }, //"Select default or customized metrics to display in the region."
    {"CUST_BUSINESS_TABLE_HEADER", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30A4\u30F3\u30B8\u30B1\u30FC\u30BF" }, //"Business Indicators"

    //=========================================
    //=                                       =
    //=  End User Performance  Customization     =
    //=                                       =
    //=========================================
    { "CUST_EUM_TITLE", "\u30A8\u30F3\u30C9\u30FB\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //End User Performance Region (Edit)
    { "EUM_LICENSE_MSG", "AS Diagnostics License Pack\u306F\u3053\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u3064\u3044\u3066\u7121\u52B9\u3067\u3059" }, /* AS Diagnostics License Pack is not enabled for this target */
    { "CUST_EUM_COMMENTS", "\u30A8\u30F3\u30C9\u30FB\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u306E\u8868\u793A\u671F\u9593\u3001\u304A\u3088\u3073\u3059\u3079\u3066\u306E\u76E3\u8996\u30EA\u30B9\u30C8\u3092\u8868\u793A\u3059\u308B\u304B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u76E3\u8996\u30EA\u30B9\u30C8\u306E\u307F\u3092\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5834\u5408\u3001Enterprise Manager\u306B\u3088\u308A\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u6570\u306E\u76E3\u8996\u30EA\u30B9\u30C8\u304C\u6307\u5B9A\u306E\u6642\u9593\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u307E\u305F\u8868\u793A\u304C\u6700\u3082\u9045\u3044\u30DA\u30FC\u30B8\u6570\u3092\u6307\u5B9A\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059\u3002" }, //"Select whether to display End User Performance data, and if all watch lists are to be shown, or default watch lists only. If default, then by default a group of default watch lists will be displayed for the specified time interval. Also allows selection of how many most slow pages to display in the Region."
    { "CUST_EUM_ALL_WATCHLIST", "\u3059\u3079\u3066\u306E\u76E3\u8996\u30EA\u30B9\u30C8" }, //"All Watch Lists"
    { "TOP_SLOWEST_PAGES", "\u6700\u3082\u9045\u3044\u4E0A\u4F4D\u306E\u30DA\u30FC\u30B8" }, //"Top Slowest Pages"
    { "WATCH_LIST_MODE", "\u76E3\u8996\u30EA\u30B9\u30C8\u306E\u30EA\u30B9\u30C8\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059"},  //Select Watch List mode.
    { "SLOWEST_PAGES_NUM", "\u6700\u3082\u9045\u3044\u4E0A\u4F4D\u306E\u30DA\u30FC\u30B8\u306E\u6570\u3092\u9078\u629E\u3057\u307E\u3059"}, //Select Number of Slowest Pages to display.
    { "DETAIL_TOOLTIP", "\u8A73\u7D30\u30E2\u30FC\u30C9\u3067\u30EA\u30FC\u30B8\u30E7\u30F3\u3092\u8868\u793A\u3057\u307E\u3059" }, //"Show region in details mode"
    { "SUMMARY_TOOLTIP", "\u30B5\u30DE\u30EA\u30FC\u30FB\u30E2\u30FC\u30C9\u3067\u30EA\u30FC\u30B8\u30E7\u30F3\u3092\u8868\u793A\u3057\u307E\u3059" }, //"Show region in summary mode"


    //=========================================
    //=                                       =
    //=  Service Test Customization     =
    //=                                       =
    //=========================================
    { "CUST_SVC_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //Service Test Performance Region (Edit)
    { "CUST_SVC_COMMENTS", "\u8A73\u7D30\u30D3\u30E5\u30FC\u3068\u30B5\u30DE\u30EA\u30FC\u30FB\u30D3\u30E5\u30FC\u306E\u3069\u3061\u3089\u3067\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u307E\u305F\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8\u3092\u8868\u793A\u3059\u308B\u304B\u30C7\u30D5\u30A9\u30EB\u30C8\u6570\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8\u306E\u307F\u3092\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u30C9\u30ED\u30C3\u30D7\u30C0\u30A6\u30F3\u306B\u306F\u6B21\u306E3\u3064\u306E\u9805\u76EE\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002a)\u30C7\u30D5\u30A9\u30EB\u30C8: 4\u3064\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8\u306E\u307F\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002b)\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8: \u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u69CB\u6210\u3057\u305F\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002c)\u3059\u3079\u3066\u306E\u30C6\u30B9\u30C8: \u975E\u30AD\u30FC\u30FB\u30C6\u30B9\u30C8\u3092\u542B\u3080\u3059\u3079\u3066\u306E\u30C6\u30B9\u30C8\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u307E\u305F\u30C7\u30FC\u30BF\u53CE\u96C6\u306E\u8868\u793A\u671F\u9593\u3092\u6307\u5B9A\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059" }, //"Select detail or summary view, whether to display default key tests, all key tests or all tests, and the time period for data display."
    { "TOP_SLOWEST_TESTS", "\u6700\u3082\u9045\u3044\u4E0A\u4F4D\u306E\u30C6\u30B9\u30C8" }, //"Top Slowest Tests"
    { "SUB_SVC_LISTING", "\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u306E\u30EA\u30B9\u30C8\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059"}, //Select Sub-Service list mode.
    { "TEST_LISTING_MODE", "\u30C6\u30B9\u30C8\u306E\u30EA\u30B9\u30C8\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059"}, //Select Test list mode.


    //=========================================
    //=                                       =
    //=  Sub-Services Customization           =
    //=                                       =
    //=========================================
    { "CUST_SUB_SVC_TITLE", "\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //Sub Services Region (Edit)
    { "CUST_SUB_SVC_COMMENTS", "\u3059\u3079\u3066\u306E\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u3092\u8868\u793A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308B\u304B\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u306E\u307F\u3092\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" }, //"Select whether to display all Sub-Services, or default Sub-Services only."
    { "ALL_SUBSERVICES", "\u3059\u3079\u3066\u306E\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9" }, //"All Sub-Services"
    { "DEFAULT_SUBSERVICES", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9" }, //"Default Sub-Services"
    { "SUB_SVC_TABLE_SUMM", "\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9" }, //"Sub Services"



    //=========================================
    //=                                       =
    //=  System Component Customization        =
    //=                                       =
    //=========================================


    { "CUST_SYSTEM_COMP_TITLE", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" }, //"System Status Region (Edit)"
    { "CUST_SYSTEM_COMP_COMMENTS", "\u8A73\u7D30\u30D3\u30E5\u30FC\u3068\u30B5\u30DE\u30EA\u30FC\u30FB\u30D3\u30E5\u30FC\u306E\u3069\u3061\u3089\u3067\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u8A73\u7D30\u30D3\u30E5\u30FC\u3092\u6307\u5B9A\u3057\u305F\u5834\u5408\u3001\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30EA\u30B9\u30C8\u304C\u5BFE\u5FDC\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u3068\u3068\u3082\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u30B5\u30DE\u30EA\u30FC\u30FB\u30D3\u30E5\u30FC\u3092\u6307\u5B9A\u3057\u305F\u5834\u5408\u3001\u8D77\u52D5\u3001\u505C\u6B62\u307E\u305F\u306F\u4E0D\u660E\u306A\u72B6\u614B\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u6570\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u307E\u305F\u3001\u30A2\u30E9\u30FC\u30C8\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u5225\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8\u3082\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u3059\u3079\u3066\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304B\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u6570\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304B\u3001\u307E\u305F\u306F\u3059\u3079\u3066\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u8868\u793A\u3059\u308B\u304B\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u3053\u308C\u3092\u9078\u629E\u3059\u308B\u305F\u3081\u306B\u3001\u30C9\u30ED\u30C3\u30D7\u30C0\u30A6\u30F3\u306B\u306F\u6B21\u306E3\u7A2E\u985E\u306E\u9805\u76EE\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002a)\u30C7\u30D5\u30A9\u30EB\u30C8: 4\u3064\u306E\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u307F\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002b)\u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8: \u3059\u3079\u3066\u306E\u30AD\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002c)\u3059\u3079\u3066\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8: \u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u69CB\u6210\u3057\u305F\u3059\u3079\u3066\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u8868\u793A\u3055\u308C\u307E\u3059" }, //"Select whether to display System status in detail or summary view, or both. Also allows selection of how many system components to display in the Region."
    { "SYSCOMP_LIST_MODE", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30EA\u30B9\u30C8\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059"},  //Select list mode of System Components.
    { "ALL_COMPONENTS", "\u3059\u3079\u3066\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" },  //All components"
    { "SYS_COMPONENTS", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" },  //System Components

    //=========================================
    //=                                       =
    //=  Pop up for SLO Details               =
    //=                                       =
    //=========================================
    {"SELECT_TIME_PERIOD", "\u671F\u9593\u3092\u9078\u629E\u3057\u307E\u3059"}, //"Select time period"
    {"SLO_CATEGORY", "SLO\u30AB\u30C6\u30B4\u30EA"}, //"SLO Category"

    { "SLA_OBJECTIVES", "\u76EE\u6A19\u5024" }, //Objectives

    { "NO_SLA_MSG", "SLA\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, // No SLAs Defined
    { "SLO_TABLE_SUMMARY", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB\u76EE\u7684\u30B5\u30DE\u30EA\u30FC" }, //Service Level Objective Summary
    { "SLA_TABLE_SUMMARY", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB\u5408\u610F\u306E\u8A73\u7D30" }, //Service Level Agreements Detail
    { "SLO_NAME", "SLO\u540D" }, //SLO Name

    { "SVC_MENUITEM", "\u30B5\u30FC\u30D3\u30B9" },
    { "SUB_SVC_MENUITEM", "\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9" },
    { "CUST_SLA_COMMENTS", "\u30EA\u30FC\u30B8\u30E7\u30F3\u306B\u8868\u793A\u3059\u308BSLA\u306E\u6570\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u300C\u8A73\u7D30\u300D\u304A\u3088\u3073\u300C\u30B5\u30DE\u30EA\u30FC\u300D\u3068\u3044\u30462\u3064\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u3042\u308A\u307E\u3059\u3002\u300C\u8A73\u7D30\u300D\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001Enterprise Manager\u306B\u3088\u308A\u3001\u6307\u5B9A\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u69CB\u6210\u3057\u305FSLA\u306E\u6570\u304C\u6307\u5B9A\u306E\u6642\u9593\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002" },
    { "CUST_SLA_TITLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EC\u30D9\u30EB\u5951\u7D04\u30EA\u30FC\u30B8\u30E7\u30F3(\u7DE8\u96C6)" },
    { "SELECT_SLO", "SLO\u306E\u30EA\u30B9\u30C8\u3092\u9078\u629E\u3057\u307E\u3059" },
    { "SELECT_SLA_COLUMN", "\u8A73\u7D30\u30E2\u30FC\u30C9\u3067\u8868\u793A\u3059\u308B\u5217" },

      // =======================================
      // =                                     =
      // = General Look With Status Details    =
      // =                                     =
      // =======================================

    { "SVC_DETAILS_TBL_SUMMARY", "\u30B9\u30C6\u30FC\u30BF\u30B9\u3001\u53EF\u7528\u6027\u3001\u30E1\u30C8\u30EA\u30C3\u30AF\u3001SLA\u3001\u30B5\u30FC\u30D3\u30B9\u30FB\u30C6\u30B9\u30C8\u3001\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3001\u30B3\u30F3\u30DD\u30B8\u30C3\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u306E\u30B5\u30D6\u30B5\u30FC\u30D3\u30B9\u306E\u30B3\u30E1\u30F3\u30C8\u306A\u3069\u306E\u5404\u8A73\u7D30\u3092\u8868\u793A\u3057\u307E\u3059" }, //Displays details such as status, availability, metrics, SLA, service tests, system components and sub services, comments of composite service.
    { "SELECT", "\u9078\u629E" },
      { "UP_STATUS_FILTER", "\u7A3C\u50CD\u4E2D" }, //Up
    { "DOWN_STATUS_FILTER", "\u505C\u6B62\u4E2D" }, //Down
    { "OTHERS_STATUS_FILTER", "\u305D\u306E\u4ED6" }, //Others
    { "SATISFIED_STATUS_FILTER", "\u5341\u5206" }, //Satisfied
    { "BREACHED_STATUS_FILTER", "\u9055\u53CD" }, //Breached
    { "WARNING_STATUS_FILTER", "\u8B66\u544A" }, //Warning
    { "ALL_STATUS_FILTER", "\u3059\u3079\u3066" }, //All

    //=============================================
      //=                                       =
      //= Root Cause Analysis (RCA)           =
      //=                                       =
      //===========================================
    { "SVC_DASHBRD_AVAIL_RCA_POSSIBLE", "{0}\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F" }, //The {0} was found.
    { "SVC_DASHBRD_AVAIL_RCA_LABEL", "\u8003\u3048\u3089\u308C\u308B\u5931\u6557\u306E\u539F\u56E0" }, //Possible Cause of Failure
    { "SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE", "\u6839\u672C\u539F\u56E0\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" }, //Could not find the root cause
    { "SVC_DASHBRD_AVAIL_RCA_DETAILS" , "\u6839\u672C\u539F\u56E0\u5206\u6790\u306E\u8A73\u7D30"} //Root Cause Analysis Details
   
  }; 

   /**
    * Returns array of resources.
    *
    * @return Object[][] object
      */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle hands
    // back the same array. ListResourceBundle calls this to build its key lookup, and then answers
    // getString and getObject from that lookup rather than from this method on each request.
    // Changes to the table should therefore be made in the source array above, not by mutating the
    // returned array at run time.
    return contents;
  } // getContents

}
