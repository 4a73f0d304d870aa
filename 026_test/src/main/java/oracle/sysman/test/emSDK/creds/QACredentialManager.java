/*
 * JUnit tests for CredentialManager that run against a live repository. oneTimeSetUp opens one
 * JDBC connection for the whole class, sets the key, initializes CredentialManager, turns off
 * auto-commit and caches the singleton; every test shares those two fields. The PDP tests parse
 * strings with getPdpValues and rebuild them with getPdpData, expecting either a fixed order or a
 * CredException. The record tests write credentials, commit, read them back, compare them with
 * isEqual, delete them and check that the lookup returns null.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.EnterpriseCredRecord;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.test.emSDK.conf.TestConfigManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Unit test for QA Credential Manager
 *
 */
public class QACredentialManager {
    /**
     * Set once in oneTimeSetUp and shared by all tests; since auto-commit is off, tests commit on
     * it explicitly.
     */
    private static Connection s_conn;
    /**
     * Cached only after CredentialManager.init has run on s_conn.
     */
    private static CredentialManager s_credentialManager;

    private static Connection getConnection() {
        return s_conn;
    }
    private static void println(String str) {
        // print with a newline
        System.out.println(str);
    }
    private static void print(String str) {
        // print without a newline
        System.out.print(str);
    }
    /**
     * Order matters here: the key is set and CredentialManager.init runs on the connection before
     * getInstance is called. Any failure prints the trace and exits the JVM, so no test runs
     * against a half-initialized manager.
     */
    @BeforeClass
    static public void oneTimeSetUp() {
        // one-time initialization code
        println("BeforeClass oneTimeSetUp");
        try {
            /* Open a JDBC connection to the repository */
            Class.forName("oracle.jdbc.OracleDriver");
            s_conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:25135:sviewbj", "sysman", "<password>");

            TestConfigManager.setEmKey(s_conn);
            CredentialManager.init(s_conn);
            // With auto-commit off, each test's writes become visible only through its own
            // s_conn.commit().
            s_conn.setAutoCommit(false);
            s_credentialManager = CredentialManager.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    @AfterClass
    static public void oneTimeTearDown() {
        JDBCUtil.close(s_conn);
    }

    @Test
    public void testPdpMetadata() {
        println("testPdpMetadata");
        // Exactly two PDP kinds are expected, SUDO and POWERBROKER, and an unknown name must
        // return null rather than throw.
        Assert.assertEquals(s_credentialManager.getPdpMetadataList().size(), 2);

        PdpMetadata sudoPdpMetadata = s_credentialManager.getPdpMetadata("SUDO");
        Assert.assertEquals(sudoPdpMetadata.getPdpName(), "SUDO");
        Assert.assertEquals(sudoPdpMetadata.getPdpMetadataColumns().size(), 1);
        Assert.assertEquals(sudoPdpMetadata.getPdpMetadataSettings().size(), 1);
        Assert.assertEquals(sudoPdpMetadata.getPdpMetadataParams().size(), 4);

        PdpMetadata powerBrokerPdpMetadata = s_credentialManager.getPdpMetadata("POWERBROKER");
        Assert.assertEquals(powerBrokerPdpMetadata.getPdpName(), "POWERBROKER");
        Assert.assertEquals(powerBrokerPdpMetadata.getPdpMetadataColumns().size(), 2);
        Assert.assertEquals(powerBrokerPdpMetadata.getPdpMetadataSettings().size(), 1);
        Assert.assertEquals(powerBrokerPdpMetadata.getPdpMetadataParams().size(), 5);

        PdpMetadata unknownPdpMetadata = s_credentialManager.getPdpMetadata("JSMITH");
        Assert.assertTrue(unknownPdpMetadata == null);
    }

    /**
     * Round trip: the string is parsed into CredRowRecord values and then serialized back,
     * printing "input => output" on one line.
     */
    private String processPdpData(String pdpDataIn) throws Exception
    {
        
        print(pdpDataIn + " => ");
        CredRowRecord [] pdpValues = s_credentialManager.getPdpValues(pdpDataIn);
        String pdpData = s_credentialManager.getPdpData(pdpValues);
        print(pdpData);
        return pdpData;
    }

    private void goodPdpDataTest(String pdpDataIn, String pdpDataOut) throws Exception
    {
        String pdpData = processPdpData(pdpDataIn);
        println(" =? " + pdpDataOut);
        Assert.assertEquals(pdpData, pdpDataOut);
    }

    /**
     * Passes only when a CredException is thrown. If parsing succeeds, the plain Exception thrown
     * next is not caught by this handler and fails the test; other exception types escape too.
     */
    private void badPdpDataTest(String pdpDataIn) throws Exception
    {
        try
        {
            processPdpData(pdpDataIn);
            throw new Exception("We should get a CredException");
        }
        catch (CredException e)
        {
            println(e.toString());
        }
    }

    @Test
    public void testGoodPdpData() throws Exception
    {
        // A null input must come back as null rather than throw.
        goodPdpDataTest(null, null);
        goodPdpDataTest("PDP=SUDO:RUNAS=ORACLE", "PDP=SUDO:RUNAS=ORACLE");
        // The expected outputs always put PDP first and PROFILE before RUNAS, whatever the input
        // order.
        goodPdpDataTest("RUNAS=ORACLE:PDP=SUDO", "PDP=SUDO:RUNAS=ORACLE");
        
        goodPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILE=DBA", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");
        goodPdpDataTest("PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");
        
        goodPdpDataTest("PROFILE=DBA:PDP=POWERBROKER:RUNAS=ORACLE", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");
        goodPdpDataTest("PROFILE=DBA:RUNAS=ORACLE:PDP=POWERBROKER", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");
        goodPdpDataTest("RUNAS=ORACLE:PROFILE=DBA:PDP=POWERBROKER", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");
        goodPdpDataTest("RUNAS=ORACLE:PDP=POWERBROKER:PROFILE=DBA", "PDP=POWERBROKER:PROFILE=DBA:RUNAS=ORACLE");

        // PROFILE is optional for POWERBROKER, so the form without it must also survive the round
        // trip.
        goodPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE", "PDP=POWERBROKER:RUNAS=ORACLE");
        goodPdpDataTest("RUNAS=ORACLE:PDP=POWERBROKER", "PDP=POWERBROKER:RUNAS=ORACLE");
    }

    @Test
    public void testBadPdpData() throws Exception
    {
        // A blank string, a pair without '=', empty segments, extra '=', and a missing key or
        // value are all rejected.
        badPdpDataTest("   ");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILEDBA");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE: ");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILE=DBA=JSMITH");
        badPdpDataTest("PDP=SUDO::RUNAS=ORACLE");
        
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:=");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:= ");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE: =");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE: = ");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILE=");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILE= ");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:=DBA");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE: =DBA");

