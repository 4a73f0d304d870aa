/*
 * Exercises the worker threads behind EMSchemaManager upgrades. Setup builds a sysdba manager on a
 * thin JDBC string with SYS as the repository user. testGetRunningThread starts an upgrade, looks
 * up its thread by process id and joins it before starting a second upgrade, failing on any
 * exception. testPerformUpgradeWithSchema only starts one upgrade and does not wait. Since JUnit
 * does not fix the test order, one test's upgrade may still be running when the other begins.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestThread {

	String oracle_home;

	String connect_string;

	String user;

	String password;

	String role;

	String connection_descriptor;

	String host;

	String sid;

	EMSchemaManager em;

	int port;

	@Before
	public void oneTimeSetUp() throws ConnectionException {
		oracle_home = System.getProperty("ORACLE_HOME");
		String host = System.getProperty("EM_REPOS_HOST");
		Integer p = new Integer(System.getProperty("EM_REPOS_PORT"));
		port = p.intValue();
		;
		String sid = System.getProperty("EM_REPOS_SID");
		connect_string = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
		user = "sys";
		password = System.getProperty("EM_TARGET_DBSYSPWD");
		role = "sysdba";
		System.out.println("user " + user + " password ****");
		connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
		em = EMSchemaManager.getEMSchemaManager(oracle_home, connect_string,
				user, password, "sysdba");
		em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "SYS");
		em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, password);
	}

	public void QaTestPerformUpgrade() {
	}

	@Test
	public void testGetRunningThread() throws ConnectionException {
		String process_id = em.perform(EMSchemaManager.Action.UPGRADE);
		System.out.println("process_id:" + process_id);
		try {
			Thread thread = em.getRunningThread(process_id);
			// Joining ensures the second perform starts only after the first upgrade thread has
			// ended.
			thread.join();
			em.perform(EMSchemaManager.Action.UPGRADE);
			System.out.println("process_id:" + process_id);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void testPerformUpgradeWithSchema() throws ConnectionException {
		String process_id = em.perform(EMSchemaManager.Action.UPGRADE);
		System.out.println("process_id:" + process_id);
	}
}
