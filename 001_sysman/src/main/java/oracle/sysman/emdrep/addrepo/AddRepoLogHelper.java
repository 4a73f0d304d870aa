package oracle.sysman.emdrep.addrepo;

import java.io.File;
import java.io.IOException;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * AddRepoLogHelper.java Description: Helper class to get logger for AddRepository process
 */
public class AddRepoLogHelper
{
    private static Log4jLogger s_currentLogger = null ;

    public static Log4jLogger getCurrentLogger()
    {
        if(s_currentLogger == null)
        {
            s_currentLogger = getLogger("default",ConfigManager.getEMConfigHomeForInstance()) ;
        }

        return s_currentLogger ;
    }
    /**
     * 
     * @param id unique id for this logger
     * @param oracleHome
     * @return
     */
    public static Log4jLogger getLogger(String id,String oracleHome)
    {
        String loggerName = "oracle.sysman.emdrep.addrepo.UserLog";
        Log4jLogger logger = Log4jLogger.getLogger(loggerName) ;
        
        try
        {
            Logger.getLogger(logger.getName()).addAppender(createAppender(id,oracleHome));
            Logger.getLogger(logger.getName()).setLevel(Level.ALL);
        }
        catch (IOException exception)
        {
             //Worst case if logger fails.
            logger.error("IOException while creating Appender:"+exception.getMessage());
        }

        s_currentLogger = logger ;
        return logger ;
    }
    
    /**
     * get the log file name
     * @param id
     * @param oracleHome
     * @return
     */
    public static String getLogFileName(String id ,String oracleHome)
    {
        String logFilePrefix = oracleHome + File.separator + "sysman" + File.separator 
        + "log" + File.separator + "addrepo.log";
        
        String fileName = logFilePrefix ;
        
        if(id != null && id.length() > 0)
        {
            fileName = fileName + "." + id ;
        }
        
        return fileName ;
    }
    
    /**
     * Set up the appender for the addrepo.log file
     * @param id
     * @param oracleHome
     * @return
     * @throws IOException
     */
    private static Appender createAppender(String id, String oracleHome)
        throws IOException
    {
        String logPattern = "%d - %m\n";

        Appender appender = null;
       
        appender = new RollingFileAppender(
                            new PatternLayout(logPattern), getLogFileName(id,oracleHome));
        
        return appender ;
    }
}
