/*
 * Represents one event in a trace tree, identified by its type, noun and sensor, with its time
 * held by TraceTreeNode. Events are linked through their parents. getMatchingOpenEvent walks up
 * that chain from a given event to find the nearest open event with the same identity, and
 * getJ2EEParentComponent walks the same chain to find the nearest ancestor that carries a
 * J2EEComponent. The child hooks do nothing, so no values are computed from children.
 */
package oracle.sysman.eml.webapp.e2e.data;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Event extends TraceTreeNode {
	private static final Log4jLogger m_log = Log4jLogger.getInstance ("console.csm.target");

	public static final String REQUEST_BEGIN = "RequestBegin";

	private String type = null;
	private String noun = null;
	private String sensor = null;
	private J2EEComponent j2eeComponent = null;

	public Event (String inType, String inNoun, String inSensor, long inTime) throws Exception {
		super (inTime);

		// Validate Arguments
		if ((inType == null) || (inNoun == null)) {
			throw (new Exception ("Invalid Arguments ( type, noun, sensor ) " + inType
					+ ", " + inNoun));
		}
		this.type = inType;
		this.noun = inNoun;
		this.sensor = inSensor;
	}

	/**
	 * When requestBegin is false, type, noun and sensor all stay null.
	 */
	public Event (long inTime, boolean requestBegin) throws Exception {
		super (inTime);
		if (requestBegin) {
			this.type = REQUEST_BEGIN;
			this.noun = REQUEST_BEGIN;
			this.sensor = REQUEST_BEGIN;
		}
	}

	public String getNoun () {
		return this.noun;
	}
	public String getType () {
		return this.type;
	}
	public String getSensor () {
		return this.sensor;
	}
	public void setJ2EEComponent (J2EEComponent inJ2eeComp) {
		this.j2eeComponent = inJ2eeComp;
	}
	public J2EEComponent getJ2EEComponent () {
		return this.j2eeComponent;
	}

	protected void computeFromChild (TraceTreeNode child) {}
	protected void resetChildDependentData () {}

	public J2EEComponent getJ2EEParentComponent () {
		J2EEComponent j2eeComp = null;
		// The cast requires every parent in the tree to be an Event.
		Event parentEvent = ((Event)this.getParent());
		// The search starts at the parent, so this event's own component is not considered; it
		// returns null if no ancestor has a component.
		while (parentEvent != null) {
			j2eeComp = parentEvent.getJ2EEComponent ();
			if (j2eeComp != null) {
				return j2eeComp;
			}
			parentEvent = ((Event) parentEvent.getParent ());
		}
		return j2eeComp;
	}

	public String getNodeDump () {
		String nodeDump = "Type, Noun, Sensor : " + this.type + ", " + this.noun + ", " + this.sensor;
		return nodeDump;
	}

	public static Event getMatchingOpenEvent (Event currentEvent, String inType, String inNoun, String inSensor) {
		// Sanity Checks
		Event matchingEvent = null;
		// Any null argument yields null without searching.
		if ((currentEvent == null) || (inType == null) || (inNoun == null) || (inSensor == null)) {
			return matchingEvent;
		}

		// The search checks currentEvent itself first and then each ancestor; it returns the first
		// open event whose three fields all match, or null once it passes the root.
		matchingEvent = currentEvent;
		while (matchingEvent != null) {
			if (inType.equals (matchingEvent.getType ()) &&
					inNoun.equals (matchingEvent.getNoun ()) &&
					inSensor.equals (matchingEvent.getSensor ()) &&
					matchingEvent.getIsOpen ()) {
				break;
			}
			matchingEvent = ((Event) matchingEvent.getParent ());
		}
		return matchingEvent;
	}
}
