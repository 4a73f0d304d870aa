/*
 * Orders rows by the integer value of a column's cells, held as numbers or as their text; an
 * integer orders as the whole number it is.
 */
package oracle.sysman.eml.ecm.util.table;

public class UIXDataSourceComparatorInteger extends UIXDataSourceComparatorLong
{
  public UIXDataSourceComparatorInteger(int colIndex)
  {
    super(colIndex);
  }
}
