/*
 * Sets up and tears down the static context that repository-backed test code needs. A static
 * initializer runs once per class load. It sets up logging, fills in instance-related system
 * properties, registers a ConfigManager and overrides the version. Then it either starts and
 * verifies the connection service and the audit manager, or, in repository-less mode, initializes
 * the repository-less target manager. Each test then calls initialize to install a security
 * context for the user named by EM_REPOS_USER and a US-locale execution context, and calls dispose
 * to close and clear the security context's connection and the security context itself.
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
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.test.util.LogUtil;

/**
 *Class TestExecContext is a hack class that encapsulates the needed to for a junit test case
 * The context involves setting the security context, db connection, locale
 * and db service setup
 */
public class TestExecContext
{
   /**
    * Gates setConnection and getConnection: until initialize sets it, the first does nothing and
    * the second returns null.
    */
   private boolean isInitialized = false;

   /**
    * Initialize the all properties needed to execute a JUnit test case
    */
   static
   {
      // Runs once, when the class is first loaded and before any instance exists, so every test in
      // the JVM shares one configuration and connection service setup. A failed repository check
      // throws from here, and the class fails to load.
      initializeStatic();
   }

   public void initialize()
   {
      initializeInstance();
      // The flag is set only after both contexts are installed, so the connection accessors stay
      // inactive if initializeInstance throws.
      isInitialized        = true;
   }

