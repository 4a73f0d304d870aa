/*
 * JUnit 3 tests of HostPatchGroupComplianceInfo on the suite's fixture (AllTests): the host's
 * compliance is unknown while the group has no repository, and the host is not compliant once the
 * group's repository holds a newer version of one of its packages.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroupComplianceInfo;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;
import oracle.sysman.eml.ecm.hostpatch.Package;

public class HostPatchGroupComplianceInfoTest extends TestCase {

	public void testGetComplianceInfo() throws Exception {
		HostPatchGroupComplianceInfo info = AllTests.hpg.getComplianceInfo(AllTests.conn);
		assertEquals(HostPatchGroupComplianceInfo.COMPLIANCE_UNKNOWN, info.getHostState(AllTests.host));
		assertEquals(1, info.getNumComplianceUnknownHosts());

		Package pkg = AllTests.hph.getInstalledPackages(AllTests.conn)[0];
		HostPatchRepos repos = AllTests.hpm.addHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		try {
			Utility.addReposPackage(AllTests.conn, repos, pkg.getName(), pkg.getVersion().getVersion(), pkg.getVersion().getRelease() + ".1");
			AllTests.hpg.setRepos(AllTests.conn, new String[] { Utility.REPOS_URL });
			info = AllTests.hpg.getComplianceInfo(AllTests.conn);
			assertEquals(HostPatchGroupComplianceInfo.NON_COMPLIANT, info.getHostState(AllTests.host));
			assertEquals(1, info.getNumNonCompliantHosts());
			assertEquals(0, info.getNumCompliantHosts());
			assertEquals(-1, info.getHostState(AllTests.host + ".none"));
		} finally {
			AllTests.hpm.removeHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		}
	}
}
