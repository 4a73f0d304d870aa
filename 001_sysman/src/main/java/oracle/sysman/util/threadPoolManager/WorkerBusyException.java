/*
 * Thrown by Worker.setWork when the worker is still running earlier work.
 */
package oracle.sysman.util.threadPoolManager;

public class WorkerBusyException extends Exception
{
  public WorkerBusyException(String msg)
  {
    super(msg);
  }
}
