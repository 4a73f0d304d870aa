/*
 * Runs a console test of EventFilter queries against events raised on targets named with the
 * prefix tvnrpm610_, then checks each filter's hash code for stability. main sets up the test
 * context and metadata manager and then calls performTest. performTest obtains a connection, wraps
 * it in a CallerContext and runs each test in a fixed order. A typical query test builds a filter
 * with getFilterObject, runs it through getEventHeaders, looks up the expected target GUIDs with
 * getTargetGuid and compares the two sets with resultsMatch. Each test prints its own outcome and
 * returns nothing.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

/**
 * Runs a series of EventFilter tests against events on the tvnrpm610_* test targets
 * and compares the returned target GUIDs with the expected ones.
 */
public class TestEventFilter {

	/**
	 * The order matters: the test context is initialized before anything else, the metadata
	 * manager is started before performTest checks isInitialized, and the AdminMsgListener
	 * singleton is destroyed before the context is disposed.
	 */
	public static void main(String[] argv) {
		EMTestContext emCtx = new EMTestContext();
		emCtx.initialize();

		// performTest fails straight away if the manager is not initialized by the time it runs,
		// so startup has to happen here first.
		TestEventMetadataManager.startupMetadataManager();
		try
		{
			// Gives the metadata manager one second to start before performTest checks it; an
			// interrupt only ends the wait early and is ignored.
			Thread.sleep(1000);
		}
		catch(InterruptedException ie)
		{}
		// The printed verdict covers setup only, because performTest returns false just when the
		// metadata manager or the connection is unavailable.
		if ( performTest() )
			System.out.println("\nTest completed.");
		else
			System.out.println("\nTest failed.");

		// Runs after the tests whatever their outcome, so the listener is torn down and the
		// context is disposed on both the success and the failure path.
		AdminMsgListener listener = AdminMsgListener.getInstance();
		listener.destroy();
		emCtx.dispose();
	}

	/**
	 * Returns false only when the metadata manager is not initialized or getting a connection
	 * throws SQLException; otherwise it returns true, since each sub-test reports its result by
	 * printing and has no return value.
	 */
	public static boolean performTest() {
		boolean retVal = true;
		// EventMetadataManager is used as a singleton, so this is the instance that
		// TestEventMetadataManager.startupMetadataManager started in main.
		EventMetadataManager mgr = EventMetadataManager.getInstance();

		// Step 1: check that EventMetadataManager is started
		if ( !mgr.isInitialized() ) {
			System.out.println("Failed to start Event Metadata Manager");
			return false;
		} else {
			System.out.println("Started Event Metadata Manager");
			System.out.println("Event Metadata Manager started");

			// Step 2: get connection
			Connection conn = null;
			try {
				// The execution context's connection is preferred; the IConnectionServiceWrapper
				// from TestEventMetadataManager is used only when that connection is null.
				conn = EMExecutionContext.getExecutionContext().getConnection();
				if ( conn == null ) {
					System.out.println("Using connection from IConnectionServiceWrapper");
					// A SQLException from either source reaches the same catch below and makes the
					// whole run return false.
					IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
					conn = connWrapper.getConnection();
				}
			} catch (SQLException se) {
				System.out.println("Failed to get connection");
				return false;
			}

			// Step 3: create Caller Context
			// Reason : EventManager APIs requires a CallerContext object
			String uid = "dummy";
			// Every sub-test receives this context and asks it for a connection with
			// ctx.getConnection() when it needs to look up GUIDs.
			CallerContext ctx = EventUtility.createContext(uid, conn);

			// Call various methods to perform tests. Each time pass the CallerContext created above
			performEventOwnerTest(ctx);
			// The tests run one after another and share the same event data, and a failure in one
			// does not stop the others. Query tests come first; the three ViewID tests at the end
			// build filters but never query.
			performCreationTimeTest(ctx);
			performTargetsAndGroupsTest(ctx);
			performSeverityTest(ctx);
			performEscalatedTest(ctx);
			performCustomAttributeTest(ctx);
			performImpactTest(ctx);
			performUrgencyTest(ctx);
			performITILTypeTest1(ctx);
			performITILTypeTest2(ctx);
			performSRIdTest1(ctx);
			performSRIdTest2(ctx);
			performGenViewIDForTargetAndGroup(ctx);
			performGenViewIDForCustomAttrib(ctx);
			performGenViewIDForOwner(ctx);
			// Step last: close the connection
			try {
				// Closed only after every sub-test has returned; a failure to close is printed and
				// does not change the result.
				conn.close();
			} catch (SQLException se) {
				System.out.println("Connection close failed.");
			}
		}
		return retVal;
	}

