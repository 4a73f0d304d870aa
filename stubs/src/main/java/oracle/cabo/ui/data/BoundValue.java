/*
 * Stand-in for BoundValue of UIX, the web UI framework, which no registry serves: a value worked out while a page renders.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface BoundValue
{
  public Object getValue(RenderingContext context);
}
