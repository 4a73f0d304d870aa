/*
 * JUnit tests for credential bundles managed through CredentialManager, each run under different
 * repository user contexts. Each test builds two-row CredRecord inputs (a password column, then a
 * username column) and stores system (global) and my credentials for one host target. It then
 * reads them back, either after a change meant to block access or as another user. Before opening
 * each new connection, a test switches identity with resetContext and setEmUserContext, and it
 * commits after every step so the next connection sees the data. All tests share the static
 * s_conn, which is reassigned on each switch, and each finally block removes the bundle, agent,
 * target and user that the test created.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;

import org.junit.Assert;
import org.junit.Test;

/**
 * Helpers such as createEMUser, grantPriv, createEMHostTarget and the banner printers come from
 * QACredentialBundlesUtil, and each one is handed the connection explicitly.
 */
public class QACredentialBundles extends QACredentialBundlesUtil {

	/**
	 * Shared by every test and replaced whenever the user context changes; each test closes the
	 * old connection before opening the next, and the finally blocks call methods on whatever
	 * connection it holds at that point.
	 */
	private static Connection s_conn;
	private static CredentialManager s_credentialManager;

	/**
	 * After the target is deleted, the system/my credentials stored in the bundle for that target should no longer
	 * be available
	 * @throws Exception
	 */
	@Test (expected=SQLException.class)
	public void testDeleteTargetCallBack() throws Exception {

		println("testDeleteTargetCallBack");
		boolean testPassed = false;
		boolean globalTestPassed = false;
		boolean myTestPassed = false;

		// The numeric suffix (4 here, 5 and 6 in the other tests) keeps the bundles, users, agents
		// and targets of each test apart.
		String credBundleName = "tvnrcj_bundle_4";
		String credBundleDesc = "tvnrcj_bundle_4 : created by a normal user tvnrcj_3_user who has no special privileges";
		String credSetName = "HostCredsNormal";
		String userPasswd = "tvnrcj_4_user";
		String userName = "tvnrcj_4_user";
		String targetName = "tvnrcj_4_host";
		String agentName = "tvnrcj_4_agent";
		String targetType = "host";

		// Rows go in as password first, then username; the printouts after retrieval read indexes
		// 0 and 1, so the returned record must hold at least two rows.
		CredRowRecord[] globalValues = new CredRowRecord[2];
		String credSetColumn, credValue;

		credSetColumn = "password";
		credValue = "tvnrcj_bundle_4_system1_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "tvnrcj_bundle_4_system1_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('" + globalValues[0].
				getCredentialSetColumn() + "', '" + globalValues[0].
				getCredentialValue() + "')");
		System.out.println("globalValues[1] = ('" + globalValues[1].
				getCredentialSetColumn() + "', '" + globalValues[1].
				getCredentialValue() + "')");

		// Here the global record names the normal user as owner, whereas the other two tests pass
		// SYSMAN.
		CredRecord pCredValuesGlobal = new CredRecord(userName, credSetName, globalValues);

		CredRowRecord[] myValues = new CredRowRecord[2];

		credSetColumn = "password";
		credValue = "tvnrcj_bundle_4_My1_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "tvnrcj_bundle_4_My1_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('" + myValues[0].
				getCredentialSetColumn() + "', '" + myValues[0].
				getCredentialValue() + "')");
		System.out.println("myValues[1] = ('" + myValues[1].
				getCredentialSetColumn() + "', '" + myValues[1].
				getCredentialValue() + "')");

		CredRecord pCredValuesMy = new CredRecord(userName, credSetName, myValues);

		try {
			// Setup starts as SYSMAN to create the normal user and grant it CREATE_TARGET, with
			// commits after each call so the connection opened later under that user's context
			// sees both.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd); // create normal user
			s_conn.commit();
			grantPriv(s_conn, userName, "CREATE_TARGET");
			s_conn.commit();
			s_conn.close();
			resetContext();
			// From here the normal user's context creates the agent, the host target and the
			// bundle, so none of them are created by SYSMAN.
			setEmUserContext(userName);
			s_conn = getConnection();
			createEMTestAgent(s_conn, agentName);
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName); // create target
			s_conn.commit();
			// Test (1)
			CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc); // by the normal user
			s_conn.commit();
			System.out.println("Successfully registered credential bundle " + credBundleName);

