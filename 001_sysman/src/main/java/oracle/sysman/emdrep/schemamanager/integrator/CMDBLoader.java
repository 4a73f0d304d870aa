/*
 * Runs the cmdb portion of the repository SQL scripts and then the ECM-to-CMDB data upgrade on one
 * JDBC connection. The context-based perform records the action code and version map, builds a log
 * path and hands off to the string-based perform, which opens the connection and passes it to the
 * connection-based perform. That method resolves the home and log defaults, asks getCmdbFiles for
 * the ordered file list, runs it through CmdbModeler, then calls runDataUpgrade, with optional
 * database tracing around both phases. getCmdbFiles reads action_code, releventVersions and
 * logger, so the fields must be set before it runs, and the connection is always closed at the
 * end.
 */
package oracle.sysman.emdrep.schemamanager.integrator;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.rep.CmdbModeler;
import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.emdrep.schemamanager.EMConnectionHelper;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.organizer.Component;
import oracle.sysman.emdrep.schemamanager.organizer.GenericComponent;
import oracle.sysman.emdrep.schemamanager.organizer.Repository;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class organizes the cmdb component of the $ORACLE_HOME/sysman/admin/emdrep/sql directory
 * and runs all of its files in the resulting order, followed by the ECM to CMDB data upgrade.
 * 
 */
public final class CMDBLoader implements EMSchemaConfigurable
{
  /**
   * Passed to CmdbModeler.cmdbOperations as the logger name for the script run.
   */
  public static final String LOGGER_NAME = "cmdb_loader";
  /*
   * The logger used to log messages
   */
  private Log4jLogger logger = null;

  /**
   * Chooses the Repository action in getCmdbFiles: 2 goes through processUpgrade, 3 means
   * DOWNGRADE, anything else means CREATE. It stays 1 (CREATE) unless the context-based perform
   * overwrote it first.
   */
  private int action_code = 1;
  /**
   * Version pairs keyed by component name; processUpgrade reads index 0 as the old version and
   * index 1 as the new one under the key "core". It stays null unless the context-based perform
   * set it.
   */
  private HashMap<String, String[]> releventVersions = null;

  /**
   * Run the scripts of the cmdb component
   * 
   * @param connect_string the connect string to connect to the database
   * @param repos_user the repository user
   * @param repos_password the repository password
   * @param log_directory the file location to write the logs
   * @param oracle_home THe oracle home from where scripts need to be run
   */

