/*
 * Builds a fixed WORKFLOW event rule named tvnrpf029 for two specified targets, filtered on
 * CRITICAL severity, with an email notification and actions on sys_escalated and sys_owner. It
 * then creates, deletes or updates a rule through QARuleManager as args[0] selects, by comparing
 * it with the QARuleManager operation constants. Update rebuilds the rule with createRule, hands
 * it with the command-line name and owner to setRuleGUID, flips repeat to true and sends it.
 * Everything runs after EMTestContext.initialize.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf029a {

  public static void main(String[] args) {
    EMTestContext context = new EMTestContext();
    context.initialize();

    // rule management task to be performed
    String OpType = args[0];

    QARuleManager qaRuleMgr = new QARuleManager();

    // create rule
    if (OpType.equals(QARuleManager.CREATE_RULE)) {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
      // Delete and update both require exactly three arguments, operation, name and owner.
      // Otherwise a message is printed and main returns.
      if (args.length != 3) {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];

      qaRuleMgr.deleteRule(ruleName, ruleOwner);
    } else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
    // update rule
      if (args.length != 3) {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];

      // The rule object comes from createRule, so its name is tvnrpf029 whatever args[1] says.
      // args[1] and args[2] go only to setRuleGUID.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      updateRule(rule);

      qaRuleMgr.updateRule(rule);
    } else {
      System.out.println("Wrong params ");
    }

    context.dispose();
  }

  /**
   * Only the repeat flag changes, from false to true.
   */
  public static void updateRule(EventRuleDetails rule) {

    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule() {
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("tvnrpf029");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // A single config entry matches event type "%", narrowed by one expression: sys_severity EQUAL
    // "CRITICAL".
    ruleConfig.setEventTypeName("%");
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList(new String[]
      { "CRITICAL" }));
    ruleConfig.setExpressionList(expressionList);

    // Two fixed target ids are wrapped in Target objects and set as the included targets for the
    // SPECIFIED_TARGET selection.
    Target t1 = new Target("73C1E0AA60880E5F734CF4F12CCB33C0");
    List<Target> tList = new ArrayList<Target>();
    tList.add(t1);
    Target t3 = new Target("31F85E1D307157C2C8541F69DB43962B");
    tList.add(t3);
    rule.setIncludedTarget(tList);

    // One EMAIL notification of subscription type TO, with SYSMAN as its only subscriber.
    List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);
    List<String> subs1 = new ArrayList<String>();
    subs1.add("SYSMAN");
    EventRuleNotification ruleNotif1 = new EventRuleNotification();
    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
    ruleNotif1.setSubscribers(subs1);
    notificationSubscribers.add(ruleNotif1);

    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    // Actions in list order: sys_escalated "true", then sys_owner "TVNRPFSUPER".
    EventRuleAction action1 = new EventRuleAction();
    action1.setActionName("sys_escalated");
    action1.setValue("true");
    ActionList.add(action1);
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    action0.setValue("TVNRPFSUPER");
    ActionList.add(action0);


    return rule;
  }

}
