/*
 * Static helpers that log at FINEST or FINER only when that level is enabled. The first pair
 * writes to a logger the caller passes and does nothing if that logger is null. The second pair
 * writes to this class's own s_logger through logp, naming the given source and method. The FINEST
 * calls take an optional Throwable, which is passed on only when it is non-null.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/*
 *  This is a utility class for hosting utility methods for logging.
 * 
 */

public class LoggingUtils
{
  private static Logger s_logger = Logger.getLogger(LoggingUtils.class);

  public static void logFinest(Logger logger, String message, Throwable exception)
  {
    if ((logger != null) && logger.isFinestEnabled())
    {
      if (exception != null)
      {
        logger.finest(message, exception);
      }
      else
      {
        logger.finest(message);
      }
    }
  }

  public static void logFiner(Logger logger, String message)
  {
    if ((logger != null) && logger.isFinerEnabled())
    {
      logger.finer(message);
    }
  }

  public static void logFinest(String source, String method, String message, Throwable exception)
  {
    if (s_logger.isFinestEnabled())
    {
      if (exception != null)
      {
        s_logger.logp(Level.FINEST, source, method, message, exception);
      }
      else
      {
        s_logger.logp(Level.FINEST, source, method, message);
      }
    }
  }

  public static void logFiner(String source, String method, String message)
  {
    if (s_logger.isFinerEnabled())
    {
      s_logger.logp(Level.FINER, source, method, message);
    }
  }
}
