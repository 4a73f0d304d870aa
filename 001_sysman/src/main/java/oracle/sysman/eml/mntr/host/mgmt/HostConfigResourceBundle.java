/*
 * Default (English) text of the host configuration pages; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.eml.mntr.host.mgmt;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class HostConfigResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ALERTS_CACHED_OUT_FOR_PURGE_ERROR_MSG", "Alerts cached out for purge error"},
    {"ALL", "All"},
    {"CLEAR_PURGE_FAILED_ERROR_MSG", "Clear purge failed error"},
    {"FILE_LIST_ERROR_MSG", "File list error"},
    {"GETTING_UNCLEARED_ALERTS_ERROR_MSG", "Getting uncleared alerts error"},
    {"INIT_ERROR_MSG", "Init error"},
    {"LOG_FILE_ALERTS_HEADER", "Log file alerts"},
    {"NO_ALERTS_FOR_CLEAR_ERROR_MSG", "No alerts for clear error"},
    {"NO_ALERTS_FOR_PURGE_ERROR_MSG", "No alerts for purge error"},
    {"PURGING_FAILED_ERROR_MSG", "Purging failed error"},
    {"TABLE_ERROR_MSG", "Table error"},
  };
}
