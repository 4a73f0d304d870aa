/*
 * Stand-in for MutableDataObject of UIX, the web UI framework, which no registry serves: a DataObject whose values can be changed.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface MutableDataObject extends DataObject
{
  public void updateValue(RenderingContext context, Object select, Object value);
}
