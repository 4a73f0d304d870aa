/*
 * Stand-in for PageEventFlattenedDataSet of UIX, the web UI framework, which no registry serves: the
 * rows of a table read from the parameters of a page event.
 */
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.FlattenedDataSet;

public class PageEventFlattenedDataSet extends FlattenedDataSet
{
  public PageEventFlattenedDataSet(PageEvent event, String name)
  {
    super(event.getParameterMap(), name);
  }
}
