/*
 * Stand-in for DialogEvent of ADF Faces, which no registry serves: a faces event telling how the user closed a dialog.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class DialogEvent extends FacesEvent
{
  public enum Outcome
  {
    ok, cancel, yes, no
  }

  private final Outcome _outcome;

  public DialogEvent(UIComponent source, Outcome outcome)
  {
    super(source);
    _outcome = outcome;
  }

  public Outcome getOutcome()
  {
    return _outcome;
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
