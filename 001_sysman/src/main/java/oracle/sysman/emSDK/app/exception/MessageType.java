package oracle.sysman.emSDK.app.exception;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * How grave the message of an EM exception is; it decides how the message
 * is shown and at which level it is logged.
 */
public enum MessageType
{
  INCIDENT_ERROR(Level.INCIDENT),
  ERROR(Level.SEVERE),
  WARNING(Level.WARNING),
  INFO(Level.INFO),
  NOTIFICATION(Level.INFO),
  TRACE(Level.FINEST),
  UNKNOWN(Level.SEVERE);

  private final Level m_loggingLevel;

  private MessageType(Level loggingLevel)
  {
    m_loggingLevel = loggingLevel;
  }

  public Level getLoggingLevel()
  {
    return m_loggingLevel;
  }
}