  public void perform(String connect_string, String repos_user, String repos_password,
      String log_directory, String oracle_home) throws IntegrationException
  {
    try
    {
      // Opens the connection in "normal" mode through the shared helper. The connection-based
      // perform called next closes it, so the caller owns nothing afterwards.
      Connection connection = EMConnectionHelper.getSharedConnectionHelper("oracle.jdbc.driver.OracleDriver", oracle_home)
        .createConnection(connect_string, repos_user, repos_password, "normal");
      perform(connection, repos_user, log_directory, oracle_home);
    }
    catch (SQLException exception)
    {
      // Connection failures are wrapped under the same CMDB_EXCEPTION code used for script
      // failures.
      IntegrationException ie = new IntegrationException(IntegrationException.Code.CMDB_EXCEPTION, exception);
      throw ie;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emdrep.config.EMSchemaConfigurable#perform(oracle.sysman.emdrep
   * .config.IConfigurationContext)
   */
  @Override
  public void perform(IConfigurationContext context) throws ConfigurationException
  {
    // These fields must be filled before delegating, because getCmdbFiles and processUpgrade read
    // them rather than taking them as parameters.
    action_code = context.getActionCode();
    releventVersions =  context.getReleventVersions();

    // This path ends in a separator, whereas the default built in the connection-based perform for
    // "_DEFAULT_" does not.
    String directory = context.getOracleHome() + File.separator + "sysman" + File.separator + "log"
        + File.separator;

    try
    {
      perform(context.getConnectionDescriptor(), context.getEMReposUser(), context.getEMReposPassword(),
          directory, context.getOracleHome());
    }
    catch (IntegrationException exception)
    {
      // Error code 0 is always used; the IntegrationException is kept as the cause.
      throw new ConfigurationException(0, "CMDBLoader Exception", exception);
    }
  }

  /**
   * Run the scripts of the cmdb component
   * 
   * @param connection the connection to connect to the database
   * @param repos_user the repository user
   * @param log_directory the file location to write the logs
   * @param oracle_home The oracle home from where scripts need to be run
   */
  public void perform(Connection connection, String repos_user, String log_directory,
      String oracle_home) throws IntegrationException
  {
    String doSqlTrace = null;

    // "_ENV_" acts as a marker for taking the home from the ORACLE_HOME system property, as a null
    // home does. If that property is also unset, the home becomes null and getCmdbFiles fails on
    // it.
    if (oracle_home == null || oracle_home.equalsIgnoreCase("_ENV_"))
    {
      oracle_home = System.getProperty("ORACLE_HOME");
    }

    // The logger is assigned here, not in a constructor, so getCmdbFiles and processUpgrade can
    // only log after this method has run.
    logger = EMLoggingManager.getLogger(CMDBLoader.class);

    // A null log directory or the "_DEFAULT_" marker falls back to <oracle_home>/sysman/log.
    if (log_directory == null || log_directory.equalsIgnoreCase("_DEFAULT_"))
    {
      log_directory = oracle_home + File.separator + "sysman" + File.separator + "log";
    }

    doSqlTrace = System.getProperty("PERFORMANCE_TRACING");
    // Tracing is on only when the PERFORMANCE_TRACING system property is "true", in any case. The
    // NULL trace file id marks the script phase.
    if(null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) 
    {
      enableSqlTracing(connection);
      setSqlTracefileId(connection, null);
    }
    
    try
    {
      // get the list of files that need to be run and run them
      logger.debug("Getting CMDB Files...");
      String[] cmdbFiles = getCmdbFiles(oracle_home);
      // getCmdbFiles throws for a missing home or SQL directory, so an empty array just means
      // there is nothing to run. In that case neither the scripts nor the data upgrade run, but
      // the connection is still closed in finally.
      if(cmdbFiles != null && cmdbFiles.length > 0)
      {
        String sqlDirectory = oracle_home + File.separator + "sysman" + File.separator + "admin"
          + File.separator + "emdrep" + File.separator + "sql";
        logger.debug("Running CmdbModeler...");
        // Runs the ordered files against the connection, resolving them under sqlDirectory and
        // writing logs to log_directory. A CmdbException here skips the data upgrade entirely.
        CmdbModeler.cmdbOperations(cmdbFiles, connection, sqlDirectory, log_directory, LOGGER_NAME);
        if(null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) 
        {
          // Tracing is turned off and back on with the id "CMDB_DM" so the data upgrade is traced
          // under its own identifier, apart from the script run.
          disableSqlTracing(connection);
        }
        
        if(null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) 
        {
          enableSqlTracing(connection);
          setSqlTracefileId(connection, "CMDB_DM");
        }
        // A failed upgrade throws SQLException, which the catch below passes on to the caller.
        runDataUpgrade(connection);
        
        if(null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) 
        {
          disableSqlTracing(connection);
        }
        connection.close();
    
    }
    }
    catch (CmdbException exception)
    {
      IntegrationException ie = new IntegrationException(IntegrationException.Code.CMDB_EXCEPTION, exception);
      logger.error(ie.getMessage());
      throw ie;
    }
    catch (SQLException exception)
    {
      IntegrationException ie = new IntegrationException(IntegrationException.Code.CMDB_EXCEPTION, exception);
      logger.error(ie.getMessage());
      throw ie;
    }
    finally
    {
      // Runs on every path, including after the explicit close above, and on errors, so the
      // connection passed in is always released by this method.
      if (connection != null)
      {
        try
        {
          connection.close();
        }
        catch (SQLException exception)
        {
          // There is nothing one can do here.
        }
      }
    }
  }

  /*
   * Chooses between creation and upgrade based on the old and new core versions
   */
  private void processUpgrade(Repository repo, HashMap<String, String[]> releventVersion)
  {
    // A null map skips the creation checks and falls through to UPGRADE.
    if (releventVersion != null)
    {
      logger.debug("CMDB: examining the releventVersion:" + releventVersion);

      String core_version = releventVersion.get("core")[1];
      String old_core_version = releventVersion.get("core")[0];
      logger.info("CMDB: old version:" + old_core_version + " new version:" + core_version);
      // The core version has to be 11g
      if (core_version != null && core_version.startsWith("11"))
      {
        // But previous version can be null OR 10G
        if (old_core_version == null || old_core_version.startsWith("10"))
        {
          logger.debug("CMDB: running the creation since it is the initial version");
          repo.setAction(Repository.Action.CREATE);
          return;
        }
      }
    }
    // Default, if old_core_version is 11* then it would be upgrade all instances
    logger.debug("CMDB: running the upgrade action");
    repo.setAction(Repository.Action.UPGRADE);
    // Passes the releventVersions field, not the parameter; when called from getCmdbFiles they are
    // the same map.
    repo.setReleventVersion(releventVersions);
  }

  /*
   * Scans the oraclehome and returns an ordered list of all the cmdb files to be run during a
   * installation
   */
  protected String[] getCmdbFiles(String oracleHome) throws IntegrationException
  {
    // Set on both failure branches so that one throw at the end reports the home that was given.
    boolean invalid_OracleHome = false;

    File f = new File(oracleHome);
    if (f.exists() && f.isDirectory())
    {
      // we do have oracle_home now
      String sqlDirectory = oracleHome + File.separator + "sysman" + File.separator + "admin"
          + File.separator + "emdrep" + File.separator + "sql";
      File sqlD = new File(sqlDirectory);

      // The scripts must sit in <oracleHome>/sysman/admin/emdrep/sql, and the Repository is built
      // over that directory.
      if (sqlD.exists() && sqlD.isDirectory())
      {
        // we do have oracle_home/sysman/admin/emdrep/sql
        ArrayList<String> fileList = new ArrayList<String>();
        Repository repo = new Repository(sqlD, logger);

        // The action must be set before organize is called below, because it decides which files
        // the ordered list contains.
        switch (action_code)
        {

          case 2:
            processUpgrade(repo, releventVersions);
            break;
          case 3:
            repo.setAction(Repository.Action.DOWNGRADE);
            repo.setReleventVersion(releventVersions);
            break;
          default:
            repo.setAction(Repository.Action.CREATE);
            break;
        }
        try
        {

          // organize the cmdb component of the sql directory
          GenericComponent gc = new GenericComponent("xml", "cmdb");
          // Organizing only the cmdb component is what limits the returned files to CMDB scripts.
          repo.organize(gc);

          // dump all the objects of Components array
          Component[] comps = repo.getOrderedComponents();
          for (int i = 0; i < comps.length; i++)
          {
            logger.debug(comps[i]);
          }

          // dump all the files of the components in correct order
          List<String> listOfFiles = repo.getAllComponentsOrderedFiles();
          for (String file : listOfFiles)
          {
            logger.debug(file);
          }
          // The debug dumps above only log; this list, in the order the Repository gave, is the
          // order CmdbModeler runs the files.
          fileList.addAll(listOfFiles);
        }
        catch (IOException exception)
        {
          IntegrationException ie = new IntegrationException(IntegrationException.Code.CMDB_EXCEPTION, exception);
          logger.error(ie.getMessage());
          throw ie;
        }
        // A successful organize that finds no files returns an empty array, never null.
        return fileList.toArray(new String[0]);
      }
      invalid_OracleHome = true;
    }
    else
    {
      invalid_OracleHome = true;
    }

    // Reports INVALID_ORACLE_HOME with the path as given, whether the home itself or its sql
    // subdirectory was missing.
    if (invalid_OracleHome)
    {
      IntegrationException ie = new IntegrationException(
          IntegrationException.Code.INVALID_ORACLE_HOME);
      ie.addExceptionProperties(EMSchemaConstants.Property.ORACLE_HOME, oracleHome);
      logger.error(ie.getMessage());
      throw ie;
    }

    return null;
  }

  /**
   * Turn SQL tracing on using oracle supplied functions. 
   */
  private static void enableSqlTracing(Connection connection) 
  {
    Statement stmt = null;
    try
    {
      // Calls the repository's MGMT_MODEL_UTIL procedure; any failure is swallowed, so a tracing
      // problem never stops the load.
      String statement = "BEGIN MGMT_MODEL_UTIL.ENABLE_SQL_TRACING; END;";
      stmt = connection.createStatement();
      stmt.execute(statement);
    }
    catch (Throwable t)
    {
      // Failures are ignored.
    }
    finally
    {
      try
      {
        stmt.close();
      }
      catch (Throwable t)
      {
        // There is nothing one can do here.
      }
    }
  }
  
  /**
   * Turn SQL tracing off using oracle supplied functions. 
   */
  private static void disableSqlTracing(Connection connection) 
  {
    Statement stmt = null;
    try
    {
      String statement = "BEGIN MGMT_MODEL_UTIL.DISABLE_SQL_TRACING; END;";
      stmt = connection.createStatement();
      stmt.execute(statement);
    }
    catch (Throwable t)
    {
      // Failures are ignored.
    }
    finally
    {
      try
      {
        stmt.close();
      }
      catch (Throwable t)
      {
        // There is nothing one can do here.
      }
    }
  }

  /**
   * Sets the Tracefile identifier outside of the framework instrumentation.
   */
  private static void setSqlTracefileId(Connection connection, String id) 
  {
    Statement stmt = null;
    try
    {
      // A null id becomes the SQL literal NULL and any other id is wrapped in single quotes, so
      // "CMDB_DM" gives SET_SQL_TRACEFILE_ID('CMDB_DM').
      String statement = 
          "BEGIN MGMT_MODEL_UTIL.SET_SQL_TRACEFILE_ID(" + (null != id?("'"+id+"'"):"NULL") + "); END;";
      stmt = connection.createStatement();
      stmt.execute(statement);
    }
    catch (Throwable t)
    {
      // Failures are ignored.
    }
    finally
    {
      try
      {
        stmt.close();
      }
      catch (Throwable t)
      {
        // There is nothing one can do here.
      }
    }
  }
  
 
  /**
   * Upgrades the ECM data to CMDB using oracle supplied functions. 
   */
  private static void runDataUpgrade(Connection connection) throws SQLException
  {
    Statement stmt = null;
    try
    {
      // Moves the existing ECM data into the CMDB model inside the repository; unlike the tracing
      // helpers, errors here are passed on to the caller.
      String statement = "BEGIN MGMT_MODEL_ECM_UPGRADE.UPGRADE_ECM_DATA_TO_CMDB; END;";
      stmt = connection.createStatement();
      stmt.execute(statement);
    }
    finally
    {
      try
      {
        stmt.close();
      }
      catch (Throwable t)
      {
        // There is nothing one can do here.
      }
    }
  }


}
