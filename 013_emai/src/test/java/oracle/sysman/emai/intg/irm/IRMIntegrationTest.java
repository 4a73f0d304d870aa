package oracle.sysman.emai.intg.irm;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the IRM integration, its home and settings pages find their objects.
 */
public class IRMIntegrationTest
{
  @Test
  public void registersTheHomeAndSettingsPages()
  {
    new IRMIntegration().init(null);
    ApplicationManager am = ApplicationManager.getInstance();
    assertEquals(Arrays.asList("irm_home_pagemodel"), am.getEMObjectNamesForView("/ai/irm/irmHome"));
    assertEquals(Arrays.asList("viewScope.irm_general_model"), am.getEMObjectNamesForView("/ai/irm/irmGeneral"));
  }
}
