package oracle.sysman.core.model.tgtctls.common.hlevel;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.tgtctls.common.process.WrappedSortCriterion;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;

/**
 * Orders tree nodes by the values of their data under the keys of the criteria, the first
 * criterion first: text in the order of the locale, other values in their natural order, a
 * missing value before any other.
 */
public class NodeCriteriaComparator implements Comparator<Node>, Serializable
{
  private final List<WrappedSortCriterion> m_criteria;
  private final Locale m_locale;
  private final transient Collator m_collator;

  public NodeCriteriaComparator(List<WrappedSortCriterion> criteria, Locale locale)
  {
    m_criteria = criteria;
    m_locale = locale;
    m_collator = Collator.getInstance(locale);
  }

  private Object readResolve()
  {
    return new NodeCriteriaComparator(m_criteria, m_locale);
  }

  @SuppressWarnings("unchecked")
  public int compare(Node n1, Node n2)
  {
    for (WrappedSortCriterion criterion : m_criteria)
    {
      Object v1 = n1.getData().get(criterion.getProperty());
      Object v2 = n2.getData().get(criterion.getProperty());
      int c;
      if (v1 == null || v2 == null)
        c = (v1 == null ? 0 : 1) - (v2 == null ? 0 : 1);
      else if (v1 instanceof String && v2 instanceof String)
        c = m_collator.compare(v1, v2);
      else
        c = ((Comparable<Object>)v1).compareTo(v2);
      if (c != 0)
        return criterion.isAscending() ? c : -c;
    }
    return 0;
  }
}
