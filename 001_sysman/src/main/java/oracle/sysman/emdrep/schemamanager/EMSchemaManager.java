/*
 * Runs schema actions against a database repository and reports on them. A static factory keeps
 * one manager per set of connection values. Each manager owns a map of functional parameters and
 * one cached JDBC connection, and perform starts an EMRCURunner thread with those parameters under
 * a random process id. Runners stay in static maps keyed by that id, so the static status, message
 * and error queries can still find them after perform returns. The manager listens to its own
 * runner, and a report of completion or failure clears the runner so the next action may start.
 * main parses command-line arguments, sets up a manager, runs one action, polls it to the end and
 * copies its logs into a latest-action directory.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

import oracle.sysman.emdrep.config.EMSchemaLogReader;
import oracle.sysman.emdrep.config.LogUnit;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants.Property;
import oracle.sysman.emdrep.schemamanager.organizer.Component;
import oracle.sysman.emdrep.schemamanager.organizer.Repository;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Only getEMSchemaManager can create instances, because the constructor is private. The
 * statusReported and errorReported callbacks are what return a manager to the idle state after an
 * action ends.
 */
public class EMSchemaManager implements IEMSchemaStatusListener
{
  /**
   * The three role names accepted by isValidRole are compared without regard to case, so the
   * "SYSDBA" that getArgument sets for the sys user passes.
   */
  public static final String DB_ROLE_SYSDBA = "sysdba";

  public static final String DB_ROLE_DBA = "dba";

  public static final String DB_ROLE_NORMAL = "normal";

  /**
   * Name of a JVM-wide system property. getEMSchemaManager sets it each time it creates a new
   * manager, and getParentLogLocation appends its value, so every manager reads the suffix of the
   * most recently created one.
   */
  public static final String LogPathSuffixPropertyName = "EM_SCHEMA_MANAGER_LOG_PATH_SUFFIX";

  /**
   * System property that perform sets to the log path of the action it most recently started.
   */
  public static final String LastRunningActionLogPath = "LAST_RUNNING_ACTION_PATH";

  /**
   * main maps its command-line action strings onto these values. RESUME becomes RESUME_SKIP or
   * RESUME_RETRY depending on the perform mode, and main never selects ADD_PLUGIN.
   */
  public static enum Action
  {
    CREATE, DROP, PREUPGRADE, REVERT_PREUPGRADE, UPGRADE, ADD_PLUGIN, RESUME_SKIP, RESUME_RETRY, OUTOFBOX;

    /**
     * Builds a list in which each name is followed by a colon, trailing one included, for example
     * "CREATE:DROP:...:OUTOFBOX:".
     */
    public static String ValidActions()
    {
      String action = "";
      for (Action ac : Action.values())
        action = action + ac + ":";

      return action;
    }
  }

  public static enum Message
  {
    ERROR_ONLY, DETAIL, WARNING
  }

  /**
   * mainPerform treats FAILURE and COMPLETED as terminal and keeps polling while the status is any
   * of the other three.
   */
  public static enum Status
  {
    RUNNING, FAILURE, INITIALIZATION, NOT_STARTED, COMPLETED
  }

  /**
   * Symbols handed to EMSchemaManagerArgument.getRandomPassword by the one-argument
   * alterUserPassword.
   */
  private static final char[] passwdSymbol = { '#', '_' };

  /**
   * Keyed by the five connection values joined with colons, so a second call with identical values
   * returns the same instance and its parameter map.
   */
  private static HashMap<String, EMSchemaManager> schemaManagerCollections = new HashMap<String, EMSchemaManager>();

  /**
   * Runners by process id. Entries stay here after the manager drops its own reference, which lets
   * the static queries answer for finished actions.
   */
  private static HashMap<String, EMRCURunner> emRCURunnerCollections = new HashMap<String, EMRCURunner>();

  /**
   * Creation time of each runner, formatted with the default DateFormat and read back by
   * getEMRCURunnerCreatedTime.
   */
  private static HashMap<String, String> emRCURunnerCreatedTimes = new HashMap<String, String>();

  /**
   * Keys are mostly Property values. The same map is given to each new EMRCURunner and to the
   * ConnectionExceptions this class throws.
   */
  private HashMap<Object, Object> functionalParams = null;

  /**
   * Single connection shared by getComponentsVersions, alterUserPassword and unlockUserAccount,
   * and also stored under Property.CONNECTION.
   */
  private Connection internal_connection = null;

  /**
   * The runner of the current action. Null means idle; perform sets it, and the listener callbacks
   * clear it.
   */
  private EMRCURunner emRCURunner = null;

  /**
   * Replaced on every perform; the listener callbacks write to whichever logger the latest perform
   * installed.
   */
  private Log4jLogger logger = null;

  /**
   * Messages collected while parsing arguments, written to the action logger at the start of the
   * next perform.
   */
  private List<String> preprocessWarnings = null;

  /* Customized log location for single action */
  private String customizedLogLocation = null;

  /**
   * Opens the connection during construction, so bad credentials make creation fail with
   * ConnectionException before the factory caches anything.
   */
  private EMSchemaManager(String oracleHome, String connString, String username, String password, String role) throws ConnectionException
  {
    /*
     * Constructs a EMSchemaManager from the parameters
     */
    functionalParams = new HashMap<Object, Object>();
    // init must run first, because getConnection reads the connect string, user, password, role
    // and home back out of functionalParams.
    init(oracleHome, connString, username, password, role);
    setParameter(Property.CONNECTION, getConnection(false));
  }

  /**
   * Closes the cached connection and clears the field, so the next getConnection(false) opens a
   * fresh one; the manager stays in the factory cache and remains usable.
   */
  public void releaseResources()
  {
    closeConnection(internal_connection);
    internal_connection = null;
    preprocessWarnings = new ArrayList<String>();
  }

  /**
   * Keeps the current ORACLE_HOME and validates the new credentials before init overwrites the old
   * ones. getConnection(true) then closes the previous connection and opens a new one.
   */
  public void resetConnection(String connString, String username, String password, String role) throws ConnectionException
  {
    String oracleHome = getStringProperty(Property.ORACLE_HOME);
    validateConnection(oracleHome, connString, username, password, role);
    init(oracleHome, connString, username, password, role);
    setParameter(Property.CONNECTION, getConnection(true));
  }

  /**
   * @return the parent logging path.
   */
  public String getParentLogLocation()
  {
    StringBuffer result = new StringBuffer();
    // Concatenates the home, a separator, LOGGING_DIRECTORY and the suffix property with no
    // separator between the last two.
    result.append(getStringProperty(Property.ORACLE_HOME)).append(File.separator).append(EMSchemaConstants.LOGGING_DIRECTORY).append(System.getProperty(LogPathSuffixPropertyName));

    return result.toString();
  }

