/*
 * Stand-in for DataObject of UIX, the web UI framework, which no registry serves: a set of values looked up by key.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataObject
{
  /** Returns the value for the key, or null when there is none. */
  public Object selectValue(RenderingContext context, Object select);
}
