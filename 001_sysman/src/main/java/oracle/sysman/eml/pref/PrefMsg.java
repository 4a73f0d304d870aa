/*
 * Base (English) texts of the preference pages: the target folder names that ConsoleBaseIntg
 * registers as folder links, and the accessibility preference messages of the accessibility page.
 * The locale files (PrefMsg_it, ...) translate the same keys.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

public class PrefMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"Groups", "Groups"},
    {"Hosts", "Hosts"},
    {"Databases", "Databases"},
    {"Services", "Services"},
    {"ACCESSIBILITY_PREFERENCE", "Accessibility Preference"},
    {"ACCESSIBILITY_PREFERENCE_UPDATED", "The accessibility preference has been updated."},
    {"ACCESSIBILITY_PREFERENCE_UPDATE_FAIL", "The accessibility preference could not be updated."},
  };
}