        // An unknown first key or PDP name, a missing PDP, and a PDP given without RUNAS are all
        // rejected.
        badPdpDataTest("JSMITH=SUDO:RUNAS=ORACLE");
        badPdpDataTest("RUNAS=ORACLE");
        badPdpDataTest("PDP=JSMITH:RUNAS=ORACLE");
        badPdpDataTest("PDP=SUDO");
        badPdpDataTest("PDP=POWERBROKER");

        // Keys not allowed for the chosen PDP, such as PROFILE with SUDO or EXTRA, are rejected
        // even when the required keys are present.
        badPdpDataTest("PDP=SUDO:RUNAS=ORACLE:PROFILE=DBA");
        badPdpDataTest("PDP=POWERBROKER:RUNAS=ORACLE:PROFILE=DBA:EXTRA=JSMITH");
        badPdpDataTest("PDP=SUDO:PROFILE=DBA");
        badPdpDataTest("PDP=POWERBROKER:EXTRA=JSMITH");
        badPdpDataTest("PDP=POWERBROKER:EXTRA=JSMITH:RUNAS=ORACLE");
        println("");
    }

    /**
     * Stores one target credential with PDP values, checks that both read paths return an equal
     * record, then deletes it.
     */
    @Test
    public void testTargetCredRecord() throws Exception
    {
        println("testTargetCredRecord");
        String targetName = "testhost.example";
        String targetType = "host";
        String credSetName = "HostCredsNormal";
        String userName = "SYSMAN";
        String columnUsername = "username";
        String columnPassword = "password";
        String pdpData = "PDP=SUDO:RUNAS=ORACLE";

        CredRowRecord [] values = new CredRowRecord[2];
        values[0] = new CredRowRecord(columnUsername, "jsmith");
        values[1] = new CredRowRecord(columnPassword, "emkey");

        CredRowRecord [] pdpValues = s_credentialManager.getPdpValues(pdpData);
        TargetCredRecord [] credsIn = new TargetCredRecord[1];
        credsIn[0] = new TargetCredRecord(targetName, targetType, userName, credSetName, values, pdpValues);
        s_credentialManager.setTargetCredentials(s_conn, credsIn);
        s_conn.commit();

        credsIn[0].print();
        // getTargetCredentialsDefault returns a CredRecord; the cast holds because a target-level
        // record was stored for this target.
        TargetCredRecord credsOut = (TargetCredRecord)s_credentialManager.getTargetCredentialsDefault(s_conn, targetName, targetType, credSetName, userName);
        credsOut.print();
        Assert.assertTrue(credsIn[0].isEqual(credsOut));

        credsOut = s_credentialManager.getTargetCredentials(s_conn, targetName, targetType, credSetName, userName);
        credsOut.print();
        Assert.assertTrue(credsIn[0].isEqual(credsOut));

        // The record is removed only if the test gets this far; after the commit, the default
        // lookup must return null.
        s_credentialManager.deleteTargetCredentials(s_conn, credSetName, targetName, targetType);
        s_conn.commit();
        credsOut = (TargetCredRecord)s_credentialManager.getTargetCredentialsDefault(s_conn, targetName, targetType, credSetName, userName);
        Assert.assertTrue(credsOut == null);
    }

    @Test
    public void testEnterpriseCredRecord() throws Exception
    {
        println("testEnterpriseCredRecord");
        String targetName = "testhost.example";
        String targetType = "host";
        String credSetName = "HostCredsNormal";
        String userName = "SYSMAN";
        String columnUsername = "username";
        String columnPassword = "password";
        String pdpData = "PDP=SUDO:RUNAS=ORACLE";

        CredRowRecord [] values = new CredRowRecord[2];
        values[0] = new CredRowRecord(columnUsername, "jsmith");
        values[1] = new CredRowRecord(columnPassword, "emkey");

        CredRowRecord [] pdpValues = s_credentialManager.getPdpValues(pdpData);
        EnterpriseCredRecord [] credsIn = new EnterpriseCredRecord[1];
        credsIn[0] = new EnterpriseCredRecord(targetType, userName, credSetName, values, pdpValues);
        credsIn[0].print();
        s_credentialManager.setEnterpriseCredentials(s_conn, credsIn);
        s_conn.commit();

        // The enterprise record is stored per target type but read here through the target-level
        // default lookup for a concrete host, so it must answer for any target of that type.
        CredRecord credsOut = s_credentialManager.getTargetCredentialsDefault(s_conn, targetName, targetType, credSetName, userName);
        credsOut.print();
        Assert.assertTrue(credsIn[0].isEqual(credsOut));

        EnterpriseCredRecord eCredsOut = s_credentialManager.getEnterpriseCredentials(s_conn, targetType, credSetName, userName);
        eCredsOut.print();
        Assert.assertTrue(credsIn[0].isEqual(eCredsOut));

        s_credentialManager.deleteEnterpriseCredentials(s_conn, credSetName, targetType);
        s_conn.commit();
        // Casting null succeeds, so this line checks only that the deleted record is no longer
        // found.
        credsOut = (TargetCredRecord)s_credentialManager.getTargetCredentialsDefault(s_conn, targetName, targetType, credSetName, userName);
        Assert.assertTrue(credsOut == null);
    }
}
