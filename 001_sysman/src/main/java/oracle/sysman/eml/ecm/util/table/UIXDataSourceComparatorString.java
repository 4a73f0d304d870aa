/*
 * Orders rows by the text of a column's cells.
 */
package oracle.sysman.eml.ecm.util.table;

public class UIXDataSourceComparatorString extends UIXDataSourceComparator
{
  public UIXDataSourceComparatorString(int colIndex)
  {
    super(colIndex);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return v1.toString().compareTo(v2.toString());
  }
}
