/*
 * Told by a Worker when the work it was given has finished or has thrown.
 */
package oracle.sysman.util.threadPoolManager;

public interface WorkCompletionNotifiable
{
  /** The work returned normally. */
  void workCompleted(Worker w);

  /** The work threw err. */
  void workerDied(Worker worker, Runnable work, Throwable err);
}
