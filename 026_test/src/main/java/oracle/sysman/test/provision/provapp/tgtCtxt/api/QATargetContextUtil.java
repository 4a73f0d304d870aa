/*
 * Tests the target-context helpers against a live repository database. A class-level setup opens
 * one JDBC connection from system properties or fixed defaults. It binds the library and
 * deployment-service contexts to that connection and creates one deployment instance, keeping its
 * configuration folder in cpf. All tests share these static fields, and the connection is closed
 * once after the class finishes. The tests build target contexts for a host target and a
 * repository database target, and look up the package's custom handler and its class-name
 * property.
 */
package oracle.sysman.test.provision.provapp.tgtCtxt.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContext;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContextHandler;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContextUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QATargetContextUtil
{
	/**
	 * Opened once in setUpBeforeClass and shared by every test; closed in tearDownAfterClass.
	 */
	static Connection                  connection;

	static String                      dbHost;

	static String                      dbPort;

	static String                      dbSID;

	static String                      dbUser;

	static String                      dbPwd;

	/**
	 * Stays null when no deployment instance was created.
	 */
	static ConfigurationPropertyFolder cpf = null;

	static DeploymentInstance          di;

	/**
	 * @throws java.lang.Exception
	 */
	@BeforeClass
	public static void setUpBeforeClass() throws Exception
	{

		// get the database info
		dbHost = System.getProperty("EM_REPOS_HOST");
		dbPort = System.getProperty("EM_REPOS_PORT");
		dbSID = System.getProperty("EM_REPOS_SID");
		dbUser = System.getProperty("EM_REPOS_USER");
		dbPwd = System.getProperty("EM_REPOS_PWD");

		// If EM variables are not present then use default ones.
		if (dbHost == null)
		{
			// Only the host property decides here: when it is missing, all five settings fall back
			// to defaults, even if the others were supplied.
			dbHost = "repos-db.example";
			dbPort = "25066";
			dbSID = "stest";
			dbUser = "sysman";
			dbPwd = "<db_password>";
		}
		else if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
		{
			// Use the short host name for the JDBC URL.
			dbHost = dbHost.substring(0, dbHost.indexOf('.'));
		}

		// The driver is registered before connecting. The URL has the thin form
		// jdbc:oracle:thin:@host:port:sid and uses the host cut at its first dot, so a host value
		// of a.b.c connects as a; an IP address connects whole.
		DriverManager.registerDriver(new OracleDriver());
		connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);

		// dbHost is read again so that, after connecting, it holds the full property value rather
		// than the shortened one; the tests compare target names and hostnames against this full
		// value.
		dbHost = System.getProperty("EM_REPOS_HOST");
		if (dbHost == null)
		{
			dbHost = "repos-db.example";
		}

		// The library context and the deployment service context are both bound to the same
		// connection and user before the instance is created.
		LibraryManagerFactory.setLibraryContext(connection, dbUser);

		DeploymentServiceManager dsm = DeploymentServiceManager.instance();
		dsm.setDeploymentServiceContext(connection, dbUser);
		// The instance name ends with the current time in milliseconds, so each run creates a
		// distinct instance.
		di = dsm.createDeploymentInstance("oracle.sysman.pp.dbreplay.testcustom_ui_pkg", "test_pkg_operation", "test_target_context_handler_"
				+ (new Date()).getTime());
		if (di != null)
		{
			cpf = di.getConfigurationPropertyFolder();
		}
	}

	/**
	 * @throws java.lang.Exception
	 */
	@AfterClass
	public static void tearDownAfterClass() throws Exception
	{
		JDBCUtil.close(connection);
	}

	/**
	 * @throws java.lang.Exception
	 */
	@Before
	public void setUp() throws Exception
	{
	}

	/**
	 * @throws java.lang.Exception
	 */
	@After
	public void tearDown() throws Exception
	{
	}

	@Test
	public void testGetTargetContextConnectionStringStringMapOfObjectObject() throws EMException
	{
		// Passes one extra property and expects it back unchanged, and expects the host target's
		// name, display name and hostname all to equal dbHost.
		Map<Object, Object> addProps = new HashMap<Object, Object>();
		addProps.put("testKey", "testValue");
		TargetContext tgtCxt = TargetContextUtil.getTargetContext(connection, dbHost, "host", addProps);
		Assert.assertEquals(dbHost, tgtCxt.getTargetName());
		Assert.assertEquals(dbHost, tgtCxt.getTargetDisplayName());
		Assert.assertEquals(dbHost, tgtCxt.getTargetHostname());
		Assert.assertEquals("host", tgtCxt.getTargetType());
		Assert.assertNotNull(tgtCxt.getAdditionalProperties());
		Assert.assertTrue(tgtCxt.getAdditionalProperties().containsKey("testKey"));
		Assert.assertEquals("testValue", tgtCxt.getAdditionalProperties().get("testKey"));

	}

	@Test
	public void testGetTargetContextConnectionStringString() throws EMException
	{
		// Looks up the repository database target by name and expects its hostname and Port
		// property to match the connection settings; without an extra map, the additional
		// properties are expected to be null.
		TargetContext tgtCxt = TargetContextUtil.getTargetContext(connection, "Oemrep_Database", "oracle_database");
		Assert.assertEquals(dbHost, tgtCxt.getTargetHostname());
		Assert.assertEquals(dbPort, tgtCxt.getTargetProperty("Port"));
		Assert.assertEquals("oracle_database", tgtCxt.getTargetType());
		Assert.assertNull(tgtCxt.getAdditionalProperties());
	}

	@Test
	public void testGetPackageCustomHandlerDeploymentInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		// Fails if no handler comes back for the instance created during class setup.
		Assert.assertNotNull(TargetContextUtil.getPackageCustomHandler(di));
	}

	@Test
	public void testGetPackageCustomHandlerPackageEntityRevision() throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			EMException
	{
		// Obtains the handler through the package entity instead of the instance, then calls
		// setProperties with only the folder and nulls; the test passes as long as nothing is
		// thrown.
		TargetContextHandler handler = TargetContextUtil.getPackageCustomHandler(di.getPackageEntity());
		// Make sure that this doesn't throw an exeception
		handler.setProperties(cpf, null, null, null);
	}

	@Test
	public void testGetCustomPropValueAsString()
	{
		// The package's customTgtCtxtHandler property is expected to be present and to name the QA
		// handler implementation class.
		Assert.assertNotNull(TargetContextUtil.getCustomPropValueAsString(di.getPackageEntity(), "customTgtCtxtHandler"));
		Assert.assertEquals("oracle.sysman.test.provision.provapp.tgtCtxt.impl.QATargetContextHandlerImpl", TargetContextUtil.getCustomPropValueAsString(
				di.getPackageEntity(), "customTgtCtxtHandler"));
	}

}
