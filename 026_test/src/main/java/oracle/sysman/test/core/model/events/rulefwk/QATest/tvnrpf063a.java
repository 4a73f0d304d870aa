/*
 * Drives create, delete or update of workflow rule tvnrpf063a via QARuleManager. args[0] selects
 * the operation, and args[1] and args[2] name the rule and owner for delete and update. createRule
 * builds an event config with event type "%" and a LIKE "%" severity test, plus a single workflow
 * condition requiring sys_priority "3". Its one action sets sys_suppressed to "until_cleared".
 * updateRule only switches repeat from false to true.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf063a
{

  public static void main( String[] args )
  {
    EMTestContext context = new EMTestContext();
    context.initialize();

    // With no arguments at all, reading args[0] throws ArrayIndexOutOfBoundsException, and dispose
    // is never reached.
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
      // A fresh rule is built even for update, so an update resends every field from createRule
      // and differs from the created rule only in repeat.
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
    rule.setRuleName("tvnrpf063a");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
    // Sequence 2 sits between tvnrpf063 (1) and tvnrpf063b (3).
    rule.setSequence(2);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("%");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    VO1.setValue(Arrays.asList(new String[]
    { "%" }
    ));
    // The single severity condition is attached to ruleConfig only after it is filled, whereas
    // ruleConfigList was attached to the rule before its config was added.
    ruleConfig.setExpressionList(expressionList);

    // Workflow Config: Define Workflow Condition
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0);

    // 001 : Set Up Workflow Expreesion
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_priority");
    WFVO0.setOperator(Operator.EQUAL);
    // The condition tests sys_priority against the string "3", the same value tvnrpf063 assigns
    // through its action.
    WFVO0.setValue(Arrays.asList(new String[]
    { "3" }
    ));

    // Define Action
    ArrayList<EventRuleAction> ActionList = new ArrayList<>();
    rule.setEventRuleAction(ActionList);
    EventRuleAction action0 = new EventRuleAction();
    // The action value "until_cleared" is passed as a plain string. setValue is called after the
    // add, which works because the list holds the reference.
    action0.setActionName("sys_suppressed");
    ActionList.add(action0);
    action0.setValue("until_cleared");

    return rule;
  }
}
