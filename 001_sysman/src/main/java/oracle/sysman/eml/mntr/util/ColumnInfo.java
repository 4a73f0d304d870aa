package oracle.sysman.eml.mntr.util;

import java.io.Serializable;

import java.util.Comparator;

/**
 * A column of a GenDataObjectList table: its header text, the comparator
 * that orders the rows by it, and whether the user may sort on it.
 */
public class ColumnInfo
  implements Serializable
{
  private final String m_text;
  private final Comparator m_comparator;
  private final boolean m_sortable;

  public ColumnInfo(String text, Comparator comparator, boolean sortable)
  {
    m_text = text;
    m_comparator = comparator;
    m_sortable = sortable;
  }

  public String getText()
  {
    return m_text;
  }

  public Comparator getComparator()
  {
    return m_comparator;
  }

  /** Sortable when so declared and there is a comparator to sort with. */
  public boolean isSortable()
  {
    return m_sortable && m_comparator != null;
  }
}
