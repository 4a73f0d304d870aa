/*
 * Process-wide registry that maps view IDs to events UI proxies and command names to events
 * command handlers, all through one shared instance; registration code fills the two maps and
 * console code later looks entries up by the same string keys.
 */
package oracle.sysman.core.app.events.console;

import java.util.HashMap;

import oracle.sysman.core.view.events.console.EventsCommandHandler;
import oracle.sysman.core.view.events.console.IEventsUIProxy;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventsIntgManager
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(
			EventsIntgManager.class);
	/**
	 * Created during class initialization, so getInstance never returns null and needs no lazy
	 * setup.
	 */
	private static EventsIntgManager _instance = new EventsIntgManager();
	private HashMap<String, EventsCommandHandler> eventsCommandHandlerMap;
	private HashMap<String, IEventsUIProxy> eventsUIProxyMap;

	private EventsIntgManager()
	{
		eventsCommandHandlerMap = new HashMap<String, EventsCommandHandler>();
		eventsUIProxyMap = new HashMap<String, IEventsUIProxy>();
	}

	public static EventsIntgManager getInstance()
	{
		return _instance;
	}

	/**
	 * A second registration under the same key replaces the earlier one, and looking up an
	 * unregistered key returns null; the same holds for command handlers.
	 */
	public void registerEventsUIProxy(String viewID, IEventsUIProxy proxy)
	{
		eventsUIProxyMap.put(viewID, proxy);
	}

	public IEventsUIProxy getEventsUIProxy(String viewID)
	{
		return eventsUIProxyMap.get(viewID);
	}

	public void registerEventsCommandHandler(String commandName, EventsCommandHandler commandHandler)
	{
		eventsCommandHandlerMap.put(commandName, commandHandler);
	}

	public EventsCommandHandler getEventsCommandHandler(String commandName)
	{
		return eventsCommandHandlerMap.get(commandName);
	}
}
