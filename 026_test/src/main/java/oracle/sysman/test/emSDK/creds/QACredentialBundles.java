/*
 * Runs JUnit tests that drive CredentialManager's credential-bundle calls against a database
 * connection. doInit runs once and caches the manager in a static field. Each test sets an EM user
 * context, opens a connection into the shared static s_conn, and commits after every call. The
 * tests register bundles, write system and my credentials for a host target, read them back and
 * delete them. Each test's finally block deletes the bundle and, where the test made them, the
 * host target, agent and user.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.test.util.Util;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests call helpers inherited from QACredentialBundlesUtil, such as println, the context setters,
 * the connection openers, the create/drop helpers and the banner printers. JUnit builds a fresh
 * instance for each test method, so only the two static fields carry state from one test to the
 * next.
 */
public class QACredentialBundles extends QACredentialBundlesUtil
{
  /**
   * One connection slot shared by every step of every test; each step closes or replaces it, and
   * the finally blocks use whatever it holds when they run.
   */
  private static Connection s_conn = null;
  /**
   * Set once in doInit from CredentialManager.getInstance(); every test passes its own connection
   * into each call on it.
   */
  private static CredentialManager s_credentialManager = null;
  
  /**
   * Runs once before any test; if it throws, JUnit runs none of the tests and s_credentialManager
   * stays null.
   */
  @BeforeClass
  public static void doInit() throws Exception
  {
    println("BeforeClass: Init ConfigManager, Init ConnectionService, Init AuditManager");
    Util.initConfigManager() ;
    Util.initConnectionService() ;
    Util.initAuditManager() ;
    // The three Util init calls run before getInstance, so the manager is fetched only after that
    // setup has finished without throwing.
    s_credentialManager = CredentialManager.getInstance();
  }

	/**
	* Test case: Registers the credential bundle tvnrcj_bundle_1 as SYSMAN using
	* the java DevApi for credential management, then deletes it again.
	* Input: credBundleName, credBundleDesc
	*/
  @Test
	public void testRegisterCredBundNormalUser() throws Exception
	{
		println("testRegisterCredBundNormalUser");
		// Dev Api Call parameters
		boolean testPassed = true ;
		// The bundle name is fixed, so the finally block can delete it by the same name whether or
		// not registration succeeded.
		String credBundleName = "tvnrcj_bundle_1" ;
		String credBundleDesc = "tvnrcj_bundle_1 : created by a normal user who has no special privileges, but is the system admin" ;
    try
		{
			// Before any connection is opened, this class always resets the context and then sets
			// the EM user; the connection is opened only after both.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();
			// Commits right after opening; each DevApi call below is likewise followed by its own
			// commit, so each step is committed before the next one runs.
			s_conn.commit() ;

			s_credentialManager.registerCredentialBundle(s_conn,
																									 credBundleName,
																									 credBundleDesc) ;
			s_conn.commit() ;
			// Leaves s_conn holding a closed connection; the finally block replaces it with a new
			// one before using it.
			s_conn.close() ;
			//  Getting here means the test passed
			System.out.println("Successfully registered credential bundle "+credBundleName+" as SYSMAN");
    	// testPassed is never changed from true here, so the outcome rests only on
    	// registerCredentialBundle and the commits completing without throwing.
    	Assert.assertTrue(testPassed);
		}
		catch (SQLException e)
		{
			println("Failed to Register credential bundle "+credBundleName+" as SYSMAN");
			// Rethrowing lets JUnit mark the test failed; the finally block still runs before the
			// exception leaves the method.
			throw e ;
		}
		finally
		{
			//restore conn for cleanup
			resetContext();
			// Cleanup runs on both success and failure, under SYSMAN on a fresh connection; by
			// Java rules, an exception thrown in this block replaces any exception from the try
			// block.
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");
			// clean up
     	s_conn.commit() ;
			s_conn.close() ;
  	  println("testRegisterCredBundNormalUser : Completed cleaning up successfully");
		}
	}

	/**
	* Test case: Creates a credential bundle using the java DevApi for credential
	* management. Creates a normal user tvnrcj_2_USER, grants the privilege
	* CREATE_TARGET, and creates a test agent and host target as that user.
	* Then, uses the java DevApi to register a credential bundle tvnrcj_bundle_2.
	* Then, uses the java DevApi to set the system credentials in the bundle tvnrcj_bundle_2.
	* Then, uses the java DevApi to set the new/my credentials in the bundle tvnrcj_bundle_2.
	* Then, uses the java devApi to get the system and new/my credentials in the bundle tvnrcj_bundle_2.
	* Input: credBundleName, credBundleDesc, userName, userPasswd
	*/
	@Test
	public void testSetSysMyNormalUser() throws Exception
	{
		println("testSetSysMyNormalUser");
		// Dev Api Call parameters
		boolean testPassed = false ;
		boolean globalTestPassed = false ;
		// The global and my results are tracked apart and start false; testPassed becomes true
		// only when both checks below pass.
		boolean myTestPassed = false ;
		String credBundleName = "tvnrcj_bundle_2" ;
		String credBundleDesc = "tvnrcj_bundle_2 : created by a normal user tvnrcj_2_user who has no special privileges" ;
		// The same set name is used for every set, get and delete call, and the column names
		// password and username name its rows.
		String credSetName = "HostCredsNormal";
		String userPasswd = "tvnrcj_2_user" ;
		String userName = "tvnrcj_2_user" ;
		String targetName = "tvnrcj_2_host";
		String agentName = "tvnrcj_2_agent";
		String targetType = "host" ;

		//For system creds
			CredRowRecord [] globalValues = new CredRowRecord[2];
			// credSetColumn and credValue are reassigned for each row, and each CredRowRecord
			// takes their values as they stand at its construction.
			String credSetColumn = "password";
			String credValue = "tvnrcj_bundle_2_system1_PWD";
			globalValues[0] = new CredRowRecord(credSetColumn, credValue);

			credSetColumn = "username";
			credValue ="tvnrcj_bundle_2_system1_UN";
			globalValues[1] = new CredRowRecord(credSetColumn, credValue);

			printBannerLine("Input for setGlobalCredentials");
			printBannerText("Input for setGlobalCredentials");
			printBannerLine("Input for setGlobalCredentials");

			System.out.println("globalValues[0] = "+"('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
			System.out.println("globalValues[1] = "+"('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

			// Packs the two rows with the user name and set name; this record is the payload given
			// to setGlobalCredential.
			CredRecord pCredValuesGlobal = new CredRecord(userName,credSetName, globalValues);

		//For new/my creds
			CredRowRecord [] myValues = new CredRowRecord[2];
			credSetColumn = "password";
			credValue = "tvnrcj_bundle_2_My1_PWD";
			myValues[0] = new CredRowRecord(credSetColumn, credValue);

			credSetColumn = "username";
			credValue ="tvnrcj_bundle_2_My1_UN";
			myValues[1] = new CredRowRecord(credSetColumn, credValue);

			printBannerLine("Input for setMyCredentials");
			printBannerText("Input for setMyCredentials");
			printBannerLine("Input for setMyCredentials");

			System.out.println("myValues[0] = "+"('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
			System.out.println("myValues[1] = "+"('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

			// A separate record with different values, so that reading it back can tell the my
			// credentials apart from the system credentials.
			CredRecord pCredValuesMy = new CredRecord(userName,credSetName, myValues);


    try
		{
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();
			s_conn.commit() ;

			// Runs as SYSMAN: creates the user and grants CREATE_TARGET, committing each step,
			// before the connection is closed and the context switched.
			createEMUser(s_conn, userName, userPasswd) ;
			s_conn.commit();
			grantPriv(s_conn, userName, "CREATE_TARGET");
			s_conn.commit();
			s_conn.close() ;

			resetContext();
			// From here on, the session acts as the new user, so the agent, host target, bundle
			// and both credential sets are made under that user's context.
			setEmUserContext(userName);
			s_conn = getConnection();
			createEMTestAgent(s_conn, agentName) ;
			s_conn.commit();
			// The host target names the agent, so the agent is created and committed first.
			createEMHostTarget(s_conn, targetName, agentName);
			s_conn.commit();


			s_credentialManager.registerCredentialBundle(
                              s_conn,
																						 credBundleName,
																						 credBundleDesc) ;
			s_conn.commit() ;

			// System and my credentials go to the same bundle, target type, target and set; only
			// the call used tells them apart.
			s_credentialManager.setGlobalCredential(s_conn,
																							credBundleName,
																							targetType,
																							targetName,
																							credSetName,
																							pCredValuesGlobal);
			s_conn.commit();
			s_credentialManager.setMyCredential(s_conn,
																					credBundleName,
																					targetType,
																					targetName,
																					credSetName,
																					pCredValuesMy);
			s_conn.commit();

		  	// Read on the same connection after the commits; the prints below index [0] and [1],
		  	// so fewer than two rows throws ArrayIndexOutOfBoundsException, which the SQLException
		  	// catch does not handle but finally still follows.
		  	CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(
		  	                                          s_conn,
													credBundleName,
													targetType,
													targetName,
													credSetName);

		  	CredRowRecord [] gotGlobalValues = gotCredValuesGlobal.getValues();

			printBannerLine("Results of getGlobalCredentials");
			printBannerText("Results of getGlobalCredentials");
			printBannerLine("Results of getGlobalCredentials");

			System.out.println("gotGlobalValues[0] = "+"('"+gotGlobalValues[0].getCredentialSetColumn()+"', '"+gotGlobalValues[0].getCredentialValue()+"')");
			System.out.println("gotGlobalValues[1] = "+"('"+gotGlobalValues[1].getCredentialSetColumn()+"', '"+gotGlobalValues[1].getCredentialValue()+"')");

			// Each row must match on both column and value at the same index; for example
			// globalValues[0] ('password', 'tvnrcj_bundle_2_system1_PWD') must equal
			// gotGlobalValues[0], and one differing character leaves globalTestPassed false.
			if (
			      //Since all the values match (name & value)
			      (globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) &&
			         globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue())) &&
			      (globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
			         globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue()))
			  )
			{
			  globalTestPassed = true;
			}



				// Read back through the my-credentials call; if it returned the system values, the
				// first row's value would be 'tvnrcj_bundle_2_system1_PWD' rather than
				// 'tvnrcj_bundle_2_My1_PWD', and the check fails.
				CredRecord gotCredValuesMy = s_credentialManager.getMyCredentials(
					                                    s_conn,
                                              credBundleName,
													 targetType,
													 targetName,
													 credSetName);
				CredRowRecord [] gotMyValues = gotCredValuesMy.getValues();

			printBannerLine("Results of getMyCredentials");
			printBannerText("Results of getMyCredentials");
			printBannerLine("Results of getMyCredentials");
			System.out.println("gotMyValues[0] = "+"('"+gotMyValues[0].getCredentialSetColumn()+"', '"+gotMyValues[0].getCredentialValue()+"')");
			System.out.println("gotMyValues[1] = "+"('"+gotMyValues[1].getCredentialSetColumn()+"', '"+gotMyValues[1].getCredentialValue()+"')");


			if (
			      //Since all the values match (name & value)
			      (myValues[0].getCredentialSetColumn().equals(gotMyValues[0].getCredentialSetColumn()) &&
			         myValues[0].getCredentialValue().equals(gotMyValues[0].getCredentialValue())) &&
			      (myValues[1].getCredentialSetColumn().equals(gotMyValues[1].getCredentialSetColumn()) &&
			         myValues[1].getCredentialValue().equals(gotMyValues[1].getCredentialValue())))
			{
			  myTestPassed = true;
			}




			// Both partial checks must hold; for example global true and my false gives testPassed
			// false, and the assertion below fails the test.
			if (globalTestPassed && myTestPassed)
			{
			    testPassed = true;
			}
			else
			{
			    testPassed = false;
			}

			println("testSetSysMyNormalUser : Test passed ?? : "+testPassed);
    	Assert.assertEquals(true, testPassed);
		}
		catch (SQLException e)
		{
			println("Caught SQL exception during test, printing stack trace");
			// The stack trace is printed, then the exception is rethrown so JUnit reports the
			// failure after the finally cleanup.
			e.printStackTrace();
			throw e;
		}
		finally
		{

			// Cleanup switches back to SYSMAN on a fresh connection, whatever context the failing
			// step left behind.
			resetContext();
			setEmUserContext("SYSMAN");
			//restore conn for cleanup
			s_conn = getConnection();
			// The bundle is deleted and committed first, before the target, agent and user it was
			// set up with are removed.
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");

			// Removal runs in reverse order of creation: the host target before the agent it
			// names, and the user last; these three are committed together below.
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);

			// clean up
     	s_conn.commit() ;
			s_conn.close() ;
			println("testSetSysMyNormalUser : Completed cleaning up successfully");
		}
	}


