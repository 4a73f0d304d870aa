/*
 * Holds the fixed strings and enums shared by the EM schema manager: JDBC driver and RCU class
 * names, log and checkpoint paths relative to an Oracle home, and the Property key set, whose
 * getDefaultValue supplies fallback values. UpgradePhase and UpgradeStatus pair each constant with
 * an int code and offer a reverse lookup from code to constant, returning NULL for unknown codes.
 * GetResourceMessage loads one resource bundle into a static cache on its first successful call
 * and reuses it afterwards, applying MessageFormat when arguments are given.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emdrep.schemamanager.resources.SchemaManagerResourceBundle;

/**
 * <code>EMSchemaConstants</code> contains all the constants/enums
 * required by the EM Schema Manager instances/objects.
 */
public class EMSchemaConstants
{
  /**
   * Default JDBC driver class
   */
  public static final String DEFAULT_JDBC_DRIVER =
    "oracle.jdbc.driver.OracleDriver";

  /**
   * EM specific logging constants
   */
  public static final String LOGGING_HIERARCHY = "em.emdrep.emschema";
  /**
   * The path ends with a separator, so a file name such as LOGGING_NAME can be appended to it
   * directly.
   */
  public static final String LOGGING_DIRECTORY =
    "sysman" + File.separator + "log" + File.separator + "schemamanager" +
    File.separator;
  /**
   * Returned by getDefaultValue as the default for RCU_LOG_NAME.
   */
  public static final String LOGGING_NAME = "rcu.log";
  public static final String LOGGING_LATEST_ACTION_DIRECTORY =
    LOGGING_DIRECTORY + File.separator + "latest" + File.separator;
  /**
   * Layout pattern: date, thread, level padded to five characters, the last two components of the
   * logger name, then the message.
   */
  public static final String LOGGING_PATTERN = "%d [%t] %-5p %c{2} - %m\n";
  public static final String LOGGING_FILENAME = "emschema.log";

  /* Constant for RCU class  */
  public static final String RCU_CLASS = "oracle.sysman.assistants.rcu.Rcu";

  /**
   * Location of the RCU checkpoint file
   */
  public static final String RCU_CHECKPOINT_LOCATION =
    "sysman" + File.separator + "log" + File.separator + "schemamanager" +
    File.separator;

  /**
    * Class name of the JDBC Engine
    */
  public static final String JDBCENGINE_CLASS =
    "oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine";

  /**
    * JDBC protocols available to connect to the Oracle Database
    */
  public static final String THIN_JDBC_PROTOCOL = "thin";

  /**
   * Root directory of the SQL scripts, relative to the Oracle home
   */
  public static final String SQL_COMPONENT_ROOT =
    "sysman" + File.separator + "admin" + File.separator + "emdrep" +
    File.separator + "sql" + File.separator;

  /**
   * <code>Property</code> enumerated type provides a wrapper around the
   * constants that one needs to obtain the values of their parameters.
   */
  public enum Property
  {
    /*
     * Database related properties
     */
    USER_NAME, PASSWORD, USER_ROLE, CONNECT_STRING,
    /*
     * ORACLE_HOME related properties
     */
    ORACLE_HOME, DB_DRIVER,
    /*
     * Process id property
     */
    PROCESS_ID,

