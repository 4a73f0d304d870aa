/*
 * Runs a console-driven integration check of the event model against a live repository. main sets
 * up the test context and the metadata manager. performTest then fetches the event headers for one
 * event type and runs numbered checks on them, printing PASSED or Failed for each. Each static
 * helper wraps one EventManager call, prints what went wrong and turns a failure into null or
 * false, so performTest only has to test return values. One CallerContext, built from one
 * connection, is shared by every call in a run. That connection is closed only after all checks
 * finish, and any failed check clears the overall result while later checks still run.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.sysman.core.model.events.evtmodel.CacheConfig;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventManagerUpdateException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

public class TestEventManager {

	/**
	 * Order matters here: the test context must be initialized before the metadata manager starts.
	 * The admin message listener and the context are torn down only after performTest returns,
	 * whatever its result.
	 */
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();

		TestEventMetadataManager.startupMetadataManager();

		// Caps rows per cached view at 2000 before any event query runs, so the setting applies to
		// the header fetch in performTest.
		CacheConfig.setMaxRowsPerView(2000);

		// The one-second pause gives the metadata manager time to finish starting before
		// isInitialized is checked. An interruption cuts it short and is ignored.
		try {
			// Wait for initialization
			Thread.sleep(1000);
		} catch (InterruptedException ie) {
		}

		if (performTest()) {
			System.out.println("Test completed.");
		} 
		else {
			System.out.println("Test failed.");
		}

		AdminMsgListener listener = AdminMsgListener.getInstance();
		listener.destroy();
		context.dispose();
	}

	/**
	 * Returns false at once if the metadata manager isn't initialized or no connection can be had.
	 * Otherwise every numbered check runs even after an earlier one fails, and retVal records
	 * whether any did.
	 */
	public static boolean performTest() {
		boolean retVal = true;

		EventMetadataManager mgr = EventMetadataManager.getInstance();

		if (mgr.isInitialized()) {
			System.out.println("Started Event Metadata Manager");
			System.out.println("Test 01: PASSED");

			EventFilter ef = null;
			Connection conn = null;
			// Get the connection
			try {
				// Prefers the connection of the current execution context and falls back to the
				// test wrapper's connection only when that returns null. An SQLException from
				// either source ends the run.
				conn = EMExecutionContext.getExecutionContext()
						.getConnection();
				if (conn == null) {
					System.out
							.println("Using connection from IConnectionServiceWrapper");
					IConnectionServiceWrapper connWrapper = TestEventMetadataManager
							.getConnectionWrapper();
					conn = connWrapper.getConnection();
				}
			} catch (SQLException se) {
				System.out.println("Failed to get connection");
				return false;
			}

			String uid = "dummy";
			// Every EventManager call below gets this context, so all reads and updates in the run
			// go through the same connection and user id.
			CallerContext ctx = EventUtility.createContext(uid, conn);

			List<EventHeader> eHeaders = getEventHeaders(ctx);

			// Exactly six headers are required because the checks below read indexes 0 through 5,
			// one event per check. Any other count, including null, skips them all and fails Test
			// 02.
			if (eHeaders != null && eHeaders.size() == 6) {
				System.out.println("Test 02: PASSED");

				// Get the first entry
				EventHeader hr = eHeaders.get(0);

				EventInstanceID id = hr.getInstanceID();

				System.out.println("Owner=" + hr.getOwner());
				//  Read message
				IMessageInfo msg = hr.getMessage();
				if (msg != null) {
					System.out.println("Message=" + msg.getMsg());
				}

				// Read event type from detail event
				DetailedEvent dEvent = getDetailedEvent(ctx, id);
				// Test 03 passes when the detailed event's type is the one the header filter asked
				// for, tvnrpm602.
				if (dEvent != null) {
					if ((dEvent.getEventType()).equals("tvnrpm602")) {
						System.out.println("Test 03: PASSED");
					}
					else {
						System.out.println("Test 03: Failed, unexpected event type.");
						retVal = false;
					}
				} 
				else {
					System.out.println("Test 03: Failed, detailed event is null.");
					retVal = false;
				}

				// Update acknowledge column in database.
				hr = eHeaders.get(1);

				id = hr.getInstanceID();
				dEvent = getDetailedEvent(ctx, id);
				if (dEvent != null) {
					// Each update check first requires the owner to be <SYSTEM>, and otherwise
					// fails without updating anything.
					if ("<SYSTEM>".equals(dEvent.getOwner())) {
						// Acknowledges the event through the caller context. Success is judged
						// only from isAcknowledged on the same object; the event is not read again
						// from the manager.
						dEvent.setAcknowledgement(ctx, true);

						if (dEvent.isAcknowledged()) {
							System.out.println("Owner=" + dEvent.getOwner());
							System.out.println("Test 04: PASSED");
						} 
						else {
							System.out.println("Test 04: Failed, event is " +
									"not acknowledged.");
							retVal = false;
						}
					} 
					else {
						System.out.println("Test 04: Failed, owner is " +
								"not <SYSTEM>");
						retVal = false;
					}
				} 
				else {
					System.out.println("Test 04: Failed, detailed event " +
							"is null.");
					retVal = false;
				}

				// Update acknowledge without caller context
				hr = eHeaders.get(2);

				id = hr.getInstanceID();
				dEvent = getDetailedEvent(ctx, id);
				if (dEvent != null) {
					if ("<SYSTEM>".equals(dEvent.getOwner())) {
						// Same as Test 04, but through the setAcknowledgement overload that takes
						// no caller context. It uses a different event, so an acknowledgement from
						// Test 04 can't make this one pass.
						dEvent.setAcknowledgement(true);

						if (dEvent.isAcknowledged()) {
							System.out.println("Owner=" + dEvent.getOwner());
							System.out.println("Test 05: PASSED");
						} 
						else {
							System.out.println("Test 05: Failed, event is " +
									"not acknowledged.");
							retVal = false;
						}
					} 
					else {
						System.out.println("Test 05: Failed, owner is " +
								"not <SYSTEM>");
						retVal = false;
					}
				} 
				else {
					System.out.println("Test 05: Failed, detailed event " +
							"is null.");
					retVal = false;
				}

				// Update owner
				hr = eHeaders.get(3);

				id = hr.getInstanceID();
				dEvent = getDetailedEvent(ctx, id);
				if (dEvent != null) {
					if ("<SYSTEM>".equals(dEvent.getOwner())) {
						// Assigns the event to the test user id. The owner is printed but not
						// compared; the check passes only if isAcknowledged is true afterwards.
						dEvent.setOwner(ctx, uid);

						System.out.println("Owner=" + dEvent.getOwner());

						if (dEvent.isAcknowledged()) {
							System.out.println("Test 06: PASSED");
						} 
						else {
							System.out.println("Test 06: Failed, event " +
									"is not acknowledged.");
							retVal = false;
						}
					} 
					else {
						System.out.println("Test 06: Failed, owner " +
								"is not <SYSTEM>");
						retVal = false;
					}
				} 
				else {
					System.out.println("Test 06: Failed, detailed event " +
							"is null.");
					retVal = false;
				}

				// Add annotations to this event
				hr = eHeaders.get(4);
				id = hr.getInstanceID();
				// Adds two COMMENT annotations by the test user in one call. The three nulls leave
				// out the NLS id, parameters and resource bundle, which TestEventMsg supplies in
				// the same constructor positions for a translatable annotation.
				EventAnnotation[] annots = new EventAnnotation[2];
				EventAnnotation eAnn = new EventAnnotation ("Test Message 1", 
															null, null, null,
															uid, 
															AnnotateType.COMMENT, 
															false);
				annots[0] = eAnn;
				
				eAnn = new EventAnnotation ("Test Message 2", null, null, null,
											uid,
											AnnotateType.COMMENT, false);
				annots[1] = eAnn;
				
				boolean added = addAnnotations(ctx, id, annots);

				if (added) {
					// Reads the annotations back from the EventManager and expects exactly two, so
					// an event that already carried annotations fails this count.
					List<EventAnnotation> aList = getAnnotations(ctx, id);
					if (aList != null && aList.size() == 2) {
						System.out.println("Test 07: PASSED");
					} 
					else {
						System.out.println("Test 07: Failed, " +
										   "annotations is null or != 2");
						retVal = false;
					}
				} 
				else {
					System.out.println("Test 07: Failed to add " +
									   "annotations.");
					retVal = false;
				}

				// Set ITIL properties
				System.out.println ("Test 08:");
				hr = eHeaders.get(5);
				// This check looks up a fixed instance ID rather than one taken from the fetched
				// headers.
				id = new EventInstanceID ("123456789012345");
				dEvent = getDetailedEvent(ctx, id);
				if (dEvent != null) {
					// Prints every attribute, then sets the ITIL type, impact, urgency and SR id
					// and prints again with the change list. The output shows which attribute
					// names those setters record as changed.
					printDetailedEvent(dEvent);
					System.out.println ("------");
					// Change incident details.
					dEvent.setITILType(ITILType.INCIDENT);
					dEvent.setImpact(ImpactCode.HIGH);
					dEvent.setUrgency(UrgencyCode.HIGH);
					dEvent.setORCLSRId("0123456789");
					printDetailedEvent(dEvent);
					System.out.println ("------");
					printChangeList(dEvent);
					System.out.println ("------");
					// Change incident details.
					dEvent.setITILType(ITILType.EVENT);
					dEvent.setImpact(ImpactCode.MEDIUM);
					dEvent.setUrgency(UrgencyCode.LOW);
					dEvent.setORCLSRId("");
					printDetailedEvent(dEvent);
					System.out.println ("------");
					printChangeList(dEvent);
					System.out.println ("------");
				} 
				else {
					System.out.println("Test 08: Failed, detailed event " +
							"is null.");
					retVal = false;
				}
			} 
			else {
				System.out.println("Test 02 failed. size=" +
						(eHeaders != null ? eHeaders.size() : 0));
				retVal = false;
			}

			// Runs whether the checks passed or failed. A close error is only printed and does not
			// change the result.
			try {
				conn.close();
			} catch (SQLException se) {
				System.out.println("Connection close failed.");
			}
		} else {
			System.out.println("Failed to start Event Metadata Manager");
			return false;
		}

		return retVal;
	}
	
	/**
	 * Dumps every attribute the DetailedEvent exposes, pairing raw values with their labels. It
	 * dereferences the priority, suppression, help, ticket, severity, impact, urgency and ITIL
	 * type objects without null checks, so each must be non-null.
	 */
	private static void printDetailedEvent (DetailedEvent dEvent) { 
		System.out.println("event_type -> " + dEvent.getEventType());
		System.out.println("event_type(LABEL) -> " + dEvent.getEventTypeLabel());
		System.out.println("sys_event_id:" + dEvent.getEventID());
		System.out.println("sys_creation_date -> " + dEvent.getEventCreationDate());
		System.out.println("sys_creation_date(LABEL) -> " + dEvent.getEventCreationDateFormattedString());
		System.out.println("sys_modified_date -> " + dEvent.getEventLastModifiedDate());
		System.out.println("sys_modified_date(LABEL) -> " + dEvent.getEventLastModifiedDateFormattedString());
		System.out.println("sys_modified_by -> " + dEvent.getLastModifiedBy());
		PriorityCode pCode = dEvent.getPriorityCode();
		System.out.println("sys_priority -> " + pCode.name() + ":" + dEvent.getPriorityCodeValue());
		System.out.println("sys_owner -> " + dEvent.getOwner());
		System.out.println("sys_owner(LABEL) -> " + dEvent.getOwnerLabel());
		System.out.println("sys_resolution_state -> " + dEvent.getResolutionState());
		// Only the resolution-state lookup throws a checked exception here. It is printed with its
		// stack trace, and the dump continues with the remaining fields.
		try {
			EventResolutionState rState = dEvent.getEventResolutionState();
			System.out.println("sys_resolution_state(LABEL) -> " + 
					rState.getLabel());
		} catch (EventOperationFailedException fe) {
			System.out.println(fe.getMessage());
			fe.printStackTrace(System.out);
		}
		System.out.println("sys_escalated -> " + dEvent.isEscalated());
		System.out.println("sys_escalated(VAL) -> " + dEvent.getEscalationLevel());
		System.out.println("sys_acknowledge -> " + dEvent.getAcknowledgedFlag());
		SeverityCode sCode = dEvent.getSeverityCode();
		System.out.println("sys_severity -> " + sCode.name() + ":" + dEvent.getSeverityCodeValue());
		System.out.println("sys_msg -> " + dEvent.getMessageString());
		System.out.println("sys_suppressed -> " + dEvent.isSuppressed());
		IEventSuppression sup = dEvent.getSuppressionInfo();
		System.out.println("sys_suppression_type -> " + sup.getType().name());
		IHelpInfo hInfo = dEvent.getEventHelp();
		System.out.println("sys_help_id -> " + hInfo.getHelpID());
		System.out.println("sys_help_url -> " + hInfo.getHelpURL());
		ITicketInfo tInfo = dEvent.getTicketInfo();
		System.out.println("sys_ticket_id -> " + tInfo.getTicketID());
		System.out.println("sys_ticket_url -> " + tInfo.getTicketURL());
		System.out.println("sys_stateless -> " + dEvent.isStateless());
		System.out.println("sys_has_ca_job -> " + dEvent.hasCAJob());
		System.out.println("sys_has_correlation -> " + dEvent.hasCorrelation());
		System.out.println ("Event occurred date -> " + dEvent.getEventOccurredDate());
		System.out.println ("Timezone -> " + dEvent.getDisplayTimezone());
		// ITIL attributes
		ImpactCode iCode = dEvent.getImpactCode();
		System.out.println("sys_impact -> " + iCode.name() + ":" 
				+ dEvent.getImpactCodeValue());
		UrgencyCode uCode = dEvent.getUrgencyCode();
		System.out.println("sys_urgency -> " + uCode.name() + ":" 
				+ dEvent.getUrgencyCodeValue());
		ITILType iType = dEvent.getITILType();
		System.out.println("sys_itil_type -> " + iType.name() + ":" 
				+ iType.getInternalValue());
		System.out.println ("Is ITIL Type Incident -> " + 
				dEvent.isIncident());
		System.out.println("sys_orcl_sr_id -> " + 
				dEvent.getORCLSRId());
		System.out.println ("Has SR Id -> " + dEvent.hasSRId());
		System.out.println ("Target count -> " + dEvent.getTargetCount());
		System.out.println ();
		System.out.println (dEvent.toString());
	}
	
	private static void printChangeList (DetailedEvent dEvent) {
		// Prints the number of changed attribute names, then each name in braces in the set's
		// iteration order. For example, two changes print "List size =2" followed by "[Change
		// Attribute List={a}{b}]".
		Set<String> cList = dEvent.getAttributeChangeList();
		System.out.println ("List size =" + cList.size());
		Iterator<String> it = cList.iterator();
		StringBuilder buff = new StringBuilder();
		buff.append("[Change Attribute List=");
		while (it.hasNext())
		{
			String val = it.next();
			buff.append("{" + val + "}");
		}
		buff.append("]");
		System.out.println (buff.toString());
	}

	// Method to get EventHeaders
	private static List<EventHeader> getEventHeaders (CallerContext ctx) {
		List<EventHeader> hrds = null;

		// Filters on the single event type tvnrpm602, the type that Test 03 expects the first
		// header to have.
		EventFilter ef = new EventFilter();
		List <String> eTypes = new ArrayList<String>(); 
		eTypes.add("tvnrpm602");
		ef.setEventType(eTypes);
		// Filter criteria option must be passed 
		// for filter criteria changes to reflect.
		ef.enableCriteria(7);

		// A null from getEvents covers a failure, no result and an empty list alike, so callers
		// can't tell these cases apart.
		hrds = getEvents (ctx, ef);

		if (hrds != null) {
			System.out.println ("    getEventHeaders, returning count=" + 
					hrds.size());
			return hrds;
		}

		System.out.println ("    getEventHeaders, returning null");
		return null;
	}

	/**
	 * Copies the manager's headers, in order, into a new ArrayList that callers may change freely.
	 * Null and empty results both come back as null, as does an EventManagerException, whose
	 * message is printed.
	 */
	public static List<EventHeader> getEvents(CallerContext ctx, 
			EventFilter ef) {
		List<EventHeader> hrds = null;

		EventManager em = EventManager.getInstance();
		
		try {
			hrds = em.getEvents (ctx, ef);

			if (hrds == null) {
				System.out.println("Found empty event headers");
				return null;
			}

			if (hrds.size() == 0) {
				System.out.println("Got EventHeaders list of size = 0");
				return null;
			}

			List<EventHeader> retHeaders = new ArrayList<EventHeader> ();

			for (int i = 0; i < hrds.size(); i++) {
				EventHeader hr = hrds.get(i);
				retHeaders.add(hr);
			}

			System.out.println("    getEvents(), returning count=" + 
							   retHeaders.size());
			return retHeaders;

		} catch (EventManagerException ex) {
			System.out.println("Failed to get event headers");
			System.out.println(ex.getMessage());
		}

		return null;
	}

	/**
	 * Fetches one event with the third argument false. An EventManagerException, an
	 * EventStaleException and a null from the manager are each printed and returned as null, so
	 * callers need only a null check.
	 */
	public static DetailedEvent getDetailedEvent(CallerContext ctx, 
			EventInstanceID evtID) {
		DetailedEvent dvt = null;

		EventManager em = EventManager.getInstance();
		
		try {
			dvt = em.getEvent (ctx, evtID, false);
		} 
		catch (EventManagerException me) {
			System.out.println("Failed to get detailed event");
			System.out.println(me.getMessage());
			return null;
		} 
		catch (EventStaleException se) {
			System.out.println("Failed to get detailed event, " +
					"stale event.");
			System.out.println(se.getMessage());
			return null;
		}

		if (dvt == null) {
			System.out.println("Failed to get detailed event");
			return null;
		}

		return dvt;
	}

	/**
	 * Passes the whole array to the manager in one call. true means only that no
	 * EventManagerUpdateException was thrown, not that a count was checked, which is why Test 07
	 * reads the annotations back.
	 */
	public static boolean addAnnotations(CallerContext ctx, 
			EventInstanceID evtID, EventAnnotation[] eAnnots) {
		
		EventManager em = EventManager.getInstance();
		
		try {
			em.addAnnotation(ctx, evtID, eAnnots);
			return true;
		}
		catch (EventManagerUpdateException ue) {
			System.out.println ("Failed to add anotations to event. " + ue);
			ue.printStackTrace(System.out);
		}
		
		return false;
	}
	
	/**
	 * Returns the manager's list as it comes, or null after printing an EventManagerException and
	 * its stack trace.
	 */
	public static List<EventAnnotation> getAnnotations (CallerContext ctx,
			EventInstanceID evtID) {
		
		EventManager em = EventManager.getInstance();
		
		try {
			return em.getEventAnnotations (ctx, evtID);
		} 
		catch (EventManagerException ue) {
			System.out.println ("Failed to get anotations for event. " + ue);
			ue.printStackTrace(System.out);
		}
		
		return null;
	}
}
