package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Level;

/**
 * The levels a test program may set on a TestLog4jLogger.
 */
public final class TestLog4jLevel
{
  public static final TestLog4jLevel DEBUG = new TestLog4jLevel(Level.DEBUG);
  public static final TestLog4jLevel INFO = new TestLog4jLevel(Level.INFO);
  public static final TestLog4jLevel WARN = new TestLog4jLevel(Level.WARN);
  public static final TestLog4jLevel ERROR = new TestLog4jLevel(Level.ERROR);
  public static final TestLog4jLevel FATAL = new TestLog4jLevel(Level.FATAL);

  private final Level m_level;

  private TestLog4jLevel(Level level)
  {
    m_level = level;
  }

  Level getLog4jLevel()
  {
    return m_level;
  }
}
