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
}