   public void dispose()
   {
      try
      {
         // The connection is closed before it is cleared. A SQLException is rethrown unchecked, in
         // which case the two clearing calls below are skipped.
         if (EMSecurityContext.getConnection() != null)
         {
            EMSecurityContext.getConnection().close();
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
      EMSecurityContext.setConnection(null);
      EMSecurityContext.setSecurityContext(null);
   }

   /**
    * Calls initialize first, so every injection replaces the security and execution contexts; the
    * object then receives the execution context's connection and locale.
    */
   public void inject(EMObject emObject)
   throws SQLException, IOException
   {
      initialize();
      EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
      emObject.setConnection(execCtxt.getConnection());
      emObject.setLocale(execCtxt.getLocale());
   }

   public void reclaim(EMObject svc)
   throws SQLException
   {
      // The svc argument is not used; reclaiming simply disposes the shared context, closing and
      // clearing the security context's connection.
      dispose();
   }

 private static final String EM_INSTANCE_HOME = "EM_INSTANCE_HOME";
 private static final String EM_OC4J_NAME     = "EM_OC4J_NAME";
 private static final String EMSTATE          = "EMSTATE";
 private static final String ORACLE_INSTANCE  = "oracle.instance";
 private static final String ORACLE_OC4J_INSTANCENAME  = "oracle.oc4j.instancename";
 private static final String T_WORK           = "T_WORK";

 /**
  * Initialize the locale and db access for creating the db connection
  */
 private static void initializeStatic()
  {
      // A TEST_CASE_LOG property supplies the log file prefix; without it the default LogUtil
      // instance is used.
      String fileprefix = System.getProperty("TEST_CASE_LOG");
      LogUtil log = null;
      if (fileprefix == null)
      {
        log = LogUtil.getInstance();
      }
      else
      {
        log = LogUtil.initialize(fileprefix, fileprefix);
      }
      log.info("Initalize logging from TestExecContext.");

      // Before we create connections to repository, we need to initialize
      // configuration manager.
      initConfigManager();

      // Override the default version.
      VersionUtil.setVersion("11.0.0.0.0");

      /** Initialize the database access */
      if (!EMServletUtil.isEMRepositoryless())
      {
        // This path runs only when a repository is used. The connection service is registered and
        // must verify the repository with status 0, otherwise class loading fails. The audit
        // manager is registered only after that check passes.
        EMServiceUtil.initService(
                  ConnectionService.class.getName(),
                  ConnectionService.class.getName());
        ConnectionService cs =
        ConnectionService.getInstance();
        int csStatus = cs.verifyRepository();
        if (csStatus != 0) throw new RuntimeException("verifyRepository failed: " + csStatus);
        EMServiceUtil.initService(
        	AuditManager.class.getName(),
        	AuditManager.class.getName());
      }
      else
      {
          /** Repository less mode. Initialize the repository-less target manager */
          RepolessTargetManager repolessManager =
          RepolessTargetManager.getInstance();
          // Repository-less mode skips the connection service and the audit manager entirely.
          repolessManager.init();
      }
  }

 /**
  * Method initConfigManager.
  */
 private static void initConfigManager()
 {
   // Resolves oracle.instance and oracle.oc4j.instancename from fallback properties when they are
   // unset, derives the integration config directory from them, initializes a ConfigManager and
   // registers it as a service. Example: with only T_WORK=/w set and a Unix separator,
   // oracle.instance becomes /w/instances/instance_em/ and the instance name becomes oc4j_em.
   LogUtil log = LogUtil.getInstance();
   // Clear EMSTATE while the ConfigManager is initialized; it is restored
   // afterwards.
   String emstate = System.getProperty(EMSTATE);
   // EMSTATE is saved and cleared before ConfigManager init and restored at the end only if it had
   // a value. The restore still happens when init fails, because that exception is caught.
   System.clearProperty(EMSTATE);

   // An existing oracle.instance wins. EM_INSTANCE_HOME is tried before T_WORK; if neither is set,
   // only an error is logged and the property stays unset.
   if (System.getProperty(ORACLE_INSTANCE) == null)
   {
     if (System.getProperty(EM_INSTANCE_HOME) != null)
     {
       System.setProperty(ORACLE_INSTANCE, System.getProperty(EM_INSTANCE_HOME));
     }
     else if (System.getProperty(T_WORK) != null)
     {
       System.setProperty(ORACLE_INSTANCE,
                          System.getProperty(T_WORK) + File.separator + "instances" +
                          File.separator + "instance_em" + File.separator);
     }
     else
     {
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
       System.setProperty(ORACLE_OC4J_INSTANCENAME, "oc4j_em");
     }
   }

   ConfigManager cm = new ConfigManager();
   String intgConfDir = null;
   if (System.getProperty(ORACLE_INSTANCE) != null && System.getProperty(ORACLE_OC4J_INSTANCENAME) != null)
   {
     // Example: with oracle.instance=/w/instances/instance_em/ and the name oc4j_em, this yields
     // /w/instances/instance_em//OC4JComponent/oc4j_em/applications/em/em/WEB-INF/config. The
     // doubled separator comes from the trailing one added in the T_WORK branch.
     intgConfDir         = System.getProperty(ORACLE_INSTANCE) +
                           File.separator + "OC4JComponent" + File.separator +
                           System.getProperty(ORACLE_OC4J_INSTANCENAME) +
                           File.separator + "applications" +
                           File.separator + "em" + File.separator + "em" +
                           File.separator + "WEB-INF" + File.separator + "config";
   }
   else
   {
     log.error("Unable to determine integration directory");
   }
   // Called even when intgConfDir is still null and only an error was logged.
   cm.setIntgDirectory(intgConfDir);

   try
   {
     cm.init();

     // The ConfigManager is registered as a service only if init succeeds. Failures are printed
     // and not rethrown, so static setup carries on.
     EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
   }
   catch (Exception ex)
   {
     System.out.println("Error: Unable to initialize ConfigManager.");
     ex.printStackTrace();
   }

   // Now, reset the EMSTATE property.
   if (emstate != null)
   {
     System.setProperty(EMSTATE, emstate);
   }
 }//end:initConfigManager


  ////////////////////////////////////////////////////////////////////////////////
 // Instance specific context variables
 ////////////////////////////////////////////////////////////////////////
 // Security context and execution context for the current thread
 //
 private void initializeInstance()
 {
   /** Initialize user security */
   EMUserInfo userInfo = new EMUserInfo();
   // EM_REPOS_USER names the user; if it is unset, null is passed to setEMUser.
   userInfo.setEMUser(System.getProperty("EM_REPOS_USER"));

   EMSecurityContext secCtxt = new EMSecurityContext(userInfo);
   EMSecurityContext.setSecurityContext(secCtxt);

   EMExecutionContext execCtxt =
   new EMExecutionContext();

   execCtxt.setLocale(Locale.US);

   // No connection is set on the new execution context here; inject later reads the connection
   // from it as it stands.
   EMExecutionContext.setExecutionContext(execCtxt);

 }

 /**
  * Set the DB connection
  * @param conn
  * @exception SQLException
  */
 public void setConnection(Connection conn) throws SQLException
 {
    // Silently ignored before initialize. Otherwise any previous connection is closed before the
    // new one replaces it, so callers must not keep using the old one.
    if (!isInitialized) return;
    if (EMSecurityContext.getConnection() != null)
    {
        EMSecurityContext.getConnection().close();
    }
    EMSecurityContext.setConnection(conn);
 }

 /**
  * used by the test cases to get the connection to read and or write
  * @return java.sql.Connection
  * @exception SQLException
  */
 public Connection getConnection() throws SQLException
 {
    // Returns null before initialize; after that, returns whatever connection the security context
    // holds, which may be null.
    if (!isInitialized) return null;
    return EMSecurityContext.getConnection();
 }

}
