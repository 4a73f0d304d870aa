/*
 * Starts the console's servlet context (a listener declared in web.xml). In order: logging from
 * the webapp's logging settings; ConfigManager over WEB-INF/config (emoms.properties and
 * integration.xml); the console's release version from those settings (AboutApplicationUtil), which
 * VersionUtil gives as the version the repository must match; when the settings ask for it, the
 * repository schema script run against the repository, and then, with an Oracle home (oracle.home)
 * set, the software library archives it ships loaded into that repository; the redirect settings of EMRedirectFilter;
 * the target login configurations of WEB-INF/config (EMTargetAuthConfigService);
 * the services listed in integration.xml, started through ServiceUtil (the repository
 * ConnectionService among them); IntegrationManager, which creates and initialises every
 * Integration listed there; the BackgroundInitializers registered by then, run on a thread of
 * their own (BackgroundInitializationHelper). Last it sets the context init status that ContextInitFilter checks on
 * every request: "2", so that the first request verifies the repository through the
 * ConnectionService (without one, as in repository-less mode, the filter takes the start as
 * complete). Code that has no request reaches the context through
 * getServletContext.
 */
package oracle.sysman.eml.app;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.emdrep.jobs.Dispatcher;
import oracle.sysman.emdrep.schemamanager.integrator.LibraryArchiveLoader;
import oracle.sysman.eml.app.about.AboutApplicationUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMRedirectFilter;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.PropertyConfigurator;

public class ContextInitializer implements ServletContextListener
{
  public static final String CONSOLE_INIT_STATUS = "oracle.sysman.emSDK.svlt.ConsoleInitStatus";
  public static final String CONFIG_DIR = "/WEB-INF/config/";
  public static final String LOGGING_FILE = CONFIG_DIR + "emomslogging.properties";
  /** Configuration type of the service entries in the integration file. */
  public static final String SERVICE = "service";

  private static ServletContext s_context = null;

  public static ServletContext getServletContext()
  {
    return s_context;
  }

