/*
 * Orders label and value pairs by their labels, alphabetically in the client's language, a pair
 * without a label first.
 */
package oracle.sysman.emas.pagemodel.sslconfig;

import java.text.Collator;
import java.util.Comparator;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.model.LabelValuePair;

public class LabelValuePairComparator implements Comparator<LabelValuePair>
{
  private final Collator m_collator = Collator.getInstance(NLSUtil.getClientLocale());

  public int compare(LabelValuePair a, LabelValuePair b)
  {
    if (a.getLabel() == null || b.getLabel() == null)
      return a.getLabel() == null ? (b.getLabel() == null ? 0 : -1) : 1;
    return m_collator.compare(a.getLabel(), b.getLabel());
  }
}
