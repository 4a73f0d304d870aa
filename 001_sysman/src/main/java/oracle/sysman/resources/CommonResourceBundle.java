/*
 * Default (English) text shared by many console pages (common labels, buttons and messages). Callers look it up by this class's name.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain, so a key missing here makes getString throw MissingResourceException.
 */
public class CommonResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"CANCEL_BUTTON", "Cancel"},
    {"CONFIRMATION", "Confirmation"},
    {"ERROR", "Error"},
    {"HOST", "Host"},
    {"NAME", "Name"},
    {"NO", "No"},
    {"OK", "OK"},
    {"OK_BUTTON", "OK"},
    {"STATUS", "Status"},
    {"TITLE_WITH_USER", "Title with user: {0}, {1}"},
    {"TYPE", "Type"},
    {"VERSION", "Version"},
    {"YES", "Yes"},
  };
}
