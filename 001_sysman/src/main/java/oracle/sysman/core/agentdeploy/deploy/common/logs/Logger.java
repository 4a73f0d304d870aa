/*
 * The log of one agent-deployment run. Until initializeLogger names a log file, messages go to
 * the JDK log of this class; after it they are appended to that file (a bare file name is taken
 * in the directory given with it). Messages are logged at INFO, warnings at WARNING, errors at
 * SEVERE, and exceptions at the level the caller gives (SEVERE when it gives none), with their stack trace.
 * writeToLogAndConsole also prints the message on standard output.
 */
package oracle.sysman.core.agentdeploy.deploy.common.logs;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

public class Logger
{
  private static int s_count = 0;

  private java.util.logging.Logger m_log = java.util.logging.Logger.getLogger(Logger.class.getName());

  public void initializeLogger(String logFile, String logDir)
  {
    File file = new File(logFile);
    if (logDir != null && file.getParent() == null)
      file = new File(logDir, logFile);
    java.util.logging.Logger log;
    synchronized (Logger.class)
    {
      log = java.util.logging.Logger.getLogger(Logger.class.getName() + "." + (++s_count));
    }
    log.setUseParentHandlers(false);
    try
    {
      FileHandler handler = new FileHandler(file.getPath(), true);
      handler.setFormatter(new SimpleFormatter());
      log.addHandler(handler);
      m_log = log;
    }
    catch (IOException e)
    {
      m_log.log(Level.WARNING, "cannot open the log file " + file + "; logging goes on here", e);
    }
  }

  public void logMessage(String message)
  {
    m_log.info(message);
  }

  public void logWarning(String message)
  {
    m_log.warning(message);
  }

  public void logError(String message)
  {
    m_log.severe(message);
  }

  public void log(Level level, String message)
  {
    m_log.log(level, message);
  }

  public void logException(Level level, String message, Throwable t)
  {
    m_log.log(level, message, t);
  }

  /** Logs the exception at SEVERE with its own message. */
  public void logException(Throwable t)
  {
    m_log.log(Level.SEVERE, t.getMessage(), t);
  }

  public void writeToLogAndConsole(String message)
  {
    System.out.println(message);
    m_log.info(message);
  }
}
