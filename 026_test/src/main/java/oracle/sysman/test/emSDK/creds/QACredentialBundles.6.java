/*
 * JUnit tests that check which users may set, delete and read credentials in a credential bundle,
 * depending on the privileges granted to them. Each test follows the same sequence: as SYSMAN it
 * creates a user, an agent and a host target, registers a bundle and grants privileges. It then
 * switches the user context and opens a fresh connection to act as the test user. Finally it
 * switches back to SYSMAN to delete what it made. All calls go through the static connection
 * s_conn, which each step reassigns and closes in turn.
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
 * Tests that register credential bundles, set and delete credentials as different users, and
 * check the results, cleaning up the test users, targets and bundles afterwards.
 */
public class QACredentialBundles extends QACredentialBundlesUtil
{
  /**
   * Shared by every test and replaced at each user switch. A connection opened under one user
   * context is closed before the next is opened, so calls on it act as whichever user was set
   * before getConnection or initCredManagerConn.
   */
  private static Connection s_conn;
  private static CredentialManager s_credentialManager;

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
}
