/*
 * Exercises credential-bundle permissions against a live repository connection by creating a
 * throwaway user, test agent and host target as SYSMAN, registering a bundle, then switching the
 * user context to set and read back credentials as a different user. Each test follows the same
 * cycle: reset context, set the user context, open a connection, do one phase of work with a
 * commit after each step, close, and repeat for the next user. The static connection and
 * credential manager are shared by all three tests. Every finally block reconnects as SYSMAN to
 * delete the bundle, host, agent and user, so reruns start from a clean repository.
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
 * Test cases that set and read credentials in credential bundles as different users.
 */
public class QACredentialBundles extends QACredentialBundlesUtil
{
  /**
   * Shared connection that is replaced at every user-context switch; each phase closes it before
   * the next one opens a new one, so it always belongs to the phase that last opened it.
   */
  private static Connection s_conn;
	
  /**
   * Credential manager through which every bundle registration, credential set, credential read
   * and bundle deletion in these tests is routed; static, so all test methods share it.
   */
  private static CredentialManager s_credentialManager;
  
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
      // Deletes the bundle on whatever connection s_conn last held, then opens a fresh SYSMAN
      // connection to remove the host, agent and user in reverse order of creation, with the host
      // going before the agent it was created on.
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully deleted credential bundle "+credBundleName);
      
      resetContext();
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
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
  
}
