/*
 * Stand-in for UIEventResult of UIX, the web UI framework, which no registry serves: an EventResult
 * that also hands data (such as messages) to the page it shows.
 */
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.data.DataProvider;

public class UIEventResult extends EventResult
{
  private DataProvider _data;

  public UIEventResult()
  {
  }

  public UIEventResult(Page page)
  {
    super(page);
  }

  public DataProvider getDataProvider()
  {
    return _data;
  }

  public void setDataProvider(DataProvider data)
  {
    _data = data;
  }
}
