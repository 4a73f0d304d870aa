/*
 * Builds one workflow event rule in memory and creates, deletes or updates it through
 * QARuleManager. The first command-line argument picks the operation. main sets up an
 * EMTestContext, compares args[0] with the manager's operation constants, and disposes the context
 * at the end. createRule builds the whole rule: a metric_alert event filter requiring sys_severity
 * to be CRITICAL, two workflow conditions using LIKE "%" patterns, and a sys_owner action. The update
 * path rebuilds the same rule, hands the command-line name and owner to the manager, then turns on
 * repeat.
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

public class tvnrpf058
{

  public static void main(String[] args)
  {

    EMTestContext context = new EMTestContext();
    context.initialize();

    // At least one argument is required; with an empty args array this read throws
    // ArrayIndexOutOfBoundsException before any operation runs.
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
      
      // Deletion uses only the name and owner given on the command line, and createRule is never
      // called here, so it can target a rule other than tvnrpf058.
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
      
      // This runs before qaRuleMgr.updateRule, so whatever setRuleGUID sets on the rule from the
      // given name and owner is carried into the update.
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
   * The created rule and the updated rule differ only in the repeat flag: createRule sets it to
   * false, and this call sets it to true.
   */
  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf058");
    rule.setRuleOwner("SYSMAN");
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
    
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();    
    rule.setEventRuleWorkflowConfig(WFConditionList);
    
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0); 
     
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    
    WFVO0.setName("sys_priority");
    WFVO0.setOperator(Operator.LIKE);
    WFVO0.setValue(Arrays.asList("%"));
  
    
    EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
    EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF1);
    WF1.setEventRuleExpressionVO(WFVO1);
    
    WFVO1.setName("sys_resolution_state");
    WFVO1.setOperator(Operator.LIKE);
    WFVO1.setValue(Arrays.asList("%"));
    
     
    ruleConfig.setExpressionList(expressionList);    

    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_owner");     
    
    ActionList.add(action0);
    // The action is added to the list before its value is set; both hold the same object, so this
    // order does not change the result.
    action0.setValue("TVNRPFSUPER");
    
  

    return rule;
  }

}
