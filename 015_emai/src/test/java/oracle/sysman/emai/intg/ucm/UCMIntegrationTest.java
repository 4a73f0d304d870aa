package oracle.sysman.emai.intg.ucm;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the UCM integration, the content server's home page finds its
 * model and page model.
 */
public class UCMIntegrationTest
{
  @Test
  public void registersTheContentServerHomePage()
  {
    new UCMIntegration().init(null);
    assertEquals(Arrays.asList("viewScope.ucm_home_model", "viewScope.ucm_home_pagemodel"),
                 ApplicationManager.getInstance().getEMObjectNamesForView("/ai/ucm/home"));
  }
}