	/**
	 * Checks that two separately built filters with identical settings produce equal getHashCode
	 * values. No events are queried, and ctx is not read.
	 */
	protected static void performGenViewIDForTargetAndGroup(CallerContext ctx) {
		System.out.println("\nViewID for TargetAndGroup test started");
		EventFilter ef1= getFilterObject();
		ef1.setTargetName("group1");
		ef1.setIncludeMemberEvents(true);
		ef1.enableCriteria(1);

		EventFilter ef2= getFilterObject();
		ef2.setTargetName("group1");
		ef2.setIncludeMemberEvents(true);
		ef2.enableCriteria(1);
		// Both filters also carry the event-type criterion from getFilterObject, so the comparison
		// covers the whole configuration, not only the group settings.
		if(ef1.getHashCode().equals(ef2.getHashCode()))
		          System.out.println("ViewID generation for filter succeeded");
		else
		                System.out.println("ViewID generation for filter do not match");
	}

	/**
	 * Both filters are given the same HashMap instance, so the check shows that identical
	 * attribute content produces an identical hash code.
	 */
	protected static void performGenViewIDForCustomAttrib(CallerContext ctx) {
		System.out.println("\nViewID for Custom Attribute test started");
		EventFilter ef1= getFilterObject();
		HashMap<String, String> customAttrMap = new HashMap<String, String>();

		customAttrMap.put("sys_attrib1", "customAttr");
		ef1.setCustomAttributes(customAttrMap);
		ef1.enableCriteria(15);
		EventFilter ef2= getFilterObject();
		ef2.setCustomAttributes(customAttrMap);
		ef2.enableCriteria(15);
		// Prints a match or a mismatch and returns nothing, so performTest's result does not
		// depend on it.
		if(ef1.getHashCode().equals(ef2.getHashCode()))
		          System.out.println("ViewID generation for filter succeeded");
		else
		                System.out.println("ViewID generation for filter do not match");
	}

	/**
	 * Sets the owner and severity criteria in opposite orders on the two filters: ef1 owner then
	 * severity, ef2 severity then owner. An equal hash code therefore shows that the order of
	 * setter and enableCriteria calls does not change it.
	 */
	protected static void performGenViewIDForOwner(CallerContext ctx) {
		System.out.println("\nViewID for Owner test started");
		EventFilter ef1= getFilterObject();
		EventFilter ef2= getFilterObject();
		ArrayList<String> owners = new ArrayList<String>();
		owners.add("OWNER1");
		owners.add("OWNER2");
		ArrayList<SeverityCode> severities = new ArrayList<SeverityCode>();
		severities.add(SeverityCode.BLACKOUT_START);
		severities.add(SeverityCode.WARNING);
		severities.add(SeverityCode.CRITICAL);

		// The owners and severities lists are shared by both filters, so their contents and the
		// order of their elements are identical.
		ef1.setEventOwner(owners);
		ef1.enableCriteria(4);
		ef1.setEventSeverity(severities);
		ef1.enableCriteria(3);
		ef2.setEventSeverity(severities);
		ef2.enableCriteria(3);
		ef2.setEventOwner(owners);
		ef2.enableCriteria(4);
		// A mismatch here would mean the hash code depends on the order in which criteria are
		// added.
		if(ef1.getHashCode().equals(ef2.getHashCode()))
		          System.out.println("ViewID generation for filter succeeded");
		else
		                System.out.println("ViewID generation for filter do not match");
	}

	/**
	 * Example: getTargetGuid(conn, "owner1") looks up target_name tvnrpm610_owner1 with
	 * target_type tvnrpm610_type.
	 */
	protected static String getTargetGuid(Connection argConn, String argTargetName) {
		// assume 'type' for target type
		return getTargetGuid(argConn, argTargetName, "type");
	}

