/*
 * Stand-in for DataSet of UIX, the web UI framework, which no registry serves: a list of rows that is also the current row (index 0 unless set).
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public abstract class DataSet implements DataObject, DataObjectList
{
  private int _current;

  public int getCurrentIndex()
  {
    return _current;
  }

  public void setCurrentIndex(int index)
  {
    _current = index;
  }

  /** Selects the key in the current row. */
  public Object selectValue(RenderingContext context, Object select)
  {
    if (_current < 0 || _current >= getLength())
      return null;
    DataObject row = getItem(_current);
    return (row == null) ? null : row.selectValue(context, select);
  }
}
