/*
 * Stand-in for ClickEvent of ADF data visualization components, which no registry serves: a faces
 * event for a click on a part of a graph.
 */
package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.dss.dataView.ComponentHandle;

public class ClickEvent extends FacesEvent
{
  private final ComponentHandle _handle;

  public ClickEvent(UIComponent source, ComponentHandle handle)
  {
    super(source);
    _handle = handle;
  }

  public ComponentHandle getComponentHandle()
  {
    return _handle;
  }

  /** Delivered through the click listener method its graph names, not through a listener type. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
    throw new IllegalStateException("no listener type for " + getClass().getName());
  }
}
