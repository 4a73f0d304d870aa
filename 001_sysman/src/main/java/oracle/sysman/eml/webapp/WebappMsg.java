/*
 * Default (English) text of the web application monitoring pages: the last stop of the bundle's
 * fallback chain, holding the keys the code reads, translated from the locale bundles beside it
 * (WebappMsg_de, _fr, ...), which override its rows.
 */
package oracle.sysman.eml.webapp;

import java.util.ListResourceBundle;

public class WebappMsg extends ListResourceBundle implements WebappMsgID
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ALL", "All"},
    {"APP_DEL_WARN_PMPT", "You have chosen to remove the application subsystem {0}. Do you want to continue?"},
    {"APP_SUBSYSTEM_NAME_EXISTS", "An application subsystem with the given name already exists"},
    {"APPLY_TESTS_INSTR_TEXT", "On this page you can change variable values and specify the service tests and beacons "
                               + "to be used when this monitoring standard is applied."},
    {"AVAILABILITY_CHART_TITLE", "Availability transaction response"},
    {"BEACON_PRIVILEGE_WARNING", "You do not have sufficient privileges on some of the beacons associated with this "
                                 + "monitoring standard. These beacons are not shown on this page."},
    {"E2E_MAPPING_EXISTS", "A mapping already exists for the chosen application"},
    {"MAPPING_EXISTS", "An application subsystem with the same URI context and the same web server mapping already exists"},
    {"TESTS_TAB_INSTR_TEXT_EDIT", "On this page you can add, remove or configure the service tests and beacons associated "
                                  + "with this monitoring standard. You can also define variables for test properties."},
    {"TESTS_TAB_INSTR_TEXT_VIEW", "On this page you can view the variables, service tests and beacons associated with "
                                  + "this monitoring standard."},
  };
}
