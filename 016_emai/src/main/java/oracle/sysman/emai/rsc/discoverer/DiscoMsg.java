/*
 * The English text of the Discoverer pages, the base of the DiscoMsg_* translations: a key a
 * translation lacks is read here. It holds the keys the compiled models read.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class DiscoMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"COMMON_EXCEPTION_CAUGHT", "Exception caught: "},
      {"PLUS", "Discoverer Plus"},
      {"PORTLET", "Discoverer Portlet Provider"},
      {"CPU_IDLE", "Idle"},
      {"FREE_MEMORY", "Free"},
      {"LOGGING_LEVEL_NONE", "None"},
      {"LOGGING_LEVEL_ERROR", "Error"},
      {"LOGGING_LEVEL_WARNING", "Warning"},
      {"LOGGING_LEVEL_NOTIFICATION", "Notification"},
      {"LOGGING_LEVEL_TRACE", "Trace"},
    };
}
