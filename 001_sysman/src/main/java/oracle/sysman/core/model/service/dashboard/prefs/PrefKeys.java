/*
 * Names the keys under which dashboard preferences are stored in Properties. Each key's string is
 * the constant's toString, which for an enum without an override is its declared name. Renaming a
 * constant therefore changes the stored key, and values saved under the old name are no longer
 * found.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

/**
 * An enum for preference keys, to prevent errors from mistyped keys.
 *
 */
public enum PrefKeys {
	REGION_TITLE, //the region title
	DETAILS,
	SUMMARY,
	SVCS_COLS_VIEW_OPT,
	SVCS_COLS_ORDER,
	SVCS_TEST_PREF,
	SVCS_SLA_PREF,
	SVCS_SYS_COMP_PREF,
	SVC_TEST_VIEW,
	SVC_TEST_DETAIL_OPT,
	SYS_COMP_VIEW,
	SYS_COMP_DETAIL_OPT,
	SLA_VIEW,
	AVAIL_TIME_PERIOD, // the day selected by user
		
	METRIC_VIEW,
	SVCS_METRICS_PERF,
	SVCS_METRICS_USAGE,
	SVCS_METRICS_BUSINESS,
    SVCS_SUMMARY_ORDER,
    VIEW_OPT,
    SVCS_DETAILS_ORDER,
    BUSINESS_METRICS,
    PERF_METRICS,
    USAGE_METRICS,
    ISCUSTOMIZED,
    WATCH_LIST_CUTOMIZED,
    KEY_TEST_CUTOMIZED,
    NO_OF_SLOWEST_PAGES,
    NO_OF_SLOWEST_URLS,
    NO_OF_SLOWEST_TESTS,
    SUBSERVICES_CUSTOMIZED,
    DETAILED_VIEW,
    COMP_LISTING_MODE,
    /**
     * This key is shared by the availability, end-user monitoring and perf/usage preferences. Each
     * preference reads it from its own map.
     */
    NOOFDAYS, // number of days
    SEL_PERF_CHART,
    SEL_USAGE_CHART,
    CUSTOM_SLA_COLUMNS, // If the user has customized the SLA columns
    CUSTOM_SLAS, // If the user has customized the SLAs to be monitored in the Service Dashboard.
    SLA_DETAIL, // For preference in Service Dashboard
    SLA_SUMMARY // For preference in service Dashboard.
}