	/**
	 * Both arguments get the tvnrpm610_ prefix, so callers pass short names. For example,
	 * ("targ1_3", "type1") matches tvnrpm610_targ1_3 of type tvnrpm610_type1. Returns null when no
	 * row matches or any exception occurs.
	 */
	protected static String getTargetGuid(Connection argConn, String argTargetName, String argTargetType) {
		String selStmt = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
		OraclePreparedStatement stmt = null;
		OracleResultSet rs  = null;
		try {
			stmt = (OraclePreparedStatement) argConn.prepareStatement(selStmt);
			// Bind parameters are used instead of string concatenation, and the prefix is added
			// here, so callers must not include it themselves.
			stmt.setString(1, "tvnrpm610_"+argTargetName);
			stmt.setString(2, "tvnrpm610_"+argTargetType);
			rs = (OracleResultSet) stmt.executeQuery();
			if ( rs.next() ) {
				// Only the first row is read. The RAW column is turned into a String with
				// stringValue so that it can be compared with EventHeader.getTargetGUID in
				// resultsMatch.
				String targetGuid = rs.getRAW(1).stringValue();
				return targetGuid;
			}
		} catch (Exception e) {
			System.out.println("getTargetGuid: caught exception: " + e.getMessage());
			e.printStackTrace(System.out);
		} finally {
			// The result set and statement are closed in the finally block on every path,
			// including the early return above; errors from close are swallowed. The connection
			// belongs to the caller and stays open.
			try { if ( null != rs ) rs.close(); } catch (Exception re) {}
			try { if ( null != stmt) stmt.close(); } catch (Exception se) {}
		}
		// A null GUID reaches the callers' expected maps as a null key, which HashMap accepts;
		// resultsMatch then fails unless a header also reports a null GUID.
		return null;
	}

	/**
	 * Each call returns a new filter, so tests never share criteria. Every filter is limited to
	 * event type tvnrpm610, which keeps all results to the test events.
	 */
	protected static EventFilter getFilterObject() {
		EventFilter ef = new EventFilter();
		// Pick up the test event type
		ArrayList<String> eventTypes = new ArrayList<String>();
		eventTypes.add("tvnrpm610");
		// Each setter in this file is followed by enableCriteria with a number; this pairing adds
		// the event-type restriction to every filter.
		ef.setEventType(eventTypes);
		ef.enableCriteria(7);
		return ef;
	}

	/**
	 * Compares the set of distinct target GUIDs in the results with the key set of expectedMap.
	 * The values are always null, so HashMap.equals compares keys only. Order and duplicate
	 * headers do not matter, but a missing or extra target fails.
	 */
	protected static boolean resultsMatch(List<EventHeader> results, HashMap<String, String> expectedMap) {
		// A null result list counts as a match only when no expectation was built.
		if ( null == results ) {
			// if null is expected then return true else false
			if ( null == expectedMap )
				return true;
			else
				return false;
		}
		// Example: headers with GUIDs A, A and B give the keys {A, B}. This equals an expected map
		// {A, B} but not {A} or {A, B, C}.
		HashMap<String, String> resultMap = new HashMap<String, String>();
		for (EventHeader nextHeader : results) {
			// Add next target guid to the map
			resultMap.put(nextHeader.getTargetGUID(), null);
		}
		// Equality needs both key sets to be identical, so one extra target in the results fails
		// the test just as a missing one does.
		if ( expectedMap.equals(resultMap) ) {
			// Test succeeded
			return true;
		}
		// On a mismatch both key sets are printed, so the differing GUIDs can be seen in the test
		// output.
		System.out.println("Expected target GUIDs:");
		Set<String> eKeys = expectedMap.keySet();
		for (String eKey : eKeys) {
			System.out.println(eKey);
		}
		System.out.println("Result target GUIDs:");
		Set<String> rKeys = resultMap.keySet();
		for (String rKey : rKeys) {
			System.out.println(rKey);
		}
		return false;
	}

