/*
 * Stand-in for ZoomAndScrollEvent of ADF data visualization components, which no registry serves:
 * a faces event for a zoom or scroll of a graph's time axis, with the time range the axis shows
 * after it.
 */
package oracle.adf.view.faces.bi.event;

import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ZoomAndScrollEvent extends FacesEvent
{
  private final Date _start;
  private final Date _end;

  public ZoomAndScrollEvent(UIComponent source, Date start, Date end)
  {
    super(source);
    _start = start;
    _end = end;
  }

  public Date getStart()
  {
    return _start;
  }

  public Date getEnd()
  {
    return _end;
  }

  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof ZoomAndScrollListener;
  }

  public void processListener(FacesListener listener)
  {
    ((ZoomAndScrollListener) listener).processZoomAndScroll(this);
  }
}
