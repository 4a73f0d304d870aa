package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Logger;

/**
 * The console's logger: a named log4j logger. Every class holds one, made
 * from a category name ("em.jobs", "emSDK.disc", ...) or from its own class,
 * and writes through it to whatever appenders the log4j configuration gives
 * that category or its parents.
 */
public class Log4jLogger
{
  private final Logger m_logger;

  public Log4jLogger(String name)
  {
    m_logger = Logger.getLogger(name);
  }

  public Log4jLogger(Class cls)
  {
    this(cls.getName());
  }

  protected Log4jLogger(Logger logger)
  {
    m_logger = logger;
  }

  public static Log4jLogger getInstance(String name)
  {
    return new Log4jLogger(name);
  }

  public static Log4jLogger getInstance(Class cls)
  {
    return new Log4jLogger(cls);
  }

  public static Log4jLogger getLogger(String name)
  {
    return getInstance(name);
  }

  public static Log4jLogger getLogger(Class cls)
  {
    return getInstance(cls);
  }

  public String getName()
  {
    return m_logger.getName();
  }

  protected Logger getLog4jLogger()
  {
    return m_logger;
  }

  public void setLevel(Log4jLevel level)
  {
    m_logger.setLevel(level.getLog4jLevel());
  }

  public boolean isDebugEnabled()
  {
    return m_logger.isDebugEnabled();
  }

  public boolean isInfoEnabled()
  {
    return m_logger.isInfoEnabled();
  }

  public boolean isEnabledFor(Log4jLevel level)
  {
    return m_logger.isEnabledFor(level.getLog4jLevel());
  }

  public void trace(Object msg)
  {
    m_logger.trace(msg);
  }

  public void debug(Object msg)
  {
    m_logger.debug(msg);
  }

  public void debug(Object msg, Throwable t)
  {
    m_logger.debug(msg, t);
  }

  public void info(Object msg)
  {
    m_logger.info(msg);
  }

  public void info(Object msg, Throwable t)
  {
    m_logger.info(msg, t);
  }

  public void warn(Object msg)
  {
    m_logger.warn(msg);
  }

  public void warn(Object msg, Throwable t)
  {
    m_logger.warn(msg, t);
  }

  public void error(Object msg)
  {
    m_logger.error(msg);
  }

  public void error(Object msg, Throwable t)
  {
    m_logger.error(msg, t);
  }

  public void fatal(Object msg)
  {
    m_logger.fatal(msg);
  }

  public void fatal(Object msg, Throwable t)
  {
    m_logger.fatal(msg, t);
  }
}