	/**
	 * Logs the SQL generated for the filter, then queries EventManager. It returns the list only
	 * when it is non-empty and returns null in three cases: a null list, an empty list, or an
	 * EventManagerException. Callers cannot tell these cases apart.
	 */
	public static List<EventHeader> getEventHeaders(CallerContext ctx, EventFilter ef) {
		List<EventHeader> hdrs = null;
		EventManager em = EventManager.getInstance();
		// generateSQL is called before the query, so the filter text is logged even when getEvents
		// throws.
		System.out.println("Filter String: \n" + ef.generateSQL().getEventViewSQL());
		try {
			hdrs = em.getEvents(ctx, ef);
			if (hdrs == null) {
				System.out.println("Found empty event headers");
				return null;
			} else if ( hdrs.size() == 0 ) {
				System.out.println("Got EventHeaders list of size = 0");
			} else {
				return hdrs;
			}
		} catch (EventManagerException ex) {
			System.out.println("Failed to get event headers");
			System.out.println(ex.getMessage());
		}
		// Reached after an empty list or an exception; both are reported to callers the same way
		// as a null list.
		return null;
	}

	/**
	 * Runs the single-owner case before the two-owner case; neither depends on the other.
	 */
	protected static void performEventOwnerTest(CallerContext ctx) {
		performEventOwnerTest_1(ctx);
		performEventOwnerTest_2(ctx);
	}

