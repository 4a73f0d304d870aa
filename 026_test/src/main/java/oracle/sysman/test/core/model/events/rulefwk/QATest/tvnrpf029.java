/*
 * Builds a fixed WORKFLOW-type event rule for two specified targets, with an email notification
 * and two actions, and creates, deletes or updates a rule through QARuleManager according to
 * args[0]. main matches args[0] against the CREATE_RULE, DELETE_RULE and UPDATE_RULE constants,
 * and both create and update start from createRule. Update also passes the command-line name and
 * owner to setRuleGUID and sets repeat to true before sending the rule. EMTestContext is
 * initialized before QARuleManager is constructed.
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

public class tvnrpf029 {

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
      // Delete needs exactly three arguments: operation, name and owner. Any other count prints a
      // message and returns without touching any rule.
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

      // createRule always names the rule tvnrpf029, so args[1] reaches only setRuleGUID and never
      // the rule's own name.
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
   * Only repeat changes, from the false set in createRule to true.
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
    // SPECIFIED_TARGET selection goes with the included-target list set further down.
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // The event filter is event type "%" plus two expressions in one list: sys_target_type EQUAL
    // "oracle_database" and sys_severity LIKE "%".
    ruleConfig.setEventTypeName("%");
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList(new String[]
      { "oracle_database" }));

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    VO1.setValue(Arrays.asList(new String[]
      { "%" }));
    ruleConfig.setExpressionList(expressionList);

    // Two Target objects are built from fixed id strings and passed together as the included
    // targets.
    Target t1 = new Target("73C1E0AA60880E5F734CF4F12CCB33C0");
    List<Target> tList = new ArrayList<Target>();
    tList.add(t1);
    Target t3 = new Target("31F85E1D307157C2C8541F69DB43962B");
    tList.add(t3);
    rule.setIncludedTarget(tList);

    // One EMAIL notification with subscription type TO, whose subscriber list holds only SYSMAN.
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
    // Actions in list order: sys_priority "3", then sys_owner "TVNRPFSUPER". Each value is set
    // before its action is added.
    EventRuleAction action1 = new EventRuleAction();
    action1.setActionName("sys_priority");
    action1.setValue("3");
    ActionList.add(action1);
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    action0.setValue("TVNRPFSUPER");
    ActionList.add(action0);


    return rule;
  }

}
