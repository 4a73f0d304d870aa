/*
 * Drives create, delete or update of one workflow event rule, tvnrpf062, chosen by the first
 * command-line argument. createRule builds the rule with one metric_alert config holding three
 * EQUAL conditions and one sys_priority action of "3". main passes that rule to QARuleManager on
 * create. On update it first runs the rule through setRuleGUID and then updateRule, which turns
 * repeat on.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf062
{

  public static void main( String[] args )
  {
    EMTestContext context = new EMTestContext();
    context.initialize();

    String OpType = args[0];
    String ruleName;
    String ruleOwner;
    QARuleManager qaRuleMgr = new QARuleManager();

    if (OpType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } else if (OpType.equals(QARuleManager.DELETE_RULE))
    {
      // Delete and update both require exactly three arguments: the operation, a rule name and an
      // owner. Any other count prints a message and returns.
      if ( args.length != 3 )
      {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      ruleName = args[1];
      ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName, ruleOwner);
    } else if (OpType.equals(QARuleManager.UPDATE_RULE))
    {
      if ( args.length != 3 )
      {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      ruleName = args[1];
      ruleOwner = args[2];
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
    } else
    {
      System.out.println("Wrong params ");
    }
    context.dispose();
  }

  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("tvnrpf062");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    // No sequence is set for this rule, so it keeps whatever EventRuleDetails holds by default;
    // the sibling rules call setSequence.
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    // Arrays.asList gives a fixed-size one-element list, so each condition carries exactly one
    // value.
    VO0.setValue(Arrays.asList(new String[]
    { "tvnrpf062" }
    ));

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList(new String[]
    { "tvnrpf062" }
    ));

    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList(new String[]
    { "CRITICAL" }
    ));
    // The expression list is attached only once all three conditions (VO0, VO1, VO3) are in it, in
    // that order.
    ruleConfig.setExpressionList(expressionList);

    ArrayList<EventRuleAction> ActionList = new ArrayList<>();
    rule.setEventRuleAction(ActionList);
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_priority");
    ActionList.add(action0);
    action0.setValue("3");

    return rule;
  }
}
