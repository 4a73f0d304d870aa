/*
 * Stand-in for NestedBoundValue of UIX, the web UI framework, which no registry serves: the value selected by key from the DataObject another bound value gives.
 */
package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;

public class NestedBoundValue implements BoundValue
{
  private final BoundValue _data;
  private final Object _select;

  public NestedBoundValue(BoundValue data, Object select)
  {
    _data = data;
    _select = select;
  }

  public Object getValue(RenderingContext context)
  {
    Object data = (_data == null) ? null : _data.getValue(context);
    return (data instanceof DataObject) ? ((DataObject) data).selectValue(context, _select) : null;
  }
}
