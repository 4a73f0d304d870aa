/*
 * Creates, deletes or updates the workflow rule tvnrpf060, owned by TVNRPFSUPER7, through
 * QARuleManager, choosing the operation by args[0] inside an initialized EMTestContext. createRule
 * builds the rule with all targets, a metric_alert filter on sys_severity CRITICAL, and a single
 * action that sets sys_owner to TVNRPFSUPER8. That is the owner value the tvnrpf060e rule tests in
 * its workflow condition. The update path rebuilds the rule, passes the command-line name and
 * owner to setRuleGUID, and sets repeat to true before sending it.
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

public class tvnrpf060
{

  public static void main(String[] args)
  {

    EMTestContext context = new EMTestContext();
    context.initialize();

    // This is read before any length check, so calling with no arguments fails here with
    // ArrayIndexOutOfBoundsException.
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
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];      
      
      // Delete reads only args[1] and args[2]; the rule built by createRule plays no part in it.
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
      
      // The update sends this rebuilt definition, so any change to createRule also changes what an
      // update writes.
      EventRuleDetails rule = createRule();
      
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

  /**
   * This is the single change applied on update: repeat goes from false to true.
   */
  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf060");
    // The owner set here differs from the sys_owner value that the action below assigns.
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

    ruleConfig.setEventTypeName("metric_alert");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
    EventRuleExpressionVO VO3 = null;         
    
    VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("CRITICAL"));
    
    ruleConfig.setExpressionList(expressionList);
 


    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_owner");     
    
    ActionList.add(action0);
    // Events that match the CRITICAL filter get sys_owner set to TVNRPFSUPER8.
    action0.setValue("TVNRPFSUPER8");
    
  

    return rule;
  }

}
