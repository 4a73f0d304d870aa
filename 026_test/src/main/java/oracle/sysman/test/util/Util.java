/*
 * Static helpers for tests that need the EM services without a running server. initConfigManager
 * derives oracle.instance and oracle.oc4j.instancename from other system properties. It then
 * builds a ConfigManager over the admin server's exploded em.war config directory under
 * WLS_DOMAIN_ROOT and registers it with EMServiceUtil. initConnectionService and initAuditManager
 * register their services the same way. The remaining helpers route or flush java.util.logging
 * output and supply a PrintStream that discards writes.
 */
package oracle.sysman.test.util;

import java.io.File;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class Util
{

    private static final String EM_INSTANCE_HOME = "EM_INSTANCE_HOME";

    private static final String EM_OC4J_NAME = "EM_OC4J_NAME";
    private static final String EMSTATE = "EMSTATE";

    private static final String WLS_DOMAIN_ROOT = "WLS_DOMAIN_ROOT";

    private static final String ORACLE_INSTANCE = "oracle.instance";
    private static final String ORACLE_OC4J_INSTANCENAME = "oracle.oc4j.instancename";

    private static final String T_WORK = "T_WORK";

    public static void initConfigManager() throws Exception
    {
        // Returns at once when a ConfigManager is already available, so repeated calls are no-ops
        // and an existing instance is kept.
        if (ConfigManager.getInstance() != null)
        {
            //already initialized, return
            return;
        }
        LogUtil log = LogUtil.getInstance();

        /* Remove EMState while the config manager is initialized */
        String emstate = System.getProperty(EMSTATE);
        // EMSTATE is saved and restored only after init, so the config manager never sees it; if
        // anything below throws, the property stays cleared.
        System.clearProperty(EMSTATE);

        /* Set proper instance home value */
        if (System.getProperty(ORACLE_INSTANCE) == null)
        {
            // Precedence is EM_INSTANCE_HOME, then T_WORK plus instances/instance_em/; for
            // example, T_WORK=/w gives /w/instances/instance_em/ on Unix.
            if (System.getProperty(EM_INSTANCE_HOME) != null)
            {
                System.setProperty(ORACLE_INSTANCE, System.getProperty(EM_INSTANCE_HOME));
            }
            else if (System.getProperty(T_WORK) != null)
            {
                System.setProperty(ORACLE_INSTANCE, System.getProperty(T_WORK) + File.separator + "instances"
                        + File.separator + "instance_em" + File.separator);
            }
            else
            {
                // Only logged: oracle.instance stays unset and initialization carries on.
                log.error("Unable to determine instance home directory");
            }
        }

        if (System.getProperty(ORACLE_OC4J_INSTANCENAME) == null)
        {
            if (System.getProperty(EM_OC4J_NAME) != null)
            {
                System.setProperty(ORACLE_OC4J_INSTANCENAME, System.getProperty(EM_OC4J_NAME));
            }
            else
            {
                // An explicit oracle.oc4j.instancename wins, then EM_OC4J_NAME, and otherwise the
                // default oc4j_em.
                System.setProperty(ORACLE_OC4J_INSTANCENAME, "oc4j_em");
            }
        }

        // Configure and initialize config manager

        ConfigManager cm = new ConfigManager();
        String intgConfDir = null;
        String virtualDir = null;

        if (System.getProperty(WLS_DOMAIN_ROOT) != null)
        {
            // With WLS_DOMAIN_ROOT=/d the path is
            // /d/servers/AdminServer/sysman/em/em.war/WEB-INF/config.
            intgConfDir = System.getProperty(WLS_DOMAIN_ROOT) + File.separator + "servers" + File.separator
                    + "AdminServer" + File.separator + "sysman" + File.separator + "em" + File.separator
                    + "em.war" + File.separator + "WEB-INF" + File.separator + "config";
            virtualDir = "/WEB-INF/config/";
            if (!(new File(intgConfDir)).exists())
            {
                intgConfDir = System.getProperty(WLS_DOMAIN_ROOT) + File.separator + "servers" + File.separator
                        + "AdminServer" + File.separator + "sysman" + File.separator + "em" + File.separator
                        + "em.war" + File.separator + "WEB-INF" + File.separator + "config";
            }
            // A missing directory is only logged; init below still runs with that path.
            if (!(new File(intgConfDir)).exists())
            {
                log.error("Config directory does not exist " + intgConfDir);
            }
        }
        else
        {
            // Without WLS_DOMAIN_ROOT both directories stay null and are still passed to the
            // config manager.
            log.error("Unable to determine integration directory");
        }

        cm.setIntgDirectory(intgConfDir);
        cm.setVirtualDirectory(virtualDir);
        cm.setExploded(true);
        cm.init();
        // Registered in EMServiceUtil under the fully qualified class name, the same keying the
        // other init methods use.
        EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);

        // Restore EMState
        if (emstate != null)
        {
            System.setProperty(EMSTATE, emstate);
        }

    }

    public static void initConnectionService() throws Exception
    {

        // No already-initialized check here, so each call builds and registers a new service.
        ConnectionService cs = new ConnectionService();
        cs.init();
        // verifyEmKey runs before registration, so if it throws, the service is never registered.
        cs.verifyEmKey();
        EMServiceUtil.setEMService(ConnectionService.class.getName(), cs);

    }

    public static void initAuditManager() throws Exception
    {

        AuditManager am = new AuditManager();
        // An exception from init propagates before registration, so a failed manager is never
        // published.
        am.init();
        EMServiceUtil.setEMService(AuditManager.class.getName(), am);

    }
    
    public static void redirectLogMsgs(String logger, PrintStream stream)
    {
        Logger jdbcLogger = Logger.getLogger(logger);
        // Each call adds another handler, so redirecting the same logger twice writes every record
        // twice.
        Handler stdoutHandler = new StreamHandler(stream, new SimpleFormatter());
        jdbcLogger.addHandler(stdoutHandler);
        // Turning off parent handlers sends messages only to the given stream instead of also to
        // the console.
        jdbcLogger.setUseParentHandlers(false);
    }

    public static void flushLogger(String logger)
    {
        Logger l = Logger.getLogger(logger);
        Handler[] handlers = l.getHandlers();
        for (int i = 0; i < handlers.length; i++)
        {
            // StreamHandler buffers its output, so this flush is needed before redirected messages
            // appear; subclasses such as ConsoleHandler are flushed too.
            if (handlers[i] instanceof StreamHandler)
            {
                ((StreamHandler) handlers[i]).flush();
            }
        }
    }
    
    public static PrintStream getNullPrintStream()
    {
        String nullDestination = "/dev/null";
        File file = null;
        try
        {
            nullDestination = "/dev/null";
            // On any platform whose separator is not "/", the target becomes a file named NUL in
            // the working directory, which is the reserved null device name on Windows.
            if (!File.separator.equals("/"))
            {
                nullDestination = System.getProperty("user.dir") + File.separator + "NUL";
            }
            file = new File(nullDestination);
            return new PrintStream(file);
        } catch (Exception e)
        {
            // If the stream cannot be opened, this falls back to System.out, so output is shown
            // instead of discarded.
            e.printStackTrace();
            return System.out;
        }
    }

}
