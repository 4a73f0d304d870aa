/*
 * Builds one fixed DURATION-type event rule in code and, depending on args[0], creates it, deletes
 * a rule by name and owner, or updates a rule through QARuleManager. main picks the branch by
 * comparing args[0] with the QARuleManager CREATE_RULE, DELETE_RULE and UPDATE_RULE constants.
 * createRule assembles the EventRuleDetails with an event filter, five workflow conditions and two
 * actions, and updateRule changes only the repeat flag. Every rule call happens after
 * EMTestContext.initialize and before the final dispose.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf028 {

  public static void main(String[] args) {
    EMTestContext context = new EMTestContext();
    context.initialize();

    // rule management task to be performed
    String OpType = args[0];

    QARuleManager qaRuleMgr = new QARuleManager();

    // create rule
    if (OpType.equals(QARuleManager.CREATE_RULE)) {
      // Create reads only args[0], so any further arguments are ignored.
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
      // Delete needs exactly three arguments: the operation, the rule name and the rule owner,
      // e.g. {op, "tvnrpf028", "SYSMAN"}. Two or four arguments print a message and return without
      // calling QARuleManager.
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

      // The update sends a rule rebuilt by createRule, so its own name stays tvnrpf028 whatever
      // args[1] holds. The command-line name and owner reach only setRuleGUID, which runs before
      // the repeat flag is changed.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      updateRule(rule);

      qaRuleMgr.updateRule(rule);
    } else {
      // Any other operation string ends here, and nothing is sent to QARuleManager.
      System.out.println("Wrong params ");
    }

    context.dispose();
  }

  /**
   * Changes only repeat, from the false set in createRule to true. Apart from whatever setRuleGUID
   * sets, this one flag is the difference between an updated rule and a created one.
   */
  public static void updateRule(EventRuleDetails rule) {

    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule() {
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("tvnrpf028");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    // The DURATION type goes with the workflow conditions below, each of which carries a duration
    // and unit.
    rule.setRuleType(EventRuleType.DURATION);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // One config entry with event type pattern "%", filtered by a single sys_severity LIKE "%"
    // expression.
    ruleConfig.setEventTypeName("%");
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    // Arrays.asList gives a fixed-size list backed by the array, so whoever holds it cannot add or
    // remove values.
    VO1.setValue(Arrays.asList(new String[]
      { "%" }));
    ruleConfig.setExpressionList(expressionList);

    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);

    // Five workflow conditions follow, each lasting 1 MINUTES with one EQUAL expression. In list
    // order they test sys_priority, sys_owner, sys_resolution_state, sys_escalated and
    // sys_suppressed.
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0);
    WF0.setDuration(1);
    WF0.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_priority");
    WFVO0.setOperator(Operator.EQUAL);
    WFVO0.setValue(Arrays.asList(new String[]
      { "3" }));

    EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF1);
    WF1.setDuration(1);
    WF1.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
    WF1.setEventRuleExpressionVO(WFVO1);
    WFVO1.setName("sys_owner");
    WFVO1.setOperator(Operator.EQUAL);
    WFVO1.setValue(Arrays.asList(new String[]
      { "SYSMAN" }));

    EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF2);
    WF2.setDuration(1);
    WF2.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
    WF2.setEventRuleExpressionVO(WFVO2);
    WFVO2.setName("sys_resolution_state");
    WFVO2.setOperator(Operator.EQUAL);
    WFVO2.setValue(Arrays.asList(new String[]
      { "1F9E5750BB711256E040578C4F01391C" }));

    EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF3);
    WF3.setDuration(1);
    WF3.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
    WF3.setEventRuleExpressionVO(WFVO3);
    WFVO3.setName("sys_escalated");
    WFVO3.setOperator(Operator.EQUAL);
    WFVO3.setValue(Arrays.asList(new String[]
      { "true" }));

    EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF4);
    WF4.setDuration(1);
    WF4.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO4 = new EventRuleExpressionVO();
    WF4.setEventRuleExpressionVO(WFVO4);
    WFVO4.setName("sys_suppressed");
    WFVO4.setOperator(Operator.EQUAL);
    WFVO4.setValue(Arrays.asList(new String[]
      { "true" }));

    // Two actions are added in this order: sys_priority "2", then sys_owner "TVNRPFSUPER". Calling
    // setValue after add still changes the entry, because the list holds the same object.
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    EventRuleAction action1 = new EventRuleAction();
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    action1.setValue("2");
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    action0.setValue("TVNRPFSUPER");

    return rule;
  }

}
