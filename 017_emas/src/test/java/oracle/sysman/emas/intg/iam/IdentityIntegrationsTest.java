package oracle.sysman.emas.intg.iam;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;

import org.junit.Test;

/**
 * Once the identity-federation integration has started, a navigation to the home page of one of
 * its targets follows the outcome of that target type's home view.
 */
public class IdentityIntegrationsTest
{
  @Test
  public void oifTargetsOpenTheirHomePages() throws Exception
  {
    new OIFIntegration().init(null);
    TargetHomepageViewActivityManager vam = ApplicationManager.getInstance().getTargetHomepageViewActivityManager();
    assertEquals("goto_as/iam/oif/oifHome",
                 vam.getOutcomePreparer(Collections.singletonMap("type", "oracle_federation")).getOutcome(null));
  }
}
