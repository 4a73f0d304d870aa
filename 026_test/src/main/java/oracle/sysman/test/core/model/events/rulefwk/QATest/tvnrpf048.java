/*
 * Command-line QA driver that creates, deletes or updates one fixed event rule through
 * QARuleManager, inside an EMTestContext that main initializes first and disposes last. args[0]
 * picks the operation. createRule builds a workflow rule limited to specified targets, with
 * included and excluded target lists and a three-part metric alert condition. For an update, the
 * rebuilt rule goes through setRuleGUID with the given name and owner, then has repeat switched
 * on, and only then reaches the manager.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf048
{
  public static void main(String args[]) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    // The operation name is read before any length check, so args must have at least one element.
    String opType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    // Create uses no arguments beyond the operation; extra ones are ignored.
    if(opType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
      
    }else if(opType.equals(QARuleManager.DELETE_RULE))
    {
     // Delete and update both need exactly the operation, a rule name and an owner.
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
      // Starts from a freshly built rule. The name and owner arguments go only to setRuleGUID, so
      // the rule keeps the name "tvnrpf048" and owner SYSMAN.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
      // setRuleGUID runs first and repeat flips next, from false to true, so the update differs
      // from the create only in that flag.
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
      
    }else 
    {
      System.out.println("Wrong params ");
    }
    
    context.dispose();
  }
  /**
   * The single change applied on the update path.
   */
  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }
  public  static  EventRuleDetails  createRule()
  {
    EventRuleDetails rule = new EventRuleDetails ();
    rule.setRuleName("tvnrpf048");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    // SPECIFIED_TARGET selection goes with the explicit included and excluded lists built below.
    rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
    rule.setRepeat(false);  

    ArrayList<Target> includedTarget = new ArrayList<Target>();
    
    Target t1 = new Target();
    t1.setTargetGUID("347816A2EE3E62D59083E65B05E6F356");
    includedTarget.add(t1);
     Target t2 = new Target();
    t2.setTargetGUID("CA842F7E5CEC9573C8EFF19E1BA8A1A6");
    includedTarget.add(t2);
    rule.setIncludedTarget(includedTarget);
    
    ArrayList<Target> excludedTarget = new ArrayList<Target>();
    
    Target t3 = new Target();
    // This excluded GUID is the same as the first included GUID, so one target appears in both
    // lists. The framework decides how that overlap resolves.
    t3.setTargetGUID("347816A2EE3E62D59083E65B05E6F356");
    excludedTarget.add(t3);
     Target t4 = new Target();
    t4.setTargetGUID("C6834BE8D9FDC9B4EBA26864A9CF4B0E");
    excludedTarget.add(t4);
    rule.setExcludedTarget(excludedTarget);
    

    ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");    
    //Adding eventRuleExpressionVO to ruleConfig
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();     
     
    // Three conditions, each EQUAL with a one-element value list: target type equals "tvnrpf048",
    // metric name equals "tvnrpf048", and severity equals CRITICAL.
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList("tvnrpf048"));
     
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList("tvnrpf048"));
     
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("CRITICAL"));
     
    ruleConfig.setExpressionList(expressionList);
    
     //add actionlist
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    //2.1 Create new eventRuleAction object
    EventRuleAction action1 = new EventRuleAction();
    // Two actions in list order, sys_priority "3" and then sys_owner. Each value is set after its
    // add, and the list sees it through the same reference.
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    
    action1.setValue("3");
    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner");
    ActionList.add(action0);
    
    action0.setValue("TVNRPFSUPER");
    
    return rule;
    
  }
}
