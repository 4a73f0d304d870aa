/*
 * Sets up the process-wide services and static contexts that EM model code expects. The static
 * block starts logging and builds the ConfigManager from the config directory under ORACLE_HOME.
 * It also sets a version, starts the connection service, checks the repository and starts the
 * audit manager. initialize installs a security context for the EM_REPOS_USER property and a
 * US-locale execution context. setConnection and getConnection act only after initialize; dispose
 * closes the connection and clears both contexts.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.test.util.LogUtil;

/**
 * An EMTestContext representing an EM repository. Instances of this class can be used,
 * for example, to initialize an EMSecurityContext.
 *
 */
@Deprecated
public class EMTestContext
{

    /**
     * Set by initialize and never reset, not even by dispose; it gates setConnection and
     * getConnection.
     */
    private boolean isInitialized = false;
    /**
     * Name of the system property that is removed while ConfigManager initializes and restored
     * afterward.
     */
    private static final String EMSTATE = "EMSTATE";

    // Services are set up once per class load
    static
    {
        // A RuntimeException thrown here surfaces as an ExceptionInInitializerError, and the class
        // cannot then be used.
        initializeStatic();
    }

    /**
     * initialize.
     */
    public void initialize()
    {
        // Calling initialize again replaces both static contexts with new ones.
        initializeInstance();
        this.isInitialized = true;
    }

    /**
     * dispose.
     */
    public void dispose()
    {
        try
        {
            // A SQLException on close is rethrown unchecked, and the three contexts below are then
            // left uncleared.
            if (EMSecurityContext.getConnection() != null)
            {
                EMSecurityContext.getConnection().close();
            }
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }

        // All three are cleared so a later initialize starts fresh; isInitialized stays true.
        EMSecurityContext.setConnection(null);
        EMSecurityContext.setSecurityContext(null);
        EMExecutionContext.setExecutionContext(null);
    }

    /**
     * inject.
     * 
     * @param injectee
     * @throws SQLException
     * @throws IOException
     */
    public void inject(final EMObject injectee) throws SQLException, IOException
    {
        initialize();
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        injectee.setConnection(execCtxt.getConnection());
        injectee.setLocale(execCtxt.getLocale());
    }

    /**
     * reclaim.
     * 
     * @param service
     * @throws SQLException
     */
    public void reclaim(final EMObject service) throws SQLException
    {
        // The argument is ignored; reclaim only disposes the shared context.
        dispose();
    }

    /**
     * Sets up logging, the ConfigManager and the other EM services.
     */
    private static void initializeStatic()
    {
        // First of all let's get a log:
        LogUtil log = LogUtil.initialize("EventTest", "EventTest");
        log.info("Initalize logging from EMTestContext.");

        // Initialize ConfigManager:
        initConfigManager();

        // and initialize other services:
        VersionUtil.setVersion("11.1.0.2.0");
        EMServiceUtil.initService(ConnectionService.class.getName(), ConnectionService.class.getName());
        ConnectionService cs = ConnectionService.getInstance();
        // Zero means success; any other status aborts static setup, for example status 3 gives the
        // message "verifyRepository failed: 3".
        int csStatus = cs.verifyRepository();
        if (csStatus != 0)
        {
            throw new RuntimeException(new StringBuilder().append("verifyRepository failed: ").append(csStatus).toString());
        }

        // Reached only after the repository check has passed.
        EMServiceUtil.initService(AuditManager.class.getName(), AuditManager.class.getName());
    }

    /**
     * initConfigManager.
     */
    private static void initConfigManager()
    {
        // EMSTATE is saved and cleared so ConfigManager.init runs without it; a property that was
        // unset stays unset afterward.
        String emstate = System.getProperty(EMSTATE);
        System.clearProperty(EMSTATE);

        // Initialize ConfigManager:
        final ConfigManager cm = new ConfigManager();
        // If the ORACLE_HOME property is unset, the concatenation yields a path beginning with the
        // text null.
        final String intgConfDir = System.getProperty("ORACLE_HOME") + File.separator + "emcore" + File.separator + "sysman" +
                File.separator + "webapps" + File.separator + "em" + File.separator + "WEB-INF" + File.separator + "config";

        cm.setIntgDirectory(intgConfDir);
        try
        {
            cm.init();
            EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
        }
        catch (final Exception ex)
        {
            System.out.println("Error: Unable to initialize ConfigManager.");
            ex.printStackTrace();
            if (emstate != null)
            {
                System.setProperty(EMSTATE, emstate);
            }
            throw new RuntimeException("Unable to initialize ConfigManager.", ex);
        }

        // Runs when init succeeded; on failure the catch above restores EMSTATE before rethrowing.
        if (emstate != null)
        {
            System.setProperty(EMSTATE, emstate);
        }
    }

    /**
     * initializeInstance.
     */
    private void initializeInstance()
    {
        // Initialize instance for thread:
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setEMUser(System.getProperty("EM_REPOS_USER"));
        EMSecurityContext secCtxt = new EMSecurityContext(userInfo);

        // Static setters replace whatever security and execution contexts were current before.
        EMSecurityContext.setSecurityContext(secCtxt);

        // Initialize Execution Context:
        final EMExecutionContext execCtxt = new EMExecutionContext();
        execCtxt.setLocale(Locale.US);
        EMExecutionContext.setExecutionContext(execCtxt);
    }

    /**
     * @param conn
     * @throws SQLException
     */
    public void setConnection(Connection conn) throws SQLException
    {
        // Before initialize the call does nothing and conn is not stored.
        if (!isInitialized)
        {
            return;
        }
        if (EMSecurityContext.getConnection() != null)
        {
            EMSecurityContext.getConnection().close();
        }

        EMSecurityContext.setConnection(conn);
    }

    /**
     * @return the connection of the security context, or null if not initialized
     * @throws SQLException
     */
    public Connection getConnection() throws SQLException
    {
        // Returns null before initialize even if the security context already holds a connection.
        if (!isInitialized)
        {
            return null;
        }
        return EMSecurityContext.getConnection();
    }

}
