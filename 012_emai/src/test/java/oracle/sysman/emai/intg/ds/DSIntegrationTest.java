package oracle.sysman.emai.intg.ds;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the DS integration, its home page finds its model and page model.
 */
public class DSIntegrationTest
{
  @Test
  public void registersTheHomePage()
  {
    new DSIntegration().init(null);
    assertEquals(Arrays.asList("viewScope.ds_home_model", "viewScope.ds_home_pagemodel"),
                 ApplicationManager.getInstance().getEMObjectNamesForView("/ai/ds/home"));
  }
}