    /*
     * Action code property
     */
    ACTION_CODE,
    /*
     * RCU home
     */
    RCU_HOME,
    /*
     * RCU logging related properties
     */
    RCU_LOG_LOCATION, RCU_LOG_NAME, RCU_LOG_LEVEL,
    /*
     * RCU command line option that defines whether EM Schema Manager can
     * continue even if RCU log level has been set to PERFORMANCE.
     */
    canContinueIfLogLevelIsPerformance,
    /*
     * RCU command line option related properties
     */
    CHECKPOINTING, CHECKPOINT_LOCATION,
    /*
     * Repository schema related
     */
    EM_REPOS_USER_NAME, EM_REPOS_USER_PASSWORD, EM_AUDIT_USER,
    EM_AUDIT_PASSWORD, EM_VIEW_USER, EM_VIEW_PASSWORD,
    // The default role is MGMT_USER.
    MGMT_USER_ROLE, EM_DMQL_EVAL_USER, EM_DMQL_EVAL_PASSWORD,
    /*
     * JDBC related properties
     */
    JDBC_PROTOCOL,
    /**
     * SQL command & statement used to perform database task.
     */
    SQLPLUS_HOME, SQL_STATEMENT, CONNECTION,
    /**
     * EM Tablespace configuration related properties
     */
    EMStorageXMLFilePath,
    /**
     * Defines EM default tablespace parameters
     */
    EM_DEFAULT_TABLESPACE_NAME,
    /**
     * Each tablespace group (default, ECM depot, audit, data library) has the same four keys:
     * tablespace name, datafile name, size and extend size; none of them has a default in
     * getDefaultValue.
     */
    EM_DEFAULT_DATAFILE_NAME,
    EM_DEFAULT_DATAFILE_SIZE,
    EM_DEFAULT_DATAFILE_EXTD_SIZE,

    /**
     * Defines EM ecm depot tablespace parameters
     */
    EM_ECM_DEPOT_TABLESPACE_NAME,
    EM_ECM_DEPOT_DATAFILE_NAME,
    EM_ECM_DEPOT_DATAFILE_SIZE,
    EM_ECM_DEPOT_DATAFILE_EXTD_SIZE,

    /**
     * Defines EM audit tablespace parameters
     */
    EM_AUDIT_TABLESPACE_NAME,
    EM_AUDIT_DATAFILE_NAME,
    EM_AUDIT_DATAFILE_SIZE,
    EM_AUDIT_DATAFILE_EXTD_SIZE,

    /**
     * Defines EM data library tablespace parameters
     */
    EM_DLIB_TABLESPACE_NAME,
    EM_DLIB_DATAFILE_NAME,
    EM_DLIB_DATAFILE_SIZE,
    EM_DLIB_DATAFILE_EXTD_SIZE,

    /**
     * Defines the location where the default datafile is to be created.
     */
    DEFAULT_DATAFILE_LOCATION;

    /**
     * Return the default value for the property, or null if it has none.
     * @param oracleHome the default Oracle home
     * @return the default value for the specified property
     */
    String getDefaultValue(String oracleHome)
    {
      // Only the constants listed here have a default, and every other key, including connection
      // and tablespace settings, falls through to null, so callers must treat null as "no
      // default".
      switch (this)
      {
        // Flags are returned as the strings "TRUE" and "FALSE", not as booleans.
        case CHECKPOINTING:
          return "TRUE";
        case canContinueIfLogLevelIsPerformance:
          return "FALSE";
        case RCU_LOG_LEVEL:
          return "TRACE";
        case CHECKPOINT_LOCATION:
          // With oracleHome "/u01/oh" on Unix this yields "/u01/oh/sysman/log/schemamanager/", the
          // same path that RCU_LOG_LOCATION produces below.
          return oracleHome + File.separator +RCU_CHECKPOINT_LOCATION;
        case RCU_LOG_LOCATION:
          return oracleHome + File.separator + LOGGING_DIRECTORY;
        case RCU_LOG_NAME:
          return LOGGING_NAME;
        case EM_AUDIT_USER:
          return "EM_AUDIT";
        case EM_VIEW_USER:
          return "MGMT_VIEW";
        case MGMT_USER_ROLE:
          return "MGMT_USER";
        case EM_DMQL_EVAL_USER:
          return "MGMT_DMQL_EVAL";
        case EM_REPOS_USER_NAME:
          return "SYSMAN";
        case EM_REPOS_USER_PASSWORD:
          return "sysman";
        default:
          return null;
      }
    }
  }

  /**
   * <code>UpgradePhase</code> enumerated type provides the different upgrade phases.
   */
  public enum UpgradePhase
  {
    /**
     * Codes 0 to 7 follow declaration order, so for these the ordinal equals the value; NULL uses
     * -10 as a sentinel, and lookups by code go through getUpgradePhase rather than values().
     */
    INITIALIZED(0),
    CREATE(1),
    UPGRADE(2),
    PREUPGRADE(3),
    DEFERRED(4),
    PLUGIN(5), 
    DROP(6),
    REVERTPRE(7), 
    NULL(-10);
    
