package oracle.sysman.core.model.events.rulefwk.store;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;

import org.junit.Assert;
import org.junit.Test;

/**
 * Rules are kept in sequence: a rule created at a position pushes the later ones down, a deleted
 * one pulls them up; a rule's whole definition comes back as stored, a second rule of the same
 * name and owner is refused, and a subscription shows on the subscriber's rules.
 */
public class EventRuleManagerTest
{
  @Test
  public void rulesKeepTheirSequenceDefinitionAndSubscriptions() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtrules;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE em_rules (rule_guid VARCHAR2(32) PRIMARY KEY, rule_name VARCHAR2(256)," +
                 " owner VARCHAR2(256), sequence_num NUMBER, description VARCHAR2(4000), enabled NUMBER(1)," +
                 " visible NUMBER(1), is_system NUMBER(1), created_date TIMESTAMP, updated_by VARCHAR2(256)," +
                 " updated_date TIMESTAMP, rule_details CLOB)");
      st.execute("CREATE TABLE em_rule_subscriptions (rule_guid VARCHAR2(32), user_name VARCHAR2(256), device_type NUMBER)");
      st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR2(32))");
      st.execute("CREATE TABLE mgmt_target_memberships (composite_target_guid VARCHAR2(32))");
    }
    CallerContext ctx = new CallerContext();
    ctx.setConnection(conn);
    ctx.setEmUserName("SYSMAN");
    EventRuleManager mgr = EventRuleManager.getInstance();

    String first = mgr.createRule(ctx, rule("Disk"));
    String second = mgr.createRule(ctx, rule("Load"));
    EventRuleDetails stored = mgr.createRule(ctx, rule("Down"), 1);
    Assert.assertEquals(Arrays.asList("Down", "Disk", "Load"), names(mgr.getAllRules(ctx)));

    EventRuleDetails read = mgr.getRuleDetails(ctx, stored.getRuleGUID());
    EventRuleDetails expected = EventRuleDummyData.getEventRuleDetailsDummyData();
    Assert.assertEquals(expected.getRuleType(), read.getRuleType());
    Assert.assertEquals(expected.getIncludedTarget().size(), read.getIncludedTarget().size());
    Assert.assertEquals("SYSMAN", read.getRuleOwner());

    try
    {
      mgr.createRule(ctx, rule("Disk"));
      Assert.fail("a second rule Disk of SYSMAN was stored");
    }
    catch (DuplicateRuleException expectedFailure)
    {
    }

    mgr.deleteRule(ctx, stored.getRuleGUID());
    List<EventRuleHeader> left = mgr.getAllRules(ctx);
    Assert.assertEquals(Arrays.asList("Disk", "Load"), names(left));
    Assert.assertEquals(1, left.get(0).getSequence());

    mgr.subscribe(ctx, second, NotificationDeviceType.EMAIL, true);
    List<EventRuleHeader> mine = mgr.getMyRules(ctx);
    Assert.assertFalse(mine.get(0).isEmailMe());
    Assert.assertTrue(mine.get(1).isEmailMe());
    Assert.assertEquals(first, mine.get(0).getRuleGUID());
    conn.close();
  }

  @Test
  public void ownerChangeNeedsSuperUser() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtrules175e;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE em_rules (rule_guid VARCHAR2(32) PRIMARY KEY, rule_name VARCHAR2(256)," +
                 " owner VARCHAR2(256), sequence_num NUMBER, description VARCHAR2(4000), enabled NUMBER(1)," +
                 " visible NUMBER(1), is_system NUMBER(1), created_date TIMESTAMP, updated_by VARCHAR2(256)," +
                 " updated_date TIMESTAMP, rule_details CLOB)");
      st.execute("CREATE TABLE em_rule_subscriptions (rule_guid VARCHAR2(32), user_name VARCHAR2(256), device_type NUMBER)");
      st.execute("CREATE TABLE mgmt_priv_grants (grantee VARCHAR2(256), priv_name VARCHAR2(256))");
    }
    CallerContext ctx = new CallerContext();
    ctx.setConnection(conn);
    ctx.setEmUserName("JDOE");
    EventRuleManager mgr = EventRuleManager.getInstance();

    EventRuleDetails stored = mgr.createRule(ctx, rule("Disk"), 0);
    stored.setRuleOwner("ADAM");
    try
    {
      mgr.updateRule(ctx, stored);
      Assert.fail("JDOE gave the rule to ADAM");
    }
    catch (InsufficientRulePrivilegeException expectedFailure)
    {
    }
    Assert.assertEquals("JDOE", mgr.getAllRules(ctx).get(0).getRuleOwner());
    conn.close();
  }

  private static EventRuleDetails rule(String name)
  {
    EventRuleDetails rule = EventRuleDummyData.getEventRuleDetailsDummyData();
    rule.setRuleName(name);
    rule.setRuleOwner(null);
    return rule;
  }

  private static List<String> names(List<EventRuleHeader> rules)
  {
    String[] names = new String[rules.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = rules.get(i).getRuleName();
    return Arrays.asList(names);
  }
}
