/*
 * A mutable counter that pairs an event type id and its display label with a number of events,
 * built with a starting count and grown through incCount.
 */
package oracle.sysman.core.view.service.dashboard;

/**
 * A class to hold count information about different event types for a 
 * service target. It stores the event type,a label for the event type and 
 * the count.
 *
 */
class ComponentAlertsInfo {
    private String eventTypeId;
    private String eventTypeLabel;
    private int count = 0;

    public ComponentAlertsInfo (String _eventTypeId, String _eventTypeLabel, int _count) {
        eventTypeId = _eventTypeId;
        eventTypeLabel = _eventTypeLabel;
        count = _count;
    }
    
    /**
     * Returns the id passed in as _eventTypeId, not the label.
     */
    public String getEventType () {
        return eventTypeId;
    }
    
    public void setEventType (String _eventTypeId) {
        eventTypeId = _eventTypeId;
    }
    
    public String getEventTypeLabel () {
        return eventTypeLabel;
    }
    
    public void setEventTypeLabel (String _eventTypeLabel) {
        eventTypeLabel = _eventTypeLabel;
    }
    
    public int getCount () {
        return count;
    }
    
    public void setCount (int _count) {
        count = _count;
    }
    
    /**
     * Adds rather than replaces. A negative add lowers the count, and no bound is checked, so int
     * overflow wraps around.
     */
    public void incCount (int add) {
        count += add;
    }
}
