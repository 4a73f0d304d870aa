/*
 * Command-line driver that builds one disabled workflow-type event rule for CRITICAL metric_alert
 * events on targets of type tvnrpf077, whose action sets sys_owner, and hands it to QARuleManager
 * to create, delete or update as args[0] selects. The definition is built entirely in memory, so
 * the manager is only a local in main. On update the definition is rebuilt, the stored rule's GUID
 * is attached by name and owner, and repeat is turned on before the update call.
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

public class tvnrpf077
{
  public static void main(String[] args) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();  
    // With no arguments this read throws ArrayIndexOutOfBoundsException before any branch is
    // tried.
    String OpType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    if(OpType.equals(QARuleManager.CREATE_RULE)) 
    {
     //Call the create method of the SDK
     EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } 
    else if(OpType.equals(QARuleManager.DELETE_RULE)) 
    {
      // Exactly three arguments are needed (operation, rule name, owner); any other count prints a
      // message and returns without calling the manager.
      if(args.length != 3 )
      {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;  
      }
      
      String ruleName = args[1];
      String ruleOwner = args[2];
      
      //Call the delete method of the SDK      
      qaRuleMgr.deleteRule(ruleName,ruleOwner);	
    }
    else if(OpType.equals(QARuleManager.UPDATE_RULE)) 
    {
      if(args.length != 3 )
      {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;  
      }
      
      String ruleName = args[1];
      String ruleOwner = args[2];
      
      //Build the rule definition and attach the existing rule's GUID
      EventRuleDetails rule = createRule(); 
      // The GUID comes from args[1] and args[2], while the body keeps the fixed name and owner set
      // in createRule.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

      // Must follow createRule, which sets repeat to false; repeat becoming true is the only
      // change in the update.
      updateRule(rule);
     
      //Now call the update method of the SDK
      qaRuleMgr.updateRule(rule);
    }
    else 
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
    //Create a rule.
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("tvnrpf077");
    rule.setRuleOwner("SYSMAN"); 
    // Unlike enable, the system flag is true, so the rule is stored disabled but marked as a
    // system rule.
    rule.setEnable(false);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);  
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);

    //Set Rule Config
    ArrayList<EventRuleConfig> ruleConfigList =  new ArrayList<EventRuleConfig>();     
    rule.setEventRuleConfig(ruleConfigList);

    //Rule Config- Event type: metric_alert. target_type = tvnrpf077 AND sys_severity = CRITICAL
    EventRuleConfig ruleConfig = new EventRuleConfig();    
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");
     
    //set Expression List
    ArrayList<EventRuleExpressionVO> expressionList   = new ArrayList<EventRuleExpressionVO>();

    //Expression0 :target_type EQUAL tvnrpf077
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL); 
    VO0.setValue(Arrays.asList("tvnrpf077"));

    //Expression3: sys_severity EQUAL CRITICAL
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("CRITICAL"));    
    // Both expressions go into the same config's list, which is attached only after both have been
    // added.
    ruleConfig.setExpressionList(expressionList);

    // Set Action List
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);	
     
    // action0
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    // The single action assigns the literal owner name TVNRPFSUPER through sys_owner.
    action0.setValue("TVNRPFSUPER");    
    return rule;
  }
}
