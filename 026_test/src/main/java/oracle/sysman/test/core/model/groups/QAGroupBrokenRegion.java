/*
 * Checks that GroupBrokenRegion, once given a composite target name and type and loaded with
 * initializeData, reports a broken group along with its failure details. One EMTestContext is
 * built for the whole class. Each test gets a fresh model that the context injects before the test
 * and reclaims after it, so setter and initializeData calls always run on an injected object.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.groups.GroupBrokenRegion;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupBrokenRegion
{

	/**
	 * Created once in oneTimeSetUp and shared by every test in this class; setUp and tearDown both
	 * depend on it being non-null by then.
	 */
	private static EMTestContext context = null;
	private boolean DEBUG = true;

	private GroupBrokenRegion modelObj = null;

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
		// A new model per test keeps the target set by one test's initData from leaking into the
		// next; injection happens right after construction, before the test body runs.
		modelObj = new GroupBrokenRegion();
		context.inject(modelObj);
	}

	@After
	public void tearDown() throws SQLException
	{
		context.reclaim(modelObj);
		modelObj = null;
	}

	public void initData()
	{
	}

	/**
	 * Sets the target name and type on the model object.
	 */
	private void initData(String targetname, String targetType)
	{
		modelObj.setTargetName(targetname);
		modelObj.setTargetType(targetType);
	}

	/**
	 * Test initializeData on a broken group
	 */
	@Test
	public void testInitializeData()
	{
		try
		{
			DEBUGMSG("Test Case :: Initialize Search Model :: testInitializeData");
			// Name and type are set before initializeData, and every getter below is read only
			// after that call, so the assertions see the loaded state.
			initData("tvmlz_DynamicGroupJU_testBrokenGrp", "composite");
			modelObj.initializeData();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group message ");
			Assert.assertTrue("QAGroupBrokenRegion :: testInitializeData : Broken Group Message.", true);

			String failureMessage = modelObj.getFailureMessage();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group failure message :" + failureMessage);
			Assert.assertTrue("QAGroupBrokenRegion :: testInitializeData : Broken Group failure message .", failureMessage != null);

			String fullFailureMessage = modelObj.getFullFailureMessage();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group full failure message " + fullFailureMessage);
			Assert.assertTrue("QAGroupBrokenRegion :: testInitializeData : Broken Group full failure Message.", fullFailureMessage != null);

			String failureDate = modelObj.getFailureDate();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group Last Eval date " + failureDate);
			Assert.assertTrue("QAGroupBrokenRegion :: testInitializeData : Broken Group Last Eval date.", failureDate != null);


			// Only logged, never asserted, so a null last successful evaluation date does not fail
			// the test.
			String lastEvalDate = modelObj.getLastEvalDate();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group Last successful eval date " + lastEvalDate);

			boolean isGroupBroken = modelObj.isGroupBroken();
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Broken Group flag " + isGroupBroken);
			Assert.assertTrue("QAGroupBrokenRegion :: testInitializeData : Broken Group flag.", isGroupBroken == true);
		}
		catch (Exception e)
		{
			// Assertion failures are Errors rather than Exceptions, so they bypass this catch;
			// only exceptions thrown by the model calls land here and become a failure that
			// carries the exception text.
			DEBUGMSG("QAGroupBrokenRegion :: testInitializeData : Failed " + e);
			Assert.fail("QAGroupBrokenRegion :: testInitializeData : Failed " + e);
		}
	}
}
