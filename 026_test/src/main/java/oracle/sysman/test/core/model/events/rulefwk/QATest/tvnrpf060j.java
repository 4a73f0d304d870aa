/*
 * Creates, deletes or updates the workflow rule tvnrpf060j, owned by TVNRPFSUPER8, through
 * QARuleManager, with args[0] choosing the operation inside an initialized EMTestContext.
 * createRule builds a metric_alert filter requiring sys_severity to equal WARNING, and a single
 * action that sets sys_owner to TVNRPFSUPER. The update path rebuilds the rule, gives the
 * command-line name and owner to setRuleGUID, and sets repeat to true before sending it.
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

public class tvnrpf060j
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
        // Delete needs exactly three arguments; with any other count only this message is printed.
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
      
      // This must come before qaRuleMgr.updateRule, so that whatever it sets on the rule from the
      // given name and owner is included in the update.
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
   * The update differs from the created rule only here: repeat changes from false to true.
   */
  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf060j");
    // This owner value is the same one that the tvnrpf060 rule assigns through its sys_owner
    // action.
    rule.setRuleOwner("TVNRPFSUPER8");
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
    VO3.setValue(Arrays.asList("WARNING"));
    
    ruleConfig.setExpressionList(expressionList);
 


    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_owner");     
    
    ActionList.add(action0);
    // Events that match the WARNING filter get sys_owner set to TVNRPFSUPER.
    action0.setValue("TVNRPFSUPER");
    
  

    return rule;
  }

}
