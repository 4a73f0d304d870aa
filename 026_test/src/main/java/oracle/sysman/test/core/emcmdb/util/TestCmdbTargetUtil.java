/*
 * Command-line driver that looks up the CMDB class registered for a target type and prints its
 * package and class name. main calls doIt, which runs setup (logging, then the repository
 * connection from system properties), process and cleanup in that order, sharing m_connection
 * between them. Exceptions from setup or process reach main and are printed without closing the
 * connection. A lookup failure reported as CmdbTargetUtilException is treated as a normal result
 * and printed.
 */
package oracle.sysman.test.core.emcmdb.util;

import java.sql.Connection;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.emcmdb.util.CmdbTargetUtil;
import oracle.sysman.core.emcmdb.util.CmdbTargetUtilException;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.PropertyConfigurator;

public class TestCmdbTargetUtil
{
  private static TestLog4jLogger  s_log = TestLog4jLogger.getLogger("TestCmdbTargetUtil");
  Connection m_connection = null;

  public static void main(String[] args) throws Exception
  {
    try
    {
      TestCmdbTargetUtil qem = new TestCmdbTargetUtil();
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
      String host = System.getProperty("EM_REPOS_HOST");
      String port = System.getProperty("EM_REPOS_PORT");
      String sid  = System.getProperty("EM_REPOS_SID");
      String user = System.getProperty("EM_REPOS_USER");
      String pwd  = System.getProperty("EM_REPOS_PWD");
      OracleDataSource ods = new OracleDataSource();
      ods.setDriverType("thin");
      ods.setServerName(host);
      // A missing EM_REPOS_PORT makes parseInt throw NumberFormatException, so setup fails before
      // any query runs.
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
      testCmdbTargetUtil(args);
    }
    catch(Exception e)
    {
      s_log.error("Error", e);
      // The exception is rethrown after logging, so cleanup is skipped and main prints the stack
      // trace.
      throw e;
    }
  }
  
  private void testCmdbTargetUtil(String[] args) throws Exception
  {
	String targetType = null;
	boolean defaultArgSpecified = false;
	boolean useDefault = false;

	// args[0], the target type, is required. Any second argument selects the three-argument
	// overload: "host TRUE" passes true, while "host yes" passes false explicitly. "host" alone
	// uses the two-argument lookup.
	targetType = args[0];
	if(args.length > 1)
	{
        defaultArgSpecified = true;	
	    if(args[1].equalsIgnoreCase("true"))
	    	useDefault = true;
	    else
	    	useDefault = false;
	}

	try
	{
	  CmdbTypeName cType = null;
	  // The overload is chosen by whether a second argument was given at all, not by its value, so
	  // an explicit false is still passed through.
	  if(defaultArgSpecified)
        cType = CmdbTargetUtil.getCmdbClassInfo(m_connection, targetType, useDefault);
      else
    	cType = CmdbTargetUtil.getCmdbClassInfo(m_connection, targetType);
      // This prints the raw args[0], the same value held in targetType.
      System.out.println("\nTarget Type: " + args[0]);
      System.out.println("Package: " + cType.getPackage()); 
      System.out.println("Class: " + cType.getName()); 
    }
    catch(CmdbTargetUtilException e)
    {
        // A failed lookup is reported on stdout and not rethrown, so the run continues to cleanup.
        System.out.println("\nTarget Type: " + args[0]);
        System.out.println("Could not find cmdb class");
    }
  }
}
