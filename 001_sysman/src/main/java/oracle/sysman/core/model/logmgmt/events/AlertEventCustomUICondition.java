/*
 * Decides whether the log management custom UI applies to an event. It returns 1 only for a
 * target_avail event whose first target has a logs menu in LogsMenuCache, and -1 otherwise.
 */
package oracle.sysman.core.model.logmgmt.events;

import oracle.sysman.core.model.logmgmt.common.LogsMenuCache;
import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AlertEventCustomUICondition extends ConditionAdapter 
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertEventCustomUICondition.class);
  public AlertEventCustomUICondition()
  {
    super();
  }

  public int matchEvent(IReadOnlyEvent event)
  {
    Target target = null;
    
    try {
      if (event.getTargets().isEmpty()) { return -1; }
      // Only the first target of the event is checked.
      target = event.getTargets().get(0);
    } catch (EventOperationFailedException e) {
      s_log.debug("Failed to get the target list for event");              
      // A failure to read the target list gives -1 before the event type is looked at.
      return -1;
    }
    
    // The type test ignores case, so "TARGET_AVAIL" also passes.
    if(!"target_avail".equalsIgnoreCase(event.getEventType())) { return -1; }
    if(LogsMenuCache.hasLogsMenu(target)) { return 1; }

    return -1;
  }
}