  /**
   * Configures log4j from the given webapp resource; without it, logging goes to the console.
   */
  public static void initLoggingSystem(ServletContext context, String loggingPropertyFileName)
  {
    Properties props = new Properties();
    InputStream in = (loggingPropertyFileName == null) ? null : context.getResourceAsStream(loggingPropertyFileName);
    if (in == null)
    {
      BasicConfigurator.configure();
      context.log("No logging settings " + loggingPropertyFileName + "; logging to the console");
      return;
    }
    try
    {
      props.load(in);
      PropertyConfigurator.configure(props);
    }
    catch (IOException ioe)
    {
      BasicConfigurator.configure();
      context.log("Cannot read logging settings " + loggingPropertyFileName, ioe);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException ignore)
      {
      }
    }
  }

  public void contextInitialized(ServletContextEvent event)
  {
    ServletContext context = event.getServletContext();
    s_context = context;
    initLoggingSystem(context, LOGGING_FILE);
    Log4jLogger log = Log4jLogger.getInstance(ContextInitializer.class);
    try
    {
      ConfigManager cm = new ConfigManager();
      cm.setIntgDirectory(context.getRealPath(CONFIG_DIR));
      cm.setVirtualDirectory(CONFIG_DIR);
      cm.setServletContext(context);
      cm.init();
      EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
      AboutApplicationUtil.init(context);
      VersionUtil.setVersion(AboutApplicationUtil.getCoreReleaseVersion());

      createRepositorySchema(context, cm, log);
      EMRedirectFilter.initialize(cm);
      EMTargetAuthConfigService.getInstance().init(context.getRealPath(CONFIG_DIR));

      Properties[] services = cm.getConfigOfType(SERVICE);
      for (int i = 0; i < services.length; i++)
      {
        String className = services[i].getProperty("class");
        String name = services[i].getProperty("name", className);
        // Without a repository there is none to connect to (ContextInitFilter then verifies none), nor jobs to dispatch.
        if (EMServletUtil.isEMRepositoryless()
            && (ConnectionService.class.getName().equals(name) || Dispatcher.class.getName().equals(name)))
          continue;
        try
        {
          ServiceUtil.initService(context, name, className);
        }
        catch (Throwable t)
        {
          log.error("Service failed to start: " + name, t);
        }
      }

      ApplicationManager.getInstance().initialize(cm.getIntgDirectory());
      IntegrationManager im = (IntegrationManager)ServiceUtil.initService(context,
        IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
      im.initIntegrations(context);
      BackgroundInitializationHelper.getInstance().startBackgroundInitialization(context);

      context.setAttribute(CONSOLE_INIT_STATUS, "2");
      log.info("Console context initialized");
    }
    catch (Exception e)
    {
      // The status stays unset, so ContextInitFilter refuses every request as not initialized.
      log.error("Console context failed to initialize", e);
    }
  }

  public void contextDestroyed(ServletContextEvent event)
  {
    event.getServletContext().removeAttribute(CONSOLE_INIT_STATUS);
    EMServiceUtil.destroyAll();
    s_context = null;
  }

  /**
   * Runs the schema script named by the setting oracle.sysman.emRep.schemaScript (a webapp path)
   * against the repository, one statement per semicolon-terminated block. Without the setting the
   * repository is taken as already created; without a repository connect descriptor the console
   * runs without a repository, and there is none to create.
   */
  private static void createRepositorySchema(ServletContext context, ConfigManager cm, Log4jLogger log)
    throws IOException, SQLException
  {
    String script = cm.getProperty("oracle.sysman.emRep.schemaScript");
    String descriptor = cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
    if (script == null || descriptor == null)
      return;
    InputStream in = context.getResourceAsStream(script);
    if (in == null)
      throw new IOException("Repository schema script not found: " + script);
    String driver = cm.getProperty("oracle.sysman.emRep.jdbcDriver");
    if (driver != null)
    {
      try
      {
        Class.forName(driver);
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new SQLException("Repository JDBC driver not found: " + driver, cnfe);
      }
    }
    String url = descriptor.startsWith("jdbc:") ? descriptor : "jdbc:oracle:thin:@" + descriptor;
    Connection conn = DriverManager.getConnection(url, cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"),
                                                  cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd"));
    int count = 0;
    try
    {
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
      Statement stmt = conn.createStatement();
      StringBuilder sql = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null)
      {
        String trimmed = line.trim();
        if (trimmed.length() == 0 || trimmed.startsWith("--"))
          continue;
        sql.append(line).append('\n');
        if (trimmed.endsWith(";"))
        {
          stmt.execute(sql.substring(0, sql.lastIndexOf(";")));
          sql.setLength(0);
          count++;
        }
      }
      stmt.close();
    }
    finally
    {
      in.close();
      conn.close();
    }
    log.info("Repository schema created: " + count + " statements from " + script);
    if (ConfigManager.getOracleHome() != null)
      loadLibraryArchives(url, cm, log);
  }

  /**
   * Loads the software library archives of the Oracle home into the new repository, as the schema
   * manager does once it has made one (LibraryArchiveLoader: the jars of sysman/prov/libraryArchives,
   * its log in sysman/log/dlib). A load that fails is logged, and the console starts without it.
   */
  private static void loadLibraryArchives(final String url, ConfigManager cm, Log4jLogger log)
  {
    final String user = cm.getProperty("oracle.sysman.eml.mntr.emdRepUser");
    final String pwd = cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd");
    try
    {
      new LibraryArchiveLoader().perform(new IConfigurationContext()
      {
        public int getActionCode() { return 1; }
        public Logger getDefaultLogger() { return Logger.getLogger(LibraryArchiveLoader.class.getName()); }
        public String getOracleHome() { return ConfigManager.getOracleHome(); }
        public String getConnectionDescriptor() { return url; }
        public String getEMReposUser() { return user; }
        public String getEMReposPassword() { return pwd; }
        public HashMap<String, String[]> getReleventVersions() { return new HashMap<String, String[]>(); }

        public Connection getEMReposUserConnection()
        {
          try
          {
            return DriverManager.getConnection(url, user, pwd);
          }
          catch (SQLException e)
          {
            throw new IllegalStateException(e);
          }
        }
      });
      log.info("Software library archives loaded from " + ConfigManager.getOracleHome());
    }
    catch (Exception e)
    {
      log.error("Software library archives not loaded", e);
    }
    finally
    {
      LibraryManagerFactory.setLibraryContext(null);
    }
  }
}
