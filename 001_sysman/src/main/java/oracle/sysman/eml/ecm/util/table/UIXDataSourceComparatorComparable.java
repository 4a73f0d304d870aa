/*
 * Orders rows by a column whose cells are Comparable with each other.
 */
package oracle.sysman.eml.ecm.util.table;

public class UIXDataSourceComparatorComparable extends UIXDataSourceComparator
{
  public UIXDataSourceComparatorComparable(int colIndex)
  {
    super(colIndex);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return ((Comparable)v1).compareTo(v2);
  }
}
