/*
 * Helpers of the generic configuration segments: their texts in the user's language (from
 * GenericResourceBundle, or another bundle named), formatted with arguments, and the link to the
 * history page of a snapshot table of a target.
 */
package oracle.sysman.eml.ecm.generic;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class Util
{
  /** The bundle of the segments' own texts. */
  public static final String S_BUNDLE = GenericResourceBundle.class.getName();

  /** The page that shows the history of a snapshot table of a target. */
  private static final String S_HISTORY_PAGE = "/console/ecm/track/history";

  /** The segments' text under key, in the language of the request's client. */
  public static String getString(HttpServletRequest request, String key)
  {
    return getString(NLSUtil.getClientLocale(request), S_BUNDLE, key);
  }

  /** The text under key of the named bundle in the locale (the default locale when null). */
  public static String getString(Locale locale, String bundleName, String key)
  {
    return ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale).getString(key);
  }

  /** The text under key of the named bundle with {0}, {1}... replaced by args. */
  public static String formatString(Locale locale, String bundleName, String key, String[] args)
  {
    MessageFormat format = new MessageFormat(getString(locale, bundleName, key),
                                             locale == null ? Locale.getDefault() : locale);
    return format.format(args);
  }

  /**
   * The link, within the console, to the history of the snapshot table of the target.
   */
  public static String getHistoryURL(HttpServletRequest request, String targetName, String targetType,
                                     String snapshotType, String tableName)
  {
    try
    {
      return request.getContextPath() + S_HISTORY_PAGE
        + "?target=" + URLEncoder.encode(targetName, "UTF-8")
        + "&type=" + URLEncoder.encode(targetType, "UTF-8")
        + "&snapshotType=" + URLEncoder.encode(snapshotType, "UTF-8")
        + "&tableName=" + URLEncoder.encode(tableName, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
