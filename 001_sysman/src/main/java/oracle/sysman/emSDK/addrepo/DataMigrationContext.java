/*
 * Carries the repository connection, Oracle home, instance home and logger that a DataMigrator
 * callback receives in migrateData. The values are set once in the constructor and only read back
 * through getters; there are no setters, so a context never changes after it is created.
 */
package oracle.sysman.emSDK.addrepo;

import java.sql.Connection;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is used to pass the internal data that is needed to be known by
 * a data migrator callback implementation.
 */
public class DataMigrationContext
{
  private Connection m_sysmanConn = null;
  private String m_oracleHome = null;
  private String m_emInstanceHome = null;
  private Log4jLogger m_log = null;

  /**
   * Stores each argument as given, with no null checks, so a getter returns null whenever the
   * caller passed null for that value.
   */
  public DataMigrationContext(Connection conn, String oh, String instanceHome, Log4jLogger log)
  {
    m_sysmanConn = conn;

    m_oracleHome = oh;

    m_emInstanceHome = instanceHome;
    m_log = log;
  }

  /**
   * Get the sysman connection.
   * This connection is used by the console so this callback should not close the 
   * connection, if used.
   */
  public Connection getSysmanConnection()
  {
    return m_sysmanConn;
  }
  
  /**
   * Get the Oracle Home.
   */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
   * Get the EM Instance Home.
   */
  public String getEMInstanceHome()
  {
    return m_emInstanceHome;
  }
  
  /**
   * Get the Logger instance for this run of Add Repo.  This can be used to write
   * messages to the verbose log file and even record exceptions.
   */
  public Log4jLogger getLogger()
  {
    return m_log;
  }
}
