/*
 * The recorder's table of a transaction's requests: the text of a request's mode, how the browser
 * came to make it: 1 a user action, 2 an HTTP 302 redirect, 3 a meta-equiv redirect, 4 a script
 * redirect, 5 a dependent frame, 6 an on-load submit (WebsiteResourceBundle, in the given locale).
 */
package oracle.sysman.eml.chronos.data;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.resources.website.WebsiteResourceBundle;

public class TxnWizTableData
{
  private static final String[] REQUEST_MODE_KEYS = { null, "HTTP_STEP_REQ_USER_ACTION_DEF_LABEL",
      "HTTP_302_REDIRECT", "HTTP_META_EQUIV_REDIRECT", "SCRIPT_REDIRECT",
      "HTTP_STEP_REQ_DEPENDENT_FRAME_DEF_LABEL", "HTTP_STEP_REQ_ONLOAD_SUBMIT_DEF_LABEL" };

  /** The text of a request mode; empty for a user action or a mode the recorder does not name. */
  public static String getRequestModeStr(Locale locale, int mode)
  {
    if (mode < 2 || mode >= REQUEST_MODE_KEYS.length)
      return "";
    String text = ResourceBundle.getBundle(WebsiteResourceBundle.class.getName(), locale)
                                .getString(REQUEST_MODE_KEYS[mode]);
    int arg = text.indexOf(": {0}");
    return (arg < 0) ? text : text.substring(0, arg);
  }
}
