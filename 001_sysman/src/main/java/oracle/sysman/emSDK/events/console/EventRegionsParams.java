/*
 * Mutable holder for a single read-only detail event. The field stays null until setDetailEvent is
 * called.
 */
package oracle.sysman.emSDK.events.console;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class EventRegionsParams
{
	private IReadOnlyEvent detailEvent;

	public EventRegionsParams()
	{
	}

	public void setDetailEvent(IReadOnlyEvent newDetailEvent)
	{
		detailEvent = newDetailEvent;
	}

	public IReadOnlyEvent getDetailEvent()
	{
		return detailEvent;
	}
}