	/**
	* Test case: Creates a credential bundle using the java DevApi for credential
	* management. Creates a normal user TVNRCJ_3_USER, grants the privilege
	* CREATE_TARGET, and creates a test agent and host target as that user.
	* Then, uses the java DevApi to register a credential bundle tvnrcj_bundle_3.
	* Then, uses the java DevApi to set the system credentials in the bundle tvnrcj_bundle_3.
	* Then, uses the java DevApi to set the new/my credentials in the bundle tvnrcj_bundle_3.
	* Then, uses the java DevApi to delete the system credentials in the bundle tvnrcj_bundle_3.
	* Then, uses the java DevApi to delete the new/my credentials in the bundle tvnrcj_bundle_3.
	* After each deletion, uses the java devApi to check that no credentials are left.
	* Input: credBundleName, credBundleDesc, userName, userPasswd
	*/
	@Test
	public void testDeleteSysMyNormalUser() throws Exception
	{
		println("testDeleteSysMyNormalUser");
		// Dev Api Call parameters
		boolean testPassed = false ;
		boolean globalTestPassed = false ;
		// As in the previous test, both flags start false and are decided separately: the global
		// flag by the first delete check, the my flag by the second.
		boolean myTestPassed = false ;
		String credBundleName = "tvnrcj_bundle_3" ;
		String credBundleDesc = "tvnrcj_bundle_3 : created by a normal user tvnrcj_3_user who has no special privileges" ;
		String credSetName = "HostCredsNormal";
		String userPasswd = "tvnrcj_3_user" ;
		String userName = "tvnrcj_3_user" ;
		String targetName = "tvnrcj_3_host";
		String agentName = "tvnrcj_3_agent";
		String targetType = "host" ;

		//For system creds
			CredRowRecord [] globalValues = new CredRowRecord[2];
			String credSetColumn = "password";
			String credValue = "tvnrcj_bundle_3_system1_PWD";
			globalValues[0] = new CredRowRecord(credSetColumn, credValue);

			credSetColumn = "username";
			credValue ="tvnrcj_bundle_3_system1_UN";
			globalValues[1] = new CredRowRecord(credSetColumn, credValue);

			printBannerLine("Input for setGlobalCredentials");
			printBannerText("Input for setGlobalCredentials");
			printBannerLine("Input for setGlobalCredentials");

			System.out.println("globalValues[0] = "+"('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
			System.out.println("globalValues[1] = "+"('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

			CredRecord pCredValuesGlobal = new CredRecord(userName,credSetName, globalValues);

		//For new/my creds
			CredRowRecord [] myValues = new CredRowRecord[2];
			credSetColumn = "password";
			credValue = "tvnrcj_bundle_3_My1_PWD";
			myValues[0] = new CredRowRecord(credSetColumn, credValue);

			credSetColumn = "username";
			credValue ="tvnrcj_bundle_3_My1_UN";
			myValues[1] = new CredRowRecord(credSetColumn, credValue);

			printBannerLine("Input for setMyCredentials");
			printBannerText("Input for setMyCredentials");
			printBannerLine("Input for setMyCredentials");

			System.out.println("myValues[0] = "+"('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
			System.out.println("myValues[1] = "+"('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

			CredRecord pCredValuesMy = new CredRecord(userName,credSetName, myValues);

    try
		{
			resetContext();
			setEmUserContext("SYSMAN");
			// The set-up matches the previous test: the user and grant are made as SYSMAN, then
			// the agent, target, bundle and both credential sets are made as the new user.
			s_conn = initCredManagerConn();
			s_conn.commit() ;

			createEMUser(s_conn, userName, userPasswd) ;
			s_conn.commit();
			grantPriv(s_conn, userName, "CREATE_TARGET");
			s_conn.commit();
			s_conn.close() ;

			resetContext();
			setEmUserContext(userName);
			s_conn = getConnection();
			createEMTestAgent(s_conn, agentName) ;
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName);
			s_conn.commit();


			s_credentialManager.registerCredentialBundle(
                              s_conn,
																						 credBundleName,
																						 credBundleDesc) ;
			s_conn.commit() ;
			System.out.println("Successfully registered credential bundle "+credBundleName);

			s_credentialManager.setGlobalCredential(s_conn,
																							credBundleName,
																							targetType,
																							targetName,
																							credSetName,
																							pCredValuesGlobal);
			s_conn.commit();
			s_credentialManager.setMyCredential(s_conn,
																					credBundleName,
																					targetType,
																					targetName,
																					credSetName,
																					pCredValuesMy);
			s_conn.commit();
			System.out.println("Successfully set sys/my creds in the credential bundle "+credBundleName);

		  	// This read-back is only printed and not compared; the flag it would set is reset
		  	// before the delete check decides it.
		  	CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(
		  	                                          s_conn,
													credBundleName,
													targetType,
													targetName,
													credSetName);

		  	CredRowRecord [] gotGlobalValues = gotCredValuesGlobal.getValues();

			printBannerLine("Results of getGlobalCredentials");
			printBannerText("Results of getGlobalCredentials");
			printBannerLine("Results of getGlobalCredentials");

			System.out.println("gotGlobalValues[0] = "+"('"+gotGlobalValues[0].getCredentialSetColumn()+"', '"+gotGlobalValues[0].getCredentialValue()+"')");
			System.out.println("gotGlobalValues[1] = "+"('"+gotGlobalValues[1].getCredentialSetColumn()+"', '"+gotGlobalValues[1].getCredentialValue()+"')");

			if (
			      //Since all the values match (name & value)
			      (globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) &&
			         globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue())) &&
			      (globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
			         globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue()))
			  )
			{
			  globalTestPassed = true;
			}



				CredRecord gotCredValuesMy = s_credentialManager.getMyCredentials(
					                                    s_conn,
                                              credBundleName,
													 targetType,
													 targetName,
													 credSetName);
				CredRowRecord [] gotMyValues = gotCredValuesMy.getValues();

			printBannerLine("Results of getMyCredentials");
			printBannerText("Results of getMyCredentials");
			printBannerLine("Results of getMyCredentials");
			System.out.println("gotMyValues[0] = "+"('"+gotMyValues[0].getCredentialSetColumn()+"', '"+gotMyValues[0].getCredentialValue()+"')");
			System.out.println("gotMyValues[1] = "+"('"+gotMyValues[1].getCredentialSetColumn()+"', '"+gotMyValues[1].getCredentialValue()+"')");

      /*
      * Now we do the deletions
      */
			s_credentialManager.deleteSystemCredential(s_conn,
															                credBundleName,
                                              targetType,
                                              targetName,
															                credSetName);

		  	// Reads the system set again after deleteSystemCredential, on the same connection; no
		  	// commit comes between the delete and this read.
		  	CredRecord gotCredGlobalAfterDel = s_credentialManager.getGlobalCredentials(
		  	                                          s_conn,
													credBundleName,
													targetType,
													targetName,
													credSetName);

		  	// getValues() is called straight on the returned record, so the get must return a
		  	// record even when nothing is stored.
		  	CredRowRecord [] gotGlobalValuesDel = gotCredGlobalAfterDel.getValues();


			// the result must reflect the deletion alone
			globalTestPassed = false;
			// Only an empty array counts as deleted; if the delete had no effect, length would be
			// 2 and globalTestPassed stays false.
			if ( gotGlobalValuesDel.length == 0 )
			{
			  globalTestPassed = true;
			}

			println("globalTestPassed ? : "+globalTestPassed);
			//New/My Creds
			s_credentialManager.deleteMyCredential(s_conn,
                                             credBundleName,
                                             targetType,
             													     targetName,
                                             credSetName);

				// My credentials are deleted and read back the same way; myTestPassed is set only
				// when the returned array is empty.
				CredRecord gotCredMyAfterDel = s_credentialManager.getMyCredentials(
					                                    s_conn,
                                              credBundleName,
													 targetType,
													 targetName,
													 credSetName);
				CredRowRecord [] gotMyValuesDel = gotCredMyAfterDel.getValues();


			if ( gotMyValuesDel.length == 0 )
			{
			  myTestPassed = true;
			}

			println("myTestPassed ? : "+myTestPassed);



			// The test passes only when both sets read back empty after their deletes.
			if (globalTestPassed && myTestPassed)
			{
			    testPassed = true;
			}
			else
			{
			    testPassed = false;
			}

			println("testDeleteSysMyNormalUser : Test passed ?? : "+testPassed);
    	Assert.assertEquals(true, testPassed);
		}
		catch (SQLException e)
		{
			println("Caught SQL Exception while running test, printing stack trace");
			// Rethrown so JUnit marks the test failed; the finally block runs first.
			throw e;
		}
    finally
		{
			// delete the bundle on the current connection
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			// Here the bundle is deleted on the connection s_conn still holds, opened under the
			// test user's context, and not on a fresh SYSMAN connection as in the other tests.
			s_conn.commit();
			s_conn.close();
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");


			// The target, agent and user are then removed as SYSMAN on a new connection, in
			// reverse order of creation, and committed once.
			resetContext();
			setEmUserContext("SYSMAN");
			// clean up
			s_conn = getConnection();
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);

     	s_conn.commit() ;
			s_conn.close() ;
			println("testDeleteSysMyNormalUser : Completed cleaning up successfully");
		}
	}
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
			// s_conn is whatever connection is current when the try block exits, normally the
			// unprivileged user's, and it is closed before cleanup moves to SYSMAN.
			s_conn.close();

			// clean up targets
			resetContext();
			// SYSMAN deletes the bundle, then removes the target before the agent it was created
			// with, reversing the creation order, and one commit covers the three deletions.
			setEmUserContext("SYSMAN");
			s_conn = getConnection();
			CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();
			System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");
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
  /**
   * Checks that a user holding only VIEW_TARGET on the host and agent plus ViewCredBundle on the
   * bundle can read the bundle's global credentials, and that the read returns the exact pairs
   * SYSMAN stored, in the same order.
   */
  @Test
  public void testGetSysMyViewPrivUser() throws Exception
  {
    println("testGetSysMyViewPrivUser");

    boolean testPassed = false;
    boolean globalTestPassed = false, myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_7";
    String credBundleDesc = "tvnrcj_bundle_7 : created by a normal user tvnrcj_7_user who has no special privileges";
    String credSetName = "HostCredsNormal";

    // the test user has its user name as password
    String userPasswd = "tvnrcj_7_user";
    String userName = "tvnrcj_7_user";
    String targetName = "tvnrcj_7_host";
    String agentName = "tvnrcj_7_agent";
    String targetType = "host";
    String privToGrant = "";

    // set the global credential for the test user
    CredRowRecord globalValues[] = new CredRowRecord[2];
    // The two rows are placed password first and username second; the later check compares by
    // index, so a read that returns username then password fails even if the values are the same.
    String credSetColumn = "password";
    String credValue = "tvnrcj_7_system_PWD";
    globalValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_7_system_UN";
    globalValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn() + "', '" + globalValues[0].getCredentialValue() + "')");
    System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn() + "', '" + globalValues[1].getCredentialValue() + "')");

    // The global record takes SYSMAN as its first argument, while the My record below takes the
    // test user's name; both use the same credential set name that the bundle calls use.
    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

    // set the My info for the test user
    CredRowRecord myValues[] = new CredRowRecord[2];
    credSetColumn = "password";
    credValue = "tvnrcj_7_My_PWD";
    myValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_7_My_UN";
    myValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn() + "', '" + myValues[0].getCredentialValue() + "')");
    System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn() + "', '" + myValues[1].getCredentialValue() + "')");

    CredRecord pCredValuesMy = new CredRecord(userName, credSetName, myValues);

    try
    {
      // Each phase runs the same sequence: reset the context, set the EM user, then open the
      // connection, so a phase's connection is always obtained after that phase's user is set.
      resetContext();
      // as sysman, create a connection and register a credential bundle for testing
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      // Commits follow each setup step so the rows are committed before this connection is closed
      // and a separate connection under the test user reads them; JDBC changes left uncommitted on
      // one connection are not seen from another.
      s_conn.commit();
      
      // create the test user
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();

      // create a normal target for the test user
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      // The agent is created before the host because createEMHostTarget takes the agent name;
      // VIEW_TARGET is granted on the agent under type oracle_emd and on the host under the host
      // target type.
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "VIEW_TARGET");
      s_conn.commit();
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      grantTargetPriv(s_conn, userName, targetName, targetType, "VIEW_TARGET");
      s_conn.commit();

      // register a credential bundle that owned by SYSMAN
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle " + credBundleName);

      // register a global credential for the test
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      // The global credential is stored before the My credential and each is committed separately;
      // only the global one is read back later.
      s_conn.commit();
      // register a my credential for the test
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();

      System.out.println("Successfully set My/Global creds in the credential bundle " + credBundleName);

      // grant ViewCredBundle priviledge for the test user over the bundle
      privToGrant = "ViewCredBundle";
      // This grant is the only bundle privilege the user receives, and it is what separates this
      // test from testGetSysMyFullPrivUser, which grants FullCredBundle instead.
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      // Closing here ends the SYSMAN phase; the read that follows must come from a new connection
      // opened under the test user.
      s_conn.close();
      System.out.println("Successfully granted " + privToGrant + " privilege for user " + userName + " on " + credBundleName);

      // now, as the test user, read back the global credentials of the bundle
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      // Reads by bundle, target type, target name and set name, the same four keys used when
      // storing, so a match shows the read reached the entry SYSMAN wrote.
      CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      // The check below indexes positions 0 and 1 directly, so a result with fewer than two rows
      // raises ArrayIndexOutOfBoundsException instead of failing the comparison, and a null record
      // raises NullPointerException here.
      CredRowRecord [] gotGlobalValues = gotCredValuesGlobal.getValues();

      printBannerLine("Results of getGlobalCredentials");
      printBannerText("Results of getGlobalCredentials");
      printBannerLine("Results of getGlobalCredentials");

      System.out.println("gotGlobalValues[0] = ('" + gotGlobalValues[0].getCredentialSetColumn() + "', '" + gotGlobalValues[0].getCredentialValue() + "')");
      System.out.println("gotGlobalValues[1] = ('" + gotGlobalValues[1].getCredentialSetColumn() + "', '" + gotGlobalValues[1].getCredentialValue() + "')");

      // All four equals calls must hold, column and value for row 0 and then for row 1. For
      // example, stored ('password', 'tvnrcj_7_system_PWD') must match the read row 0 exactly, and
      // likewise for username in row 1. Any mismatch leaves the flag false.
      if (globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) &&
          globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue()) &&
          globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
          globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue())
           ) 
      {
        globalTestPassed = true;
      }

      s_conn.close(); // close the connection here to avoid a connection leak
      println("testGetSysMyViewPrivUser : Test passed ?? : " + globalTestPassed);
      // A false flag throws AssertionError, which is not a SQLException, so it bypasses the catch
      // below but still runs the finally cleanup.
      Assert.assertEquals(true, globalTestPassed);

    }
    catch (SQLException sqle)
    {
      // Only SQLException is logged here; it is rethrown unchanged, so the test still fails with
      // the original error after cleanup runs.
      println("Caught SQL exception during test, printing stack trace");

      throw sqle;
    }
    finally
    {
      // drop test credential bundle
      resetContext();
      // Cleanup switches back to SYSMAN on a fresh connection whichever phase failed, since the
      // bundle and targets were created as SYSMAN.
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      // The bundle is deleted and committed before the host and agent, and the host is deleted
      // before the agent it was created with, reversing the creation order.
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");

      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);

      dropEMUser(s_conn, userName);
      s_conn.commit();
      s_conn.close();
      println("testGetSysMyViewPrivUser : Completed cleaning up successfully");
    }
  }

  /**
   * Same flow as testGetSysMyViewPrivUser with its own names, but FullCredBundle is granted in
   * place of ViewCredBundle; this privilege is also expected to allow reading the global
   * credentials with identical results.
   */
  @Test
  public void testGetSysMyFullPrivUser() throws Exception
  {
    println("testGetSysMyFullPrivUser");

    boolean testPassed = false;
    boolean globalTestPassed = false, myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_8";
    String credBundleDesc = "tvnrcj_bundle_8 : created by a normal user tvnrcj_8_user who has no special privileges";
    String credSetName = "HostCredsNormal";

    String userPasswd = "tvnrcj_8_user";
    String userName = "tvnrcj_8_user";
    String targetName = "tvnrcj_8_host";
    String agentName = "tvnrcj_8_agent";
    String targetType = "host";
    String privToGrant = "";

    // set the global credential for the test user
    CredRowRecord globalValues[] = new CredRowRecord[2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_8_system_PWD";
    globalValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_8_system_UN";
    globalValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn() + "', '" + globalValues[0].getCredentialValue() + "')");
    System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn() + "', '" + globalValues[1].getCredentialValue() + "')");

    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

    // set the My info for the test user
    CredRowRecord myValues[] = new CredRowRecord[2];
    credSetColumn = "password";
    credValue = "tvnrcj_8_My_PWD";
    myValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_8_My_UN";
    myValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn() + "', '" + myValues[0].getCredentialValue() + "')");
    System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn() + "', '" + myValues[1].getCredentialValue() + "')");

    CredRecord pCredValuesMy = new CredRecord(userName, credSetName, myValues);

    try
    {
      resetContext();
      // as sysman, create a connection and register a credential bundle for testing
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      // create the test user
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();

      // create a normal target for the test user
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "VIEW_TARGET");
      s_conn.commit();
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      grantTargetPriv(s_conn, userName, targetName, targetType, "VIEW_TARGET");
      s_conn.commit();

      // register a credential bundle that owned by SYSMAN
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle " + credBundleName);

      // register a global credential for the test
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      // register a my credential for the test
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();

      System.out.println("Successfully set My/Global creds in the credential bundle " + credBundleName);

      // grant FullCredBundle priviledge for the test user over the bundle
      privToGrant = "FullCredBundle";
      // FullCredBundle is the only setup difference from the view-privilege test; the read and
      // comparison below are unchanged.
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully granted " + privToGrant + " privilege for user " + userName + " on " + credBundleName);

      // now, as the test user, read back the global credentials of the bundle
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord [] gotGlobalValues = gotCredValuesGlobal.getValues();

      printBannerLine("Results of getGlobalCredentials");
      printBannerText("Results of getGlobalCredentials");
      printBannerLine("Results of getGlobalCredentials");

      System.out.println("gotGlobalValues[0] = ('" + gotGlobalValues[0].getCredentialSetColumn() + "', '" + gotGlobalValues[0].getCredentialValue() + "')");
      System.out.println("gotGlobalValues[1] = ('" + gotGlobalValues[1].getCredentialSetColumn() + "', '" + gotGlobalValues[1].getCredentialValue() + "')");

      // Same positional check: row 0 must be ('password', 'tvnrcj_8_system_PWD') and row 1 must be
      // ('username', 'tvnrcj_8_system_UN') for the flag to be set.
      if (globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) &&
          globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue()) &&
          globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
          globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue())
           )
      {
        globalTestPassed = true;
      }

      s_conn.close(); // close the connection here to avoid a connection leak
      println("testGetSysMyFullPrivUser : Test passed ?? : " + globalTestPassed);
      // An AssertionError from a false flag skips the SQLException catch and goes straight to
      // cleanup.
      Assert.assertEquals(true, globalTestPassed);
    }
    catch (SQLException sqle)
    {
      println("Caught SQL exception during test, printing stack trace");

      throw sqle;
    }
    finally
    {
      // drop test credential bundle
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      // Cleanup mirrors the first test: the bundle is deleted first, then the host, then the
      // agent, with one final commit for the two target deletions.
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");

      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);

      dropEMUser(s_conn, userName);
      s_conn.commit();
      s_conn.close();
      println("testGetSysMyFullPrivUser : Completed cleaning up successfully");
    }
  }

  /**
   * Passes only if a SQLException escapes the method. The user gets no target grants and no bundle
   * privilege, so a write into the SYSMAN-owned bundle is expected to be refused. If the writes
   * succeed, JUnit fails the test for the missing exception.
   */
  @Test (expected = SQLException.class)
  public void testSetSysMyNoPriv() throws Exception
  {
    println("testSetSysMyNoPriv");

    boolean testPassed = false;
    boolean globalTestPassed = false, myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_9";
    String credBundleDesc = "tvnrcj_bundle_9 : created by a normal user tvnrcj_9_user who has no special privileges";
    String credSetName = "HostCredsNormal";

    String userPasswd = "tvnrcj_9_user";
    String userName = "tvnrcj_9_user";
    String targetName = "tvnrcj_9_host";
    String agentName = "tvnrcj_9_agent";
    String targetType = "host";
    String privToGrant = "";

    // set the global credential for the test user
    CredRowRecord globalValues[] = new CredRowRecord[2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_9_system_PWD";
    globalValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_9_system_UN";
    globalValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn() + "', '" + globalValues[0].getCredentialValue() + "')");
    System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn() + "', '" + globalValues[1].getCredentialValue() + "')");

    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

    // set the My info for the test user
    CredRowRecord myValues[] = new CredRowRecord[2];
    credSetColumn = "password";
    credValue = "tvnrcj_9_My_PWD";
    myValues[0] = new CredRowRecord(credSetColumn, credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_9_My_UN";
    myValues[1] = new CredRowRecord(credSetColumn, credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn() + "', '" + myValues[0].getCredentialValue() + "')");
    System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn() + "', '" + myValues[1].getCredentialValue() + "')");

    CredRecord pCredValuesMy = new CredRecord(userName, credSetName, myValues);

    try
    {
      resetContext();
      // as sysman, create a connection and register a credential bundle for testing
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      // create the test user
      createEMUser(s_conn, userName, userPasswd);

      // create a normal target for the test user
      createEMTestAgent(s_conn, agentName);
      createEMHostTarget(s_conn, targetName, agentName);
      // Unlike the read tests, the user, agent and host are committed together by this single
      // commit, and no VIEW_TARGET grants are made.
      s_conn.commit();

      // register a credential bundle that owned by SYSMAN
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();

      // The SYSMAN connection is closed as soon as the bundle exists; no credentials are stored in
      // the bundle beforehand, so the test user's writes below are the first.
      s_conn.close();
      System.out.println("Successfully registered credential bundle " + credBundleName);

      // now try to set both the global and the my credentials as the unprivileged user over the
      // credential bundle, this should generate exception.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      // setGlobalCredential runs first; if it throws as expected, setMyCredential and the commit
      // are never reached, so when the test passes only the global write has actually been
      // exercised.
      System.out.println("Attempting to set credentials in " + credBundleName + ", owned by SYSMAN as another unprivileged user " + userName);
      // register a global credential for the test
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      // register a my credential for the test
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
    }
    catch (SQLException sqle)
    { 
      println("This exception was expected, since the user " + userName + " does not have any privilege on the credential bundle " + credBundleName);
      sqle.printStackTrace();
      // The rethrow is required because the expected attribute on @Test sees only an exception
      // that leaves the method; swallowing it here would make the test fail.
      throw sqle;
    }
    finally
    {
      // At this point s_conn is the connection opened last, which after the context switch is the
      // test user's; it is closed before cleanup moves to SYSMAN.
      s_conn.close();

      resetContext();
      // A fresh SYSMAN connection deletes the bundle, then removes the host, then its agent, then
      // the test user, and one commit covers those three deletions.
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle " + credBundleName);
      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);
      dropEMUser(s_conn, userName);

      s_conn.commit();
      s_conn.close();
      println("testSetSysMyNoPriv : Completed cleaning up successfully");
    }
  }
  
  /*
   * Scenario : Another user sets system creds in a credential bundle owned by SYSMAN, 
   * when user has "View" privileges only on the credential bundle 
   */
  @Test(expected=SQLException.class)
  public void testSetSysViewPrivUser() throws Exception
  {
    // Passes only if an SQLException escapes the method: with expected set, JUnit fails the test
    // when nothing is thrown, so a successful setGlobalCredential makes it fail even though the
    // value comparison below is only printed and never asserted.
    println("testSetSysViewPrivUser");
    boolean testPassed      = false;
    boolean globalTestPassed= false;
    boolean myTestPassed    = false;
    String  credBundleName  = "tvnrcj_bundle_12";
    String  credBundleDesc  = "tvnrcj_bundle_12 : created by a normal user tvnrcj_12_user who has no special privileges";
    String  credSetName     = "HostCredsNormal";
    String  userName        = "tvnrcj_12_user";
    String  userPasswd      = "tvnrcj_12_user";
    String  targetType      = "host";
    String  targetName      = "tvnrcj_12_host";
    String  agentName       = "tvnrcj_12_agent";

    // Row order is password first, then username; the comparison after the read is index by index,
    // so it relies on the same order coming back.
    CredRowRecord globalValues[] = new CredRowRecord[2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_12_system_PWD";
    globalValues[0] = new CredRowRecord(credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_12_system_UN";
    globalValues[1] = new CredRowRecord(credSetColumn, credValue);
    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");
    System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
    System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");
    
    // The record names SYSMAN as owner because these are system credentials for a bundle that
    // SYSMAN registers below.
    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

    try
    {
      // Setup phase as SYSMAN, in the order reset context, set user context, then open the
      // connection, which every phase in this class keeps; each create is committed on its own so
      // the later connection under another user context sees the new user, agent and host.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();
      
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();
      
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      
      // Registered while the context is SYSMAN, which makes SYSMAN the bundle owner the scenario
      // depends on.
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName);
      
      String   privToGrant = "ViewCredBundle";
      // Only the bundle view privilege is granted here and no target privileges, unlike the grants
      // in testSetMyViewPrivUser.
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);
      s_conn.commit();
      // Closed before the context switch so the next connection is opened under the test user's
      // context instead of SYSMAN's.
      s_conn.close();
      
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();
      
      System.out.println("Attempting to set system credentials in "+credBundleName+", owned by SYSMAN as another user "+userName+" with \"View\" privilege only");
      // The expected failure point; every statement after this call runs only if the user was
      // allowed to set system credentials.
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      System.out.println("Successfully set Global creds in the credential bundle "+credBundleName);
      
      CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord gotGlobalValues[] = gotCredValuesGlobal.getValues();
      printBannerLine("Results of getGlobalCredentials");
      printBannerText("Results of getGlobalCredentials");
      printBannerLine("Results of getGlobalCredentials");
      System.out.println("gotGlobalValues[0] = ('"+gotGlobalValues[0].getCredentialSetColumn()+"', '"+gotGlobalValues[0].getCredentialValue()+"')");
      System.out.println("gotGlobalValues[1] = ('"+gotGlobalValues[1].getCredentialSetColumn()+"', '"+gotGlobalValues[1].getCredentialValue()+"')");
      
      // All four fields must match, comparing the column name and value of row 0 and then row 1
      // against the input array.
      if(globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) && 
          globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue()) &&
          globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
          globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue()))
      {
        globalTestPassed = true;
      }
      
      println("testSetSysViewPrivUser : Test passed ?? : "+globalTestPassed);
    }
    catch(SQLException e)
    {
      // Logs and rethrows the exception so it reaches JUnit as the expected outcome after the
      // finally block has cleaned up.
      println("This exception is expected, the user "+userName+" who has only \"View\" privileges on the credential bundle "+credBundleName+" will not be able to set system creds");
      e.printStackTrace();
      throw(e);
    }
    finally
    {
      // Closes whatever connection s_conn last held, then opens a fresh SYSMAN connection to
      // delete the bundle and remove the host, agent and user in reverse order of creation, with
      // the host going before the agent it was created on.
      s_conn.close();
      
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle "+credBundleName);
      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);
      dropEMUser(s_conn, userName);
      s_conn.commit();
      s_conn.close();
      println("testSetSysViewPrivUser : Completed cleaning up successfully");
    }
  }
  
