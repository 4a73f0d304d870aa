/*
 * Runs two JUnit tests of the credential bundle calls of CredentialManager, and each test must end
 * with a SQLException. Each test first builds a global and a My credential record, each with
 * password and username rows. As SYSMAN, it then creates a user, an agent and a host target and
 * grants FULL_TARGET on both. As that user, it registers a bundle and stores both records. As
 * SYSMAN again, it removes either the bundle or the bundle's owner and reads the credentials back,
 * and that read is what must throw. The static s_conn is reused and reassigned at every context
 * switch, and each finally block reconnects as SYSMAN to remove what setup created.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import org.junit.Test;

/**
 * Java test driver class <B>QACredentialBundles.java</B> is the test driver for
 * the credential bundle SDK APIs of {@link CredentialManager}.
 */
public class QACredentialBundles extends QACredentialBundlesUtil
{
  /**
   * SQL connection shared by the tests.
   */
  private static Connection               s_conn;
  
  /**
   * CredentialManager shared by the tests.
   */
  private static CredentialManager        s_credentialManager;
  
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
