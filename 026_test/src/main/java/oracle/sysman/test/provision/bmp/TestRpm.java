/*
 * Tests RPM repository administration. Before each test a repository is added and committed, with
 * its URN kept in a static field. The test lists all repositories and prints their URNs, and after
 * each test the saved repository is removed and committed.
 */
package oracle.sysman.test.provision.bmp;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.RpmRepository;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.impl.admin.RpmRepositoryUrn;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestRpm extends TestAdminUtil {
	
	private static RpmRepositoryUrn urnCreate;
   
	@Before
     public void CreateRpm() {
    	RpmRepositoryState newState = new RpmRepositoryState();
		newState.setName("gammatestrep");
		newState.setDirectoryPath("gammatestreppath");
		try {

			RpmRepository repos = adminMgr.addRpmRepository(newState);
			urnCreate = (RpmRepositoryUrn) repos.getUrn();

		} catch (AdminException e) {
			s_log.error("Cause : ", e.getCause());
			e.printStackTrace();
			// A failed add fails the fixture, so JUnit 4 skips the test. removeRpm still runs,
			// with urnCreate holding the previous test's URN or null.
			Assert.assertTrue(false);
		}
		try {
			_conn.commit();
		} catch (Exception e) {

			s_log.error("commit failed for createRpm");
			Assert.assertTrue(false);
		}
	}
	
	@Test
     public void testGetRpm() {
    	RpmRepository[] rpmRepositories = null;

		try {
			rpmRepositories = adminMgr.getRpmRepositories();

			// An empty list prints nothing and the test passes.
			for (int i = 0; i < rpmRepositories.length; ++i)

				System.out.println(rpmRepositories[i].getUrn());

		} catch (Exception e) {
			s_log.error("Cause : ", e.getCause());
			Assert.assertTrue(false);
		}
	}
	
	@After
	public void removeRpm() {
		try {
			adminMgr.removeRpmRepository(urnCreate);
			s_log.error("Removed urn created ");
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed during removeRpm");
				// The commit failure is rethrown into the outer catch, which logs its cause.
				throw e;
			}

		}

		catch (Exception e) {

			s_log.error("removeRpm failed. Cause : ", e.getCause());

		}
	}


}
