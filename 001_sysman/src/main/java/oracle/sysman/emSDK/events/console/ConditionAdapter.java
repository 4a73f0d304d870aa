/*
 * Event match hook whose default matchEvent answers -1 for every event and never inspects the
 * event it receives.
 */
package oracle.sysman.emSDK.events.console;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

/**
 * 
 * Public adapter for the event filtering action
 * 
 */


public class ConditionAdapter
{
	/**
	 * public method to match the events
	 * @param event
	 * @return
	 */
	public int matchEvent(IReadOnlyEvent event)
	{
		return -1;
	}

}
