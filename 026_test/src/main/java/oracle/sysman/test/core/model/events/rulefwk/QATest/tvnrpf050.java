/*
 * Command-line QA driver that creates, deletes or updates a duration-type event rule through
 * QARuleManager, inside an EMTestContext initialized first and disposed at the end of main.
 * args[0] chooses the operation. Delete and update expect a rule name and owner next. createRule
 * builds a rule over all targets at sequence 1. It pairs an event filter on any type and severity
 * with one workflow condition: severity CRITICAL for a duration of 1 minute. The update path
 * rebuilds the rule, runs setRuleGUID, sets repeat to true and saves it.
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

public class tvnrpf050
{
  public static void main(String args[]) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    // The operation name is read before any length check, so an empty args array fails here.
    String opType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    // Create ignores any arguments after the first.
    if(opType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
      
    }else if(opType.equals(QARuleManager.DELETE_RULE))
    {
     // Delete and update both require exactly the operation, a rule name and an owner.
     if(args.length != 3)
      {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName,ruleOwner);
      
    }else if(opType.equals(QARuleManager.UPDATE_RULE))
    {
    
      if(args.length != 3)
      {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];
      // A fresh rule is built for the update. The name and owner arguments reach only setRuleGUID,
      // so the rule keeps "tvnrpf050" and SYSMAN.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
      // Done after setRuleGUID: repeat flips from the false set in createRule to true, the single
      // update change.
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
      
    }else 
    {
      System.out.println("Wrong params ");
    }
    
    context.dispose();
  }
  /**
   * Sets the one field that distinguishes the updated rule from the created one.
   */
  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }
  public  static  EventRuleDetails  createRule()
  {
    //1. Create new Event Rule
    EventRuleDetails       rule                  = new EventRuleDetails ();
    rule.setRuleName("tvnrpf050");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    // With ALL targets selected, no included or excluded target list is built.
    rule.setTargetSelection(TargetSelection.ALL);
    
    
    // Sequence 1; tvnrpf050a gives its rule sequence 2.
    rule.setSequence(1);//set sequence
    // DURATION type, paired below with a workflow config list that carries a time condition.
    rule.setRuleType(EventRuleType.DURATION);
    rule.setRepeat(false);  

    //1.1 Create event ruleEventTypeConfig
    ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig        ruleConfig            = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("%");    
    //Adding eventRuleExpressionVO to ruleConfig
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();     
     
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    // The list holds the reference, so the fields set on VO1 after the add are what the config
    // receives.
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    VO1.setValue(Arrays.asList("%"));
    
    ruleConfig.setExpressionList(expressionList);
    
    // Create eventRuleWorkflowConfig
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();    
    WFConditionList.add(WF0);
    // One workflow condition with a duration of 1 in MINUTES, which makes one minute.
    WF0.setDuration(1);
    WF0.setUnit(DurationUnit.MINUTES);

    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
     
    // The workflow condition takes one expression object rather than a list. Its test, severity
    // EQUAL CRITICAL, is narrower than the LIKE "%" filter above.
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_severity");
    WFVO0.setOperator(Operator.EQUAL);
    WFVO0.setValue(Arrays.asList("CRITICAL"));
    
    //add actionlist
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    //2.1 Create new eventRuleAction object
    EventRuleAction action1 = new EventRuleAction();
    // Actions in list order: sys_priority "2", then sys_owner "TVNRPFSUPER1".
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    
    action1.setValue("2");
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    
    action0.setValue("TVNRPFSUPER1");
    
    return rule;
       
  }
}
