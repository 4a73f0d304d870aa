package oracle.sysman.emxplugin.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool that runs the plug-in operations and downloads: core and maximum pool sizes over the
 * given queue; idle threads above the core size end after a minute.
 */
public class PluginThreadPoolExecutor extends ThreadPoolExecutor
{
  private static final long KEEP_ALIVE_SECONDS = 60;

  public PluginThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
                                  BlockingQueue<Runnable> workQueue)
  {
    super(corePoolSize, maximumPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, workQueue);
  }
}
