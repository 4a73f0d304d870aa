/*
 * Stand-in for ArrayDataSet of UIX, the web UI framework, which no registry serves: rows of values held in an array, each row read by key.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public class ArrayDataSet extends DataSet
{
  private final Object[][] _rows;
  private final Object[] _keys;

  /** Rows of values; the keys name the columns in order. */
  public ArrayDataSet(Object[][] rows, Object[] keys)
  {
    _rows = rows;
    _keys = keys;
  }

  /** Rows of DataObjects, or of single values read under any key. */
  public ArrayDataSet(Object[] rows)
  {
    _rows = new Object[rows.length][];
    for (int i = 0; i < rows.length; i++)
      _rows[i] = new Object[] { rows[i] };
    _keys = null;
  }

  public int getLength()
  {
    return _rows.length;
  }

  public DataObject getItem(final int index)
  {
    final Object[] row = _rows[index];
    if (_keys == null && row.length == 1 && row[0] instanceof DataObject)
      return (DataObject) row[0];
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object select)
      {
        if (_keys == null)
          return row[0];
        for (int i = 0; i < _keys.length && i < row.length; i++)
          if (_keys[i].equals(select))
            return row[i];
        return null;
      }
    };
  }
}
