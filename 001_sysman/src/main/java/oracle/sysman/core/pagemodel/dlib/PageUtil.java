/*
 * Helpers of the software library pages: the page objects registered for a view, the locale of
 * the client, and texts of the DLibPageRsrc bundle in that locale.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrcID;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class PageUtil
{
  private static final String RSRC_BUNDLE = "oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc";

  /**
   * The page object registered under the name, e.g. DLibConstants.ENTITY_MODEL_BEAN; null when
   * there is none.
   */
  public static Object getEMObject(String name)
  {
    return EMObjectUtil.getEMObject(name);
  }

  public static Locale getLocale()
  {
    return NLSUtil.getClientLocale();
  }

  /**
   * The text of the key in the client's locale.
   *
   * @throws java.util.MissingResourceException when no bundle of the locale has the key
   */
  public static String getResourceBundleString(String key)
  {
    return ResourceBundle.getBundle(RSRC_BUNDLE, getLocale()).getString(key);
  }

  /**
   * The text shown for "no value" in the client's locale.
   */
  public static String getNoneString()
  {
    return getResourceBundleString(DLibPageRsrcID.MISC_NONE);
  }
}
