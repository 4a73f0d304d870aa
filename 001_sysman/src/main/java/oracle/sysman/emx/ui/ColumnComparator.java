/*
 * Orders the rows of a page's table (the cells of TableUIDataSourceImpl) by the value of one
 * column; a row without a value comes first.
 */
package oracle.sysman.emx.ui;

import java.util.Comparator;

abstract class ColumnComparator implements Comparator
{
  private final int m_column;

  ColumnComparator(int column)
  {
    m_column = column;
  }

  /** Orders two values of the column, neither null. */
  protected abstract int compareValues(Object v1, Object v2);

  public int compare(Object row1, Object row2)
  {
    Object v1 = ((Object[]) row1)[m_column];
    Object v2 = ((Object[]) row2)[m_column];
    if (v1 == null || v2 == null)
      return (v1 == null) ? ((v2 == null) ? 0 : -1) : 1;
    return compareValues(v1, v2);
  }
}
