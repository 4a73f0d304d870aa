/*
 * Default (English) text of the service reports; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.resources.eml.ip.emr.services;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class ServicesMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"CLEAR", "Clear"},
    {"CRITICAL", "Critical"},
    {"INPUT_PARAM_MISSING", "Input parameter missing"},
    {"INTERNAL_SERVER_ERROR", "Internal server error"},
    {"INTERNAL_SERVER_ERROR_DET", "Internal server error det"},
    {"MISSING_SERVICE", "Missing service"},
    {"SCHEDULE_ERROR_MSG", "Schedule error"},
    {"UNKNOWN_M", "Unknown m"},
    {"WARNING", "Warning"},
  };
}
