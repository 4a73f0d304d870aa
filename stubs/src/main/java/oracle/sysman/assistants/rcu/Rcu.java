/*
 * Stand-in for the maker's repository creation utility (oracle.sysman.assistants.rcu.Rcu), a
 * program of its own that creates and drops repository schemas by running the maker's scripts.
 * It is not part of this build: a run takes the passwords and arguments and refuses with
 * RCUExecutionException, the failure the callers already handle.
 */
package oracle.sysman.assistants.rcu;

import java.util.Arrays;

import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;

public class Rcu
{
  private String masPassword;
  private String dbPassword;

  public void setMASPasswordStr(String password)
  {
    masPassword = password;
  }

  public void setDBPasswordStr(String password)
  {
    dbPassword = password;
  }

  public void execute(String[] args) throws RCUExecutionException, RCUCanceledException
  {
    throw new RCUExecutionException("The repository creation utility is not available to run " +
                                    Arrays.asList(args));
  }
}
