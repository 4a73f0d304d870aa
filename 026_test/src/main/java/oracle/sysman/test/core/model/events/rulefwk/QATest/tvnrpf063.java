/*
 * Drives create, delete or update of workflow rule tvnrpf063 through QARuleManager inside an
 * EMTestContext, with args[0] choosing the operation. createRule adds a workflow condition list
 * next to the event config. The config uses "%" for the event type and for a LIKE test on
 * sys_severity, the single workflow condition requires sys_owner TVNRPFSUPER, and the one action
 * sets sys_priority to "3". On update, the rebuilt rule goes through setRuleGUID and then
 * updateRule, which only turns repeat on.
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

public class tvnrpf063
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
      // The rule object is the same throughout: setRuleGUID gets it with the command-line name and
      // owner, updateRule edits it, and qaRuleMgr.updateRule sends it.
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
    rule.setRuleName("tvnrpf063");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
    // Sequence 1 is the lowest of the tvnrpf063 family; tvnrpf063a and tvnrpf063b use 2 and 3.
    rule.setSequence(1);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("%");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    // With LIKE, "%" is the wildcard, so this condition accepts any severity value.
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
    // Each EventRuleWorkflowConfig carries exactly one expression, set through
    // setEventRuleExpressionVO. Several conditions mean several configs in WFConditionList.
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_owner");
    WFVO0.setOperator(Operator.EQUAL);
    WFVO0.setValue(Arrays.asList(new String[]
    { "TVNRPFSUPER" }
    ));

    // Define Action
    ArrayList<EventRuleAction> ActionList = new ArrayList<>();
    rule.setEventRuleAction(ActionList);
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_priority");
    ActionList.add(action0);
    // Priority "3" is the value that tvnrpf063a and tvnrpf063b test for in their workflow
    // conditions.
    action0.setValue("3");

    return rule;
  }
}
