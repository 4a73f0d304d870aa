/*
 * Unit test for DestEnvironment: without an agent to run the checks on, the answer is a failure
 * with its reason and no check values.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;
import java.util.Locale;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.DestEnvironment;

public class TestDestEnvironment extends TestCase
{
	public TestDestEnvironment(String sTestName) {
	        super(sTestName);
	}

	public void testcheckPrerequisitesWithoutAgent() {
		ArrayList results = DestEnvironment.checkPrerequisites(Locale.ENGLISH, null, "/u01/oh2", "oracle", "pw", "/tmp");
		assertEquals("1", results.get(0));
		assertTrue(((String)results.get(2)).length() > 0);
		assertEquals(6, results.size());
		assertNull(results.get(3));
	}
}
