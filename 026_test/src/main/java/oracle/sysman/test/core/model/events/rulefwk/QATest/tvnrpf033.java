/*
 * Command-line tasklet that creates, deletes or updates a workflow rule named tvnrpf033 through
 * QARuleManager, with the branch chosen by args[0]. Unlike the duration rules, it applies only to
 * one listed target. It matches metric_alert events by target type, metric name and CRITICAL
 * severity. Its actions set an owner and an attribute, and the update path reuses createRule and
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
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf033 {
	
    //---------------------------------------------------------------------------- 
    //
    // Main flow
    // 
    //---------------------------------------------------------------------------- 
  public static void main( String[] args )
  {
    
    EMTestContext context = new EMTestContext();    
    context.initialize();
    
    // The first argument is matched against the manager's operation constants, and an unknown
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
        // A fresh rule is built, and the name and owner go to setRuleGUID. The object keeps the
        // fixed name from createRule, and repeat is set to true before updateRule.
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
   * The update changes repeat from false to true, and the rest of the rule is identical to the one
   * created.
   */
  public static void updateRule(EventRuleDetails rule){
      rule.setRepeat(true);
  }
  
  public static EventRuleDetails createRule(){
	  EventRuleDetails rule = new EventRuleDetails();
	  rule.setRuleName("tvnrpf033");
	  rule.setRuleOwner("SYSMAN");
	  rule.setEnable(true);
	  rule.setSystem(true);
	  // This rule has no workflow conditions or durations, only one config and an action list.
	  rule.setRuleType(EventRuleType.WORKFLOW);
	  rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
	  rule.setRepeat(false);
	  
	  // SPECIFIED_TARGET needs a target list. This one includes a single target, given by a fixed
	  // GUID string.
	  ArrayList<Target> includedTarget	 = new ArrayList<Target>();
	  Target t1 = new Target();
		t1.setTargetGUID("76B0D1A7D0C14335B4B8774B2FB5B395");
		includedTarget.add(t1);
		rule.setIncludedTarget(includedTarget);
	  
	  ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
	  rule.setEventRuleConfig(ruleConfigList);
	  EventRuleConfig ruleConfig = new EventRuleConfig();
	  ruleConfigList.add(ruleConfig);
	  ruleConfig.setEventTypeName("metric_alert");
	  
	  // There are three EQUAL expressions: target type and metric name both "tvnrpf033", and
	  // severity CRITICAL. Each value is a one-element fixed-size list.
	  ArrayList<EventRuleExpressionVO>expressionList = new ArrayList<EventRuleExpressionVO>();
	  EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
	  expressionList.add(VO0);
	  VO0.setName("sys_target_type");
	  VO0.setOperator(Operator.EQUAL);
	  VO0.setValue(Arrays.asList("tvnrpf033"));
      
	  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
	  expressionList.add(VO1);
	  VO1.setName("metric_name");
	  VO1.setOperator(Operator.EQUAL);
	  VO1.setValue(Arrays.asList("tvnrpf033"));
	     
	  EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
	  expressionList.add(VO3);

	  VO3.setName("sys_severity");
	  VO3.setOperator(Operator.EQUAL);
	  VO3.setValue(Arrays.asList("CRITICAL"));
	  
	  ruleConfig.setExpressionList(expressionList);
	  
	  // The actions set owner to TVNRPFSUPER and sys_attrib1 to DBIssue, with the owner first in
	  // list order.
	  ArrayList<EventRuleAction>ActionList = new ArrayList<EventRuleAction>();
	  rule.setEventRuleAction(ActionList);
	  EventRuleAction action1 = new EventRuleAction();
	  action1.setActionName("sys_owner");
	  ActionList.add(action1);
	  action1.setValue("TVNRPFSUPER");
	  
	  EventRuleAction action0 = new EventRuleAction();
	  action0.setActionName("sys_attrib1");
      ActionList.add(action0);
      action0.setValue("DBIssue");
	 
	  return rule;
  }
}
