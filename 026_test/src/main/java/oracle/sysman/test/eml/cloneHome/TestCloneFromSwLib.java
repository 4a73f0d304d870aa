/*
 * Unit test for CloneFromSwLib: the space a destination needs for a library package is its home
 * and its archive.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneFromSwLib;

public class TestCloneFromSwLib extends TestCase
{
	public TestCloneFromSwLib(String sTestName) {
	        super(sTestName);
	}

	public void testgetRequiredSpace() {
		CloneFromSwLib cfsl = new CloneFromSwLib(-1, 0, "oracle:defaultService:em:provisioning:1:cmp:COMP_Component:SUB_OracleDB:0", "1",
		                                         "Linux", "64", "Oracle Database 10g 10.2.0.1.0", "", "", 2048000, 512000,
		                                         false, true, "46", "DB", "", "");
		assertEquals(2560000, cfsl.getRequiredSpace());
	}
}
