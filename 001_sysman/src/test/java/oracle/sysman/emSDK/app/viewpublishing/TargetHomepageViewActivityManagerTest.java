package oracle.sysman.emSDK.app.viewpublishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TargetHomepageViewActivityManagerTest
{
  @Test
  public void theTargetTypeChoosesItsHomepageOutcome()
    throws Exception
  {
    TargetHomepageViewActivityManager vam = new TargetHomepageViewActivityManager();
    vam.registerViewActivityOutcome("oracle_ldap", "goto_as/iam/oid/oidHome");
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", "oid1");
    params.put("type", "oracle_ldap");
    assertEquals("goto_as/iam/oid/oidHome", vam.getOutcomePreparer(params).getOutcome(params));
    params.put("type", "host");
    assertNull(vam.getOutcomePreparer(params));
  }

  @Test
  public void navigationKeysAreStrippedFromThePageParameters()
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("sdk_navi_param_activity_type", "x");
    params.put("target", "oid1");
    assertEquals(1, NavigationUtil.stripSDKkeys(params).size());
  }
}
