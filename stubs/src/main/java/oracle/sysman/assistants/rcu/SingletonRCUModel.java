/*
 * Stand-in for the maker's holder of the repository creation utility's shared run state
 * (oracle.sysman.assistants.rcu.SingletonRCUModel). The Rcu stand-in records its run here.
 */
package oracle.sysman.assistants.rcu;

import oracle.sysman.assistants.rcu.backend.RCUModel;

public class SingletonRCUModel
{
  private static volatile RCUModel model;

  public static RCUModel getModel()
  {
    return model;
  }

  static void setModel(RCUModel runModel)
  {
    model = runModel;
  }
}
