/*
 * Starts a repository upgrade and then asks EMSchemaManager for the status messages of that
 * process. Setup connects as sys with sysdba through a thin JDBC string built from the EM_REPOS_*
 * properties, and sets SYS with the sys password as the repository user. The status call is made
 * right after perform returns, without joining the upgrade thread, so it reads whatever messages
 * exist at that moment. Its result is not checked.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestStatusMessages {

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
		// The port is parsed to an int and then concatenated back into the host:port:sid thin URL.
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

	public void QaTestStatusMessages() {
	}

	@Test
	public void testStatusMessages() throws ConnectionException {
		String process_id = em.perform(EMSchemaManager.Action.UPGRADE);
		System.out.println("process_id:" + process_id);
		em.getStatusMessages(process_id);
	}
}