/*
 * Scenario : "View" user sets My creds in a credential bundle owned by SYSMAN 
 */
  @Test
  public void testSetMyViewPrivUser() throws Exception
  {
    // A user holding only view privilege on a SYSMAN-owned bundle, plus full target privilege on
    // the agent and host, stores and reads back its own credentials; the test asserts that both
    // rows come back unchanged.
    println("testSetMyViewPrivUser");
    boolean testPassed      = false;
    boolean globalTestPassed= false;
    boolean myTestPassed    = false;
    String  credBundleName  = "tvnrcj_bundle_11";
    String  credBundleDesc  = "tvnrcj_bundle_11 : created by a normal user tvnrcj_11_user who has no special privileges";
    String  credSetName     = "HostCredsNormal";
    String  userName        = "tvnrcj_11_user";
    String  userPasswd      = "tvnrcj_11_user";
    String  targetType      = "host";
    String  targetName      = "tvnrcj_11_host";
    String  agentName       = "tvnrcj_11_agent";
    
    CredRowRecord myValues[] = new CredRowRecord[2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_11_My_PWD";
    myValues[0] = new CredRowRecord(credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_11_My_UN";
    myValues[1] = new CredRowRecord(credSetColumn, credValue);
    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");
    System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
    System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

    // The owner on this record is the test user, not SYSMAN, because these are the user's own
    // credentials and not system ones.
    CredRecord pCredValuesMy     = new CredRecord(userName, credSetName, myValues);

    try
    {
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();
      
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();
      
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName+" as SYSMAN");
      
      String   privToGrant = "ViewCredBundle";
      // The bundle grant alone is view only; the two target grants below cover the agent, passed
      // with type "oracle_emd", and the host that the credentials are set for.
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on agent "+agentName);
      
      grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on host "+targetName);
      s_conn.commit();
      s_conn.close();
      // This message only reports the bundle grant that was already committed above; the
      // connection is closed at this point so the next phase can open under the user's context.
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);
      
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();
      
      // Runs as the test user against SYSMAN's bundle, so success here is the behaviour the test
      // checks.
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
      System.out.println("Successfully set My creds in the credential bundle "+credBundleName);
      
      CredRecord gotCredValuesMy = s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord gotMyValues[] = gotCredValuesMy.getValues();
      printBannerLine("Results of getMyCredentials");
      printBannerText("Results of getMyCredentials");
      printBannerLine("Results of getMyCredentials");
      System.out.println("gotMyValues[0] = ('"+gotMyValues[0].getCredentialSetColumn()+"', '"+gotMyValues[0].getCredentialValue()+"')");
      System.out.println("gotMyValues[1] = ('"+gotMyValues[1].getCredentialSetColumn()+"', '"+gotMyValues[1].getCredentialValue()+"')");
      
      if(myValues[0].getCredentialSetColumn().equals(gotMyValues[0].getCredentialSetColumn()) && 
          myValues[0].getCredentialValue().equals(gotMyValues[0].getCredentialValue()) &&
          myValues[1].getCredentialSetColumn().equals(gotMyValues[1].getCredentialSetColumn()) &&
          myValues[1].getCredentialValue().equals(gotMyValues[1].getCredentialValue()))
      {
        myTestPassed = true;
      }
      // Closed before the assertion so the success path leaves no open connection when finally
      // reconnects as SYSMAN.
      s_conn.close();
      println("testSetMyViewPrivUser : Test passed ?? : "+myTestPassed);
      Assert.assertEquals(true, myTestPassed);
    }
    catch(SQLException e)
    {
      println("Caught SQL exception during test, printing stack trace");
      // Rethrows so that JUnit reports the test as an error, while the finally block still runs
      // its cleanup first.
      throw(e);
    }
    finally 
    {
      // Cleanup always runs as SYSMAN, whichever user context the try block ended in, so it has
      // the rights to delete the bundle, the targets and the user.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");
      
      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);
      dropEMUser(s_conn, userName);
      s_conn.commit();
      s_conn.close();
      println("testSetMyViewPrivUser : Completed cleaning up successfully");
    }
  }  

 
  /*
   * Scenario : A normal user registers a credential bundle, SYSMAN sets and reads system creds and my creds in it 
   */
  @Test
  public void testSetSysMyReposOwner() throws Exception
  {
    // Reverses the roles: an ungranted normal user registers the bundle, and SYSMAN then sets and
    // reads back both system credentials and My credentials in it; the test asserts that both
    // round trips match.
    println("testSetSysMyReposOwner");
    boolean testPassed      = false;
    boolean globalTestPassed= false;
    boolean myTestPassed    = false;
    String  credBundleName  = "tvnrcj_bundle_10";
    String  credBundleDesc  = "tvnrcj_bundle_10 : created by a normal user tvnrcj_10_user who has no special privileges";
    String  credSetName     = "HostCredsNormal";
    String  userName        = "tvnrcj_10_user";
    String  userPasswd      = "tvnrcj_10_user";
    String  targetType      = "host";
    String  targetName      = "tvnrcj_10_host";
    String  agentName       = "tvnrcj_10_agent";
    
    CredRowRecord globalValues[] = new CredRowRecord[2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_10_system_PWD";
    globalValues[0] = new CredRowRecord(credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_10_system_UN";
    globalValues[1] = new CredRowRecord(credSetColumn, credValue);
    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");
    System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
    System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

    // System credential record owned by SYSMAN, built with its own row array so its values can be
    // told apart from the My credential values when printed.
    CredRecord   pCredValuesGlobal= new CredRecord("SYSMAN", credSetName, globalValues);
    
    CredRowRecord myValues[] = new CredRowRecord[2];
    credSetColumn = "password";
    credValue = "tvnrcj_10_My_PWD";
    myValues[0] = new CredRowRecord(credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_10_My_UN";
    myValues[1] = new CredRowRecord(credSetColumn, credValue);
    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");
    System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
    System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

    // This record names the test user as owner even though setMyCredential is later called under
    // the SYSMAN context.
    CredRecord pCredValuesMy     = new CredRecord(userName, credSetName, myValues);

    try
    {
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();
      
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();
      
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      // Closed after setup because the next phase, registering the bundle, must run under the
      // normal user's context.
      s_conn.close();
      
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();
      
      // The user has no grants at this point, so the bundle is registered and owned by a user with
      // no special privileges.
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully registered credential bundle "+credBundleName);
      
      resetContext();
      setEmUserContext("SYSMAN");
      // Switches back to SYSMAN, so the set and get calls below act on a bundle that SYSMAN does
      // not own.
      s_conn = getConnection();
      
      // Each set is committed on its own, so the global credentials stay stored even if the My
      // credential call that follows throws.
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
      System.out.println("Successfully set global/my creds in "+credBundleName+" as SYSMAN");
      
      CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord gotGlobalValues[] = gotCredValuesGlobal.getValues();
      printBannerLine("Results of getGlobalCredentials");
      printBannerText("Results of getGlobalCredentials");
      printBannerLine("Results of getGlobalCredentials");
      System.out.println("gotGlobalValues[0] = ('"+gotGlobalValues[0].getCredentialSetColumn()+"', '"+gotGlobalValues[0].getCredentialValue()+"')");
      System.out.println("gotGlobalValues[1] = ('"+gotGlobalValues[1].getCredentialSetColumn()+"', '"+gotGlobalValues[1].getCredentialValue()+"')");
      
      if(globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn()) && 
          globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue()) &&
          globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn()) &&
          globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue()))
      {
        globalTestPassed = true;
      }
      
      // Read on the same SYSMAN connection; rows are compared by index the same way as the global
      // check above.
      CredRecord gotCredValuesMy = s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord gotMyValues[] = gotCredValuesMy.getValues();
      printBannerLine("Results of getMyCredentials");
      printBannerText("Results of getMyCredentials");
      printBannerLine("Results of getMyCredentials");
      System.out.println("gotMyValues[0] = ('"+gotMyValues[0].getCredentialSetColumn()+"', '"+gotMyValues[0].getCredentialValue()+"')");
      System.out.println("gotMyValues[1] = ('"+gotMyValues[1].getCredentialSetColumn()+"', '"+gotMyValues[1].getCredentialValue()+"')");
      
      if(myValues[0].getCredentialSetColumn().equals(gotMyValues[0].getCredentialSetColumn()) && 
          myValues[0].getCredentialValue().equals(gotMyValues[0].getCredentialValue()) &&
          myValues[1].getCredentialSetColumn().equals(gotMyValues[1].getCredentialSetColumn()) &&
          myValues[1].getCredentialValue().equals(gotMyValues[1].getCredentialValue()))
      {
        myTestPassed = true;
      }
      
      // Overall success needs both round trips to match; a mismatch in either one leaves
      // testPassed false, and the assertion below then fails.
      if(globalTestPassed && myTestPassed)
      {
        testPassed = true;
      }
      else
        testPassed = false;
      
      s_conn.close();
      println("testSetSysMyReposOwner : Test passed ?? : "+testPassed);
      Assert.assertEquals(true, testPassed);
    }
    catch(SQLException e)
    {
      println("Caught SQL exception during test, printing stack trace");
      throw(e);
    }
    finally
    {

      // Cleanup reconnects as SYSMAN, which also deletes the bundle registered by the normal user,
      // and then removes the host, agent and user.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");
      
      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);
      dropEMUser(s_conn, userName);
      s_conn.commit();
      s_conn.close();
      println("testSetSysMyReposOwner : Completed cleaning up successfully");
    }
  }
	
	/**
	 * SYSMAN registers a credential bundle and grants a normal user the 
	 * 'FullCredBundle' privilege on it, together with FULL_TARGET privilege 
	 * on the test agent and the host target.
	 *  
	 * The normal user then sets Global and My credentials in the bundle and 
	 * verifies that reading them back returns the values that were set.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testSetSysMyFullPrivUser() throws Exception
	{
		println("testSetSysMyFullPrivUser");
		// Final verdict. It becomes true only when both the Global and the My comparison flags are
		// true.
		boolean testPassed=false;
		boolean globalTestPassed=false;
		boolean myTestPassed=false;
		CredRecord pCredValuesGlobal, gotCredValuesGlobal;
		CredRecord pCredValuesMy, gotCredValuesMy;
		CredRowRecord[] globalValues, gotGlobalValues; 
		String credBundleName="tvnrcj_bundle_13";
		String credBundleDesc="tvnrcj_bundle_13 : created by a normal user tvnrcj_13_user who has no special privileges";
		String credSetName="HostCredsNormal";
		String credSetColumn, credValue;
		String userPasswd="tvnrcj_13_user";
		String userName="tvnrcj_13_user";
		String targetName="tvnrcj_13_host";
		String agentName="tvnrcj_13_agent";
		String targetType="host";
		String privToGrant="";
		CredRowRecord[] myValues,gotMyValues;
		
		//Create 2 credential records to set as Global
		globalValues = new CredRowRecord[2];
		// Rows are added password first, then username. The checks after the reads compare by
		// index, so the read-back must come back in this order.
		credSetColumn = "password";
		credValue = "tvnrcj_13_system_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "tvnrcj_13_system_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as Global
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
		System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");
		// The Global record passes SYSMAN as its first argument, while the My record below passes
		// the test user's name.
		pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

		//Create 2 credential records to set as My
		myValues = new CredRowRecord[2];
		credSetColumn = "password";
		credValue = "tvnrcj_13_My_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "tvnrcj_13_My_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as My
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
		System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");
		pCredValuesMy = new CredRecord(userName, credSetName, myValues);		
		
		// Everything that can raise SQLException sits in this block, so the finally cleanup runs
		// whether the test passes, fails its assertion, or hits an index error on a short
		// read-back.
		try
		{
			//Setup : Start as SYSMAN to create the test user
			resetContext();
			setEmUserContext("SYSMAN");
			// initCredManagerConn is used only for this first SYSMAN session. Later sessions,
			// including the SYSMAN cleanup, use getConnection.
			s_conn = initCredManagerConn();			
			// Committing after each setup step lets the separate connection opened later as the
			// test user see the user, agent, target and bundle. Uncommitted work would stay
			// invisible to that session.
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd);
			s_conn.commit();
			createEMTestAgent(s_conn, agentName);
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName);
			s_conn.commit();		
			// SYSMAN registers the bundle here, so the test user reaches it only through the
			// privilege granted next.
			s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
			s_conn.commit();
			System.out.println("Successfully registered credential bundle "+credBundleName);
			
			//Grant full credential bundle privilege to the user
			privToGrant="FullCredBundle";
			// FullCredBundle is the bundle privilege under test. The target grants give the user
			// FULL_TARGET on the agent (type oracle_emd) and on the host, which the set calls
			// address by type host and target name.
			grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
			s_conn.commit();
			grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
			s_conn.commit();
			System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);
			
			grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
			s_conn.commit();
			System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on agent "+agentName);
			grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
			s_conn.commit();
			System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on host " +targetName);
			
			//Start as the test user and verify there are no problems
			s_conn.close();			
			// Identity switch: the context is reset and set to the test user before a new
			// connection is taken, so the set and get calls that follow run as that user rather
			// than SYSMAN.
			resetContext();
			setEmUserContext(userName);
			s_conn=getConnection();
			//First set the Global and My credentials in the registered bundle
			s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
			// Both set calls use the same bundle, target and credential set name. They differ only
			// in Global versus My scope and in the record passed.
			s_conn.commit();	
			s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			System.out.println("Successfully set Global/My creds in the credential bundle "+credBundleName);
			
			//Second, read the Global and My credentials in the registered bundle
			//And validate they are same as what was set in them
			
			//Verify Global credentials
			gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
			// getValues is indexed directly at 0 and 1. A result with fewer than two rows throws
			// ArrayIndexOutOfBoundsException, which the SQLException catch does not handle, though
			// the finally still runs.
			gotGlobalValues = gotCredValuesGlobal.getValues();
			printBannerLine("Results of getGlobalCredentials");
			printBannerText("Results of getGlobalCredentials");
			printBannerLine("Results of getGlobalCredentials");
			System.out.println("gotGlobalValues[0] = ('"+gotGlobalValues[0].getCredentialSetColumn()+"', '"+gotGlobalValues[0].getCredentialValue()+"')");
			System.out.println("gotGlobalValues[1] = ('"+gotGlobalValues[1].getCredentialSetColumn()+"', '"+gotGlobalValues[1].getCredentialValue()+"')");
			// Positional comparison: gotGlobalValues[0] must be ('password',
			// 'tvnrcj_13_system_PWD') and [1] must be ('username', 'tvnrcj_13_system_UN'). The
			// same two rows in the other order leave globalTestPassed false.
			if (globalValues[0].getCredentialSetColumn().equals(gotGlobalValues[0].getCredentialSetColumn())
					&& globalValues[0].getCredentialValue().equals(gotGlobalValues[0].getCredentialValue())
					&& globalValues[1].getCredentialSetColumn().equals(gotGlobalValues[1].getCredentialSetColumn())
					&& globalValues[1].getCredentialValue().equals(gotGlobalValues[1].getCredentialValue()))
				globalTestPassed=true;
			
			//Verify My credentials
			gotCredValuesMy = s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
			// The My read uses the same bundle, target and set name as the Global read. Its rows
			// are checked the same positional way against 'tvnrcj_13_My_PWD' and
			// 'tvnrcj_13_My_UN'.
			gotMyValues = gotCredValuesMy.getValues();
			printBannerLine("Results of getMyCredentials");
			printBannerText("Results of getMyCredentials");
			printBannerLine("Results of getMyCredentials");
			System.out.println("gotMyValues[0] = ('"+gotMyValues[0].getCredentialSetColumn()+"', '"+gotMyValues[0].getCredentialValue()+"')");
			System.out.println("gotMyValues[1] = ('"+gotMyValues[1].getCredentialSetColumn()+"', '"+gotMyValues[1].getCredentialValue()+"')");
			if (myValues[0].getCredentialSetColumn().equals(gotMyValues[0].getCredentialSetColumn())
					&& myValues[0].getCredentialValue().equals(gotMyValues[0].getCredentialValue())
					&& myValues[1].getCredentialSetColumn().equals(gotMyValues[1].getCredentialSetColumn())
					&& myValues[1].getCredentialValue().equals(gotMyValues[1].getCredentialValue()))
				myTestPassed=true;
			
			//Both global and my test should pass
			if (globalTestPassed && myTestPassed)
				testPassed=true;
			else
				testPassed=false;
			
			// The connection is closed before the assertion, so a failing assertEquals does not
			// leave it open. The finally block then opens its own SYSMAN connection.
			s_conn.close();
			
			println("testSetSysMyReposOwner : Test passed ?? : "+testPassed);			
			// Fails with an AssertionError when either comparison failed. That is not an
			// SQLException, so it skips the catch and goes straight to cleanup.
			Assert.assertEquals(true, testPassed);
		}
		catch (SQLException e)
		{
			println("Caught SQL exception during test, printing stack trace");
			// Rethrown so JUnit reports the error; the catch only adds a log line.
			throw e;
		}
		finally
		{
			// Cleanup always runs as SYSMAN on a fresh connection. It deletes the bundle first,
			// then the host target before the agent it was created on, then the user. Any
			// exception thrown here replaces one already in flight from the try block.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn=getConnection();
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();			
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");	
			
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);
			s_conn.commit();
			s_conn.close();			
			println("testSetSysMyFullPrivUser : Completed cleaning up successfully");
		}
	}

	/**
	 * SYSMAN registers a credential bundle and sets Global and My 
	 * credentials in it.
	 * 
	 * A normal user without any privilege on the bundle then tries to 
	 * delete these sys/my credentials, which is expected to fail with an 
	 * SQLException.
	 * 
	 * @throws Exception
	 */
	@Test(expected=SQLException.class)
	public void testDelSysMyNoPriv() throws Exception
	{
		println("testDelSysMyNoPriv");
		boolean testPassed=false;
		boolean globalTestPassed=false;
		boolean myTestPassed=false;
		CredRecord pCredValuesGlobal;
		CredRecord pCredValuesMy;
		CredRowRecord[] globalValues; 
		String credBundleName="tvnrcj_bundle_14";
		String credBundleDesc="tvnrcj_bundle_14 : created by a normal user tvnrcj_14_user who has no special privileges";
		String credSetName="HostCredsNormal";
		String credSetColumn, credValue;
		String userPasswd="tvnrcj_14_user";
		String userName="tvnrcj_14_user";
		String targetName="tvnrcj_14_host";
		String agentName="tvnrcj_14_agent";
		String targetType="host";
		CredRowRecord[] myValues;
		
		//Create 2 credential records to set as Global
		globalValues = new CredRowRecord[2];
		credSetColumn = "password";
		credValue = "SYSMAN_system1_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "SYSMAN_system1_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as Global
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
		System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");
		// Both records pass SYSMAN, and SYSMAN itself sets them, so the credentials the
		// unprivileged user later tries to delete were set by SYSMAN.
		pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

		//Create 2 credential records to set as My
		myValues = new CredRowRecord[2];
		credSetColumn = "password";
		credValue = "SYSMAN_My1_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "SYSMAN_My1_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as My
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
		System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");
		pCredValuesMy = new CredRecord("SYSMAN", credSetName, myValues);		
		
		try
		{
			//Setup : Start as SYSMAN to create the test user
			resetContext();
			setEmUserContext("SYSMAN");
			// Setup here makes no grants, so the test user holds no privilege on the bundle, the
			// agent or the host.
			s_conn = initCredManagerConn();			
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd);
			s_conn.commit();
			createEMTestAgent(s_conn, agentName);
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName);
			s_conn.commit();			
			s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
			s_conn.commit();
			System.out.println("Successfully registered credential bundle "+credBundleName);
			
			//As SYSMAN, set the Global and My credentials in the registered bundle
			s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
			s_conn.commit();	
			s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			// Closed so the delete attempt runs on a different session under the test user's
			// context.
			s_conn.close();
			System.out.println("Successfully set Global/My creds in the credential bundle "+credBundleName);
			
			//Start as a different normal user who has no special privileges and
			//verify cannot delete sys/my credentials.
			resetContext();
			setEmUserContext(userName);
			s_conn=getConnection();
			System.out.println("Attempting to delete sys/my credentials in "+credBundleName+", owned by SYSMAN as another unprivileged user "+userName);			
			// The test passes only if an SQLException leaves the method. If this delete succeeds,
			// the My delete is tried next. If both succeed, the method returns normally and JUnit
			// fails the test for the missing exception.
			s_credentialManager.deleteSystemCredential(s_conn, credBundleName, targetType, targetName, credSetName);
			s_conn.commit();
			s_credentialManager.deleteMyCredential(s_conn, credBundleName, targetType, targetName, credSetName);
			s_conn.commit();			
			System.out.println("Successfully deleted Global/My creds in the credential bundle "+credBundleName);			
		}
		catch (SQLException e)
		{
			// The exception is logged and rethrown, since the expected=SQLException annotation
			// needs it to escape the method.
			println("This exception is expected, the user "+userName+" has no privilege on the bundle "+credBundleName);
			e.printStackTrace();
			throw e;
		}
		finally
		{
			
			// s_conn is whatever connection is current when the finally starts, which on the
			// expected path is the test user's connection; it is closed before cleanup moves to
			// SYSMAN.
			s_conn.close();		
			
			// Target, agent and user are removed as SYSMAN, in the same order as in the other
			// tests.
			resetContext();
			setEmUserContext("SYSMAN");			
			s_conn=getConnection();
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);
			s_conn.commit();
			s_conn.close();			
			println("testDelSysMyNoPriv : Completed cleaning up successfully");
		}
	}
	
	
	/**
	 * A normal user with FULL_TARGET privilege on the test agent and the 
	 * host target registers a credential bundle and sets Global and My 
	 * credentials in it.
	 * 
	 * SYSMAN, as the repository owner, then deletes the system credentials 
	 * in that bundle, which is expected to succeed.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testDelSysMyReposOwner() throws Exception
	{
		println("testDelSysMyReposOwner");
		boolean testPassed=false;
		boolean globalTestPassed=false;
		boolean myTestPassed=false;
		CredRecord pCredValuesGlobal;
		CredRecord pCredValuesMy;
		CredRowRecord[] globalValues; 
		String credBundleName="tvnrcj_bundle_15";
		String credBundleDesc="tvnrcj_bundle_15 : created by a normal user tvnrcj_15_user who has no special privileges";
		String credSetName="HostCredsNormal";
		String credSetColumn, credValue;
		String userPasswd="tvnrcj_15_user";
		String userName="tvnrcj_15_user";
		String targetName="tvnrcj_15_host";
		String agentName="tvnrcj_15_agent";
		String targetType="host";
		CredRowRecord[] myValues;
		
		//Create 2 credential records to set as Global
		globalValues = new CredRowRecord[2];
		credSetColumn = "password";
		credValue = "SYSMAN_system1_PWD";
		globalValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "SYSMAN_system1_UN";
		globalValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as Global
		printBannerLine("Input for setGlobalCredentials");
		printBannerText("Input for setGlobalCredentials");
		printBannerLine("Input for setGlobalCredentials");
		System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
		System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");
		// Same literal values as in the no-privilege test, but here the normal user sets the
		// records rather than SYSMAN.
		pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);

		//Create 2 credential records to set as My
		myValues = new CredRowRecord[2];
		credSetColumn = "password";
		credValue = "SYSMAN_My1_PWD";
		myValues[0] = new CredRowRecord(credSetColumn, credValue);
		credSetColumn = "username";
		credValue = "SYSMAN_My1_UN";
		myValues[1] = new CredRowRecord(credSetColumn, credValue);
		
		//Print what is being set as My
		printBannerLine("Input for setMyCredentials");
		printBannerText("Input for setMyCredentials");
		printBannerLine("Input for setMyCredentials");
		System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
		System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");
		pCredValuesMy = new CredRecord("SYSMAN", credSetName, myValues);		
		
		try
		{
			//Setup : Start as SYSMAN to create the test user
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn = initCredManagerConn();			
			s_conn.commit();
			createEMUser(s_conn, userName, userPasswd);
			s_conn.commit();
			createEMTestAgent(s_conn, agentName);
			s_conn.commit();
			// The agent grant comes before the host target exists. The host grant follows
			// createEMHostTarget, so it names a target that has already been created.
			grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
			s_conn.commit();
			createEMHostTarget(s_conn, targetName, agentName);
			s_conn.commit();			
			grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
			s_conn.commit();	
			// Closing SYSMAN's session ends setup. All grants were committed first, so the user's
			// new session sees them.
			s_conn.close();

			//Start as the newly created normal user and create a bundle
			resetContext();
			setEmUserContext(userName);
			s_conn=getConnection();
			// The normal user, not SYSMAN, registers this bundle, so SYSMAN later acts on a bundle
			// another user created.
			s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
			s_conn.commit();
			System.out.println("Successfully registered credential bundle "+credBundleName);
			
			//As the same user, set the Global and My credentials in the registered bundle
			s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
			s_conn.commit();	
			s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
			s_conn.commit();
			// Closed before switching back to SYSMAN, whose delete is the step under test.
			s_conn.close();
			System.out.println("Successfully set Global/My creds in the credential bundle "+credBundleName);
			
			//Start as another user but a repository owner and verify that this repository owner 
			//can delete the sys credentials that another user created
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn=getConnection();		
			//As SYSMAN, delete the credentials that the test user created
			s_credentialManager.deleteSystemCredential(s_conn, credBundleName, targetType, targetName, credSetName);
			// Reaching the next line means deleteSystemCredential and the commit returned without
			// an SQLException. No My delete is attempted in this test.
			s_conn.commit();
			// The flag is set unconditionally once the delete returns, so the assertion below can
			// only pass. A refused delete surfaces as the rethrown SQLException instead.
			globalTestPassed=true;
			System.out.println("Successfully deleted creds in the credential bundle "+credBundleName);
			println("testDelSysMyReposOwner : Test passed ?? : "+globalTestPassed);			
			Assert.assertEquals(true, globalTestPassed);
		}
		catch (SQLException e)
		{
			println("Caught SQL exception during test, printing stack trace");
			throw e;
		}
		finally
		{
			// Cleanup matches the first test: a fresh SYSMAN session deletes the bundle the normal
			// user registered, then the host target, its agent and the user, with one commit
			// before close.
			resetContext();
			setEmUserContext("SYSMAN");
			s_conn=getConnection();
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();			
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");	
			
			deleteEMHostTarget(s_conn, targetName);
			deleteEMTestAgent(s_conn, agentName);
			dropEMUser(s_conn, userName);
			s_conn.commit();
			s_conn.close();			
			println("testDelSysMyReposOwner : Completed cleaning up successfully");
		}
	}
  /**
   * A user holding only ViewCredBundle on the bundle, plus FULL_TARGET on the agent and host, sets
   * and then deletes their own My credential. The test passes only if neither CredentialManager
   * call throws.
   */
  @Test
  public void testDelMyViewPrivUser() throws Exception
  {
    println("testDelMyViewPrivUser");
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_16";
    String credBundleDesc = "tvnrcj_bundle_16 : created by a normal user tvnrcj_16_user who has no special privileges";
    String credSetName = "HostCredsNormal";
    String userPasswd = "tvnrcj_16_user";
    String userName = "tvnrcj_16_user";
    String targetName = "tvnrcj_16_host";
    String agentName = "tvnrcj_16_agent";
    String targetType = "host";

    String privToGrant = "";

    // Two rows, password then username, make up the My credential. They are printed below and
    // wrapped in a CredRecord owned by the test user.
    CredRowRecord[] myValues = new CredRowRecord[2];

    String credSetColumn = "password";
    String credValue = "tvnrcj_16_My_PWD";

    myValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_16_My_UN";

    myValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
    System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

    // The owner is userName because the test user, not SYSMAN, stores this My credential.
    CredRecord pCredValuesMy = new CredRecord(userName,credSetName, myValues);

    try
    {
      // 1) As SYSMAN, register the credential bundle for this test and grant the "ViewCredBundle"
      //    privilege on it to the test user.
      // 2) Then as the test user, set and delete "My Credential" in the same bundle.

      resetContext();
      // The context is set before the connection is opened, so the setup calls that follow run as
      // SYSMAN.
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      // Each setup call is committed at once, so the rows it creates are already stored when the
      // test later reconnects as the test user.
      createEMUser(s_conn,userName,userPasswd);
      s_conn.commit();

      createEMTestAgent(s_conn,agentName);
      s_conn.commit();

      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();

      // FULL_TARGET is granted on the agent, whose target type is passed as "oracle_emd", and then
      // on the host, so the user has target rights on both objects that the credential refers to.
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on agent "+agentName);

      grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on host "+targetName);

      // Registering the bundle as SYSMAN makes SYSMAN its owner, so the test user acts on it only
      // through the privilege granted next.
      CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName+" as SYSMAN");

      privToGrant = "ViewCredBundle";
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      // The SYSMAN connection is closed once all setup is committed, because the next connection
      // must be opened under the test user's context.
      s_conn.close();
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);

      // Resetting the context before setting the new user keeps the SYSMAN context from carrying
      // over into the test user's session.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      // The bundle, target type, target name and credential set given here must match the
      // deleteMyCredential call below, or the delete would refer to a different credential.
      CredentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
      System.out.println("Successfully set My creds in the credential bundle "+credBundleName);

      CredentialManager.deleteMyCredential(s_conn, credBundleName, targetType, targetName, credSetName);
      s_conn.commit();
 
      // The flag is reached only when both set and delete returned without an SQLException, so the
      // assertion below checks that the whole sequence ran through.
      myTestPassed = true;

      println("testDelMyViewPrivUser : Test passed ?? : " + myTestPassed);
      Assert.assertEquals(true, myTestPassed);
    }
    catch (SQLException e)
    {
      // The exception is logged and rethrown, so JUnit still reports the failure after the finally
      // block cleans up.
      println("Caught SQL exception during test, printing stack trace");

      throw e;
    }
    finally
    {
      // Cleanup always reconnects as SYSMAN, whichever user context the try block left active,
      // because SYSMAN created the bundle, target, agent and user.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      // The bundle is deleted first, which removes the credentials stored in it before the target
      // and user they refer to are removed.
      CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();

      System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");

      // The host target is deleted before the agent it was created on, the reverse of the creation
      // order.
      deleteEMHostTarget(s_conn, targetName);

      deleteEMTestAgent(s_conn, agentName);

      // Only this last step is followed by a commit, which also covers the two deletes above
      // because they ran on the same connection.
      dropEMUser(s_conn,userName);
      s_conn.commit();

      s_conn.close();

      println("testDelMyViewPrivUser : Completed cleaning up successfully");
    }

  }

  /**
   * This test passes only if an SQLException escapes. The user gets only ViewCredBundle and no
   * target privileges, then tries to delete a Global credential that SYSMAN set. If the delete
   * succeeds, JUnit fails the test for lack of the expected exception.
   */
  @Test(expected = SQLException.class)
  public void testDelSysViewPrivUser() throws Exception
  {
    println("testDelSysViewPrivUser");
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_17";
    String credBundleDesc = "tvnrcj_bundle_17 : created by a normal user tvnrcj_17_user who has no special privileges";
    String credSetName = "HostCredsNormal";
    String userPasswd = "tvnrcj_17_user";
    String userName = "tvnrcj_17_user";
    String targetName = "tvnrcj_17_host";
    String agentName = "tvnrcj_17_agent";
    String targetType = "host";

    String privToGrant = "";

    CredRowRecord[] globalValues = new CredRowRecord[2];

    String credSetColumn = "password";
    String credValue = "tvnrcj_17_system_PWD";

    globalValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_17_system_UN";

    globalValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
    System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

    // The Global credential is owned by SYSMAN, which stores it during setup.
    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN",credSetName, globalValues);

    try
    {
      // 1) As SYSMAN, register the credential bundle for this test, grant the "ViewCredBundle"
      //    privilege on it to the test user and set a Global credential in it.
      // 2) Then as the test user, who has only the "ViewCredBundle" privilege on the bundle, try to
      //    delete the Global credential. Should receive an exception saying this user is not allowed
      //    to delete it.

      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      createEMUser(s_conn,userName,userPasswd);
      s_conn.commit();

      createEMTestAgent(s_conn,agentName);
      s_conn.commit();

      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();

      // No FULL_TARGET grants are made in this test, so the test user's only right is the view
      // privilege on the bundle.
      CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName+" as SYSMAN");

      privToGrant = "ViewCredBundle";
      // No commit follows the grant directly. The commit after setGlobalCredential covers it,
      // since both calls run on the same connection.
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);

      CredentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      // Closing here ends the SYSMAN session before the switch to the test user, who must not
      // inherit SYSMAN's rights.
      s_conn.close();
      System.out.println("Successfully set Global creds in the credential bundle "+credBundleName);

      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      System.out.println("Attempting to delete system cred from bundle "+credBundleName+", owned by SYSMAN as another user "+userName+" with only \"View\" privileges");

      // This is the call expected to throw. If it throws, the commit and the success message below
      // are skipped and control goes to the catch.
      CredentialManager.deleteSystemCredential(s_conn, credBundleName, targetType, targetName, credSetName);
      s_conn.commit();

      // Reaching this line means the delete was allowed, and the test then fails because no
      // exception was raised.
      System.out.println("Successfully deleted("+userName+") Global creds in the credential bundle "+credBundleName+" owned by SYSMAN");
    }
    catch (SQLException e)
    {
      // The exception is printed and rethrown, not swallowed, because the expected = SQLException
      // clause needs it to leave the method.
      println("This exception was expected, since the user "+userName+" has only \"View\" privilege on the credential bundle "+
        credBundleName);

      e.printStackTrace();

      throw e;
    }
    finally
    {
      // The finally block runs before the rethrown exception reaches JUnit. An exception thrown
      // during cleanup would replace the expected one and fail the test.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();

      System.out.println("Successfully deleted credential bundle "+credBundleName);

      deleteEMHostTarget(s_conn, targetName);

      deleteEMTestAgent(s_conn, agentName);

      dropEMUser(s_conn,userName);
      s_conn.commit();

      s_conn.close();

      println("testDelSysViewPrivUser : Completed cleaning up successfully");
    }
  }

  /**
   * SYSMAN stores both a Global and a My credential, then grants the test user FullCredBundle and
   * FULL_TARGET. The user's deleteSystemCredential call must succeed, in contrast to the view-only
   * case above.
   */
  @Test
  public void testDelSysMyFullPrivUser() throws Exception
  {
    println("testDelSysMyFullPrivUser");
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_18";
    String credBundleDesc = "tvnrcj_bundle_18 : created by a normal user tvnrcj_18_user who has no special privileges";
    String credSetName = "HostCredsNormal";
    String userPasswd = "tvnrcj_18_user";
    String userName = "tvnrcj_18_user";
    String targetName = "tvnrcj_18_host";
    String agentName = "tvnrcj_18_agent";
    String targetType = "host";

    String privToGrant = "";

    CredRowRecord[] globalValues = new CredRowRecord[2];

    String credSetColumn = "password";
    String credValue = "tvnrcj_18_system_PWD";

    globalValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_18_system_UN";

    globalValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
    System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

    // The Global credential is owned by SYSMAN, while the My credential below is owned by the test
    // user, although SYSMAN's session stores both.
    CredRecord pCredValuesGlobal = new CredRecord("SYSMAN",credSetName, globalValues);

    CredRowRecord[] myValues = new CredRowRecord[2];

    credSetColumn = "password";
    credValue = "tvnrcj_18_My_PWD";

    myValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_18_My_UN";

    myValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
    System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

    CredRecord pCredValuesMy = new CredRecord(userName,credSetName, myValues);

    try
    {
      // 1) As SYSMAN, set both "My Credential" and "Global Credential" in the credential bundle.
      // 2) Then grant "FullCredBundle" and FULL_TARGET privs to the test user.
      // 3) Then as the test user, delete the Global credential from the credential bundle.
      //    Should be successful.

      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      createEMUser(s_conn,userName,userPasswd);
      s_conn.commit();

      createEMTestAgent(s_conn,agentName);
      s_conn.commit();

      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();

      CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName);

      // Both credentials use the same target and credential set, so the later system delete acts
      // on a set that also holds a My credential.
      CredentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      CredentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
      System.out.println("Successfully set My/Global creds in the credential bundle "+credBundleName+" as SYSMAN");

      // FullCredBundle is the privilege that separates this test from testDelSysViewPrivUser,
      // where the same delete is expected to fail.
      privToGrant = "FullCredBundle";
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);

      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on agent "+agentName);

      grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on host "+targetName);

      // The SYSMAN connection is not closed before it is replaced here. Its work was already
      // committed by the commits above.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      // If this throws, globalTestPassed stays false, and the catch rethrows so the test fails
      // with the SQL error rather than an assertion.
      CredentialManager.deleteSystemCredential(s_conn, credBundleName, targetType, targetName, credSetName);
      s_conn.commit();

      globalTestPassed = true;

      System.out.println("Successfully deleted creds in the credential bundle "+credBundleName);

      // The connection is closed before the assertion, and the finally block opens a new SYSMAN
      // connection for cleanup.
      s_conn.close();

      println("testDelSysMyFullPrivUser : Test passed ?? : " + globalTestPassed);
      Assert.assertEquals(true, globalTestPassed);
    }
    catch (SQLException e)
    {
      println("Caught SQL exception during test, printing stack trace");

      throw e;
    }
    finally
    {
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();

      System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");

      deleteEMHostTarget(s_conn, targetName);

      deleteEMTestAgent(s_conn, agentName);

      dropEMUser(s_conn,userName);
      s_conn.commit();

      s_conn.close();

      println("testDelSysMyFullPrivUser : Completed cleaning up successfully");
    }
  }

  /**
   * The test user, holding FullCredBundle and FULL_TARGET, stores Global and My credentials.
   * SYSMAN then drops that user and reads the bundle back. The test passes only if no My
   * credential values remain, which shows that dropping the user removed the credentials the user
   * owned.
   */
  @Test
  public void testDropFullPrivUserCallBack() throws Exception
  {
    println("testDropFullPrivUserCallBack");
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;

    String credBundleName = "tvnrcj_bundle_19";
    String credBundleDesc = "tvnrcj_bundle_19 : created by a normal user tvnrcj_19_user who has no special privileges";
    String credSetName = "HostCredsNormal";
    String userPasswd = "tvnrcj_19_user";
    String userName = "tvnrcj_19_user";
    String targetName = "tvnrcj_19_host";
    String agentName = "tvnrcj_19_agent";
    String targetType = "host";

    String privToGrant = "";

    CredRowRecord[] globalValues = new CredRowRecord[2];

    String credSetColumn = "password";
    String credValue = "tvnrcj_bundle_19_system1_PWD";

    globalValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_bundle_19_system1_UN";

    globalValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");

    System.out.println("globalValues[0] = ('"+globalValues[0].getCredentialSetColumn()+"', '"+globalValues[0].getCredentialValue()+"')");
    System.out.println("globalValues[1] = ('"+globalValues[1].getCredentialSetColumn()+"', '"+globalValues[1].getCredentialValue()+"')");

    // Both records are owned by userName, since the test user stores both the Global and the My
    // credential here.
    CredRecord pCredValuesGlobal = new CredRecord(userName,credSetName, globalValues);

    CredRowRecord[] myValues = new CredRowRecord[2];

    credSetColumn = "password";
    credValue = "tvnrcj_bundle_19_My1_PWD";

    myValues[0] = new CredRowRecord(credSetColumn,credValue);

    credSetColumn = "username";
    credValue = "tvnrcj_bundle_19_My1_UN";

    myValues[1] = new CredRowRecord(credSetColumn,credValue);

    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");

    System.out.println("myValues[0] = ('"+myValues[0].getCredentialSetColumn()+"', '"+myValues[0].getCredentialValue()+"')");
    System.out.println("myValues[1] = ('"+myValues[1].getCredentialSetColumn()+"', '"+myValues[1].getCredentialValue()+"')");

    CredRecord pCredValuesMy = new CredRecord(userName,credSetName, myValues);

    try
    {
      // 1) First register the credential bundle as SYSMAN user
      // 2) Then grant "FullCredBundle" and "FULL_TARGET" privileges to the test user
      // 3) Then as the test user, set Global as well as My credentials in the credential bundle
      // 4) Then drop the test user from the system
      // 5) Then as SYSMAN, get creds from the bundle for the target type and target name.
      //    No My credential values should be returned.

      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit();

      createEMUser(s_conn,userName,userPasswd);
      s_conn.commit();

      createEMTestAgent(s_conn,agentName);
      s_conn.commit();

      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();

      CredentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle "+credBundleName+"as SYSMAN");

      // The grants come before the context switch because only SYSMAN, the bundle's owner, grants
      // them here.
      privToGrant = "FullCredBundle";
      grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);
      s_conn.commit();
      System.out.println("Successfully granted "+privToGrant+" privilege for user "+userName+" on "+credBundleName);

      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      s_conn.commit();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on agent "+agentName);

      grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user "+userName+" on target "+targetName);

      // From here the test user, not SYSMAN, writes both credentials, so they are attributed to
      // the user who is dropped later.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      CredentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      CredentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully set My/Global creds in the credential bundle "+credBundleName+"as user "+userName);

      // The user is dropped from a SYSMAN session because a user's own connection is not used to
      // drop that user.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      // The drop is committed before the reads below, so they see the state after the user is
      // removed.
      dropEMUser(s_conn,userName);
      s_conn.commit();

      System.out.println("Attempting to get creds from bundle "+credBundleName+", owned by SYSMAN and granted \"FULL\" privilege to user "+userName+" who is dropped already");

      // The Global credential's length is only printed. The pass condition depends on the My
      // credential alone.
      CredRecord gotCredValuesGlobal = CredentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);

      int gotGlobalValues = gotCredValuesGlobal.getValues().length;

      System.out.println("gotGlobalValues length : "+gotGlobalValues);

      // Read as SYSMAN, so the result reflects SYSMAN's view of My credentials in the bundle after
      // the dropped user's entries are gone.
      CredRecord gotCredValuesMy = CredentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);

      int gotMyValues = gotCredValuesMy.getValues().length;

      System.out.println("gotMyValues length : "+gotMyValues);

      // A zero length means nothing survived the drop. For example, if both rows were still
      // present the length would be 2, testPassed would be false and the assertion would fail.
      if ( gotMyValues != 0 )
        testPassed = false;
      else
        testPassed = true;

      println("testDropFullPrivUserCallBack : Test passed ?? : " + testPassed);
      Assert.assertEquals(true, testPassed);
    }
    catch (SQLException e)
    {
      // Any SQLException is logged and rethrown, so the test fails once cleanup has run.
      println("This exception was expected, since the user "+userName+" was dropped and hence no credentials set by that user are available in the bundle "+credBundleName);

      e.printStackTrace();

      throw e;
    }
    finally
    {
      // dropEMUser is not called here because the try block already dropped the user.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      CredentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();

      System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");

      deleteEMHostTarget(s_conn, targetName);

      deleteEMTestAgent(s_conn, agentName);

      // Deleting the host target and agent is committed in one step, together with anything else
      // done on this connection.
      s_conn.commit();

      s_conn.close();

      println("testDropFullPrivUserCallBack : Completed cleaning up successfully");
    }
  }
    /**
     * Tests registerCredentialBundle, setGlobalCredential, setMyCredential and
     * deleteCredentialBundle.
     *
     * Input Parameters:
     * --------------------------------------------------------------------------------
     *
     * CredBundle Name: "tvnrcj_bundle_20" Credential bundle Description:
     * "tvnrcj_bundle_20 : created by a normal user tvnrcj_20_user who has no
     * special privileges" User: tvnrcj_20_user Agent: tvnrcj_20_agent Host:
     * tvnrcj_20_host
     *
     * Credential Set Name: "HostCredsNormal"
     *
     * GlobalCredentials with values: ( password,tvnrcj_20_system_PWD), (
     * username,tvnrcj_20_system_UN)
     *
     * CredentialBundle Privilege: tvnrcj_20_user is not granted any privilege
     * on credential bundle "tvnrcj_bundle_20".
     * --------------------------------------------------------------------------------
     *
     * Sequence of the test -----------------------
     *
     * a) Connect as SYSMAN b) Create the user "tvnrcj_20_user" c) Create an
     * agent target tvnrcj_20_agent d) Create a host target tvnrcj_20_host
     * e) Register a new credential bundle "tvnrcj_bundle_20" as SYSMAN. f) Set
     * global credentials on set "HostCredsNormal" for target type "host" and
     * targetName "tvnrcj_20_host", with column values
     * ("password","tvnrcj_20_system_PWD") and
     * ("username","tvnrcj_20_system_UN"). g) Set my credentials on set
     * "HostCredsNormal" for target type "host" and targetName
     * "tvnrcj_20_host", with column values ("password","tvnrcj_20_My_PWD") and
     * ("username","tvnrcj_20_My_UN").
     *
     * h) Switch to the user context of tvnrcj_20_user and attempt to delete
     * the bundle which was created by SYSMAN.
     *
     * Validation --------------------------------------------------------
     *
     * a) Exception is thrown.
     *
     * (The above validation was achieved by decorating the test case with SQL
     * Exception annotation)
     *
     * Cleanup --------- a) Set SYSMAN context, delete the credential bundle,
     * the host, the agent and the user.
     *
     * @throws Exception
     */
    @Test(expected = SQLException.class)
    public void testDelCredBundleNoPrivUser() throws Exception {

        println("testDelCredBundleNoPrivUser");

        boolean testPassed = false;
        boolean globalTestPassed = false;
        boolean myTestPassed = false;
        // Every fixture name embeds this test's number, and the other tests use 21, 22 and 23. The
        // fixtures therefore never share a name, and cleanup removes them by the same strings.
        String credBundleName = "tvnrcj_bundle_20";
        String credBundleDesc = "tvnrcj_bundle_20 : created by a normal user tvnrcj_20_user who has no special privileges";
        String credSetName = "HostCredsNormal";
        String userPasswd = "tvnrcj_20_user";
        String userName = "tvnrcj_20_user";
        String targetName = "tvnrcj_20_host";
        String agentName = "tvnrcj_20_agent";
        String targetType = "host";
        // Stays empty in this test because no bundle privilege is granted here; the other tests
        // assign it just before their grant call.
        String privToGrant = "";
        // Index 0 holds the password column and index 1 the username column. credSetColumn and
        // credValue are scratch variables. Reassigning them after a row is built does not change
        // that row, because only the String references were passed to the constructor.
        CredRowRecord globalValues[] = new CredRowRecord[2];
        String credSetColumn = "password";
        String credValue = "tvnrcj_20_system_PWD";
        globalValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_20_system_UN";
        globalValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setGlobalCredentials");
        printBannerText("Input for setGlobalCredentials");
        printBannerLine("Input for setGlobalCredentials");

        // Values are read back through the row's getters, so the log shows what each CredRowRecord
        // actually holds rather than the local variables, which are overwritten further down.
        System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn()
                + "', '" + globalValues[0].getCredentialValue() + "')");
        System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn()
                + "', '" + globalValues[1].getCredentialValue() + "')");

        // The global record takes "SYSMAN" as its first argument, while the "my" record below
        // takes userName. Both use the same credential set name, and they are passed to
        // setGlobalCredential and setMyCredential respectively.
        CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName,
                globalValues);

        // Same column order as the global pair, but with different values, so the global and "my"
        // credentials stored for the host can be told apart.
        CredRowRecord myValues[] = new CredRowRecord[2];
        credSetColumn = "password";
        credValue = "tvnrcj_20_My_PWD";
        myValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_20_My_UN";
        myValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setMyCredentials");
        printBannerText("Input for setMyCredentials");
        printBannerLine("Input for setMyCredentials");
        System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn()
                + "', '" + myValues[0].getCredentialValue() + "')");
        System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn()
                + "', '" + myValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesMy = new CredRecord(userName, credSetName,
                myValues);

        // The try block covers setup as well as the delete under test. A SQLException from any
        // setup step is therefore caught by the same block, rethrown, and also matches the
        // expected annotation.
        try {

            // Clears any context left by an earlier test, then sets SYSMAN before the first
            // connection is opened, so every setup step runs as SYSMAN.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = initCredManagerConn();
            // Each setup step is committed on its own, so every created object is persisted before
            // the next step refers to it. For example, the agent exists before the host that names
            // it.
            s_conn.commit();
            createEMUser(s_conn, userName, userPasswd);
            s_conn.commit();
            createEMTestAgent(s_conn, agentName);
            s_conn.commit();

            // The host is created with agentName, so the agent must already exist. Cleanup removes
            // them in the reverse order: host first, then agent.
            createEMHostTarget(s_conn, targetName, agentName);
            s_conn.commit();

            // SYSMAN registers the bundle and so owns it. In this test the user is given no
            // privilege on it at any point.
            s_credentialManager.registerCredentialBundle(s_conn, credBundleName,
                    credBundleDesc);
            s_conn.commit();
            System.out.println("Successfully registered credential bundle " + credBundleName
                    + " as SYSMAN");

            // Both credential kinds are stored under the same key: bundle name, target type
            // "host", host name and set name "HostCredsNormal".
            s_credentialManager.setGlobalCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesGlobal);
            s_conn.commit();

            s_credentialManager.setMyCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesMy);
            s_conn.commit();
            System.out.println("Successfully set My/Global creds in the credential bundle "
                    + credBundleName + " as SYSMAN");

            // Switches to the test user by clearing the context, setting the user and then
            // fetching a new connection. The static field is overwritten, so from here on only the
            // user's connection is reachable through it.
            resetContext();
            setEmUserContext(userName);

            s_conn = getConnection();

            System.out.println("Attempting to delete credential bundle " + credBundleName
                    + ", owned by SYSMAN as another unprivileged user " + userName);

            // This is the step under test, and it is expected to throw because the user holds no
            // privilege on the bundle. The commit and log line below run only if the delete
            // returns normally. In that case no exception leaves the try block, and JUnit fails
            // the test unless cleanup throws a SQLException.
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();

            System.out.println("Successfully deleted credential bundle " + credBundleName);

        } catch (SQLException e) {

            // Only SQLException, including its subclasses, is caught. Any other exception type
            // passes straight through the finally block to JUnit, which fails the test because it
            // does not match the expected class.
            println("This exception was expected, since the user "
                    + userName
                    + " who has \"No\" privilege on the credential bundle "
                    + credBundleName + " can't delete the bundle");
            e.printStackTrace();
            // Rethrowing is what lets the expected-exception annotation see the failure. Without
            // it the method would return normally and the test would fail.
            throw e;

        } finally {

            // Runs whether or not the delete failed. The context returns to SYSMAN, and a new
            // connection is opened for the cleanup work.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = getConnection();

            // SYSMAN removes its own bundle, which still exists because the user's delete failed.
            // Any exception raised in this finally block replaces the one rethrown from the catch
            // block, so a cleanup failure decides what JUnit sees.
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();
            System.out.println("Successfully deleted credential bundle " + credBundleName
                    + " for cleanup");

            // Fixture objects are removed in the reverse order of creation: host, agent, then
            // user. A single commit below persists all three removals together.
            deleteEMHostTarget(s_conn, targetName);
            deleteEMTestAgent(s_conn, agentName);
            dropEMUser(s_conn, userName);
            s_conn.commit();

            // Closes the connection, but the static field keeps the reference. The next test
            // assigns a new connection before using it.
            s_conn.close();
            println("testDelCredBundleNoPrivUser : Completed cleaning up successfully");
        }
    }

    /**
     * Tests registerCredentialBundle, setGlobalCredential, setMyCredential and
     * deleteCredentialBundle.
     *
     * Input Parameters:
     * --------------------------------------------------------------------------------
     *
     * CredBundle Name: "tvnrcj_bundle_21" Credential bundle Description:
     * "tvnrcj_bundle_21 : created by a normal user tvnrcj_21_user who has no
     * special privileges" User: tvnrcj_21_user Agent: tvnrcj_21_agent Host:
     * tvnrcj_21_host
     *
     * Credential Set Name: "HostCredsNormal"
     *
     * GlobalCredentials with values: ( password,tvnrcj_21_system_PWD), (
     * username,tvnrcj_21_system_UN)
     *
     * CredentialBundle Privilege: tvnrcj_21_user is granted "ViewCredBundle"
     * privilege on credential bundle tvnrcj_bundle_21.
     * --------------------------------------------------------------------------------
     *
     * Sequence of the test -----------------------
     *
     * a) Connect as SYSMAN b) Create the user "tvnrcj_21_user" c) Create an
     * agent target tvnrcj_21_agent d) Create a host target tvnrcj_21_host
     * e) Register a new credential bundle "tvnrcj_bundle_21" as SYSMAN. f) Set
     * global credentials on set "HostCredsNormal" for target type "host" and
     * targetName "tvnrcj_21_host", with column values
     * ("password","tvnrcj_21_system_PWD") and
     * ("username","tvnrcj_21_system_UN"). g) Set my credentials on set
     * "HostCredsNormal" for target type "host" and targetName
     * "tvnrcj_21_host", with column values ("password","tvnrcj_21_My_PWD") and
     * ("username","tvnrcj_21_My_UN"). h) Grant "ViewCredBundle" privilege to
     * user "tvnrcj_21_user" on credential bundle tvnrcj_bundle_21.
     *
     * i) Set context as user "tvnrcj_21_user" and attempt to delete the
     * credential bundle which was created by SYSMAN.
     *
     * Validation --------------------------------------------------------
     *
     * a) Exception is thrown.
     *
     * (The above validation was achieved by decorating the test case with SQL
     * Exception annotation)
     *
     * Cleanup --------- a) Set SYSMAN context, delete the credential bundle,
     * the host, the agent and the user.
     *
     * @throws Exception
     */
    @Test(expected = SQLException.class)
    public void testDelCredBundleViewPrivUser() throws Exception {

        println("testDelCredBundleViewPrivUser");

        boolean testPassed = false;
        boolean globalTestPassed = false;
        boolean myTestPassed = false;
        String credBundleName = "tvnrcj_bundle_21";
        String credBundleDesc = "tvnrcj_bundle_21 : created by a normal user tvnrcj_21_user who has no special privileges";
        String credSetName = "HostCredsNormal";
        String userPasswd = "TVNRCJ_21_USER";
        String userName = "tvnrcj_21_user";
        String targetName = "tvnrcj_21_host";
        String agentName = "tvnrcj_21_agent";
        String targetType = "host";
        String privToGrant = "";
        CredRowRecord globalValues[] = new CredRowRecord[2];
        String credSetColumn = "password";
        String credValue = "tvnrcj_21_system_PWD";
        globalValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_21_system_UN";
        globalValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setGlobalCredentials");
        printBannerText("Input for setGlobalCredentials");
        printBannerLine("Input for setGlobalCredentials");

        System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn()
                + "', '" + globalValues[0].getCredentialValue() + "')");
        System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn()
                + "', '" + globalValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName,
                globalValues);

        CredRowRecord myValues[] = new CredRowRecord[2];
        credSetColumn = "password";
        credValue = "tvnrcj_21_My_PWD";
        myValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_21_My_UN";
        myValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setMyCredentials");
        printBannerText("Input for setMyCredentials");
        printBannerLine("Input for setMyCredentials");
        System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn()
                + "', '" + myValues[0].getCredentialValue() + "')");
        System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn()
                + "', '" + myValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesMy = new CredRecord(userName, credSetName,
                myValues);

        try {

            resetContext();
            setEmUserContext("SYSMAN");
            // Unlike the first test, the user, agent and host are created without separate commits
            // and are persisted together by the commit after the host is created.
            s_conn = initCredManagerConn();
            s_conn.commit();
            createEMUser(s_conn, userName, userPasswd);
            createEMTestAgent(s_conn, agentName);

            createEMHostTarget(s_conn, targetName, agentName);
            s_conn.commit();

            // Registration and both credential writes share one transaction, committed only after
            // setMyCredential. A failure partway through leaves the earlier writes uncommitted on
            // this connection.
            s_credentialManager.registerCredentialBundle(s_conn, credBundleName,
                    credBundleDesc);

            System.out.println("Successfully registered credential bundle " + credBundleName
                    + " as SYSMAN");

            s_credentialManager.setGlobalCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesGlobal);

            s_credentialManager.setMyCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesMy);

            s_conn.commit();

            System.out.println("Successfully set My/Global creds in the credential bundle "
                    + credBundleName + " as SYSMAN");

            // privToGrant gets its value only here. The grant is made by SYSMAN, the bundle's
            // owner, on the same connection that registered the bundle.
            privToGrant = "ViewCredBundle";
            grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);

            System.out.println("Successfully granted " + privToGrant
                    + " privilege for user " + userName + " on " + credBundleName);

            // Committing before closing persists the grant and the credential writes before the
            // connection is closed. The user's connection opened below is then obtained after
            // these writes are committed.
            s_conn.commit();
            s_conn.close();

            resetContext();
            setEmUserContext(userName);

            s_conn = getConnection();

            System.out.println("Attempting to delete credential bundle " + credBundleName
                    + ", owned by SYSMAN as another unprivileged user " + userName);

            // Expected to throw a SQLException: the user holds ViewCredBundle only, and according
            // to the test's description that grant does not allow a delete.
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();

            System.out.println("Successfully deleted credential bundle " + credBundleName);

        } catch (SQLException e) {

            // Reached only for a SQLException from setup, from the grant or from the delete. The
            // message assumes it came from the delete.
            println("This exception was expected, since the user "
                    + userName
                    + " who has only \"View\" privilege on the credential bundle "
                    + credBundleName + " can't delete the bundle");
            e.printStackTrace();
            throw e;

        } finally {

            // Same cleanup as the no-privilege test: switch to SYSMAN, remove the bundle it owns,
            // then remove host, agent and user.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = getConnection();

            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();
            System.out.println("Successfully deleted credential bundle " + credBundleName
                    + " for cleanup");

            deleteEMHostTarget(s_conn, targetName);
            deleteEMTestAgent(s_conn, agentName);
            dropEMUser(s_conn, userName);
            s_conn.commit();

            s_conn.close();
            println("testDelCredBundleViewPrivUser : Completed cleaning up successfully");
        }
    }

    /**
     * Tests registerCredentialBundle, setGlobalCredential, setMyCredential and
     * deleteCredentialBundle.
     *
     * Input Parameters:
     * --------------------------------------------------------------------------------
     *
     * CredBundle Name: "tvnrcj_bundle_22" Credential bundle Description:
     * "tvnrcj_bundle_22 : created by a normal user tvnrcj_22_user who has no
     * special privileges" User: tvnrcj_22_user Agent: tvnrcj_22_agent Host:
     * tvnrcj_22_host
     *
     * Credential Set Name: "HostCredsNormal"
     *
     * GlobalCredentials with values: ( password,tvnrcj_22_system_PWD), (
     * username,tvnrcj_22_system_UN)
     *
     * CredentialBundle Privilege: tvnrcj_22_user is granted "FullCredBundle"
     * privilege on credential bundle tvnrcj_bundle_22.
     * --------------------------------------------------------------------------------
     *
     * Sequence of the test -----------------------
     *
     * a) Connect as SYSMAN b) Create the user "tvnrcj_22_user" c) Create an
     * agent target tvnrcj_22_agent d) Create a host target tvnrcj_22_host
     * e) Register a new credential bundle "tvnrcj_bundle_22" as SYSMAN. f) Set
     * global credentials on set "HostCredsNormal" for target type "host" and
     * targetName "tvnrcj_22_host", with column values
     * ("password","tvnrcj_22_system_PWD") and
     * ("username","tvnrcj_22_system_UN"). g) Set my credentials on set
     * "HostCredsNormal" for target type "host" and targetName
     * "tvnrcj_22_host", with column values ("password","tvnrcj_22_My_PWD") and
     * ("username","tvnrcj_22_My_UN"). h) Grant "FullCredBundle" privilege to
     * user "tvnrcj_22_user" on credential bundle tvnrcj_bundle_22. i) Set
     * context as user "tvnrcj_22_user" and attempt to delete the credential
     * bundle which was created by SYSMAN.
     *
     * Validation --------------------------------------------------------
     *
     * a) Exception is thrown.
     *
     * (The above validation was achieved by decorating the test case with SQL
     * Exception annotation)
     *
     * Cleanup --------- a) Set SYSMAN context, delete the credential bundle,
     * the host, the agent and the user.
     *
     * @throws Exception
     */
    @Test(expected = SQLException.class)
    public void testDelCredBundleFullPrivUser() throws Exception {

        println("testDelCredBundleFullPrivUser");

        boolean testPassed = false;
        boolean globalTestPassed = false;
        boolean myTestPassed = false;
        String credBundleName = "tvnrcj_bundle_22";
        String credBundleDesc = "tvnrcj_bundle_22 : created by a normal user tvnrcj_22_user who has no special privileges";
        String credSetName = "HostCredsNormal";
        String userPasswd = "tvnrcj_22_user";
        String userName = "tvnrcj_22_user";
        String targetName = "tvnrcj_22_host";
        String agentName = "tvnrcj_22_agent";
        String targetType = "host";
        String privToGrant = "";
        CredRowRecord globalValues[] = new CredRowRecord[2];
        String credSetColumn = "password";
        String credValue = "tvnrcj_22_system_PWD";
        globalValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_22_system_UN";
        globalValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setGlobalCredentials");
        printBannerText("Input for setGlobalCredentials");
        printBannerLine("Input for setGlobalCredentials");

        System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn()
                + "', '" + globalValues[0].getCredentialValue() + "')");
        System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn()
                + "', '" + globalValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName,
                globalValues);

        CredRowRecord myValues[] = new CredRowRecord[2];
        credSetColumn = "password";
        credValue = "tvnrcj_22_My_PWD";
        myValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_22_My_UN";
        myValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setMyCredentials");
        printBannerText("Input for setMyCredentials");
        printBannerLine("Input for setMyCredentials");
        System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn()
                + "', '" + myValues[0].getCredentialValue() + "')");
        System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn()
                + "', '" + myValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesMy = new CredRecord(userName, credSetName,
                myValues);

        try {

            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = initCredManagerConn();
            s_conn.commit();
            // Here each fixture object is again committed separately, as in the first test.
            createEMUser(s_conn, userName, userPasswd);
            s_conn.commit();
            createEMTestAgent(s_conn, agentName);
            s_conn.commit();

            createEMHostTarget(s_conn, targetName, agentName);
            s_conn.commit();

            s_credentialManager.registerCredentialBundle(s_conn, credBundleName,
                    credBundleDesc);
            s_conn.commit();
            System.out.println("Successfully registered credential bundle " + credBundleName
                    + " as SYSMAN");

            s_credentialManager.setGlobalCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesGlobal);
            s_conn.commit();

            s_credentialManager.setMyCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesMy);
            s_conn.commit();

            System.out.println("Successfully set My/Global creds in the credential bundle "
                    + credBundleName + " as SYSMAN");

            // FullCredBundle is granted to the user on the SYSMAN-owned bundle. The test still
            // expects the delete below to throw a SQLException.
            privToGrant = "FullCredBundle";
            grantCredBundlePriv(s_conn, userName, privToGrant, credBundleName);

            System.out.println("Successfully granted " + privToGrant
                    + " privilege for user " + userName + " on " + credBundleName);

            s_conn.commit();
            // Commits and closes the SYSMAN connection before the switch, so the grant is
            // persisted before the user's connection is obtained.
            s_conn.close();

            resetContext();
            setEmUserContext(userName);

            s_conn = getConnection();

            System.out.println("Attempting to delete credential bundle " + credBundleName
                    + ", owned by SYSMAN as another user " + userName
                    + " with \"View\" privilege only");

            // Expected to throw a SQLException despite the FullCredBundle grant. If it returns,
            // the commit and success message below run and no exception leaves the try block.
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();

            System.out.println("Successfully deleted credential bundle " + credBundleName);

        } catch (SQLException e) {

            println("This exception was expected, since the user "
                    + userName
                    + " who has only \"View\" privilege on the credential bundle "
                    + credBundleName + " can't delete the bundle");
            e.printStackTrace();
            throw e;

        } finally {

            // This cleanup switches to SYSMAN, deletes the bundle and commits on the new
            // connection, and then removes the host, agent and user.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = getConnection();
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();
            System.out.println("Successfully deleted credential bundle " + credBundleName
                    + " for cleanup");

            // The host is removed before the agent it was created with, and the user is dropped
            // last. All three are committed together.
            deleteEMHostTarget(s_conn, targetName);
            deleteEMTestAgent(s_conn, agentName);
            dropEMUser(s_conn, userName);
            s_conn.commit();

            s_conn.close();
            println("testDelCredBundleFullPrivUser : Completed cleaning up successfully");
        }
    }

    /**
     * Tests deleting a credential bundle by its owner.
     *
     * Input Parameters:
     * --------------------------------------------------------------------------------
     *
     * CredBundle Name: "tvnrcj_bundle_23" Credential bundle Description:
     * "tvnrcj_bundle_23 : created by a normal user tvnrcj_23_user who has no
     * special privileges" User: tvnrcj_23_user Agent: tvnrcj_23_agent Host:
     * tvnrcj_23_host
     *
     * Credential Set Name: "HostCredsNormal"
     *
     * GlobalCredentials with values: ( password,tvnrcj_23_system_PWD), (
     * username,tvnrcj_23_system_UN)
     *
     * Target Privileges: tvnrcj_23_user is granted "FULL_TARGET" privilege on
     *  agent "tvnrcj_23_agent" and on host "tvnrcj_23_host"
     *
     * --------------------------------------------------------------------------------
     *
     * Sequence of the test -----------------------
     *
     * a) Connect as SYSMAN 
     * b) Create a user "tvnrcj_23_user"
     * c) Create an agent target tvnrcj_23_agent
     * d) Create a host target tvnrcj_23_host
     * e) grant FULL_TARGET privilege to user "tvnrcj_23_user" on oracle_emd target name: tvnrcj_23_agent
     * f) grant FULL_TARGET privilege to user "tvnrcj_23_user" on host target name: tvnrcj_23_host
     * g) Set tvnrcj_23_user context and register a new credential bundle "tvnrcj_bundle_23". 
     * h) Set global credentials on set "HostCredsNormal" for target type "host" and targetName "tvnrcj_23_host", with column values ("password","tvnrcj_23_system_PWD") and ("username","tvnrcj_23_system_UN"). 
     * i) Set my credentials on set "HostCredsNormal" for target type "host" and targetName "tvnrcj_23_host", with column values ("password","tvnrcj_23_My_PWD") and ("username","tvnrcj_23_My_UN").
     * j) Delete the credential bundle as its owner, then call the getCredentials methods
     *
     * Validation --------------------------------------------------------
     *
     * a) Exception is thrown.
     *
     * (The above validation was achieved by decorating the test case with SQL Exception annotation)
     *
     * Cleanup --------- 
     * a) Set SYSMAN context, delete the host, the agent and the user.
     *
     * @throws Exception
     */
    @Test(expected = SQLException.class)
    public void testDelCredBundleOwner() throws Exception {

        println("testDelCredBundleOwner");

        // Unlike the earlier tests, the user here is given target privileges rather than a bundle
        // privilege, and the bundle is registered under the user's own context.
        boolean testPassed = false;
        boolean globalTestPassed = false;
        boolean myTestPassed = false;
        String credBundleName = "tvnrcj_bundle_23";
        String credBundleDesc = "tvnrcj_bundle_23 : created by a normal user tvnrcj_23_user who has no special privileges";
        String credSetName = "HostCredsNormal";
        String userPasswd = "tvnrcj_23_user";
        String userName = "tvnrcj_23_user";
        String targetName = "tvnrcj_23_host";
        String agentName = "tvnrcj_23_agent";
        String targetType = "host";
        String privToGrant = "";
        CredRowRecord globalValues[] = new CredRowRecord[2];
        String credSetColumn = "password";
        String credValue = "tvnrcj_23_system_PWD";
        globalValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_23_system_UN";
        globalValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setGlobalCredentials");
        printBannerText("Input for setGlobalCredentials");
        printBannerLine("Input for setGlobalCredentials");

        System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn()
                + "', '" + globalValues[0].getCredentialValue() + "')");
        System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn()
                + "', '" + globalValues[1].getCredentialValue() + "')");

        CredRecord pCredValuesGlobal = new CredRecord("SYSMAN", credSetName,
                globalValues);

        CredRowRecord myValues[] = new CredRowRecord[2];
        credSetColumn = "password";
        credValue = "tvnrcj_23_My_PWD";
        myValues[0] = new CredRowRecord(credSetColumn, credValue);
        credSetColumn = "username";
        credValue = "tvnrcj_23_My_UN";
        myValues[1] = new CredRowRecord(credSetColumn, credValue);

        printBannerLine("Input for setMyCredentials");
        printBannerText("Input for setMyCredentials");
        printBannerLine("Input for setMyCredentials");
        System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn()
                + "', '" + myValues[0].getCredentialValue() + "')");
        System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn()
                + "', '" + myValues[1].getCredentialValue() + "')");

        // The record for "my" credentials is keyed by the test user, who is also the caller of
        // setMyCredential further down in this test.
        CredRecord pCredValuesMy = new CredRecord(userName, credSetName,
                myValues);

        try {

            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = initCredManagerConn();
            s_conn.commit();
            // Each step is committed separately. The user, agent and host must all exist before
            // the target privileges below can name them.
            createEMUser(s_conn, userName, userPasswd);          
            s_conn.commit();
            createEMTestAgent(s_conn, agentName);            
            s_conn.commit();
            createEMHostTarget(s_conn, targetName, agentName);
            s_conn.commit();
            // Grants FULL_TARGET on the agent, passing the target type string "oracle_emd". The
            // next grant uses targetType "host" for the host. Both grants are made and committed
            // as SYSMAN before the switch to the user.
            grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
            s_conn.commit();
            System.out.println("Successfully granted 'FULL_TARGET' privilege for user " + userName
                    + " on agent " + agentName);
            
            grantTargetPriv(s_conn, userName, targetName, targetType, "FULL_TARGET");
            s_conn.commit();
            System.out.println("Successfully granted 'FULL_TARGET' privilege for user " + userName
                    + " on host " + targetName);
            

            // Switches to the test user before registration, so the user, not SYSMAN, registers
            // the bundle. This is what makes the later delete an owner's delete.
            resetContext();
            setEmUserContext(userName);
            s_conn = getConnection();

            // Registration, both credential writes and the delete are all made on the user's
            // connection and are each committed right after the call.
            s_credentialManager.registerCredentialBundle(s_conn, credBundleName,
                    credBundleDesc);
            s_conn.commit();
            System.out.println("Successfully registered credential bundle " + credBundleName
                    + " as SYSMAN");

            // The global record still carries "SYSMAN" as its first argument, although the caller
            // here is the test user.
            s_credentialManager.setGlobalCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesGlobal);
            s_conn.commit();

            s_credentialManager.setMyCredential(s_conn, credBundleName,
                    targetType, targetName, credSetName, pCredValuesMy);
            s_conn.commit();

            System.out.println("Successfully set My/Global creds in the credential bundle "
                    + credBundleName + " as SYSMAN");

            s_conn.commit();
            // The owner's delete is expected to succeed. Its commit and the success message lead
            // to the lookups below, which are the calls expected to raise the SQLException.
            s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
            s_conn.commit();
            System.out.println("Successfully deleted credential bundle " + credBundleName);
            // the bundle is gone, so these lookups are expected to fail
            s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
            // Runs only if getGlobalCredentials returns normally. If that first lookup throws,
            // this call is skipped and the exception goes straight to the catch block.
            s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);

        } catch (SQLException e) {

            // Also reached by a SQLException from setup, from the grants or from the delete
            // itself. The expected annotation is satisfied the same way in every one of these
            // cases.
            println("This is expected, the crdenetial bundle " + credBundleName + " has been deleted by its owner " + userName + ", so can't get credentials anymore");
            e.printStackTrace();
            throw e;             

        } finally {

            // No bundle delete is made here. The owner's delete inside the try block is the only
            // deleteCredentialBundle call in this test.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = getConnection();            
                        
            // Removes the host before the agent it was created with, then drops the user. A single
            // commit persists all three removals before the connection is closed.
            deleteEMHostTarget(s_conn, targetName);
            deleteEMTestAgent(s_conn, agentName);
            dropEMUser(s_conn, userName);
            s_conn.commit();

            s_conn.close();
            println("testDelCredBundleOwner : Completed cleaning up successfully");
        }
    }
  
  /**
   * testDelCredBundleReposOwner()
   * A normal user registers a credential bundle and sets credentials in it;
   * the repository owner then deletes the bundle, after which reading the
   * credentials is expected to fail.
   * @throws Exception {@link CredentialManager#deleteCredentialBundle(Connection, String)}.
   */
  @Test(expected=SQLException.class)
  public void testDelCredBundleReposOwner() throws Exception
  {
    // Logs the test name through the inherited println helper, ahead of the banner output below.
    println("testDelCredBundleReposOwner");
    
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;
    
    //* Credential bundle related
    String credBundleName = "tvnrcj_bundle_24";
    String credBundleDesc = "tvnrcj_bundle_24 : created by a normal user " +
                                                     "tvnrcj_24_user who has " +
                                                     "no special privileges";
    String credSetName = "HostCredsNormal";
    CredRecord pCredValuesGlobal, pCredValuesMy;
    
    //* User related
    String userPasswd = "tvnrcj_24_user";
    String userName = "tvnrcj_24_user";
    
    //* Target related
    String targetName = "tvnrcj_24_host";
    String agentName = "tvnrcj_24_agent";
    String targetType = "host";
    
    //* Privilege related
    String privToGrant = "";
    
    /*
     * Let's create a global sample cred value for this cred set.
     */
    CredRowRecord[] globalValues = new CredRowRecord[2];
    
    /* Just fill out the cred values in an array form,
     * one entry for each cred property.
     */
    String credSetColumn="password";
    // Each CredRowRecord pairs one column of the credential set with its value; the array holds
    // one row per column, here password then username.
    String credValue="tvnrcj_24_system_PWD";
    globalValues[0] =new CredRowRecord(credSetColumn, credValue );
    
    credSetColumn="username";
    credValue="tvnrcj_24_system_UN";
    globalValues[1] =new CredRowRecord(credSetColumn, credValue );
    
    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");
    System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn() +
                       "', '" + globalValues[0].getCredentialValue() + "')");
    System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn() +
                       "', '" + globalValues[1].getCredentialValue() + "')");
    
    // The global record names SYSMAN as its user, while the My record below names the test user;
    // both use the same credential set name.
    pCredValuesGlobal = new CredRecord("SYSMAN", credSetName, globalValues);
    
    
    CredRowRecord[] myValues = new CredRowRecord[2];
    
    /*
     * Now let's create a "My Credentials" sample cred value for this cred set.
     */
    credSetColumn="password";
    credValue="tvnrcj_24_My_PWD";
    myValues[0] =new CredRowRecord(credSetColumn, credValue );
    
    credSetColumn="username";
    credValue="tvnrcj_24_My_UN";
    myValues[1] =new CredRowRecord(credSetColumn, credValue );
    
    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");
    System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn() +
                       "', '" + myValues[0].getCredentialValue() + "')");
    System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn() +
                       "', '" + myValues[1].getCredentialValue() + "')");
    
    // Built before the try so that a failure during setup still reaches the finally cleanup with
    // every name already defined.
    pCredValuesMy = new CredRecord(userName, credSetName, myValues);
    
    try
    {
                     
      // The context is reset before SYSMAN is set, so no user context left by an earlier test or
      // step carries into setup.
      resetContext();
      setEmUserContext("SYSMAN");
      
      // Setup uses initCredManagerConn, while every later phase takes its connection from
      // getConnection after a context switch.
      s_conn = initCredManagerConn();
      s_conn.commit();
      
      // Each creation is committed on its own, so the user, agent and target exist before the next
      // step and are visible to the connections opened later under other contexts.
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();
      
      // The agent is created before the host target because the target is created with the agent's
      // name.
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      
      
      //grant 'FULL_TARGET' on agent
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      // The agent grant uses the type oracle_emd, and the host grant below uses targetType; the
      // user ends up with FULL_TARGET on both.
      s_conn.commit();    
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user " + userName +
                         " on agent " + agentName);
      
      
      //grant 'FULL_TARGET' on host target
         privToGrant = "FULL_TARGET";
         // privToGrant was set to FULL_TARGET just above, so this grant matches the one on the
         // agent.
         grantTargetPriv(s_conn, userName, targetName, targetType, privToGrant);
         s_conn.commit();    
         System.out.println("Successfully granted '" + privToGrant + "' privilege for user " + userName +
                            " on host " + targetName);
    
      // The SYSMAN connection is closed before the context switch because s_conn is about to be
      // reassigned.
      s_conn.close();
      
      // Reset, then set the user context, then take a new connection: in that order, the bundle
      // calls that follow run under the test user's context, so that user owns the bundle.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();
      
      // Registration must come first, since both credential calls below name the bundle.
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, 
                                                   credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle " + credBundleName + " as SYSMAN");
      
      // Global credentials are stored and committed before the user's My credentials for the same
      // target and credential set.
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, 
          targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, 
                                        pCredValuesMy);
      s_conn.commit();
     
      System.out.println("Successfully set My/Global creds in the credential bundle " + 
                          credBundleName + " as SYSMAN");
      
      // Closed before switching back to SYSMAN, so the bundle and its credentials are already
      // committed under the owner's session.
      s_conn.close();
      
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      // The bundle is deleted by SYSMAN, not by its owner, and the delete is committed before the
      // reads.
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
             System.out.println("Successfully deleted credential bundle " + 
                                credBundleName );
             
      //after the bundle is deleted, reading the credentials is expected to fail
      s_credentialManager.getGlobalCredentials(s_conn, credBundleName,
                                               targetType, targetName, credSetName);
      // If getGlobalCredentials returns without throwing, this read runs too; if neither throws,
      // the method returns normally and JUnit fails the test because the expected SQLException
      // never arrived.
      s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      
          }
    catch(SQLException e)
    {
      // The exception is logged and rethrown rather than swallowed, because the expected attribute
      // of @Test passes only when a SQLException leaves the method.
      println("This is expected, the crdenetial bundle " + credBundleName + " has been deleted by repos owner \"SYSMAN\", " +
        		"so can't get credentials anymore");
      e.printStackTrace();
      throw e;
    }
    finally
    {
             
      // Cleanup runs whether the try succeeded or threw, and it opens its own SYSMAN connection
      // because the try may have stopped under either context.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      // The target is deleted before its agent, and the user is dropped last, with one commit for
      // all three; by Java rules, an exception thrown here replaces any SQLException from the try.
      deleteEMHostTarget(s_conn, targetName);
      
      deleteEMTestAgent(s_conn, agentName);
      
      dropEMUser(s_conn, userName);
      
      s_conn.commit();
      
      s_conn.close();
      
      // Reached only if every cleanup step returned without throwing.
      println("testDelCredBundleReposOwner : Completed cleaning up successfully");
    }
       
  } 
  
  
  /**
   * testDropOwnerCallBack()
   * A normal user registers a credential bundle and sets credentials in it;
   * the user is then dropped, after which reading the credentials is
   * expected to fail.
   * @throws Exception {@link CredentialManager#deleteCredentialBundle(Connection, String)}.
   */
  @Test(expected=SQLException.class)
  public void testDropOwnerCallBack() throws Exception
  {
    // Same setup as the first test, but the owner of the bundle is dropped instead of the bundle
    // being deleted.
    println("testDropOwnerCallBack");
    
    boolean testPassed = false;
    boolean globalTestPassed = false;
    boolean myTestPassed = false;
    
    //* Credential bundle related
    String credBundleName = "tvnrcj_bundle_25";
    String credBundleDesc = "tvnrcj_bundle_25 : created by a normal user " +
                                                     "tvnrcj_25_user who has " +
                                                     "no special privileges";
    String credSetName = "HostCredsNormal";
    CredRecord pCredValuesGlobal, pCredValuesMy;
    
    //* User related
    String userPasswd = "tvnrcj_25_user";
    String userName = "tvnrcj_25_user";
    
    //* Target related
    String targetName = "tvnrcj_25_host";
    String agentName = "tvnrcj_25_agent";
    String targetType = "host";
    
    //* Privilege related
    String privToGrant = "";
    
    /*
     * Let's create a global sample cred value for this cred set.
     */
    CredRowRecord[] globalValues = new CredRowRecord[2];
    
    /* Just fill out the cred values in an array form,
     * one entry for each cred property.
     */
    String credSetColumn="password";
    String credValue="tvnrcj_bundle_25_system1_PWD";
    globalValues[0] =new CredRowRecord(credSetColumn, credValue );
    
    credSetColumn="username";
    credValue="tvnrcj_bundle_25_system1_UN";
    globalValues[1] =new CredRowRecord(credSetColumn, credValue );
    
    printBannerLine("Input for setGlobalCredentials");
    printBannerText("Input for setGlobalCredentials");
    printBannerLine("Input for setGlobalCredentials");
    System.out.println("globalValues[0] = ('" + globalValues[0].getCredentialSetColumn() +
                       "', '" + globalValues[0].getCredentialValue() + "')");
    System.out.println("globalValues[1] = ('" + globalValues[1].getCredentialSetColumn() +
                       "', '" + globalValues[1].getCredentialValue() + "')");
    
    // Unlike the first test, the global record here names the test user, not SYSMAN.
    pCredValuesGlobal = new CredRecord(userName, credSetName, globalValues);
    
    
    CredRowRecord[] myValues = new CredRowRecord[2];
    
    /*
     * Now let's create a "My Credentials" sample cred value for this cred set.
     */
    credSetColumn="password";
    credValue="tvnrcj_bundle_25_My1_PWD";
    myValues[0] =new CredRowRecord(credSetColumn, credValue );
    
    credSetColumn="username";
    credValue="tvnrcj_bundle_25_My1_UN";
    myValues[1] =new CredRowRecord(credSetColumn, credValue );
    
    printBannerLine("Input for setMyCredentials");
    printBannerText("Input for setMyCredentials");
    printBannerLine("Input for setMyCredentials");
    System.out.println("myValues[0] = ('" + myValues[0].getCredentialSetColumn() +
                       "', '" + myValues[0].getCredentialValue() + "')");
    System.out.println("myValues[1] = ('" + myValues[1].getCredentialSetColumn() +
                       "', '" + myValues[1].getCredentialValue() + "')");
    
    // Both records are built before the try so the finally block can rely on the bundle, target
    // and agent names.
    pCredValuesMy = new CredRecord(userName, credSetName, myValues);
    
    try
    {
      
      resetContext();
      setEmUserContext("SYSMAN");
      
      s_conn = initCredManagerConn();
      s_conn.commit();
      
      createEMUser(s_conn, userName, userPasswd);
      s_conn.commit();
      
      createEMTestAgent(s_conn, agentName);
      s_conn.commit();
      
      createEMHostTarget(s_conn, targetName, agentName);
      s_conn.commit();
      
      
      //grant 'FULL_TARGET' on agent
      grantTargetPriv(s_conn, userName, agentName, "oracle_emd", "FULL_TARGET");
      s_conn.commit();    
      System.out.println("Successfully granted 'FULL_TARGET' privilege for user " + userName +
                         " on agent " + agentName);
      
      
      //grant 'FULL_TARGET' on host target
         privToGrant = "FULL_TARGET";
         grantTargetPriv(s_conn, userName, targetName, targetType, privToGrant);
         s_conn.commit();    
         System.out.println("Successfully granted '" + privToGrant + "' privilege for user " + userName +
                            " on host " + targetName);
    
      // Closes the SYSMAN setup connection before reconnecting as the user who will own the
      // bundle.
      s_conn.close();
      
      resetContext();
      // From here the bundle is registered and filled under the user's context, exactly as in the
      // first test.
      setEmUserContext(userName);
      s_conn = getConnection();
      
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, 
                                                   credBundleDesc);
      s_conn.commit();
      System.out.println("Successfully registered credential bundle " + credBundleName + "as SYSMAN");
      
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, 
          targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit();
      
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, 
                                        pCredValuesMy);
      s_conn.commit();
     
      System.out.println("Successfully set My/Global creds in the credential bundle " + 
                          credBundleName + "as user " + userName);
      // The user's work is committed and its connection closed before SYSMAN drops that user.
      s_conn.close();
      
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      // The drop is committed before the reads, and the bundle is left in place, so any failure
      // comes from the owner being gone rather than from the bundle being deleted.
      dropEMUser(s_conn, userName);
      s_conn.commit();   
             
      //after normal user tvnrcj_25_user is dropped, reading the credentials is expected to fail
      s_credentialManager.getGlobalCredentials(s_conn, credBundleName,
                                               targetType, targetName, credSetName);
      // As in the first test, the method ends normally and the test fails if neither read throws.
      s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
         }
    catch(SQLException e)
    {
      // Rethrown so that JUnit sees the SQLException that @Test expects.
      println("This is expected, the owner " + userName + ", had been dropped, so can't get credentials anymore");
      e.printStackTrace();
      throw e;
    }
    finally
    {
      // Cleanup reconnects as SYSMAN because the try may have ended under the user's context.
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      
      // The bundle is deleted here because the try never deletes it, and that delete is committed
      // before the target and agent are removed.
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
                  
      System.out.println("Successfully deleted credential bundle " + credBundleName + " for cleanup");
      
      // The user is not dropped in this block, since the try drops it; only the target and then
      // its agent are deleted.
      deleteEMHostTarget(s_conn, targetName);
      
      deleteEMTestAgent(s_conn, agentName);
      
      // A single commit covers both the target and agent deletions.
      s_conn.commit();
      
      s_conn.close();
      
      // Logged only when every cleanup call above returned without an exception.
      println("testDropOwnerCallBack : Completed cleaning up successfully");
    }
       
  }
}
