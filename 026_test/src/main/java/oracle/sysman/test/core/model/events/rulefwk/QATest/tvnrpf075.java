/*
 * Command-line driver that builds one enabled workflow-type event rule for metric_alert events of
 * CRITICAL severity and hands it to QARuleManager to create, delete or update, selected by
 * args[0]. createRule needs no database access, so the manager is only a local in main. For update
 * the definition is rebuilt, the manager attaches the GUID of the stored rule found by name and
 * owner, and repeat is turned on before the update call.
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

public class tvnrpf075 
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
     // Exactly three arguments are expected: operation, rule name and owner; the name and owner
     // given here are taken as-is and need not match those set in createRule.
     if(args.length != 3 )
     {
       System.out.println("Wrong params for delete rule");
       context.dispose();
       return;  
     }
     
     String ruleName = args[1];
     String ruleOwner = args[2];

     //Call the delete method of the SDK      
     qaRuleMgr.deleteRule(ruleName, ruleOwner);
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
        // The GUID is found from args[1] and args[2], while the rule body still carries the fixed
        // name and owner from createRule.
        qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

        // Runs after the GUID is attached; repeat changing from false to true is the one
        // difference from the created definition.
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
      //Create a rule: Rule is enabled.
      EventRuleDetails rule = new EventRuleDetails();
      rule.setRuleName("tvnrpf075");
      rule.setRuleOwner("tvnrpf075u");
      rule.setEnable(true);
      rule.setSystem(true);
      rule.setRuleType(EventRuleType.WORKFLOW);  
      rule.setTargetSelection(TargetSelection.ALL);
      rule.setRepeat(false);
    
      //Set Rule Config
      ArrayList<EventRuleConfig> ruleConfigList =  new ArrayList<EventRuleConfig>();     
      rule.setEventRuleConfig(ruleConfigList);

      //Rule Config- Event type: metric_alert
      EventRuleConfig ruleConfig = new EventRuleConfig();    
      ruleConfigList.add(ruleConfig);
      ruleConfig.setEventTypeName("metric_alert");
     
      //Set Expression
      ArrayList<EventRuleExpressionVO> expressionList   = new ArrayList<EventRuleExpressionVO>();

      //Expression3: sys_severity EQUAL CRITICAL
      EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
      expressionList.add(VO3);
      VO3.setName("sys_severity");
      VO3.setOperator(Operator.EQUAL); 
      VO3.setValue(Arrays.asList("CRITICAL"));    
      // The config holds a single expression, so only metric_alert events whose sys_severity
      // equals CRITICAL are selected.
      ruleConfig.setExpressionList(expressionList); 
  
      // Action List
     ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
      rule.setEventRuleAction(ActionList);	
      
     // action0
      EventRuleAction action0 = new EventRuleAction();
      action0.setActionName("sys_priority");
      ActionList.add(action0);
      // The rule's single action sets sys_priority to the string "1".
      action0.setValue("1");
      
      return rule;
  }
  
}
