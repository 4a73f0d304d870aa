/*
 * Supplies the default text for the middleware console as a table of key/text pairs that
 * ResourceBundle reads when no locale-specific bundle has the key. ListResourceBundle calls
 * getContents to build its key map. The locale classes in this package supply the same keys, so a
 * lookup by an MwConsoleMsgID constant finds text in any supported language. Resolution by base
 * name falls back to these values for keys a locale bundle lacks.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

public class MwConsoleMsg extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy, so nothing may write into it;
     * ListResourceBundle reads it before answering key lookups.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, text}, and each key must match an MwConsoleMsgID value exactly, case
     * included. Numbered placeholders take arguments by position: filled with 2, 5 and 30,
     * DURATION_DAYS reads "2 day 5 hr 30 min". Translations must keep the same placeholder numbers
     * so that one set of arguments works in every language.
     */
    static final Object[][] contents = 
    {
        {"ALL_MW",                 "All Middleware"},
        {"ALL_MW_BYTYPE",          "All Middleware (By Type)"},
        {"NONORACLE_MW",           "Non-Oracle Middleware"},
        {"NONORACLE_MW_BYTYPE",    "Non-Oracle Middleware (By Type)"},
        {"ORACLE_MW",              "Oracle Middleware"},
        {"ORACLE_BYFARM",          "Oracle Middleware (By Farm)"},
        {"ORACLE_BYTYPE",          "Oracle Middleware (By Type)"},
        {"ALL_MW_COUNT",           "All Middleware ({0})"},
        {"UP_COUNT",               "Up ({0})"},
        {"DOWN_COUNT",             "Down ({0})"},
        {"OTHER_COUNT",            "Other ({0})"},
        {"COMPONENT_TYPE",         "Component Type"},
        {"TOTAL_MONITORED",        "Total Monitored"},
        {"MW_CONSOLE_NO_DATA",     "No Middleware Components Found"},
        {"ORACLE_MW_COUNT",        "Oracle Middleware ({0})"},
        {"NONORACLE_MW_COUNT",     "Non-Oracle Middleware ({0})"},
        {"FARM_NAME",              "Farm Name"},
        {"ALL_OTHERS",             "All Others"},
        {"NO_FARM_ASSOC",          "No Associated Farm"},
        {"FARM_VIEW_DESCRIPTION",  "Values represent the number of components down of the total of each type."},
        {"ITEM_COUNT",             "Count: {0}"},
        {"COUNT_OF_TOTAL",         "{0} of {1} Down"},
        {"VIEW_FILTER",            "View"},
        {"TGT_NAME_HEADER",        "Name"},
        {"TGT_TYPE_HEADER",        "Type"},
        {"TGT_STATUS_HEADER",      "Status"},
        {"TGT_STATUS_SINCE_HEADER", "Status Since"},
        {"DURATION_DAYS",          "{0} day {1} hr {2} min"},
        {"DURATION_HOURS",         "{0} hr {1} min {2} sec"},
        {"DURATION_MINUTES",       "{0} min {1} sec"},
        {"DURATION_SECONDS",       "{0} sec"},
        {"UP_MW_STATUS",           "Up"},
        {"DOWN_MW_STATUS",         "Down"},
        {"OTHERS_MW_STATUS",       "Others"},
        {"MW_CONSOLE_DB_ERROR",             "Error fetching data from the repository"},
        {"MW_CONSOLE_NO_DATA",  "No middleware targets found"},
        {"GET_LINKS_ERROR",  "Error getting middleware related links"},
        {"GET_PREFS_ERROR",  "Error retreiving user-specified preferences"},
        {"ALL_ORACLE_MIDDLEWARE",  "All Oracle Middleware"},
        {"PIE_STATUS_TITLE",       "{0} Components"},
        {"ALL_MW_HOME_PAGETITLE",         "All Middleware Summary"},
        {"MANAGING_MIDDLEWARE",            "Managing Middleware"},
        {"FARM_NAME_TYPE_HEADER",         "Farm Name/Component Type"},
        {"MIDDLEWARE",                    "Middleware"},
        {"DISCOVER_FARM",                 "Discover Farm"},
    };
}
