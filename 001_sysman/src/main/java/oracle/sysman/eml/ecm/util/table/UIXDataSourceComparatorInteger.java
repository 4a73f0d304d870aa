/*
 * Orders rows by the integer value of a column's cells, held as numbers or as their text.
 */
package oracle.sysman.eml.ecm.util.table;

public class UIXDataSourceComparatorInteger extends UIXDataSourceComparator
{
  public UIXDataSourceComparatorInteger(int colIndex)
  {
    super(colIndex);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return Integer.compare(toInt(v1), toInt(v2));
  }

  private static int toInt(Object v)
  {
    return (v instanceof Number) ? ((Number)v).intValue() : Integer.parseInt(v.toString().trim());
  }
}
