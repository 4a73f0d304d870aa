/*
 * Supplies the default English display text for the services console as a ListResourceBundle whose
 * rows each pair a key constant from SvcsConsoleMsgID with its string. ResourceBundle.getBundle
 * falls back to this class when no locale-specific match exists. It is also the parent of the _de,
 * _es, _fr and _it bundles, so a key that one of those tables lacks is answered in English from
 * here. Every key that callers look up therefore needs a row in this table, or the lookup throws
 * MissingResourceException.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * default Externalized Strings
 */
public class SvcsConsoleMsg extends ListResourceBundle
{

  /**
   * Each row is {key, value}. ListResourceBundle copies the rows into a map on the first lookup,
   * so row order has no effect and a key listed twice keeps its later value. A null key or value
   * makes that first lookup throw NullPointerException. ALL_SVC and ALL_SVCS are separate keys
   * that happen to carry the same text, so either can change without affecting the other.
   */
  static final Object[][] contents =
  {
    {SvcsConsoleMsgID.ALL_AGG_SVC, "All Aggregate Services"},
    {SvcsConsoleMsgID.ALL_SVC, "All Services"},
    {SvcsConsoleMsgID.CRITICAL_AGG_SVC, "All Aggregate Services Down"},
    {SvcsConsoleMsgID.CRITICAL_SVC, "All Services Down"},
    {SvcsConsoleMsgID.UP_SVC, "All Services Up"},
    {SvcsConsoleMsgID.WATCHLIST_SVC, "Watch List"},
    {SvcsConsoleMsgID.AVAIL_DAYS, "days"},
    {SvcsConsoleMsgID.AVAIL_DAY, "day"},
    {SvcsConsoleMsgID.AVAIL_HRS, "hrs"},
    {SvcsConsoleMsgID.AVAIL_HR, "hr"},
    {SvcsConsoleMsgID.AVAIL_MIN, "min"},
    {SvcsConsoleMsgID.AVAIL_SEC, "sec"},
    {SvcsConsoleMsgID.UP_SVC_STATUS, "Up"},
    {SvcsConsoleMsgID.DOWN_SVC_STATUS, "Down"},
    {SvcsConsoleMsgID.OTHERS_SVC_STATUS, "Others"},
    // help
    {SvcsConsoleMsgID.HLP_NO_SVC_CONFIGURED, "No Service Configured"},
    {SvcsConsoleMsgID.HLP_NO_SVC_TXT, "You can monitor your targets by modeling them as services. Services can be web applications, forms applications, generic services or aggregate services."},
    {SvcsConsoleMsgID.HLP_HEADER, "Help"},
    {SvcsConsoleMsgID.HLP_EM_SVC_INTRO, "Introduction to Enterprise Manager Service Target"},
    {SvcsConsoleMsgID.HLP_EM_SVC_WEB, "Service Targets on the Web"},
    {SvcsConsoleMsgID.HLP_EM_SVC_CREATE, "Create a Service Target"},
    {SvcsConsoleMsgID.HLP_SVC_TABLE, "Service Status"},
    {SvcsConsoleMsgID.HLP_SVC_WL_TABLE, "Service Watch List"},
    {SvcsConsoleMsgID.HLP_SVC_SEARCH_TABLE, "Service Search Result"},
    {SvcsConsoleMsgID.ALL_SVCS, "All Services"},
    {SvcsConsoleMsgID.SVC_COUNT, "Count"},
    {SvcsConsoleMsgID.VIEW_FILTER, "View"},
    // columns
    {SvcsConsoleMsgID.SVC_NAME_HEADER, "Name"},
    {SvcsConsoleMsgID.SVC_TYPE_HEADER, "Type"},
    {SvcsConsoleMsgID.SVC_STATUS_HEADER, "Status"},
    {SvcsConsoleMsgID.SVC_STATUS_SINCE_HEADER, "Status Since"},
    //customize popup
    {SvcsConsoleMsgID.CUST_TITLE, "Edit Services Watch List"},
    {SvcsConsoleMsgID.CUST_MSG, "Customize your watch list by adding / removing the services in my list."},
    {SvcsConsoleMsgID.CUST_OK, "OK"},
    {SvcsConsoleMsgID.CUST_CANCEL, "Cancel"},
    // Panels
    {SvcsConsoleMsgID.CUST_WATCHLIST_HDR, "My WatchList"},
    {SvcsConsoleMsgID.CUST_WATCHLIST_MSG, "Services listed below will be displayed when you choose to view Watch List."},
    {SvcsConsoleMsgID.CUST_SEARCH_HDR, "Search Services And Add to Watch List"},
    {SvcsConsoleMsgID.CUST_SEARCH_MSG, "Search for service targets in Enterprise Manager and add them to the watch list."},
    {SvcsConsoleMsgID.CUST_SEARCH_SUB_HDR, "Search"},
    {SvcsConsoleMsgID.CUST_SEARCH_GO, "Go"},
    {SvcsConsoleMsgID.CUST_ADD_WATCHLIST, "Add to Watch List"},
    {SvcsConsoleMsgID.CUST_REMOVE_WATCHLIST, "Remove"},
    {SvcsConsoleMsgID.CUST_SELECTED, "Selected Rows"},
    // error
    {SvcsConsoleMsgID.SVC_CONSOLE_DB_ERROR, "Error Fetching data from the repository"},
    {SvcsConsoleMsgID.SVC_CONSOLE_NO_DATA, "No Service found"},
    {SvcsConsoleMsgID.EDIT, "Edit"}
  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once to fill
   * its lookup map, so later changes to the array would not reach lookups that have already
   * loaded.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
