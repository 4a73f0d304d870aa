package oracle.sysman.core.app.events.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDummyData;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rules.RuleList;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the event rule integration has started, the rule list page holds the rule list model, and
 * that model shows the signed-in user's own rules under "my rules" and every
 * rule under "all rules", the page handing the rule store no user of its own.
 */
public class EventRuleIntegrationTest
{
  @Test
  public void myRulesAreTheSignedInUsersOwn() throws Exception
  {
    new EventRuleIntegration().init(new PageRequest().context);
    assertTrue(ApplicationManager.getInstance().getEMObjectNamesForView("/events/rules/eventrulelist")
                                 .contains("pageFlowScope.evtrule_ruleslist_model"));
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtrulelist;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      createRule(conn, "SYSMAN", "Disk");
      createRule(conn, "JOE", "Load");
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("JOE");
      EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      RuleList list = new RuleList();
      list.getAllMyRules();
      assertEquals(Arrays.asList("Load"), names(list.getRules()));
      list.getAllRules();
      assertEquals(Arrays.asList("Disk", "Load"), names(list.getRulesList()));
    }
    finally
    {
      EMSecurityContext.setConnection(null);
      EMSecurityContext.setSecurityContext(null);
      EMExecutionContext.clearExecutionContext();
    }
  }

  private static void createRule(Connection conn, String owner, String name) throws Exception
  {
    CallerContext ctx = new CallerContext();
    ctx.setConnection(conn);
    ctx.setEmUserName(owner);
    EventRuleDetails rule = EventRuleDummyData.getEventRuleDetailsDummyData();
    rule.setRuleName(name);
    rule.setRuleOwner(null);
    EventRuleManager.getInstance().createRule(ctx, rule);
  }

  private static List<String> names(List<EventRuleHeader> rules)
  {
    List<String> names = new ArrayList<String>();
    for (EventRuleHeader rule : rules)
      names.add(rule.getRuleName());
    return names;
  }
}
