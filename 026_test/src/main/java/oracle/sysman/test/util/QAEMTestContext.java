/*
 * JUnit tests that check EMTestContext sets up the shared environment. Static setup must turn on
 * root logging and a ConfigManager with a repository mode, plus ConnectionService and AuditManager
 * unless running repositoryless. Instance setup must publish security, execution and page
 * contexts, and dispose must clear the execution context again. inject must give an EMObject a
 * locale and the same connection as the current execution context. verifyConnection branches on
 * EMServletUtil.isEMRepositoryless, so the same tests pass with or without a repository: a null
 * connection is required in repositoryless mode and a working one otherwise.
 */
package oracle.sysman.test.util;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.apache.log4j.LogManager;
import org.junit.Assert;
import org.junit.Test;

public class QAEMTestContext
{

    /**
     * Test static initialization of context
     */
    @Test
    public void testStaticInitialization()
    {

        // Init static context
        EMTestContext.ensureStaticInitialization();

        // Verify logging is enabled
        Enumeration e = LogManager.getRootLogger().getAllAppenders();
        // An empty appender enumeration on the root logger means static initialization did not
        // configure log4j.
        Assert.assertTrue("Verify logging is enabled", e.hasMoreElements());

        // Verify config manager set
        ConfigManager cm = ConfigManager.getInstance();
        Assert.assertNotNull("Verify ConfigManager is set", cm);
        // Only presence is checked, so any non-empty repository mode passes.
        String s = cm.getProperty("oracle.sysman.emRep.repositoryMode");
        assertNotEmpty("Verify EM_REPOSITORY_MODE is set", s);

        // If not repositoryless mode, verify connection service and audit
        // manager
        if (!EMServletUtil.isEMRepositoryless()) {
            // Connection and audit services exist only with a repository, so they are asserted
            // only in that mode.
            ConnectionService cs = ConnectionService.getInstance();
            Assert.assertNotNull("Verify Connection Service is set", cs);
            AuditManager am = AuditManager.getInstance();
            Assert.assertNotNull("Verify Audit Mangager is set", am);
        }

    }

    /**
     * Test instance-specific portion of context.
     * @throws SQLException 
     */
    @Test
    public void testInstanceInitialization() throws SQLException
    {

        // Init dynamic context
        EMTestContext context = new EMTestContext();
        // Follows the context lifecycle: initialize, then setEMContext with a target name and type
        // whose page context is checked below, then dispose.
        context.initialize();
        context.setEMContext("defaultName","defaultType");

        // Verify security context set
        EMSecurityContext secCtxt = EMSecurityContext.getSecurityContext();
        // Both contexts are read through static getters rather than from the test context object,
        // so initialize must have made them current.
        Assert.assertNotNull("Verify secCtxt is set", secCtxt);

        // Verify execution context set
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        Assert.assertNotNull("Verify execCtxt is set", execCtxt);

        // Verify user set
        String user = execCtxt.getEMUser();
        assertNotEmpty("Verify user is not empty", user);

        // Verify locale set
        Locale locale = execCtxt.getLocale();
        Assert.assertNotNull("Verify locale is set", locale);

        // Verify database connection set and can be used
        Connection conn = execCtxt.getConnection();
        // Null is the expected value in repositoryless mode; otherwise the connection must answer
        // a query.
        verifyConnection(conn);

        // Verify page context was set
        Assert.assertNotNull("Verify currentEMContext not null", EMContext.getCurrentEMContext());
        Assert.assertNotNull("Verify pageContext not null", EMContext.getCurrentEMContext().getPageContext());
        // "defaultName" passed to setEMContext is expected to surface as the page context's name,
        // though only non-null is asserted.
        Assert.assertNotNull("Verify target name not null", EMContext.getCurrentEMContext().getPageContext().getName());

        // Dispose instance context
        context.dispose();

        // Verify execution context is now null
        Assert.assertNull("Verify execCtxt is null", EMExecutionContext.getExecutionContext());

    }

    /**
     * Test injecting an object
     * @throws SQLException 
     * @throws IOException 
     */
    @Test
    public void testInject() throws SQLException, IOException
    {

        // Init dynamic context
        EMTestContext context = new EMTestContext();
        EMObject obj = new EMObject();
        // initialize is never called here, so inject itself must establish the execution context
        // checked below.
        context.inject(obj);

        // Verify connection is set in object
        verifyConnection(obj.getConnection());

        // Verify locale is set
        Assert.assertNotNull("Verify Locale is set", obj.getLocale());

        // Verify execution context is set
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        Assert.assertNotNull("Verify execCtxt is set", execCtxt);
        // assertSame requires the identical Connection object, not just an equal one; in
        // repositoryless mode both are null and the check still passes.
        Assert.assertSame("Verify conns are the same", obj.getConnection(), execCtxt.getConnection());

        // Reclaim resources
        context.reclaim(obj);

    }

    /**
     * Verify connection is valid.
     * 
     * @param conn
     * @throws SQLException
     */
    private void verifyConnection(Connection conn) throws SQLException
    {
        if (EMServletUtil.isEMRepositoryless()) {

            // If repositoryless mode, then connection will be null
            Assert.assertNull("Verify conn is null", conn);

        } else {

            // Validate connection
            Assert.assertNotNull("Verify conn not null", conn);
            // Any query returning at least one row proves the connection is usable; the fetched
            // value is read but never compared.
            String sql = "select tname from tab";
            PreparedStatement stmt = conn.prepareStatement(sql);
            ResultSet rs = stmt.executeQuery();
            Assert.assertTrue("Verify at least 1 record returned", rs.next());
            rs.getString(1);
            stmt.close();
            rs.close();

        }
    }

    private void assertNotEmpty(String msg, String string)
    {
        // Null and "" both fail, while a whitespace-only string passes.
        Assert.assertTrue(msg, string != null && string.length() > 0);
    }

}
