/*
 * Labels of the console's sub-tabs (the folders of the preference pages, e.g. All Targets, Groups).
 * PrefMsg keys them by their English label, so a page names a sub-tab by that label and gets the
 * text of the user's locale back.
 */
package oracle.sysman.eml.pref;

import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class SubtabPref
{
  /**
   * The label of the sub-tab named by its English label under the functions tab, in the locale of
   * the request; the English label itself when PrefMsg has no text for it.
   */
  public static String getFunctionsTabLabel(HttpServletRequest request, String label)
  {
    try
    {
      return NLSUtil.getBundle(PrefMsg.class.getName(), request).getString(label);
    }
    catch (MissingResourceException e)
    {
      return label;
    }
  }
}