  /**
   * @return A List of Log Locations.
   */
  public List<String> getLogLocations()
  {
    // Lists the action log paths that EMLoggingManager derives from the current home.
    return EMLoggingManager.getActionLoggerPaths(getStringProperty(Property.ORACLE_HOME));
  }

  /**
   * Applies to every later perform. Passing null brings back the per-process default path, because
   * perform only uses this value when it is non-null.
   */
  public void setLogLocation(String directory)
  {
    this.customizedLogLocation = directory;
  }

  public void setLogLocation(File directory)
  {
    // The absolute path is taken now, so a relative directory resolves against the working
    // directory at the time of this call.
    setLogLocation(directory.getAbsolutePath());
  }

  public void setCheckpointLocation(String directory)
  {
    this.setParameter(Property.CHECKPOINT_LOCATION, directory);
  }

  /**
   * Sets three parameters as one group: log level PERFORMANCE, checkpointing FALSE and
   * canContinueIfLogLevelIsPerformance TRUE. turnOnTrace sets the opposite group.
   */
  public void turnOnPerformance()
  {
    this.setParameter(Property.RCU_LOG_LEVEL, "PERFORMANCE");
    this.setParameter(Property.CHECKPOINTING, "FALSE");
    this.setParameter(Property.canContinueIfLogLevelIsPerformance, "TRUE");
  }

  public void turnOnTrace()
  {
    this.setParameter(Property.RCU_LOG_LEVEL, "TRACE");
    this.setParameter(Property.CHECKPOINTING, "TRUE");
    this.setParameter(Property.canContinueIfLogLevelIsPerformance, "FALSE");
  }

  public void continueOnError()
  {
    // continueOnError and stopOnError are aliases for the performance and trace groups.
    this.turnOnPerformance();
  }

  public void stopOnError()
  {
    this.turnOnTrace();
  }

  /**
   * set parameters.
   * @deprecated
   */
  @Deprecated
  public void setParameter(Object key, Object value)
  {
    // Accepts any key. Values stored under keys that are not Property values are invisible to
    // getStringProperty and setDefaultParameter, which look up Property keys only.
    functionalParams.put(key, value);
  }

  /**
   * set parameters.
   */
  public void setParameter(Property key, Object value)
  {
    functionalParams.put(key, value);
  }

