/*
 * Unit tests for CloneValidator: a destination row counts as missing data only when partly
 * filled, and only database and clusterware homes from 10.1 on clone into a cluster.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneValidator;

public class TestCloneValidator extends TestCase
{
	public TestCloneValidator(String sTestName) {
	        super(sTestName);
	}

	public void testcheckDestMissingData() {
		assertFalse(CloneValidator.checkDestMissingData("", "", "", "", "", ""));
		assertFalse(CloneValidator.checkDestMissingData("h2", "/u01/oh", "OH2", "oracle", "pw", "/tmp"));
		assertTrue(CloneValidator.checkDestMissingData("h2", " ", "OH2", "oracle", "pw", "/tmp"));
	}

	public void testisClusterCloneSupported() {
		assertTrue(CloneValidator.isClusterCloneSupported("Database", "10.2.0.1.0"));
		assertTrue(CloneValidator.isClusterCloneSupported("Clusterware", "10.1"));
		assertFalse(CloneValidator.isClusterCloneSupported("Database", "9.2.0.8.0"));
		assertFalse(CloneValidator.isClusterCloneSupported("Application Server", "10.1.2.0.2"));
	}
}
