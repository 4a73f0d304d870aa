/*
 * Collects named result objects from event processing in a map, and keeps the event GUID under the
 * fixed key "EventGUID".
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;

/**
 * Class <code>ExecResult_ForProcEvent</code> is responsible to return the result of event
 * processing.
 *
 * @see ExecutionResult
 */
public class ExecResult_ForProcEvent extends ExecutionResult {
	
	/**
	 * Keys are unique, so putting a name that already exists replaces its value.
	 */
	private HashMap<String, Object> mResultObjectMap = new HashMap<String, Object>();

	public Object get(String aName) {
		return mResultObjectMap.get(aName);
	}

	public Collection getAllResultObjects() {
		return mResultObjectMap.values();
	}

	public void put(String aName, Object anObject) {
		mResultObjectMap.put(aName, anObject);
	}

	public void setEventGUID(String eventGUID) {
		put("EventGUID", eventGUID);
	}

	/**
	 * Returns null if no GUID was set; a non-String value stored under that key would fail the
	 * cast.
	 */
	public String getEventGUID() {
		return (String)mResultObjectMap.get("EventGUID");
	}

}
