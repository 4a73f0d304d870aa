package oracle.sysman.provision.virtualization.util;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Logging of the virtualization api: entry to and exit from its calls, and finer detail.
 */
public class VirtualizationLogger
{
   private static Logger s_logger = Logger.getLogger(VirtualizationLogger.class);

   public static void logAPIEntering(String source, String method, Object... params)
   {
      if (s_logger.isFinerEnabled())
      {
         s_logger.entering(source, method, params);
      }
   }

   public static void logAPIExiting(String source, String method)
   {
      if (s_logger.isFinerEnabled())
      {
         s_logger.exiting(source, method);
      }
   }

   public static void logAPIExiting(String source, String method, Object result)
   {
      if (s_logger.isFinerEnabled())
      {
         s_logger.exiting(source, method, result);
      }
   }

   public static void logFiner(String source, String method, String message)
   {
      if (s_logger.isFinerEnabled())
      {
         s_logger.logp(Level.FINER, source, method, message);
      }
   }

   /** Logs a message at finer level to the given logger, or to this class's own when none is given. */
   public static void logFiner(Logger logger, String message)
   {
      Logger log = (logger != null) ? logger : s_logger;
      if (log.isFinerEnabled())
      {
         log.finer(message);
      }
   }

   /** Logs a message and the throwable behind it at finest level to the given logger, or to this class's own. */
   public static void logFinest(Logger logger, String message, Throwable t)
   {
      Logger log = (logger != null) ? logger : s_logger;
      if (log.isFinestEnabled())
      {
         log.finest(message, t);
      }
   }

   public static void logFinest(String source, String method, String message, Throwable t)
   {
      if (s_logger.isFinestEnabled())
      {
         s_logger.logp(Level.FINEST, source, method, message, t);
      }
   }
}
