package oracle.sysman.pp.ias904.intg;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the iAS 9.0.4 integration, the task flow's main page finds its
 * models, views and the target selector's beans.
 */
public class Ias904IntegrationTest
{
  @Test
  public void registersTheMainPageBeans()
  {
    new Ias904Integration().init(null);
    assertEquals(Arrays.asList(Ias904Integration.ias904MainPageBeans),
                 ApplicationManager.getInstance().getEMObjectNamesForView("/emas-ias904-task-flow/ias904"));
  }
}
