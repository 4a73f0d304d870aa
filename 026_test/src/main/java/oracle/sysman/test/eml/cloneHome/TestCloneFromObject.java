/*
 * Unit tests for CloneFromObject: the home's location and name are read back from the
 * "location (name)" key of the source table.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneFromObject;

public class TestCloneFromObject extends TestCase
{
	public TestCloneFromObject(String sTestName) {
	        super(sTestName);
	}

	private CloneFromObject source(String locHome) {
		return new CloneFromObject(null, -1, 0, locHome, "host1.example", "Linux", "64", "", "Oracle Database 10g 10.2.0.1.0",
		                           "https://host1.example:3872/emd/main", "46", null, "true", "10.2.0.1.0");
	}

	public void testgetLocation() {
		assertEquals("/u01/app/oh (1)", source("/u01/app/oh (1) (OH1)").getLocation());
		assertEquals("/u01/oh", source("/u01/oh").getLocation());
	}

	public void testgetHomeName() {
		assertEquals("OH1", source("/u01/oh (OH1)").getHomeName());
		assertEquals("", source("/u01/oh").getHomeName());
	}
}
