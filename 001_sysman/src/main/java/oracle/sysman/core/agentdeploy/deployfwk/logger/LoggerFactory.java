/*
 * Caches one Logger per session id in a static HashMap and creates it under the ORACLE_HOME system
 * property, ADA_HOME and the session id. removeLogger closes the logger and forgets it.
 */
package oracle.sysman.core.agentdeploy.deployfwk.logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.agentdeploy.deployfwk.Constants;

public class LoggerFactory
{
    private static Map<String,Logger> loggers = new HashMap<String, Logger>();
    
    public static Logger getLogger(String sessionid)
    {
        Logger l = loggers.get(sessionid);
        if (l == null)
        {
            System.out.println("Creating new logger for session: "+sessionid);
            String srd = System.getProperty("ORACLE_HOME")+File.separator+Constants.ADA_HOME+File.separator+sessionid;
            l = new Logger(srd, null);
            loggers.put(sessionid, l);
        }
        return l;
    }
        
    public static void removeLogger(String sessionid)
    {
        // getLogger creates a logger when none is cached, so removing an unknown session opens a
        // new log file and closes it at once.
        Logger logger = getLogger(sessionid);
        if (logger != null)
	{
            logger.close();
	    loggers.remove(sessionid);
	}
    }
}
