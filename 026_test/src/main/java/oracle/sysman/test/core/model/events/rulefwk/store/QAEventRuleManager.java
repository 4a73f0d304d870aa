/*
 * Runs JUnit 4 tests against a live repository, driving the event rule store through the
 * EventRuleManager singleton and export and import through EventRuleExportImport. oneTimeSetUp
 * initialises the test context, starts the event metadata manager, builds the shared CallerContext
 * cntx as SYSMAN, creates two shared rules and three users with FULL_EVENT_RULE. oneTimeTearDown
 * deletes those rules, drops the users and closes the connections. Most tests build a rule with
 * getDummyRule, call the manager with cntx and delete what they created. Several tests switch cntx
 * to another user name for a while, and each must switch it back because every test uses that one
 * context.
 */
package oracle.sysman.test.core.model.events.rulefwk.store;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import junit.framework.JUnit4TestAdapter;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.BrokenReasonVO;
import oracle.sysman.core.model.events.rulefwk.store.BulkUpdateException;
import oracle.sysman.core.model.events.rulefwk.store.DuplicateRuleException;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExceptionMessage;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExportImport;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.InsufficientRulePrivilegeException;
import oracle.sysman.core.model.events.rulefwk.store.InvalidRuleDataException;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.RuleNotFoundException;
import oracle.sysman.core.model.events.rulefwk.store.SearchFilterVO;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEventRuleManager
{

	/** Class logger handle */
	static final TestLog4jLogger s_log = TestLog4jLogger.getLogger("events.rulefwk.store.QAEventRuleManager");

	// many tests would require an existing rule
	private static String ruleGUID = null;

	/**
	 * Holds the GUID of the first rule made by testCreateRule_DuplicateRule. It lives in a field
	 * because that test ends by throwing, which leaves oneTimeTearDown to delete the rule. It
	 * stays null if that test never reaches its first createRule.
	 */
	private static String ruleGUID_Duplicate = null;

	private static String ruleGUID_DeleteInsufficientPrivilege = null;

	/**
	 * A GUID the tests expect to match no rule. Single operations on it should raise
	 * RuleNotFoundException, and bulk calls should report it as one entry in their error map.
	 */
	private static String ruleGUIDUnknown = "0DDE0A0000B000BCE0000000DA000F00";

	/**
	 * Created in oneTimeSetUp with FULL_EVENT_RULE and dropped in oneTimeTearDown. The privilege
	 * tests use it as a caller who does not own the rule.
	 */
	private static String user_test = "TEST_USER_199711";

	/**
	 * Second test user. testUserPrivilege and testIsOwnerOrSuperUser make it both rule owner and
	 * caller.
	 */
	private static String user_test_2 = "TEST_USER_199731";

	/**
	 * Third test user. It acts on a rule owned by user_test_2 so the non-owner path can be
	 * checked.
	 */
	private static String user_test_3 = "TEST_USER_199751";

	/**
	 * Context passed to almost every manager call. Tests that change its user name with
	 * setEmUserName must set it back, since the next test reuses the same object.
	 */
	private static CallerContext cntx = null;

	/**
	 * Repository connection held by cntx. oneTimeTearDown closes it only if it is still open.
	 */
	private static Connection conn = null;

	/**
	 * Reassigned each time the metadata manager asks its wrapper for a connection, so it always
	 * refers to the most recent one.
	 */
	private static Connection connEventMetaManager = null;

	/**
	 * GUID of the broken, non-system rule created in oneTimeSetUp. testChangeRuleStatusBulk
	 * includes it, and teardown deletes it.
	 */
	private static String ruleGUID3 = null;

	/**
	 * Overwritten by every getDummyRule call. Each call builds a fresh object, so rules returned
	 * earlier are not changed by later calls.
	 */
	private static EventRuleDetails ruleDetails = null;

	/**
	 * Test environment that is initialised first in oneTimeSetUp and disposed last in
	 * oneTimeTearDown.
	 */
	private static EMTestContext mContext = null;

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetInstance() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetInstance" );

		// The flag becomes true only when getInstance returns a non-null object. The null check is
		// evaluated before instanceof.
		boolean instanceFlag = false;

		// Operation
		if (EventRuleManager.getInstance() != null && EventRuleManager.getInstance() instanceof EventRuleManager)
		{
			instanceFlag = true;
		}

		// Validation
		Assert.assertTrue( "EventRuleManager instance should've been returned.", instanceFlag );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 * @throws SQLException
	 */
	@Test
	public void testGetConnection() throws EventRuleException, SQLException
	{
		// Scenario
		s_log.info( "***testGetConnection" );

		// This local shadows the static ruleGUID, so the test reads the repository without
		// touching the shared setup rule's GUID.
		String ruleGUID = null;

		// Operation
		Connection conn = EventRuleManager.getInstance().getConnection( cntx );

		// rownum = 1 limits the query to a single row. Any rule will do, and oneTimeSetUp has
		// already stored at least one, so a null result means no row was returned through this
		// connection.
		String query = "select rule_guid from mgmt_event_rules where rownum =1";

		Statement stmt = conn.createStatement();

		ResultSet rs = stmt.executeQuery( query );

		if (rs.next())
		{
			ruleGUID = rs.getString( 1 );
		}

		// Only the result set and statement are closed here. The connection returned by
		// getConnection is left open.
		rs.close();
		stmt.close();

		// Validation
		Assert.assertNotNull( "rule guid should have been non-null", ruleGUID );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = EventRuleException.class)
	public void testGetConnection_NullContext() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetConnection_NullContext" );

		// Operation
		EventRuleManager.getInstance().getConnection( null );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testCreateRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testCreateRule" );

		// Operation
		EventRuleDetails rule = getDummyRule();

		// Each test gives its rule its own name because a second rule with the same name and owner
		// is expected to raise DuplicateRuleException.
		rule.setRuleName( "Create Rule" );

		// test context - set rule owner to null
		rule.setRuleOwner( null );

		// A null owner is accepted. testRuleExists later looks up such a rule with owner SYSMAN,
		// so the manager is expected to take the caller's user name as owner. The cleanup delete
		// runs before the assertion, so a null GUID would reach deleteRule first, which
		// testDataSanity expects to throw InvalidRuleDataException.
		String ruleGUID2 = EventRuleManager.getInstance().createRule( cntx, rule );

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID2 );

		// Validation
		Assert.assertNotNull( "rule guid should have been non-null", ruleGUID2 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testCreateRuleForEMCLI() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testCreateRuleForEMCLI" );

		// Operation
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "Create EMCLI Rule" );

		// test context - set rule owner to null
		rule.setRuleOwner( null );

		// The three-argument createRule returns the stored rule details rather than a bare GUID.
		// The GUID is read from them for cleanup, and the name is checked to be non-null.
		EventRuleDetails updatedRule = EventRuleManager.getInstance().createRule( cntx, rule, 0 );

		s_log.info( "***Updated Rule: " + updatedRule );

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, updatedRule.getRuleGUID() );

		// Validation
		Assert.assertNotNull( "rule name should have been non-null", updatedRule.getRuleName() );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InvalidRuleDataException.class)
	public void testCreateRule_InvalidData() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testCreateRule_InvalidData" );

		// Operation
		EventRuleDetails rule = getDummyRule();

		// data sanity - every rule needs a rule-name
		rule.setRuleName( null );

		// Only the missing name separates this rule from rules that other tests create
		// successfully, so the expected exception is tied to that field. Nothing is created, so
		// nothing needs cleaning up.
		EventRuleManager.getInstance().createRule( cntx, rule );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InsufficientRulePrivilegeException.class)
	public void testCreateRule_UserPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testCreateRule_UserPrivilege" );

		// Operation
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "InsufficientRulePrivilegeException Rule" );

		// create rule for a non-existent user
		rule.setRuleOwner( "unknown user 123112324434" );

		// The owner names a user that oneTimeSetUp never creates, while the caller is SYSMAN. The
		// test expects a privilege exception here, not an invalid-data exception.
		EventRuleManager.getInstance().createRule( cntx, rule );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = DuplicateRuleException.class)
	public void testCreateRule_DuplicateRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testCreateRule_DuplicateRule" );

		// Operation
		EventRuleDetails rule = getDummyRule();

		rule.setRuleOwner( null );
		rule.setRuleName( "Duplicate Rule" );

		// The GUID goes into a static field because the next call ends the test with
		// DuplicateRuleException. oneTimeTearDown then deletes this rule.
		ruleGUID_Duplicate = EventRuleManager.getInstance().createRule( cntx, rule );

		// Same object, so the same name and owner as the rule just stored. This is the call
		// expected to throw.
		EventRuleManager.getInstance().createRule( cntx, rule );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testChangeRuleStatus() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeRuleStatus" );

		// Reads the shared setup rule, which getDummyRule creates enabled. statusBefore is
		// therefore true unless another test has already disabled that rule.
		EventRuleDetails ruleDetails = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		// rule was enabled above
		boolean statusBefore = ruleDetails.isEnable();

		// Leaves the shared rule disabled. JUnit 4 does not promise an execution order, so
		// testChangeRuleStatusBulk, which enables it again, may run before or after this test.
		EventRuleManager.getInstance().changeRuleStatus( cntx, ruleGUID, false );

		ruleDetails = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		// The booleans are autoboxed through Boolean.valueOf, which returns one of two cached
		// instances. assertNotSame therefore fails exactly when both values are equal.
		boolean statusAfter = ruleDetails.isEnable();

		// Validation
		Assert.assertNotSame( "Rule status not changed", statusBefore, statusAfter );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testChangeRuleStatus_UnknownRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeRuleStatus_UnknownRule" );

		// Operation
		EventRuleManager.getInstance().changeRuleStatus( cntx, ruleGUIDUnknown, false );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InsufficientRulePrivilegeException.class)
	public void testChangeRuleStatus_InsufficientPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeRuleStatus_InsufficientPrivilege" );

		// The rule is created while cntx still names SYSMAN, so SYSMAN owns it before the caller
		// is switched.
		EventRuleDetails rule = getDummyRule();

		// every rule belongs to a user (by default SYSMAN)
		rule.setRuleName( "Status Rule of SYSMAN Insuff3" );

		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// Saved so both the catch and finally blocks can restore the shared context.
		String emUser = cntx.getEmUserName();

		// The catch restores SYSMAN before deleting, because deleteRule runs as the caller and
		// user_test has no rights over this rule. The finally restores the user again, which also
		// covers any other exception. If changeRuleStatus succeeds, no cleanup runs and JUnit
		// fails the test for the missing exception.
		try
		{
			// set caller context to user_test
			cntx.setEmUserName( user_test );

			// Operation - change status of a rule which is created by SYSMAN
			// will throw insufficient privilege exception because user_test
			// does not own this rule
			EventRuleManager.getInstance().changeRuleStatus( cntx, ruleGUID, true );
		}
		catch (InsufficientRulePrivilegeException irpx)
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );

			// clean up
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );

			// Rethrown so JUnit sees the expected exception type. The finally block still runs
			// first.
			throw irpx;
		}
		finally
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testChangeRuleStatusBulk() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeRuleStatusBulk" );

		// Two known rules and the unknown GUID are sent together. The test only logs the returned
		// errors and has no assertion, so it fails only if the bulk call itself throws.
		List<String> rules = new ArrayList<String>();

		// test context
		rules.add( ruleGUID );
		rules.add( ruleGUID3 );

		rules.add( ruleGUIDUnknown );

		Map<String, Exception> errorsMap = EventRuleManager.getInstance().changeRuleStatusBulk( cntx, rules, true );

		// A null map is tolerated here and simply skips the logging.
		if (errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();

			while (itr.hasNext())
			{
				String ruleGUID = itr.next();

				// Map values are cast to EventRuleException to read their message id. An entry of
				// any other Exception type would raise ClassCastException.
				EventRuleException exception = (EventRuleException) errorsMap.get( ruleGUID );

				s_log.info( "ruleGUID=" + ruleGUID + "Exception=" + exception.getExceptionMessage().getNLSID() );
			}
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testRuleSubscribe() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleSubscribe" );

		// Subscribes the caller, SYSMAN, to the shared rule for the PAGE device. No assertion
		// follows, so only an exception fails this test.
		EventRuleManager.getInstance().subscribe( cntx, ruleGUID, NotificationDeviceType.PAGE, true );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testRuleSubscribeGivenUser() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleSubscribeGivenUser" );

		String givenUser = "Piere";

		// make a private rule
		EventRuleDetails rule1 = getDummyRule();

		rule1.setRuleName( "Sub Given User Rule 1" );

		// A fresh rule keeps the subscription change off the shared setup rule.
		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule1 );

		// Operation
		EventRuleManager.getInstance().subscribeGivenUser( cntx, ruleGUID1, NotificationDeviceType.PAGE, true, givenUser );

		// The details are read back from the store rather than taken from rule1, so the check sees
		// what subscribeGivenUser saved.
		EventRuleDetails rule2 = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID1 );

		List<EventRuleNotification> notificationSubscribers = rule2.getNotificationSubscribers();

		boolean subsAdded = false;

		// Scans every notification entry but searches only those whose device type has PAGE's
		// internal value, matching names without regard to case. getDummyRule already places two
		// other users on PAGE, so the flag turns true only if the given user was added to that
		// list.
		for (int i = 0; i < notificationSubscribers.size(); i++)
		{
			EventRuleNotification ruleNotif = notificationSubscribers.get( i );

			if (ruleNotif.getDeviceType().getInternalValue() == NotificationDeviceType.PAGE.getInternalValue())
			{
				List<String> subs = ruleNotif.getSubscribers();

				for (int j = 0; j < subs.size(); j++)
				{
					if (subs.get( j ).equalsIgnoreCase( givenUser ))
					{
						subsAdded = true;
					}
				}
			}
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

		// Validation
		Assert.assertTrue( "The given user should have been subscribed.", subsAdded );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testRuleSubscribe_UnknownRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleSubscribe_UnknownRule" );

		// Operation
		EventRuleManager.getInstance().subscribe( cntx, ruleGUIDUnknown, NotificationDeviceType.PAGE, true );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = DuplicateRuleException.class)
	public void testRuleSubscribe_DuplicateSubscription() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleSubscribe_DuplicateSubscription" );

		String givenUser = "Piere";

		// make a private rule
		EventRuleDetails rule1 = getDummyRule();

		rule1.setRuleName( "Sub Given User Rule Duplicate" );

		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule1 );

		// subscribe user
		EventRuleManager.getInstance().subscribeGivenUser( cntx, ruleGUID1, NotificationDeviceType.PAGE, true, givenUser );

		// The second identical subscribeGivenUser call is the one expected to throw. The rule is
		// deleted only in the catch, so if no exception comes the rule remains and JUnit reports
		// the missing exception.
		try
		{
			// subscribe the same user again - Operation
			EventRuleManager.getInstance().subscribeGivenUser( cntx, ruleGUID1, NotificationDeviceType.PAGE, true, givenUser );
		}
		catch (DuplicateRuleException drx)
		{
			// clean up
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

			throw drx;
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testRuleSubscribeBulk() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleSubscribeBulk" );

		// set up
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "Bulk Sub Rule 1" );

		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule );

		rule = getDummyRule();

		rule.setRuleName( "Bulk Sub Rule 2" );

		String ruleGUID2 = EventRuleManager.getInstance().createRule( cntx, rule );

		List<String> rules = new ArrayList<String>();

		// The order is known, unknown, known. The assertion expects exactly one entry in the error
		// map, for the unknown GUID. For example, three GUIDs with one unknown give
		// errorsMap.size() equal to 1.
		rules.add( ruleGUID1 );

		rules.add( ruleGUIDUnknown );

		rules.add( ruleGUID2 );

		// Subscribes the caller to both real rules for PAGE and returns a map from each failing
		// GUID to its exception.
		Map<String, Exception> errorsMap = EventRuleManager.getInstance()
				.subscribeBulk( cntx, rules, NotificationDeviceType.PAGE, true );

		if (errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();

			while (itr.hasNext())
			{
				String ruleGUID = itr.next();

				EventRuleException exception = (EventRuleException) errorsMap.get( ruleGUID );

				s_log.info( "ruleGUID=" + ruleGUID + " Exception=" + exception.getExceptionMessage().getNLSID() );
			}
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

		// Both rules are deleted before the assertion, so they are removed even when the error
		// count is wrong.
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID2 );

		// Validation
		Assert.assertEquals( "Bulk Subscribe should throw error for unknown rule.", Integer.valueOf( 1 ),
				Integer.valueOf( errorsMap.size() ) );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testDeleteRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testDeleteRule" );

		// set up
		EventRuleDetails rule = getDummyRule();

		// Passing means neither createRule nor deleteRule threw. No lookup afterwards confirms
		// that the rule is gone.
		rule.setRuleName( "Delete Rule" );

		// every rule belongs to a user (by default SYSMAN)
		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// Operation
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testDeleteRule_NonExistingRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testDeleteRule_NonExistingRule" );

		// operation
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUIDUnknown );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InsufficientRulePrivilegeException.class)
	public void testDeleteRule_InsufficientPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testDeleteRule_InsufficientPrivilege" );

		EventRuleDetails rule = getDummyRule();

		// every rule belongs to a user (by default SYSMAN)
		rule.setRuleName( "Delete Rule of SYSMAN Insuff3" );

		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// Saved so the finally block can put the shared context back.
		String emUser = cntx.getEmUserName();

		// The finally block restores SYSMAN and then deletes the rule. Restoring first matters: a
		// delete as user_test would throw the same privilege exception again, and an exception
		// thrown in finally replaces the one under test.
		try
		{
			// set caller context to user_test
			cntx.setEmUserName( user_test );

			// Operation
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );
		}
		catch (InsufficientRulePrivilegeException irpx)
		{
			// Rethrown unchanged, and the finally block runs before it leaves the method.
			throw irpx;
		}
		finally
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );

			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testDeleteRuleBulk() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testDeleteRuleBulk" );

		// set up
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "Bulk Delete Rule 1" );

		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule );

		rule = getDummyRule();

		rule.setRuleName( "Bulk Delete Rule 2" );

		String ruleGUID2 = EventRuleManager.getInstance().createRule( cntx, rule );

		List<String> rules = new ArrayList<String>();

		// The unknown GUID sits between the two real rules. Because the assertion expects one
		// error, this same call is also expected to delete both real rules, which makes it the
		// test's cleanup as well.
		rules.add( ruleGUID1 );

		// attempt to delete unknown rule
		rules.add( ruleGUIDUnknown );

		rules.add( ruleGUID2 );

		// Each failing GUID maps to its exception, and only those entries are logged below.
		Map<String, Exception> errorsMap = EventRuleManager.getInstance().deleteRuleBulk( cntx, rules );

		if (errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();

			while (itr.hasNext())
			{
				String ruleGUID = itr.next();

				EventRuleException exception = (EventRuleException) errorsMap.get( ruleGUID );

				s_log.info( "ruleGUID=" + ruleGUID + " Exception=" + exception.getExceptionMessage().getNLSID() );
			}
		}

		// Validation
		Assert.assertEquals( "Bulk delete should throw error for unknown rule.", Integer.valueOf( 1 ),
				Integer.valueOf( errorsMap.size() ) );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRuleDetails() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRuleDetails" );

		String ruleName = null;

		// Operation
		EventRuleDetails ruleDetails = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		// Reads the shared setup rule. Its name is either the one from setup or the one
		// testUpdateRule gave it, and both are non-null.
		ruleName = ruleDetails.getRuleName();

		// Validation
		Assert.assertNotNull( "rule name shouldn't be null", ruleName );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testGetRuleDetails_UnknownRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRuleDetails_UnknownRule" );

		// Operation
		EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUIDUnknown );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRuleDetails_BrokenRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRuleDetails_BrokenRule" );

		EventRuleDetails rule = getDummyRule();

		// every rule belongs to a user (by default SYSMAN)
		rule.setRuleName( "Broken rule" );

		// setup broken rule
		rule.setBroken( true );

		// One broken reason is stored with the rule so that the read-back can compare all three of
		// its parts.
		List<BrokenReasonVO> brokenReasons = new ArrayList<BrokenReasonVO>();

		String brokenKey = "User";
		String brokenValue = "Test User";

		BrokenReasonVO vo1 = new BrokenReasonVO( BrokenReasonVO.Code.USER_IN_ACTION_DELETED, brokenKey, brokenValue );

		brokenReasons.add( vo1 );

		rule.setBrokenReason( brokenReasons );

		// createRule is expected to keep the broken flag and its reasons as given, and
		// getRuleDetails reads them back below.
		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// Operation
		EventRuleDetails ruleDetailsfromDB = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		boolean brokenFlag = false;

		// If the stored rule is not broken, the flag stays false. Otherwise only the first reason
		// is checked: its key, its value and the internal name of its code.
		if (ruleDetailsfromDB.isBroken())
		{
			// rule has broken reasons
			List<BrokenReasonVO> brokenReasonsDB = ruleDetailsfromDB.getBrokenReason();

			// get(0) assumes the read-back list is non-empty whenever isBroken is true.
			BrokenReasonVO vo1DB = brokenReasonsDB.get( 0 );

			if (vo1DB.getKey().equals( brokenKey ) && vo1DB.getValue().equals( brokenValue )
					&& vo1DB.getBrokenReason().getInternalName().equals( BrokenReasonVO.Code.USER_IN_ACTION_DELETED.getInternalName() ))
			{
				brokenFlag = true;
			}
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );

		// Validation
		Assert.assertTrue( "Broken rule should've been fetched properly", brokenFlag );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testUpdateRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testUpdateRule" );

		String expectedRuleName = "Update Rule";

		// Renames the shared setup rule permanently. The other tests in this class that read
		// ruleGUID check only for a non-null name.
		EventRuleDetails rule = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		rule.setRuleName( expectedRuleName );

		// Operation
		EventRuleManager.getInstance().updateRule( cntx, rule );

		// Read back from the store, so the comparison uses the saved name rather than the object
		// that was passed in.
		EventRuleDetails rule2 = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		String actualRuleName = rule2.getRuleName();

		// Validation
		Assert.assertEquals( "Rule names should match", expectedRuleName, actualRuleName );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InsufficientRulePrivilegeException.class)
	public void testUpdateRule_InsufficientPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testUpdateRule_InsufficientPrivilege" );

		String emUser = cntx.getEmUserName();

		EventRuleDetails rule = getDummyRule();

		// every rule belongs to a user (by default SYSMAN)
		rule.setRuleName( "Update Rule of SYSMAN Insuff3" );

		// The owner is set explicitly to the original caller, so SYSMAN owns the rule when
		// user_test later tries to update it.
		rule.setRuleOwner( emUser );

		// The three-argument createRule returns details that carry the new GUID. The same object
		// can then be passed to updateRule and will target the stored row.
		rule = EventRuleManager.getInstance().createRule( cntx, rule, 0 );

		String ruleGUID = rule.getRuleGUID();

		// finally restores the user and deletes the rule on every path. The restore must come
		// first, or the delete would also fail for lack of privilege and replace the expected
		// exception.
		try
		{
			// set caller context to user_test
			cntx.setEmUserName( user_test );

			// Operation
			EventRuleManager.getInstance().updateRule( cntx, rule );
		}
		catch (InsufficientRulePrivilegeException irpx)
		{
			throw irpx;
		}
		finally
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );

			// clean up
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRulesByKeyword() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRulesByKeyword" );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getRulesByKeyword( cntx, "John" );

		// Validation
		Assert.assertTrue( "Rules should've been fetched based on given keyword", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetMyRules() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetMyRules" );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getMyRules( cntx );

		// Validation
		Assert.assertTrue( "Calling user's rules should've been fetched", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetSystemRules() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetSystemRules" );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getSystemRules( cntx );

		// Validation
		Assert.assertTrue( "System rules should've been fetched", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetAllRules() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetAllRules" );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getAllRules( cntx );

		// Validation
		Assert.assertTrue( "All rules should've been fetched", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = InsufficientRulePrivilegeException.class)
	public void testGetAllRules_InsufficientPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetAllRules_InsufficientPrivilege" );
		
		// Saved before switching to user_test. oneTimeSetUp granted that user FULL_EVENT_RULE, yet
		// getAllRules is still expected to refuse it.
		String emUser = cntx.getEmUserName();

		// The catch and the finally both restore the original user. The catch runs first, then
		// finally runs again before the exception leaves the method.
		try
		{
			// set caller context to user_test
			cntx.setEmUserName( user_test );

			// Operation
			EventRuleManager.getInstance().getAllRules( cntx );
		}
		catch (InsufficientRulePrivilegeException irpx)
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );
			
			throw irpx;
		}
		finally
		{
			// set back caller context to original i.e. SYSMAN user
			cntx.setEmUserName( emUser );
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRulesByFilters() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRulesByFilters" );

		List<SearchFilterVO> filters = new ArrayList<SearchFilterVO>();

		// Filters apply to the rule_name and description columns. The broken rule from
		// oneTimeSetUp has the description dummy and a name that contains the name value, so at
		// least one match is expected.
		SearchFilterVO filter1 = new SearchFilterVO( "rule_name", "John", null );

		SearchFilterVO filter2 = new SearchFilterVO( "description", "dummy", null );

		filters.add( filter1 );

		filters.add( filter2 );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getRules( cntx, filters );

		// Validation
		Assert.assertTrue( "Rules based on given filters should've been fetched", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRulesByFiltersExact() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRulesByFiltersExact" );

		// Uses the same two filters as testGetRulesByFilters, this time with exactMatch set to
		// true. The setup rule's name is longer than the name value, and the test expects an empty
		// result.
		boolean exactMatch = true;

		List<SearchFilterVO> filters = new ArrayList<SearchFilterVO>();

		SearchFilterVO filter1 = new SearchFilterVO( "rule_name", "John", null );

		SearchFilterVO filter2 = new SearchFilterVO( "description", "dummy", null );

		filters.add( filter1 );

		filters.add( filter2 );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getRules( cntx, filters, exactMatch );

		// Validation - this is a negative test case since, there is no rule which matches
		// both the filters
		Assert.assertTrue( "Rules based on given filters, exact match, should've been fetched", rules.size() == 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testRuleExists() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleExists" );

		String ruleName = "Rule Exists Rule";

		// getDummyRule leaves the owner null, yet the lookup passes SYSMAN. The test therefore
		// expects createRule to record the calling user, SYSMAN here, as owner.
		String ruleOwner = "SYSMAN";

		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName );

		// ruleExists is expected to return the GUID for a name and owner pair. Both GUIDs are
		// captured before the delete, so the comparison after cleanup still uses them.
		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule );

		// Operation
		String ruleGUID2 = EventRuleManager.getInstance().ruleExists( cntx, ruleName, ruleOwner );

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

		// Validation
		Assert.assertEquals( "The two rule guid should match", ruleGUID1, ruleGUID2 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testRuleExists_UnknownRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleExists_UnknownRule" );

		// Operation
		EventRuleManager.getInstance().ruleExists( cntx, null, null );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testChangeSequence() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeSequence" );

		// take existing system rule guid
		List<EventRuleHeader> existingRules = EventRuleManager.getInstance().getSystemRules( cntx );

		// System rules are read before the test rules exist, so this list contains none of them.
		// It is resequenced on its own first, then reused as the front of the full order below.
		if (existingRules != null)
		{
			List<String> existingRuleGUIDs = new ArrayList<String>();

			for (int i = 0; i < existingRules.size(); i++)
			{
				existingRuleGUIDs.add( existingRules.get( i ).getRuleGUID() );
			}

			// re-sequence the existing system rules before the test rules are created
			EventRuleManager.getInstance().changeSequence( cntx, existingRuleGUIDs );
		}

		// set up
		boolean rulesSequenced = false;

		List<String> rules = new ArrayList<String>();

		List<String> sequencedRules = new ArrayList<String>();

		// Creates five rules, named r0 to r4 here by loop index. They are system rules because
		// getDummyRule calls setSystem(true).
		for (int i = 0; i < 5; i++)
		{
			EventRuleDetails rule = getDummyRule();

			rule.setRuleName( "Sequence Rule #" + i );

			rules.add( EventRuleManager.getInstance().createRule( cntx, rule ) );
		}

		// make an ordered list of existing system rules
		if (existingRules != null)
		{
			// The existing system rules keep their order at the front, and the test rules follow
			// as r3, r2, r0, r4, r1. For example, with system rules S1 and S2 the list passed is
			// S1, S2, r3, r2, r0, r4, r1.
			for (int i = 0; i < existingRules.size(); i++)
			{
				sequencedRules.add( existingRules.get( i ).getRuleGUID() );
			}
		}

		// make an ordered list of rule guids and pass it to changeSequence API
		sequencedRules.add( rules.get( 3 ) );
		sequencedRules.add( rules.get( 2 ) );
		sequencedRules.add( rules.get( 0 ) );
		sequencedRules.add( rules.get( 4 ) );
		sequencedRules.add( rules.get( 1 ) );

		// Operation
		List<String> updatedRules = EventRuleManager.getInstance().changeSequence( cntx, sequencedRules );

		// Validation
		if (updatedRules.get( 0 ).equalsIgnoreCase( rules.get( 3 ) ) && updatedRules.get( 1 ).equalsIgnoreCase( rules.get( 2 ) )
				&& updatedRules.get( 2 ).equalsIgnoreCase( rules.get( 0 ) ))
		{
			// Reached only when the returned list starts with r3, r2, r0, compared without regard
			// to case. The remaining entries are not checked.
			rulesSequenced = true;
		}

		// clean up
		Map<String, Exception> errorsMap = EventRuleManager.getInstance().deleteRuleBulk( cntx, rules );

		// log in case of error
		if (errorsMap.size() > 0)
		{
			s_log.info( "Error in deleting test rules." );
		}

		// The assertion comes after the bulk delete, so the five rules are removed whether
		// sequencing worked or not. Delete errors are only logged.
		Assert.assertTrue( "Rules should have been sequenced", rulesSequenced );

	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test(expected = RuleNotFoundException.class)
	public void testChangeSequence_UnknownRule() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testChangeSequence_UnknownRule" );

		// set up
		boolean rulesSequenced = false;

		List<String> rules = new ArrayList<String>();

		List<String> sequencedRules = new ArrayList<String>();

		for (int i = 0; i < 5; i++)
		{
			EventRuleDetails rule = getDummyRule();

			rule.setRuleName( "Sequence Rule #" + i );

			rules.add( EventRuleManager.getInstance().createRule( cntx, rule ) );
		}

		sequencedRules.add( rules.get( 3 ) );
		sequencedRules.add( rules.get( 2 ) );
		sequencedRules.add( rules.get( 0 ) );
		sequencedRules.add( rules.get( 4 ) );
		sequencedRules.add( rules.get( 1 ) );

		// The unknown GUID is appended after all five real rules, and changeSequence is expected
		// to throw RuleNotFoundException for the list.
		sequencedRules.add( ruleGUIDUnknown );

		// Cleanup happens only in the catch. If changeSequence returns normally, the five rules
		// remain and JUnit reports the missing exception.
		try
		{
			// Operation
			EventRuleManager.getInstance().changeSequence( cntx, sequencedRules );
		}

		catch (RuleNotFoundException rnfx)
		{
			// clean up
			EventRuleManager.getInstance().deleteRuleBulk( cntx, rules );

			throw rnfx;
		}
	}

	/**
	 * Builds a rule whose event config and workflow config use Operator.IN with several values,
	 * stores it, logs the configs read back, and deletes it. There is no assertion.
	 */
	public void testINOperator() throws EventRuleException
	{
		s_log.info( "***testINOperator" );

		// Scenario
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "IN test rule" );

		List<EventRuleConfig> rcfgList = new ArrayList<EventRuleConfig>();

		// Here IN takes a List, while the workflow expression below takes a String array, so both
		// constructor forms are exercised.
		List<String> sevList = new ArrayList<String>();
		sevList.add( "WARNING" );
		sevList.add( "CRITICAL" );

		EventRuleConfig rcfg = new EventRuleConfig( "metric_alert", new EventRuleExpressionVO[] {
				new EventRuleExpressionVO( "metric_name", Operator.EQUAL, new String[] { "CPU_UTILIZATION" } ),
				new EventRuleExpressionVO( "sys_severity", Operator.IN, sevList ) } );
		rcfgList.add( rcfg );

		rule.setEventRuleConfig( rcfgList );

		EventRuleWorkflowConfig wfCFG = new EventRuleWorkflowConfig( new EventRuleExpressionVO( "sys_priority", Operator.IN,
				new String[] { "1", "2", "3" } ) );

		List<EventRuleWorkflowConfig> wfCFGList = new ArrayList<EventRuleWorkflowConfig>();
		wfCFGList.add( wfCFG );
		rule.setEventRuleWorkflowConfig( wfCFGList );

		// Operation
		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// The configs are read back from the store so the log shows what was saved, not what was
		// built.
		EventRuleDetails ruleDB = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID );

		List<EventRuleWorkflowConfig> rcfgListDB = ruleDB.getEventRuleWorkflowConfig();

		// Relies on each config's toString for the log output.
		for (int i = 0; i < rcfgListDB.size(); i++)
		{
			s_log.info( "WF Java #" + i + rcfgListDB.get( i ) );
		}

		List<EventRuleConfig> rcfgListDB2 = ruleDB.getEventRuleConfig();

		for (int i = 0; i < rcfgListDB2.size(); i++)
		{
			s_log.info( "CFG Java #" + i + rcfgListDB2.get( i ) );
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testUserDelete() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testUserDelete" );

		// Declared outside the try so the finally block can close whatever was opened.
		Connection delConn = null;

		OracleCallableStatement stmt = null;

		OraclePreparedStatement pstmt = null;

		ResultSet rs = null;

		// Both contexts share delConn. delCntx acts as the new user to create that user's own
		// rule, and sysCntx acts as SYSMAN for the rules that refer to that user.
		CallerContext delCntx = new CallerContext();

		CallerContext sysCntx = new CallerContext();

		try
		{
			// Opened through getConnection, so auto-commit is off. The rule manager calls and the
			// verification query all run on this one connection and see its work. It is closed in
			// finally.
			delConn = QAEventRuleManager.getConnection();

			String user = "TEST_DEL_USER";

			// Both arguments of the create call are the user name.
			String createQuery = "{call MGMT_USER.CREATE_USER(?, ?)}";

			stmt = (OracleCallableStatement) delConn.prepareCall( createQuery );

			// create user
			{
				stmt.setString( 1, user );
				stmt.setString( 2, user );

				stmt.execute();
			}

			String privQuery = "{call MGMT_USER.GRANT_PRIV(?, ?)}";

			stmt.close();

			stmt = (OracleCallableStatement) delConn.prepareCall( privQuery );

			// grant priviliges
			{
				stmt.setString( 1, user );
				stmt.setString( 2, "FULL_EVENT_RULE" );

				stmt.execute();
			}

			// delCntx is filled in only after the user exists and holds FULL_EVENT_RULE, because
			// the rule below is created as that user.
			delCntx.setConnection( delConn );

			delCntx.setEmUserName( user );

			// Operation

			// create user rule
			EventRuleDetails rule = getDummyRule();

			rule.setRuleName( user + " Rule" );

			// A system rule owned by the new user. No SYSMAN rule refers to it, and it is not part
			// of the count below.
			rule.setSystem( true );

			rule.setRuleOwner( user );

			EventRuleManager.getInstance().createRule( delCntx, rule );

			sysCntx.setConnection( delConn );

			sysCntx.setEmUserName( "SYSMAN" );

			// now make rules where this user is referred
			// action
			rule = getDummyRule();

			rule.setRuleOwner( "SYSMAN" );

			rule.setRuleName( "SYSMAN Action" );

			List<EventRuleAction> actionList = new ArrayList<EventRuleAction>();

			// First reference to the user: an action that assigns the user as sys_owner.
			EventRuleAction action1 = new EventRuleAction( "sys_owner", user );

			actionList.add( action1 );

			rule.setEventRuleAction( actionList );

			String ruleGUID1 = EventRuleManager.getInstance().createRule( sysCntx, rule );

			// selection
			rule = getDummyRule();

			rule.setRuleOwner( "SYSMAN" );

			rule.setRuleName( "SYSMAN Selection" );

			// Second reference: a workflow expression that selects events whose sys_owner equals
			// the user, with a duration of 2 hours.
			EventRuleWorkflowConfig wfCFG = new EventRuleWorkflowConfig( new EventRuleExpressionVO( "sys_owner", Operator.EQUAL,
					new String[] { user } ), 2, DurationUnit.HOURS );

			List<EventRuleWorkflowConfig> wfCFGList = new ArrayList<EventRuleWorkflowConfig>();

			wfCFGList.add( wfCFG );

			rule.setEventRuleWorkflowConfig( wfCFGList );

			String ruleGUID2 = EventRuleManager.getInstance().createRule( sysCntx, rule );

			// subscription
			rule = getDummyRule();

			rule.setRuleOwner( "SYSMAN" );

			rule.setRuleName( "SYSMAN Notif" );

			// Third reference: the user as an EMAIL subscriber of type TO. This rule is not
			// included in the count below.
			List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();

			List<String> subs1 = new ArrayList<String>();
			subs1.add( user );

			EventRuleNotification ruleNotif1 = new EventRuleNotification();

			ruleNotif1.setDeviceType( NotificationDeviceType.EMAIL );
			ruleNotif1.setSubscriptionType( SubscriptionType.TO );
			ruleNotif1.setSubscribers( subs1 );

			notificationSubscribers.add( ruleNotif1 );

			rule.setNotificationSubscribers( notificationSubscribers );

			// This local shadows the static ruleGUID3, so the shared broken rule's GUID is left
			// untouched.
			String ruleGUID3 = EventRuleManager.getInstance().createRule( sysCntx, rule );

			// test - actual delete user
			String dropQuery = "{call MGMT_USER.DROP_USER(?)}";

			// Dropping the user is the operation under test. It is expected to mark the rules that
			// referred to that user.
			stmt.close();

			stmt = (OracleCallableStatement) delConn.prepareCall( dropQuery );

			stmt.setString( 1, user );

			stmt.execute();

			boolean verified = false;

			// verification script
			String verifyQuery = "select count(*) from mgmt_event_rules where rule_guid IN ('" + ruleGUID1 + "', '" + ruleGUID2
					+ "') " + "and broken = 1 and enabled = 0";

			// Counts only the action rule and the selection rule, and both must have broken = 1
			// and enabled = 0. If both were marked, the count is 2 and verified becomes true; one
			// unmarked rule gives 1 and the assertion fails.
			pstmt = (OraclePreparedStatement) delConn.prepareStatement( verifyQuery );

			rs = pstmt.executeQuery();

			// count(*) always yields exactly one row, so the loop body runs once.
			while (rs != null && rs.next())
			{
				int count = rs.getInt( 1 );

				if (count == 2)
					verified = true;
			}

			// clean up
			EventRuleManager.getInstance().deleteRule( sysCntx, ruleGUID1 );

			EventRuleManager.getInstance().deleteRule( sysCntx, ruleGUID2 );

			EventRuleManager.getInstance().deleteRule( sysCntx, ruleGUID3 );

			// Validation
			Assert.assertTrue( "Two rules should be broken and disabled", verified );
		}
		catch (SQLException sqle)
		{
			// SQL errors are printed and then fail the test. A failure while creating the user,
			// dropping it or counting therefore does not let the method pass.
			sqle.printStackTrace();

			Assert.fail( "SQL error: " + sqle.getMessage() );
		}
		finally
		{
			try
			{
				// stmt holds only the callable statement prepared last, so that is the one closed
				// here.
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
				if (pstmt != null)
					pstmt.close();
				if (delConn != null)
					delConn.close();
			}
			catch (SQLException sqle1)
			{
				sqle1.printStackTrace();
			}
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testGetRulesByDevice() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetRulesByDevice" );

		String ruleName = "Rule by device";

		// The same literal is stored on the rule's advanced device list and then used for the
		// lookup.
		String deviceGUID = "99999889999";

		// set up

		// make a private rule
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName );

		List<AdvanceNotificationDeviceVO> notifDevVOList = new ArrayList<AdvanceNotificationDeviceVO>();
		AdvanceNotificationDeviceVO advVO1 = new AdvanceNotificationDeviceVO( deviceGUID, "Mail Command", "Mail Command Desc", "2" );
		notifDevVOList.add( advVO1 );
		rule.setAdvNotificationDeviceList( notifDevVOList );

		// The rule is deleted before the assertion, so it is removed whatever the result.
		String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule );

		// Operation
		List<EventRuleHeader> rules = EventRuleManager.getInstance().getRulesByDevice( cntx, deviceGUID );

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

		// Validation
		Assert.assertTrue( "Rules based on given device should've been fetched", rules.size() > 0 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void getAdvanceDevices() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testGetAdvanceDevices" );

		// set up

		// get existing devices
		List<AdvanceNotificationDeviceVO> existingDevices = EventRuleUtility.getAdvanceNotificationDevices( cntx );

		// Runs only when the repository already has at least one advanced device. With none, the
		// test makes no manager call and returns.
		if (existingDevices.size() > 0)
		{
			String ruleName = "device for rule2";

			// make a private rule
			EventRuleDetails rule = getDummyRule();

			rule.setRuleName( ruleName );

			// add an existing device
			List<AdvanceNotificationDeviceVO> notifDevVOList = new ArrayList<AdvanceNotificationDeviceVO>();
			// The first existing device is reused as returned, so the rule refers to a device the
			// store already knows.
			notifDevVOList.add( existingDevices.get( 0 ) );
			rule.setAdvNotificationDeviceList( notifDevVOList );

			String ruleGUID1 = EventRuleManager.getInstance().createRule( cntx, rule );

			// Operation
			List<AdvanceNotificationDeviceVO> devices = EventRuleManager.getInstance().getAdvanceDevices( cntx, ruleGUID1 );

			// clean up
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID1 );

			// Validation
			Assert.assertTrue( "Devices for given rule should've been fetched", devices.size() > 0 );
		}
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testDataSanity() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testDataSanity" );

		// Operation
		int exceptionCounter = 0;

		// Each block passes null as the main argument and counts an InvalidRuleDataException, and
		// all thirteen calls must throw it. Any other EventRuleException escapes the method, and a
		// call that returns normally leaves the count short, for example 12 instead of 13.
		try
		{
			EventRuleManager.getInstance().createRule( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().changeRuleStatus( cntx, null, true );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().changeRuleStatusBulk( cntx, null, true );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().updateRule( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().changeSequence( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().deleteRule( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().deleteRuleBulk( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().getRuleDetails( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			// Passes both a null rule GUID and a null device type, so either could trigger the
			// expected exception.
			EventRuleManager.getInstance().subscribe( cntx, null, null, true );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().subscribeGivenUser( cntx, null, null, true, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().subscribeBulk( cntx, null, null, true );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().setRLDetils( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().getAdvanceDevices( cntx, null );
		}
		catch (InvalidRuleDataException irdx)
		{
			exceptionCounter++;
		}

		// Validation
		Assert.assertTrue( "A total of " + exceptionCounter + " exceptions should have been thrown.", exceptionCounter == 13 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testRuleExceptionHandler() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testRuleExceptionHandler" );

		// Each block gives ruleExceptionHandler one exception and catches only the subtype the
		// test expects. A different EventRuleException subtype escapes the method, and a handler
		// that returns without throwing leaves the count short. All thirteen catches must run.
		int exceptionCounter = 0;

		try
		{
			// The third SQLException constructor argument is the vendor code. The test expects
			// 20221 to come out as InsufficientRulePrivilegeException.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 20221 ) );
		}
		catch (InsufficientRulePrivilegeException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// An exception that is already a rule exception is expected to come back as the same
			// type.
			EventRuleManager.getInstance().ruleExceptionHandler(
					new InsufficientRulePrivilegeException( new EventRuleExceptionMessage( "INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION" ) ) );
		}
		catch (InsufficientRulePrivilegeException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// Vendor code 20300 is expected to come out as RuleNotFoundException.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 20300 ) );
		}
		catch (RuleNotFoundException ex)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().ruleExceptionHandler(
					new RuleNotFoundException( new EventRuleExceptionMessage( "RULE_NOT_FOUND_EXCEPTION" ) ) );
		}
		catch (RuleNotFoundException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// Vendor code 20301 is expected to come out as DuplicateRuleException.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 20301 ) );
		}
		catch (DuplicateRuleException ex)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().ruleExceptionHandler(
					new DuplicateRuleException( new EventRuleExceptionMessage( "DUPLICATE_RULE_EXCEPTION" ) ) );
		}
		catch (DuplicateRuleException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// Vendor code 20302 is expected to come out as InvalidRuleDataException.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 20302 ) );
		}
		catch (InvalidRuleDataException ex)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().ruleExceptionHandler(
					new InvalidRuleDataException( new EventRuleExceptionMessage( "INVALID_RULE_DATA_EXCEPTION" ) ) );
		}
		catch (InvalidRuleDataException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// Vendor code 24381 is expected to come out as BulkUpdateException.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 24381 ) );
		}
		catch (BulkUpdateException ex)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().ruleExceptionHandler(
					new BulkUpdateException( new EventRuleExceptionMessage( "BULK_OPERATION_FAILED_EXCEPTION" ) ) );
		}
		catch (BulkUpdateException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// 20000 is not among the codes above, and the test expects an EventRuleException for
			// it. Because this catch also takes every subtype, any rule exception counts here.
			EventRuleManager.getInstance().ruleExceptionHandler( new SQLException( "Test SQL Exception", "", 20000 ) );
		}
		catch (EventRuleException ex)
		{
			exceptionCounter++;
		}

		try
		{
			EventRuleManager.getInstance().ruleExceptionHandler(
					new EventRuleException( new EventRuleExceptionMessage( "UNKNOWN_EXCEPTION" ) ) );
		}
		catch (EventRuleException ex)
		{
			exceptionCounter++;
		}

		try
		{
			// A plain Exception is expected to surface as an EventRuleException.
			EventRuleManager.getInstance().ruleExceptionHandler( new Exception( "Test Exception" ) );
		}
		catch (EventRuleException ex)
		{
			exceptionCounter++;
		}

		// Validation
		Assert.assertTrue( "A total of " + exceptionCounter + " exceptions should have been thrown.", exceptionCounter == 13 );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testExportImport() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testExportImport" );

		String ruleName = "Rule for export and import test";

		// setup
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName );

		// Created as SYSMAN, because cntx names SYSMAN at this point.
		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// A fixed directory. deleteFiles removes the whole tree at the end of the test.
		String outputDir = "/tmp/exportedrules";

		// Operation
		EventRuleExportImport.getInstance().exportRules( cntx, outputDir );

		// Validation - export was successful
		boolean exportSuccess = false;

		File xmlDataDir = new File( outputDir );

		// list() returns bare file names, so they can be compared with the expected name directly.
		String[] xmlDataFiles = xmlDataDir.list();

		// The expected export file name is the rule name, an underscore, the owner and .xml, which
		// here gives Rule for export and import test_SYSMAN.xml.
		String testRuleFile = ruleName + "_SYSMAN.xml";

		for (int i = 0; i < xmlDataFiles.length; i++)
		{
			s_log.info( "Found export file: " + xmlDataFiles[i] );

			if (testRuleFile.equals( xmlDataFiles[i] ))
				exportSuccess = true;
		}

		// Import reads back the directory that was just written, while the test rule still exists
		// in the store.
		EventRuleExportImport.getInstance().importRules( cntx, outputDir );

		// Validation - import was successful
		File failedDataDir = new File( outputDir + File.separator + EventRuleExportImport.getInstance().getImportFailedDirName() );

		// importSuccess is set only when the test rule's file is found in the subdirectory named
		// by getImportFailedDirName inside the export directory.
		String[] failedDataFiles = failedDataDir.list();

		boolean importSuccess = false;

		for (int i = 0; i < failedDataFiles.length; i++)
		{
			s_log.info( "Found import file: " + failedDataFiles[i] );

			if (testRuleFile.equals( failedDataFiles[i] ))
				importSuccess = true;
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );

		// clean up export and import data files
		deleteFiles( xmlDataDir );

		s_log.info( "***Export: " + exportSuccess + " import: " + importSuccess );

		// Validation
		Assert.assertTrue( "Export/Import not working correctly.", exportSuccess && importSuccess );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testExportImportValidation() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testExportImportValidation" );

		String ruleName = "Rule for export and import validation test";

		// setup
		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName );

		String ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// Uses a different directory from testExportImport, so the two tests do not read each
		// other's files.
		String outputDir = "/tmp/exportedrules_validation";

		// Operation
		EventRuleExportImport.getInstance().exportRules( cntx, outputDir );

		// Validation - export was successful
		boolean exportSuccess = false;

		File xmlDataDir = new File( outputDir );

		String[] xmlDataFiles = xmlDataDir.list();

		String testRuleFile = ruleName + "_SYSMAN.xml";

		for (int i = 0; i < xmlDataFiles.length; i++)
		{
			s_log.info( "Found export file: " + xmlDataFiles[i] );

			if (testRuleFile.equals( xmlDataFiles[i] ))
				exportSuccess = true;
		}

		// With true passed, the test expects a report file named by getValidatedRulesFileName to
		// appear in the export directory.
		EventRuleExportImport.getInstance().importRules( cntx, outputDir, true );

		// Validation - import (validated) was successful
		boolean importValidSuccess = false;

		BufferedReader in = null;

		try
		{
			new File( outputDir + File.separator + EventRuleExportImport.getInstance().getValidatedRulesFileName() );

			// The file is read line by line. Success needs a line exactly equal to "Rule Name: "
			// followed by the rule name.
			in = new BufferedReader( new FileReader( outputDir + File.separator
					+ EventRuleExportImport.getInstance().getValidatedRulesFileName() ) );

			String str;

			// check if correct rule data is listed in the file
			while ((str = in.readLine()) != null)
			{
				s_log.info( "File's content: " + str );

				if (str.equals( "Rule Name: " + ruleName ))
					importValidSuccess = true;
			}
		}
		catch (Exception e)
		{
			// Any read error, including a missing report file, is printed and leaves
			// importValidSuccess false, so the final assertion fails.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (in != null)
					in.close();
			}
			catch (IOException ioe)
			{
				ioe.printStackTrace();
			}
		}

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );

		// clean up export and import data files
		deleteFiles( xmlDataDir );

		s_log.info( "***Export: " + exportSuccess + " import: " + importValidSuccess );

		// Validation
		Assert.assertTrue( "Export/Import not working correctly.", exportSuccess && importValidSuccess );
	}

	/**
	 * Helper method to delete files and directories
	 */
	private void deleteFiles( File dir )
	{
		// Deletes depth first: children go before their directory, because File.delete does not
		// remove a non-empty directory. For outputDir containing a.xml and sub/b.xml, the order is
		// a.xml, b.xml, sub, then outputDir.
		if (dir.isDirectory())
		{
			File[] files = dir.listFiles();

			for (int i = 0; i < files.length; i++)
			{
				deleteFiles( files[i] );
			}
		}

		dir.delete();
	}

	/**
	 * Test Case - test owner/ actor/ user relationship
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testUserPrivilege() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testUserPrivilege" );

		// Saved so cntx can be returned to the original user at the end, as the following tests
		// expect.
		String emUser = cntx.getEmUserName();

		// Operation - UPDATE, CHANGE_STATUS and DELETE invocations
		String ruleName_1 = "User privilege rule 1";

		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName_1 );

		// user_test_2 is the rule-owner
		rule.setRuleOwner( user_test_2 );

		// set caller context same as owner
		cntx.setEmUserName( user_test_2 );

		// Owner and caller are both user_test_2, so the update, status change and delete below are
		// each expected to succeed. An exception there ends the test with cntx still naming
		// user_test_2.
		String ruleGUID_1 = EventRuleManager.getInstance().createRule( cntx, rule );

		// +ve test case - owner should be able to perform update
		rule = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID_1 );

		rule.setDescription( "Rule for privilege test" );

		EventRuleManager.getInstance().updateRule( cntx, rule );

		s_log.info( "***+ve test case: update passed" );

		// +ve test case - owner should be able to perform change status
		EventRuleManager.getInstance().changeRuleStatus( cntx, ruleGUID_1, false );

		s_log.info( "***+ve test case: change status passed" );

		// +ve test case - owner should be able to perform delete
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID_1 );

		s_log.info( "***+ve test case: delete passed" );

		// -ve test cases
		int exceptionCounter = 0;

		String ruleName_2 = "User privilege rule 2";

		rule = getDummyRule();

		rule.setRuleName( ruleName_2 );

		// user_test_2 is the rule-owner
		rule.setRuleOwner( user_test_2 );

		// set caller context same as owner
		cntx.setEmUserName( user_test_2 );

		// A second rule, again owned and created by user_test_2, for another user to act on.
		String ruleGUID_2 = EventRuleManager.getInstance().createRule( cntx, rule );

		// user actor - change caller context to different from owner
		cntx.setEmUserName( user_test_3 );

		// -ve test case - actor should not be able to perform update
		try
		{
			// The read is inside the try too, so a privilege exception from getRuleDetails also
			// counts for the update case.
			rule = EventRuleManager.getInstance().getRuleDetails( cntx, ruleGUID_2 );

			rule.setDescription( "Rule for privilege test" );

			EventRuleManager.getInstance().updateRule( cntx, rule );
		}
		catch (InsufficientRulePrivilegeException ipe)
		{
			s_log.info( "***-ve test case: update passed" );

			exceptionCounter++;
		}

		// -ve test case - actor should not be able to perform change status
		try
		{
			// Expected to throw as the second refused operation.
			EventRuleManager.getInstance().changeRuleStatus( cntx, ruleGUID_2, false );
		}
		catch (InsufficientRulePrivilegeException ipe)
		{
			s_log.info( "***-ve test case: change status passed" );

			exceptionCounter++;
		}

		// -ve test case - actor should not be able to perform delete
		try
		{
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID_2 );
		}
		catch (InsufficientRulePrivilegeException ipe)
		{
			s_log.info( "***-ve test case: delete passed" );

			exceptionCounter++;
		}

		// set caller context as owner
		cntx.setEmUserName( user_test_2 );

		// The owner removes the rule, and the count is checked only after this cleanup. Three
		// refused calls give exceptionCounter 3. If the actor's delete had succeeded, this delete
		// would hit a missing rule and throw RuleNotFoundException.
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID_2 );

		// set back to original
		cntx.setEmUserName( emUser );

		// Verification
		Assert.assertEquals( "User privilege not working correctly", Integer.valueOf( 3 ), Integer.valueOf( exceptionCounter ) );
	}

	/**
	 * Test Case
	 * 
	 * @throws EventRuleException
	 */
	@Test
	public void testIsOwnerOrSuperUser() throws EventRuleException
	{
		// Scenario
		s_log.info( "***testIsOwnerOrSuperUser" );

		// Saved so cntx can be switched back after the check.
		String emUser = cntx.getEmUserName();

		// Operation
		String ruleName_1 = "Rule owner or super user test rule 1";

		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( ruleName_1 );

		// user_test_2 is the rule-owner
		rule.setRuleOwner( user_test_2 );

		// set caller context same as owner
		cntx.setEmUserName( user_test_2 );

		String ruleGUID_1 = EventRuleManager.getInstance().createRule( cntx, rule );

		// Called while the caller is the owner, user_test_2, so the expected answer is true
		// through ownership.
		boolean isOwnerOrSuperUser = EventRuleManager.getInstance().isOwnerOrSuperUser( cntx, ruleGUID_1 );

		// set back to original
		cntx.setEmUserName( emUser );

		// Verification
		Assert.assertTrue( "Given user is rule owner, some issue in this method.", isOwnerOrSuperUser );
	}

	/**
	 * Only logs a marker line.
	 */
	public void testHelloWorld() throws EventRuleException
	{
		s_log.info( "***testHelloWorld" );
	}

	/**
	 *
	 * One time setup to be used before running any test in this test case
	 *
	 * @throws EventRuleException
	 * @throws SQLException
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws EventRuleException, SQLException
	{
		s_log.info( "***oneTimeSetUp" );

		// The test context is initialised before any connection is requested from DbUtil.
		mContext = new EMTestContext();
		mContext.initialize();

		conn = DbUtil.getInstance().getDBConnection();

		cntx = new CallerContext();

		cntx.setConnection( conn );

		cntx.setEmUserName( "SYSMAN" );

		// The metadata manager gets its connections through the wrapper installed in
		// startupEventMetadataManager, not through cntx.
		startupEventMetadataManager();

		// The connection and context that all the tests use are the ones built here, after the
		// metadata manager has started.
		conn = DbUtil.getInstance().getDBConnection();

		cntx = new CallerContext();

		cntx.setConnection( conn );

		cntx.setEmUserName( "SYSMAN" );

		EventRuleDetails rule = getDummyRule();

		rule.setRuleName( "Setup Rule" );

		// Shared setup rule: a full dummy rule owned by SYSMAN. Many tests reuse its GUID, and
		// teardown deletes it.
		ruleGUID = EventRuleManager.getInstance().createRule( cntx, rule );

		// make a broken rule
		rule = getDummyRule();

		// Second shared rule. Its name and description carry the values used by
		// testGetRulesByKeyword and testGetRulesByFilters. It has another owner, is not a system
		// rule, has no devices or actions, and is marked broken with one reason.
		rule.setRuleName( "John's Rule" );

		rule.setDescription( "dummy" );

		rule.setRuleOwner( "John" );

		rule.setSystem( false );
		rule.setAdvNotificationDeviceList( null );
		rule.setEventRuleAction( null );

		// setup broken rule
		rule.setBroken( true );

		List<BrokenReasonVO> brokenReasons = new ArrayList<BrokenReasonVO>();

		String brokenKey = "User";
		String brokenValue = "Test User";

		BrokenReasonVO vo1 = new BrokenReasonVO( BrokenReasonVO.Code.USER_IN_ACTION_DELETED, brokenKey, brokenValue );

		brokenReasons.add( vo1 );

		rule.setBrokenReason( brokenReasons );

		ruleGUID3 = EventRuleManager.getInstance().createRule( cntx, rule );

		Connection aConn = null;

		OracleCallableStatement astmt = null;

		// Users are created on a separate connection. An SQLException at any step is printed and
		// skips every later step, so if the first user already exists, none of the three users is
		// created or granted privileges.
		try
		{
			aConn = QAEventRuleManager.getConnection();

			String createQuery = "{call MGMT_USER.CREATE_USER(?, ?)}";

			String privQuery = "{call MGMT_USER.GRANT_PRIV(?, ?)}";

			astmt = (OracleCallableStatement) aConn.prepareCall( createQuery );

			// create user
			{
				astmt.setString( 1, user_test );
				astmt.setString( 2, user_test );

				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( createQuery );

			// create user
			{
				astmt.setString( 1, user_test_2 );
				astmt.setString( 2, user_test_2 );

				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( createQuery );

			// create user
			{
				astmt.setString( 1, user_test_3 );
				astmt.setString( 2, user_test_3 );

				astmt.execute();
			}

			// Privileges are granted only after all three users exist.
			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( privQuery );

			// grant priviliges
			{
				astmt.setString( 1, user_test );
				astmt.setString( 2, "FULL_EVENT_RULE" );

				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( privQuery );

			// grant priviliges
			{
				astmt.setString( 1, user_test_2 );
				astmt.setString( 2, "FULL_EVENT_RULE" );

				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( privQuery );

			// grant priviliges
			{
				astmt.setString( 1, user_test_3 );
				astmt.setString( 2, "FULL_EVENT_RULE" );

				astmt.execute();
			}
		}
		catch (SQLException sqle)
		{
			sqle.printStackTrace();
		}
		finally
		{
			try
			{
				if (astmt != null)
					astmt.close();
				if (aConn != null)
					aConn.close();
			}
			catch (SQLException sqle1)
			{
				sqle1.printStackTrace();
			}
		}
	}

	/**
	 *
	 * One time teardown to be used after running all the tests in this test case
	 *
	 * @throws SQLException
	 * @throws EventRuleException
	 */
	@AfterClass
	public static void oneTimeTearDown() throws SQLException, EventRuleException
	{
		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID );

		// clean up
		EventRuleManager.getInstance().deleteRule( cntx, ruleGUID3 );

		// ruleGUID_Duplicate is set only by testCreateRule_DuplicateRule. testDataSanity expects
		// deleteRule to throw InvalidRuleDataException for null, so the delete runs only when a
		// GUID was stored.
		if (ruleGUID_Duplicate != null)
			EventRuleManager.getInstance().deleteRule( cntx, ruleGUID_Duplicate );

		Connection aConn = null;

		OracleCallableStatement astmt = null;

		try
		{
			// Users are dropped on a fresh connection, one prepared call each. As in setup, the
			// first SQLException skips the remaining drops.
			aConn = QAEventRuleManager.getConnection();

			String dropQuery = "{call MGMT_USER.DROP_USER(?)}";

			astmt = (OracleCallableStatement) aConn.prepareCall( dropQuery );

			// drop user
			{
				astmt.setString( 1, user_test );
				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( dropQuery );

			// drop user
			{
				astmt.setString( 1, user_test_2 );
				astmt.execute();
			}

			astmt.close();

			astmt = (OracleCallableStatement) aConn.prepareCall( dropQuery );

			// drop user
			{
				astmt.setString( 1, user_test_3 );
				astmt.execute();
			}
		}
		catch (SQLException sqle)
		{
			sqle.printStackTrace();
		}
		finally
		{
			try
			{
				if (astmt != null)
					astmt.close();
				if (aConn != null)
					aConn.close();
			}
			catch (SQLException sqle2)
			{
				sqle2.printStackTrace();
			}
		}

		// clean up
		if (conn != null && !conn.isClosed())
		{
			conn.close();
		}

		// Only the connection handed out last by the metadata manager's wrapper is held in
		// connEventMetaManager, so that is the only one closed here.
		if (connEventMetaManager != null && !connEventMetaManager.isClosed())
		{
			connEventMetaManager.close();
		}

		// Disposed last, after every connection has been closed.
		mContext.dispose();
	}

	/**
	 * This method returns a dummy rule to create a test rule
	 * 
	 * @return
	 */
	public static EventRuleDetails getDummyRule()
	{
		// Header defaults: no GUID, so the store assigns one; a null owner, so the caller's name
		// is expected to be used; enabled, visible and system. Tests rely on enable and system
		// both being true.
		EventRuleHeader ruleHeader = new EventRuleHeader();

		ruleHeader.setRuleGUID( null );
		ruleHeader.setRuleName( "Dummy rule 01" );
		ruleHeader.setRuleOwner( null );
		ruleHeader.setSequence( 0 );
		ruleHeader.setDescription( "Dummy rule description" );
		ruleHeader.setEnable( true );
		ruleHeader.setVisible( true );
		ruleHeader.setSystem( true );
		ruleHeader.setCreatedDate( "2006-09-01 07:25:49" );
		ruleHeader.setUpdatedBy( null );
		ruleHeader.setUpdatedDate( null );
		ruleHeader.setEmailMe( false );
		ruleHeader.setPageMe( false );
		ruleHeader.setMIndex( 1 );

		// Assigns the static field with a new object on every call, so each caller gets its own
		// rule to change.
		ruleDetails = new EventRuleDetails( ruleHeader );

		// Two notification entries: EMAIL with TO subscribers and PAGE with CC subscribers.
		// testRuleSubscribeGivenUser searches the PAGE entry.
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();

		List<String> subs1 = new ArrayList<String>();
		subs1.add( "John" );
		subs1.add( "Mary" );

		EventRuleNotification ruleNotif1 = new EventRuleNotification();

		ruleNotif1.setDeviceType( NotificationDeviceType.EMAIL );
		ruleNotif1.setSubscriptionType( SubscriptionType.TO );
		ruleNotif1.setSubscribers( subs1 );

		notificationSubscribers.add( ruleNotif1 );

		List<String> subs2 = new ArrayList<String>();
		subs2.add( "David" );
		subs2.add( "Simon" );

		EventRuleNotification ruleNotif2 = new EventRuleNotification();

		ruleNotif2.setDeviceType( NotificationDeviceType.PAGE );
		ruleNotif2.setSubscriptionType( SubscriptionType.CC );
		ruleNotif2.setSubscribers( subs2 );

		notificationSubscribers.add( ruleNotif2 );

		ruleDetails.setNotificationSubscribers( notificationSubscribers );

		// Two workflow entries: one matches sys_priority equal to 1, and one matches sys_owner
		// with a duration of 2 hours.
		EventRuleWorkflowConfig wfCFG1 = new EventRuleWorkflowConfig( new EventRuleExpressionVO( "sys_priority", Operator.EQUAL,
				new String[] { "1" } ) );

		EventRuleWorkflowConfig wfCFG2 = new EventRuleWorkflowConfig( new EventRuleExpressionVO( "sys_owner", Operator.EQUAL,
				new String[] { "John" } ), 2, DurationUnit.HOURS );

		List<EventRuleWorkflowConfig> wfCFGList = new ArrayList<EventRuleWorkflowConfig>();

		wfCFGList.add( wfCFG1 );
		wfCFGList.add( wfCFG2 );

		ruleDetails.setEventRuleWorkflowConfig( wfCFGList );

		List<EventRuleAction> actionList = new ArrayList<EventRuleAction>();

		// Two actions: sys_escalated set to 1, and sys_suppressed with the arguments Option3, 2
		// and the DAYS unit as a string.
		EventRuleAction action1 = new EventRuleAction( "sys_escalated", "1" );
		actionList.add( action1 );

		EventRuleAction action2 = new EventRuleAction( "sys_suppressed", "Option3", "2",
				DurationUnit.DAYS.toString() );
		actionList.add( action2 );

		ruleDetails.setEventRuleAction( actionList );

		// The first event config matches metric_alert events on three equality expressions: target
		// type, metric name and severity.
		EventRuleConfig rcfg = new EventRuleConfig( "metric_alert", new EventRuleExpressionVO[] {
				new EventRuleExpressionVO( "sys_target_type", Operator.EQUAL, new String[] { "host" } ),
				new EventRuleExpressionVO( "metric_name", Operator.EQUAL, new String[] { "CPU_UTILIZATION" } ),
				new EventRuleExpressionVO( "sys_severity", Operator.EQUAL, new String[] { "critical" } ) } );

		List<EventRuleConfig> rcfgList = new ArrayList<EventRuleConfig>();
		rcfgList.add( rcfg );
		ruleDetails.setEventRuleConfig( rcfgList );

		EventRuleConfig rcfg2 = new EventRuleConfig( "metric_alert", new EventRuleExpressionVO[] {
				new EventRuleExpressionVO( "sys_target_type", Operator.EQUAL, new String[] { "database" } ),
				new EventRuleExpressionVO( "metric_name", Operator.EQUAL, new String[] { "TABLE_SPACE" } ),
				new EventRuleExpressionVO( "sys_severity", Operator.EQUAL, new String[] { "warning" } ) } );
		// The list already passed to setEventRuleConfig gets a second config and is passed again,
		// so the finished rule holds both configs.
		rcfgList.add( rcfg2 );
		ruleDetails.setEventRuleConfig( rcfgList );

		// Three included targets and one excluded target are identified by fixed GUID strings.
		Target t1 = new Target( "1C60435E8FFC802EE0404498DA636FBD" );

		List<Target> tList = new ArrayList<Target>();
		tList.add( t1 );

		Target t3 = new Target( "1C60435E8FFC312EE0404498DA636FBD" );
		tList.add( t3 );

		Target t4 = new Target( "1C41435E8FFC312EE0404498DA636FBD" );
		tList.add( t4 );

		ruleDetails.setIncludedTarget( tList );

		Target t2 = new Target( "1C60435E8FFA802EE0404498DA636FBD" );

		List<Target> tList2 = new ArrayList<Target>();
		tList2.add( t2 );

		ruleDetails.setExcludedTarget( tList2 );

		ruleDetails.setRuleType( EventRuleType.WORKFLOW );

		// Two advanced notification devices. testGetRulesByDevice replaces this list with its own
		// single device.
		List<AdvanceNotificationDeviceVO> notifDevVOList = new ArrayList<AdvanceNotificationDeviceVO>();
		AdvanceNotificationDeviceVO advVO1 = new AdvanceNotificationDeviceVO( "12121212121212", "Mail Command",
				"Mail Command Desc", "2" );
		AdvanceNotificationDeviceVO advVO2 = new AdvanceNotificationDeviceVO( "13131313131313", "HP Openview", "HP Openview Desc",
				"3" );
		notifDevVOList.add( advVO1 );
		notifDevVOList.add( advVO2 );
		ruleDetails.setAdvNotificationDeviceList( notifDevVOList );

		return ruleDetails;
	}

	/**
	 * This method returns a dummy rule to create a test rule
	 * 
	 * @return
	 */
	@SuppressWarnings("unused")
	private static EventRuleDetails getDummyRule2()
	{
		EventRuleHeader ruleHeader = new EventRuleHeader();

		ruleHeader.setRuleGUID( null );
		ruleHeader.setRuleName( "Dummy rule 02" );
		ruleHeader.setRuleOwner( null );
		ruleHeader.setSequence( 1 );
		ruleHeader.setSystem( true );
		ruleHeader.setDescription( "Dummy rule description" );
		ruleHeader.setEnable( true );

		ruleDetails = new EventRuleDetails( ruleHeader );

		return ruleDetails;
	}

	/**
	 * Installs a connection wrapper on the metadata manager, then runs the manager once if it has
	 * not been initialised yet.
	 */
	private static void startupEventMetadataManager()
	{
		EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();

		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper()
		{

			@Override
			public Connection getConnection()
			{
				// Every call opens a connection through DbUtil and records it in
				// connEventMetaManager, so the field always holds the most recent connection.
				connEventMetaManager = DbUtil.getInstance().getDBConnection();

				return connEventMetaManager;
			}
		};

		// Installed before the manager runs below, so any connection it asks for during that run
		// comes from this wrapper.
		evtMetaManager.setConnectionServiceWrapper( connSvcWrapper );

		String oracleHome = System.getProperty( "ORACLE_HOME" );
		String slash = System.getProperty( "SLASH" );
		String eventTypeDefDir = oracleHome + slash + "emcore" + slash + "sysman" + slash + "webapps" + slash + "em" + slash
				+ "WEB-INF" + slash + "config" + slash + "events";
		// isInitialized keeps the manager from being run a second time in the same JVM.
		if (!evtMetaManager.isInitialized())
		{
			// Calling run() executes the manager on the calling thread instead of starting a new
			// one, so initialisation finishes before oneTimeSetUp continues.
			new Thread( evtMetaManager ).run();
		}
	}

	/**
	 * Return the test case as a JUnit4 test suite.
	 * 
	 * @return the suite
	 */
	public static junit.framework.Test suite()
	{
		// Adapts this JUnit 4 class for runners that expect a JUnit 3 Test.
		return (new JUnit4TestAdapter( QAEventRuleManager.class ));
	}

	/**
	 * Get an oracle jdbc connection.
	 * 
	 * @return a connection
	 */
	public static Connection getConnection()
	{
		// fetch the EM Repository Information from the environment
		String host = System.getProperty( "EM_REPOS_HOST" );
		// The repository location and credentials come from JVM system properties. A missing
		// property becomes the text null inside the URL.
		String port = System.getProperty( "EM_REPOS_PORT" );
		String sid = System.getProperty( "EM_REPOS_SID" );
		String user = System.getProperty( "EM_REPOS_USER" );
		String pwd = System.getProperty( "EM_REPOS_PWD" );

		// Set up the JDBC driver and make a connection
		String connString = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;

		// For example, host H, port 1521 and SID S give jdbc:oracle:thin:@H:1521:S. Loading
		// oracle.jdbc.OracleDriver registers it with DriverManager before the connect call.
		try
		{
			// create an new instance of the class
			Class.forName( "oracle.jdbc.OracleDriver" ).newInstance();

			// create a connection with the database
			Connection conn = DriverManager.getConnection( connString, user, pwd );
			// Auto-commit is off on every connection returned here, so work done through it stays
			// in one transaction until it is committed or rolled back.
			conn.setAutoCommit( false );
			return conn;
		}
		catch (Exception ex)
		{
			s_log.info( "Error occured in connecting to Repository" );
			ex.printStackTrace();
			// Any failure, from loading the driver to logging in, is logged and turned into a null
			// return, so callers receive null rather than an exception.
			return null;
		}
	}
}
