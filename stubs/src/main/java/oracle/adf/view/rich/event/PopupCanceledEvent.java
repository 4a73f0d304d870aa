/*
 * Stand-in for PopupCanceledEvent of ADF Faces, which no registry serves: a faces event sent when a popup is closed without an answer.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PopupCanceledEvent extends FacesEvent
{
  public PopupCanceledEvent(UIComponent source)
  {
    super(source);
  }

  /** Delivered through the listener method its component names, not through a listener type. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
    throw new IllegalStateException("no listener type for " + getClass().getName());
  }
}
