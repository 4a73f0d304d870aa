/*
 * Exercises the event cache against a live repository from the command line. main prepares a test
 * context, the metadata manager and the cache manager in test mode, and then calls performTest.
 * performTest opens one connection, builds a caller context for the user owner1 and dispatches to
 * one of three scenarios by name. testFilter1 drains cache bus messages and runs each inserted
 * event through sixteen single-criterion filter checks, tallying matches in shared static
 * counters. testGetEvents1 and testGetEvents2 alternate getEvents reads with repository changes
 * made by helper methods, printing for each read the expected source next to the source the caller
 * context reports. main runs only one scenario per process, so the static counters start at zero.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.model.events.evtmodel.CacheBusMessage;
import oracle.sysman.core.model.events.evtmodel.CacheConfig;
import oracle.sysman.core.model.events.evtmodel.CacheEventFilter;
import oracle.sysman.core.model.events.evtmodel.CacheEventMessage;
import oracle.sysman.core.model.events.evtmodel.CacheInfo;
import oracle.sysman.core.model.events.evtmodel.CacheManager;
import oracle.sysman.core.model.events.evtmodel.CacheStats;
import oracle.sysman.core.model.events.evtmodel.CacheUtils;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventView;
import oracle.sysman.core.model.events.evtmodel.ICacheMatch;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Static-only test driver: every method works from the caller context passed down by performTest,
 * and most fetch their connection from that context afresh rather than holding one.
 */
public class TestEventCache {
	/**
	 * OMS identifier parsed from the first command-line argument. testFilter1 uses it to read the
	 * cache bus queue, and the getEvents scenarios hand it to CacheManager.setOMSId before
	 * initializing the cache.
	 */
	public static long omsId = 0L;

	/**
	 * Number of inserted events of type tvnrpm801 seen by testFilter1. It is compared against
	 * expectedEventCount once the queue returns no more messages.
	 */
	public static int sCountEvents = 0;
	public static int sCountUserPrivs = 0;

	/**
	 * Per-criterion tallies. Each is incremented only by its matching perform...Test method, when
	 * the cache matcher accepts the event and, for most criteria, the event sits on the test
	 * target set up for that criterion.
	 */
	public static int sCountEscalated = 0;
	public static int sCountSeverity = 0;
	public static int sCountCustomAttributes = 0;
	public static int sCountTarget = 0;
	public static int sCountOwner = 0;

	/**
	 * sCountHours and sCountDays come from two duration filters. The day tally also counts
	 * matching events on the hour target, so the two can overlap.
	 */
	public static int sCountHours = 0;
	public static int sCountDays = 0;
	public static int sCountPriority = 0;

	/**
	 * sCountOpen and sCountOwnerUnassigned count every match regardless of target, so they can
	 * exceed the target-restricted tallies.
	 */
	public static int sCountSuppressed = 0;
	public static int sCountAcknowledged = 0;
	public static int sCountOpen = 0;
	public static int sCountOwnerUnassigned = 0;
	public static int sCountOwnerAssignedMe = 0;

	public static int sCountResolutionState = 0;

	public static int sCountLastModifiedBy = 0;

	public static int sCountSrcObjType = 0;

	/**
	 * Requires two arguments, the OMS id and a test name. With fewer, it prints usage and exits
	 * with -1, and a non-numeric id makes Long.parseLong throw. All setup above the argument check
	 * runs first, so even a usage error starts the metadata manager.
	 */
	public static void main(String[] args) {
		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext context = new EMTestContext();
		context.initialize();

		// Cache test mode and metadata manager startup must precede performTest, which refuses to
		// run when the metadata manager reports it is not initialized.
		CacheManager.setTestMode(true, null);
		// Start the metadata manager in test mode
		TestEventMetadataManager.startupMetadataManager();

		try {
			// One-second pause after startup, before performTest checks the metadata manager's
			// state. An interrupt just ends the pause early.
			Thread.sleep(1000);
		}
		catch (InterruptedException ie) {
		}

		if (args.length < 2) {
			System.out.println("TestEventCache: Usage: TestEventCache <omsId> <testName>");
			System.exit(-1);
		}

		omsId = Long.parseLong(args[0]);
		String testName = args[1];
		// An empty second argument falls back to the filter1 scenario.
		if ((null == testName) || (0 == testName.length())) {
			testName = "filter1";
		}

		if (TestEventCache.performTest(testName)) {
			System.out.println("\nTest completed.");
		}
		else {
			System.out.println("\nTest failed.");
		}

		// Tear-down runs after the scenario returns, whatever its result: the admin message
		// listener is destroyed first, then the test context is disposed.
		AdminMsgListener listener = AdminMsgListener.getInstance();
		listener.destroy();

		context.dispose();

	}

	/**
	 * Returns false when the metadata manager is not initialized or no connection can be obtained,
	 * and otherwise returns the scenario's result. A name matching none of filter1, getEvents1 or
	 * getEvents2 leaves retVal true, so it is reported as completed.
	 */
	public static boolean performTest(String argTestName) {
		boolean retVal = true;

		EventMetadataManager mgr = EventMetadataManager.getInstance();
		if (mgr.isInitialized()) {
			System.out.println("Started Event Metadata Manager");
			IConnectionServiceWrapper connWrapper = TestEventMetadataManager
					.getConnectionWrapper();
			Connection conn = null;
			try {
				conn = connWrapper.getConnection();
			}
			catch (SQLException se) {
				System.out.println("Failed to get connection");
				return false;
			}

			// Every scenario acts as user owner1. The owner and last-updated-by filter checks use
			// the same name.
			String uid = "owner1";
			CallerContext ctx = EventUtility.createContext(uid, conn);

			try
			{
				if (argTestName.equals("filter1")) {
					retVal = testFilter1(ctx);
				}
				else if (argTestName.equals("getEvents1")) {
					retVal = testGetEvents1(ctx);
				}
				else if (argTestName.equals("getEvents2")) {
					retVal = testGetEvents2(ctx);
				}
			}
			finally {
				// The connection is closed in finally even when a scenario throws, so it is only
				// usable while the dispatched scenario runs.
				JDBCUtil.close(conn);
				conn = null;
			}
		}
		else {
			retVal = false;
			System.out.println("Failed to start Event Metadata Manager");
		}
		return retVal;
	}

	/**
	 * Initializes the cache manager, then repeatedly reads messages for the context's user from
	 * the queue until CacheUtils.getMessagesFromQueue returns null. That null ends the loop and
	 * prints every counter. Each qualifying event is first fetched by instance ID and then passed
	 * to performFilterMatch. The return value reflects only whether a connection was obtained;
	 * counter shortfalls are printed.
	 */
	protected static boolean testFilter1(CallerContext ctx) {
		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();

		CacheManager cmgr = CacheManager.getInstance();
		CacheManager.initialize(cmgr);

		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return false;
		}

