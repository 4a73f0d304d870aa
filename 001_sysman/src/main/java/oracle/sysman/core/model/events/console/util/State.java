/*
 * Holds an event filter and an event instance ID for a page, and reports whether the current EM
 * page context names a target.
 */
package oracle.sysman.core.model.events.console.util;

import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;

public class State  {
 
  private EventFilter  filter;
  private EventInstanceID eventGUID;

  public boolean isTargetContext() {
    ContextObject _context = (EMContext.getCurrentEMContext()).getPageContext();
    // True only when the page context has both a name and a type; if either is null, there is no
    // target context.
    if ((_context.getName() != null) && (_context.getType() != null))
      return true;
    else
      return false;
  }

  public void setFilter(EventFilter f) {
    filter = f;
  }

  public EventFilter getFilter() {
    return filter;
  }

  public void setEventGUID(EventInstanceID id) {
    eventGUID = id;
  }

  public EventInstanceID getEventGUID() {
    return eventGUID;
  }
}
