/*
 * JUnit tests for ConfigStdSelModel against a database connection that is opened once and shared
 * by every test in the class. Each test sets up a model for target "testHost" of type
 * "generic_service". Its key target is the host found through getHostKeyComp, which looks up the
 * depends_on association. The tests call retrieveConfigStds, addConfigStds and deleteConfigStds,
 * then reload the list and check its size and names. These model methods report failure by
 * returning an Exception instead of throwing one, so each test asserts that the returned value is
 * null.
 */
package oracle.sysman.test.core.model.rca;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.model.rca.ConfigStdInfo;
import oracle.sysman.core.model.rca.ConfigStdSelModel;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAConfigStdSelModel 
{
	/**
	 * Opened in oneTimeSetUp and closed in oneTimeTearDown; all tests and getHostKeyComp share it.
	 */
	private static Connection conn;
	private static TestLog4jLogger m_log = TestLog4jLogger
	.getLogger(QAConfigStdSelModel.class);
	
	@BeforeClass
	public static void oneTimeSetUp()
	{
		conn=DbUtil.getInstance().getDBConnection();
		// A null connection is only logged, so the tests still run and fail later in the model
		// calls.
		if(conn==null)
				m_log.error("Connection is null");
	}

	
	@AfterClass
	public static void oneTimeTearDown()
	{
		JDBCUtil.close(conn);
	}

	
	@Test
	public void testRetrieveConfigStandards()
	{
		Exception e = null;
		ConfigStdSelModel model = new ConfigStdSelModel();
		model.setConnection(conn);
		model.setTargetName("testHost");
		model.setTargetType("generic_service");
		model.setKeyTargetName(getHostKeyComp(conn,"testHost","generic_service"));
		model.setKeyTargetType("host");
		// A null result means the retrieval succeeded; any failure comes back as the returned
		// Exception.
		e = model.retrieveConfigStds();
		
		
		Assert.assertNull("There should not be any exception",e);
	}
	
	
	@Test
	public void testAddConfigStandards()
	{
		Exception e = null;
		List<ConfigStdInfo> configStds = null;
		
		ConfigStdSelModel model = new ConfigStdSelModel();
		model.setConnection(conn);
		model.setTargetName("testHost");
		model.setTargetType("generic_service");
		model.setKeyTargetName(getHostKeyComp(conn,"testHost","generic_service"));
		model.setKeyTargetType("host");
		// Each test loads the current standards for the target before changing them.
		e = model.retrieveConfigStds();
		
		Assert.assertNull("There should not be any exception",e);
		
		//Add a config standard
		configStds = new ArrayList<ConfigStdInfo>();
		// Only the name, the "ORACLE" string and the number 1 are set; the other constructor
		// arguments are null.
		configStds.add(new ConfigStdInfo("TESTUSER_CS1", null, null, "ORACLE", 1, null, null, null));
		e=model.addConfigStds(configStds);
		Assert.assertNull("There should not be any exception",e);
		
		//Check if it got added
		e = model.retrieveConfigStds();
		Assert.assertNull("There should not be any exception",e);
		
		configStds = model.getConfigStds();
		// Expecting exactly one standard assumes the target had no standards before this test
		// added its one.
		Assert.assertEquals(new Integer(1),new Integer(configStds.size()));
		Assert.assertEquals("TESTUSER_CS1",configStds.get(0).getName());
		e = model.deleteConfigStds(configStds);
		Assert.assertNull("There should not be any exception",e);
	}
	
	
	@Test
	public void testDeleteConfigStandards()
	{
		Exception e = null;
		List<ConfigStdInfo> configStds = null;
		
		ConfigStdSelModel model = new ConfigStdSelModel();
		model.setConnection(conn);
		model.setTargetName("testHost");
		model.setTargetType("generic_service");
		model.setKeyTargetName(getHostKeyComp(conn,"testHost","generic_service"));
		model.setKeyTargetType("host");
		e = model.retrieveConfigStds();
		
		Assert.assertNull("There should not be any exception",e);
		
		//Add a config standard
		configStds = new ArrayList<ConfigStdInfo>();
		configStds.add(new ConfigStdInfo("TESTUSER_CS1", null, null, "ORACLE", 1, null, null, null));
		configStds.add(new ConfigStdInfo("TESTUSER_CS2", null, null, "ORACLE", 1, null, null, null));
		configStds.add(new ConfigStdInfo("TESTUSER_CS3", null, null, "ORACLE", 1, null, null, null));
		e=model.addConfigStds(configStds);
		Assert.assertNull("There should not be any exception",e);
		
		//Check if it got added
		e = model.retrieveConfigStds();
		Assert.assertNull("There should not be any exception",e);
		
		configStds = model.getConfigStds();
		// Three standards were added, so three are expected when the target starts empty.
		Assert.assertEquals(new Integer(3),new Integer(configStds.size()));
		
		configStds = new ArrayList<ConfigStdInfo>();
		configStds.add(new ConfigStdInfo("TESTUSER_CS1", null, null, "ORACLE", 1, null, null, null));
		configStds.add(new ConfigStdInfo("TESTUSER_CS2", null, null, "ORACLE", 1, null, null, null));
		// The returned value must be null, and the reload that follows checks the result.
		e = model.deleteConfigStds(configStds);
		Assert.assertNull("There should not be any exception",e);

		e = model.retrieveConfigStds();
		Assert.assertNull("There should not be any exception",e);
		
		configStds = model.getConfigStds();
		// Three added minus the two deleted leaves one, and it must be TESTUSER_CS3.
		Assert.assertEquals(new Integer(1),new Integer(configStds.size()));
		Assert.assertEquals("TESTUSER_CS3",configStds.get(0).getName());
		e = model.deleteConfigStds(configStds);
		Assert.assertNull("There should not be any exception",e);
		
	}
	
	
	/**
	 * Returns the name of the host that the given target depends on. The conn parameter hides the
	 * static field of the same name.
	 */
	private String getHostKeyComp(Connection conn,String target,String type)
	{
		String sql = "SELECT assoc_target_name " +
		" FROM MGMT$TARGET_ASSOCIATIONS" +
		" WHERE source_target_name = ?" +
		"   AND source_target_type = ?" +
		"   AND assoc_def_name = 'depends_on'" +
		"   AND assoc_target_type = 'host'";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String hostKeyComp = null;

		try {
			stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
			stmt.setString(1, target);
			stmt.setString(2, type);
			rs = stmt.executeQuery();

			// When there are several matching rows, the last one read wins; when there are none,
			// the method returns null.
			while (rs.next()) {
				hostKeyComp = rs.getString(1);
			}
		} catch (SQLException e) {
			// A SQL error is printed and logged, then the calling test fails.
			e.printStackTrace();
			m_log.error(e.getMessage());
			Assert.fail(e.getMessage());
		} finally {
			JDBCUtil.close(stmt, rs);
		}

		return hostKeyComp;
	}
}
