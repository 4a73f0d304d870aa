/*
 * JUnit test that opens a JDBC connection from system properties, creates an audit session, loads
 * that session's custom attributes and saves values for them in three ways: one attribute, two at
 * once, and the whole list after each value is set. The static connection is opened once before
 * the tests and closed after them, so all tests share it. The test expects at least two attributes
 * whose names, uppercased, read TVMRI22C_CANAME1, TVMRI22C_CANAME2 and so on, in list order.
 */
package oracle.sysman.test.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test for Custom Attributes of Audit API
 */
public class QAAuditTestCustomAttribute
{
    private static LogUtil    log          = null;
    private static Connection m_connection = null;

    @BeforeClass
    public static void doInit()
    {
        try {
            log = LogUtil.getInstance();
            log.debug("In doInit()");
            initRepoConnection();

        } catch (Exception e) {
            // Failing here stops the class setup, so t2 never runs without a connection.
            Assert.fail("Error :" + e);
        }
    }

    /*
     * Initiate Repo Connection
     */

    private static void initRepoConnection() throws Exception
    {
        Driver driver = (Driver) Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
        DriverManager.registerDriver(driver);
        String host = System.getProperty("EM_REPOS_HOST");
        String port = System.getProperty("EM_REPOS_PORT");
        String sid = System.getProperty("EM_REPOS_SID");
        String user = System.getProperty("EM_REPOS_USER");
        String pwd = System.getProperty("EM_REPOS_PWD");
        // The URL has the form jdbc:oracle:thin:@host:port:sid, and an unset property appears in
        // it as the text "null".
        m_connection = DriverManager
                .getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);

    }

    @Test
    public void t2() throws Exception
    {

        String hostName = System.getProperty("EM_REPOS_HOST");

        AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri22c_compType", "tvmri22c_user",
                "tvmri22c_authType", "tvmri22c_sessionID", hostName, "tvmri22c_compName");
        String sessionId = AuditSessionHandler.createAuditSession(m_connection, ctxt);
        try {

        AuditSessionHandler.setAuditSessionGuid(sessionId);
        AuditSessionHandler.fetchCustomAttributes(m_connection);

        // get(0) and get(1) below throw IndexOutOfBoundsException if fewer than two attributes
        // were fetched.
        ArrayList<AuditCustomAttribute> cusAttr = AuditSessionHandler.getCustomAttributes();
        System.out.println("cusAttr.size():" + cusAttr.size());

        // Save one record
        ArrayList<AuditCustomAttribute> customAttr = new ArrayList<AuditCustomAttribute>();

        customAttr.add(cusAttr.get(0));
        Assert.assertEquals("TVMRI22C_CANAME1", cusAttr.get(0).getCAName().toUpperCase());
        // The value is set on the object held in cusAttr, so later lists that hold the same object
        // carry this value.
        cusAttr.get(0).setCAValue("tvmri22c_caValue1");
        AuditSessionHandler.saveCustomAttributes(m_connection, customAttr);

        // Save multiple records at once
        ArrayList<AuditCustomAttribute> customAtt = new ArrayList<AuditCustomAttribute>();
        customAtt.add(cusAttr.get(0));
        customAtt.add(cusAttr.get(1));
        Assert.assertEquals("TVMRI22C_CANAME1", cusAttr.get(0).getCAName().toUpperCase());
        Assert.assertEquals("TVMRI22C_CANAME2", cusAttr.get(1).getCAName().toUpperCase());
        cusAttr.get(0).setCAValue("tvmri22c_caValue1");
        cusAttr.get(1).setCAValue("tvmri22c_caValue2");
        AuditSessionHandler.saveCustomAttributes(m_connection, customAtt);

        // Set one value per pass and save all records each time
        for (int i = 0; i < cusAttr.size(); i++) {
            Assert.assertEquals("TVMRI22C_CANAME" + (i + 1), cusAttr.get(i).getCAName()
                    .toUpperCase());
            // With three attributes, pass 3 is the first to give CANAME3 a value, and every pass
            // saves the whole list.
            cusAttr.get(i).setCAValue("tvmri22c_caValue" + (i + 1));

            AuditSessionHandler.saveCustomAttributes(m_connection, cusAttr);
        }

        } finally {
        // This line runs even if an assertion fails earlier, so the session is destroyed.
        AuditSessionHandler.destroyAuditSession((OracleConnection) m_connection, sessionId);
        }

    }

    @AfterClass
    public static void cleanup()
    {
        try {
            // If the connection was never opened, this throws NullPointerException, which is
            // caught and printed.
            m_connection.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
