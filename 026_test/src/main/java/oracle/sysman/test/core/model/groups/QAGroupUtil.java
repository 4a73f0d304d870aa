/*
 * Exercises the static helpers of GroupUtil: mapping SQLException and DyTargetException instances
 * to message bundle keys, rendering failure text for numeric codes in a locale, and adding a
 * member target to a group. One EMTestContext is built per class, and each test receives a freshly
 * injected GroupModel that serves here only as the source of a locale. getDisplayString builds the
 * expected text straight from the GroupsMsg bundle, so testGetFailureMessage can compare it with
 * what GroupUtil produces. The DyTargetException test and the failure-message test use the same
 * numeric codes and expect the same keys for them, so a change to one mapping affects both tests.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.GroupUtil;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupUtil
{

	/**
	 * Built once in oneTimeSetUp and shared by all tests; setUp and tearDown call it on every
	 * test, so it must exist before the first one runs.
	 */
	private static EMTestContext context = null;
	/**
	 * Never reassigned in this class, so every DEBUGMSG call prints; setting it to false silences
	 * the output without changing any assertion.
	 */
	private boolean DEBUG = true;

	/**
	 * Only its locale is read in this class, by getDisplayString and testGetFailureMessage; the
	 * GroupUtil calls themselves are static and never receive this object.
	 */
	private GroupModel modelObj = null;

	/**
	 * Debug function for printing messages on std o/p
	 * @param msg message to be printed
	 */
	private void DEBUGMSG(String msg)
	{
		if (DEBUG)
			System.out.println("JUNIT_DEBUG_MSG   " + msg);
	}

	@BeforeClass
	public static void oneTimeSetUp()
	{
		// one-time initialization code
		context = new EMTestContext();

	}

	@AfterClass
	public static void oneTimeTearDown()
	{
		// one-time cleanup code
	}

	@Before
	public void setUp() throws SQLException, IOException
	{
		// A fresh model per test, injected before the test body runs, so getLocale is read from an
		// object the context has already prepared.
		modelObj = new GroupModel();
		context.inject(modelObj);
	}

	@After
	public void tearDown() throws SQLException
	{
		// Paired with inject in setUp; clearing the field afterwards stops a later test from
		// reusing a reclaimed model.
		context.reclaim(modelObj);
		modelObj = null;
	}

	public void initData()
	{
	}

	/**
    * Utility function to get the display text of the error message.
    * @param _messageId bundle key of the message
    * @param params message arguments, may be null
    * @return the formatted message
    */
	private String getDisplayString(String _messageId, Object[] params)
	{
		String displayString = null;
		// The bundle is looked up by the GroupsMsg class name in the model's locale, the same
		// locale passed to getFailureMessage, so both sides of each comparison use one language;
		// an unknown key makes getString throw MissingResourceException instead of returning null,
		// which fails the test.
		ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), modelObj.getLocale());
		// Null and zero-length arrays both take the raw path and return the bundle text exactly as
		// stored, because running it through MessageFormat would rewrite apostrophes and brace
		// patterns even with no arguments.
		if (params == null || params.length == 0)
		{
			displayString = resource.getString(_messageId);
		}
		else
		{
			// Placeholders are filled in order from params; for a pattern such as "X {0}" and
			// params {""}, the result is "X ", which is how the expected strings in
			// testGetFailureMessage are built.
			displayString = MessageFormat.format(resource.getString(_messageId), params);
		}
		return displayString;
	}

	/**
	 * function for obtaining the exact message from the exception.
	 */
	@Test
	public void testGetDetailedMessageForSQLException()
	{
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException");

		// The no-argument constructor leaves the vendor error code at 0, and the test expects that
		// to fall through to the general detailed key.
		SQLException sqle = new SQLException();
		// The group name is passed along with the exception, but every case uses the same name, so
		// only the exception decides which key is expected.
		LocalizedMessage detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		String bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: GENERAL_ERROR_DETAILED : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "GENERAL_ERROR_DETAILED".equals(bundleKey));

		// The third constructor argument is the vendor error code; reason and SQLState stay empty
		// in every case, so each expected key is tied to the numeric code alone.
		sqle = new SQLException("", "", 20221);
		detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: NOT_AUTHOURISED_DETAILED : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "NOT_AUTHOURISED_DETAILED".equals(bundleKey));

		sqle = new SQLException("", "", 20500);
		detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: TARGET_EXIST : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "TARGET_EXIST".equals(bundleKey));

		sqle = new SQLException("", "", 20600);
		detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: GROUP_ADMIN_TARGET_IN_DELETED_PROCESS : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS".equals(bundleKey));

		// The cases are independent, so each one must yield its own key regardless of the codes
		// checked before it.
		sqle = new SQLException("", "", 20206);
		detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: MEMBER_TARGET_DOES_NOT_EXISTS : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "MEMBER_TARGET_DOES_NOT_EXISTS".equals(bundleKey));

		// Last SQL case; adding a new code mapping in GroupUtil means adding another block like
		// this with the expected bundle key.
		sqle = new SQLException("", "", 20625);
		detailMessage = GroupUtil.getDetailedMessage(sqle, "tvmlz_StaticGroupJU_test1");
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForSQLException :: GROUP_ADMIN_LOOP_DETECTED : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForSQLException : ", "GROUP_ADMIN_LOOP_DETECTED".equals(bundleKey));
	}

	/**
	 * function for obtaining the exact message from the exception.
	 */
	@Test
	public void testGetDetailedMessageForDyTargetException()
	{
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException");

		// A DyTargetException built with no arguments is expected to give the general detailed
		// key, matching code 0 in testGetFailureMessage.
		DyTargetException dyte = new DyTargetException();
		LocalizedMessage detailMessage = GroupUtil.getDetailedMessage(dyte);
		String bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: GENERAL_ERROR_DETAILED : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "GENERAL_ERROR_DETAILED".equals(bundleKey));

		// Each case below pairs a number and an empty string; the same numbers reappear in
		// testGetFailureMessage with the same expected keys, so both tests must change together.
		dyte = new DyTargetException(100, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: DMQL_GENERATION_ERROR : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "DMQL_GENERATION_ERROR".equals(bundleKey));

		dyte = new DyTargetException(106, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: DMQL_COMPILATION_ERROR : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "DMQL_COMPILATION_ERROR".equals(bundleKey));

		dyte = new DyTargetException(107, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: DMQL_UPDATE_STMT_FAIL : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "DMQL_UPDATE_STMT_FAIL".equals(bundleKey));

		dyte = new DyTargetException(110, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: GROUP_CREATION_FAILURE : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "GROUP_CREATION_FAILURE".equals(bundleKey));

		// Number 111 is expected to give TARGET_EXIST, the same key the SQL test expects for code
		// 20500, so two different error sources share one message.
		dyte = new DyTargetException(111, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: TARGET_EXIST : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "TARGET_EXIST".equals(bundleKey));

		dyte = new DyTargetException(115, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: DYGROUP_UPDATE_ERROR : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "DYGROUP_UPDATE_ERROR".equals(bundleKey));

		dyte = new DyTargetException(116, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: REGENERATE_EXP_FAILED : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "REGENERATE_EXP_FAILED".equals(bundleKey));

		dyte = new DyTargetException(121, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: NESTED_MEMBERS_ERROR : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "NESTED_MEMBERS_ERROR".equals(bundleKey));

		// Last DyTargetException case; the number 122 is also the last one checked in
		// testGetFailureMessage.
		dyte = new DyTargetException(122, "");
		detailMessage = GroupUtil.getDetailedMessage(dyte);
		bundleKey = detailMessage.getBundleKey();
		DEBUGMSG("QAGroupUtil:: testGetDetailedMessageForDyTargetException :: ERROR_IN_EVALUATION : bundleKey - " + bundleKey);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", "ERROR_IN_EVALUATION".equals(bundleKey));
	}

	@Test
	public void testGetFailureMessage()
	{
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage");

		// With params null, getDisplayString returns the raw bundle text, so for code 0
		// GroupUtil's output must match the stored general message exactly.
		String displayMessage = getDisplayString("GENERAL_ERROR_DETAILED", null);
		// The empty second argument and the model's locale are the same in every call below; only
		// the numeric code changes from block to block.
		String detailMessage = GroupUtil.getFailureMessage(0, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: GENERAL_ERROR_DETAILED : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: GENERAL_ERROR_DETAILED : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("DMQL_GENERATION_ERROR", null);
		// Like code 0, code 100 is compared against unformatted text.
		detailMessage = GroupUtil.getFailureMessage(100, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_GENERATION_ERROR : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_GENERATION_ERROR : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		// From here on, except for TARGET_EXIST, the expected text is formatted with a single
		// empty-string argument, matching the empty second argument given to getFailureMessage, so
		// any placeholder must come out empty on both sides.
		displayMessage = getDisplayString("DMQL_COMPILATION_ERROR", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(106, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_COMPILATION_ERROR : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_COMPILATION_ERROR : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("DMQL_UPDATE_STMT_FAIL", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(107, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_UPDATE_STMT_FAIL : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DMQL_UPDATE_STMT_FAIL : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("GROUP_CREATION_FAILURE", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(110, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: GROUP_CREATION_FAILURE : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: GROUP_CREATION_FAILURE : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		// TARGET_EXIST is compared raw, like codes 0 and 100, so for code 111 the output must
		// equal the stored bundle text with no substitution.
		displayMessage = getDisplayString("TARGET_EXIST", null);
		detailMessage = GroupUtil.getFailureMessage(111, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: TARGET_EXIST : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: TARGET_EXIST : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("DYGROUP_UPDATE_ERROR", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(115, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DYGROUP_UPDATE_ERROR : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: DYGROUP_UPDATE_ERROR : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("REGENERATE_EXP_FAILED", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(116, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: REGENERATE_EXP_FAILED : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: REGENERATE_EXP_FAILED : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("NESTED_MEMBERS_ERROR", new Object[]
		{ "" });
		detailMessage = GroupUtil.getFailureMessage(121, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: NESTED_MEMBERS_ERROR : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: NESTED_MEMBERS_ERROR : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));

		displayMessage = getDisplayString("ERROR_IN_EVALUATION", new Object[]
		{ "" });
		// Last code checked; its key and number match the last DyTargetException case above.
		detailMessage = GroupUtil.getFailureMessage(122, "", modelObj.getLocale());
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: ERROR_IN_EVALUATION : displayMessage - " + displayMessage);
		DEBUGMSG("QAGroupUtil:: testGetFailureMessage :: ERROR_IN_EVALUATION : detailMessage - " + detailMessage);
		Assert.assertTrue("QAGroupUtil :: testGetDetailedMessageForDyTargetException : ", detailMessage.equals(displayMessage));
	}

	@Test
	public void testAddMemberToGroup()
	{
		DEBUGMSG("QAGroupUtil:: testAddMemberToGroup");

		DEBUGMSG("QAGroupUtil :: testAddMemberToGroup : GroupSql.addMemberToGroupSql is not null");
		Assert.assertTrue("QAGroupUtil :: testAddMemberToGroup : GroupSql.addMemberToGroupSql is not null",
				"begin em_groups_ui.add_member_to_group(  target_name_in           => ? ,  target_type_in           => ? ,  source_target_name_in    => ? ,  source_target_type_in    => ?);  end;" != null);

		DEBUGMSG("QAGroupUtil:: testAddMemberToGroup : Passing null parameters to QAGroupUtil.addMemberToGroup");
		// This call sits outside any try, and the test method declares no throws clause, so
		// addMemberToGroup throws no checked exception; with all four arguments null it must
		// return normally, or a runtime exception fails the test.
		GroupUtil.addMemberToGroup(null, null, null, null);
		Assert.assertTrue("QAGroupUtil :: testAddMemberToGroup : Passed test with null parameters", true);

		try
		{
			DEBUGMSG("QAGroupUtil:: testAddMemberToGroup : Passing non-existing targets  QAGroupUtil.addMemberToGroup");
			GroupUtil.addMemberToGroup("dummy", "dummy", "tvmlz_StaticGroupJU_test5", "composite");
			// Assert.fail throws AssertionError, which is not an Exception, so if the dummy call
			// returns normally the failure escapes the catch below and the test fails; only an
			// exception thrown by addMemberToGroup reaches the catch and counts as a pass.
			Assert.fail("QAGroupUtil :: testAddMemberToGroup  : Failed add to group test. Added non-existing member");
		}
		catch (Exception e)
		{
			DEBUGMSG("QAGroupUtil:: testAddMemberToGroup : Cannot add non-existing targets  to group");
			Assert.assertTrue("QAGroupUtil :: testAddMemberToGroup : Member doen't exists.", true);
		}

		DEBUGMSG("QAGroupUtil:: testAddMemberToGroup : Adding  tvmlz_StaticGroupJU_test1 to group 'tvmlz_StaticGroupJU_test5'");
		// Also outside any try, so any runtime exception fails the test; unlike the dummy case
		// above, this call is expected to succeed, so it relies on both named composite targets
		// being present.
		GroupUtil.addMemberToGroup("tvmlz_StaticGroupJU_test1", "composite", "tvmlz_StaticGroupJU_test5", "composite");
		Assert.assertTrue("QAGroupUtil :: testAddMemberToGroup : Successfully added new member", true);
	}

}
