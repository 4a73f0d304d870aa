/*
 * Thrown by ThreadPoolManager when every worker is busy and the pool is already at its maximum size.
 */
package oracle.sysman.util.threadPoolManager;

public class NoAvailabilityException extends Exception
{
  public NoAvailabilityException(String msg)
  {
    super(msg);
  }
}
