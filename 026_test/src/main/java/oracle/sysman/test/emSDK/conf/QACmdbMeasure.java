/*
 * JUnit tests for CmdbMeasure. A one-time setup opens a JDBC connection to the repository named by
 * system properties and registers it with CmdbManagerFactory as a CmdbRepositoryContext. Before
 * each test, setUp builds a fresh measure from a MEASURE type name, two qualifiers, a description,
 * a null NLS id, an author and version 2. The tests check that the measure's getters return those
 * values, that units can be added and found by name, and that toString returns a value.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbMeasure
{
	/**
	 * The same package string goes into the type name in setUp and is checked against getPackage.
	 */
	private static String PKG = "oracle.sysman.dmql";

	private static Connection s_connection;
	
	private CmdbModelManager    m_cmm;
	/**
	 * Rebuilt before every test, so units added in testAddGetUnit never reach another test.
	 */
	private CmdbMeasure			m_cm;

	/**
	 * Runs once before any setUp, so the factory has its context before setUp asks it for a model
	 * manager.
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		Connection connection = null;
		try
		{
			String	dbHost = System.getProperty("EM_REPOS_HOST");
			String	dbPort = System.getProperty("EM_REPOS_PORT");
			String	dbSID =  System.getProperty("EM_REPOS_SID");
			String	dbUser = System.getProperty("EM_REPOS_USER");
			String	dbPwd = System.getProperty("EM_REPOS_PWD");
			// use the short host name, without the domain part
			int dot = dbHost.indexOf('.');
			// A host of the form name.domain becomes name, and a host with no dot, or an IP address,
			// is kept whole.
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
			{
				dbHost = dbHost.substring(0, dot);
			}
			DriverManager.registerDriver(new OracleDriver());
			// Thin-driver URL in host:port:SID form.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);
		}
		catch (Throwable t)
		{
		   System.out.println("Throwable Exception: " + t.toString());
		   t.printStackTrace();
		}

		// Wraps whatever connection the try block produced and installs it as the factory's
		// context.
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
		s_connection = connection;
	}

	@AfterClass
	public static void oneTimeTearDown() throws Exception
	{
		if (s_connection != null)
		{
			s_connection.close();
			s_connection = null;
		}
	}
	
	@Before
	public void setUp() throws CmdbException
	{
		m_cmm = CmdbManagerFactory.createCmdbModelManager();

		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "MEASURE");
		CmdbQualifier[] qualifiers = new CmdbQualifier[2];
		qualifiers[0] = new CmdbQualifier("q1name", "q1value");
		qualifiers[1] = new CmdbQualifier("q2name", "q2value");

		// The arguments are type name, description, NLS id (null), qualifiers, author and version,
		// and testCmdbMeasureConstructor checks them in that order.
		m_cm = new CmdbMeasure(typeName, "cmdb measure", null, qualifiers, "me", 2);
	}

	@Test
	public void testCmdbMeasureConstructor() throws CmdbException
	{
		Assert.assertEquals("could not retrieve type name", "TestCmdbRollbackSegment", m_cm.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name", PKG, m_cm.getPackage());
		Assert.assertEquals("could not retrieve model type", "MEASURE", m_cm.getTypeName().getModelType());

		CmdbQualifier[] returned_qualifiers = m_cm.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null", returned_qualifiers);
		Assert.assertEquals("description could not retrieved", "cmdb measure", m_cm.getDescription());
		Assert.assertEquals("nls id could not retrieved", null, m_cm.getNlsId());
		Assert.assertEquals("author could not retrieved", "me", m_cm.getAuthor());
		Assert.assertEquals("version could not retrieved", Integer.valueOf(2), Integer.valueOf(m_cm.getVersion()));
	}
	
	@Test
	public void testGetModelType() throws CmdbException
	{
		Assert.assertEquals("could not retrieve model type", "MEASURE", m_cm.getModelType());
	}

	@Test
	public void testAddGetUnit() throws CmdbException
	{
		CmdbUnit cu1 = new CmdbUnit();
		cu1.setName("cmdb unit1");
		cu1.setMultiplier(1.0);

		CmdbUnit cu2 = new CmdbUnit();
		cu2.setName("cmdb unit2");
		cu2.setMultiplier(2.0);

		m_cm.addUnit(cu1);
		m_cm.addUnit(cu2);

		// Units are looked up by the name given to setName.
		CmdbUnit returned_cu1 = m_cm.getUnit("cmdb unit1");
		CmdbUnit returned_cu2 = m_cm.getUnit("cmdb unit2");
		Assert.assertEquals("could not retrieve cmdb unit1", Double.valueOf(1.0), Double.valueOf(returned_cu1.getMultiplier()));
		Assert.assertEquals("could not retrieve cmdb unit2", Double.valueOf(2.0), Double.valueOf(returned_cu2.getMultiplier()));
		
		// The TreeSet sorts the multipliers, so the assertions do not depend on the order getUnits
		// returns: {2.0, 1.0} still iterates as 1.0 then 2.0.
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		CmdbUnit[]	cu_arr = m_cm.getUnits();
		for (int i = 0; i < cu_arr.length; i++)
		{
			treeSet.add(cu_arr[i].getMultiplier());
		}

		iterator = treeSet.iterator();
		Assert.assertEquals("could not retrieve cmdb unit1 from array", Double.valueOf(1.0), iterator.next());
		Assert.assertEquals("could not retrieve cmdb unit2", Double.valueOf(2.0), iterator.next());
	}

	@Test
	public void testToString() throws CmdbException
	{
		Assert.assertNotNull("couldnot get cmdb measure object", m_cm.toString());
	}
	
	@After
	public void tearDown()
	{
		// Drops the model manager after each test, and setUp creates a new one.
		m_cmm = null;
	}

}
