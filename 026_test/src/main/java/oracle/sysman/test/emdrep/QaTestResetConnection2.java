/*
 * Exercises EMSchemaManager calls that are meant to fail with ConnectionException. Setup builds a
 * sysdba manager from the EM_REPOS_* properties but sets no repository user. One test passes a
 * null connect string to resetConnection and checks that the message says so. Another calls
 * constructConnectionDescriptor with host, port and portS, and a third calls
 * getComponentsVersions. Each catches the exception and asserts on its message.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QaTestResetConnection2 {

	String oracle_home;

	String connect_string;

	String user;

	String password;

	String role;

	String connection_descriptor;

	/**
	 * portS is never assigned, so it is null when passed to constructConnectionDescriptor.
	 */
	String portS;

	String host;

	String sid;

	EMSchemaManager em;

	int port;

	@Before
	public void oneTimeSetUp() throws ConnectionException {
		oracle_home = System.getProperty("ORACLE_HOME");
		// The host field read later in TestConnDesc2 is not set by this local, so it stays null.
		String host = System.getProperty("EM_REPOS_HOST");
		Integer p = new Integer(System.getProperty("EM_REPOS_PORT"));
		p.toString();
		port = p.intValue();
		String sid = System.getProperty("EM_REPOS_SID");
		connect_string = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
		user = "sys";
		password = System.getProperty("EM_TARGET_DBSYSPWD");
		role = "sysdba";
		System.out.println("user " + user + " password ****");
		connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
		em = EMSchemaManager.getEMSchemaManager(oracle_home, connect_string,
				user, password, "sysdba");
	}

	public void QaTestResetConnection2() {
	}

	/**
	 * The ConnectionException is caught inside the method, so the test passes when its message
	 * matches.
	 */
	@Test
	public void TestResetConnection2() throws ConnectionException {
		String message = null;
		String connect = null;
		try {

			em.resetConnection(connect, user, password, role);
		} catch (ConnectionException e) {
			message = e.getMessage();
			System.out.println(message);
		}

		// The check matches the text Null Connect String Specified anywhere in the exception
		// message.
		Assert
				.assertTrue("exception not proper",
						message.contains("Null Connect String Specified"));

	}

	@Test
	public void TestConnDesc2(){
		String message = null;
		String connect = null;
		try {
			EMSchemaManager em=this.em;
			em.constructConnectionDescriptor(host, port, portS);
		} catch (Exception e) {
			message = e.getMessage();
			System.out.println(message);

		}

		// Any exception type is caught above, so message holds whatever the descriptor call
		// reported.
		Assert.assertTrue("exception not proper", message.length() > 0);
	}

	@Test
	public void testGetComponentsVersions2() {
		String message = null;
		String connect = null;
		try {
			em.getComponentsVersions();
		} catch (ConnectionException e) {
			message = e.getMessage();
			System.out.println(message);
		}

		Assert.assertTrue("exception not proper", message.length() > 0);
	}

}
