/*
 * Defines string keys that name console page types. Nothing here computes or holds state, so
 * callers only compare these values or pass them on. Every field is a compile-time constant
 * String, which Java inlines into each class that reads it, so a changed value reaches a caller
 * only after that caller is recompiled. Almost every value spells its own field name, so a key
 * read from a request or a log can be matched to its field by text. The exceptions are noted where
 * they occur.
 */
package oracle.sysman.emSDK;

/**
 * Declared final so it cannot be subclassed. Its members are all static and are grouped loosely by
 * console area, and no code shown depends on their order.
 */
public final class PageTypes
{
    public static final String ALL_METRICS = "ALL_METRICS";
    /**
     * Keys are compared as whole strings. METRIC_DETAILS and METRIC_INDEX_DETAILS share words but
     * are distinct values, and neither equals the other.
     */
    public static final String METRIC_DETAILS = "METRIC_DETAILS";
    public static final String METRIC_INDEX_DETAILS = "METRIC_INDEX_DETAILS";
    public static final String AVAILABILITY = "AVAILABILITY";
    public static final String ALERT_DETAILS = "ALERT_DETAILS";
    /**
     * BLACKOUTS and BLACKOUTS_TARGET, declared further down, are different keys, so code that
     * handles one does not receive the other.
     */
    public static final String BLACKOUTS = "BLACKOUTS";
    public static final String USER_DEFINED_METRICS = "USER_DEFINED_METRICS";
    public static final String METRIC_ADVANCE_SETTINGS = "METRIC_ADVANCE_SETTINGS";
    public static final String METRIC_ADVANCE_SETTINGS_TABLE = "METRIC_ADVANCE_SETTINGS_TABLE";

    /**
     * STOP_BLACKOUT and STOP_SINGLE_BLACKOUT are separate values, so a switch on the page key
     * needs a case for each.
     */
    public static final String STOP_BLACKOUT = "STOP_BLACKOUT";
    public static final String STOP_SINGLE_BLACKOUT = "STOP_SINGLE_BLACKOUT";
    public static final String CREATE_BLACKOUT = "CREATE_BLACKOUT";
    public static final String LOG_FL_ALERTS = "LOG_FL_ALERTS";
    public static final String METRIC_ERRORS = "METRIC_ERRORS";
    public static final String MANAGE_THRESHOLDS = "MANAGE_THRESHOLDS";
    public static final String TARGET_FOLDER = "TARGET_FOLDER";

    public static final String ORACLE_HOME = "ORACLE_HOME";
    public static final String IAS_FARM = "IAS_FARM";
    public static final String IAS_PORTS = "IAS_PORTS";
    public static final String IAS_J2EE_APPS = "IAS_J2EE_APPS";
    public static final String TARGETS = "TARGETS";

    public static final String PATCH_WIZARD = "PATCH_WIZARD";
    public static final String CLONE_HOME = "CLONE_HOME";
    public static final String OC4J_APPLICATION = "OC4J_APPLICATION";
    public static final String OC4J_APPS_LIST = "OC4J_APPS_LIST";

    public static final String ADVISORY = "ADVISORY";
    public static final String TARGET_CONFIG = "TARGET_CONFIG";
    public static final String TARGET_ACCESS = "TARGET_ACCESS";
    public static final String DEPLOYMENTS = "DEPLOYMENTS";
    public static final String PATCH_CACHE = "PATCH_CACHE";
    public static final String MISSING_CONFIG = "MISSING_CONFIG";
    /**
     * CONFIG_HISTORY_CUSTOM is its own key, distinct from CONFIG_HISTORY, which is declared with
     * the other configuration pages below.
     */
    public static final String CONFIG_HISTORY_CUSTOM = "CONFIG_HISTORY_CUSTOM";

    /**
     * The policy keys all start with "POLICY_", so they can be grouped by prefix, but each page
     * still has its own exact value.
     */
    public static final String POLICY_VIOLATIONS = "POLICY_VIOLATIONS";
    public static final String POLICY_ASSOCIATIONS = "POLICY_ASSOCIATIONS";
    public static final String POLICY_ERRORS = "POLICY_ERRORS";
    public static final String POLICY_VIEW_RULE = "POLICY_VIEW_RULE";
    public static final String POLICY_VIEW_SETTINGS = "POLICY_VIEW_SETTINGS";
    public static final String POLICY_TRENDOVERVIEW = "POLICY_TRENDOVERVIEW";
    public static final String POLICY_VIOL_EXEMPT = "POLICY_VIOL_EXEMPT";
    public static final String POLICY_VIOL_DETAILS = "POLICY_VIOL_DETAILS";
    public static final String POLICY_VIOL_ADD_COMMENT = "POLICY_VIOL_ADD_COMMENT";

    public static final String MANAGEMENT_SYSTEM = "MANAGEMENT_SYSTEM";
    public static final String ORACLE_PRODUCTS = "ORACLE_PRODUCTS";
    public static final String OSREG = "OSREG";
    public static final String PATCHSETS_INSTALLED = "PATCHSETS_INSTALLED";

