/*
 * Orders a table's rows by the text of one column, ignoring case.
 */
package oracle.sysman.emx.ui;

public class StringComparator extends ColumnComparator
{
  public StringComparator(int column)
  {
    super(column);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return v1.toString().compareToIgnoreCase(v2.toString());
  }
}