  /**
   * Compared the database schema version with RCU predefined stored version, return true if they are different
   * 
   * @return true if there is schema version update
   */
  public boolean hasSchemaDelta() throws ConnectionException
  {
    // True as soon as one component has a delta; the returned map is never null, because
    // deltaBetweenReposAndFile always builds a new one.
    Map<String, String[]> delta = deltaBetweenReposAndFile();
    if (delta != null && delta.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Retrieve delta of schema version between predefined stored version and file
   * 
   * @return delta of schema version, which is the map with component as its key and a string array with position 0 to be its value in current schema version and the one in position 1 to be
   *         value in delta
   */
  public Map<String, String[]> deltaBetweenReposAndFile() throws ConnectionException
  {
    // Throws ConnectionException when EM_REPOS_USER_NAME is unset, so the repository owner must be
    // set before a delta can be computed.
    Map<String, String> reposComps = getComponentsVersions();
    Map<String, String[]> deltaComps = new HashMap<String, String[]>();

    String oracleHome = getStringProperty(Property.ORACLE_HOME);
    if (oracleHome != null && oracleHome.length() != 0) {
      // Oracle Home has been set.
    } else {
      File oracleHomeFile = new File(oracleHome);
      if (!oracleHomeFile.exists()) {
        // Oracle Home is not set.
        HashMap<Object, Object> exceptionParams = new HashMap<Object, Object>();
        exceptionParams.put("ARGUMENT_NAME", Property.ORACLE_HOME.toString());
        throw new ConnectionException(10, exceptionParams);
      }
    }

    // Component definitions are read from SQL_COMPONENT_ROOT under the home. The loop below walks
    // only these components, so a component that exists only in the database is never reported.
    File sqlComps = new File(oracleHome + File.separator + EMSchemaConstants.SQL_COMPONENT_ROOT);
    Repository repository = new Repository(sqlComps);
    repository.organize();
    Component[] fileComps = repository.getOrderedComponents();

    for (int i = 0; i < fileComps.length; i++) {
      String reposVersion = null;
      // Components the repository does not list are compared with a null version, and
      // compareWithAnother decides whether that counts as a delta.
      if (reposComps == null) {
        reposVersion = null;
      } else {
        reposVersion = reposComps.get(fileComps[i].getName().toUpperCase());
      }
      // A null result means no difference. A non-null array is stored under the upper-cased name,
      // and main prints it as "[first,second]".
      String[] delta = fileComps[i].compareWithAnother(reposVersion);
      if (delta != null) {
        deltaComps.put(fileComps[i].getName().toUpperCase(), delta);
      }
    }

    return deltaComps;
  }

  /**
   * Retrieve schema versions of components from EM repository
   * 
   * @return the map with component as its key and version as its value
   */
  public Map<String, String> getComponentsVersions() throws ConnectionException
  {
    String repos_owner = getStringProperty(Property.EM_REPOS_USER_NAME);

    if (repos_owner == null || repos_owner.length() == 0) {
      /* If repository owner name has not been specified */
      HashMap<Object, Object> exceptionParams = new HashMap<Object, Object>();
      exceptionParams.put("ARGUMENT_NAME", Property.EM_REPOS_USER_NAME.toString());
      throw new ConnectionException(10, exceptionParams);
    } else {
      HashMap<String, String> componentVersions = new HashMap<String, String>();
      PreparedStatement stmt = null;
      ResultSet rset = null;

      // Uses the shared cached connection. Only the statements and result sets opened here are
      // closed; the connection is left open.
      Connection connection = getConnection(false);

      try {
        // Look up the owner-qualified MGMT_VERSIONS table
        stmt = connection
            .prepareStatement("select concat(owner,concat('.',table_name)) from all_tables WHERE table_name= ? and owner= ?");
        stmt.setString(1, "MGMT_VERSIONS");
        stmt.setString(2, repos_owner.toUpperCase());
        rset = stmt.executeQuery();
        String ownerBasedTable = null;

        if (rset.next()) {
          ownerBasedTable = rset.getString(1);
        }
        // Closed here because both variables are reassigned for the second query, and the finally
        // block only closes the last objects assigned.
        rset.close();
        stmt.close();

        if (ownerBasedTable != null) {

          // The table name comes from the row returned by the catalog query; a table identifier
          // cannot be a JDBC bind parameter.
          stmt = connection.prepareStatement("SELECT component_name, version FROM "
              + ownerBasedTable);
          rset = stmt.executeQuery();

          while (rset.next()) {
            String component = rset.getString(1).toUpperCase();
            String version = rset.getString(2);

            // Rows with a null version are left out of the map.
            if (component != null && version != null) {
              componentVersions.put(component, version);
            }
          }
        }

      } catch (SQLException exception) {
        // Every SQL failure is wrapped as code 2 together with the whole parameter map.
        throw new ConnectionException(2, functionalParams, exception);
      } finally {
        closeResultSet(rset);
        closeStatement(stmt);
      }

      return componentVersions;
    }
  }

  public String perform(Action action_code) throws ConnectionException
  {
    return perform(action_code, null);
  }

  /**
   * Synchronized, so two perform calls on one manager cannot both pass the busy check below and
   * start runners.
   */
  public synchronized String perform(Action action_code, IEMSchemaStatusListener listener) throws ConnectionException
  {
    setParameter(Property.ACTION_CODE, action_code);

    // After a COMPLETED or FAILURE callback the field is null. Otherwise only a runner whose
    // status is COMPLETED lets a new action start. Any other state throws code 6, with the running
    // process id added to the parameters.
    if (emRCURunner != null && emRCURunner.getStatus() != Status.COMPLETED) {
      // Don't allow multiple actions to be executed at the same
      // time.
      setParameter(Property.ACTION_CODE, action_code);
      setParameter(Property.PROCESS_ID, emRCURunner.getProcessId());
      throw new ConnectionException(6, functionalParams);
    }

    // The id returned to the caller and used as the key in both static maps.
    String process_id = getRandomID();
    // The runner is built with the same parameter map the manager keeps updating below.
    emRCURunner = new EMRCURunner(process_id, action_code, functionalParams);

    // Validation happens before the runner is cached. A failed validation throws code 7 wrapping
    // the cause, and the id never reaches the static maps, so later queries by that id throw code
    // 4.
    Throwable validationException = emRCURunner.passValidation();
    if (validationException != null) {
      // Validation Failed.
      setParameter(Property.ACTION_CODE, action_code);
      setParameter(Property.PROCESS_ID, emRCURunner.getProcessId());
      throw new ConnectionException(7, functionalParams, validationException);
    }

    // Cache the current process ID.
    emRCURunnerCollections.put(process_id, emRCURunner);
    // Cache the current process created time
    emRCURunnerCreatedTimes.put(process_id, DateFormat.getInstance().format(Calendar.getInstance().getTime()));

    /*
     * Log location: the user given one or the default action log path.
     */
    if (customizedLogLocation != null) {
      // Setting Customized Log Location.
      setParameter(Property.RCU_LOG_LOCATION, customizedLogLocation);
    } else {
      // Use the default Log Location.
      String path = EMLoggingManager.getActionLoggerPath(process_id, getStringProperty(Property.ORACLE_HOME));

      // Initialize the property with the default path.
      setParameter(Property.RCU_LOG_LOCATION, path);
    }

    /*
     * Set Default attributes.
     */
    setDefaultParameter();

    // Register the user specific Listener
    if (listener != null) emRCURunner.registerListener(listener);
    // Register for the internal usage.
    emRCURunner.registerListener(this);

    // The logger for this process id is created after the log location and defaults are set;
    // warnings left over from argument parsing go to it first.
    logger = EMLoggingManager.getLogger(process_id, getStringProperty(Property.ORACLE_HOME));
    // If any warnings happened, Log them out.
    logPreprocessWarnings(logger, preprocessWarnings);
    // Save the Last Running Action.
    System.setProperty(LastRunningActionLogPath, EMLoggingManager.getActionLoggerPath(process_id, getStringProperty(Property.ORACLE_HOME)));

    // Attached before start, so the logger is in place when the runner's thread begins.
    emRCURunner.setLogger(logger);

    // Run the actual RCU Action.
    emRCURunner.start();

    // Callers pass this id to getCurrentStatus, getStatusMessages and getErrorList.
    return process_id;
  }

  /**
   * Logs every status message, but only COMPLETED clears the current runner.
   */
  @Override
  public void statusReported(Status current_status, String message)
  {
    logger.info(message);

    if (current_status == Status.COMPLETED) {
      emRCURunner = null;
    }
  }

  /**
   * Only FAILURE clears the current runner. Its stored exception is both logged and printed to
   * standard error.
   */
  @Override
  public void errorReported(Status current_status, String message)
  {
    logger.error(message);

    if (current_status == Status.FAILURE) {
      Throwable exception = emRCURunner.getException();
      if (exception != null) {
        logger.error(exception);
        exception.printStackTrace();
      } else {
        logger.error("NULL Exception was thrown!");
      }

      emRCURunner = null;
    }
  }

  /**
   * Besides the five connection values, this always resets JDBC_PROTOCOL to "thin" and overwrites
   * any earlier value.
   */
  protected void init(String oracleHome, String connString, String username, String password, String role)
  {
    setParameter(Property.ORACLE_HOME, oracleHome);
    setParameter(Property.CONNECT_STRING, connString);
    setParameter(Property.USER_NAME, username);
    setParameter(Property.PASSWORD, password);
    setParameter(Property.USER_ROLE, role);
    setParameter(Property.JDBC_PROTOCOL, "thin");
  }

  /**
   * Returns the cached connection unless reset is requested or none exists yet. Otherwise it
   * closes the old connection before opening a new one from the values in functionalParams.
   */
  protected Connection getConnection(boolean reset) throws ConnectionException
  {
    if (internal_connection != null && !reset) {
      return internal_connection;
    }

    closeConnection(internal_connection);

    internal_connection = getConnection("oracle.jdbc.driver.OracleDriver", getStringProperty(Property.CONNECT_STRING), getStringProperty(Property.USER_NAME),
        getStringProperty(Property.PASSWORD), getStringProperty(Property.USER_ROLE), getStringProperty(Property.ORACLE_HOME));

    return internal_connection;
  }

  protected void setPreprocessWarnings(List<String> warnings)
  {
    preprocessWarnings = warnings;
  }

  /**
   * Gives every Property that is still null the default computed from the home, and leaves values
   * the caller set alone. perform runs this after setting RCU_LOG_LOCATION, so the log location is
   * never defaulted.
   */
  private void setDefaultParameter()
  {
    Property[] allProperty = Property.values();
    String oracleHome = getStringProperty(Property.ORACLE_HOME);
    for (Property p : allProperty) {
      if (isPropertyNull(p)) {
        setParameter(p, p.getDefaultValue(oracleHome));
      }
    }
  }

  /**
   * Does nothing when there is no logger or no warning list.
   */
  private void logPreprocessWarnings(Log4jLogger logger, List<String> warnings)
  {
    if (logger == null || warnings == null) {
      return;
    }

    for (String mesg : warnings) {
      logger.warn(mesg);
    }
  }

  private String getStringProperty(Property key)
  {
    // Only works for keys holding Strings; reading CONNECTION or ACTION_CODE through this method
    // would fail the cast.
    return (String) functionalParams.get(key);
  }

  private boolean isPropertyNull(Property key)
  {
    // A key that was explicitly stored with a null value counts as unset, just like an absent key.
    return (functionalParams.get(key) == null) ? true : false;
  }

  private String getRandomID()
  {
    // Seeds a new Random with the current time and renders the absolute value of its next long in
    // base 36, giving digits 0-9 and a-z with at most 13 characters.
    Random r = new Random(System.currentTimeMillis());
    String id = Long.toString(Math.abs(r.nextLong()), 36);
    return id;
  }

  /**
   * Validation runs before the cache lookup, so invalid values are rejected even if a matching
   * manager already exists.
   */
  public static EMSchemaManager getEMSchemaManager(String oracle_home, String connect_string, String user, String password, String role) throws ConnectionException
  {
    validateConnection(oracle_home, connect_string, user, password, role);
    // With values H, C, U, P and R the key is "H:C:U:P:R". The password is part of the key, so
    // changing it yields a separate manager.
    String uid = oracle_home + ":" + connect_string + ":" + user + ":" + password + ":" + role;

    if (schemaManagerCollections.containsKey(uid)) {
      // If the key exists, return the same Schema Manager.
      return schemaManagerCollections.get(uid);
    } else {
      // Formatted here and turned into the JVM-wide log path suffix before the new manager is
      // constructed.
      String createdTime = DateFormat.getInstance().format(Calendar.getInstance().getTime());
      // Initialize the log suffix for current em schema manager.
      System.setProperty(LogPathSuffixPropertyName, EMLoggingManager.formatTimePath(createdTime));
      EMSchemaManager emsm = new EMSchemaManager(oracle_home, connect_string, user, password, role);
      // Cache the manager by its connection key.
      schemaManagerCollections.put(uid, emsm);
      return emsm;
    }
  }

  private static boolean isValidRole(String role)
  {
    if (role.equalsIgnoreCase(DB_ROLE_SYSDBA))
      return true;
    if (role.equalsIgnoreCase(DB_ROLE_DBA))
      return true;
    if (role.equalsIgnoreCase(DB_ROLE_NORMAL))
      return true;

    return false;
  }

  /**
   * Gathers every problem into one exception: home and connect-string problems from the
   * two-argument overload, then user, password and role. An empty user plus role "oper" with a
   * valid home gives one code-3 exception with USER_NAME and USER_ROLE entries.
   */
  private static void validateConnection(String oracle_home, String connect_string, String user, String password, String role) throws ConnectionException
  {
    ConnectionException exp = null;
    boolean throwException = false;

    try {
      validateConnection(oracle_home, connect_string);
    } catch (ConnectionException exception) {
      exp = exception;
      throwException = true;
    }

    // When the two-argument check passed, a fresh exception is made only to collect entries; it is
    // thrown only if a later check sets throwException.
    if (exp == null) {
      exp = new ConnectionException(3, new Properties());
    }

    if (user == null || user.length() == 0) {
      throwException = true;
      exp.addExceptionProperties(Property.USER_NAME, "Illformatted User Name:" + user);
    }

    if (password == null || password.length() == 0) {
      throwException = true;
      exp.addExceptionProperties(Property.PASSWORD, "Illformatted Password");
    }

    if (!isValidRole(role)) {
      throwException = true;
      exp.addExceptionProperties(Property.USER_ROLE, "Invalid DB User Role:" + role);
    }

    if (throwException) {
      throw exp;
    }
  }

  /**
   * The home must exist and be a directory. The connect string is only checked for null, because
   * both pattern branches below do nothing. For example, "dbhost:1521:svc" matches the first
   * pattern, and a descriptor from constructConnectionDescriptor matches the third.
   */
  public static void validateConnection(String oracle_home, String connect_string) throws ConnectionException
  {
    Properties exception_properties = new Properties();

    if (oracle_home == null) {
      exception_properties.put(Property.ORACLE_HOME, "Null Oracle Home Specified");
    } else {
      if (!new File(oracle_home).exists()) {
        exception_properties.put(Property.ORACLE_HOME, "Oracle Home [" + oracle_home + "] does not exists");
      } else if (!new File(oracle_home).isDirectory()) {
        exception_properties.put(Property.ORACLE_HOME, "Oracle Home [" + oracle_home + "] not a valid directory");
      }
    }

    if (connect_string == null) {
      exception_properties.put(Property.CONNECT_STRING, "Null Connect String Specified");
    } else {
      if (connect_string.matches(".*:.*:.*") || connect_string.toLowerCase().matches(".*description.*address.*host.*protocol.*port.*connect_data.*")
          || connect_string.toLowerCase().matches(".*description.*address.*protocol.*host.*port.*connect_data.*")) {
        // OK by convention. No real test on the validity.
      } else {
        // Test the actual data. Currently not supported by this method.
      }
    }

    if (exception_properties.size() > 0) {
      // Some parameters are invalid.
      throw new ConnectionException(3, exception_properties);
    }

  }

  public static String constructConnectionDescriptor(String host, int port, String sid_or_service)
  {
    // Host "db1", port 1521 and "svc" give
    // "(description=(address=(host=db1)(protocol=tcp)(port=1521))(connect_data=(service_name=svc)(server=dedicated)))".
    // The third argument always goes under service_name.
    return "(description=(address=(host=" + host + ")(protocol=tcp)(port=" + port + "))" + "(connect_data=(service_name=" + sid_or_service
        + ")(server=dedicated)))";
  }

  public static Connection getConnection(String driver, String connString, String username, String password, String role, String oracleHome)
      throws ConnectionException
  {
    // The Properties object only describes the attempt inside a thrown exception. A SQLException
    // becomes code 2, and a null connection from the helper becomes code 0.
    Connection connection = null;
    Properties p = new Properties();
    p.put(Property.USER_NAME, username);
    p.put(Property.PASSWORD, password);
    p.put(Property.CONNECT_STRING, connString);
    p.put(Property.USER_ROLE, role);
    p.put(Property.ORACLE_HOME, oracleHome);
    p.put(Property.DB_DRIVER, driver);
    // The helper is obtained per driver class name and home, and the connection comes from it.
    EMConnectionHelper emch = EMConnectionHelper.getSharedConnectionHelper(driver, oracleHome);
    try {
      connection = emch.createConnection(connString, username, password, role);
    } catch (SQLException exception) {
      throw new ConnectionException(2, p, exception);
    }

    if (null == connection) {
      throw new ConnectionException(0, p);
    }

    return connection;
  }

  /**
   * An unknown process id throws code 4; the empty-string concatenation turns the enum into its
   * name for the property key.
   */
  private static EMRCURunner getEMRCURunner(String process_id) throws ConnectionException
  {
    EMRCURunner emRCURunner = emRCURunnerCollections.get(process_id);
    if (emRCURunner == null) {
      Properties p = new Properties();
      p.setProperty("" + Property.PROCESS_ID, process_id);
      throw new ConnectionException(4, p);
    }
    return emRCURunner;
  }

  static String getEMRCURunnerCreatedTime(String process_id) throws ConnectionException
  {
    // Same lookup rule as getEMRCURunner, applied to the creation-time map, including code 4 for
    // an unknown id.
    String emRCURunnerCreatedTime = emRCURunnerCreatedTimes.get(process_id);
    if (emRCURunnerCreatedTime == null) {
      Properties p = new Properties();
      p.setProperty("" + Property.PROCESS_ID, process_id);
      throw new ConnectionException(4, p);
    }
    return emRCURunnerCreatedTime;
  }

  public static IActionContext getActionContext(String process_id) throws ConnectionException
  {
    // The runner object itself is returned as the action context.
    return getEMRCURunner(process_id);
  }

  static Set<String> getActionIDs()
  {
    // Returns the live key set of the static runner map, not a snapshot.
    return emRCURunnerCollections.keySet();
  }

  public static List<String> getErrorList(String process_id) throws ConnectionException
  {
    EMRCURunner emRCURunner = getEMRCURunner(process_id);
    return emRCURunner.getErrorList();
  }

  public static List<String> getStatusMessages(String process_id) throws ConnectionException
  {
    EMRCURunner emRCURunner = getEMRCURunner(process_id);
    return emRCURunner.getStatusMessages();
  }

  public static Status getCurrentStatus(String process_id) throws ConnectionException
  {
    EMRCURunner emRCURunner = getEMRCURunner(process_id);
    return emRCURunner.getStatus();
  }

  public static Thread getRunningThread(String process_id) throws ConnectionException
  {
    // The runner is the thread started by perform, so callers can join on it.
    return getEMRCURunner(process_id);
  }

  public List<SchemaErrors> parseSchemaLogFile(int type, int mode, String logfile, String parsedLogDir) throws ConnectionException
  {
    List<SchemaErrors> listSchemaErrors = new ArrayList<SchemaErrors>();
    SchemaErrors schemaError = null;
    try {
      // Only units whose log type is 0 become SchemaErrors, and their first message picks the
      // error type. A unit with messages ["ORA_ERROR", a, b] becomes ORA_ERROR with details index
      // 2, and only FILE_NOT_FOUND also sets source index 1. An IOException becomes code 9.
      LogUnit[] logUnit = EMSchemaLogReader.ProcessLog(type, mode, logfile, parsedLogDir, "RCUOutLogErrorReader");
      for (LogUnit itr : logUnit) {
        SchemaErrors.Type errorType = SchemaErrors.Type.OTHER;
        if (0 == itr.getLogType()) {
          String messageType = itr.getMessages()[0];
          if (messageType.equalsIgnoreCase("FILE_NOT_FOUND")) {
            errorType = SchemaErrors.Type.FILE_NOT_FOUND;
            schemaError = new SchemaErrors(errorType, itr);
            schemaError.setSourceIndex(1);
            schemaError.setDetailsIndex(2);
          } else if (messageType.equalsIgnoreCase("HOST_COMMAND_ERROR")) {
            errorType = SchemaErrors.Type.HOST_COMMAND;
            schemaError = new SchemaErrors(errorType, itr);
            schemaError.setDetailsIndex(2);
          } else if (messageType.equalsIgnoreCase("ORA_ERROR")) {
            errorType = SchemaErrors.Type.ORA_ERROR;
            schemaError = new SchemaErrors(errorType, itr);
            schemaError.setDetailsIndex(2);
          } else {
            errorType = SchemaErrors.Type.OTHER;
            schemaError = new SchemaErrors(errorType, itr);
            schemaError.setDetailsIndex(2);
          }
          listSchemaErrors.add(schemaError);
        }
      }
      return listSchemaErrors;
    } catch (IOException e) {
      throw new ConnectionException(9, new Properties(), e);
    }
  }

  /**
   * Set the arguments into the map of functional parameters managed by EMSchemaManager
   * 
   * @param argument - argument of command line input
   */
  protected void setFunctionalParams(EMSchemaManagerArgument argument)
  {
    // Only non-null values overwrite the map. main calls this after the factory, so these values
    // replace the ones the constructor stored.
    if (argument.getUser() != null) {
      functionalParams.put(Property.USER_NAME, argument.getUser());
    }
    if (argument.getPassword() != null) {
      functionalParams.put(Property.PASSWORD, argument.getPassword());
    }
    if (argument.getRole() != null) {
      functionalParams.put(Property.USER_ROLE, argument.getRole());
    }
    if (argument.getConnectString() != null) {
      functionalParams.put(Property.CONNECT_STRING, argument.getConnectString());
    }
    if (argument.getOracleHome() != null) {
      functionalParams.put(Property.ORACLE_HOME, argument.getOracleHome());
    }
    if (argument.getReposName() != null) {
      functionalParams.put(Property.EM_REPOS_USER_NAME, argument.getReposName());
    }
    if (argument.getReposPassword() != null) {
      functionalParams.put(Property.EM_REPOS_USER_PASSWORD, argument.getReposPassword());
    }
    if (argument.getAuditUser() != null) {
      functionalParams.put(Property.EM_AUDIT_USER, argument.getAuditUser());
    }
    if (argument.getAuditPassword() != null) {
      functionalParams.put(Property.EM_AUDIT_PASSWORD, argument.getAuditPassword());
    }
    if (argument.getViewUser() != null) {
      functionalParams.put(Property.EM_VIEW_USER, argument.getViewUser());
    }
    if (argument.getViewPassword() != null) {
      functionalParams.put(Property.EM_VIEW_PASSWORD, argument.getViewPassword());
    }
    if (argument.getMgmtUserRole() != null) {
      functionalParams.put(Property.MGMT_USER_ROLE, argument.getMgmtUserRole());
    }
    if (argument.getDmqlEvalUser() != null) {
      functionalParams.put(Property.EM_DMQL_EVAL_USER, argument.getDmqlEvalUser());
    }
    if (argument.getDmqlEvalPassword() != null) {
      functionalParams.put(Property.EM_DMQL_EVAL_PASSWORD, argument.getDmqlEvalPassword());
    }
    if (argument.getEmStorageXMLFilePath() != null) {
      functionalParams.put(Property.EMStorageXMLFilePath, argument.getEmStorageXMLFilePath());
    }
    // Pass the tablespace properties only when their values were changed
    if (argument.isDefaultTableSpaceValueChanged()) {
      if (argument.getDefaultTablespaceName() != null) {
        functionalParams.put(Property.EM_DEFAULT_TABLESPACE_NAME, argument.getDefaultTablespaceName());
      }
      if (argument.getDefaultDatafileName() != null) {
        functionalParams.put(Property.EM_DEFAULT_DATAFILE_NAME, argument.getDefaultDatafileName());
      }
      if (argument.getDefaultDatafileSize() != null) {
        functionalParams.put(Property.EM_DEFAULT_DATAFILE_SIZE, argument.getDefaultDatafileSize());
      }
      if (argument.getDefaultDatafileExtdSize() != null) {
        functionalParams.put(Property.EM_DEFAULT_DATAFILE_EXTD_SIZE, argument.getDefaultDatafileExtdSize());
      }
      if (argument.getEcmDepotTablespaceName() != null) {
        functionalParams.put(Property.EM_ECM_DEPOT_TABLESPACE_NAME, argument.getEcmDepotTablespaceName());
      }
      if (argument.getEcmDepotDatafileName() != null) {
        functionalParams.put(Property.EM_ECM_DEPOT_DATAFILE_NAME, argument.getEcmDepotDatafileName());
      }
      if (argument.getEcmDepotDatafileSize() != null) {
        functionalParams.put(Property.EM_ECM_DEPOT_DATAFILE_SIZE, argument.getEcmDepotDatafileSize());
      }
      if (argument.getEcmDepotDatafileExtdSize() != null) {
        functionalParams.put(Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE, argument.getEcmDepotDatafileExtdSize());
      }
      if (argument.getAuditTablespaceName() != null) {
        functionalParams.put(Property.EM_AUDIT_TABLESPACE_NAME, argument.getAuditTablespaceName());
      }
      if (argument.getAuditDatafileName() != null) {
        functionalParams.put(Property.EM_AUDIT_DATAFILE_NAME, argument.getAuditDatafileName());
      }
      if (argument.getAuditDatafileSize() != null) {
        functionalParams.put(Property.EM_AUDIT_DATAFILE_SIZE, argument.getAuditDatafileSize());
      }
      if (argument.getAuditDatafileExtdSize() != null) {
        functionalParams.put(Property.EM_AUDIT_DATAFILE_EXTD_SIZE, argument.getAuditDatafileExtdSize());
      }

      if (argument.getDlibTablespaceName() != null) {
        functionalParams.put(Property.EM_DLIB_TABLESPACE_NAME, argument.getDlibTablespaceName());
      }

      if (argument.getDlibDatafileName() != null) {
        functionalParams.put(Property.EM_DLIB_DATAFILE_NAME, argument.getDlibDatafileName());
      }
      if (argument.getDlibDatafileSize() != null) {
        functionalParams.put(Property.EM_DLIB_DATAFILE_SIZE, argument.getDlibDatafileSize());
      }
      if (argument.getDlibDatafileExtdSize() != null) {
        functionalParams.put(Property.EM_DLIB_DATAFILE_EXTD_SIZE, argument.getDlibDatafileExtdSize());
      }
      // The datafile location falls inside the tablespace-change gate too, so it is ignored unless
      // isDefaultTableSpaceValueChanged is true.
      if(argument.getDatafileLocation()!=null){
        functionalParams.put(Property.DEFAULT_DATAFILE_LOCATION, argument.getDatafileLocation());
      }
    }

  }

  /**
   * Change database password for input user to a generated random password.
   * 
   * @param user the name of database user we want to change password for
   * @throws SQLException
   * @throws ConnectionException
   */
  public void alterUserPassword(String user) throws SQLException, ConnectionException
  {
    // The generated password is set on the account but not returned or logged here.
    String randomPassword = EMSchemaManagerArgument.getRandomPassword(passwdSymbol);
    alterUserPassword(user, randomPassword);
  }

  /**
   * Change database password for input user.
   * 
   * @param user the name of database user we want to change password for
   * @param password the new password for input user
   * @throws SQLException
   * @throws ConnectionException
   */
  public void alterUserPassword(String user, String password) throws SQLException, ConnectionException
  {
    Connection con = null;
    Statement stmt = null;
    try {
      con = getConnection(false);
      stmt = con.createStatement();
      // The user and password cannot be bind parameters in ALTER USER. The name is therefore
      // checked against a pattern, and the password is wrapped in double quotes. For "EMUSER" with
      // ab#C the statement becomes ALTER USER EMUSER IDENTIFIED BY "ab#C".
      stmt.execute("ALTER USER " + checkUserName(user) + " IDENTIFIED BY " + quotePassword(password));
    } catch (SQLException e) {
      throw e;
    } catch (ConnectionException e) {
      throw e;
    } finally {
      // Only the statement is closed; the connection is the shared cached one.
      closeStatement(stmt);
    }

  }

  /**
   * Unlock locked database account
   * 
   * @param user the name of database user we want to unlock account for
   * @throws SQLException
   * @throws ConnectionException
   */
  public void unlockUserAccount(String user) throws SQLException, ConnectionException
  {
    Connection con = null;
    Statement stmt = null;
    try {
      con = getConnection(false);
      stmt = con.createStatement();
      // Uses the same name check and shared connection as alterUserPassword.
      stmt.execute("ALTER USER " + checkUserName(user) + " ACCOUNT UNLOCK");
    } catch (SQLException e) {
      throw e;
    } catch (ConnectionException e) {
      throw e;
    } finally {
      closeStatement(stmt);
    }

  }

  private static String checkUserName(String user) throws SQLException
  {
    // A name must start with a letter, followed by letters, digits, _, $ or #. "EM$USER#1" passes,
    // while "1abc", "a b" and null are rejected with a SQLException.
    if (user == null || !user.matches("[A-Za-z][A-Za-z0-9_$#]*")) {
      throw new SQLException("Invalid user name: " + user);
    }
    return user;
  }

  private static String quotePassword(String password) throws SQLException
  {
    // A password containing a double quote is rejected, because it would end the quoted string
    // early; everything else is kept literally inside the quotes.
    if (password == null || password.indexOf('"') >= 0) {
      throw new SQLException("Invalid password");
    }
    return "\"" + password + "\"";
  }

  private static void closeResultSet(ResultSet rs)
  {
    // The three close helpers ignore null and swallow SQLException, so cleanup in finally blocks
    // never replaces the exception already being thrown.
    if (rs != null)
      try {
        rs.close();
      } catch (SQLException _e) {
      }
  }

  private static void closeStatement(Statement stmt)
  {
	if (stmt != null)
	  try {
		stmt.close();
	  } catch (SQLException _e) {
	  }
  }

  private static void closeConnection(Connection conn)
  {
    if (conn != null)
      try {
        conn.close();
      } catch (SQLException _e) {
      }
  }

  public static void main(String args[]) throws Exception
  {
    List<String> preprocessWarnings = new ArrayList<String>();
    EMSchemaManagerArgument argument = getArgument(args, preprocessWarnings);

    if (argument == null) {
      printUsage();
      throw new Exception("incomplete inputs.");
    }

    EMSchemaManager emsm = null;
    try {
      // The manager is fetched with the command-line connection values; the warnings and the
      // remaining arguments are then loaded into it.
      emsm = getEMSchemaManager(argument.getOracleHome(), argument.getConnectString(), argument.getUser(), argument.getPassword(), argument.getRole());
      emsm.setPreprocessWarnings(preprocessWarnings);
      emsm.setFunctionalParams(argument);
      // VERSION and DELTA only print. They still go on to the mode and checkpoint setup below, but
      // match none of the perform branches, so no action thread starts.
      if (argument.getAction().equalsIgnoreCase("VERSION")) {
        if (argument.getReposName() != null) {
          emsm.setParameter(Property.EM_REPOS_USER_NAME, argument.getReposName());
        }
        Map<String, String> compVersions = emsm.getComponentsVersions();
        for (String compName : compVersions.keySet()) {
          System.out.println(compName + ":" + compVersions.get(compName));
        }
      }

      if (argument.getAction().equalsIgnoreCase("DELTA")) {
        if (argument.getReposName() != null) {
          emsm.setParameter(Property.EM_REPOS_USER_NAME, argument.getReposName());
        }
        // hasSchemaDelta and the next line each compute the delta separately, so the repository
        // and files are read twice.
        System.out.println("CHECK DELTA:" + emsm.hasSchemaDelta());
        Map<String, String[]> schemaDelta = emsm.deltaBetweenReposAndFile();
        for (String comp : schemaDelta.keySet()) {
          String[] deltaVersion = schemaDelta.get(comp);
          System.out.println("  " + comp + ":[" + deltaVersion[0] + "," + deltaVersion[1] + "]");
        }
      }

      // RESUME always uses trace mode. Otherwise "true" in any case selects continueOnError, any
      // other value selects stopOnError, and an absent flag falls back to trace.
      if (argument.getAction().equalsIgnoreCase("RESUME")) {
        emsm.turnOnTrace();
      } else if (argument.getCanContinueOnError() != null) {
        if (argument.getCanContinueOnError().equalsIgnoreCase("true")) {
          emsm.continueOnError();
        } else {
          emsm.stopOnError();
        }
      } else {
        emsm.turnOnTrace();
      }

      if (argument.getCheckpointLocation() != null) {
        emsm.setCheckpointLocation(argument.getCheckpointLocation());
      }

      // Set even when null; perform's setDefaultParameter then replaces the null with the
      // property's default.
      emsm.setParameter(Property.EM_REPOS_USER_NAME, argument.getReposName());
      emsm.setParameter(Property.EM_REPOS_USER_PASSWORD, argument.getReposPassword());

      if (argument.getAction().equalsIgnoreCase("CREATE")) {
        mainPerform(emsm, Action.CREATE);
      }

      if (argument.getAction().equalsIgnoreCase("UPGRADE")) {
        mainPerform(emsm, Action.UPGRADE);
      }

      if (argument.getAction().equalsIgnoreCase("DROP")) {
        mainPerform(emsm, Action.DROP);
      }

      if (argument.getAction().equalsIgnoreCase("PREUPGRADE")) {
        mainPerform(emsm, Action.PREUPGRADE);
      }

      if (argument.getAction().equalsIgnoreCase("REVERT_PREUPGRADE")) {
        mainPerform(emsm, Action.REVERT_PREUPGRADE);
      }

      if (argument.getAction().equalsIgnoreCase("OUTOFBOX")) {
        mainPerform(emsm, Action.OUTOFBOX);
      }

      if (argument.getAction().equalsIgnoreCase("RESUME")) {
        // Any perform mode other than SKIP, compared without regard to case, resumes by retrying.
        if (argument.getPerformMode().equalsIgnoreCase("SKIP")) {
          mainPerform(emsm, Action.RESUME_SKIP);
        } else {
          mainPerform(emsm, Action.RESUME_RETRY);
        }
      }
    } catch (ConnectionException exception) {
      throw exception;
    } finally {
      // Runs after mainPerform has polled the action to a terminal state, or after an exception,
      // and closes the manager's connection.
      if (emsm != null) emsm.releaseResources();
    }
  }

  private static void mainPerform(EMSchemaManager emsm, Action action) throws ConnectionException
  {
    // Starts the action, then checks its status once a second. The loop ends on FAILURE or
    // COMPLETED; an interrupt returns at once and skips the log copy below.
    String process_id = emsm.perform(action);
    System.out.println("process_id:" + process_id);
    Status status;
    while (true) {
      status = EMSchemaManager.getCurrentStatus(process_id);
      switch (status) {
      case RUNNING:
        System.out.println("Still Running...");
        break;
      case FAILURE:
        System.out.println("Failure...");
        break;
      case INITIALIZATION:
        System.out.println("Initialization...");
        break;
      case NOT_STARTED:
        System.out.println("Not started...");
        break;
      case COMPLETED:
        System.out.println("Completed...");
        break;
      }

      if (status == Status.FAILURE || status == Status.COMPLETED) break;

      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
        return;
      }
    }
    System.out.println("exiting the thread...");
    System.out.println(EMSchemaManager.getStatusMessages(process_id));
    // The error list is printed only for a failed action that has at least one error, each entry
    // numbered from 1.
    if (status == Status.FAILURE
        && EMSchemaManager.getErrorList(process_id) != null
        && EMSchemaManager.getErrorList(process_id).size() > 0) {
      System.out.println(EMSchemaManager.getErrorList(process_id).size() + " error(s) happened in performing the action:");
      int i = 1;
      for (String errorMessage : EMSchemaManager.getErrorList(process_id)) {
        System.out.print(i + "):\n" + errorMessage);
        ++i;
      }
    }

    // Three locations are used: emschema.log in the parent log location, this action's log
    // directory, and the latest-action directory under the home.
    File overallLog = new File(emsm.getParentLogLocation() + File.separator + "emschema.log");
    File actionLogDir = new File(EMLoggingManager.getActionLoggerPath(process_id, emsm.getStringProperty(Property.ORACLE_HOME)));
    File latestActionDir = new File(emsm.getStringProperty(Property.ORACLE_HOME) + File.separator + EMSchemaConstants.LOGGING_LATEST_ACTION_DIRECTORY);
    // clean up the last running action directory
    File[] staleFiles = latestActionDir.listFiles();
    if (staleFiles != null) {
      for (File stale : staleFiles) {
        stale.delete();
      }
    }
    latestActionDir.delete();
    // The overall log is copied first, then the action's files. A copy failure is only printed and
    // does not change the reported status.
    try {
      // Copy the overall log to latest action directory
      copyFileToDirectory(overallLog, latestActionDir);
      // Copy all the files from action log directory to latest action directory
      copyDirectories(actionLogDir, latestActionDir);
    } catch (IOException e) {
      // If any IOException throws, no need to do anything since this action is only trying to generate logs to a directory
      e.printStackTrace();
    }
  }

  // Copy the files of the source directory to target directory
  private static void copyDirectories(File srcDir, File targetDir) throws IOException
  {
    // Copies only the top-level entries of the source directory into the flat target directory.
    if (srcDir.isDirectory()) {
      for (File src : srcDir.listFiles()) {
        copyFileToDirectory(src, targetDir);
      }
    }
  }

  // Copy the source file to target directory
  private static void copyFileToDirectory(File src, File targetDir) throws IOException
  {
    // mkdir creates a single level, so the target's parent must already exist; the copied file
    // keeps its source name.
    if(!targetDir.isDirectory())  targetDir.mkdir();
    File targetFile = new File(targetDir.getAbsolutePath() + File.separator + src.getName());
    copyFile(src, targetFile);
    
  }

  // Copy the source file to target file
  // If target file exists, overwrite it
  private static void copyFile(File src, File target) throws IOException
  {
    // An existing target is deleted first. A missing source is skipped without error, leaving no
    // target file. The nested finally blocks close the input even when opening the output fails.
    if(target.exists()) target.delete();
    if(src.exists()) {
      FileInputStream in = new FileInputStream(src);
      try {
        FileOutputStream out = new FileOutputStream(target);
        try {
          FileChannel srcChannel = in.getChannel();
          FileChannel targetChannel = out.getChannel();
          srcChannel.transferTo(0, srcChannel.size(), targetChannel);
        } finally {
          out.close();
        }
      } finally {
        in.close();
      }
    }
  }

  private static EMSchemaManagerArgument getArgument(String[] args, List<String> warnings) throws Exception
  {
    // The home falls back to the ORACLE_HOME JVM system property, not an environment variable, and
    // a missing password is read from the console.
    EMSchemaManagerArgument argument = EMSchemaManagerArgument.parse(args);

    if (argument.getOracleHome() == null) {
      argument.setOracelHome(System.getProperty("ORACLE_HOME"));
    }

    if (argument.getPassword() == null) {
      String password = null;
      password = getStdinValue("Enter " + argument.getUser() + " user password: \n");
      if (password == null) {
        throw new Exception("not sufficient inputs");
      }
      argument.setPassword(password);
    }

    // The sys user always gets role SYSDBA, replacing any role given on the command line.
    if ("sys".equalsIgnoreCase(argument.getUser())) {
      argument.setRole("SYSDBA");
    }
    // The required-field check runs after the defaults and prompt above, so only values still
    // missing at this point cause failure.
    if (argument.getAction() == null || argument.getConnectString() == null || argument.getOracleHome() == null || argument.getUser() == null
        || argument.getRole() == null || argument.getPassword() == null) {
      throw new Exception("not sufficient inputs");
    }

    // user has specified checkpoint directory.
    if (argument.getCheckpointLocation() != null && warnings != null) {
      File file = new File(argument.getCheckpointLocation());
      boolean keepDefault = true;
      if (!file.exists()) {
        warnings.add(file + " doesn't exist.");
      } else if (!file.isDirectory()) {
        warnings.add(file + " isn't a directory");
      } else if (!file.canWrite()) {
        warnings.add(file + " isn't writable.");
      } else {
        keepDefault = false;
      }

      if (keepDefault) {
        argument.setCheckpointLocation(null);
        warnings.add("keep CHECKPOINT_LOCATION as default");
      }
    }

    return argument;
  }

  private static String getStdinValue(String message) throws Exception
  {
    // Hiding is turned off right after start so the prompt itself is not erased, then turned on
    // before readLine so typed characters are overwritten. Setting running to false ends the
    // thread's loop. A null result at end of input makes getArgument fail.
    StdinHider hider = new StdinHider();
    hider.start(); // start the stdin hiding
    hider.hiding = false; // display the input in plaintext (to get the user message)
    System.out.printf(message); // display the message
    BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
    hider.hiding = true; // hide the output again
    String result = br.readLine(); // read the password
    hider.hiding = false; // stop hiding
    hider.running = false; // we can stop wiping now
    return result;
  }

  private static void printUsage()
  {
    System.out.println("Usage");
  }

  private static class StdinHider extends Thread
  {
    /**
     * Volatile so that changes made by the main thread are seen by the loop in run.
     */
    public volatile boolean running = true;

    public volatile boolean hiding = true;

    @Override
    public void run()
    {
      // While hiding, it writes a backspace and a space every 10 ms to overwrite the last typed
      // character; otherwise it only sleeps in 50 ms steps until running is cleared.
      while (running) {
        if (hiding) {
          // erase the last character
          System.out.print("\b ");
          System.out.flush();
          try {
            Thread.sleep(10);
          } catch (Exception e) {
          }
        } else {
          try {
            Thread.sleep(50);
          } catch (Exception e) {
          }
        }
      }
    }
  }

}
