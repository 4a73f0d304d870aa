/*
 * Stand-in for DataBoundValue of UIX, the web UI framework, which no registry serves: the value a DataObject holds under a key.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public class DataBoundValue implements BoundValue
{
  private final DataObject _data;
  private final Object _select;

  public DataBoundValue(DataObject data, Object select)
  {
    _data = data;
    _select = select;
  }

  public Object getValue(RenderingContext context)
  {
    return (_data == null) ? null : _data.selectValue(context, _select);
  }
}
