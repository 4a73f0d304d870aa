/*
 * Command-line driver that connects to the EM repository and calls
 * EMTargetClassGenerator.generateCmdbClass with the first two arguments. main calls doIt, which
 * runs setup (logging, then the connection), process and cleanup in that order. The shared
 * m_connection is opened in setup and closed in cleanup. If setup or process throws, the exception
 * reaches main and is printed, and cleanup is skipped.
 */
package oracle.sysman.test.core.emcmdb.util;

import java.sql.Connection;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.core.emcmdb.util.EMTCGenException;
import oracle.sysman.core.emcmdb.util.EMTargetClassGenerator;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.PropertyConfigurator;

public class QATestClassGen
{
  private static TestLog4jLogger  s_log = TestLog4jLogger.getLogger("QATestClassGen");
  Connection m_connection = null;


  public static void main(String[] args) throws Exception
  {
    try  
    {
      QATestClassGen qem = new QATestClassGen();
      qem.doIt(args);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private void doIt(String[] args)  throws Exception
  {
    setup(args);
    process(args);
    cleanup(args);
  }
  
  public static void initLogging()
  {
    String debug = null;
    // look for the debug property. If it is "true", set log categories to debug mode
    debug = (String)System.getProperties().get("debug");
    Properties prop = new Properties();
    prop.put("log4j.appender.STDOUT","org.apache.log4j.ConsoleAppender");
    prop.put("log4j.appender.STDOUT.layout","org.apache.log4j.PatternLayout");
    if ( debug != null && debug.equalsIgnoreCase("true"))
    {
        // Both branches use the same layout pattern; only the root level differs, DEBUG versus
        // WARN.
        prop.put("log4j.rootCategory","DEBUG, STDOUT");
        prop.put("log4j.appender.STDOUT.layout.ConversionPattern", "%d [%t] %-5p %c{2} %M.%L - %m%n");
    }
    else
    {
        prop.put("log4j.rootCategory","WARN, STDOUT");
        prop.put("log4j.appender.STDOUT.layout.ConversionPattern", "%d [%t] %-5p %c{2} %M.%L - %m%n");
    } 
    PropertyConfigurator.configure(prop);
  }

  /**
   * Initializes the EM repository connection
   */
  private void initRepoConnection() throws Exception 
  {
      // All connection settings are read from system properties. If EM_REPOS_PORT is missing,
      // Integer.parseInt throws NumberFormatException before any connection is tried.
      String host = System.getProperty("EM_REPOS_HOST");
      String port = System.getProperty("EM_REPOS_PORT");
      String sid  = System.getProperty("EM_REPOS_SID");
      String user = System.getProperty("EM_REPOS_USER");
      String pwd  = System.getProperty("EM_REPOS_PWD");
      OracleDataSource ods = new OracleDataSource();
      ods.setDriverType("thin");
      ods.setServerName(host);
      ods.setPortNumber(Integer.parseInt(port));
      ods.setDatabaseName(sid);
      ods.setUser(user);
      ods.setPassword(pwd);
      m_connection = ods.getConnection();
  }

  private void setup(String[] args) throws Exception
  {
    initLogging();
    initRepoConnection();
  }
  
  private void cleanup(String[] args)
  {
      try
      {
        // cleanup only runs after setup succeeded, so m_connection is set here.
        m_connection.close();
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
  }
 
  private void process(String[] args) throws Exception
  {
    try
    {
      testEMTargetClassGenerator(args);
    }
    catch(Exception e)
    {
      s_log.error("Error", e);
      // The exception is rethrown after logging so that main reports it; cleanup is then skipped.
      throw e;
    }
  }
  
  private void testEMTargetClassGenerator(String[] args) throws Exception
  {
	try
	{
      // args[0] and args[1] are required. With fewer arguments an ArrayIndexOutOfBoundsException
      // is thrown, which is not caught here and propagates through process.
      EMTargetClassGenerator.generateCmdbClass(m_connection, args[0], args[1]);
    }
    catch(EMTCGenException e)
    {
      // A generator failure is logged with its error code and then swallowed, so the run still
      // reaches cleanup.
      s_log.error("Error: " + "error code: " + e.getErrorCode() + ", error message: " + e.getMessage());
    }
  }
}
