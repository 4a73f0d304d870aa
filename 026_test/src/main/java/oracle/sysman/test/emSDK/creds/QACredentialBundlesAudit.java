/*
 * Drives a credential bundle through its full life cycle against the EM repository, then reads
 * back the audit rows those actions produced. The static init step prepares the config, connection
 * and audit services and takes the shared credential manager. The test uses that manager after
 * creating a user, agent and host target as SYSMAN and reconnecting as that user. The eight bundle
 * actions run in the same order as the expected arrays in the verifier, which sorts
 * MGMT_AUDIT_DATA by timestamp so that row positions line up with array positions. A finally block
 * reconnects as SYSMAN and removes the test user, agent and target.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACredentialBundlesAudit extends QACredentialBundlesUtil {

  /**
   * Reassigned three times within the test: first the SYSMAN setup connection, then the test
   * user's connection for the bundle actions, then the SYSMAN cleanup connection.
   */
  private static Connection s_conn;
  private static CredentialManager s_credentialManager;

  /**
   * Reads the credential subsystem audit rows for this test's objects under SYSMAN. Each row is
   * printed beside the expected event name and message at the same position, so entry i is set
   * against the i-th action the test performed.
   */
  private boolean verifyAuditDataForCBActions() throws Exception {

    Connection c = null;
    Statement selectStmt = null;
    ResultSet rs = null;

    // Index order must match the order of calls in testAuditLogsFullCycle: create, set system, set
    // user, get system, get user, delete system, delete user, delete bundle.
    String [] expectedEventNames = {"CREATE CREDENTIAL BUNDLE",
                                    "SET SYSTEM CREDENTIAL IN CREDENTIAL BUNDLE",
                                    "SET USER CREDENTIAL IN CREDENTIAL BUNDLE",
                                    "GET SYSTEM CREDENTIAL FROM CREDENTIAL BUNDLE",
                                    "GET USER CREDENTIAL FROM CREDENTIAL BUNDLE",
                                    "DELETE SYSTEM CREDENTIAL FROM CREDENTIAL BUNDLE",
                                    "DELETE USER CREDENTIAL FROM CREDENTIAL BUNDLE",
                                    "DELETE CREDENTIAL BUNDLE"};

    // Messages are compared with equals, so spacing counts: every entry except the first and last
    // starts with a space. The names must equal the test's inputs exactly; for example, the first
    // message embeds credBundleDesc, 'tvnrcj_bundle_40 : created by user tvnrcj_40_user'.
    String [] expectedEventMsgs = {"Successfully created credential bundle : tvnrcj_bundle_40 "+
                                   "with description: tvnrcj_bundle_40 : created by user tvnrcj_40_user",
                                   " Successfully set system credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: <SYSTEM> Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   " Successfully set user credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: TVNRCJ_40_USER Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   " Successfully get system credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: <SYSTEM> Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   " Successfully get user credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: TVNRCJ_40_USER Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   " Successfully deleted user credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: <SYSTEM> Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   " Successfully deleted user credentials: Bundle Name: tvnrcj_bundle_40 "+
                                   "User: TVNRCJ_40_USER Target type: host Target name: tvnrcj_40_host "+
                                   "Credential Set Name: HostCredsNormal",
                                   "Successfully deleted credential bundle : tvnrcj_bundle_40"};

    boolean testPassed = true;

    try {

      // Connect as SYSMAN and read the audit data
      resetContext();
      setEmUserContext("SYSMAN");
      c = getConnection();
      selectStmt = c.createStatement();

      System.out.println("SELECT distinct EVENT_NAME, EVENT_MESSAGE, EVENT_TIMESTAMP, MODULE_NAME  from MGMT_AUDIT_DATA where EVENT_MESSAGE like '%_40%' and MODULE_NAME like '%CREDENTIAL SUB SYSTEM%' "+
                         " order by EVENT_TIMESTAMP ASC");

      // DISTINCT collapses rows whose name, message, timestamp and module are all identical, and
      // ascending EVENT_TIMESTAMP puts the rows in action order. In LIKE the underscore is a
      // single-character wildcard, so '%_40%' matches any message that contains 40 after at least
      // one character.
      rs = selectStmt.executeQuery("SELECT distinct EVENT_NAME, EVENT_MESSAGE, EVENT_TIMESTAMP, MODULE_NAME "+
                                   " from MGMT_AUDIT_DATA where EVENT_MESSAGE like '%_40%' and MODULE_NAME like '%CREDENTIAL SUB SYSTEM%' "+
                                   " order by EVENT_TIMESTAMP ASC");

      String eventName = "";
      String eventMsg = "";
      // Position of the current row and the index into both expected arrays. A ninth matching row
      // would index past them, and the ArrayIndexOutOfBoundsException would reach the generic
      // catch, which prints it and rethrows it.
      int i = 0;

      // Retrieve all the audit logs generated
      while (rs.next()) {

        eventName = rs.getString(1);
        eventMsg = rs.getString(2);

        System.out.println("GOT AUDIT LOG ENTRY " + i + " : \nEvent Name : " + eventName + "\nEvent Message : " + eventMsg);
        System.out.println("EXPECTED AUDIT LOG ENTRY " + i + " : \nEvent Name : " + expectedEventNames[i] + "\nEvent Message : " + expectedEventMsgs[i]);

        // A row matches only when both its name and its message equal the expected pair at the
        // same index.
        if (!(eventName.equals(expectedEventNames[i]) && eventMsg.equals(expectedEventMsgs[i]))) {
          testPassed = false;
        }

        i++;

      }	
	        
      testPassed = testPassed && i == expectedEventNames.length;
    } catch (SQLException s) {
      println("Failed to get AUDIT data, caught SQL error");
      // Rethrown so that the test method's own SQLException handler prints it and propagates it,
      // with cleanup still running in the test's finally block.
      throw s;
    } catch (Exception ex) {
      println("Error occured in comparing expected and actual results: "+ex);
      throw ex;
    } finally {
      JDBCUtil.close(selectStmt);
    }

    // Reached only when the query and the loop completed without throwing; any exception above
    // propagates instead.
    return testPassed;
  }

  //BeforeClass methods get executed only once before the first test
  @BeforeClass
  public static void doInit() throws Exception {
    println("BeforeClass: Init ConfigManager, Init ConnectionService, Init AuditManager");
    // All three services are initialised before CredentialManager.getInstance() is called, and
    // before the test opens any connection.
    Util.initConfigManager();
    Util.initConnectionService();
    Util.initAuditManager();
    s_credentialManager = CredentialManager.getInstance();
  }

  @Test
  //testAuditLogsFullCycle will generate full cycle of actions within a credential bundle and 
  //validate expected audit logs with that of actual ones generated.
  public void testAuditLogsFullCycle() throws Exception {

    println("testAuditLogsFullCycle");
    boolean testPassed = false;
    // These names are tied to the literal expected messages in verifyAuditDataForCBActions and to
    // its '%_40%' filter, so changing one means changing the other.
    String credBundleName = "tvnrcj_bundle_40";
    // Must equal the text after 'with description: ' in the first expected message.
    String credBundleDesc = "tvnrcj_bundle_40 : " + "created by user tvnrcj_40_user";
    String credSetName = "HostCredsNormal";
    String userPasswd = "tvnrcj_40_user";
    String userName = "tvnrcj_40_user";
    String targetName = "tvnrcj_40_host";
    String targetType = "host";
    String agentName = "tvnrcj_40_agent";
    String privToGrant="";
    // Global credential rows, one CredRowRecord per credential-set column (password, then
    // username), wrapped below in a CredRecord owned by SYSMAN.
    CredRowRecord [] globalValues = new CredRowRecord [2];
    String credSetColumn = "password";
    String credValue = "tvnrcj_40_system_PWD";
    globalValues [0] = new CredRowRecord (credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_40_system_UN";
    globalValues [1] = new CredRowRecord (credSetColumn, credValue);
    printBannerLine ("Input for setGlobalCredentials");
    printBannerText ("Input for setGlobalCredentials");
    printBannerLine ("Input for setGlobalCredentials");
    System.out.println ("globalValues[0] = (\'" + globalValues[0].getCredentialSetColumn () + "\', \'" + globalValues[0].getCredentialValue () + "\')");
    System.out.println ("globalValues[1] = (\'" + globalValues[1].getCredentialSetColumn () + "\', \'" + globalValues[1].getCredentialValue () + "\')");
    CredRecord pCredValuesGlobal = new CredRecord ("SYSMAN", credSetName, globalValues);
    CredRowRecord [] myValues = new CredRowRecord [2];
    credSetColumn = "password";
    credValue = "tvnrcj_40_My_PWD";
    myValues [0] = new CredRowRecord (credSetColumn, credValue);
    credSetColumn = "username";
    credValue = "tvnrcj_40_My_UN";
    myValues [1] = new CredRowRecord (credSetColumn, credValue);
    printBannerLine ("Input for setMyCredentials");
    printBannerText ("Input for setMyCredentials");
    printBannerLine ("Input for setMyCredentials");
    System.out.println ("myValues[0] = (\'" + myValues[0].getCredentialSetColumn () + "\', \'" + myValues[0].getCredentialValue () + "\')");
    System.out.println ("myValues[1] = (\'" + myValues[1].getCredentialSetColumn () + "\', \'" + myValues[1].getCredentialValue () + "\')");
    // Same set name and columns as the global record but different values, so the two stores can
    // be told apart in the printed results; this record is owned by the test user.
    CredRecord pCredValuesMy = new CredRecord (userName, credSetName, myValues);

    try {
      // Setup runs under SYSMAN on the credential manager connection, with a commit after each
      // step. The agent exists before the host target that is created with it, and both exist
      // before privileges on them are granted.
      resetContext();
      setEmUserContext ("SYSMAN");
      s_conn = initCredManagerConn();
      s_conn.commit ();
      createEMUser (s_conn, userName, userPasswd);
      s_conn.commit ();
      createEMTestAgent (s_conn, agentName);
      s_conn.commit ();
      createEMHostTarget (s_conn, targetName, agentName);
      s_conn.commit ();
      privToGrant = "FULL_TARGET";
      // FULL_TARGET is granted on the agent, under its target type oracle_emd, and then on the
      // host, all before the user's own session is opened.
      grantTargetPriv (s_conn, userName, agentName, "oracle_emd", privToGrant);
      s_conn.commit ();
      System.out.println ("Successfully granted 'FULL_TARGET' privilege for user " + userName + " on agent " + agentName);
      privToGrant = "FULL_TARGET";
      grantTargetPriv (s_conn, userName, targetName, targetType, privToGrant);	
      s_conn.commit ();
      System.out.println ("Successfully granted 'FULL_TARGET' privilege for user " + userName + " on host " + targetName);
      //Close earlier connection
      s_conn.close();
       
      // Fresh connection under the test user's context, so the bundle actions run as that user;
      // the expected user-credential messages name TVNRCJ_40_USER.
      resetContext();
      setEmUserContext(userName);
      s_conn = getConnection();

      // Create credential bundle
      s_credentialManager.registerCredentialBundle(s_conn, credBundleName, credBundleDesc);
      // Each write is committed before the next action, which keeps the actions, and so their
      // audit timestamps, in the order the expected arrays assume.
      s_conn.commit ();
      System.out.println ("AUDIT 1 : Successfully registered credential bundle " + credBundleName + " as " + userName);

      // Set global creds in credential bundle
      s_credentialManager.setGlobalCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesGlobal);
      s_conn.commit ();
      System.out.println ("AUDIT 2 : Successfully set Global creds in the credential bundle " + credBundleName + " as " + userName);

      // Set my creds in credential bundle
      s_credentialManager.setMyCredential(s_conn, credBundleName, targetType, targetName, credSetName, pCredValuesMy);
      s_conn.commit ();
      System.out.println("AUDIT 3 : Successfully set My creds in the credential bundle " + credBundleName + " as " + userName);

      // Retrieve global credentials set on this target
      CredRecord gotCredValuesGlobal = s_credentialManager.getGlobalCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord [] gotGlobalValues = gotCredValuesGlobal.getValues ();
      printBannerLine("Results of getGlobalCredentials");
      printBannerText("Results of getGlobalCredentials");
      printBannerLine("Results of getGlobalCredentials");
      // Printing indexes 0 and 1 assumes at least two rows came back; fewer would throw
      // ArrayIndexOutOfBoundsException and fail the test.
      System.out.println("gotGlobalValues[0] = (\'" + gotGlobalValues[0].getCredentialSetColumn() + "\', \'" + gotGlobalValues[0].getCredentialValue() + "\')");
      System.out.println("gotGlobalValues[1] = (\'" + gotGlobalValues[1].getCredentialSetColumn() + "\', \'" + gotGlobalValues[1].getCredentialValue() + "\')");
      System.out.println("AUDIT 4 : Successfully got global creds in the credential bundle " + credBundleName + " as " + userName);
	
      // Retrieve my credentials set on this target
      CredRecord gotCredValuesMy = s_credentialManager.getMyCredentials(s_conn, credBundleName, targetType, targetName, credSetName);
      CredRowRecord [] gotMyValues = gotCredValuesMy.getValues();
      printBannerLine("Results of getMyCredentials");
      printBannerText("Results of getMyCredentials");
      printBannerLine("Results of getMyCredentials");
      System.out.println("gotMyValues[0] = (\'" + gotMyValues[0].getCredentialSetColumn() + "\', \'" + gotMyValues[0].getCredentialValue() + "\')");
      System.out.println("gotMyValues[1] = (\'" + gotMyValues[1].getCredentialSetColumn () + "\', \'" + gotMyValues[1].getCredentialValue () + "\')");
      System.out.println("AUDIT 5 : Successfully got My creds in the credential bundle " + credBundleName + " as " + userName);

      // Delete global credentials set on this target
      s_credentialManager.deleteSystemCredential (s_conn, credBundleName, targetType, targetName, credSetName);
      s_conn.commit ();
      System.out.println("AUDIT 6 : Successfully deleted  global creds in the credential bundle " + credBundleName + " as " + userName);

      // Delete my credentials set on this target
      s_credentialManager.deleteMyCredential (s_conn, credBundleName, targetType, targetName, credSetName);
      s_conn.commit ();
      System.out.println("AUDIT 7 : Successfully deleted My creds in the credential bundle " + credBundleName + " as " + userName);

      // Delete credential bundle
      s_credentialManager.deleteCredentialBundle(s_conn, credBundleName);
      s_conn.commit ();
      System.out.println("AUDIT 8 : Successfully deleted the credential bundle " + credBundleName);

      // Validate Audit logs expected !
      testPassed = verifyAuditDataForCBActions();
      println("testAuditLogsFullCycle : Test passed ?? : "+testPassed);
      Assert.assertEquals(true, testPassed);

    } catch (SQLException e) {
      println("Caught SQL exception during test, printing stack trace");
      // Rethrown after printing so that JUnit reports the SQL failure, while the finally block
      // still cleans up.
      throw e;
    } finally {

      // Now clean up everything
      resetContext();
      // Cleanup always reconnects as SYSMAN, whatever context the test was in when it stopped.
      setEmUserContext("SYSMAN");
      s_conn = getConnection();

      // Removal reverses creation: the host target first, then the agent it was created with, then
      // the user, with one commit covering all three.
      deleteEMHostTarget (s_conn, targetName);
      deleteEMTestAgent (s_conn, agentName);
      dropEMUser (s_conn, userName);
      s_conn.commit ();
      //Close the cleanup connection
      s_conn.close();
      println("testAuditLogsFullCycle : Completed cleaning up successfully");		
    }
  }
}

/*
TEST 40:
Description:

 Test to verify that proper audit logs are generated for various credential bundle actions and that
 they tie up when checked against a numbered list of expected audit logs.
*/
