/*
 * Display text of the log pages: the names of the message types.
 */
package oracle.sysman.core.view.logmgmt.rsc;

import java.util.ListResourceBundle;

public class LogMgmtViewResBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"INCIDENT_ERROR", "Incident Error"},
    {"ERROR", "Error"},
    {"WARNING", "Warning"},
    {"NOTIFICATION", "Notification"},
    {"TRACE", "Trace"},
    {"UNKNOWN", "Unknown"},
  };
}
