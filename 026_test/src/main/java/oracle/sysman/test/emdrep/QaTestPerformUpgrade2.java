/*
 * Checks that a schema upgrade can be started a second time once the first one has finished. Setup
 * matches the other upgrade tests but names SYS, not SYSMAN, as the repository user. The test
 * starts an upgrade and takes the worker thread for its process id from the manager. It joins that
 * thread, so the second perform call runs only after the first upgrade thread ends.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QaTestPerformUpgrade2 {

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
		em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD,password);
	}

	public void QaTestPerformUpgrade() {
	}

  @Test
	public void testPerformUpgradeWithSchema() throws ConnectionException {
		String process_id = em.perform(EMSchemaManager.Action.UPGRADE);
		System.out.println("process_id:" + process_id);
		try {
			Thread thread = em.getRunningThread(process_id);
			// Blocks until the first upgrade's thread ends; if getRunningThread returned null,
			// this throws NullPointerException, which the catch below handles.
			thread.join();
			em.perform(EMSchemaManager.Action.UPGRADE);
			// Prints the first process id again; the id returned by the second perform call is not
			// kept.
			System.out.println("process_id:" + process_id);
		} catch (Exception e) {
			// Any failure from the thread lookup, the join or the second upgrade lands here and
			// fails the test.
			System.out.println("upgrade after upgrade test");
			Assert.fail("upgrade test not ok: " + e);
		}
	}
}
