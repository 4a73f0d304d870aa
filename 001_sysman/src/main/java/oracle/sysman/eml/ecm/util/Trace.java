/*
 * Tracing of the configuration management pages into the log: trace lines at debug level,
 * diagnostics of unexpected states at warning level, and exceptions with their stack trace at
 * error level.
 */
package oracle.sysman.eml.ecm.util;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Trace
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(Trace.class);

  public static void println(String text)
  {
    if (s_log.isDebugEnabled())
      s_log.debug(text);
  }

  public static void diagnostic(String text)
  {
    s_log.warn(text);
  }

  public static void displayException(Throwable t)
  {
    s_log.error(t.getMessage(), t);
  }
}
