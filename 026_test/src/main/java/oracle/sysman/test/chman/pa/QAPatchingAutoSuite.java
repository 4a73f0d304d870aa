/*
 * Runs the nine listed test classes as one JUnit suite and gives them static helpers for the live
 * repository they test against. initTestContext opens a JDBC connection through getEMRepConn,
 * installs it in the static PatchingContext and in the CredentialManager, and wraps it in a
 * QATestContext. Each test class calls initTestContext from @BeforeClass and passes the result to
 * clearTestContext from @AfterClass, so every class works on its own connection.
 * getTargetForPatching uses that connection to look up the GUID of a fixed host or database
 * target. Repository settings come from JVM system properties, but the host name comes from the
 * environment.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.test.util.Util;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * A JUnit test suite class for the programmable automation bundle for the patching
 * library.  It also provides helpers to set up and clear the testing context shared
 * by the tests of the suite.
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ QAUpdateChannel.class, QASoftwareUpdate.class, QAOracleSoftwareUpdate.class,
        QAPatchingCart.class, QATargetPatchingData.class, QAPatchingUtil.class,
        QAUIClasses.class, QAFunctions.class, QAMiscClasses.class })
public class QAPatchingAutoSuite
{
    /**
     * Sets up the database connection, the patching context and the credential
     * store for testing.
     * 
     * @throws Exception
     */
    
    public static QATestContext initTestContext() throws Exception {
        
        QATestContext retVal = null;
        
        // Obtain a database connection
        Connection conn = getEMRepConn();
        
        // Init the patching context
        PatchingContext.setContext(conn);
        PatchingContext.getContext();
        
        // Init the credential store
        CredentialManager.init(conn);
        
        // Create the testing context
        retVal = new QATestContext();
        
        // Populate the QA context state information where necessary
        retVal.setConnection(conn);
        
        // The caller owns the returned context and must hand it to clearTestContext, which is the
        // only place in this class that closes the connection.
        return retVal;
    }
    
    /**
     * Releases the resources held by the testing context.
     * 
     * @param ctxt
     * @throws Exception
     */
    public static void clearTestContext(QATestContext ctxt) throws Exception {
        
        // A null ctxt throws NullPointerException here. If the context holds no connection,
        // nothing is closed and the static PatchingContext is left as it is, so a second call on
        // the same context does nothing.
        Connection conn = ctxt.getConnection();
        
        // Clear resources from the test context
        if(conn != null) {
            conn.close();
            ctxt.setConnection(null);
            
            // The reset comes after the close so that the static PatchingContext, shared by every
            // test class, no longer refers to the closed connection. The next class's
            // initTestContext installs a fresh one.
            PatchingContext.setContext(null);
        }
        
        return;
    }
    
    /**
     * Obtain targets for which we can use for patching.  WARNING: This relies
     * on a particular set of targets loaded into the repository beforehand so
     * specific targets will be hardcoded into this function.
     * 
     * @param ctxt
     * @param tgtType
     * @return
     * @throws Exception
     */
    
    public static Target getTargetForPatching(QATestContext ctxt, String tgtType) throws Exception {
        Target retVal = new Target();
        
        // Obtain the target
        if(tgtType.equals("host")) {
            // Host targets are named after the LONG_HOSTNAME environment variable, so the host
            // running the tests must be registered in MGMT_TARGETS under that name.
            retVal.setName(System.getenv("LONG_HOSTNAME"));
        } else if(tgtType.equals("oracle_database")) {
            retVal.setName("database");
        } else {
            // Only "host" and "oracle_database" are accepted, and any other type string ends here.
            // A null tgtType throws NullPointerException at the first equals call instead.
            throw new Exception("Unable to find a patching Target of type \"" + tgtType + "\"!");
        }
        retVal.setType(tgtType);
        
        // Obtain the GUID of the target
        Connection conn = ctxt.getConnection();
        // RAWTOHEX turns the raw GUID column into a hexadecimal string, and that string is the
        // form setGuid receives.
        PreparedStatement pStmt = conn.prepareStatement(
                "SELECT RAWTOHEX(target_guid) FROM MGMT_TARGETS " +
                "WHERE target_name=? AND target_type=?");
        pStmt.setString(1, retVal.getName());
        pStmt.setString(2, retVal.getType());
        
        ResultSet rs = pStmt.executeQuery();
        // If no row matches, setGuid is never called. If several rows match, the last row read
        // wins.
        while(rs.next()) {
            // There should be only one row...
            retVal.setGuid(rs.getString(1));
        }
        rs.close();
        pStmt.close();
        
        return retVal;
    }
    
    /**
     * Obtain an EM repository connection.  The connection is obtained using JDBC
     * through the EM Repository properties - the EM key obtained over JMX is then
     * set inside the connection as well (for encrypting/decrypting EM credentials).
     * 
     * Properties used:
     * 
     * EM_REPOS_HOST
     * EM_REPOS_PORT
     * EM_REPOS_SID
     * EM_REPOS_USER
     * EM_REPOS_PWD
     * EM_MAS_JMX_PORT
     * EM_ADMIN_USERNAME
     * EM_ADMIN_PASSWORD
     * 
     * @return
     * @throws Exception
     */

    private static Connection getEMRepConn() throws Exception {
        // Obtain the connection properties and create a connection
        String repHost = System.getProperty("EM_REPOS_HOST");
        String repPort = System.getProperty("EM_REPOS_PORT");
        String repSID = System.getProperty("EM_REPOS_SID");
        String repUser = System.getProperty("EM_REPOS_USER");
        String repPwd = System.getProperty("EM_REPOS_PWD");
        // Suppress logging for JDBC - we don't want anything printed to the output stream
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());

        // Loading the driver class registers it with DriverManager, so the getConnection call
        // below can resolve the jdbc:oracle:thin URL.
        Class.forName("oracle.jdbc.OracleDriver").newInstance();
        // For host H, port P and SID S, the URL becomes jdbc:oracle:thin:@H:P:S, which is the
        // host:port:SID form of the thin driver.
        Connection retVal =
                DriverManager.getConnection("jdbc:oracle:thin:@" + repHost + ":"
                        + repPort + ":" + repSID, repUser, repPwd);
        
        // -----------------------------------------------------------------------------
        // Testing automatic emkey setting via mbean connection.
        // -----------------------------------------------------------------------------

        // Obtain the parameters necessary to setup a JMX MBeanServer connection
        String masHost = repHost;
        // Unlike the repository settings, these three values are trimmed, and each one must be
        // set: a missing property makes trim() throw NullPointerException.
        String masPort = System.getProperty("EM_MAS_JMX_PORT").trim();
        String masUser = System.getProperty("EM_ADMIN_USERNAME").trim();
        String masPwd = System.getProperty("EM_ADMIN_PASSWORD").trim();

        // Create a JMX connection to the server
        String[] credentials = new String[] { masUser, masPwd };
        HashMap<String, String[]> env = new HashMap<String, String[]>();
        // The user and password go in as a two-element String array under
        // JMXConnector.CREDENTIALS, which is the form the standard JMX remote connector reads for
        // authentication.
        env.put(JMXConnector.CREDENTIALS, credentials);
        String masUrl = masHost + ":" + masPort;
        JMXServiceURL url =
		new JMXServiceURL("service:jmx:rmi://" + masUrl + "/jndi/rmi://" + masUrl + "/casserver");
        JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
        EMKeyInfo eki;
        try {
            MBeanServerConnection mbeanConn = jmxc.getMBeanServerConnection();

            // Obtain the EM key info from the credential store
            eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
        } finally {
            jmxc.close();
        }
        // When no key info comes back, the connection is still returned, just without an EM key
        // set in it.
        if (eki != null) {
            Password tmpPwdObj = eki.getPassword();
            String emkey = new String(tmpPwdObj.getPassword());
            
            // Set the EM key for encrypting/decrypting EM credentials
            ConfigManager.setEmKeyInConnection(retVal, emkey);
        }

        return retVal;
    }
}
