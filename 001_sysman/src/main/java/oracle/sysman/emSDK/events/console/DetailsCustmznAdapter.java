/*
 * Base class of an event type's customization of the details the events console shows for an
 * event. A subclass returns the rows to show in place of the default ones; as in
 * GuidedReslnCustmznAdapter, null means the default display is kept.
 */
package oracle.sysman.emSDK.events.console;

import java.util.List;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class DetailsCustmznAdapter
{
	public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent object)
	{
		return null;
	}
}
