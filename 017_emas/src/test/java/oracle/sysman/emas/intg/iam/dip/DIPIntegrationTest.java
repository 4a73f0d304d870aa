package oracle.sysman.emas.intg.iam.dip;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;

import org.junit.Test;

/**
 * Once the directory integration platform's integration has started, a navigation to the home page
 * of a directory integration server opens the DIP home page.
 */
public class DIPIntegrationTest
{
  @Test
  public void dipServersOpenTheDipHomePage() throws Exception
  {
    new DIPIntegration().init(null);
    TargetHomepageViewActivityManager vam = ApplicationManager.getInstance().getTargetHomepageViewActivityManager();
    assertEquals("goto_as/iam/dip/dipHomePage",
                 vam.getOutcomePreparer(Collections.singletonMap("type", "oracle_eps_server")).getOutcome(null));
  }
}
