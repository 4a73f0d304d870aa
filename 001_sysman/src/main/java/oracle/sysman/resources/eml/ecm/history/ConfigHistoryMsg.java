/*
 * Holds the default English text for the configuration history pages as a ListResourceBundle with
 * no locale suffix. Because of that, ResourceBundle.getBundle uses it as the root of every locale
 * chain for this base name. Locale variants such as the German and Spanish classes beside it
 * become its children, so any key they lack resolves here. Callers only read text by key; the
 * class keeps no state beyond the static table, which getContents exposes to the library. Keys
 * here are the full set the pages can ask for, so a key added to a variant but not here is missing
 * in every other locale.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * Resource bundle for configuration history.
 */
public class ConfigHistoryMsg extends ListResourceBundle
{
  /** @return Contents of messages */
  public Object[][] getContents()
  {
    // Omitting @Override changes nothing at runtime, since the signature matches
    // ListResourceBundle.getContents. The same array object is returned on every call. Lookup does
    // not re-read it after ListResourceBundle has built its internal map on first access.
    return contents;
  }

  static final Object[][] contents =
  {
    {"TITLE_CONFIGURATION_HISTORY",  ""},
    {"TEXT_CONFIGURATION_HISTORY",
      "Enterprise Manager automatically collects configuration information for targets such as hosts and databases. Changes to these configurations are recorded and may be viewed from this page."},

    {"TITLE_HISTORY_RECORD_DETAIL", "History Record Details"},
    {"TEXT_HISTORY_RECORD_DETAIL",       "The following changes occurred between {0} and {1}."},


    {"TITLE_MAX_ROWS_EXCEEDED",     "Maximum Rows Exceeded"},

    {"TITLE_PROCESSING_SEARCH",     "Processing: Search Configuration History"},
    {"TEXT_PROCESSING_SEARCH",      "Search in Progress"},
    {"TEXT_PROCESSING_INFO",        "Please wait while your search is being performed. You can use the Cancel button to cancel this search operation."},
    {"MSG_PROCESS_IN_PROGRESS",     "Executing Search"},

    {"HDR_PARENT_SUMMARY",  "{0} (Summary)"},

    {"LBL_SEARCH_CRITERIA",         "Search"},
    {"LBL_SIMPLE_SEARCH_CRITERIA",  "Exclude Category-Specific Filters"},
    {"LBL_ADVANCED_SEARCH_CRITERIA","Include Category-Specific Filters"},
    {"LBL_ADVANCED_GROUP_HEADER",   "Category-Specific Filters"},
    {"LBL_GHOST_GROUP_HEADER",      "\u00a0"},
    {"LBL_DELTAGUID",               "Entry GUID"},
    {"LBL_TIMEZONE",                "Time Zone"},
    {"LBL_DELTATIME",               "Change Discovered"},
    {"LBL_TARGETNAME",              "Target Name"},
    {"LBL_TARGETPROP",              "Target Property"},
    {"LBL_TARGETTYPE",              "Target Type"},
    {"LBL_HOSTNAME",                "On Host"},
    {"LBL_TARGETNAME$",              "Member Of"},
    {"LBL_OPERATION",               "Type of Change"},
    {"LBL_CHANGETYPE",              "Type of Change"},
    {"LBL_CHANGES",                 "History Records"},
    {"LBL_ENTRIES",                 "History Entries"},
    {"LBL_DESCRIPTOR",              "Configuration Item"},
    {"LBL_NAME",                    "Name"},
    {"LBL_VALUE",                   "Value"},
    {"LBL_KEY",                     "Key"},
    {"LBL_KEY1",                    "Key 1"},
    {"LBL_KEY2",                    "Key 2"},
    {"LBL_KEY3",                    "Key 3"},
    {"LBL_KEY4",                    "Key 4"},
    {"LBL_KEY5",                    "Key 5"},
    {"LBL_KEY6",                    "Key 6"},
    {"LBL_ATTRIBUTE",               "Attribute"},
    {"LBL_NEWVALUE",                "New Value"},
    {"LBL_OLDVALUE",                "Old Value"},
    {"LBL_DETAIL",                  "Details"},
    {"LBL_DETAIL_DESC",             "Show History Detail Record"},
    {"LBL_CATEGORY",                "Category"},
    {"LBL_STARTDATE",               "Change Discovered"},
    {"LBL_ENDDATE",                 "Change Discovered"},
    {"LBL_GHOST_FILTER",            "\u00a0"},
    {"LBL_LISTTARGETNAME",          "List of Target Names"},
    {"LBL_LISTHOSTNAME",            "List of Host Names"},
    {"LBL_LISTGROUPNAME",           "List of Group Names"},

    {"LBL_GROUPBY",                 "View History Records"},
    {"LBL_GROUPBY_NONE",            "Show All"},
    {"LBL_GROUPBY_CATEGORY",        "Grouped"},

    {"GROUPBY_TYPES",               "Select from list of View History Records types"},
    {"CATEGORY_TYPES",              "Select from list of Category types"},

    {"LBL_ALL",                     "All"},
    {"LBL_ANY",                     "Any"},
    {"LBL_SQL",                     "SQL Statement"},
    {"BTN_SEARCHSQL",               "Search Using SQL"},
    {"BTN_SAVETOFILE",              "Export as CSV"},
    {"BTN_CANCEL",                  "Cancel"},
    {"BTN_OK",                      "OK"},

    {"NEW_OPTION",                  "New {0}"},
    {"OLD_OPTION",                  "Old {0}"},
    {"ATTR_OPTION",                 "({0} attributes...)"},
    {"MSG_EMPTYSEARCH",             "(No history records found)"},
    {"MSG_PRESSSEARCH",             "(No search conducted)"},
    {"TBLSUM_RESULTSTABLE",         "Table of search results."},
    {"MSG_SEARCHABORTED",           "Search was canceled."},
    {"MSG_NONFOUND",                "No search results found matching the criteria specified."},
    {"MSG_NOCHANGES",               "No search results to save."},
    {"MSG_DATEINVALID",             "\"Change Discovered: {0}\" - date range is invalid."},
    {"MSG_CHANGES",                 "changes"},
    {"SQL_ERROR",                   "SQL Error"},
    {"SQL_TOOLONG",                 "Parameter Length Exceeded"},

    {"TIP_CATEGORYUSAGE",  "Changing the category clears any existing results."},
    {"TIP_DATEUSAGE",      "Displaying history for more than 7 days may take a long time, depending on other filters."},
    {"TIP_MAXROWSEXCEEDED","{0} Note that a single row in the results table may summarize multiple changes, and therefore the number of rows may be less than {1}."},

    {"OPR_IS", "is"},
    {"LBL_ALL_TARGET_TYPES","All Target Types"},

    {"LBL_CHANGES_COUNT","Changes"},

    {"TEXT_CONFIGURATION_CHANGES_FOR_DAYS", "Configuration changes detected for the last {0} days"},
    {"TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE",     "Configuration History Page Segment Integration Sample"},
    {"TITLE_CONFIGURATION_CHANGES",     "Configuration Changes"},


  };
}
