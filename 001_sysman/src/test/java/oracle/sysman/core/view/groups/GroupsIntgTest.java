package oracle.sysman.core.view.groups;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.pagemodel.groups.GroupsContextHdrCustomization;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the groups integration has started, the blackout configuration page of a group is linked
 * to with the group and the page to return to, and the headers of group pages are customized.
 */
public class GroupsIntgTest
{
  @Test
  public void groupBlackoutConfigPageIsLinkedTo() throws Exception
  {
    PageRequest pr = new PageRequest();
    new GroupsIntg().init(pr.context);
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "g1");
    props.put("type", "composite");
    props.put("returnUrl", "/em/back");
    String url = IntegrationManager.getPageURL(pr.context, pr.request, "GROUPS_BLACKOUT_CONFIG_PAGE", props);
    assertTrue(url, url.startsWith("/em/console/admin/rep/blackout/blackoutConfig"));
    assertTrue(url, url.contains("g1"));
    assertTrue(ApplicationManager.getInstance().getCtxHdrCustomizer("composite")
               instanceof GroupsContextHdrCustomization);
  }
}
