/*
 * Stand-in for LaunchPopupEvent of ADF Faces, which no registry serves: a faces event sent before a list-of-values popup opens; a listener says whether it opens.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class LaunchPopupEvent extends FacesEvent
{
  private final String _submittedValue;
  private boolean _launchPopup;

  public LaunchPopupEvent(UIComponent source, String submittedValue)
  {
    super(source);
    _submittedValue = submittedValue;
  }

  public void setLaunchPopup(boolean launchPopup)
  {
    _launchPopup = launchPopup;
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
