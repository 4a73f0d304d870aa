/*
 * Stand-in for FirePartialAction of UIX, the web UI framework, which no registry serves: the event a
 * control fires to re-render only some parts (by id) of its page.
 */
package oracle.cabo.ui.action;

public class FirePartialAction
{
  private final String _event;
  private final boolean _unvalidated;
  private final String[] _targets;

  public FirePartialAction(String event, boolean unvalidated, String[] partialTargets)
  {
    _event = event;
    _unvalidated = unvalidated;
    _targets = (partialTargets == null) ? null : partialTargets.clone();
  }

  public FirePartialAction(String event)
  {
    this(event, false, null);
  }

  public String getEvent()
  {
    return _event;
  }

}
