/*
 * Stand-in for DataProvider of UIX, the web UI framework, which no registry serves: names DataObjects a page reads by namespace and name.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataProvider
{
  public DataObject getDataObject(RenderingContext context, String namespace, String name);
}
