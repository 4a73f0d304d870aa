package oracle.sysman.eml.pref.intg;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the preferences integration has started, the notification rule pages go to their UIX pages.
 */
public class PrefIntegrationTest
{
  @Test
  public void notificationRulePagesGoToTheirUixPages() throws Exception
  {
    PageRequest pr = new PageRequest();
    new PrefIntegration().init(pr.context);
    assertEquals("notif/ruleGeneral.uix",
                 pr.send("notif/ruleGeneral", new HashMap<String, String>()).getPath());
  }
}
