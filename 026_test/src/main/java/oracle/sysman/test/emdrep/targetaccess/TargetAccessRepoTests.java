/*
 * Checks TargetManager lookups against the repository, using a small fixture built in SQL. init
 * creates a member target that carries one property, then a composite group whose only member is
 * that target. Every test reads the shared static names below, and teardown deletes both targets
 * after all tests finish. Tests on the "database"/"oracle_database" target need that target to
 * already exist, hosted by a target of type "host". The fixture only creates the member and the
 * composite.
 */
package oracle.sysman.test.emdrep.targetaccess;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class TargetAccessRepoTests
{
	private static TargetManager	  m_targetManager		   = null;
	/**
	 * Initialized before createTestGroup opens its connection and disposed only after
	 * deleteTestGroup has run.
	 */
	private static EMTestContext	  m_testContext			   = null;
	private static LogUtil			 m_log					= LogUtil.getInstance();

	/** utilities constants **/
	private static String			 m_targetName			   = "database";
	/**
	 * m_targetName and m_targetType name a target the fixture never creates. It must already exist
	 * in the repository.
	 */
	private static String			 m_targetType			   = "oracle_database";
	/**
	 * Created by createTestGroup with m_propName set to m_propValueMember.
	 */
	private static String			 m_memberTargetName		   = "tvmrt300_database";
	/**
	 * Association passed to getAssociatedTargets. testGetAssociatedTargets expects exactly one
	 * associated target, of type "host".
	 */
	private static String			 m_assocType			   = "hosted_by";
	private static String			 m_memberTargetType		   = "oracle_database";
	/**
	 * Group created with the member as its sole member. No properties are given to it, so
	 * m_propName must read null on it.
	 */
	private static String			 m_compositeTargetName	   = "tvmrt300_access_group";
	private static String			 m_compositeTargetType	   = "oracle_database_group";

	/**
	 * Set only on the member target. Tests check that it is present on the member and absent on
	 * the composite.
	 */
	private static String			 m_propName				   = "tvmrt300_prop";

	private static String			 m_propValueMember		   = "value_member";
	private static String			 m_propValueComposite	   = "value_composite";

	@BeforeClass
	public static void init() throws Exception
	{
		// Taken before the context is initialized. Both are ready before createTestGroup builds
		// the fixture.
		m_targetManager = TargetManager.getInstance();
		m_testContext = new EMTestContext();
		m_testContext.initialize();

		// Create a group and add a target to it
		createTestGroup();
	}

	@AfterClass
	public static void teardown() throws Exception
	{
		try
		{
			// Delete the composite and member test targets
			deleteTestGroup();
		}
		finally
		{
			// Runs after deleteTestGroup, which still needs the connection. It also runs when the
			// delete throws.
			m_testContext.dispose();
		}
	}

	@Test
	public void testGetTargetsByType() throws Exception
	{
		m_log.info("begin testGetTargetsByType");
		// These literals equal m_targetType and m_targetName.
		Collection<TargetInstance> targets = m_targetManager.getTargetsByType("oracle_database");
		TargetInstance _expected = null;
		for (TargetInstance target : targets)
		{
			if (target.getName().equals("database"))
			{
				_expected = target;
				// Matching on name alone is enough because the collection was already fetched by
				// type.
				break;				
			}				
		}
		
		m_log.info("Found database target " + (_expected == null ? "null" : _expected.getName()));

		Assert.assertTrue("Found database target", _expected != null);
		m_log.info("end testGetTargetsByType");
	}

	@Test
	public void testEMRepositoryMode()
	{
		m_log.info("begin testEMRepositoryMode");
		boolean repoMode = TargetManager.isRepositoryMode();
		Assert.assertTrue("Check EM repository mode", repoMode);
		m_log.info("end testEMRepositoryMode");
	}

	@Test
	public void testGetAssociatedTargets()
	{
		m_log.info("begin testGetAssociatedTargets");
		try
		{
			Collection<TargetInstance> targets = m_targetManager.getAssociatedTargets(m_targetName, m_targetType, m_assocType);
			int size = targets.size();
			m_log.info("Get targets of number of " + size);

			// Exactly one is required. Two or more associated targets fail here, just as zero
			// does.
			Assert.assertTrue("Get some targets ", size == 1);

			TargetInstance host = null;
			// Takes only the first element. Because size is already 1, host is never null below.
			for (Iterator<TargetInstance> iterator = targets.iterator(); iterator.hasNext();)
			{
				TargetInstance instance = iterator.next();
				host = instance;
				break;
			}

			m_log.info("The host type is " + host.getType());
			Assert.assertTrue("Check host_by", host.getType().equals("host"));

		}
		catch (Exception e)
		{
			// Only Exceptions reach this catch and become failures with their message.
			// AssertionError is an Error, so assertion failures propagate unchanged.
			m_log.info(e, e);
			Assert.fail("Failed testGetAssociatedTargets  " + e.getMessage());
		}
		m_log.info("end testgetAssociatedTargets");
	}

	@Test
	public void testGetAllTargetInstances()
	{
		m_log.info("begin testGetAllTargetInstances");
		try
		{
			Collection<TargetInstance> targets = m_targetManager.getAllTargetInstances();
			int size = targets.size();
			m_log.info("Get targets of number of " + size);

			Assert.assertTrue("Get some targets ", size > 0);
			TargetInstance compositeTarget = null;
			TargetInstance memberTarget = null;
			// No break: the whole collection is scanned, and a later duplicate match replaces an
			// earlier one.
			for (TargetInstance target : targets)
			{
				if (target.getName().equals(m_compositeTargetName) && target.getType().equals(m_compositeTargetType))
				{
					compositeTarget = target;
				}
				if (target.getName().equals(m_memberTargetName) && target.getType().equals(m_memberTargetType))
				{
					memberTarget = target;
				}
			}

			// This runs before getProperty, so a missing composite fails with this message instead
			// of a NullPointerException caught below.
			Assert.assertTrue("Found composite ", compositeTarget != null);
			String propValue = compositeTarget.getProperty(m_propName);
			m_log.info("Composite shouldnot have the prop " + propValue);
			// Null here shows the member's property is not reported on the group that contains it.
			Assert.assertTrue("No prop ", propValue == null);

			Assert.assertTrue("found member ", memberTarget != null);
			propValue = memberTarget.getProperty(m_propName);
			m_log.info("Member target should have the prop " + propValue);
			// The constant is the receiver, so a null propValue fails the assertion instead of
			// throwing.
			Assert.assertTrue("have prop ", m_propValueMember.equals(propValue));

		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetAllTargetInstances with exception " + e.getMessage());
		}
		m_log.info("end testgetAllTargetInstances");

	}

	@Test
	public void testGetTargetInstance()
	{
		m_log.info("begin testGetTargetInstance");
		try
		{
			// Reads composite and member in turn. Each property check follows the same rule as in
			// testGetAllTargetInstances.
			TargetInstance target = m_targetManager.getTargetInstance(m_compositeTargetName, m_compositeTargetType);
			m_log.info("Get target of " + m_compositeTargetName + "/" + m_compositeTargetType);

			Assert.assertTrue("Get target ", target != null);
			String propValue = target.getProperty(m_propName);
			m_log.info("Get property  with value " + propValue);

			Assert.assertTrue("Get property ", propValue == null);

			target = m_targetManager.getTargetInstance(m_memberTargetName, m_memberTargetType);
			m_log.info("Get target of " + m_memberTargetName + "/" + m_memberTargetType);

			Assert.assertTrue("Get target ", target != null);
			propValue = target.getProperty(m_propName);
			m_log.info("Get property  with value " + propValue);

			Assert.assertTrue("Get property ", m_propValueMember.equals(propValue));

		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetTargetInstance with exception " + e.getMessage());
		}
		m_log.info("end testGetTargetInstance");
	}

	@Test
	public void testGetAgentEmdUrl()
	{
		m_log.info("begin testGetAgentEmdUrl");
		try
		{
			String emdUrl = m_targetManager.getAgentEmdUrl(m_targetName, m_targetType);
			m_log.info("Get emd url with value " + emdUrl);
			// Only non-null is checked. The URL's format is not examined.
			Assert.assertTrue("Get emd url ", emdUrl != null);
		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetAgentEmdUrl with exception " + e.getMessage());
		}
		m_log.info("end testGetAgentEmdUrl");
	}

	@Test
	public void testIsAgentMonitored()
	{
		m_log.info("begin testisAgentMonitored");
		try
		{
			boolean agentMonitored = m_targetManager.isAgentMonitored(m_targetName, m_targetType);
			m_log.info("is agent monitered? " + agentMonitored);
			Assert.assertTrue("Is agent monitored ", agentMonitored);
		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testIsAgentMonitored with exception " + e.getMessage());
		}
		m_log.info("end testIsAgentMonitored");
	}

	@Test
	public void testGetHostForTarget()
	{
		m_log.info("begin testGetHostForTarget");
		try
		{
			// A null host fails the assertion before host.getName() is logged.
			TargetInstance host = m_targetManager.getHostForTarget(m_targetName, m_targetType);

			Assert.assertTrue("get host ", host != null);
			m_log.info("got host " + host.getName());
		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetHostForTarget with exception " + e.getMessage());
		}
		m_log.info("end testGetHostForTarget");
	}

    /**
     * Adds the member first, then creates the group that lists it. Both calls run on one
     * connection and are committed together by a single commit.
     */
    private static void createTestGroup() throws Exception
    {
        m_log.info("begin createTestGroup");
        String sql = "begin mgmt_group.create_group(                           "
                + "p_group_name => ?,                            "
                + "p_group_type => ?,                            "
                + "p_member_targets => ? );                   "
                + "end; ";
        String createTarget = "begin " +
                "mgmt_target.add_target( " +
                    "p_target_name => ?, " + 
                    " p_target_type => ?, " +
                    " p_host_name => ?, " +
                    " p_properties => ?, " +
                    " p_groups => ? ); " +
                    "end; ";
        // One connection serves both calls, so the rollback in the catch undoes whichever call had
        // already run.
        Connection conn = EMSecurityContext.getConnection();
        OracleCallableStatement statement = null;
        OracleCallableStatement addTarget = null;
        try
        {
            addTarget = (OracleCallableStatement) conn.prepareCall(createTarget);
            addTarget.clearParameters();
            addTarget.setString(1, m_memberTargetName);
            addTarget.setString(2, m_memberTargetType);
            // No host name is given to the new target.
            addTarget.setString(3, null);
            // One property row: name, the literal "INSTANCE", then the value. JDBCUtil.setArray
            // turns this into the MGMT_TARGET_PROPERTY_LIST parameter.
            Object properties[] =
            {
                new Object[] { m_propName, "INSTANCE", m_propValueMember }
            };
            JDBCUtil.setArray(conn, addTarget, 4, "MGMT_TARGET_PROPERTY_LIST", properties);
            // The groups parameter is passed as a null SMP_EMD_NVPAIR_ARRAY. Membership is set by
            // create_group below.
            JDBCUtil.setArray(conn, addTarget, 5, "SMP_EMD_NVPAIR_ARRAY", null);
            addTarget.execute();
            
            statement = (OracleCallableStatement) conn.prepareCall(sql);
            statement.clearParameters();
            statement.setString(1, m_compositeTargetName);
            statement.setString(2, m_compositeTargetType);
            ArrayDescriptor membersArrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);
            // Each entry is a {name, type} pair of the SMP_EMD_NVPAIR_ARRAY type. Here there is
            // one entry, the member target.
            Object[] members =
            {
                new Object[] { m_memberTargetName, m_memberTargetType }
            };
            ARRAY array = new ARRAY(membersArrayDesc, conn, members);
            statement.setARRAY(3, array);
            statement.execute();
            conn.commit();
        }
        catch (Exception e)
        {
            // A failure is rolled back and logged but not rethrown. init therefore completes, and
            // the tests then fail their lookups for the missing fixture.
            JDBCUtil.forceTransactionRollback(conn);
            m_log.info(e, e);
        }
        finally
        {
            // Both statements are closed on every path, including when prepareCall failed and one
            // is still null.
            JDBCUtil.close(statement);
            JDBCUtil.close(addTarget);
        }
        m_log.info("end createTestGroup");
    }

    /**
     * Deletes the composite before its member, reusing one prepared statement with fresh
     * parameters for each call. There is no catch, so errors propagate out of teardown.
     */
    private static void deleteTestGroup() throws Exception
    {
        m_log.info("begin deleteTestGroup");
        String sql = "begin " +
                "mgmt_admin.delete_target_sync(                         " +
                    "target_name_in => ?,                          " + 
                    "target_type_in => ? );                   " +
                    "end; ";
        Connection conn = EMSecurityContext.getConnection();
        OracleCallableStatement statement = null;
        try
        {
            statement = (OracleCallableStatement) conn.prepareCall(sql);
            statement.clearParameters();
            statement.setString(1, m_compositeTargetName);
            statement.setString(2, m_compositeTargetType);
            statement.execute();
            // Clears the composite's bindings before the member's name and type are bound for the
            // second call.
            statement.clearParameters();
            statement.setString(1, m_memberTargetName);
            statement.setString(2, m_memberTargetType);
            statement.execute();
            // One commit covers both deletions.
            conn.commit();
        }
        finally
        {
            JDBCUtil.close(statement);
        }
        m_log.info("end deleteTestGroup");
    }

	@Test
	public void testGetmembers()
	{
		m_log.info("begin testGetMembers");
		try
		{
			// Returns the composite's members. The loop stops at the first one that matches the
			// fixture's name and type.
			Collection<TargetInstance> members = m_targetManager.getMembers(m_compositeTargetName, m_compositeTargetType);
			boolean foundMember = false;
			TargetInstance member = null;
			for (TargetInstance instance : members)
			{
				if (instance.getName().equals(m_memberTargetName) && instance.getType().equals(m_memberTargetType))
				{
					foundMember = true;
					member = instance;
					break;
				}
			}
			m_log.info("found member " + m_memberTargetName + "/" + m_memberTargetType + " " + foundMember);
			Assert.assertTrue("found member", foundMember);

			// member is non-null here, because assertion failure above ends the test first.
			String propValue = member.getProperty(m_propName);
			Assert.assertTrue("get property ", m_propValueMember.equals(propValue));
		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetMembers with exception " + e.getMessage());
		}

		m_log.info("end testGetMembers");
	}

	@Test
	public void testGetComposites()
	{
		m_log.info("begin testGetComposites");
		try
		{
			// The reverse of testGetmembers: it asks which composites contain the member target.
			Collection<TargetInstance> composites = m_targetManager.getComposites(m_memberTargetName, m_memberTargetType);
			boolean foundComposite = false;
			TargetInstance compositeTarget = null;
			for (TargetInstance composite : composites)
			{
				if (composite.getName().equals(m_compositeTargetName) && composite.getType().equals(m_compositeTargetType))
				{
					foundComposite = true;
					compositeTarget = composite;
					break;
				}
			}
			m_log.info("Found composite ? " + foundComposite);
			Assert.assertTrue("Found composite ", foundComposite);
			String propValue = compositeTarget.getProperty(m_propName);
			m_log.info("Prop value is " + propValue);
			// The composite came back through the member, but it still reports no m_propName
			// value.
			Assert.assertTrue("Get property ", propValue == null);
		}
		catch (Exception e)
		{
			m_log.info(e, e);
			Assert.fail("Failed testGetComposites with exception " + e.getMessage());
		}

		m_log.info("end testGetComposites");
	}
}