			// Both credential sets use the same target and credential set name and differ only in
			// being global or my; committing after each makes them visible to the reads that
			// follow.
			CredentialManager.setGlobalCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesGlobal);
			s_conn.commit();
			CredentialManager.setMyCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			System.out.println("Successfully set sys/my creds in the credential bundle "
					+ credBundleName);

			// Function call (1)
			CredRecord gotCredValuesGlobal;
			// This read is done as the same normal user; the rows are only printed, so this step
			// fails only if the call throws or fewer than two rows come back.
			gotCredValuesGlobal = CredentialManager.getGlobalCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);

			CredRowRecord[] gotGlobalValues = gotCredValuesGlobal.getValues();
			printBannerLine("Results of getGlobalCredentials");
			printBannerText("Results of getGlobalCredentials");
			printBannerLine("Results of getGlobalCredentials");
			System.out.println("gotGlobalValues[0] = ('" + gotGlobalValues[0].
					getCredentialSetColumn() + "', '" + gotGlobalValues[0].
					getCredentialValue() + "')");
			System.out.println("gotGlobalValues[1] = ('" + gotGlobalValues[1].
					getCredentialSetColumn() + "', '" + gotGlobalValues[1].
					getCredentialValue() + "')");

			// Function call (2)
			CredRecord gotCredValuesMy;
			gotCredValuesMy = CredentialManager.getMyCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);
			CredRowRecord[] gotMyValues = gotCredValuesMy.getValues();
			printBannerLine("Results of getMyCredentials");
			printBannerText("Results of getMyCredentials");
			printBannerLine("Results of getMyCredentials");
			System.out.println("gotMyValues[0] = ('" + gotMyValues[0].
					getCredentialSetColumn() + "', '" + gotMyValues[0].
					getCredentialValue() + "')");
			System.out.println("gotMyValues[1] = ('" + gotMyValues[1].
					getCredentialSetColumn() + "', '" + gotMyValues[1].
					getCredentialValue() + "')");

			// The target is deleted as SYSMAN on a fresh connection, and the two get calls that
			// follow are expected to throw SQLException, which the expected annotation counts as a
			// pass.
			s_conn.close();
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			deleteEMHostTarget(s_conn, targetName);
			s_conn.commit();
			System.out.println("Attempting to get credentials from " + credBundleName + ", after the target " + targetName + " has been deleted");
			// Function call (1)
			CredentialManager.getGlobalCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);

			// Function call (2)
			CredentialManager.getMyCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);

			// Reached only if both reads after the deletion succeed; the method then returns
			// normally and JUnit fails the test because the expected SQLException never came.
			s_conn.close();
		}catch (SQLException Se) {
			// The rethrow is required, since swallowing the exception would let the method return
			// normally and fail the expected=SQLException check.
			println("This is expected, target " + targetName + " got deleted, so credentials inside the bundle for this target are no more available.");
			throw Se;
		}
	finally {
		// delete the bundle as cleanup
		resetContext();
		// Cleanup reopens as SYSMAN whichever user the try block ended with; the target was
		// deleted inside the try, so only the bundle, the agent and the user are removed here.
		setEmUserContext("SYSMAN");
		s_conn = getConnection();
		CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
		s_conn.commit();
		deleteEMTestAgent(s_conn, agentName);
		dropEMUser(s_conn, userName);
		s_conn.commit();
		s_conn.close();
		println("testDeleteTargetCallBack : Completed cleaning up successfully");
	}

	}

	/**
	 * An unprivileged user should not be able to get the system/my creds assigned to a bundle owned by SYSMAN
	 * @throws Exception
	 */
	@Test (expected=SQLException.class)
	public void testGetSysMyNoPriv() throws Exception {

		println("testGetSysMyNoPriv");
		boolean testPassed = false;
		boolean globalTestPassed = false;
		boolean myTestPassed = false;

		// Same inputs as the first test except for the suffix and the owner in the credential
		// records.
		String credBundleName = "tvnrcj_bundle_5";
		String credBundleDesc = "tvnrcj_bundle_5 : created by a normal user tvnrcj_2_user who has no special privileges";
		String credSetName = "HostCredsNormal";
		String userPasswd = "tvnrcj_5_user";
		String userName = "tvnrcj_5_user";
		String targetName = "tvnrcj_5_host";
		String agentName = "tvnrcj_5_agent";
		String targetType = "host";

		CredRowRecord[] globalValues = new CredRowRecord[2];
		String credSetColumn, credValue;

		credSetColumn = "password";
		credValue = "SYSMAN_system1_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "SYSMAN_system1_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('" + globalValues[0].
				getCredentialSetColumn() + "', '" + globalValues[0].
				getCredentialValue() + "')");
		System.out.println("globalValues[1] = ('" + globalValues[1].
				getCredentialSetColumn() + "', '" + globalValues[1].
				getCredentialValue() + "')");

		// Both records name SYSMAN as owner, matching the bundle that SYSMAN registers below.
		CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

		CredRowRecord[] myValues = new CredRowRecord[2];

		credSetColumn = "password";
		credValue = "SYSMAN_My1_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "SYSMAN_My1_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('" + myValues[0].
				getCredentialSetColumn() + "', '" + myValues[0].
				getCredentialValue() + "')");
		System.out.println("myValues[1] = ('" + myValues[1].
				getCredentialSetColumn() + "', '" + myValues[1].
				getCredentialValue() + "')");

		CredRecord pCredValuesMy = new CredRecord("SYSMAN", credSetName, myValues);

		try {
			// All setup runs as SYSMAN: user, agent, target, bundle registration and both
			// credential sets, while the new user is granted nothing, unlike in the other tests.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd); // create normal user
			createEMTestAgent(s_conn, agentName);
			createEMHostTarget(s_conn, targetName, agentName); // create target
			s_conn.commit();
			CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc); // by SYSMAN
			s_conn.commit();
			CredentialManager.setGlobalCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesGlobal);
			CredentialManager.setMyCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			// Switching to the unprivileged user; either get call is expected to throw
			// SQLException, which the catch block logs and rethrows so the expected annotation is
			// met.
			s_conn.close();
			resetContext();
			setEmUserContext(userName);
			s_conn = getConnection();
			System.out.println("Attempting to get credentials from " + credBundleName + ", owned by SYSMAN as another unprivileged user " + userName);
			// Function call (1)
			CredentialManager.getGlobalCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);

			// Function call (2)
			CredentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
			// Reaching this line means both reads were allowed; the method then returns without an
			// exception and JUnit fails the test.
			System.out.println("Successfully got system/my credentials from bundle " + credBundleName + " as user with no privilege " + userName);
		} catch (SQLException Se) {

			println("This exception is expected, the user " + userName + " has no privilege on the bundle " + credBundleName);
			Se.printStackTrace();
			throw Se;
		} finally {
			// delete the bundle for cleanup on the current connection
			CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
			// The bundle deletion just above runs on whatever connection is current when the try
			// block exits, normally the unprivileged user's, before cleanup moves to SYSMAN.
			s_conn.commit();
			s_conn.close();
			System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");

			// clean up targets
			resetContext();
			// SYSMAN removes the target before the agent it was created with, reversing the
			// creation order, and one commit covers the three deletions.
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);
			s_conn.commit();
			s_conn.close();
			println("testGetSysMyNoPriv : Completed cleaning up successfully");
		}
	}

	/**
	 * SYSMAN should be able to get the system credentials assigned to a bundle registered by a normal user
	 * @throws Exception
	 */
	@Test
	public void testGetSysMyReposOwner() throws Exception {

		println("testGetSysMyReposOwner");
		boolean testPassed = false;
		boolean globalTestPassed = false;
		boolean myTestPassed = false;

		// Suffix 6; this is the only test in the class that asserts on returned values.
		String credBundleName = "tvnrcj_bundle_6";
		String credBundleDesc = "tvnrcj_bundle_6 : created by a normal user tvnrcj_6_user who has no special privileges";
		String credSetName = "HostCredsNormal";
		String userPasswd = "tvnrcj_6_user";
		String userName = "tvnrcj_6_user"; 
		String targetName = "tvnrcj_6_host";
		String agentName = "tvnrcj_6_agent";
		String targetType = "host";

		CredRowRecord[] globalValues = new CredRowRecord[2];
		String credSetColumn, credValue;

		credSetColumn = "password";
		credValue = "tvnrcj_6_system_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "tvnrcj_6_system_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('" + globalValues[0].
				getCredentialSetColumn() + "', '" + globalValues[0].
				getCredentialValue() + "')");
		System.out.println("globalValues[1] = ('" + globalValues[1].
				getCredentialSetColumn() + "', '" + globalValues[1].
				getCredentialValue() + "')");

		// The global record names SYSMAN as owner while the my record names the normal user; only
		// the global rows are compared later.
		CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

		CredRowRecord[] myValues = new CredRowRecord[2];

		credSetColumn = "password";
		credValue = "tvnrcj_6_My_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);

		credSetColumn = "username";
		credValue = "tvnrcj_6_My_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('" + myValues[0].
				getCredentialSetColumn() + "', '" + myValues[0].
				getCredentialValue() + "')");
		System.out.println("myValues[1] = ('" + myValues[1].
				getCredentialSetColumn() + "', '" + myValues[1].
				getCredentialValue() + "')");

		CredRecord pCredValuesMy = new CredRecord(userName, credSetName, myValues);
		try {
			// As in the first test, SYSMAN creates the user and grants CREATE_TARGET, then the
			// normal user creates the agent, the target and the bundle and sets both credential
			// sets.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd); // create normal user
			s_conn.commit();
			grantPriv(s_conn, userName, "CREATE_TARGET");
			s_conn.commit();
			s_conn.close();
			resetContext();
			setEmUserContext(userName);
			s_conn = getConnection();
			createEMTestAgent(s_conn, agentName);
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName); // create target
			s_conn.commit();
			CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc); // by the normal user
			s_conn.commit();
			System.out.println("Successfully registered credential bundle " + credBundleName);

			CredentialManager.setGlobalCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesGlobal);
			s_conn.commit();
			CredentialManager.setMyCredential(s_conn, credBundleName,
					targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			// Closing here and reopening as SYSMAN makes the read below check the repository
			// owner's access to a bundle that another user registered.
			s_conn.close();
			System.out.println("Successfully set sys/my creds in the credential bundle "
					+ credBundleName);
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			// Function call (1)
			CredRecord gotCredValuesGlobal;
			gotCredValuesGlobal = CredentialManager.getGlobalCredentials(s_conn,
					credBundleName, targetType, targetName, credSetName);

			CredRowRecord[] gotGlobalValues = gotCredValuesGlobal.getValues();
			printBannerLine("Results of getGlobalCredentials");
			printBannerText("Results of getGlobalCredentials");
			printBannerLine("Results of getGlobalCredentials");
			System.out.println("gotGlobalValues[0] = ('" + gotGlobalValues[0].
					getCredentialSetColumn() + "', '" + gotGlobalValues[0].
					getCredentialValue() + "')");
			System.out.println("gotGlobalValues[1] = ('" + gotGlobalValues[1].
					getCredentialSetColumn() + "', '" + gotGlobalValues[1].
					getCredentialValue() + "')");

			// Passes only if both rows match by position in column name and value; for example,
			// rows returned as (username, ...) then (password, ...) fail even with the same
			// contents, because index 0 is compared only with index 0.
			if (globalValues[0].getCredentialSetColumn().
					equals(gotGlobalValues[0].getCredentialSetColumn())
					&& globalValues[0].getCredentialValue().
					equals(gotGlobalValues[0].getCredentialValue())
					&& globalValues[1].getCredentialSetColumn().
					equals(gotGlobalValues[1].getCredentialSetColumn())
					&& globalValues[1].getCredentialValue().
					equals(gotGlobalValues[1].getCredentialValue())) {
				globalTestPassed = true;
			}
			println("testGetSysMyReposOwner : Test passed ?? : " + globalTestPassed);
			// A false flag becomes an AssertionError, which the SQLException catch does not
			// intercept, so the error propagates while finally still runs the cleanup.
			Assert.assertEquals(true, globalTestPassed);
		} catch (SQLException Se) {
			// Rethrown so JUnit reports the test as errored; cleanup still runs in finally.
			println("Caught SQL exception during test, printing stack trace");
			throw Se;
		} finally {
			// delete the bundle as cleanup
			CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
			// The bundle deletion just above uses the SYSMAN connection opened for the read, when
			// the try block got that far.
			s_conn.commit();
			s_conn.close();
			System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");
			// Reconnecting as SYSMAN removes the target, its agent and the user, with one commit
			// covering all three.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);
			s_conn.commit();
			s_conn.close();
			println("testGetSysMyReposOwner : Completed cleaning up successfully");
		}
	}

}
