/*
 * Runs the registered BackgroundInitializers one after another on a thread of its own, once the
 * console's start (ContextInitializer) asks for it, and keeps the result of each by its name: 0
 * succeeded, 1 failed (false or an exception), -1 not run yet or still running.
 */
package oracle.sysman.eml.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.BackgroundInitializer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BackgroundInitializationHelper
{
  public static final int RESULT_SUCCEEDED = 0;
  public static final int RESULT_FAILED = 1;
  public static final int RESULT_NOT_FINISHED = -1;

  private static final BackgroundInitializationHelper s_instance = new BackgroundInitializationHelper();
  private static final Log4jLogger s_log = Log4jLogger.getInstance(BackgroundInitializationHelper.class);

  private final List<BackgroundInitializer> m_initializers = new ArrayList<BackgroundInitializer>();
  private final Map<String, Integer> m_results = new HashMap<String, Integer>();
  private boolean m_finished;

  public static BackgroundInitializationHelper getInstance()
  {
    return s_instance;
  }

  public synchronized void registerBackgroundInitializer(BackgroundInitializer initializer)
  {
    m_initializers.add(initializer);
  }

  /** Starts the initializers registered so far on a daemon thread; returns at once. */
  public synchronized void startBackgroundInitialization(final ServletContext sc)
  {
    final List<BackgroundInitializer> todo = new ArrayList<BackgroundInitializer>(m_initializers);
    m_finished = false;
    Thread t = new Thread("BackgroundInitialization")
    {
      public void run()
      {
        for (BackgroundInitializer bi : todo)
        {
          int result = RESULT_FAILED;
          try
          {
            if (bi.doBackgroundInitialization(sc))
              result = RESULT_SUCCEEDED;
          }
          catch (RuntimeException e)
          {
            s_log.error("Background initialization failed: " + bi.getName(), e);
          }
          synchronized (BackgroundInitializationHelper.this)
          {
            m_results.put(bi.getName(), Integer.valueOf(result));
          }
        }
        synchronized (BackgroundInitializationHelper.this)
        {
          m_finished = true;
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }

  /** The result of the initializer of that name: 0 succeeded, 1 failed, -1 not finished. */
  public synchronized int getInitializerResult(String name)
  {
    Integer result = m_results.get(name);
    return result == null ? RESULT_NOT_FINISHED : result.intValue();
  }

  /** Whether every initializer of the last start has run. */
  public synchronized boolean isFinished()
  {
    return m_finished;
  }
}
