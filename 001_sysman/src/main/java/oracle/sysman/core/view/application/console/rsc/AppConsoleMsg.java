/*
 * Supplies the base-locale English texts for the application console pages as a
 * ListResourceBundle: getContents hands the static key/text table to the ResourceBundle machinery,
 * which indexes it on first lookup and then serves getString calls by AppConsoleMsgID key.
 * ResourceBundle.getBundle falls back to this class when no locale-specific bundle matches, and
 * chains it as parent of the _de, _es, _fr and _it bundles, so a key missing from one of those
 * resolves here. Texts containing {0}, {1} or {2} are MessageFormat-style patterns whose arguments
 * the caller supplies.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing the default (English) messages of the application console pages.
 *
 */
public class AppConsoleMsg extends ListResourceBundle
{
    /**
     * Returns the table of messages
     * 
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
        // throws NullPointerException for a null key or value, and loads the rows into a map in
        // order, so row order does not matter except for duplicates: APP_CONSOLE_NO_DATA is listed
        // twice and resolves to the later text, "No application targets found". Worked example:
        // getString(COUNT_OF_TOTAL) yields "{0} of {1} Down", which formatted with 3 and 10 reads
        // "3 of 10 Down".
        return contents;
    }

    /** Array of key-value pairs containing the application console messages */
    static final Object[] [] contents =
    {
       // LOCALIZE THE BELOW TEXT
       {AppConsoleMsgID.ALL_APP, "All Applications"},
       {AppConsoleMsgID.ALL_APP_BYTYPE, "All Applications (By Type)"},
       {AppConsoleMsgID.PACKAGED_APP, "Packaged Applications"},
       {AppConsoleMsgID.PACKAGED_APP_BYTYPE, "Packaged Applications (By Type)"},
       {AppConsoleMsgID.J2EE_APP, "J2EE and SOA Applications"},
       {AppConsoleMsgID.J2EE_APP_BYTYPE, "J2EE and SOA Applications (By Type)"},
       {AppConsoleMsgID.J2EE_APP_BYFARM, "J2EE and SOA Applications (By Farm)"},
       {AppConsoleMsgID.ALL_APP_COUNT, "All Applications ({0})"},
       {AppConsoleMsgID.UP_COUNT, "Up ({0})"},
       {AppConsoleMsgID.DOWN_COUNT, "Down ({0})"},
       {AppConsoleMsgID.OTHER_COUNT, "Other ({0})"},
       {AppConsoleMsgID.COMPONENT_TYPE, "Application Type"},
       {AppConsoleMsgID.TOTAL_MONITORED, "Total Monitored"},
       {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "No Applications Found"},
       {AppConsoleMsgID.J2EE_APP_COUNT, "J2EE and SOA Applications ({0})"},
       {AppConsoleMsgID.PACKAGED_APP_COUNT, "Packaged Applications ({0})"},
       {AppConsoleMsgID.FARM_NAME, "Farm Name"},
       {AppConsoleMsgID.ALL_OTHERS, "All Others"},
       {AppConsoleMsgID.NO_FARM_ASSOC, "No Associated Farm"},
       {AppConsoleMsgID.FARM_VIEW_DESCRIPTION, "Values represent the number of applications down of the total of that type."},
       {AppConsoleMsgID.ITEM_COUNT, "Count: {0}"},
       {AppConsoleMsgID.COUNT_OF_TOTAL, "{0} of {1} Down"},
       {AppConsoleMsgID.VIEW_FILTER, "View"},
       {AppConsoleMsgID.TGT_NAME_HEADER, "Name"},
       {AppConsoleMsgID.TGT_TYPE_HEADER, "Type"},
       {AppConsoleMsgID.TGT_STATUS_HEADER, "Status"},
       {AppConsoleMsgID.TGT_STATUS_SINCE_HEADER, "Status Since"},
       {AppConsoleMsgID.DURATION_DAYS, "{0} day {1} hr {2} min"},
       {AppConsoleMsgID.DURATION_HOURS, "{0} hr {1} min {2} sec"},
       {AppConsoleMsgID.DURATION_MINUTES, "{0} min {1} sec"},
       {AppConsoleMsgID.DURATION_SECONDS, "{0} sec"},
       {AppConsoleMsgID.UP_APP_STATUS, "Up"},
       {AppConsoleMsgID.DOWN_APP_STATUS, "Down"},
       {AppConsoleMsgID.OTHERS_APP_STATUS, "Others"},
       {AppConsoleMsgID.APP_CONSOLE_DB_ERROR, "Error fetching data from the repository"},
       {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "No application targets found"},
       {AppConsoleMsgID.GET_LINKS_ERROR, "Error getting application related links"},
       {AppConsoleMsgID.GET_PREFS_ERROR, "Error retreiving user-specified preferences"},
       {AppConsoleMsgID.ALL_J2EE_APPLICATIONS, "All J2EE and SOA Applications"},
       {AppConsoleMsgID.PIE_STATUS_TITLE, "{0} Components"},
       {AppConsoleMsgID.ALL_APP_HOME_PAGETITLE, "All Application Summary"},
       {AppConsoleMsgID.USING_PACKAGED_APPLICATIONS, "Using Packaged Applications"},
       {AppConsoleMsgID.FARM_NAME_TYPE_HEADER, "Farm Name/Application Type"},
       {AppConsoleMsgID.MANAGING_APPLICATIONS, "Managing Applications"},
       {AppConsoleMsgID.APPLICATIONS, "Applications"}
    };
}
