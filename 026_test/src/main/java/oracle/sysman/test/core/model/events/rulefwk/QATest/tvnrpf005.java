/*
 * Command-line test driver that creates, deletes or updates one workflow rule named tvnrpf005
 * through QARuleManager, dispatching on args[0] exactly as tvnrpf004 does. createRule builds the
 * full definition in memory; unlike tvnrpf004, the rule is created disabled and its actions set
 * escalation and resolution state. For an update, the definition is rebuilt, given the stored
 * rule's GUID, switched to repeat, and sent. The EMTestContext is initialised first and disposed
 * at the end.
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

public class tvnrpf005
 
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
	 // DELETE_RULE tvnrpf005 SYSMAN.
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
    rule.setRuleName("tvnrpf005");
    rule.setRuleOwner("SYSMAN");
    // Created disabled, unlike tvnrpf004; the other header settings are the same.
    rule.setEnable(false);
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
 
   //TargetType equal tvnrpf005
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    // Each condition is a name, the EQUAL operator and a one-element value list.
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList("tvnrpf005"));

    //Metric name equal tvnrpf005
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList("tvnrpf005"));
 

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
    // When the rule applies, it sets sys_escalated to true and sys_resolution_state to the literal
    // value given below.
    action1.setActionName("sys_escalated");
    ActionList.add(action1);
    action1.setValue("true");
 
    //Event Action2 for setting the resolution state of the event 
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_resolution_state");
    ActionList.add(action0);
    action0.setValue("1F9E5750BB711256E040578C4F01391C");
      
 return rule; 
}  
}
