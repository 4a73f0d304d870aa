package oracle.sysman.core.model.events.rulefwk.ruleengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager.InstanceType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper.ASSERTFOR;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

import org.junit.Test;

/**
 * A rule stored as the rule pages store it carries its text in the rules language, and a rule
 * engine runs it on the events it matches: the owner is set, annotated, and the rule notifies.
 */
public class EventRuleEngineTest
{
  @Test
  public void storedRuleIsWrittenInRLAndRunOnMatchingEvents() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtengine;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    CallerContext ctx = new CallerContext();
    ctx.setConnection(conn);
    ctx.setEmUserName("SYSMAN");
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("Critical to John");
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setEventRuleConfig(Arrays.asList(new EventRuleConfig("metric_alert", new EventRuleExpressionVO[] {
      new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[] { "critical" }) })));
    rule.setEventRuleAction(Arrays.asList(new EventRuleAction("sys_owner", "JOHN")));
    String guid = EventRuleManager.getInstance().createRule(ctx, rule);
    assertTrue(EventRuleManager.getInstance().getRLDetails(ctx, guid).getRuleExpression()
                 .contains("EW.setOwner (callerContxt , \"JOHN\" , \"JOHN&SYSMAN&Critical to John\""));

    EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, conn);
    EventWrapper critical = wrap(SeverityCode.CRITICAL, conn);
    engine.execute(critical, AssertType.ALL_RULES, null);
    assertEquals("JOHN", critical.event.getOwner());
    assertEquals(1, critical.event.getCurrentAnnotations().size());
    assertEquals(Arrays.asList(guid), critical.getNotificationList());

    EventWrapper warning = wrap(SeverityCode.WARNING, conn);
    engine.execute(warning, AssertType.ALL_RULES, null);
    assertNotEquals("JOHN", warning.event.getOwner());
  }

  @Test
  public void ruleWithoutEventTypeLeavesTheOtherRulesRunning() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtengine175;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    CallerContext ctx = new CallerContext();
    ctx.setConnection(conn);
    ctx.setEmUserName("SYSMAN");
    EventRuleManager.getInstance().createRule(ctx, ownerRule("No event type", null));
    EventRuleManager.getInstance().createRule(ctx, ownerRule("Critical to John", "metric_alert"));

    EventWrapper critical = wrap(SeverityCode.CRITICAL, conn);
    new EventRuleEngine(InstanceType.MULTIPLE, conn).execute(critical, AssertType.ALL_RULES, null);
    assertEquals("JOHN", critical.event.getOwner());
  }

  private static EventRuleDetails ownerRule(String name, String eventType)
  {
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName(name);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setEventRuleConfig(Arrays.asList(new EventRuleConfig(eventType, new EventRuleExpressionVO[] {
      new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[] { "critical" }) })));
    rule.setEventRuleAction(Arrays.asList(new EventRuleAction("sys_owner", "JOHN")));
    return rule;
  }

  private static EventWrapper wrap(SeverityCode severity, Connection conn)
  {
    DetailedEvent event = DetailedEvent.createNewEvent("metric_alert", new Date(), Boolean.FALSE,
                                                       new LinkedHashMap<String, String>(), "T1", null, null, severity);
    return new EventWrapper(event, ASSERTFOR.NEW, conn);
  }
}
