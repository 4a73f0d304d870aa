/*
 * Stand-in for the maker's exception (oracle.sysman.assistants.rcu.backend.RCUExecutionException)
 * that tells a run of the repository creation utility failed.
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUExecutionException extends Exception
{
  public RCUExecutionException(String message)
  {
    super(message);
  }
}
