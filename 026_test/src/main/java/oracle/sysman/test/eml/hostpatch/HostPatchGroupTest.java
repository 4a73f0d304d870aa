/*
 * JUnit 3 tests of HostPatchGroup on the suite's fixture (AllTests): its hosts, and its package
 * repositories in priority order.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

public class HostPatchGroupTest extends TestCase {

	public void testGetHosts() throws Exception {
		HostPatchHost[] hosts = AllTests.hpg.getHosts(AllTests.conn);
		assertEquals(1, hosts.length);
		assertEquals(AllTests.hph, hosts[0]);
	}

	public void testSetRepos() throws Exception {
		String second = Utility.REPOS_URL + "updates/";
		AllTests.hpm.addHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		AllTests.hpm.addHostPatchRepos(AllTests.conn, second);
		try {
			AllTests.hpg.setRepos(AllTests.conn, new String[] { second, Utility.REPOS_URL });
			HostPatchRepos[] repos = AllTests.hpg.getRepos(AllTests.conn);
			assertEquals(2, repos.length);
			assertEquals(second, repos[0].getURL(AllTests.conn));
			assertEquals(Utility.REPOS_URL, repos[1].getURL(AllTests.conn));
			AllTests.hpg.setRepos(AllTests.conn, new String[0]);
			assertNull(AllTests.hpg.getRepos(AllTests.conn));
		} finally {
			AllTests.hpm.removeHostPatchRepos(AllTests.conn, second);
			AllTests.hpm.removeHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		}
	}
}