    public static final String OSCOMPONENTS = "OSCOMPONENTS";
    public static final String OSPATCHES = "OSPATCHES";
    public static final String OSPROPERTYSETTINGS = "OSPROPERTYSETTINGS";
    public static final String OSPROPERTYCHANGES = "OSPROPERTYCHANGES";
    public static final String HARDWARESUMMARIES = "HARDWARESUMMARIES";
    public static final String NICCONFIGS = "NICCONFIGS";
    public static final String FSYSTEMS = "FSYSTEMS";

    public static final String CSA_SEARCH = "CSA_SEARCH";
    public static final String DB_SEARCH = "DB_SEARCH";
    public static final String DB_USAGE_SEARCH = "DB_USAGE_SEARCH";
    public static final String EDIT_SERVICE_DEFN = "EDIT_SERVICE_DEFN";
    public static final String AGG_SERVICE_HOME_PAGE = "AGG_SERVICE_HOME_PAGE";

    public static final String ORACLE_COMPONENT = "ORACLE_COMPONENT";

    public static final String BASELINE_ADMIN = "BASELINE_ADMIN";
    public static final String BASELINE_NORMALIZATION = "BASELINE_NORMALIZATION";
    public static final String BASELINE_METRICS = "BASELINE_METRICS";

    public static final String REPORTS = "REPORTS";
    
    public static final String JOB_EXECUTION = "JOB_EXECUTION";
    
    public static final String SL_DETAILS_PAGE = "SL_DETAILS_PAGE";

    
    /**
     * For the template keys, "_PAGE" is part of the value itself, as in
     * "TEMPLATE_MAIN_SETUP_PAGE". Stripping that suffix would not give another valid key.
     */
    public static final String TEMPLATE_MAIN_SETUP_PAGE = "TEMPLATE_MAIN_SETUP_PAGE";
    public static final String TEMPLATE_PENDING_CHANGES_PAGE = "TEMPLATE_PENDING_CHANGES_PAGE";
    public static final String TEMPLATE_PAST_CHANGES_PAGE = "TEMPLATE_PAST_CHANGES_PAGE";

    /**
     * Unlike the other keys, this value joins its two parts with a dot rather than an underscore,
     * so it does not equal its field name. Code that builds keys from field names, or splits keys
     * on ".", has to allow for it.
     */
    public static final String GROUPS_SYSTEM_HOME_PAGE_EDIT_MEMBERS = "GROUPS_SYSTEM_HOME_PAGE.EDIT_MEMBERS";
    public static final String GENERIC_PROPERTIES = "GENERIC_PROPERTIES";
    public static final String HARDWARE = "HARDWARE";
    public static final String OPERATINGSYSTEM = "OPERATINGSYSTEM";

    /**
     * The configuration keys include near pairs such as SEARCH_SQL and SQL_SEARCH, or
     * COMPARE_CONFIG_FIRSTCONFIG and COMPARE_CONFIG_WIZ_FIRSTCONFIG. Their values differ, so
     * choosing the wrong field silently selects a different page key.
     */
    public static final String SAVE_CONFIG = "SAVE_CONFIG";
    public static final String REFRESH_CONFIG = "REFRESH_CONFIG";
    public static final String SAVED_CONFIG = "SAVED_CONFIG";
    public static final String COMPARE_CONFIG_FIRSTCONFIG = "COMPARE_CONFIG_FIRSTCONFIG";
    public static final String COMPARE_CONFIG_SECONDCONFIG = "COMPARE_CONFIG_SECONDCONFIG";
    public static final String COMPARE_CONFIG_WIZ_FIRSTCONFIG = "COMPARE_CONFIG_WIZ_FIRSTCONFIG";
    public static final String SEARCH_PAGE = "SEARCH_PAGE";
    public static final String SAVE_TO_FILE = "SAVE_TO_FILE";
    public static final String CONFIG_HISTORY = "CONFIG_HISTORY";
    public static final String SEARCH_CONFIGURATION = "SEARCH_CONFIGURATION";
    public static final String SEARCH_SQL = "SEARCH_SQL";
    public static final String SQL_SEARCH = "SQL_SEARCH";
    public static final String CONFIG_VIEW = "CONFIG_VIEW";
    public static final String CONFIG_VIEW_COMPARE = "CONFIG_VIEW_COMPARE";
    public static final String CONFIG_VIEW_CHILDREN = "CONFIG_VIEW_CHILDREN";
    public static final String CONFIG_COMPARE_CHILDREN = "CONFIG_COMPARE_CHILDREN";

    public static final String TOPOLOGY_LEGEND_PAGE = "TOPOLOGY_LEGEND_PAGE";
    public static final String SYSTEM_DASHBOARD = "SYSTEM_DASHBOARD";
    public static final String BLACKOUTS_TARGET = "BLACKOUTS_TARGET";
    public static final String RFE_PAGE = "RFE_PAGE";
    public static final String EVENT_DETAILS = "EVENT_DETAILS";
    public static final String JOBS_PAGE = "JOBS_PAGE";
    
    /**
     * USER_DEFINED_METRIC (singular) and USER_DEFINED_METRICS near the top differ by one trailing
     * letter. String.equals treats them as unrelated keys.
     */
    public static final String USER_DEFINED_METRIC = "USER_DEFINED_METRIC";

    

}