	/**
	 * Filters on owner OWNER1 alone and expects events from exactly one target, tvnrpm610_owner1.
	 */
	protected static void performEventOwnerTest_1(CallerContext ctx) {
		System.out.println("\nOwner test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		ArrayList<String> owners = new ArrayList<String>();
		owners.add("OWNER1");
		ef.setEventOwner(owners);
		ef.enableCriteria(4);
		// The query runs before any GUID lookup, so an empty result returns early without touching
		// the database again.
		List<EventHeader> eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Owner test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			// Get GUID tvnrpm610_owner1 from db
			Connection conn = null;
			try {
				conn = ctx.getConnection();
			} catch (SQLException se) {
				System.out.println("Failed to get connection." + se);
				return;
			}
			// The GUID is looked up after the query, on the connection taken from ctx.
			String owner1Guid = getTargetGuid(conn, "owner1");
			expectedMap.put(owner1Guid, null); // owner1
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Owner test 1 succeeded");
			} else
				System.out.println("Owner test 1 failed: target guids do not match");
		}
	}

	/**
	 * Same as the single-owner test, but with two owners in one list. The expected set grows to
	 * owner1 and owner2, which shows that several owners widen the match.
	 */
	protected static void performEventOwnerTest_2(CallerContext ctx) {
		System.out.println("\nOwner test 2 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		ArrayList<String> owners = new ArrayList<String>();
		owners.add("OWNER1");
		owners.add("OWNER2");
		ef.setEventOwner(owners);
		ef.enableCriteria(4);
		List<EventHeader> eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Owner test 2 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			// Get GUIDS tvnrpm610_owner1 and tvnrpm610_owner2 from db
			Connection conn = null;
			try {
				conn = ctx.getConnection();
			} catch (SQLException se) {
				System.out.println("Failed to get connection." + se);
				return;
			}
			// Both GUIDs go into the same map; if both lookups returned null they would collapse
			// into one null key.
			String owner1Guid = getTargetGuid(conn, "owner1");
			String owner2Guid = getTargetGuid(conn, "owner2");
			expectedMap.put(owner1Guid, null); // owner1
			expectedMap.put(owner2Guid, null); // owner2
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Owner test 2 succeeded");
			} else
				System.out.println("Owner test 2 failed: target guids do not match");
		}
	}

	/**
	 * Runs the two triggered-duration cases; the second expects a superset of the first.
	 */
	protected static void performCreationTimeTest(CallerContext ctx) {
		performCreationTimeTest_1(ctx);
		performCreationTimeTest_2(ctx);
	}

	/**
	 * Filters with a triggered duration of Duration(1,0,0) and expects events only from target
	 * tvnrpm610_hour.
	 */
	protected static void performCreationTimeTest_1(CallerContext ctx) {
		System.out.println("\nCreation Time test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		Duration duration = new Duration(1,0,0);
		ef.setTriggeredDuration(duration);
		ef.enableCriteria(9);
		List<EventHeader> eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Creation Time test 1 failed: No headers returned");
			return;
		} else {
			Connection conn = null;
			try {
				conn = ctx.getConnection();
			} catch (SQLException se) {
				System.out.println("Failed to get connection." + se);
				return;
			}
			// Get GUID tvnrpm610_hour from db
			String hourGuid = getTargetGuid(conn, "hour");
			// The expected map is built only after a non-empty result, so the null default is
			// never passed to resultsMatch.
			expectedMap = new HashMap<String, String>();
			expectedMap.put(hourGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Creation Time test 1 succeeded");
			} else
				System.out.println("Creation Time test 1 failed: target guids do not match");
		}
	}

	/**
	 * Repeats the duration test with a first argument of 2 instead of 1. The expected set widens
	 * from {hour} to {hour, day}.
	 */
	protected static void performCreationTimeTest_2(CallerContext ctx) {
		System.out.println("\nCreation Time test 2 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		Duration duration = new Duration(2,0,0);
		ef.setTriggeredDuration(duration);
		ef.enableCriteria(9);
		List<EventHeader> eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Creation Time test 2 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			// Get GUIDS tvnrpm610_hour and tvnrpm610_day from db
			Connection conn = null;
			try {
				conn = ctx.getConnection();
			} catch (SQLException se) {
				System.out.println("Failed to get connection." + se);
				return;
			}
			// Both GUIDs are expected together; if either target's events are missing,
			// resultsMatch fails.
			String dayGuid = getTargetGuid(conn, "day");
			expectedMap.put(dayGuid, null);
			String hourGuid = getTargetGuid(conn, "hour");
			expectedMap.put(hourGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Creation Time test 2 succeeded");
			} else
				System.out.println("Creation Time test 2 failed: target guids do not match");
		}
	}

	/**
	 * Runs five target and group cases in a fixed order: by type, by a single target, a group
	 * without members, and two groups with members.
	 */
	protected static void performTargetsAndGroupsTest(CallerContext ctx) {
		performTargetsAndGroupsTest_1(ctx);
		performTargetsAndGroupsTest_2(ctx);
		performTargetsAndGroupsTest_3(ctx);
		performTargetsAndGroupsTest_4(ctx);
		performTargetsAndGroupsTest_5(ctx);
	}

	/**
	 * Filters by target type tvnrpm610_type1. The full name is given to setTargetType because only
	 * getTargetGuid adds the prefix. All six targ1_* targets are expected.
	 */
	protected static void performTargetsAndGroupsTest_1(CallerContext ctx) {
		System.out.println("\nTargets test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUIDS tvnrpm610_targ1_1,2,3,4,5,6 from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// All six GUIDs are fetched before the query runs, so a database failure here shows up as
		// null keys instead of an early return.
		String targ1_1Guid = getTargetGuid(conn, "targ1_1", "type1");
		String targ1_2Guid = getTargetGuid(conn, "targ1_2", "type1");
		String targ1_3Guid = getTargetGuid(conn, "targ1_3", "type1");
		String targ1_4Guid = getTargetGuid(conn, "targ1_4", "type1");
		String targ1_5Guid = getTargetGuid(conn, "targ1_5", "type1");
		String targ1_6Guid = getTargetGuid(conn, "targ1_6", "type1");
		// Only the type criterion and the base event-type criterion are enabled, so every event of
		// this type should match.
		ArrayList<String> typeList = new ArrayList<String>();
		typeList.add("tvnrpm610_type1");
		ef.setTargetType(typeList);
		ef.enableCriteria(0);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Targets test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(targ1_1Guid, null);
			expectedMap.put(targ1_2Guid, null);
			expectedMap.put(targ1_3Guid, null);
			expectedMap.put(targ1_4Guid, null);
			expectedMap.put(targ1_5Guid, null);
			expectedMap.put(targ1_6Guid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Targets test 1 succeeded");
			} else
				System.out.println("Targets test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on the single target name targ1_3 without including member events and expects only
	 * that target's GUID.
	 */
	protected static void performTargetsAndGroupsTest_2(CallerContext ctx) {
		System.out.println("\nTargets test 2 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUIDS tvnrpm610_targ1_3 from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// The GUID is looked up with type1 because getTargetGuid would otherwise assume the type
		// tvnrpm610_type.
		String targ1_3Guid = getTargetGuid(conn, "targ1_3", "type1");

		// Get events on only targ1_3, i.e. do not include group events
		ef = getFilterObject();
		// The filter from the first getFilterObject call is replaced here, so only this new
		// filter's criteria are used.
		ef.setTargetName("targ1_3");
		ef.enableCriteria(1);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Targets test 2 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(targ1_3Guid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Targets test 2 succeeded");
			} else
				System.out.println("Targets test 2 failed: target guids do not match");
		}
	}

	/**
	 * Expects no events for group1 when member events are excluded. Unlike the other tests, a null
	 * result from getEventHeaders means success here.
	 */
	protected static void performTargetsAndGroupsTest_3(CallerContext ctx) {
		System.out.println("\nTargets test 3 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;

		// Get events on only group1, i.e. do not include member events
		ef = getFilterObject();
		// setIncludeMemberEvents is not called, so the filter targets the group alone.
		ef.setTargetName("group1");
		ef.enableCriteria(1);
		eHeaders = getEventHeaders(ctx, ef);
		// Null also comes back for an EventManagerException, so this branch treats a query error
		// the same as an empty result.
		if ( null == eHeaders ) {
			System.out.println("Targets test 3 succeeded");
		} else {
			System.out.println("Targets test 3 failed: expected empty result set");
		}
	}

	/**
	 * Repeats the group1 query with member events included and expects targ1_1, targ1_2 and
	 * targ1_3. It checks which members group1 contributes, whereas the previous test returned
	 * nothing.
	 */
	protected static void performTargetsAndGroupsTest_4(CallerContext ctx) {
		System.out.println("\nTargets test 4 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUIDS tvnrpm610_targ1_1,2,3 from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String targ1_1Guid = getTargetGuid(conn, "targ1_1", "type1");
		String targ1_2Guid = getTargetGuid(conn, "targ1_2", "type1");
		String targ1_3Guid = getTargetGuid(conn, "targ1_3", "type1");

		// Get events on group1, including the member events
		ef = getFilterObject();
		// Together with setIncludeMemberEvents(true), this enables the same criterion that the
		// ViewID test uses for its matching filters.
		ef.setTargetName("group1");
		ef.setIncludeMemberEvents(true);
		ef.enableCriteria(1);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Targets test 4 failed: No headers returned");
			return;
		} else {
			// Exactly three members are expected; events from targ1_4 to targ1_6 appearing here
			// would fail the comparison.
			expectedMap = new HashMap<String, String>();
			expectedMap.put(targ1_1Guid, null);
			expectedMap.put(targ1_2Guid, null);
			expectedMap.put(targ1_3Guid, null);

			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Targets test 4 succeeded");
			} else
				System.out.println("Targets test 4 failed: target guids do not match");
		}
	}

	/**
	 * Queries group3 with member events included and expects all six targ1_* targets, so group3
	 * must reach every one of them, directly or otherwise.
	 */
	protected static void performTargetsAndGroupsTest_5(CallerContext ctx) {
		System.out.println("\nTargets test 5 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUIDS tvnrpm610_targ1_1,2,3,4,5,6 from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String targ1_1Guid = getTargetGuid(conn, "targ1_1", "type1");
		String targ1_2Guid = getTargetGuid(conn, "targ1_2", "type1");
		String targ1_3Guid = getTargetGuid(conn, "targ1_3", "type1");
		String targ1_4Guid = getTargetGuid(conn, "targ1_4", "type1");
		String targ1_5Guid = getTargetGuid(conn, "targ1_5", "type1");
		String targ1_6Guid = getTargetGuid(conn, "targ1_6", "type1");
		// Get events on group3, including the member events
		ef = getFilterObject();
		// Same setup as the group1 member test; only the group name and the expected set differ.
		ef.setTargetName("group3");
		ef.setIncludeMemberEvents(true);
		ef.enableCriteria(1);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Targets test 5 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(targ1_1Guid, null);
			expectedMap.put(targ1_2Guid, null);
			expectedMap.put(targ1_3Guid, null);
			expectedMap.put(targ1_4Guid, null);
			expectedMap.put(targ1_5Guid, null);
			expectedMap.put(targ1_6Guid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Targets test 5 succeeded");
			} else
				System.out.println("Targets test 5 failed: target guids do not match");
		}
	}

	/**
	 * Filters on severity BLACKOUT_START only and expects events from tvnrpm610_severity alone.
	 */
	protected static void performSeverityTest(CallerContext ctx) {
		System.out.println("\nSeverity test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_severity from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// Looked up with the default type, giving tvnrpm610_severity of type tvnrpm610_type.
		String severityGuid = getTargetGuid(conn, "severity");
		// Get only events with BLACKOUT_START severity
		ef = getFilterObject();
		ArrayList<SeverityCode> severities = new ArrayList<SeverityCode>();
		severities.add(SeverityCode.BLACKOUT_START);
		ef.setEventSeverity(severities);
		ef.enableCriteria(3);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Severity test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(severityGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Severity test 1 succeeded");
			} else
				System.out.println("Severity test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on impact HIGH or LOW and expects only the tvnrpm610_impact target. On success it
	 * prints the number of headers, which may be larger than the number of distinct targets.
	 */
	protected static void performImpactTest(CallerContext ctx) {
		System.out.println("\nImpact test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_impact from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String impactGuid = getTargetGuid(conn, "impact");
		// Get only impact related events, i.e. high and low
		ef = getFilterObject();
		// Two values in one list: an event matching either one is expected to be returned.
		ArrayList<ImpactCode> impacts = new ArrayList<ImpactCode>();
		impacts.add(ImpactCode.HIGH);
		impacts.add(ImpactCode.LOW);
		ef.setEventImpact(impacts);
		ef.enableCriteria(21);
		eHeaders = getEventHeaders(ctx, ef);
		// The size check repeats the null check, because getEventHeaders already returns null for
		// an empty list.
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("Impact test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(impactGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Impact test 1 succeeded. Total count=" + eHeaders.size());
			} else
				System.out.println("Impact test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on urgency HIGH or MEDIUM and expects only the tvnrpm610_urgency target; it follows
	 * the same pattern as the impact test.
	 */
	protected static void performUrgencyTest(CallerContext ctx) {
		System.out.println("\nUrgency test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_urgency from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String urgencyGuid = getTargetGuid(conn, "urgency");
		// Get only events with high and medium urgencies
		ef = getFilterObject();
		ArrayList<UrgencyCode> urgencies = new ArrayList<UrgencyCode>();
		urgencies.add(UrgencyCode.HIGH);
		urgencies.add(UrgencyCode.MEDIUM);
		ef.setEventUrgency(urgencies);
		ef.enableCriteria(22);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("Urgency test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(urgencyGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Urgency test 1 succeeded. Total count=" + eHeaders.size());
			} else
				System.out.println("Urgency test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on ITIL type INCIDENT and expects only the tvnrpm610_itil_type target, printing the
	 * header count on success.
	 */
	protected static void performITILTypeTest1(CallerContext ctx) {
		System.out.println("\nITIL type test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_itil_type from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String itilTypeGuid = getTargetGuid(conn, "itil_type");
		// Get only events with INCIDENT type
		ef = getFilterObject();
		ArrayList<ITILType> itilTypes = new ArrayList<ITILType>();
		itilTypes.add(ITILType.INCIDENT);
		ef.setITILType(itilTypes);
		ef.enableCriteria(20);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("ITIL type test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(itilTypeGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("ITIL type test 1 succeeded. Total count=" + eHeaders.size());
			} else
				System.out.println("ITIL type test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on ITIL type EVENT and passes whenever at least one header comes back. No GUIDs are
	 * compared, so the connection taken below is not used for lookups.
	 */
	protected static void performITILTypeTest2(CallerContext ctx) {
		System.out.println("\nITIL type test 2 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// Get only events with EVENT type
		ef = getFilterObject();
		ArrayList<ITILType> itilTypes = new ArrayList<ITILType>();
		itilTypes.add(ITILType.EVENT);
		ef.setITILType(itilTypes);
		ef.enableCriteria(20);
		// Any non-null result counts as success, because getEventHeaders never returns an empty
		// list.
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("ITIL type test 2 failed: No headers returned");
			return;
		} else {
			// Only the count is checked; the matching targets are not known in advance
			System.out.println("ITIL type test 2 succeeded. Total count=" + eHeaders.size());
		}
	}

	/**
	 * Filters for events that have an SR id set and expects only the tvnrpm610_orcl_sr_id target.
	 */
	protected static void performSRIdTest1(CallerContext ctx) {
		System.out.println("\nSR Id test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_orcl_sr_id from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// The short name orcl_sr_id becomes tvnrpm610_orcl_sr_id with type tvnrpm610_type.
		String srIdGuid = getTargetGuid(conn, "orcl_sr_id");
		// Get only event with SR Id set
		ef = getFilterObject();
		// setORCLSRId(true) selects the SR-id-set case; the next test uses false with the same
		// criterion number.
		ef.setORCLSRId(true);
		ef.enableCriteria(23);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("SR Id test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(srIdGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("SR Id test 1 succeeded. Total count=" + eHeaders.size());
			} else
				System.out.println("Sr Id test 1 failed: target guids do not match");
		}
	}

	/**
	 * The reverse of the SR id test: it asks for events without an SR id and, like ITIL type test
	 * 2, checks only that some headers come back.
	 */
	protected static void performSRIdTest2(CallerContext ctx) {
		System.out.println("\nSR Id test 2 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// Get only events without SR Id set
		ef = getFilterObject();
		// Only this flag differs from the SR id test above; the criterion number stays the same.
		ef.setORCLSRId(false);
		ef.enableCriteria(23);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders || eHeaders.size() == 0 ) {
			System.out.println("SR Id test 2 failed: No headers returned");
			return;
		} else {
			// Only the count is checked; the matching targets are not known in advance
			System.out.println("SR Id test 2 succeeded Total count=" + eHeaders.size());
		}
	}

	/**
	 * Filters for escalated events only and expects the tvnrpm610_escalated target alone.
	 */
	protected static void performEscalatedTest(CallerContext ctx) {
		System.out.println("\nEscalated test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_escalated from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		String escalatedGuid = getTargetGuid(conn, "escalated");
		// Get only escalated events
		ef = getFilterObject();
		// The flag is set before its criterion is enabled, which is the same setter-then-enable
		// order used for every criterion in this file.
		ef.setIsEscalated(true);
		ef.enableCriteria(12);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Escalated test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(escalatedGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Escalated test 1 succeeded");
			} else
				System.out.println("Escalated test 1 failed: target guids do not match");
		}
	}

	/**
	 * Filters on custom attribute sys_attrib1 equal to customAttr and expects only the
	 * tvnrpm610_customAttr target. The ViewID test uses the same map and criterion number.
	 */
	protected static void performCustomAttributeTest(CallerContext ctx) {
		System.out.println("\nCustom Attribute test 1 started");
		// Create an event filter
		EventFilter ef = getFilterObject();
		HashMap<String, String> expectedMap = null;
		List<EventHeader> eHeaders = null;
		// Get GUID tvnrpm610_customAttr from db
		Connection conn = null;
		try {
			conn = ctx.getConnection();
		} catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}
		// The target name is case-sensitive here: customAttr is matched as tvnrpm610_customAttr in
		// target_name.
		String customAttrGuid = getTargetGuid(conn, "customAttr");
		// Get only events with the custom attribute
		ef = getFilterObject();
		// A single entry, so only events whose sys_attrib1 equals customAttr should match; more
		// entries would add further attribute conditions to the same filter.
		HashMap<String, String> customAttrMap = new HashMap<String, String>();
		customAttrMap.put("sys_attrib1", "customAttr");
		ef.setCustomAttributes(customAttrMap);

		ef.enableCriteria(15);
		eHeaders = getEventHeaders(ctx, ef);
		if ( null == eHeaders ) {
			System.out.println("Custom Attribute test 1 failed: No headers returned");
			return;
		} else {
			expectedMap = new HashMap<String, String>();
			expectedMap.put(customAttrGuid, null);
			if ( resultsMatch(eHeaders, expectedMap) ) {
				// Test succeeded
				System.out.println("Custom Attribute test 1 succeeded");
			} else
				System.out.println("Custom Attribute test 1 failed: target guids do not match");
		}
	}

} // End of TestEventFilter
