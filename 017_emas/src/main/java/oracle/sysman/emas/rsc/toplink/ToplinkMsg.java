/*
 * The English text of the TopLink sessions pages, the base of the ToplinkMsg_* translations: a key
 * a translation lacks is read here. It holds the keys the session pages read, from the German
 * translation. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.toplink;

import java.util.ListResourceBundle;

public class ToplinkMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"INVALIDATE_SESSION_SUCCESS", "Cached objects of the following sessions were refreshed from the data source: {0}"},
      {"CHANGES_SAVED", "Your changes have been saved"},
      {"DISABLE_LOG_LEVEL_REASON", "The log level can be changed only when the log type is \"EclipseLink\". It is currently set to {0}."},
      {"INVALIDATE_CACHE", "Invalidate Caches"},
      {"INVALIDATE_CACHE_EXP", "This refreshes the data of all cached objects of the following classes from the data source: {0} "},
      {"INVALIDATE_CACHE_SUCCESS", "Cached objects of the following classes were refreshed from the data source: {0}"},
      {"INVALIDATE_SESSION", "Invalidate Caches"},
      {"INVALIDATE_SESSION_EXP", "This refreshes the data of all cached objects of the following sessions from the data source: {0}"},
      {"LINK_TO_WLS_CONSOLE_USER_MGMT", "View a list of the JPA persistence units with the {0}"},
      {"LOG_FILE_UPDATED", "The TopLink summary was written to the log file."},
      {"LOG_SUMMARY", "Log Summary"},
      {"SELECT_ATLEAST_ONE_CLASS", "Select at least one class from the table"},
      {"SELECT_ATLEAST_ONE_SESSION", "Select at least one session from the table"},
      {"SUMMARY_BY_CLASS", "Summary by Class"},
      {"SUMMARY_BY_QUERY", "Summary by Query"},
      {"ERROR_INVALIDATE_CACHE", "An error occurred while invalidating the caches"},
      {"ERROR_INVALIDATE_SESSION", "An error occurred while invalidating the sessions"},
      {"ERROR_PRINT_LOG", "Error printing the logs"},
      {"ERROR_SAVE_ADMIN", "An error occurred while saving the changes"},
      {"ERROR_SEARCH_CLASSES", "An error occurred while searching for classes"},
      {"ERROR_TITLE", "Error"},
    };
}
