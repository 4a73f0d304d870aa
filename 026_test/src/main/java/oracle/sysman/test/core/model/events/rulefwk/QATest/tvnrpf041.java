/*
 * Builds one fixed DURATION event rule named tvnrpf041 and, depending on the first command-line
 * argument, creates it, deletes a rule by name and owner, or updates a rule through QARuleManager.
 * The create and update paths both take their rule from createRule. Update then passes that rule
 * through setRuleGUID, switches repeat on with updateRule, and hands the result to the manager.
 * The EMTestContext is initialized before the manager is built and disposed as the last step of
 * main.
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

public class tvnrpf041 {

  public static void main(String[] aArgs) {

    EMTestContext             lContext = new EMTestContext();
    lContext.initialize();

    //First parameter is the operation type
    String                    OpType = aArgs[0];

    QARuleManager             qaRuleMgr = new QARuleManager();

    // The operation is matched by exact, case-sensitive equals against the manager's CREATE_RULE,
    // DELETE_RULE and UPDATE_RULE constants, and anything else reaches the final branch. At least
    // one argument is required, because reading aArgs[0] with none throws
    // ArrayIndexOutOfBoundsException.
    if (OpType.equals(QARuleManager.CREATE_RULE)) {

      EventRuleDetails            rule = createRule();

      qaRuleMgr.createRule(rule);

    } else if (OpType.equals(QARuleManager.DELETE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        // Reached with any count other than three, so a fourth argument is rejected too; main
        // returns without calling the manager.
        System.out.println("Wrong params for delete rule");
        lContext.dispose();
        return;
      }

      String                        ruleName = aArgs[1];
      String                        ruleOwner = aArgs[2];

      qaRuleMgr.deleteRule(ruleName, ruleOwner);


    } else if (OpType.equals(QARuleManager.UPDATE_RULE)) {

      //Need rule name and rule Owner
      if (aArgs.length != 3) {
        System.out.println("Wrong params for update rule");
        lContext.dispose();
        return;
      }

      String                        ruleName = aArgs[1];
      String                        ruleOwner = aArgs[2];

      //The following lines to prepare the rule to be updated          
      EventRuleDetails            rule = createRule();

      // The rule is rebuilt from createRule rather than read back. The name and owner arguments
      // reach only setRuleGUID, so the rule's own name and owner stay as createRule set them. The
      // order is setRuleGUID, then the local edit, then the manager update.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      updateRule(rule);

      qaRuleMgr.updateRule(rule);

    } else {

      System.out.println("Wrong params ");

    }
    lContext.dispose();
  }

  //--------------------------------------------------------------------------------------------//

  //Update the Rule here: turn on repeat
  public static void updateRule(EventRuleDetails   aRule) {

    // Only repeat changes, from the false that createRule sets to true; every other field keeps
    // its created value.
    aRule.setRepeat(true);
  }

  //--------------------------------------------------------------------------------------------//

  //Create one new Rule here
  //Provide rule name/owner, enable, system, rule type , target selection
  //Provide all configuration here (target, filter....)
  //Provide all desired action
  public static EventRuleDetails createRule() {

    EventRuleDetails aRule = new EventRuleDetails();

    aRule.setRuleName("tvnrpf041");

    aRule.setRuleOwner("SYSMAN");

    aRule.setEnable(true);

    aRule.setSystem(true);

    // A DURATION rule; the workflow list below gives it timed conditions, each pairing a duration
    // and unit with one expression.
    aRule.setRuleType(EventRuleType.DURATION);

    aRule.setTargetSelection(TargetSelection.ALL);

    aRule.setRepeat(false);

    //Filter criteria
    ArrayList<EventRuleConfig>      ruleConfigList = new ArrayList<EventRuleConfig>();
    aRule.setEventRuleConfig(ruleConfigList);

    //The first eventRuleConfig
    EventRuleConfig                 ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);

    // Event type name uses the same "%" pattern as the severity expression below.
    ruleConfig.setEventTypeName("%");
    ArrayList<EventRuleExpressionVO>    expressionList = new   ArrayList<EventRuleExpressionVO>();

    //The first expression list: sys_severity match "All"
    EventRuleExpressionVO           VO1 = new   EventRuleExpressionVO();
    expressionList.add(VO1);

    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    // Arrays.asList returns a fixed-size list backed by the array, so this one-value list cannot
    // grow later.
    VO1.setValue(Arrays.asList(new String[]{"%"}));

    ruleConfig.setExpressionList(expressionList);

    //Workflow condition
    ArrayList<EventRuleWorkflowConfig>      WFConditionList = new   ArrayList<EventRuleWorkflowConfig>();
    aRule.setEventRuleWorkflowConfig(WFConditionList);

    EventRuleWorkflowConfig                 WF1 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF1);

    // Conditions stay in list order: the first pairs 1 MINUTES with sys_owner EQUAL TVNRPFSUPER,
    // and the second pairs 2 MINUTES with sys_priority EQUAL "1".
    WF1.setDuration(1);
    WF1.setUnit(DurationUnit.MINUTES);

    EventRuleExpressionVO           WFVO1 = new   EventRuleExpressionVO();
    WF1.setEventRuleExpressionVO(WFVO1);

    WFVO1.setName("sys_owner");
    WFVO1.setOperator(Operator.EQUAL);
    WFVO1.setValue(Arrays.asList(new String[]{"TVNRPFSUPER"}));

    EventRuleWorkflowConfig                 WF2 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF2);

    WF2.setDuration(2);
    WF2.setUnit(DurationUnit.MINUTES);

    EventRuleExpressionVO           WFVO2 = new   EventRuleExpressionVO();
    WF2.setEventRuleExpressionVO(WFVO2);

    WFVO2.setName("sys_priority");
    WFVO2.setOperator(Operator.EQUAL);
    WFVO2.setValue(Arrays.asList(new String[]{"1"}));


    //Action needed to be performed
    ArrayList<EventRuleAction>      ActionList = new ArrayList<EventRuleAction>();
    aRule.setEventRuleAction(ActionList);

    EventRuleAction                 action0 = new EventRuleAction();

    // The action is added before its value is set, which still works because the list holds this
    // same object; the value is the string "true", not a boolean.
    action0.setActionName("sys_escalated");
    ActionList.add(action0);
    action0.setValue("true");    

    //return the final rule
    return aRule;
  } 
}
