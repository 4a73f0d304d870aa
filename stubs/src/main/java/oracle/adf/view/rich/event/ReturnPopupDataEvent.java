/*
 * Stand-in for ReturnPopupDataEvent of ADF Faces, which no registry serves: a faces event carrying the data a popup returns.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ReturnPopupDataEvent extends FacesEvent
{
  private final Object _returnValue;

  public ReturnPopupDataEvent(UIComponent source, Object returnValue)
  {
    super(source);
    _returnValue = returnValue;
  }

  public Object getReturnValue()
  {
    return _returnValue;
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
