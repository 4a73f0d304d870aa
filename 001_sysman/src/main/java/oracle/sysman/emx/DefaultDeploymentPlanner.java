/*
 * The plan used when a plug-in names no planner of its own: the OMS file types go to the
 * repository (EM_REPOSITORY), and the types MPEntryFactory makes AgentFile entries of go to the
 * agents (EM_AGENT); a target type definition goes to both.
 */
package oracle.sysman.emx;

import java.util.Iterator;
import java.util.Set;

/**
 * Default deployment planner.
 */
public class DefaultDeploymentPlanner
  implements DeploymentPlanner
{
  public DeploymentPlan getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
  {
    DeploymentPlan plan = new DeploymentPlan();
    Set agentTypes = MPEntryFactory.getFactory(mp).getRegisteredMPEntryTypes();
    for (Iterator it = mp.getMPEntries().iterator(); it.hasNext();)
    {
      MPEntry mpe = (MPEntry) it.next();
      if (OmsFile.isOmsFile(mpe.getType()))
        plan.addEntry("EM_REPOSITORY", mpe);
      if ((mpe instanceof AgentFile) && agentTypes.contains(mpe.getType()))
        plan.addEntry("EM_AGENT", mpe);
    }
    return plan;
  }
}
