/*
 * Builds per-action log files under a given home directory. getLogFileName derives the path from
 * the action name and an optional id, and createAppender wraps that path in a rolling file
 * appender. getLogger attaches the appender to one fixed named logger and remembers that logger
 * for getCurrentLogger. Each getLogger call adds another appender to the same underlying logger,
 * so messages go to every file attached so far.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.io.File;
import java.io.IOException;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

public class EMSiteMgmtLogHelper
{

  
  /**
   * Null until getLogger is first called; each later call stores the same named logger again.
   */
  private static Log4jLogger s_currentLogger = null;
  
  public static Log4jLogger getCurrentLogger()
  {
    return s_currentLogger;
  }

   /**
    * Create a log4j logger object.
    * 
    * @param mgmtAction
    *          Management action name.
    * @param id
    *          ID
    * @param oracleHome
    *          OracleHome
    */
   public static Log4jLogger getLogger(String mgmtAction, String id, String oracleHome)
   {
     // The logger name is constant, so the action and id change only the file written, not which
     // logger is returned.
     String loggerName = "oracle.sysman.emdrep.EMSiteMgmt.UserLog";
     Log4jLogger logger = Log4jLogger.getLogger(loggerName);

     // Configure a RollingFileAppender pointing to our target log file
     try
     {
       Logger.getLogger(logger.getName()).addAppender(createAppender(
                                                       mgmtAction,
                                                       id,
                                                       oracleHome));
     }
     catch (IOException exception)
     {
       // If the file cannot be opened, the error is logged and the logger is still returned,
       // without the new appender.
       logger.error("IOException while creating Appender:"
           + exception.getMessage());
     }

     s_currentLogger = logger;
     return logger;
   }

   public static String getLogFileName(String mgmtAction, String id, String oracleHome)
   {

     // Example: home H, action merge and id 42 give H/sysman/log/merge.log.42 with the platform
     // separator; a null or empty id gives H/sysman/log/merge.log.
     String logFilePrefix = oracleHome + File.separator + "sysman" +
         File.separator + "log" + File.separator + mgmtAction + ".log";

     String fileName = logFilePrefix;

     // if id is present, it will be a part of the log file name.
     if (id != null && id.length() > 0)
     {
       fileName += "." + id;
     }

     return fileName;
   }

   /**
    * Create a RollingFileAppender for log4j.
    * 
    * @param mgmtAction
    *          Management action name.
    * @param id
    *          ID
    * @param oracleHome
    *          OracleHome
    */
   private static Appender createAppender(String mgmtAction,
                                            String id,
                                            String oracleHome)
     throws IOException
   {
     // Each entry is the default date format, a dash, the message and a newline.
     String logPattern = "%d - %m\n";
     Appender appender = new RollingFileAppender(new PatternLayout(
       logPattern), getLogFileName(mgmtAction, id, oracleHome));

     return appender;
  }

}
