/*
 * Raised by a dispatcher that finds the job engine no longer making progress on its steps; the
 * message tells what was seen. The dispatcher stops on it.
 */
package oracle.sysman.emdrep.jobs;

public class JobEngineHangException extends Exception
{
  public JobEngineHangException(String message)
  {
    super(message);
  }
}
