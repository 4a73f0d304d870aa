package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The log of the replication tool's classes. Its dump mode, in which the tool logs each value it
 * reads from a replica, is on while the log takes FINE messages.
 */
public class OidReplLogger
{
  private final Logger m_logger;

  private OidReplLogger(Logger logger)
  {
    m_logger = logger;
  }

  public static OidReplLogger getLogger(String name)
  {
    return new OidReplLogger(Logger.getLogger(name));
  }

  public boolean isDumpEnabled()
  {
    return m_logger.isLoggable(Level.FINE);
  }

  /** Logs the message with its {n} parameters filled in. */
  public void log(Level level, String message, Object... params)
  {
    m_logger.log(level, message, params);
  }
}
