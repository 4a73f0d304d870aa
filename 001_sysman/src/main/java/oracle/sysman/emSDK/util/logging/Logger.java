package oracle.sysman.emSDK.util.logging;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.LogRecord;

/**
 * The console's message logger over java.util.logging. A logger made with a
 * resource bundle logs message ids ("EM-01453") that the bundle turns into
 * text, with the given parameters filled into it; a logger without one logs
 * the text it is given.
 */
public class Logger
{
  private final java.util.logging.Logger m_logger;
  private final String m_bundleName;

  private Logger(String name, String bundleName)
  {
    m_logger = java.util.logging.Logger.getLogger(name);
    m_bundleName = bundleName;
  }

  public static Logger getLogger(String name)
  {
    return new Logger(name, null);
  }

  public static Logger getLogger(String name, String bundleName)
  {
    return new Logger(name, bundleName);
  }

  public static Logger getLogger(Class cls)
  {
    return getLogger(cls.getName());
  }

  public static Logger getLogger(Class cls, String bundleName)
  {
    return getLogger(cls.getName(), bundleName);
  }

  public boolean isLoggable(java.util.logging.Level level)
  {
    return m_logger.isLoggable(level);
  }

  public boolean isConfigEnabled()
  {
    return isLoggable(Level.CONFIG);
  }

  public boolean isFineEnabled()
  {
    return isLoggable(Level.FINE);
  }

  public boolean isFinerEnabled()
  {
    return isLoggable(Level.FINER);
  }

  public boolean isFinestEnabled()
  {
    return isLoggable(Level.FINEST);
  }

  public void log(java.util.logging.Level level, String msg)
  {
    log(level, msg, null, null);
  }

  public void log(java.util.logging.Level level, String msg, Throwable t)
  {
    log(level, msg, null, t);
  }

  public void logp(java.util.logging.Level level, String sourceClass, String sourceMethod, String msg)
  {
    logp(level, sourceClass, sourceMethod, msg, null);
  }

  public void logp(java.util.logging.Level level, String sourceClass, String sourceMethod, String msg, Throwable t)
  {
    if (!m_logger.isLoggable(level))
      return;
    LogRecord rec = newRecord(level, msg, null, t);
    rec.setSourceClassName(sourceClass);
    rec.setSourceMethodName(sourceMethod);
    m_logger.log(rec);
  }

  private void log(java.util.logging.Level level, String msg, Object[] params, Throwable t)
  {
    if (!m_logger.isLoggable(level))
      return;
    LogRecord rec = newRecord(level, msg, params, t);
    StackTraceElement caller = findCaller();
    if (caller != null)
    {
      rec.setSourceClassName(caller.getClassName());
      rec.setSourceMethodName(caller.getMethodName());
    }
    m_logger.log(rec);
  }

  private LogRecord newRecord(java.util.logging.Level level, String msg, Object[] params, Throwable t)
  {
    LogRecord rec = new LogRecord(level, msg);
    rec.setLoggerName(m_logger.getName());
    rec.setParameters(params);
    rec.setThrown(t);
    if (m_bundleName != null)
    {
      try
      {
        rec.setResourceBundle(ResourceBundle.getBundle(m_bundleName));
        rec.setResourceBundleName(m_bundleName);
      }
      catch (MissingResourceException e)
      {
        // the message id is logged as it stands
      }
    }
    return rec;
  }

  private static StackTraceElement findCaller()
  {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    for (int i = 0; i < stack.length; i++)
      if (!stack[i].getClassName().equals(Logger.class.getName()))
        return stack[i];
    return null;
  }

  private static Object[] params(Object param)
  {
    return (param instanceof Object[]) ? (Object[])param : new Object[] { param };
  }

  public void incident(String msg) { log(Level.INCIDENT, msg, null, null); }
  public void incident(String msg, Throwable t) { log(Level.INCIDENT, msg, null, t); }
  public void incident(String msg, Object param) { log(Level.INCIDENT, msg, params(param), null); }
  public void incident(String msg, Object param, Throwable t) { log(Level.INCIDENT, msg, params(param), t); }

  public void severe(String msg) { log(Level.SEVERE, msg, null, null); }
  public void severe(String msg, Throwable t) { log(Level.SEVERE, msg, null, t); }
  public void severe(String msg, Object param) { log(Level.SEVERE, msg, params(param), null); }
  public void severe(String msg, Object param, Throwable t) { log(Level.SEVERE, msg, params(param), t); }

  public void warning(String msg) { log(Level.WARNING, msg, null, null); }
  public void warning(String msg, Throwable t) { log(Level.WARNING, msg, null, t); }
  public void warning(String msg, Object param) { log(Level.WARNING, msg, params(param), null); }
  public void warning(String msg, Object param, Throwable t) { log(Level.WARNING, msg, params(param), t); }

  public void info(String msg) { log(Level.INFO, msg, null, null); }
  public void info(String msg, Throwable t) { log(Level.INFO, msg, null, t); }
  public void info(String msg, Object param) { log(Level.INFO, msg, params(param), null); }

  public void config(String msg) { log(Level.CONFIG, msg, null, null); }
  public void config(String msg, Object param) { log(Level.CONFIG, msg, params(param), null); }

  public void fine(String msg) { log(Level.FINE, msg, null, null); }
  public void fine(String msg, Throwable t) { log(Level.FINE, msg, null, t); }
  public void fine(String msg, Object param) { log(Level.FINE, msg, params(param), null); }

  public void finer(String msg) { log(Level.FINER, msg, null, null); }
  public void finer(String msg, Throwable t) { log(Level.FINER, msg, null, t); }

  public void finest(String msg) { log(Level.FINEST, msg, null, null); }
  public void finest(String msg, Throwable t) { log(Level.FINEST, msg, null, t); }
  public void finest(String msg, Object param) { log(Level.FINEST, msg, params(param), null); }

  public void entering(String sourceClass, String sourceMethod)
  {
    m_logger.entering(sourceClass, sourceMethod);
  }

  public void entering(String sourceClass, String sourceMethod, Object param)
  {
    if (param instanceof Object[])
      m_logger.entering(sourceClass, sourceMethod, (Object[])param);
    else
      m_logger.entering(sourceClass, sourceMethod, param);
  }

  public void exiting(String sourceClass, String sourceMethod)
  {
    m_logger.exiting(sourceClass, sourceMethod);
  }

  public void exiting(String sourceClass, String sourceMethod, Object result)
  {
    m_logger.exiting(sourceClass, sourceMethod, result);
  }
}
