package oracle.sysman.emas.intg.as;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.AbstractRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmPrunerRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;

import org.junit.Test;

/**
 * Once the tree integration has started, the context pane builds the farm tree before it prunes
 * the children of a JBoss domain, as the pruners depend on the farm; and a farm's tree shows its
 * WebLogic domain in the folder of WebLogic domains, which the home pages of the farm read.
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

  @Test
  public void farmTreeShowsItsDomainInTheDomainFolder() throws Exception
  {
    File dir = Files.createTempDirectory("farmtree").toFile();
    Files.write(new File(dir, "targets.xml").toPath(),
                ("<Targets>\n<Target TYPE=\"oracle_ias_farm\" NAME=\"farm1\">\n"
                 + "<Member TYPE=\"weblogic_domain\" NAME=\"/farm1/base_domain\" ASSOCIATION=\"contains\"/>\n</Target>\n"
                 + "<Target TYPE=\"weblogic_domain\" NAME=\"/farm1/base_domain\"/>\n</Targets>\n")
                .getBytes(StandardCharsets.UTF_8));
    String oldDir = System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    RepolessTargetManager.getInstance().init();
    try
    {
      new TreeIntegration().init(null);
      CPModel.getInstance().reset();
      DefaultHTree tree = CPModel.getInstance().getHTree(TargetControlsStandards.generateTargetID("oracle_ias_farm", "farm1"));
      Node farm = FarmRegistry.parentOfFarmRegistryFolders(tree);
      assertEquals(AbstractRegistry.getAllFolderRoots(tree).get(0), farm);
      List<String> domains = new ArrayList<String>();
      for (Node folder : farm.getChildren())
        if (FarmFolders.SF_WEBLOGICDOMAIN.matches(folder))
          for (Node domain : folder.getChildren())
            domains.add(((EMNode)domain).getDataKey());
      assertEquals(java.util.Collections.singletonList(
                     TargetControlsStandards.generateTargetID("weblogic_domain", "/farm1/base_domain")), domains);
    }
    finally
    {
      CPModel.getInstance().reset();
      if (oldDir == null)
        System.clearProperty(RepolessTargetManager.STATE_DIR_PROPERTY);
      else
        System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, oldDir);
      RepolessTargetManager.getInstance().init();
    }
  }
}
