/*
 * Pairs an ErrorInstance with the text a console shows for it. The event message is found by event
 * instance ID, first in the events table model's message map and then in a map built from the
 * model's out-of-scope events. If neither has it, the message is "-". Both messages are computed
 * on first call and cached, so later changes to the model are not seen.
 */
package oracle.sysman.core.model.events.console;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.ErrorInstance;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventException
{
    private static Log4jLogger m_log = Log4jLogger.getLogger(EventException.class);
    private ErrorInstance ei;
    private String eventMsg = null;
    private String exceptionMsg = null;
    private Map<String, String> outOfScopeEventsMap;
    /**
     * Leaves ei null, and every getter reads ei, so this instance needs ei before any getter is
     * called.
     */
    public EventException()
    {
    }

    public EventException(ErrorInstance ei)
    {
        this.ei = ei;
    }

    public String getEventMsg()
    {
        String eventInstanceID = this.ei.getEventInstanceID();
        if (this.eventMsg == null) {
            if ((getTableModel().getEventsMsgMap() != null) && (getTableModel().getEventsMsgMap().containsKey(eventInstanceID))) {
                this.eventMsg = getTableModel().getEventsMsgMap().get(eventInstanceID);
            } else if ((getOutOfScopeEventsMap() != null) && (getOutOfScopeEventsMap().containsKey(eventInstanceID))) {
                this.eventMsg = ((String)getOutOfScopeEventsMap().get(eventInstanceID));
            } else {
                // The "-" fallback is cached like a real message, so a missing ID is never looked
                // up again.
                this.eventMsg = "-";
            }
        }

        return this.eventMsg;
    }

    public String getExceptionMsg()
    {
        if (this.exceptionMsg == null) {
            this.exceptionMsg = this.ei.getLocalizedMessage();
        }
        return this.exceptionMsg;
    }

    public String getEventInstanceID() {
        return this.ei.getEventInstanceID();
    }

    private Map getOutOfScopeEventsMap()
    {
        // When the out-of-scope list is null or empty the map stays null, so each call checks the
        // list again. Keys are event instance GUIDs, compared against the ErrorInstance's event
        // instance ID.
        if (this.outOfScopeEventsMap != null) return this.outOfScopeEventsMap;
        List<EventSummary> outOfScopeEvents = getTableModel().getOutOfScopeEvents();
        if ((outOfScopeEvents != null) && (outOfScopeEvents.size() > 0)) {
            this.outOfScopeEventsMap = new HashMap();
            for (EventSummary evtSumm : outOfScopeEvents) {
                this.outOfScopeEventsMap.put(evtSumm.getEventInstanceGUID(), evtSumm.getMessage());
            }
        }
        return this.outOfScopeEventsMap;
    }

    private EventsTableModel getTableModel()
    {
        // The model is looked up by its registered bean name on every call, not kept in a field.
        EventsTableModel tableModel = (EventsTableModel)EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
        return tableModel;
    }
}
