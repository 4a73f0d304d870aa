/*
 * JUnit 3 tests for TargetsSql. Each test gets a new connection from Utility in setUp, and
 * tearDown closes it. Several tests depend on repository contents, such as database targets named
 * 9010-patch_regression1 and 9010-patch_regression2. The version tests only exercise string
 * padding and comparison. The credential test stores a credential and then reads it back through a
 * TargetsSql instance.
 */
package oracle.sysman.test.eml.patch;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class TestTargetsSql extends TestCase {
	private Connection	conn;
	public TestTargetsSql(String sTestName) {
		super(sTestName);
	}
	

	protected void setUp() {
		//initialize db connection
		try {
			conn = new Utility().getConnection();
		} catch(Exception e) {
			fail("setup failed: " + e.getMessage());
		}
	}
	
	protected void tearDown() {
		try {
			//close db connection
			conn.close();
			conn = null;
			
		} catch(Exception e) {
			assertTrue("teardown failed", true);
		}
	}
	
//	 test method
	public void testGetdbTargets()	{
		try {
			String databases = TargetsSql.getdbTargets(conn, "9010-patch_regression1");
			// Expects the names as one string joined by a comma and a space.
			String result = "9010-patch_regression1, 9010-patch_regression2";
			assertEquals(result, databases);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getDatabaseTargets" + e.getMessage());
		}
	}

//	 test method
	public void testGetKnownPlatforms()	{
		try {
			String platforms = TargetsSql.getKnownPlatforms(conn);
			assertNotNull(platforms);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getKnownPlatforms" + e.getMessage());
		}
	}

//	 test method
	public void testPadVersionString()	{
		String version = TargetsSql.padVersionString("10.1.0.4", 1);
		assertEquals("10.1.0.4.0", version);
		
		version = TargetsSql.padVersionString("10.1.0.4a", 1);
		assertEquals("10.1.0.4.0a", version);
	}
	
//	 test method
	public void testLocateEMD()	{
		String host = Utility.getLocalHost();
		String targetName = "9010-patch_regression1";
		String emdURL = TargetsSql.locateEMD(conn, targetName, "oracle_database");
		// Passes when the returned URL contains the local host name anywhere in it.
		assertTrue(emdURL.indexOf(host) >= 0);
	}
	
//	 test method
	public void testComparePaddedVersions()	{
		int result = TargetsSql.comparePaddedVersions("10.1.0.4", "10.1.0.5.0");
		assertEquals(-1, result);

		result = TargetsSql.comparePaddedVersions("10.1.0.5", "10.1.0.4");
		assertEquals(1, result);

		result = TargetsSql.comparePaddedVersions("10.1.0.5.0a", "10.1.0.5.0");
		// With a letter suffix the expected results are 49 and -49, so only the sign shows the
		// order and the size is not limited to 1.
		assertEquals(49, result);

		result = TargetsSql.comparePaddedVersions("10.1.0.5.0", "10.1.0.5.0a");
		assertEquals(-49, result);
	}
	
//	 test method
	public void testGetListeners()	{
		try {
			String listeners = TargetsSql.getListeners(conn, "listener");
			// No listener named "listener" is expected, so the call should return null rather than
			// an empty string.
			assertNull(listeners);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getListeners" + e.getMessage());
		}
	}
	
//	 test method
	public void testGetListenerTargets()	{
		try {
			String listeners = TargetsSql.getListenerTargets(conn, "listener");
			assertNull(listeners);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getListenerTargets" + e.getMessage());
		}
	}
	
//	 test method
	public void testGetTargetCredentials()	{
		String hostName = Utility.getLocalHost();
		String oracleHome = "/tmp";
		try {
			//store credential object
			CredentialManager.init(conn);
			TargetsSql.setTargetCredentials(conn, hostName, "host", "SYSMAN","test", "welcome", oracleHome);
		} catch(Exception e) {
			fail("Exception in TargetsSql.setTargetCredentials: "+ e.getMessage());
		}
		try {
			//see if you can get credential object and if it is the same
			TargetsSql targetsSql = new TargetsSql(conn);
			String[] creds = targetsSql.getTargetCredentials(conn, hostName, "host", "SYSMAN", oracleHome, true);
			// Index 0 is expected to hold the stored user name and index 1 the stored password.
			assertEquals("test", creds[0]);
			assertEquals("welcome", creds[1]);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getTargetCredentials: "+ e.getMessage());
		}
	}

//	 test method
	public void testGetTargetIsPatched()	{
		String targetName = "9010-patch_regression1";
		try {
			// Both the patch and the patchset numbers are expected to be absent on the target, so
			// each call should return false.
			boolean patched = TargetsSql.getTargetIsPatched(conn, targetName, "3458343", "Patch");
			assertEquals(false, patched);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getTargetIsPatched: "+ e.getMessage());
		}
		try 
		{
			boolean patched = TargetsSql.getTargetIsPatched(conn, targetName, "3761843", "Patchset");
			assertEquals(false, patched);
		} catch(Exception e) {
			fail("Exception in TargetsSql.getTargetIsPatched: "+ e.getMessage());
		}
	}
}
