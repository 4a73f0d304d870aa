/*
 * Exercises boot-server administration against the repository. Before each test one boot server is
 * added, its URN is kept in a static field and the change is committed. The test then lists every
 * boot server and removes each one, and after each test the saved URN is removed and committed
 * again.
 */
package oracle.sysman.test.provision.bmp;

import oracle.sysman.provision.bmp.api.admin.BootServer;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.impl.admin.BootServerUrn;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestBoot extends TestAdminUtil {
	/**
	 * Hides the inherited s_log; both loggers use the same category.
	 */
	static final Log4jLogger s_log = Log4jLogger
			.getInstance("em.linux_provision-test");
	private static BootServerUrn urnCreate;

    @Before
 public void testCreateBootServer() {
		
		BootServerState newState = new BootServerState();
		newState.setBootConfigDirectory("gammaDir");
		newState.setTftpHostname("gammaTft");
		try {

			BootServer server = adminMgr.addBootSever(newState);
			urnCreate = (BootServerUrn) server.getUrn();
			// These getters are called only to show that reading the new server does not throw;
			// their results are discarded.
			server.getTftpHostname();
			server.getBootServerState();
			server.getLastModified();
			server.getBootConfigDirectory();

		} catch (Exception e) {
			s_log.error("Execution Failed: ", e);
			// A failed add fails the fixture before the commit, so JUnit 4 skips the test but
			// still runs tearDown.
			Assert.assertTrue(false);
		}
		try {
			_conn.commit();
		} catch (Exception e) {
			s_log.error("Execution Failed: ", e);
			s_log.error("commit failed");
			Assert.assertTrue(false);
		}
	}
    
    @Test
    public void testGetBootServer() {
		

		
		// Try to get a list of BootServer objects
		try {
			BootServer bootServers[] = adminMgr.getBootServers();
			BootServerUrn urn;
			// Every listed boot server is removed, including the one the fixture added. The
			// removal of urnCreate in tearDown therefore runs on a URN already gone, and anything
			// it throws is caught and logged there.
			for (int i = 0; i < bootServers.length; ++i) {
				urn = (BootServerUrn) bootServers[i].getUrn();
				adminMgr.removeBootServer(urn);
			}
		} catch (Exception e) {
			s_log.error("Execution Failed: ", e);
			Assert.assertTrue(false);
		}

	}
    
    @After
	public void tearDown() {
		try {
			adminMgr.removeBootServer(urnCreate);
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed during tearDown for " + urnCreate, e);
			}
		}

		catch (Exception e) {
			s_log.error("Execution Failed: ", e);
			s_log.error("tearDown failure Cause : ", e.getCause());

		}
	}
}
