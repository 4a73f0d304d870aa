/*
 * Default (English) text of the end-user monitoring and transaction pages: the last stop of the
 * bundle's fallback chain, holding the keys the code reads, translated from the locale bundles
 * beside it (ChronosResourceBundle_de, _es, ...), which override its rows.
 */
package oracle.sysman.eml.chronos.admin;

import java.util.ListResourceBundle;

public class ChronosResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"APP_CONTEXT_EMPTY", "Application context cannot be empty"},
    {"APP_DEL_WARN_PMPT", "You have chosen to remove the application subsystem {0}. Do you want to continue?"},
    {"APP_NAME_EMPTY", "Application name cannot be empty"},
    {"DELETE_SUBSYSTEM_FAILURE", "Failed to delete the subsystem. Could not synchronize with the agent of the web server."},
    {"EDIT_SUBSYSTEM_FAILURE", "Failed to edit the subsystem. Could not synchronize with the agent"},
    {"NO_SUBSYSTEM_MAPPING", "No subsystem mapping"},
    {"SYNC_AGENT_FAILURE", "Failed to synchronize the agent. One or more agents may be down"},
    {"TGT_NAME_TYPE_MISSING_MSG", "target and type page properties expected"},
  };
}
