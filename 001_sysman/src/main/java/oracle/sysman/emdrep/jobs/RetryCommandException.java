/*
 * Raised when a command asks the job engine to run its step again later instead of failing it.
 * The error code is the one the command returned with its retry outcome.
 */
package oracle.sysman.emdrep.jobs;

import oracle.sysman.emSDK.job.FailureException;

public class RetryCommandException extends FailureException
{
  public RetryCommandException(int num)
  {
    super(num);
  }
}
