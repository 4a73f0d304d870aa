/*
 * Orders a table's rows by the number one column holds (as a number or its text).
 */
package oracle.sysman.emx.ui;

public class FloatComparator extends ColumnComparator
{
  public FloatComparator(int column)
  {
    super(column);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return Float.compare(Float.parseFloat(v1.toString()), Float.parseFloat(v2.toString()));
  }
}
