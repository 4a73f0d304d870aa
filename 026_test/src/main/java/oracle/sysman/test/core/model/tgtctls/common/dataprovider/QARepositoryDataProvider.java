/*
 * Runs the repository-backed DataProvider against a live test context. It covers loading direct
 * members into a graph, saving and reloading the most-recently-used target list, and column
 * metadata lookup. oneTimeSetUp opens the EMTestContext, snapshots the existing MRU list and
 * initializes ApplicationManager from the integration directory. oneTimeTearDown deletes the
 * SYSMAN MRU rows and writes the snapshot back, so the MRU tests leave the stored list as it was.
 * Targets pass between the test's Target objects and DataProvider.TargetShortcut through the two
 * convert helpers, which keep only name and type.
 */
package oracle.sysman.test.core.model.tgtctls.common.dataprovider;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.test.core.model.tgtctls.common.repos.Util;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.JUnitTester;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARepositoryDataProvider
{
	private static final TestLog4jLogger  m_log              = TestLog4jLogger.getLogger(QARepositoryDataProvider.class);

	/**
	 * Shared by all tests: created in oneTimeSetUp and disposed in oneTimeTearDown. Its connection
	 * backs both Util.getTargets and clearMRUList.
	 */
	private static EMTestContext          context            = null;
	/**
	 * The MRU list as it stood before any test ran, restored at teardown; the save tests change
	 * the stored list in between.
	 */
	private static List<DataProvider.TargetShortcut> m_mruTargets = null;

	@BeforeClass
	public static void oneTimeSetUp()
	{
		context = new EMTestContext();
		context.initialize();
		DataProvider dp = DataProvider.getDataProvider();
		// The snapshot must be taken before any test calls saveMRUTargets, or the restore would
		// bring back test data.
		m_mruTargets = dp.getMRUTargets();

		ConfigManager cm = ConfigManager.getInstance();
		String intgDir = cm.getIntgDirectory();
		// Fails the whole class early when the integration directory is missing, before
		// ApplicationManager is initialized from it.
		Assert.assertTrue("Dir should exist: " + intgDir, new File(intgDir).exists());

		ApplicationManager am = ApplicationManager.getInstance();
		am.initialize(intgDir);
	}

	@AfterClass
	public static void oneTimeTearDown()
	{
		// Deleting the SYSMAN rows first means the restore writes into an emptied table rather
		// than on top of whatever the last test saved.
		clearMRUList();
		DataProvider dp = DataProvider.getDataProvider();
		dp.saveMRUTargets(m_mruTargets);
		context.dispose();
	}

	@Test
	public void testGetDirectMembersAll()
	{
		try
		{
			DataProvider dp = DataProvider.getDataProvider();
			Graph<String> graph = new Graph<String>();
			// A null GUID list asks for every target, so the node count must match the full target
			// list; for example, 40 targets in the repository must give 40 nodes.
			dp.getDirectMembers(graph, null);
			Assert.assertNotNull("Null target graph returned", graph);
			List<Target> allTargets = Util.getTargets(context.getConnection());
			Assert.assertTrue("Not all targets retrieved", allTargets.size() == graph.getNodes().size());
		}
		catch (Exception e)
		{
			Assert.fail("Exception " + e.toString());
		}
	}

	@Test
	public void testGetDirectMembersSubset()
	{
		try
		{
			DataProvider dp = DataProvider.getDataProvider();
			Graph<String> graph = new Graph<String>();

			// get all the target names
			List<Target> allTargets = Util.getTargets(context.getConnection());
			List<String> targetGuids = new ArrayList<String>();
			if (allTargets != null)
			{
				for (Target t : allTargets)
				{
					targetGuids.add(t.getTargetGUID());
				}
				// Passing every GUID explicitly should give the same graph as the null call below;
				// if Util returns null, this call is skipped.
				dp.getDirectMembers(graph, targetGuids);
				Assert.assertNotNull("Null target graph returned", graph);
				Assert.assertTrue("Not all targets retrieved", allTargets.size() == graph.getNodes().size());
			}

			Graph<String> graphAll = new Graph<String>();
			dp.getDirectMembers(graphAll, null);
			// Both node and arc counts are compared, so the explicit list must not lose any
			// relation that the null case returns.
			Assert.assertTrue(graph.getNodes().size() == graphAll.getNodes().size());
			Assert.assertTrue(graph.getArcs().size() == graphAll.getArcs().size());
		}
		catch (Exception e)
		{
			Assert.fail("Exception " + e.toString());
		}
	}

	@Test
	public void testSaveRestoreMRUTargets()
	{
		try
		{
			DataProvider dp = DataProvider.getDataProvider();

			List<Target> targetsIn = Util.getTargets(context.getConnection());
			dp.saveMRUTargets(convertTargetList(targetsIn));
			// The round trip goes from Target to TargetShortcut and back, so only name and type
			// survive; the GUID comes back as the fixed "0".
			List<Target> targetsOut = QARepositoryDataProvider.convertShortcutList(dp.getMRUTargets());
			Assert.assertTrue("Lists are not equivalent", verifyListsAreEquivalent(targetsIn, targetsOut));
		}
		catch (Exception e)
		{
			Assert.fail("Exception " + e.toString());
		}
	}

	@Test
	public void testSaveRestoreInvalidMRUTargets()
	{
		DataProvider dp = DataProvider.getDataProvider();
		List<Target> targetsIn = new ArrayList<Target>();
		targetsIn.add(new Target("AAAA", "TargetA", "TypeA"));
		targetsIn.add(new Target("BBBB", "TargetB", "TypeB"));
		targetsIn.add(new Target("CCCC", "TargetC", "TypeC"));
		targetsIn.add(new Target("DDDD", "TargetD", "TypeD"));
		// These made-up targets are expected to be dropped, so the reloaded MRU list must be
		// empty.
		dp.saveMRUTargets(convertTargetList(targetsIn));
		List<Target> targetsOut = QARepositoryDataProvider.convertShortcutList(dp.getMRUTargets());
		Assert.assertTrue("Lists should be empty", targetsOut.size() == 0);
	}

	@Test
    public void testDefaultColumnMetadata() throws Exception
    {
        DataProvider dp = DataProvider.getDataProvider();
        // Passes as long as the lookup for "host" with a null second argument returns without
        // throwing; the result is never inspected.
        dp.getColumnMetadataFromName("host", null);
    }

    /**
     * Returns null for null input. Each Target gets GUID "0" because a shortcut carries only name
     * and type, which is all verifyEquivalent compares.
     */
    protected static List<Target> convertShortcutList(List<DataProvider.TargetShortcut> shortcuts)
	{
		List<Target> targets = null;
		if (shortcuts != null)
		{
			targets = new ArrayList<Target>();
			for (DataProvider.TargetShortcut ts : shortcuts)
			{
				targets.add(new Target("0", ts.getName(), ts.getType()));
			}
		}
		return targets;
	}

	/**
	 * The inverse of convertShortcutList: null stays null, and each target's GUID is dropped.
	 */
	protected static List<DataProvider.TargetShortcut> convertTargetList(List<Target> targets)
	{
		List<DataProvider.TargetShortcut> shortcuts = null;
		if (targets != null)
		{
			shortcuts = new ArrayList<DataProvider.TargetShortcut>();
			for (Target t : targets)
			{
				shortcuts.add(new DataProvider.TargetShortcut(t.getTargetName(), t.getTargetType()));
			}
		}
		return shortcuts;
	}

	/**
	 * Compares pairs by index, so order matters: [A, B] against [B, A] fails on the first name
	 * check. A mismatch surfaces as an AssertionError from verifyEquivalent, not as a false
	 * return. Two null lists count as equivalent.
	 */
	protected static boolean verifyListsAreEquivalent(List<Target> listIn, List<Target> listOut)
	{
		boolean bRet = true;
		if (listIn == null && listOut == null)
		{
			Assert.assertTrue("Lists are both empty", true);
			return true;
		}

		Assert.assertNotNull("listCMDIn is null", listIn);
		Assert.assertNotNull("listCMDOut is null", listOut);
		Assert.assertTrue("Lists are not the same size", listIn.size() == listOut.size());
		for (int i = 0; i < listIn.size(); i++)
		{
			Target tIn = listIn.get(i);
			Target tOut = listOut.get(i);
			bRet = verifyEquivalent(tIn, tOut);
		}
		return bRet;
	}

	protected static boolean verifyEquivalent(Target tIn, Target tOut)
	{
		boolean bRet = true;
		Assert.assertTrue("Target Names not equivalent", tIn.getTargetName().equals(tOut.getTargetName()));
		Assert.assertTrue("Target Types not equivalent", tIn.getTargetType().equals(tOut.getTargetType()));
		return bRet;
	}

	/**
	 * Removes the MRU rows stored for user SYSMAN. Errors are logged, not thrown, so teardown
	 * still reaches saveMRUTargets and context.dispose.
	 */
	private static void clearMRUList()
	{
		String sql = "delete from MGMT_TGTNAV_MRU_TARGETS where user_name= ?";
		Connection conn = null;
		PreparedStatement delStmt = null;
		ResultSet result = null;
		try
		{
			conn = context.getConnection();
			delStmt = conn.prepareStatement(sql);
			delStmt.setString(1, "SYSMAN");
			delStmt.execute();
			delStmt.getUpdateCount();
		}
		catch (Exception e)
		{
			m_log.error(e.getMessage(), e);
		}
		finally
		{
			try
			{
				// The commit runs in finally, so the delete is committed even after a logged
				// error; if the commit itself fails, the transaction is rolled back.
				conn.commit();
			}
			catch (SQLException se)
			{
				m_log.error("Error commiting transaction");
				JDBCUtil.forceTransactionRollback(conn);
			}

			JDBCUtil.close(delStmt, result);

		}
	}

	public static void main(String[] args)
	{
        try
        {
            // The class name reaches JUnitTester through the JUnit.TestClass system property,
            // which is set before its main is called.
            System.setProperty("JUnit.TestClass", QARepositoryDataProvider.class.getName());
            JUnitTester.main(args);
        }
        catch (IOException e)
        {
        }
    }
}
