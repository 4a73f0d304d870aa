/*
 * Shared JUnit base for the admin tests. Once per test class it reads repository settings from
 * system properties, opens a JDBC connection through TestHandler, registers it with
 * BareMetalProvisioningContext and fetches an AdminManager from the factory. Subclasses then use
 * the static adminMgr and _conn. They must commit their own changes, because TestHandler turns
 * auto-commit off.
 */
package oracle.sysman.test.provision.bmp;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public class TestAdminUtil {

	protected final static Log4jLogger s_log = Log4jLogger
			.getInstance("em.linux_provision-test");
	protected static BareMetalProvisioningContext _context = null;
	protected static Connection _conn = null;
	protected static AdminManager adminMgr = null;
	
	private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();

    @BeforeClass
	public static void testSetup() {
		s_log.info("\n Running Test Setup ");
		 // Each setting falls back to its default when the property is absent, and trim drops
		 // surrounding whitespace from values given on the command line.
		 String repUserName = System.getProperty("EM_REPOS_USER","sysman").trim();
         String repPassword = System.getProperty("EM_REPOS_PWD","sysman").trim();
         String repHost = System.getProperty("EM_REPOS_HOST","localhost").trim();
         String repPort = System.getProperty("EM_REPOS_PORT","15091").trim();
         String repSid = System.getProperty("EM_REPOS_SID","none").trim();
         TestHandler test = TestHandler.createTestHandler(repUserName,repPassword,repHost,repPort,repSid);
		// A connection failure is only logged. _conn then stays null, and a later _conn.commit()
		// in a subclass throws NullPointerException, and the catch around it fails the test.
		try {
			_conn = test.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		} catch (SQLException e) {
			s_log.error("TestUtil: SQLException: ", e);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The manager is requested even when the connection step failed. If the request throws,
		// adminMgr stays null and any test that calls it fails.
		try {
		    adminMgr = ADMIN_FACTORY.getAdminManager();
		} catch (Exception e) {
			s_log.error("TestUtil: Exception: ", e);
			s_log.error("Null AdminManager Manager,,error:" + e.getMessage());
		}
	}

	@AfterClass
	public static void testTeardown() {
		JDBCUtil.close(_conn);
		_conn = null;
	}
}
