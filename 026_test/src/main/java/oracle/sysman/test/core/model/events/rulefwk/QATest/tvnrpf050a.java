/*
 * Command-line QA driver that creates, deletes or updates a workflow event rule through
 * QARuleManager, within an EMTestContext that main initializes first and disposes last. args[0]
 * picks the operation, and delete and update also take a rule name and owner. createRule builds a
 * rule over all targets at sequence 2. It matches metric alerts whose target type and metric name
 * both equal "tvnrpf050" with CRITICAL severity, and it has a single owner action. An update
 * rebuilds the rule, runs setRuleGUID, sets repeat to true and saves it.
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

public class tvnrpf050a
{
  public static void main(String args[]) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    // At least one argument is required, since args[0] is read unchecked.
    String opType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    if(opType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
      
    }else if(opType.equals(QARuleManager.DELETE_RULE))
    {
     // Exactly three arguments are accepted: the operation, the rule name and the owner.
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
      // The update starts from a rebuilt rule whose name stays "tvnrpf050a" and owner SYSMAN,
      // whatever arguments were given.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
      // After setRuleGUID, repeat goes from false to true, the only difference from the created
      // rule.
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
      
    }else 
    {
      System.out.println("Wrong params ");
    }
    
    context.dispose();
  }
  /**
   * The one change applied on update.
   */
  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }
  public  static  EventRuleDetails  createRule()
  {
    EventRuleDetails rule = new EventRuleDetails ();
    rule.setRuleName("tvnrpf050a");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    // All targets are selected, so no target lists are built.
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);  

    // Sequence 2, one above the sequence 1 that tvnrpf050 sets.
    rule.setSequence(2);
   
    ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");    
    //Adding eventRuleExpressionVO to ruleConfig
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();     
     
    // Conditions are all EQUAL: target type and metric name both equal "tvnrpf050", the other
    // class's name, not "tvnrpf050a", and severity equals CRITICAL.
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList("tvnrpf050"));
     
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList("tvnrpf050"));
     
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("CRITICAL"));
     
    ruleConfig.setExpressionList(expressionList);
    
    //add actionlist
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    // Only a sys_owner action, "TVNRPFSUPER2", is added. This rule sets no sys_priority.
    rule.setEventRuleAction(ActionList);
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    
    action0.setValue("TVNRPFSUPER2");
    
    return rule;
    
  }
}
