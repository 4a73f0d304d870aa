/*
 * Creates, deletes or updates the workflow rule tvnrpf060e through QARuleManager, with args[0]
 * choosing the operation inside an initialized EMTestContext. createRule builds a broad filter
 * (event type "%" with sys_severity LIKE "%"). It then narrows handling with a workflow condition
 * that sys_owner equals TVNRPFSUPER8, and an action that sets sys_priority to "1". TVNRPFSUPER8 is
 * the owner that the tvnrpf060 rule assigns, so the values of the two rules line up. The update
 * path rebuilds the rule, hands the command-line name and owner to setRuleGUID, and sets repeat to
 * true before sending it.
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

public class tvnrpf060e
{

  public static void main(String[] args)
  {

    EMTestContext context = new EMTestContext();
    context.initialize();

    String OpType = args[0];

    QARuleManager qaRuleMgr = new QARuleManager();

    if (OpType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);

    }
    else if (OpType.equals(QARuleManager.DELETE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        // Exactly three arguments are required; with any other count this prints a message and
        // returns without touching any rule.
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];      
      
      qaRuleMgr.deleteRule(ruleName, ruleOwner);

    }
    else if (OpType.equals(QARuleManager.UPDATE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];
      
      EventRuleDetails rule = createRule();
      
      // This runs on the freshly built rule before updateRule changes repeat, so the update
      // carries both whatever this call sets and the repeat change.
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
     
      updateRule(rule);

      qaRuleMgr.updateRule(rule);

    }
    else 
    {
      System.out.println("Wrong params ");
    }
    context.dispose();
  }

  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf060e");
    rule.setRuleOwner("TVNRPFSUPER7");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
     
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>(); 
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig;    
     
    ruleConfig = new EventRuleConfig();  
    ruleConfigList.add(ruleConfig);

    // The event type is the pattern "%" rather than a single named type such as metric_alert.
    ruleConfig.setEventTypeName("%");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
    EventRuleExpressionVO VO1 = null;    
    
    VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    // This uses LIKE with the pattern "%" on sys_severity, in place of an EQUAL test on one
    // severity value.
    VO1.setValue(Arrays.asList("%"));
        
    
    
    
    ruleConfig.setExpressionList(expressionList);    

    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();    
    rule.setEventRuleWorkflowConfig(WFConditionList);
    
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0); 
     
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    
    WFVO0.setName("sys_owner");
    WFVO0.setOperator(Operator.EQUAL);
    // The workflow condition is an exact EQUAL match, unlike the LIKE patterns of the event filter
    // above.
    WFVO0.setValue(Arrays.asList("TVNRPFSUPER8"));
      
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_priority");     
    
    ActionList.add(action0);
    // The priority is given as the string "1".
    action0.setValue("1");
    
    return rule;
  }

}
