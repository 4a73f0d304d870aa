/*
 * The plan used when a plug-in names no planner of its own: the entry types registered as
 * OmsFile go to the repository (EM_REPOSITORY), all others to the agents (EM_AGENT).
 */
package oracle.sysman.emx;

import java.util.Iterator;

/**
 * Default deployment planner.
 */
public class DefaultDeploymentPlanner
  implements DeploymentPlanner
{
  public DeploymentPlan getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
  {
    DeploymentPlan plan = new DeploymentPlan();
    for (Iterator it = mp.getMPEntries().iterator(); it.hasNext();)
    {
      MPEntry mpe = (MPEntry) it.next();
      plan.addEntry(OmsFile.isOmsFile(mpe.getType()) ? "EM_REPOSITORY" : "EM_AGENT", mpe);
    }
    return plan;
  }
}
