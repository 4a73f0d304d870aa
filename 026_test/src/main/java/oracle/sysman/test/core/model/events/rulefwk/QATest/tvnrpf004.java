/*
 * Command-line test driver that creates, deletes or updates one workflow rule named tvnrpf004
 * through QARuleManager. args[0] picks the operation by matching CREATE_RULE, DELETE_RULE or
 * UPDATE_RULE, and delete and update also need the rule name and owner. createRule builds the full
 * rule definition in memory, and updateRule changes only its repeat flag, so an update stores the
 * same rule with that one difference. The EMTestContext is initialised before the manager is built
 * and disposed at the end.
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

public class tvnrpf004 

{


  public static void main(String args[])
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    String OpType = args[0];
   // Building the manager starts the metadata services and opens the repository connection before
   // the operation is even checked.
   QARuleManager qaRuleMgr = new QARuleManager();

    if(OpType.equals(QARuleManager.CREATE_RULE))
	{
	 EventRuleDetails rule = createRule();
	 qaRuleMgr.createRule(rule);	
	}
	else if(OpType.equals(QARuleManager.DELETE_RULE))
	{
	 // Exactly three arguments are accepted, operation, rule name and owner, for example
	 // DELETE_RULE tvnrpf004 SYSMAN.
	 if(args.length!=3)
	 {
	   System.out.println("Wrong params for delete rule");
	   context.dispose();
	   return;
	 }
	   String ruleName = args[1];
       String ruleOwner = args[2];
	   qaRuleMgr.deleteRule(ruleName,ruleOwner);	
	}
	
	else if(OpType.equals(QARuleManager.UPDATE_RULE))
	{
	 if(args.length!=3)
	 {
	   System.out.println("Wrong params for update rule");
	   context.dispose();
	   return;
	 }
       String ruleName = args[1];
       String ruleOwner = args[2];
       EventRuleDetails rule = createRule();
	   // A freshly built definition has no GUID, so setRuleGUID copies in the GUID of the stored
	   // rule with this name and owner before the update is sent.
	   qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
       updateRule(rule);
	   qaRuleMgr.updateRule(rule);	
	}
	else
	{
	 // SEQUENCE_RULE and any unrecognised value end up here.
	 System.out.println("Wrong params ");
	}
	
	
    context.dispose(); 
  }

   
   public static void updateRule(EventRuleDetails rule)
   {
     // The only field that differs from createRule's definition, which sets repeat to false.
     rule.setRepeat(true);
  
   }
  
  
  
public static EventRuleDetails createRule()
{
 //Initializw the event rule details
    EventRuleDetails rule = new EventRuleDetails();
    // The rule is enabled, marked as system, of WORKFLOW type and applies to all targets.
    rule.setRuleName("tvnrpf004");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
    
    //Configure a event rule config
    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // The single config covers metric_alert events, with the three conditions built below as its
    // expression list.
    ruleConfig.setEventTypeName("metric_alert");

    //Configure a expression config for the event rule config
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
 
   //TargetType equal tvnrpf004
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    // Each condition is a name, the EQUAL operator and a one-element value list.
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList("tvnrpf004"));

    //Metric name equal tvnrpf004
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList("tvnrpf004"));
 

    //Severity equal CRITICAL
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("CRITICAL"));
 
   
    ruleConfig.setExpressionList(expressionList);
  
  //Configure a event action
   ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
   rule.setEventRuleAction(ActionList);
  //Configure a event action list. 
 
    EventRuleAction action1 = new EventRuleAction();
    // When the rule applies, it sets sys_priority to 1 and sys_owner to TVNRPFSUPER.
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    action1.setValue("1");
 
    //Event Action2 for setting the owner of the event 
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    action0.setValue("TVNRPFSUPER");
      
 return rule; 
}  
}
