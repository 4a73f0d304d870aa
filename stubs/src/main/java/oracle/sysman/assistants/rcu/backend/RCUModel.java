/*
 * Stand-in for the maker's state of a repository creation utility run
 * (oracle.sysman.assistants.rcu.backend.RCUModel): how the run ended and where it kept its
 * checkpoint.
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUModel
{
  private final int exitStatus;
  private final String checkpointLocation;

  public RCUModel(int exitStatus, String checkpointLocation)
  {
    this.exitStatus = exitStatus;
    this.checkpointLocation = checkpointLocation;
  }

  public int getExitStatus()
  {
    return exitStatus;
  }

  public String getCheckpointLocation()
  {
    return checkpointLocation;
  }
}
