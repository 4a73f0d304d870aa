package oracle.sysman.emas.intg.as;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;

import org.junit.Test;

/**
 * Once the tree integration has started, the context pane builds the farm tree before it prunes
 * the children of a JBoss domain, as the pruners depend on the farm.
 */
public class TreeIntegrationTest
{
  @Test
  public void contextPaneBuildsTheFarmBeforePruningIt() throws Exception
  {
    new TreeIntegration().init(null);
    List<String> names = new ArrayList<String>();
    for (RegistryHandler.Entry e : RegistryHandler.getInstance().getDependentEntries("ctxtpane"))
      names.add(e.getName());
    int farm = names.indexOf(FarmRegistry.REGISTRY_NAME);
    int pruner = names.indexOf(FarmPrunerRegistry.REGISTRY_NAME_PREFIX + "jboss_domain");
    assertTrue(names.toString(), farm >= 0 && pruner > farm);
  }
}
