package oracle.sysman.eml.ecm.patch.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the patch wizard integration, the agent patch selection page
 * finds its listener bean.
 */
public class PWIntegrationTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void registersTheAgentPatchSelectionPage() throws Exception
  {
    new PWIntegration().init(null);
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    assertEquals(Arrays.asList("agentpatch_uilistener"),
                 ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get("/pwAgentPatch/patchSelectionMode"));
  }
}
