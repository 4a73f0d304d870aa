/*
 * Pairs an event type string with its EventSummaryInfo counts.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 *Event Type Summary info
 */
public class EventTypeSummaryInfo
{
	/**Event type*/
	 private String eventType;
	 /**Event Summary*/
	 private EventSummaryInfo eventSummary;
	/**
	 * Constructor
	 * @param eventType
	 * @param eventSummary
	 */
	public EventTypeSummaryInfo(String eventType, EventSummaryInfo eventSummary)
	{
		// The summary is held by reference, so count changes made through that EventSummaryInfo
		// after construction show through getEventSummary; a null summary is stored as given.
		this.eventType = eventType;
		this.eventSummary = eventSummary;
	}
    /**
     * Sets Event Type
     * @param value
     */
	 public void setEventType(String value)
	{
		this.eventType = value;
	}
	/**
	 *Gets Event Type
	 * @return
	 */
	 public String getEventType()
	{
		return this.eventType;
	}
	/**
	 *Sets Event Summary
	 * @param value
	 */
	 public void setEventSummary(EventSummaryInfo value)
	{
		this.eventSummary = value;
	}
	/**
	 *Gets Event Summary
	 * @return
	 */
	 public EventSummaryInfo getEventSummary(){
		// Returns the shared instance itself, not a copy.
		return this.eventSummary;
	}
}
