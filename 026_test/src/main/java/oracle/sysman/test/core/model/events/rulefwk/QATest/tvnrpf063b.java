/*
 * Drives create, delete or update of workflow rule tvnrpf063b through QARuleManager, selected by
 * args[0]. createRule builds the same "%" event config as tvnrpf063 and tvnrpf063a. Its workflow
 * list, however, holds two conditions, sys_suppressed "true" and sys_priority "3", each in its own
 * EventRuleWorkflowConfig, and a single action sets sys_escalated to "true". main reuses
 * createRule for update, passing the rule through setRuleGUID and then updateRule, which only
 * turns repeat on.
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

public class tvnrpf063b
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
      // Both delete and update demand exactly three arguments. A shorter or longer list prints its
      // message and returns.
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
      // updateRule changes only repeat, so apart from whatever setRuleGUID applies, the rule sent
      // here differs from the created one only in repeat.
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
    rule.setRuleName("tvnrpf063b");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
    // Sequence 3 is the highest of the tvnrpf063 family.
    rule.setSequence(3);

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
    ruleConfig.setExpressionList(expressionList);

    // Workflow Config: Define Workflow Condition
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0);

    // 001 : Set Up Workflow Expreesion
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_suppressed");
    WFVO0.setOperator(Operator.EQUAL);
    // The values are strings even for boolean-looking conditions: "true" here and "3" below.
    WFVO0.setValue(Arrays.asList(new String[]
    { "true" }
    ));

    // Workflow Config: Define Workflow Condition
    EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
    // WF4 is the second workflow config, added after WF0 and holding one expression of its own.
    // Despite the names WF4 and WFVO4, the list has two entries.
    WFConditionList.add(WF4);

    // 001 : Set Up Workflow Expreesion
    EventRuleExpressionVO WFVO4 = new EventRuleExpressionVO();
    WF4.setEventRuleExpressionVO(WFVO4);
    WFVO4.setName("sys_priority");
    WFVO4.setOperator(Operator.EQUAL);
    WFVO4.setValue(Arrays.asList(new String[]
    { "3" }
    ));

    // Define Action
    ArrayList<EventRuleAction> ActionList = new ArrayList<>();
    rule.setEventRuleAction(ActionList);
    EventRuleAction action0 = new EventRuleAction();
    // There is one action: sys_escalated set to the string "true", assigned after the action is
    // listed.
    action0.setActionName("sys_escalated");
    ActionList.add(action0);
    action0.setValue("true");

    return rule;
  }
}
