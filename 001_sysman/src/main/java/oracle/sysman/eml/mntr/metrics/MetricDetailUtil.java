/*
 * Helpers of the metric detail pages: a user's free text (a comment, a property value) made safe
 * to show inside the page.
 */
package oracle.sysman.eml.mntr.metrics;

import oracle.sysman.util.jdk.XSSEncoder;

public class MetricDetailUtil
{
  /** The text encoded for HTML; null stays null. */
  public static String getEncodedComment(String comment)
  {
    return (comment == null) ? null : XSSEncoder.encodeHTMLText(comment);
  }
}
