/*
 * Orders rows by the whole-number value of a column's cells, held as numbers or as their text.
 */
package oracle.sysman.eml.ecm.util.table;

public class UIXDataSourceComparatorLong extends UIXDataSourceComparator
{
  public UIXDataSourceComparatorLong(int colIndex)
  {
    super(colIndex);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return Long.compare(toLong(v1), toLong(v2));
  }

  private static long toLong(Object v)
  {
    return (v instanceof Number) ? ((Number)v).longValue() : Long.parseLong(v.toString().trim());
  }
}
