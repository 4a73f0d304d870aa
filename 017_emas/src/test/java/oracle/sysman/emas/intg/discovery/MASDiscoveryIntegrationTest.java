package oracle.sysman.emas.intg.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;

import org.junit.Test;

/**
 * Once the console has initialised the discovery integration, the repository-less target manager
 * asks a provider for the targets of each kind of application server domain, and the discovery
 * pages get their beans.
 */
public class MASDiscoveryIntegrationTest
{
  @SuppressWarnings("unchecked")
  private static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheDomainProvidersAndDiscoveryPages() throws Exception
  {
    new MASDiscoveryIntegration().init(null);

    Field f = RepolessTargetManager.class.getDeclaredField("s_providers");
    f.setAccessible(true);
    List<String> types = new ArrayList<String>();
    for (Object p : (List<?>)f.get(null))
      types.add(((TransientTargetProvider)p).getProviderType());
    assertTrue(types.containsAll(Arrays.asList("oracle_mas_farm", "oracle_ias_farm", "websphere_cell", "jboss_domain")));

    assertEquals(Arrays.asList("emas_model_discovery_AddWLModel"), viewNames("/as/discovery/addWeblogic"));
    assertEquals(Arrays.asList("viewScope.emas_model_discovery_RefreshFarmModel"),
                 viewNames("/as/discovery/refreshFarm"));
  }
}
