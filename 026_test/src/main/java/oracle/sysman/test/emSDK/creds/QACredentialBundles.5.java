/*
 * Tests credential bundles through a database connection, switching between SYSMAN and a newly
 * created normal user to check who may set, read and delete Global and My credentials. Each test
 * builds two credential rows, password then username, and wraps them in CredRecord objects. It
 * then creates a user, a test agent and a host target on that agent, and exercises the bundle
 * under one identity or another. Every identity switch follows the same order: reset the context,
 * set the EM user, then open a new connection. The two static fields are reassigned by every test.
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
 * Helpers such as createEMUser, grantTargetPriv, printBannerLine and getConnection come from the
 * superclass. Each test uses its own numbered names (13, 14, 15), so the objects it creates do not
 * collide with those of another test.
 */
public class QACredentialBundles extends QACredentialBundlesUtil {

	/**
	 * Connection for whichever identity is current. Tests reassign it on every identity switch and
	 * close the old one first, so it is never valid across tests or after a close.
	 */
	private static Connection s_conn;
	/**
	 * Shared by all tests for registering and deleting bundles and for setting, reading and
	 * deleting credentials. Every call is passed the current s_conn.
	 */
	private static CredentialManager s_credentialManager;
	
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
			
			// The bundle is deleted on whatever s_conn is current when the finally starts, which
			// on the expected path is the test user's connection. An SQLException thrown here
			// replaces the one in flight and still matches the expected type.
			s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
			s_conn.commit();
			s_conn.close();		
			System.out.println("Successfully deleted credential bundle "+credBundleName+" for cleanup");	
			
			// Target, agent and user are removed as SYSMAN, in the same order as in the other
			// tests.
			resetContext();
			setEmUserContext("SYSMAN");			
			s_conn=getConnection();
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

}
