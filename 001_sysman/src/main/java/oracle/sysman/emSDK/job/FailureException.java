/*
 * Job exception that marks a command or step as failed (as opposed to aborted). It adds nothing to
 * FaultException: the error code and the plain or bundle-keyed message work as described there.
 */
package oracle.sysman.emSDK.job;

public class FailureException extends FaultException
{
  public FailureException(int num)
  {
    super(num);
  }

  public FailureException(int num,
                          String id,
                          String bundle,
                          Object... msgParams)
  {
    super(num,
          id,
          bundle,
          msgParams);
  }

  public FailureException(String msg)
  {
    super(msg);
  }
}
