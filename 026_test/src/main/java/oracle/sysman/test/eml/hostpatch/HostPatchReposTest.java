/*
 * JUnit 3 tests of HostPatchRepos through HostPatchManager: a package repository added, found by
 * its URL, holding no packages until the job command UpdatePackagesInfo reads them, and removed.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

public class HostPatchReposTest extends TestCase {

	public void testAddFindRemove() throws Exception {
		HostPatchRepos repos = AllTests.hpm.addHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		assertEquals(repos, AllTests.hpm.findHostPatchRepos(AllTests.conn, Utility.REPOS_URL));
		assertEquals(Utility.REPOS_URL, repos.getURL(AllTests.conn));
		assertEquals(0, repos.getPackages(AllTests.conn).length);
		AllTests.hpm.removeHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		assertNull(AllTests.hpm.findHostPatchRepos(AllTests.conn, Utility.REPOS_URL));
		assertNull(repos.getURL(AllTests.conn));
	}
}
