/*
 * Runs JUnit scenarios against a credential bundle owned by SYSMAN, each test using its own
 * numbered user, host, agent and bundle names. Each test first works as SYSMAN through the shared
 * s_conn to create a user, an agent and a host and to register the bundle, committing after each
 * step. It then closes that connection, switches the user context and opens a new one as the test
 * user. Two tests read the global credentials back and expect the exact stored pairs; the third
 * writes as an ungranted user and expects a SQLException. Each finally block removes what the test
 * created.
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
 * Tests for credential bundles: reading and writing credentials under different user privileges.
 */
public class QACredentialBundles extends QACredentialBundlesUtil
{

  /**
   * Shared by all three tests and reassigned at every phase change; each phase closes it before
   * the next getConnection or initCredManagerConn call replaces it, and the finally blocks use
   * whatever connection it holds at that point.
   */
  private static Connection s_conn = null;

  /**
   * Every bundle operation (register, set, get, delete) in every test and phase goes through this
   * one static manager, with the connection passed explicitly on each call.
   */
  private static CredentialManager s_credentialManager =  null;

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
      // delete the test credential bundle and close the test user's connection
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      // At this point s_conn is the connection opened last, which after the context switch is the
      // test user's; the bundle delete and its commit run on that connection before it is closed.
      s_conn.commit();
      s_conn.close();
      System.out.println("Successfully deleted credential bundle " + credBundleName);

      resetContext();
      // A fresh SYSMAN connection removes the host, then its agent, then the test user, and one
      // commit covers all three deletions.
      setEmUserContext("SYSMAN");
      s_conn = getConnection();
      deleteEMHostTarget(s_conn, targetName);
      deleteEMTestAgent(s_conn, agentName);
      dropEMUser(s_conn, userName);

      s_conn.commit();
      s_conn.close();
      println("testSetSysMyNoPriv : Completed cleaning up successfully");
    }
  }
}
