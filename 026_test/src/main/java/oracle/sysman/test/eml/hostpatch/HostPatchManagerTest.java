/*
 * JUnit 3 tests of HostPatchManager on the suite's fixture (AllTests): the patchable hosts, and
 * finding, creating and deleting host patch groups.
 */
package oracle.sysman.test.eml.hostpatch;

import java.util.Arrays;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;

public class HostPatchManagerTest extends TestCase {

	public void testGetPatchableHosts() throws Exception {
		assertTrue(Arrays.asList(AllTests.hpm.getPatchableHosts(AllTests.conn)).contains(AllTests.host));
	}

	public void testFindHostPatchGroupAndHost() throws Exception {
		assertEquals(AllTests.hpg, AllTests.hpm.findHostPatchGroup(AllTests.conn, Utility.getGroupName()));
		assertTrue(Arrays.asList(AllTests.hpm.getHostPatchGroups(AllTests.conn, "*")).contains(AllTests.hpg));
		assertEquals(AllTests.host, AllTests.hpm.findHostPatchHost(AllTests.conn, AllTests.host).getName());
		assertNull(AllTests.hpm.findHostPatchHost(AllTests.conn, AllTests.host + ".none"));
	}

	public void testCreateAndDeleteGroup() throws Exception {
		String name = Utility.getGroupName() + "_2";
		HostPatchGroup group = AllTests.hpm.createHostPatchGroup(AllTests.conn, name, new String[0]);
		assertEquals(group, AllTests.hpm.findHostPatchGroup(AllTests.conn, name));
		assertEquals(0, group.getHosts(AllTests.conn).length);
		AllTests.hpm.deleteHostPatchGroup(AllTests.conn, name);
		assertNull(AllTests.hpm.findHostPatchGroup(AllTests.conn, name));
	}
}