		boolean retVal = true;
		System.out.println("\nFilter1 Test started");

		// The queue read is limited to a one-entry user list holding the caller context's user
		// name.
		ArrayList<String> userList = new ArrayList<String>();
		userList.add(ctx.getEmUserName());
		while (true) {
			Vector<CacheBusMessage> messages = CacheUtils.getMessagesFromQueue(conn,
					TestEventCache.omsId, userList, true);
			if (null == messages) {
				System.out.println("Events: " + TestEventCache.sCountEvents);
				// The received-event count is checked only as a lower bound: 19 or more passes
				// silently, and fewer prints a failure line.
				if (TestEventCache.sCountEvents < TestEventCache.expectedEventCount) {
					System.out.println("Failed to get expected number of events");
				}

				System.out.println("owner: " + TestEventCache.sCountOwner);
				System.out.println("target: " + TestEventCache.sCountTarget);
				System.out.println("severity: " + TestEventCache.sCountSeverity);
				System.out.println("escalated: " + TestEventCache.sCountEscalated);
				System.out.println("custom Attributes: " + TestEventCache.sCountCustomAttributes);
				System.out.println("hours: " + TestEventCache.sCountHours);
				System.out.println("days: " + TestEventCache.sCountDays);
				System.out.println("priority: " + TestEventCache.sCountPriority);
				System.out.println("suppressed: " + TestEventCache.sCountSuppressed);
				System.out.println("acknowledged: " + TestEventCache.sCountAcknowledged);
				System.out.println("open: " + TestEventCache.sCountOpen);
				System.out.println("owner unassigned: " + TestEventCache.sCountOwnerUnassigned);
				System.out.println("owner assigned to me: " + TestEventCache.sCountOwnerAssignedMe);
				System.out.println("resolution state: " + TestEventCache.sCountResolutionState);
				System.out.println("last updated by: " + TestEventCache.sCountLastModifiedBy);
				System.out.println("source obj type: " + TestEventCache.sCountSrcObjType);

				break;
			}
			for (CacheBusMessage cbm : messages) {
				// A null entry stops processing of the current batch. The outer loop then asks the
				// queue for the next batch.
				if (null == cbm) {
					break;
				}
				// Only event messages (type 1) with inserted events (change type 1) are checked
				switch (cbm.getType()) {
				case 1:
					CacheEventMessage cev = (CacheEventMessage) cbm.getMessage();

					switch (cev.getChangeType()) {
					case 1:
						EventHeader ev = cev.getEvent();
						String eventType = ev.getEventType();
						// Inside the switch, continue moves to the next message in the batch, so
						// events of other types are neither counted nor matched.
						if (!"tvnrpm801".equals(eventType)) {
							continue;
						}

						TestEventCache.sCountEvents++;
						// The event is fetched through EventManager before matching. A fetch
						// failure is only printed by getEvent and does not stop the filter checks.
						TestEventCache.getEvent(ctx, ev.getInstanceID());
						TestEventCache.performFilterMatch(ctx, ev);
						break;
					}
					break;
				}
			}
		}
		return retVal;
	}

	/**
	 * Runs a fixed sequence of phases against the view named upd_in_24hrs_events. Each phase reads
	 * the view's events, changes repository state, waits, and reads again, printing which source
	 * each read used. Returns false only when no connection or no such view is found. An exception
	 * in any phase is printed and the remaining phases are skipped.
	 */
	protected static boolean testGetEvents1(CallerContext ctx) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return false;
		}

		// Cache configuration and the OMS id are set before CacheManager.initialize, so the
		// manager starts with a minimum free-memory percentage of 1 and performance logging
		// enabled at an interval of 5000.
		CacheConfig.setMinFreeMemoryPct((float) 1);
		CacheConfig.setPerfLoggingInterval(5000);
		CacheConfig.setPerfLoggingEnabled(true);
		CacheManager.setOMSId(TestEventCache.omsId);

		CacheManager cmgr = CacheManager.getInstance();
		CacheManager.initialize(cmgr);

		// Free memory and total heap are printed here and again at the end, so the cache's
		// footprint over the run can be compared.
		System.out.println("PctFreeMemory-Before: " + CacheUtils.getPctFreeMemory()
				+ ", totalMemory: " + Runtime.getRuntime().totalMemory());

		try {
			// Ten-second pause after the cache manager starts, before the first read.
			Thread.sleep(10000);
		}
		catch (InterruptedException ie) {
		}

		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();

		boolean retVal = true;
		// The view must already exist in the repository; if it is missing, the scenario ends with
		// false.
		EventView eView = TestEventCache.getViewForName(ctx, "upd_in_24hrs_events");
		if (null == eView) {
			return false;
		}
		EventManager em = EventManager.getInstance();
		List<EventHeader> hdrs = null;
		try {
			System.out.println("\nTest: Call getEvents to fetch from repository and then cache");
			// The caller-private slot is reset before every read, so the printed value cannot be
			// left over from a previous call.
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			// A null result counts as zero events.
			int numFromRepos = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events from repository: " + numFromRepos);

			ctx.setCallerPrivateInfo(null);
			// A second identical read; the counts from the two reads must be equal for the cache
			// to be reported consistent with the repository.
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			int numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events from cache: " + numFromCache);

			if (numFromRepos != numFromCache) {
				System.out.println("Failed to get event headers from cache");
			}
			else {
				System.out.println("Got event headers from cache successfully");
			}

			System.out.println("\nTest: Bypass cache");
			// Cache hint 2 bypasses the cache, 0 is the normal behaviour
			ctx.setCacheHints(2);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Bypassing cache: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("\nTest: Updating an event: Verifying that the cache is invalidated");
			// The hint is reset to 0 because the bypass hint stays on the context until changed,
			// and every later read is meant to use the cache normally.
			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("Updating event");
			if (null != hdrs) {
				// The first returned event is escalated through EventManager.updateEvent on the
				// caller context, and the scenario's own connection then commits the change.
				EventHeader eh1 = (EventHeader) hdrs.get(0);
				eh1.setEscalatedLevel(1);
				em.updateEvent(ctx, eh1);
				conn.commit();
			}

			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out
					.println("\nTest: Updating an event externally: Verifying that the cache is updated");
			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("Updating event");
			if (null != hdrs) {
				// The last event is changed by calling the save_event procedure directly,
				// bypassing EventManager, so only the repository change itself can reach the
				// cache.
				EventHeader ehLast = (EventHeader) hdrs.get(hdrs.size() - 1);
				EventInstanceID eID = ehLast.getInstanceID();
				TestEventCache.modifyAndSaveEvent(ctx, eID);
			}

			try {
				// The five-second pause separates the committed change from the next read, whose
				// printed expectation is still a cache hit.
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("PriorityCode: "
					+ hdrs.get(0).getPriorityCode().getInternalValue());

			System.out
					.println("\nTest: Clearing an event externally: Verifying that the cache is updated");
			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			if (null != hdrs) {
				// Clearing sets the last event's severity to CLEAR. Success means the count
				// dropped by exactly one, for example 12 cached events before and 11 after.
				int numEventsPreClear = hdrs.size();
				System.out.println("Number of cached events before delete: " + numEventsPreClear);

				System.out.println("Clearing event");
				EventHeader ehLast = (EventHeader) hdrs.get(hdrs.size() - 1);
				EventInstanceID eID = ehLast.getInstanceID();
				TestEventCache.clearEvent(ctx, eID);

				try {
					Thread.sleep(5000);
				}
				catch (Exception te) {
				}

				ctx.setCacheHints(0);
				ctx.setCallerPrivateInfo(null);
				hdrs = em.getEvents(ctx, eView.getID());
				System.out.println("Expected: Returning events from the cache");
				System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
				int numEventsPostClear = null != hdrs ? hdrs.size() : 0;
				System.out.println("Number of cached events after clear: " + numEventsPostClear);

				if (1 == (numEventsPreClear - numEventsPostClear)) {
					System.out.println("Successfully removed event from cache");
				}
				else {
					System.out.println("Failed to remove event from cache");
				}
			}

			System.out.println("\nTest: Test a delete event message");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			if (null != hdrs) {
				int numEventsPreDelete = hdrs.size();
				System.out.println("Number of cached events before delete: " + numEventsPreDelete);
				System.out.println("Deleting event");

				// The first event is removed through EM_EVENT_UTIL.DEL_OPEN_EVENTS. Success again
				// means exactly one fewer event on the next read.
				TestEventCache.deleteEvent(ctx, hdrs.get(0));

				try {
					Thread.sleep(5000);
				}
				catch (Exception te) {
				}

				ctx.setCallerPrivateInfo(null);
				hdrs = em.getEvents(ctx, eView.getID());
				System.out.println("Expected: Returning events from the cache");
				System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
				int numEventsPostDelete = null != hdrs ? hdrs.size() : 0;
				System.out.println("Number of cached events after delete: " + numEventsPostDelete);

				if (1 == (numEventsPreDelete - numEventsPostDelete)) {
					System.out.println("Successfully removed event from cache");
				}
				else {
					System.out.println("Failed to remove event from cache");
				}
			}

			System.out.println("\nTest: Add Target");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("Adding a target");
			// Each target, group and view change is preceded by a read expected from the cache and
			// followed by a read expected from the repository.
			TestEventCache.addTarget(ctx, "targetTest", "tvnrpm801_type");

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("\nTest: Add target to group");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			ctx.setCallerPrivateInfo(null);
			System.out.println("Adding target to group");
			// The new target joins group tvnrpm801_group1 here and is removed later with the same
			// arguments and addTarget false. The wait after adding is seven seconds rather than
			// five.
			TestEventCache
					.modifyGroup(ctx, true, "tvnrpm801_group1", "targetTest", "tvnrpm801_type");

			try {
				Thread.sleep(7000);
			}
			catch (Exception te) {
			}

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("\nTest: Remove target from group");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("Removing target from group");
			TestEventCache.modifyGroup(ctx, false, "tvnrpm801_group1", "targetTest",
					"tvnrpm801_type");

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("\nTest: Remove target");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("Deleting a target");
			// Removes the target added earlier by the same name and type, so the target, group and
			// removal phases must run in this order.
			TestEventCache.deleteTarget(ctx, "targetTest", "tvnrpm801_type");

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("\nTest: Modify View");
			// A copy of the view is created under the name tvnrpm801_view and looked up again by
			// name. The first read of the new view is expected from the repository and the second
			// from the cache.
			TestEventCache.createNewView(ctx, eView, "tvnrpm801_view");
			EventView newView = TestEventCache.getViewForName(ctx, "tvnrpm801_view");

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, newView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, newView.getID());
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("Modifying view");
			// Editing the copy's label is expected to make the next read go back to the
			// repository.
			TestEventCache.modifyView(ctx, newView);

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, newView.getID());
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());

			System.out.println("");
			// Cumulative hit, miss, bypass and update statistics gathered by CacheStats over the
			// whole run.
			System.out.println("sNumCacheHits: " + CacheStats.sNumCacheHits);
			System.out.println("sAvRoundTripTimeOnCacheHit: "
					+ CacheStats.sAvgRoundTripTimeOnCacheHit);
			System.out.println("sAvgEventsPerCacheHit: " + CacheStats.sAvgEventsPerCacheHit);

			System.out.println("");
			System.out.println("sNumCacheMisses: " + CacheStats.sNumCacheMisses);
			System.out.println("sAvgRoundTripTimeOnCacheMiss: "
					+ CacheStats.sAvgRoundTripTimeOnCacheMiss);
			System.out.println("sAvgEventsPerCacheMiss: " + CacheStats.sAvgEventsPerCacheMiss);

			System.out.println("");
			System.out.println("sNumCacheBypasses: " + CacheStats.sNumCacheBypasses);

			System.out.println("");
			System.out.println("sNumEventUpdates: " + CacheStats.sNumEventUpdates);
			System.out.println("sAvgEventUpdateTime: " + CacheStats.sAvgTimePerEventUpdate);
			System.out.println("PctFreeMemory-After: " + CacheUtils.getPctFreeMemory()
					+ ", totalMemory: " + Runtime.getRuntime().totalMemory());

		}
		catch (Exception e) {
			System.out.println("testGetEvents1(): caught an exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}

		return retVal;
	}

	/**
	 * Uses the same setup as testGetEvents1 but reads with an ad-hoc EventFilter instead of a
	 * stored view. The printed expected counts assume the repository holds ten tvnrpm801 events
	 * owned by OWNER1 with priority URGENT. Each of the two changes takes exactly one event out of
	 * the filter's result.
	 */
	protected static boolean testGetEvents2(CallerContext ctx) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return false;
		}

		CacheConfig.setMinFreeMemoryPct((float) 1);
		CacheConfig.setPerfLoggingInterval(5000);
		CacheConfig.setPerfLoggingEnabled(true);
		CacheManager.setOMSId(TestEventCache.omsId);

		CacheManager cmgr = CacheManager.getInstance();
		CacheManager.initialize(cmgr);

		System.out.println("PctFreeMemory-Before: " + CacheUtils.getPctFreeMemory()
				+ ", totalMemory: " + Runtime.getRuntime().totalMemory());

		try {
			Thread.sleep(10000);
		}
		catch (InterruptedException ie) {
		}

		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();

		boolean retVal = true;

		EventFilter eFilter = new EventFilter();
		ArrayList<String> el = new ArrayList<String>();
		el.add("tvnrpm801");
		eFilter.setEventType(el);
		// Each setter is followed by enableCriteria with its own index: 7 after event type, 4
		// after owner and 8 after priority. These match the pairings used by the per-criterion
		// checks further down.
		eFilter.enableCriteria(7);

		// Set filter on owner
		ArrayList<String> a1 = new ArrayList<String>();
		// The owner is given in upper case here, while the filter checks and the caller context
		// use lower-case owner1.
		a1.add("OWNER1");
		eFilter.setEventOwner(a1);
		eFilter.enableCriteria(4);

		// Set priority filter
		ArrayList<PriorityCode> a2 = new ArrayList<PriorityCode>();
		a2.add(PriorityCode.URGENT);
		eFilter.setEventPriority(a2);
		eFilter.enableCriteria(8);

		eFilter.setOpen(0);
		eFilter.enableCriteria(19);

		EventManager em = EventManager.getInstance();
		List<EventHeader> hdrs = null;
		try {
			System.out.println("\nTest: Call getEvents to fetch from repository and then cache");
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			int numFromRepos = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 10");
			System.out.println("Number of events obtained: " + numFromRepos);

			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			int numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 10");
			System.out.println("Number of events obtained: " + numFromCache);

			if (numFromRepos != numFromCache) {
				System.out.println("Failed to get event headers from cache");
			}
			else {
				System.out.println("Got event headers from cache successfully");
			}

			System.out.println("\nTest: Bypass cache");
			// Cache hint 2 bypasses the cache, 0 is the normal behaviour
			ctx.setCacheHints(2);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Bypassing cache: Returning events from the repository");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 10");
			System.out.println("Number of events obtained: " + numFromCache);

			System.out
					.println("\nTest: Updating an event: Verifying that the cache is updated");
			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 10");
			System.out.println("Number of events obtained: " + numFromCache);

			System.out.println("Updating event -setting priority to VERY_HIGH");
			if (null != hdrs) {
				EventHeader eh1 = (EventHeader) hdrs.get(0);
				// Changing the first event's priority from URGENT to VERY_HIGH takes it out of the
				// filter, so the next read expects 9 instead of 10.
				eh1.setPriority(PriorityCode.VERY_HIGH);
				em.updateEvent(ctx, eh1);
				// Take care of commit as per caller conn
				conn.commit();
			}

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 9");
			System.out.println("Number of events obtained: " + numFromCache);

			System.out
					.println("\nTest: Updating an event externally: Verifying that the cache is updated");
			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			System.out.println("Updating event - changing owner to owner 2");
			if (null != hdrs) {
				EventHeader ehLast = (EventHeader) hdrs.get(hdrs.size() - 1);
				EventInstanceID eID = ehLast.getInstanceID();
				// Changing the last event's owner to owner2 through save_event removes it from the
				// OWNER1 filter, so the following read expects 8.
				TestEventCache.modifyAndSaveEventForOwner(ctx, eID);
			}

			try {
				Thread.sleep(5000);
			}
			catch (Exception te) {
			}

			ctx.setCacheHints(0);
			ctx.setCallerPrivateInfo(null);
			hdrs = em.getEvents(ctx, eFilter);
			System.out.println("Expected: Returning events from the cache");
			System.out.println("Obtained: " + (String) ctx.getCallerPrivateInfo());
			numFromCache = null != hdrs ? hdrs.size() : 0;
			System.out.println("Number of events expected: 8");
			System.out.println("Number of events obtained: " + numFromCache);

			System.out.println("CacheInfo data:");
			// The cache entry is looked up by the context's user name and the filter's hash code.
			// The checks ask whether it changed since 100 before its last fetch time; for example,
			// an entry fetched at 50000 is tested against 49900.
			CacheInfo cInfo = CacheInfo.getCacheInfo(ctx.getEmUserName(), eFilter.getHashCode());
			System.out.println("User view = " + cInfo.getUserId());
			long l = cInfo.getLastFetched();
			System.out.println("View has changed = " + cInfo.hasChangedSince(l - 100));
			System.out.println("Object count= " + CacheInfo.getObjectCount());
			System.out.println("View count = " + CacheInfo.getViewCount());
			// The same question is asked through the static helper twice, with the final flag
			// false and then true, and both answers are printed.
			System.out.println("View has changed = "
					+ CacheInfo.hasUserViewChangedSince(ctx.getEmUserName(), eFilter.getHashCode(),
							l - 100, false));
			System.out.println("View has changed = "
					+ CacheInfo.hasUserViewChangedSince(ctx.getEmUserName(), eFilter.getHashCode(),
							l - 100, true));
		}
		catch (Exception e) {
			System.out.println("testGetEvents2(): caught an exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}

		return retVal;
	}

	/**
	 * Returns the first view whose name equals argViewName exactly. Returns null when the list is
	 * null or empty, holds no match, or the lookup throws.
	 */
	public static EventView getViewForName(CallerContext ctx, String argViewName) {

		EventManager em = EventManager.getInstance();
		try {
			List<EventView> viewList = em.getEventViews();
			if ((null != viewList) && (0 != viewList.size())) {

				for (Iterator it = viewList.iterator(); it.hasNext();) {
					EventView nextView = (EventView) it.next();
					if (nextView.getName().equals(argViewName)) {
						return nextView;
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("getViewForName(): caught an exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}

		return null;
	}

	// Creates a new event view based on an existing view
	protected static void createNewView(CallerContext ctx, EventView argInView,
			String argNewViewName) {
		EventView newView = new EventView();
		newView.setName(argNewViewName);
		// The new view's NLS id is the source view's id with tvnrpm801 appended, which keeps it
		// distinct from the source view's id.
		newView.setNLSID(argInView.getNLSID() + "tvnrpm801");
		newView.setLabel(argNewViewName);
		newView.setResourceBundle(argInView.getResourceBundle());
		newView.setUser(argInView.getUser());
		// Resource bundle, user and filter come from the source view. The copy is always marked as
		// a non-system view.
		newView.setFilter(argInView.getFilter());
		newView.setSystemView(false);
		EventManager em = EventManager.getInstance();

		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();
		try {
			em.createView(newView);
			// Commits through the execution context's connection, not the caller context's.
			EMExecutionContext.getExecutionContext().getConnection().commit();
		}
		catch (Exception e) {
			System.out.println("createNewView(): caught an exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}
	}

	// Modifies the label of an event view
	protected static void modifyView(CallerContext ctx, EventView argInView) {
		// The label is changed on the passed object itself, so the caller's view carries the new
		// label afterwards; for example, label L becomes LnewLabel. Exceptions are printed without
		// a stack trace.
		argInView.setLabel(argInView.getLabel() + "newLabel");
		EventManager em = EventManager.getInstance();

		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();

		try {
			em.editView(argInView);
			EMExecutionContext.getExecutionContext().getConnection().commit();
		}
		catch (Exception e) {
			System.out.println("modifyView(): caught an exception: " + e.getMessage());
		}
	}

	/**
	 * Deletes one view by passing it as the only entry of the third list to bulkUpdateViews, with
	 * the first two arguments null. The deletion is committed through the execution context's
	 * connection.
	 */
	protected static void deleteView(CallerContext ctx, EventView argInView) {
		ArrayList<EventView> delList = new ArrayList<EventView>();
		delList.add(argInView);
		EventManager em = EventManager.getInstance();

		System.setProperty("EMSTATE", "dummyState");
		LogUtil.initialize("default.logger", "tvnrpm801debuglog");

		EMTestContext tctx = new EMTestContext();
		tctx.initialize();

		try {
			em.bulkUpdateViews(null, null, delList);
			EMExecutionContext.getExecutionContext().getConnection().commit();
		}
		catch (Exception e) {
			System.out.println("deleteView(): caught an exception: " + e.getMessage());
		}
	}

	/**
	 * Prints every view with its generated filter SQL and the instance GUIDs of its events. A view
	 * whose result is null or empty gets a message and the loop moves on.
	 */
	protected static void performGetEventsForView(CallerContext ctx) {
		EventManager em = EventManager.getInstance();
		try {
			List<EventView> viewList = em.getEventViews();
			if ((null == viewList) || (0 == viewList.size())) {
				System.out.println("performGetEventsForView(): No views are available");
				return;
			}

			for (Iterator it = viewList.iterator(); it.hasNext();) {
				EventView nextView = (EventView) it.next();
				System.out.println("Found view");
				System.out.println("Id: " + nextView.getID());
				System.out.println("Name: " + nextView.getName());
				System.out.println("User: " + nextView.getUser());
				System.out.println("Filter: " + nextView.getFilter().generateSQL());

				System.out.println("Fetching events matching the view");
				List<EventHeader> hdrs = null;
				hdrs = em.getEvents(ctx, nextView.getID());
				if (hdrs == null) {
					System.out.println("Found empty event headers");
					continue;
				}

				if (hdrs.size() == 0) {
					System.out.println("Got EventHeaders list of size = 0");
					continue;
				}

				for (Iterator i = hdrs.iterator(); i.hasNext();) {
					EventHeader nextHdr = (EventHeader) i.next();
					System.out.println("Next event: " + nextHdr.getInstanceID().getEventInstanceGUID());
				}
			}

		}
		catch (Exception e) {
			System.out.println("performGetEventsForView(): caught an exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}
	}

	/**
	 * The two-argument form looks up a target of type tvnrpm801_type. For example, owner1 resolves
	 * to target tvnrpm801_owner1 of type tvnrpm801_type.
	 */
	protected static String getTargetGuid(Connection argConn, String argTargetName) {
		return TestEventCache.getTargetGuid(argConn, argTargetName, "type");
	}

	/**
	 * Both name and type are prefixed with tvnrpm801_ before the query runs. Returns the first
	 * row's GUID as the hex string of its RAW value, or null when no row matches or the query
	 * fails. The result set and statement are closed separately, so a failure closing one still
	 * closes the other.
	 */
	protected static String getTargetGuid(Connection argConn, String argTargetName,
			String argTargetType) {
		String selStmt = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		try {
			stmt = (OraclePreparedStatement) argConn.prepareStatement(selStmt);
			stmt.setString(1, "tvnrpm801_" + argTargetName);
			stmt.setString(2, "tvnrpm801_" + argTargetType);
			rs = (OracleResultSet) stmt.executeQuery();
			if (rs.next()) {
				String targetGuid = rs.getRAW(1).stringValue();
				return targetGuid;
			}
		}
		catch (Exception e) {
			System.out.println("getTargetGuid: caught exception: " + e.getMessage());
			e.printStackTrace(System.out);
		}
		finally {
			try {
				if (null != rs) {
					rs.close();
				}
			}
			catch (Exception re) {
			}

			try {
				if (null != stmt) {
					stmt.close();
				}
			}
			catch (Exception se) {
			}

		}
		return null;
	}

	/**
	 * Builds a fresh filter restricted to event type tvnrpm801 (criterion 7). Each check adds one
	 * more criterion to its own copy, so criteria never accumulate between checks.
	 */
	protected static EventFilter getFilterObject() {
		EventFilter ef = new EventFilter();
		ArrayList<String> el = new ArrayList<String>();
		el.add("tvnrpm801");
		ef.setEventType(el);
		ef.enableCriteria(7);
		return ef;
	}

	/**
	 * Returns null after printing the message when EventManager.getEvent throws.
	 */
	protected static EventHeader getEvent(CallerContext ctx, EventInstanceID argEventInstanceID) {
		EventManager em = EventManager.getInstance();
		try {
			return em.getEvent(ctx, argEventInstanceID);
		}
		catch (Exception e) {
			System.out.println("getEvent(): caught an exception: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Ignores a null event. The event ID hex string is converted to bytes for the RAW parameter,
	 * and the deletion is committed on the caller context's connection.
	 */
	protected static void deleteEvent(CallerContext ctx, EventHeader argEvent) {
		if (null == argEvent) {
			return;
		}

		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		OracleCallableStatement stmt = null;
		String deleteEventSql = "BEGIN EM_EVENT_UTIL.DEL_OPEN_EVENTS(?,?); END;";
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(deleteEventSql);
			stmt.setString(1, argEvent.getEventType());
			stmt.setRAW(2, new RAW(RAW.hexString2Bytes(argEvent.getEventID())));
			stmt.execute();
			conn.commit();
		}
		catch (SQLException se) {
			System.out.println("deleteEvent(): SQLException: " + se.getErrorCode() + ", message: "
					+ se.getMessage());
		}
		catch (Exception e) {
			System.out.println("deleteEvent(): caught an exception: " + e.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Reads the full event, sets its owner to owner2, converts the whole object to a PL/SQL object
	 * on the same connection, writes it back with save_event, and commits. Any failure after the
	 * connection is obtained is printed.
	 */
	protected static void modifyAndSaveEventForOwner(CallerContext ctx,
			EventInstanceID argEventInstanceID) throws EventManagerException {
		OracleCallableStatement stmt = null;

		String sql = "BEGIN EM_EVENT_MANAGER.save_event(p_event => ?); END;";
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		try {
			DetailedEvent event = EventManager.getInstance().getEvent(ctx, argEventInstanceID);

			event.setOwner(ctx, "owner2");

			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.setSTRUCT(1, event.toPLSQLObject(conn));
			stmt.execute();
			conn.commit();
		}
		catch (Exception se) {
			System.out.println("modifyAndSaveEventForOwner: caught an exception: " + se.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Follows the same read-change-save-commit flow as modifyAndSaveEventForOwner, but sets the
	 * priority to HIGH instead of changing the owner.
	 */
	protected static void modifyAndSaveEvent(CallerContext ctx, EventInstanceID argEventInstanceID)
			throws EventManagerException {
		OracleCallableStatement stmt = null;

		String sql = "BEGIN EM_EVENT_MANAGER.save_event(p_event => ?); END;";
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		try {
			DetailedEvent event = EventManager.getInstance().getEvent(ctx, argEventInstanceID);

			event.setPriority(ctx, PriorityCode.HIGH);

			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.setSTRUCT(1, event.toPLSQLObject(conn));
			stmt.execute();
			conn.commit();
		}
		catch (Exception se) {
			System.out.println("modifyAndSaveEvent: caught an exception: " + se.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Follows the same save_event flow, setting the severity to CLEAR. Like the two update
	 * helpers, it prints failures.
	 */
	protected static void clearEvent(CallerContext ctx, EventInstanceID argEventInstanceID)
			throws EventManagerException {
		OracleCallableStatement stmt = null;

		String sql = "BEGIN EM_EVENT_MANAGER.save_event(p_event => ?); END;";
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		try {
			DetailedEvent event = EventManager.getInstance().getEvent(ctx, argEventInstanceID);

			event.setSeverity(ctx, SeverityCode.CLEAR);

			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.setSTRUCT(1, event.toPLSQLObject(conn));
			stmt.execute();
			conn.commit();
		}
		catch (Exception se) {
			System.out.println("clearEvent: caught an exception: " + se.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Only the first two of the nine parameters carry values. The rest are bound as typed nulls,
	 * and the array ones name their SQL type, as a null bind of a named collection type requires
	 * in JDBC.
	 */
	protected static void addTarget(CallerContext ctx, String argTargetName, String argTargetType) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		OracleCallableStatement stmt = null;
		String addTargetSql = "BEGIN MGMT_TARGET.ADD_TARGET(?,?,?,?,?,?,?,?,?); END;";
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(addTargetSql);
			stmt.setString(1, argTargetName);
			stmt.setString(2, argTargetType);
			stmt.setNull(3, java.sql.Types.VARCHAR);
			stmt.setNull(4, java.sql.Types.ARRAY, "MGMT_TARGET_PROPERTY_LIST");
			stmt.setNull(5, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			stmt.setNull(6, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			stmt.setNull(7, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			stmt.setNull(8, java.sql.Types.VARCHAR);
			stmt.setNull(9, java.sql.Types.VARCHAR);
			stmt.execute();
			conn.commit();
		}
		catch (SQLException se) {
			System.out.println("addTarget(): SQLException: " + se.getErrorCode() + ", message: "
					+ se.getMessage());
		}
		catch (Exception e) {
			System.out.println("addTarget(): caught an exception: " + e.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Removes a target by name and type through MGMT_ADMIN.DELETE_TARGET_SYNC, passing 0 for both
	 * integer arguments, and commits. Names are passed unprefixed, matching the arguments given to
	 * addTarget.
	 */
	protected static void deleteTarget(CallerContext ctx, String argTargetName,
			String argTargetType) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		OracleCallableStatement stmt = null;
		String addTargetSql = "BEGIN MGMT_ADMIN.DELETE_TARGET_SYNC(?,?,?,?); END;";
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(addTargetSql);
			stmt.setString(1, argTargetName);
			stmt.setString(2, argTargetType);
			stmt.setInt(3, 0);
			stmt.setInt(4, 0);
			stmt.execute();
			conn.commit();
		}
		catch (SQLException se) {
			System.out.println("addTarget(): SQLException: " + se.getErrorCode() + ", message: "
					+ se.getMessage());
		}
		catch (Exception e) {
			System.out.println("addTarget(): caught an exception: " + e.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * One target is bound as a single name/type row of an SMP_EMD_NVPAIR_ARRAY. When addTarget is
	 * true it goes in parameter 3 with parameter 4 null; otherwise the positions swap, so one call
	 * either adds or removes the target. The group type is always composite.
	 */
	protected static void modifyGroup(CallerContext ctx, boolean addTarget, String argGroupName,
			String argTargetName, String argTargetType) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		OracleCallableStatement stmt = null;
		String modifyGroupSql = "BEGIN MGMT_GROUP.MODIFY_GROUP(?,?,?,?,?,?); END;";
		ArrayDescriptor nvPairDesc = null;

		// A one-by-two array yields exactly one pair: index 0 holds the target name and index 1
		// its type.
		Object[][] targets = new Object[1][2];
		targets[0][0] = new String(argTargetName);
		targets[0][1] = new String(argTargetType);

		try {
			nvPairDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);
			ARRAY tgtARRAY = new ARRAY(nvPairDesc, conn, targets);

			stmt = (OracleCallableStatement) conn.prepareCall(modifyGroupSql);
			stmt.setString(1, argGroupName);
			stmt.setString(2, "composite");

			if (addTarget) {
				stmt.setARRAY(3, tgtARRAY);
				stmt.setNull(4, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			}
			else {
				stmt.setNull(3, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
				stmt.setARRAY(4, tgtARRAY);
			}
			stmt.setNull(5, java.sql.Types.VARCHAR);
			stmt.setNull(6, java.sql.Types.ARRAY, "MGMT_TGT_FILTER_ARRAY");
			stmt.execute();
			conn.commit();
		}
		catch (SQLException se) {
			System.out.println("modifyGroup(): SQLException: " + se.getErrorCode() + ", message: "
					+ se.getMessage());
		}
		catch (Exception e) {
			System.out.println("modifyGroup(): caught an exception: " + e.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Grants VIEW_TARGET on the named target to argUser, with a final integer argument of 1, and
	 * commits.
	 */
	protected static void addViewPrivilege(CallerContext ctx, String argUser,
			String argTargetName, String argTargetType) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		OracleCallableStatement stmt = null;
		String addPrivSql = "BEGIN MGMT_USER.GRANT_PRIV(?,?,?,?,?); END;";
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(addPrivSql);
			stmt.setString(1, argUser);
			stmt.setString(2, "VIEW_TARGET");
			stmt.setString(3, argTargetName);
			stmt.setString(4, argTargetType);
			stmt.setInt(5, 1);
			stmt.execute();
			conn.commit();
		}
		catch (SQLException se) {
			System.out.println("addViewPrivilege(): SQLException: " + se.getErrorCode()
					+ ", message: " + se.getMessage());
		}
		catch (Exception e) {
			System.out.println("addViewPrivilege(): caught an exception: " + e.getMessage());
		}
		finally {
			JDBCUtil.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Runs all sixteen single-criterion checks on one event in a fixed order. Each check builds
	 * its own filter and updates only its own counter, so an early return in one check does not
	 * affect the others.
	 */
	protected static void performFilterMatch(CallerContext ctx, EventHeader argEvent) {
		performEventOwnerTest(ctx, argEvent);
		performTargetsAndGroupsTest(ctx, argEvent);
		performSeverityTest(ctx, argEvent);
		performEscalatedTest(ctx, argEvent);
		performCustomAttributeTest(ctx, argEvent);
		performHourTest(ctx, argEvent);
		performDayTest(ctx, argEvent);
		performPriorityTest(ctx, argEvent);
		performSuppressedTest(ctx, argEvent);
		performAcknowledgedTest(ctx, argEvent);
		performOpenTest(ctx, argEvent);
		performOwnerUnassignedTest(ctx, argEvent);
		performOwnerAssignedMeTest(ctx, argEvent);
		performResolutionStateTest(ctx, argEvent);
		performLastUpdatedByTest(ctx, argEvent);
		performSrcObjTypeTest(ctx, argEvent);
	}

	/**
	 * Matches the event against type plus owner owner1, and counts it only when it sits on the
	 * tvnrpm801_owner1 target.
	 */
	protected static void performEventOwnerTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String owner1Guid = TestEventCache.getTargetGuid(conn, "owner1");
		// Check for event matching the owner filter
		EventFilter ef = TestEventCache.getFilterObject();
		ArrayList<String> al = new ArrayList<String>();
		al.add("owner1");
		ef.setEventOwner(al);
		ef.enableCriteria(4);
		// Check if the cache match impl finds the object

		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		// The matcher receives the user name, the event, and the filter wrapped together with the
		// connection.
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, new CacheEventFilter(conn, ef));
		EventInstanceID eventInstanceId = argEvent.getInstanceID();
		String eventGuid = eventInstanceId.getEventInstanceGUID();
		if (matched) {
			if (owner1Guid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountOwner++;
			}
		}
	}

	/**
	 * Matches against events of the composite group tvnrpm801_group1, including member events. A
	 * match counts only on one of the targets targ1_1, targ1_2 or targ1_3 of type tvnrpm801_type1.
	 * Returns early if the event has no target info or no target groups.
	 */
	protected static void performTargetsAndGroupsTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		Target targetInfo = null;
		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		try {
			targetInfo = argEvent.getTargetInfo();
		}
		catch (Exception e) {
			System.out.println("performTargetsAndGroupsTest: caught an exception: " + e.getMessage());
			return;
		}
		if (null == targetInfo) {
			System.out.println("target info is null");
			return;
		}

		String targetName = targetInfo.getTargetName();
		List<String> eventTargetGroups = argEvent.getTargetGroups();
		if ((null == eventTargetGroups) || (0 == eventTargetGroups.size())) {
			return;
		}

		for (String nextGroup : eventTargetGroups) {
		}

		// Check for event matching the target filter
		EventFilter ef = new EventFilter();
		// Here criterion 1 goes with the target name and criterion 0 with the target type list.
		ef.setTargetName("tvnrpm801_group1");
		ef.enableCriteria(1);
		ArrayList<String> al = new ArrayList<String>();
		al.add("composite");
		ef.setTargetType(al);
		ef.enableCriteria(0);
		ef.setIncludeMemberEvents(true);
		CacheEventFilter cef = new CacheEventFilter(conn, ef);

		// Check if the cache match impl finds the object
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);

		// Get the guids of the targets inside the group
		String targ1_1Guid = getTargetGuid(conn, "targ1_1", "type1");
		String targ1_2Guid = getTargetGuid(conn, "targ1_2", "type1");
		String targ1_3Guid = getTargetGuid(conn, "targ1_3", "type1");

		if (matched) {
			String tGuid = argEvent.getTargetGUID();
			if (targ1_1Guid.equals(tGuid) || targ1_2Guid.equals(tGuid)
					|| targ1_3Guid.equals(tGuid)) {
				TestEventCache.sCountTarget++;
			}
		}
	}

	/**
	 * Counts events that match severity BLACKOUT_START (criterion 3) and sit on the
	 * tvnrpm801_severity target.
	 */
	protected static void performSeverityTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String severityGuid = TestEventCache.getTargetGuid(conn, "severity");
		EventFilter ef = TestEventCache.getFilterObject();
		// Set severity filter
		ArrayList<SeverityCode> al = new ArrayList<SeverityCode>();
		al.add(SeverityCode.BLACKOUT_START);
		ef.setEventSeverity(al);
		ef.enableCriteria(3);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		EventInstanceID eventInstanceId = argEvent.getInstanceID();
		String eventGuid = eventInstanceId.getEventInstanceGUID();
		if (matched) {
			if (severityGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountSeverity++;
			}
		}
	}

	/**
	 * Escalated filter with criterion 12; a match is counted only on the tvnrpm801_escalated
	 * target.
	 */
	protected static void performEscalatedTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		// Create filter looking for escalated
		EventFilter ef = TestEventCache.getFilterObject();

		String escalatedGuid = TestEventCache.getTargetGuid(conn, "escalated");

		ef.setIsEscalated(true);
		ef.enableCriteria(12);

		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		EventInstanceID eventInstanceId = argEvent.getInstanceID();
		String eventGuid = eventInstanceId.getEventInstanceGUID();
		if (matched) {
			if (escalatedGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountEscalated++;
			}
		}
	}

	/**
	 * The custom-attribute map holds one entry, sys_attrib1 equal to customAttr, enabled as
	 * criterion 15; a match is counted only on the tvnrpm801_customAttr target.
	 */
	protected static void performCustomAttributeTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		EventFilter ef = TestEventCache.getFilterObject();
		String customAttrGuid = TestEventCache.getTargetGuid(conn, "customAttr");
		HashMap<String, String> customAttrMap = new HashMap<String, String>();
		customAttrMap.put("sys_attrib1", "customAttr");
		ef.setCustomAttributes(customAttrMap);
		ef.enableCriteria(15);
		CacheEventFilter cef = new CacheEventFilter(conn, ef);

		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		EventInstanceID eventInstanceId = argEvent.getInstanceID();
		String eventGuid = eventInstanceId.getEventInstanceGUID();
		if (matched) {
			if (customAttrGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountCustomAttributes++;
			}
		}
	}

	/**
	 * Triggered duration Duration(1, 0L, 0L) with criterion 9; a match is counted only on the
	 * tvnrpm801_hour target.
	 */
	protected static void performHourTest(CallerContext ctx, EventHeader argEvent) {
		EventFilter ef = TestEventCache.getFilterObject();
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		// Get the guid of the target that matches 1 hour duration
		String hourGuid = TestEventCache.getTargetGuid(conn, "hour");
		Duration d = new Duration(1, 0L, 0L);
		ef.setTriggeredDuration(d);
		ef.enableCriteria(9);

		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (hourGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountHours++;
			}
		}
	}

	/**
	 * Uses the same criterion 9 as the hour check, with Duration(2, 0L, 0L). A match on either the
	 * hour or the day target adds one to sCountDays, so an hour-target event can be counted in
	 * both tallies.
	 */
	protected static void performDayTest(CallerContext ctx, EventHeader argEvent) {
		EventFilter ef = TestEventCache.getFilterObject();
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		// Get the guid of the targets
		String hourGuid = TestEventCache.getTargetGuid(conn, "hour");
		String dayGuid = TestEventCache.getTargetGuid(conn, "day");
		Duration d = new Duration(2, 0L, 0L);
		ef.setTriggeredDuration(d);
		ef.enableCriteria(9);

		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (hourGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountDays++;
			}
			else if (dayGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountDays++;
			}
		}
	}

	/**
	 * URGENT priority with criterion 8, the same pairing testGetEvents2 uses; a match is counted
	 * only on the tvnrpm801_priority target.
	 */
	protected static void performPriorityTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String priorityGuid = TestEventCache.getTargetGuid(conn, "priority");
		EventFilter ef = TestEventCache.getFilterObject();
		// Set priority filter
		ArrayList<PriorityCode> al = new ArrayList<PriorityCode>();
		al.add(PriorityCode.URGENT);
		ef.setEventPriority(al);
		ef.enableCriteria(8);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (priorityGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountPriority++;
			}
		}
	}

	/**
	 * Suppressed flag with criterion 13; a match is counted only on the tvnrpm801_suppressed
	 * target.
	 */
	protected static void performSuppressedTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String suppressedGuid = TestEventCache.getTargetGuid(conn, "suppressed");
		EventFilter ef = TestEventCache.getFilterObject();
		ef.setIsSuppressed(true);
		ef.enableCriteria(13);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (suppressedGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountSuppressed++;
			}
		}
	}

	/**
	 * Acknowledged flag with criterion 14; a match is counted only on the tvnrpm801_acknowledged
	 * target.
	 */
	protected static void performAcknowledgedTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String acknowledgedGuid = TestEventCache.getTargetGuid(conn, "acknowledged");
		EventFilter ef = TestEventCache.getFilterObject();
		ef.setIsAcknowledged(true);
		ef.enableCriteria(14);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (acknowledgedGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountAcknowledged++;
			}
		}
	}

	// Check for open events
	protected static void performOpenTest(CallerContext ctx, EventHeader argEvent) {
		// Open value 0 with criterion 19. Every match is counted, whatever its target.
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		EventFilter ef = TestEventCache.getFilterObject();
		ef.setOpen(0);
		ef.enableCriteria(19);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			TestEventCache.sCountOpen++;
		}
	}

	/**
	 * Unassigned-owner flag with criterion 6. Every match is counted, whatever its target.
	 */
	protected static void performOwnerUnassignedTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		// Create a filter for unassigned owner
		EventFilter ef = TestEventCache.getFilterObject();
		ef.setIsUnassigned(true);
		ef.enableCriteria(6);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			TestEventCache.sCountOwnerUnassigned++;
		}
	}

	/**
	 * Assigned-to-me flag with criterion 5, checked with the context's user name passed to the
	 * matcher; a match is counted only on the tvnrpm801_ownerAssignedMe target.
	 */
	protected static void performOwnerAssignedMeTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String ownerAssignedMeGuid = TestEventCache.getTargetGuid(conn, "ownerAssignedMe");

		// Create a filter for owner assigned to me
		EventFilter ef = TestEventCache.getFilterObject();
		ef.setAssignedToMe(true);
		ef.enableCriteria(5);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (ownerAssignedMeGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountOwnerAssignedMe++;
			}
		}
	}

	/**
	 * Filters on a single resolution-state identifier with criterion 2; a match is counted only on
	 * the tvnrpm801_resolutionState target.
	 */
	protected static void performResolutionStateTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String resolutionStateGuid = TestEventCache.getTargetGuid(conn, "resolutionState");

		EventFilter ef = TestEventCache.getFilterObject();
		ArrayList<String> al = new ArrayList<String>();
		al.add("1F9E5750BB6E1256E040578C4F01391C");
		ef.setResolutionState(al);
		ef.enableCriteria(2);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (resolutionStateGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountResolutionState++;
			}
		}
	}

	/**
	 * Last updated by owner1, with criterion 11; a match is counted only on the
	 * tvnrpm801_lastModified target.
	 */
	protected static void performLastUpdatedByTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String lastModifiedByGuid = TestEventCache.getTargetGuid(conn, "lastModified");

		// Create a filter for last updated by
		EventFilter ef = TestEventCache.getFilterObject();
		ArrayList<String> al = new ArrayList<String>();
		al.add("owner1");
		ef.setLastUpdatedBy(al);
		ef.enableCriteria(11);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (lastModifiedByGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountLastModifiedBy++;
			}
		}
	}

	/**
	 * Source object type 1, with criterion 16; a match is counted only on the tvnrpm801_srcObjType
	 * target.
	 */
	protected static void performSrcObjTypeTest(CallerContext ctx, EventHeader argEvent) {
		Connection conn = null;

		try {
			conn = ctx.getConnection();
		}
		catch (SQLException se) {
			System.out.println("Failed to get connection." + se);
			return;
		}

		String srcObjTypeGuid = TestEventCache.getTargetGuid(conn, "srcObjType");

		// Create a filter for source object type
		EventFilter ef = TestEventCache.getFilterObject();
		ArrayList<Integer> al = new ArrayList<Integer>();
		al.add(Integer.valueOf(1));
		ef.setSourceObjectType(al);
		ef.enableCriteria(16);

		// Check if the cache match impl finds the object
		CacheEventFilter cef = new CacheEventFilter(conn, ef);
		ICacheMatch cm = CacheManager.getCacheMatchImpl();
		boolean matched = cm.match(ctx.getEmUserName(), argEvent, cef);
		if (matched) {
			if (srcObjTypeGuid.equals(argEvent.getTargetGUID())) {
				TestEventCache.sCountSrcObjType++;
			}
		}
	}

	/**
	 * Lower bound for sCountEvents, checked when testFilter1 finds the queue empty.
	 */
	public static int expectedEventCount = 19;
}
