package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The logger of the test programs: a Log4jLogger whose level the test can
 * set, on its own category or on the root of all categories.
 */
public class TestLog4jLogger extends Log4jLogger
{
  private TestLog4jLogger(Logger logger)
  {
    super(logger);
  }

  public static TestLog4jLogger getInstance(String name)
  {
    return new TestLog4jLogger(Logger.getLogger(name));
  }

  public static TestLog4jLogger getInstance(Class cls)
  {
    return getInstance(cls.getName());
  }

  public static TestLog4jLogger getLogger(String name)
  {
    return getInstance(name);
  }

  public static TestLog4jLogger getLogger(Class cls)
  {
    return getInstance(cls);
  }

  public static TestLog4jLogger getEmRootLogger()
  {
    return new TestLog4jLogger(Logger.getRootLogger());
  }

  /** The level set on the category; null when it takes its parent's. */
  public Level getLevel()
  {
    return getLog4jLogger().getLevel();
  }

  public void setLevel(TestLog4jLevel level)
  {
    getLog4jLogger().setLevel(level.getLog4jLevel());
  }
}
