/*
 * Opens one JDBC connection to the repository before any test, then checks that an audit session
 * created on it can be stored as the current session GUID and read back unchanged before it is
 * destroyed. The connection sits in a static field shared by setup, the test and teardown, so
 * doInit must run first and cleanup last.
 */
package oracle.sysman.test.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAAuditTestSessionHandler
{
private static LogUtil log = null;
private static Connection m_connection = null;

public QAAuditTestSessionHandler()
{
}

@BeforeClass
public static void doInit()
{
    try
    {
        log = LogUtil.getInstance();
        log.debug("In doInit()");
        initRepoConnection();
    }
    catch (Exception e)
    {
        Assert.fail("Error :" + e);
    }
}

private static void initRepoConnection() throws Exception
{
    // The Oracle thin driver is loaded by reflection and registered so DriverManager can resolve
    // the jdbc:oracle:thin URL built below.
    Driver driver = (Driver) Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
    DriverManager.registerDriver(driver);
    String host = System.getProperty("EM_REPOS_HOST");
    String port = System.getProperty("EM_REPOS_PORT");
    String sid = System.getProperty("EM_REPOS_SID");
    String user = System.getProperty("EM_REPOS_USER");
    String pwd = System.getProperty("EM_REPOS_PWD");
    // With host h, port 1521 and SID s the URL is jdbc:oracle:thin:@h:1521:s; an unset property
    // becomes the text null and the connect fails, which doInit reports through Assert.fail.
    m_connection = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);
}

@Test
public void t2() throws Exception
{
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctxt =
        new AuditInitiatorCtx("tvmri21a1_compType", "tvmri21a1_user", "tvmri21a1_authType", "tvmri21a1_sessionID", hostName,
                              "tvmri21a1_compName");
    String sessionId = AuditSessionHandler.createAuditSession(m_connection, ctxt);
    try
    {
        AuditSessionHandler.setAuditSessionGuid(sessionId);
        String sessionGuid = AuditSessionHandler.getAuditSessionGuid();
        Assert.assertEquals(sessionId, sessionGuid);
    }
    finally
    {
        // The cast requires the driver's connection to be an OracleConnection.
        AuditSessionHandler.destroyAuditSession((OracleConnection) m_connection, sessionId);
    }
}

@AfterClass
public static void cleanup()
{
    try
    {
        // If doInit failed, m_connection is still null and close throws a NullPointerException,
        // which is only printed.
        m_connection.close();
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
}

}
