/*
 * Stand-in for the maker's repository creation utility (oracle.sysman.assistants.rcu.Rcu), a
 * program of its own that creates and drops repository schemas by running the maker's scripts.
 * It is not part of this build: a run takes the passwords and arguments, records a failed run in
 * SingletonRCUModel, tells the error listener and refuses with RCUExecutionException, the failure
 * the callers already handle.
 */
package oracle.sysman.assistants.rcu;

import java.util.Arrays;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;

public class Rcu
{
  private String masPassword;
  private String dbPassword;
  private ErrorListener errorListener;

  public void setErrorListener(ErrorListener listener)
  {
    errorListener = listener;
  }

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
    SingletonRCUModel.setModel(new RCUModel(1, System.getProperty("CHECKPOINT_LOCATION")));
    if (errorListener != null)
    {
      errorListener.handleFatalError(new String[] { "The repository creation utility is not available" });
    }
    throw new RCUExecutionException("The repository creation utility is not available to run " +
                                    Arrays.asList(args));
  }
}
