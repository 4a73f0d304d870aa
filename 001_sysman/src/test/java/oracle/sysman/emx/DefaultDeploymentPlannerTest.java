package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

/**
 * Which entries of a plug-in the default plan sends to the repository and which to the agents.
 */
public class DefaultDeploymentPlannerTest
{
  private static Set types(DeploymentPlan plan, String destType)
  {
    Set types = new HashSet();
    for (Iterator it = plan.getEntries(new DeploymentDestination(destType)).iterator(); it.hasNext();)
      types.add(((MPEntry) it.next()).getType());
    return types;
  }

  @Test
  public void omsFilesGoToTheRepositoryAgentFilesToTheAgents() throws Exception
  {
    ManagementPluginKey key = new ManagementPluginKey("host_ext", "1.0");
    ManagementPlugin mp = new ManagementPlugin(key);
    String[] entryTypes = { "TARGET_TYPE_DEFINITION", "DEFAULT_COLLECTION", "JOB_DEFINITION", "CMDB_DEPLOY" };
    for (int i = 0; i < entryTypes.length; i++)
    {
      MPEntry mpe = MPEntryFactory.getFactory(mp).getInstance(entryTypes[i]);
      mpe.init(key, entryTypes[i], String.valueOf(i + 1), new HashMap());
      mp.addMPEntry(mpe);
    }
    DeploymentPlan plan = mp.getDeploymentPlanner().getDeploymentPlan(mp, new OmsDestination(null, null));
    Set repository = new HashSet();
    repository.add("TARGET_TYPE_DEFINITION");
    repository.add("JOB_DEFINITION");
    repository.add("CMDB_DEPLOY");
    assertEquals(repository, types(plan, "EM_REPOSITORY"));
    Set agent = new HashSet();
    agent.add("TARGET_TYPE_DEFINITION");
    agent.add("DEFAULT_COLLECTION");
    assertEquals(agent, types(plan, "EM_AGENT"));
  }
}
