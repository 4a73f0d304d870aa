/*
 * Formatting for the expression language of the pages: values shown as the client's locale writes
 * them.
 */
package oracle.sysman.emSDK.view.util;

import java.text.NumberFormat;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class ELUtil
{
  /** The number as the client's locale writes it (grouping, decimal sign); null for null. */
  public static String formatNumber(Number val)
  {
    if (val == null)
      return null;
    return NumberFormat.getInstance(NLSUtil.getClientLocale()).format(val);
  }
}
