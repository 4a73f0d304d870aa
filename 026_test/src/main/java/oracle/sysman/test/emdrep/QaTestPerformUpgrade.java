/*
 * Runs a repository schema upgrade through EMSchemaManager as a JUnit test. Before each test,
 * oneTimeSetUp reads ORACLE_HOME and the EM_REPOS_* system properties and builds a thin JDBC
 * connect string. It then gets a manager logged in as sys with the sysdba role and names SYSMAN,
 * with the same password, as the repository user. The test starts the upgrade and prints the
 * returned process id, without waiting for the upgrade or checking its outcome.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestPerformUpgrade {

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
		// host and sid are locals here, so the fields with the same names stay null; only
		// connect_string carries their values.
		String host = System.getProperty("EM_REPOS_HOST");
		// A missing or non-numeric EM_REPOS_PORT throws NumberFormatException here, before any
		// connection is attempted.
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
		em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "SYSMAN");
		em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, password);
	}

	public void QaTestPerformUpgrade() {
	}

  @Test
	public void testPerformUpgradeWithSchema() throws ConnectionException {
		String process_id = em.perform(EMSchemaManager.Action.UPGRADE);
		System.out.println("process_id:" + process_id);
	}
}
