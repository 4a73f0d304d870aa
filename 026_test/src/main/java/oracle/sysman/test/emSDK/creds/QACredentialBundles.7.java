/*
 * Tests who may delete a credential bundle, using JUnit tests that expect a SQLException. Each
 * test first builds a fixture as SYSMAN: an EM user, a test agent and a host target attached to
 * that agent. It then registers a bundle, stores a global and a "my" username/password pair for
 * the host in it, and performs a delete under a chosen identity. Three tests have a user with no
 * grant, with ViewCredBundle or with FullCredBundle attempt to delete a SYSMAN-owned bundle, and
 * the fourth has the owner delete its own bundle and then read from it. Every identity switch
 * follows the same order: resetContext, then setEmUserContext, then a new connection, so each
 * later call runs on a connection opened after the context change. Catch blocks log and rethrow so
 * JUnit sees the exception, and finally blocks return to SYSMAN, remove the fixture and close the
 * shared static connection.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import org.junit.Test;

/**
 * Setup and teardown helpers such as createEMUser, grantCredBundlePriv, getConnection and println
 * are called without qualification and are not defined here, so they come from
 * QACredentialBundlesUtil. Each test method creates and removes its own fixture, so the tests do
 * not depend on each other's data.
 */
public class QACredentialBundles extends QACredentialBundlesUtil {

    /**
     * Shared by every test and reassigned at each identity switch. After a test's finally block it
     * refers to a closed connection until the next test assigns it again.
     */
    private static Connection s_conn;

    /**
     * Every credential bundle operation in this class goes through this one static manager
     * instance, with the current connection passed to each call.
     */
    private static CredentialManager s_credentialManager;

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
     * Cleanup --------- a) Set SYSMAN context, delete the host, the agent and
     * the user.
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

            // This cleanup makes no deleteCredentialBundle call. It switches to SYSMAN, commits on
            // the new connection, and then removes only the host, agent and user.
            resetContext();
            setEmUserContext("SYSMAN");
            s_conn = getConnection();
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
}
