package oracle.sysman.emai.intg.odi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import oracle.sysman.emai.model.odi.EssToOdiLinkActivityManager;

import org.junit.Test;

/**
 * Started as the console starts it, the ODI integration leads an ODI target's home page to its
 * view and hands both ESS-to-ODI link activities to the one ESS-to-ODI activity manager.
 */
public class OdiIntegrationTest
{
  @Test
  public void odiTargetsAndEssLinksLeadToTheirViews() throws Exception
  {
    new OdiIntegration().init(null);
    ApplicationManager am = ApplicationManager.getInstance();
    Map<String, String> params = new HashMap<String, String>();
    params.put("type", "oracle_odi_masterrep");
    assertEquals("goto_ai/odi/masterRepHome",
      am.getTargetHomepageViewActivityManager().getOutcomePreparer(params).getOutcome(params));
    assertSame(EssToOdiLinkActivityManager.getInstance(), am.getActivityTypeOutcomeManager("ESS_TO_ODI_SESSIONS"));
    assertSame(EssToOdiLinkActivityManager.getInstance(), am.getActivityTypeOutcomeManager("ESS_TO_ODI_LPE"));
  }
}