    /**
     * Holds the numeric code passed to the constructor.
     */
    int value;
    
    UpgradePhase(int value)
    {
      this.value = value;
    }
    
    /**
     * Reverse lookup from code to constant; for example, 5 gives PLUGIN and 8 gives NULL.
     */
    static UpgradePhase getUpgradePhase(int value) {
      switch(value){
        case 0:
          return INITIALIZED;
        case 1:
          return CREATE;
        case 2:
          return UPGRADE;
        case 3:
          return PREUPGRADE;
        case 4:
          return DEFERRED;
        case 5:
          return PLUGIN;
        case 6:
          return DROP;
        case 7:
          return REVERTPRE;
        default:
          // Any code outside 0 to 7, including -10 itself, maps to NULL, so callers get a constant
          // back and never null.
          return NULL;
      }
    }
  }
  
  /**
   * <code>UpgradeStatus</code> enumerated type provides the different upgrade status.
   */
  public enum UpgradeStatus
  {
    /**
     * Status codes start at 1; a code of 0 is unmapped and looks up as NULL.
     */
    STARTED(1), 
    COMPLETED(2), 
    ERROR(3),
    NULL(-10);
    
    int value;
    
    UpgradeStatus(int value)
    {
      this.value = value;
    }
    
    /**
     * Example: 2 gives COMPLETED, while 0 or 4 give NULL.
     */
    static UpgradeStatus getUpgradeStatus(int value) {
      switch(value){
        case 1:
          return STARTED;
        case 2:
          return COMPLETED;
        case 3:
          return ERROR;
        default:
          return NULL;
      }
    }
  }

  /**
   * <code>EMSchemaConstants</code> class constructor.  This class is designed
   * to be never instantiated and thus has private access to that constructor.
   */
  private EMSchemaConstants()
  {
    // The constructor is private, so the class is used only through its static members.
    super();
  }

  /**
    * Internal cache of resource bundle
    */
  private static ResourceBundle rb = null;

  /**
   * Returns the message from the resource bundle that corresponds to the id passed in.
   * <p>
   * @param id The id of the message that needs to be returned from resource
   * bundle.
   * @return message The message associated with the id passed in.
   */
  public static String GetResourceMessage(String id) {
    // Passes null arguments, so the bundle text comes back unformatted and any braces or quotes in
    // it stay literal.
    return GetResourceMessage(id, null); 
  }

  /**
   * Returns the message from the resource bundle that corresponds to the id passed in.  If parameters
   * are needed, they are passed in via the Object[] argument and applied with MessageFormat.
   * <p>
   * @param id Id of the message that needs to be returned from resource bundle.
   * @param args Sequence of arguments passed to the MessageFormat object.
   * @return message The message associated with the id passed in.
   */
  public static String GetResourceMessage(String id, Object[] args)
  {
    // A failed load leaves rb null, so the next call tries again instead of caching the failure.
    if (rb == null) //Fill in cache copy
    {
      try
      {
        // The base name is taken from the resource class, and the locale is the default one at the
        // time of the first successful load; later changes to the default locale do not affect the
        // cached bundle.
        rb = ResourceBundle.getBundle(
               SchemaManagerResourceBundle.class.getName(),
                               Locale.getDefault());
      }
      catch (NullPointerException npe)
      {
      }
      catch (MissingResourceException mre)
      {
      }
    }

    // When no bundle could be loaded, callers get this fixed English text instead of an exception,
    // whatever the id.
    if (rb == null)
      return "Resource Bundle Not Available";
    else
    {
      // ResourceBundle.getString throws MissingResourceException for an unknown id, and it is not
      // caught here, so it reaches the caller.
      String msg = rb.getString(id);
      // An empty array is treated like null. For example, a message "Connected to {0}" with args
      // {"orcl"} becomes "Connected to orcl".
      if (args != null && args.length > 0)
        msg = MessageFormat.format(msg, args);
      return msg;
    }
  }

}
