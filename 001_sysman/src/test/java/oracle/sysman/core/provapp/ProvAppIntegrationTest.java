package oracle.sysman.core.provapp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.OldPageNavigationPreparer;

import org.junit.Test;

/**
 * Once the console has initialised the provisioning integration, a navigation to an old
 * provisioning page is answered with its URL, and the deployment instance region gets its beans.
 */
public class ProvAppIntegrationTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void oldPagesAndTheInstanceRegionAreServed() throws Exception
  {
    new ProvAppIntegration().init(null);

    Map<String, Object> params = new HashMap<String, Object>();
    params.put(OldPageNavigationPreparer.SDK_NAVI_PARAM_OLDPAGE_PATH, "/em/console/provisioning");
    params.put("sdk_navi_param_page_encoding", "UIX");
    OldPageNavigationPreparer preparer = (OldPageNavigationPreparer)ApplicationManager.getInstance()
      .getActivityTypeOutcomeManager("PROVAPP_OLD_PAGE_PAV_ACT_TYPE").getOutcomePreparer(params);
    assertEquals("/em/console/provisioning", preparer.getOutcome(params, false));

    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    List<String> names = ((Map<String, List<String>>)f.get(ApplicationManager.getInstance()))
      .get(ProvAppConstants.DEPLINST_REGION);
    assertEquals(Arrays.asList("provapp_deplinst_model_bean", "provapp_deplinst_view_bean",
                               "provapp_deplinst_pagemodel_bean"), names);
  }
}
