/*
 * Command-line tasklet that creates, deletes or updates a duration rule named tvnrpf031 through
 * QARuleManager, with the first argument choosing the branch. createRule builds the rule for both
 * create and update. The update path also passes the name and owner arguments to setRuleGUID and
 * then sets repeat to true. The context is initialized first and disposed after the branch.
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

public class tvnrpf031 {
	
    //---------------------------------------------------------------------------- 
    //
    // Main flow
    // 
    //---------------------------------------------------------------------------- 
  public static void main( String[] args )
  {
    
    EMTestContext context = new EMTestContext();    
    context.initialize();
    
    // args[0] selects the branch by matching the manager's operation constants, and an unmatched
    // value prints a message.
    String OpType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    if (OpType.equals (QARuleManager.CREATE_RULE)){
        EventRuleDetails rule = createRule();
        qaRuleMgr.createRule(rule);
    }
    else if ( OpType.equals (QARuleManager.DELETE_RULE)){
    	// Exactly three arguments are required here.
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
        // A fresh rule is built, setRuleGUID gets the name, owner and rule, and then repeat is
        // set. The rule object keeps the fixed name from createRule, whatever args[1] holds.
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
   * The update payload differs from the create payload only in having repeat set to true.
   */
  public static void updateRule(EventRuleDetails rule){
      rule.setRepeat(true);
  }
  
  public static EventRuleDetails createRule(){
	  EventRuleDetails rule = new EventRuleDetails();
	  rule.setRuleName("tvnrpf031");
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
	  
	  // The one config holds a single expression, severity LIKE "%", which matches every severity.
	  ArrayList<EventRuleExpressionVO>expressionList = new ArrayList<EventRuleExpressionVO>();
	  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
	  expressionList.add(VO1);
	  
	  
	  
      
	  VO1.setName("sys_severity");
	  VO1.setOperator(Operator.LIKE);
	  VO1.setValue(Arrays.asList("%"));
	     
	  ruleConfig.setExpressionList(expressionList);
	  
	  // There is only one workflow condition: sys_suppressed EQUAL "true" held for one minute.
	  ArrayList<EventRuleWorkflowConfig>WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
	  rule.setEventRuleWorkflowConfig(WFConditionList);
	  EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
	  WFConditionList.add(WF4);
	  WF4.setDuration(1);
	  WF4.setUnit(DurationUnit.MINUTES);

	  EventRuleExpressionVO WFVO4 = new EventRuleExpressionVO();
	  WF4.setEventRuleExpressionVO(WFVO4);
	  WFVO4.setName("sys_suppressed");
	  WFVO4.setOperator(Operator.EQUAL);
	  WFVO4.setValue(Arrays.asList("true"));
	  
	  
	  // The actions set sys_suppressed to "false" and owner to TVNRPFSUPER, in that list order,
	  // and both values are strings.
	  ArrayList<EventRuleAction>ActionList = new ArrayList<EventRuleAction>();
	  rule.setEventRuleAction(ActionList);
	  EventRuleAction action1 = new EventRuleAction();
	  action1.setActionName("sys_suppressed");
	  ActionList.add(action1);
	  action1.setValue("false");
	  
	  EventRuleAction action0 = new EventRuleAction();
	  action0.setActionName("sys_owner");
      ActionList.add(action0);
      action0.setValue("TVNRPFSUPER");
	 
	  return rule;
  }
}
