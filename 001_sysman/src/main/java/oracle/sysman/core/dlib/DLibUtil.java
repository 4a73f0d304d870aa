/*
 * What the software library pages share: the locale of the request the thread serves (the
 * server's outside a request) and, in that locale, the page texts (DLibPageRsrc) and the log
 * messages (DLibLogResourceBundle).
 */
package oracle.sysman.core.dlib;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.emSDK.app.EMExecutionContext;

public class DLibUtil
{
  public static Locale getLocale()
  {
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    return ctxt == null || ctxt.getLocale() == null ? Locale.getDefault() : ctxt.getLocale();
  }

  public static ResourceBundle getPageResourceBundle()
  {
    return ResourceBundle.getBundle(DLibPageRsrc.class.getName(), getLocale());
  }

  public static ResourceBundle getLogResourceBundle()
  {
    return ResourceBundle.getBundle(DLibLogResourceBundle.class.getName(), getLocale());
  }
}
