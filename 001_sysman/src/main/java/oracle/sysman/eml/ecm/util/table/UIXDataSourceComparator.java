/*
 * Orders two rows of a UIXDataSource by the cells of one column. A null cell comes before any
 * other; two cells that are not null are compared by compareValues.
 */
package oracle.sysman.eml.ecm.util.table;

import java.util.Comparator;

public abstract class UIXDataSourceComparator implements Comparator
{
  private final int m_colIndex;

  protected UIXDataSourceComparator(int colIndex)
  {
    m_colIndex = colIndex;
  }

  public int compare(Object row1, Object row2)
  {
    Object v1 = ((Object[])row1)[m_colIndex];
    Object v2 = ((Object[])row2)[m_colIndex];
    if (v1 == null || v2 == null)
      return (v1 == null ? 0 : 1) - (v2 == null ? 0 : 1);
    return compareValues(v1, v2);
  }

  protected abstract int compareValues(Object v1, Object v2);
}
