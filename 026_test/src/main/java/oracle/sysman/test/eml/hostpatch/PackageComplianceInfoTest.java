/*
 * JUnit 3 tests of PackageComplianceInfo: the state of the host's packages against its group's
 * repository on the suite's fixture (AllTests), and the rules of the group's settings.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;
import oracle.sysman.eml.ecm.hostpatch.Package;
import oracle.sysman.eml.ecm.hostpatch.PackageComplianceInfo;
import oracle.sysman.eml.ecm.hostpatch.PackageVersion;

public class PackageComplianceInfoTest extends TestCase {

	public void testHostPackages() throws Exception {
		assertNull(AllTests.hph.getPackageComplianceInfo(AllTests.conn));
		Package pkg = AllTests.hph.getInstalledPackages(AllTests.conn)[0];
		HostPatchRepos repos = AllTests.hpm.addHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		try {
			Utility.addReposPackage(AllTests.conn, repos, pkg.getName(), pkg.getVersion().getVersion(), pkg.getVersion().getRelease());
			AllTests.hpg.setRepos(AllTests.conn, new String[] { Utility.REPOS_URL });
			PackageComplianceInfo[] info = AllTests.hph.getPackageComplianceInfo(AllTests.conn);
			assertEquals(pkg, info[0].getInstalledPackage());
			assertEquals(PackageComplianceInfo.UP_TO_DATE, info[0].getState());
			// the group does not mark rogue packages: one no repository has is unknown
			for (int i = 1; i < info.length; i++)
				assertEquals(info[i].getInstalledPackage().toString(), PackageComplianceInfo.UNKNOWN, info[i].getState());
		} finally {
			AllTests.hpm.removeHostPatchRepos(AllTests.conn, Utility.REPOS_URL);
		}
	}

	public void testEvaluate() {
		Package installed = new Package("bash", PackageVersion.parse("2.05b-29"), null);
		Package older = new Package("bash", PackageVersion.parse("2.05b-20"), "i386");
		Package newer = new Package("bash", PackageVersion.parse("2.05b-41"), "i386");
		assertEquals(PackageComplianceInfo.ROGUE, PackageComplianceInfo.evaluate(installed, null, true, false, null, null).getState());
		assertEquals(PackageComplianceInfo.UNKNOWN, PackageComplianceInfo.evaluate(installed, null, true, false, "zsh, bash", null).getState());
		assertEquals(PackageComplianceInfo.OUT_OF_DATE, PackageComplianceInfo.evaluate(installed, newer, false, false, null, null).getState());
		assertEquals(PackageComplianceInfo.UP_TO_DATE, PackageComplianceInfo.evaluate(installed, older, false, false, null, null).getState());
		assertEquals(PackageComplianceInfo.ROGUE, PackageComplianceInfo.evaluate(installed, older, false, true, null, null).getState());
		assertEquals(PackageComplianceInfo.OUT_OF_DATE, PackageComplianceInfo.evaluate(installed, older, false, true, null, "bash").getState());
	}
}
