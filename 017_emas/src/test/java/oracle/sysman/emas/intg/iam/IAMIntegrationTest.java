package oracle.sysman.emas.intg.iam;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the virtual directory integration has started, a navigation to the home page of a virtual
 * directory opens its home view.
 */
public class IAMIntegrationTest
{
  @Test
  public void virtualDirectoriesOpenTheirHomePage() throws Exception
  {
    new IAMIntegration().init(null);
    assertEquals("goto_as/iam/ovd/ovdHome", ApplicationManager.getInstance().getTargetHomepageViewActivityManager()
                 .getOutcomePreparer(Collections.singletonMap("type", "oracle_ovd")).getOutcome(null));
  }
}
