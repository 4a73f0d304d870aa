/*
 * JUnit 3 tests of HostPatchHost on the suite's fixture (AllTests): the group that holds the host
 * and the packages installed on it (its current configuration).
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.Package;

public class HostPatchHostTest extends TestCase {

	public void testGetGroup() throws Exception {
		assertEquals(AllTests.hpg, AllTests.hph.getGroup(AllTests.conn));
	}

	public void testGetInstalledPackages() throws Exception {
		Package[] pkgs = AllTests.hph.getInstalledPackages(AllTests.conn);
		assertTrue("no package inventory for " + AllTests.host, pkgs.length > 0);
		for (int i = 1; i < pkgs.length; i++)
			assertTrue(pkgs[i - 1].getName().compareTo(pkgs[i].getName()) <= 0);
	}
}
