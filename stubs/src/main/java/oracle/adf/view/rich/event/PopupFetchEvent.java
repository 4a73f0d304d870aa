/*
 * Stand-in for PopupFetchEvent of ADF Faces, which no registry serves: a faces event sent before a popup shows, naming the component that launched it.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PopupFetchEvent extends FacesEvent
{
  private final String _launchSourceClientId;

  public PopupFetchEvent(UIComponent source, String launchSourceClientId)
  {
    super(source);
    _launchSourceClientId = launchSourceClientId;
  }

  public String getLaunchSourceClientId()
  {
    return _launchSourceClientId;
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
