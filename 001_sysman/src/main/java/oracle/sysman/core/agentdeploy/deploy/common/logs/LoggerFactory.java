/*
 * Hands out the per-node logs of a deployment session: one Logger for each node of each session
 * root directory, writing to <sessionRootDir>/logs/<node>.log.
 */
package oracle.sysman.core.agentdeploy.deploy.common.logs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LoggerFactory
{
  private static LoggerFactory s_factory;
  private static final Map<String, Logger> s_loggers = new HashMap<String, Logger>();

  public static synchronized LoggerFactory getLoggerFactory()
  {
    if (s_factory == null)
      s_factory = new LoggerFactory();
    return s_factory;
  }

  /**
   * The logger of node in the session under sessionRootDir; loggerPropLoc names the logging
   * properties of the home and is not read here.
   */
  public static synchronized Logger getLogger(String node, String sessionRootDir, String loggerPropLoc)
  {
    String logDir = sessionRootDir + File.separator + "logs";
    String key = logDir + File.separator + node;
    Logger logger = s_loggers.get(key);
    if (logger == null)
    {
      new File(logDir).mkdirs();
      logger = new Logger();
      logger.initializeLogger(node + ".log", logDir);
      s_loggers.put(key, logger);
    }
    return logger;
  }
}
