/*
 * Command-line tasklet that creates, deletes or updates one duration rule through QARuleManager,
 * chosen by the first argument. main opens an EMTestContext, runs one branch and then disposes the
 * context. createRule builds the full EventRuleDetails tree, and both the create and update
 * branches use it. updateRule only switches repeat on before the update is sent.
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

public class tvnrpf030 {
    //---------------------------------------------------------------------------- 
    //
    // Main flow
    // 
    //---------------------------------------------------------------------------- 
  public static void main( String[] args )
  {
    
    EMTestContext context = new EMTestContext();    
    context.initialize();
    
    // The operation is compared with the manager's CREATE_RULE, DELETE_RULE and UPDATE_RULE
    // constants, and any other value ends with the final message.
    String OpType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    if (OpType.equals (QARuleManager.CREATE_RULE)){
        EventRuleDetails rule = createRule();
        qaRuleMgr.createRule(rule);
    }
    else if ( OpType.equals (QARuleManager.DELETE_RULE)){
    	// Delete and update need exactly three arguments: operation, rule name and rule owner.
    	if (args.length != 3){
    		System.out.println ("Wrong params for delete rule");
    		context.dispose();
    		return;
    	}
      String ruleName = args[1];
      String ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName,ruleOwner);
  	
    }
    else if ( OpType.equals (QARuleManager.UPDATE_RULE)) {
        if (args.length != 3){
            System.out.println ("Wrong params for update rule");
            context.dispose();
            return;
        }
        String ruleName = args[1];
        String ruleOwner = args[2];
        // The update sends a newly built rule, not a stored one. The name and owner arguments go
        // only to setRuleGUID, so the object keeps the fixed name from createRule. The rule must
        // exist before setRuleGUID receives it, and repeat is flipped before the manager call.
        EventRuleDetails rule = createRule();
        qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
        updateRule(rule);
        qaRuleMgr.updateRule(rule); 	
    }
    else { System.out.println ("Wrong params ");
    }
    //
    // Close context, prepare to end tasklet
    //
    context.dispose();
  }
  
  /**
   * This is the only difference between the create and update payloads: repeat changes from false
   * to true.
   */
  public static void updateRule(EventRuleDetails rule){
      rule.setRepeat(true);
  }
  
  public static EventRuleDetails createRule(){
	  EventRuleDetails rule = new EventRuleDetails();
	  rule.setRuleName("tvnrpf030");
	  rule.setRuleOwner("SYSMAN");
	  rule.setEnable(true);
	  rule.setSystem(true);
	  rule.setRuleType(EventRuleType.DURATION);
	  rule.setTargetSelection(TargetSelection.ALL);
	  rule.setRepeat(false);
	  
	  
	  ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
	  rule.setEventRuleConfig(ruleConfigList);
	  EventRuleConfig ruleConfig = new EventRuleConfig();
	  ruleConfigList.add(ruleConfig);
	  ruleConfig.setEventTypeName("%");
	  
	  // One expression, sys_severity LIKE "%", goes in the single config, and a LIKE pattern of
	  // "%" matches any severity value.
	  ArrayList<EventRuleExpressionVO>expressionList = new ArrayList<EventRuleExpressionVO>();
	  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
	  expressionList.add(VO1);
      
	  VO1.setName("sys_severity");
	  VO1.setOperator(Operator.LIKE);
	  VO1.setValue(Arrays.asList("%"));
	     
	  ruleConfig.setExpressionList(expressionList);
	  
	  // There are four workflow conditions, each lasting one minute with a single EQUAL
	  // expression: severity CRITICAL, owner <SYSTEM>, escalated false and acknowledge false.
	  // Every value is a one-element fixed-size list from Arrays.asList.
	  ArrayList<EventRuleWorkflowConfig>WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
	  rule.setEventRuleWorkflowConfig(WFConditionList);
	  EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
	  WFConditionList.add(WF0);
	  WF0.setDuration(1);
	  WF0.setUnit(DurationUnit.MINUTES);

	  EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
	  WF0.setEventRuleExpressionVO(WFVO0);
	  WFVO0.setName("sys_severity");
	  WFVO0.setOperator(Operator.EQUAL);
	  WFVO0.setValue(Arrays.asList("CRITICAL"));
	  
	  EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
	  WFConditionList.add(WF1);
	  WF1.setDuration(1);
	  WF1.setUnit(DurationUnit.MINUTES);

	  EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
	  WF1.setEventRuleExpressionVO(WFVO1);
	  WFVO1.setName("sys_owner");
	  WFVO1.setOperator(Operator.EQUAL);
	  WFVO1.setValue(Arrays.asList("<SYSTEM>"));
	  
	  EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
	  WFConditionList.add(WF2);
	  WF2.setDuration(1);
	  WF2.setUnit(DurationUnit.MINUTES);

	  EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
	  WF2.setEventRuleExpressionVO(WFVO2);
	  WFVO2.setName("sys_escalated");
	  WFVO2.setOperator(Operator.EQUAL);
	  WFVO2.setValue(Arrays.asList("false"));
	  
	  EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
	  WFConditionList.add(WF3);
	  WF3.setDuration(1);
	  WF3.setUnit(DurationUnit.MINUTES);

	  EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
	  WF3.setEventRuleExpressionVO(WFVO3);
	  WFVO3.setName("sys_acknowledge");
	  WFVO3.setOperator(Operator.EQUAL);
	  WFVO3.setValue(Arrays.asList("false"));
	  
	  // There are two actions, priority "1" and owner TVNRPFSUPER, and both values are strings.
	  // List order follows the add calls, so action1 comes first.
	  ArrayList<EventRuleAction>ActionList = new ArrayList<EventRuleAction>();
	  rule.setEventRuleAction(ActionList);
	  EventRuleAction action1 = new EventRuleAction();
	  action1.setActionName("sys_priority");
	  ActionList.add(action1);
	  action1.setValue("1");
	  
	  EventRuleAction action0 = new EventRuleAction();
	  action0.setActionName("sys_owner");
      ActionList.add(action0);
      action0.setValue("TVNRPFSUPER");
	 
	  return rule;
  }
}
