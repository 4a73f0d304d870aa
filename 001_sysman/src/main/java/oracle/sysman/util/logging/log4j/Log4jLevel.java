package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Level;

/**
 * The levels a caller may test on a Log4jLogger before building a costly message.
 */
public final class Log4jLevel
{
  public static final Log4jLevel DEBUG = new Log4jLevel(Level.DEBUG);
  public static final Log4jLevel INFO = new Log4jLevel(Level.INFO);
  public static final Log4jLevel WARN = new Log4jLevel(Level.WARN);
  public static final Log4jLevel ERROR = new Log4jLevel(Level.ERROR);
  public static final Log4jLevel FATAL = new Log4jLevel(Level.FATAL);

  private final Level m_level;

  private Log4jLevel(Level level)
  {
    m_level = level;
  }

  Level getLog4jLevel()
  {
    return m_level;
  }
}
