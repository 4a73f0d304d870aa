/*
 * Hooks class generation into schema configuration. perform takes the Oracle home and the
 * repository connection from the configuration context, sets up console logging and runs the
 * oracle-home overload of EMTargetGenDriver, so files go to the standard directories under that
 * home. Any failure is reported as a ConfigurationException that carries only the message.
 */
package oracle.sysman.core.emcmdb.util;

import java.sql.Connection;
import java.util.Properties;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.PropertyConfigurator;

/**
 * The configuration class for targets metadata
 */
public class TargetModelConfig implements EMSchemaConfigurable
{
  @Override
  public void perform(IConfigurationContext argContext) throws ConfigurationException
  {
    if (null == argContext)
    {
      throw new ConfigurationException(
           0,
           "Null configuration context",
           (Throwable)null);
    }

    String oracleHome = argContext.getOracleHome();

    // we need to generate the files. Start with generating the connection
    Connection conn = argContext.getEMReposUserConnection();

    // init logging
    initLogging();
    Log4jLogger.getLogger("TargetModelConfig");
    try
    {
      // The connection comes from the context and is not closed here, and the driver overload used
      // here leaves it open as well.
      EMTargetGenDriver.generateClasses(conn, oracleHome);
    }
    catch (Exception e)
    {
      // The original exception is passed on only through its message; no cause is attached.
      throw new ConfigurationException(
          0,
          "Failed to generate CMDB class files: " + e.getMessage(),
          (Throwable)null);
    }
  }

  /**
   * Same setup as EMTargetGenDriver.initLogging: DEBUG to the console when the system property
   * debug is "true" in any letter case, WARN otherwise, applied to the whole process.
   */
  protected static void initLogging()
  {
    String debug = null;

    // NOTE: in case we need to turn on logging from the command
    // line for testing purposes
    debug = (String)System.getProperties().get("debug");

    Properties prop = new Properties();
    prop.put("log4j.appender.STDOUT", "org.apache.log4j.ConsoleAppender");
    prop.put("log4j.appender.STDOUT.layout", "org.apache.log4j.PatternLayout");
    if (   debug != null
        && debug.equalsIgnoreCase("true"))
    {
      prop.put("log4j.rootCategory", "DEBUG, STDOUT");
      prop.put("log4j.appender.STDOUT.layout.ConversionPattern",
        "%d [%t] %-5p %c{2} %M.%L - %m%n");
    }
    else
    {
      prop.put("log4j.rootCategory", "WARN, STDOUT");
      prop.put("log4j.appender.STDOUT.layout.ConversionPattern",
        "%d [%t] %-5p %c{2} %M.%L - %m%n");
    }

    PropertyConfigurator.configure(prop);
  }
}
