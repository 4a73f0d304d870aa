/*
 * Command-line QA driver that creates, deletes or updates one fixed event rule through
 * QARuleManager, inside an EMTestContext initialized at the start of main and disposed at its end.
 * The first argument selects the operation. Delete and update also take a rule name and owner.
 * createRule builds a workflow rule on specified targets, with one included and one excluded
 * target, event type "test_fwk_apvt" and a single severity condition. Update rebuilds the rule,
 * runs setRuleGUID on it, sets repeat to true and then saves it.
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

public class tvnrpf049
{
  public static void main(String args[]) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    // args[0] is read with no length check, so at least one argument is required.
    String opType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    if(opType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
      
    }else if(opType.equals(QARuleManager.DELETE_RULE))
    {
     // Exactly three arguments are accepted here: the operation, the rule name and the owner.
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
      // The rule sent for update is rebuilt rather than fetched. Its name and owner stay
      // "tvnrpf049" and SYSMAN whatever arguments were passed.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
      // After setRuleGUID, repeat goes from false to true, which is the only field that differs
      // from the created rule.
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
      
    }else 
    {
      System.out.println("Wrong params ");
    }
    
    context.dispose();
  }
  /**
   * Turns repeat on; this is all the update changes.
   */
  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }
  /**
   * Builds the enabled system workflow rule under SYSMAN with repeat off and selection limited to
   * specified targets. The target lists, event config, condition and actions follow in that order.
   */
  public  static  EventRuleDetails  createRule()
  {
    EventRuleDetails rule = new EventRuleDetails ();
    rule.setRuleName("tvnrpf049");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
    rule.setRepeat(false);  

    ArrayList<Target> includedTarget = new ArrayList<Target>();
    
    // One included target and one excluded target, with different GUIDs.
    Target t1 = new Target();
    t1.setTargetGUID("E1F6BEB5CDCF56A5C0D8AD564526C82E");
    includedTarget.add(t1);
    rule.setIncludedTarget(includedTarget);
    
    ArrayList<Target> excludedTarget = new ArrayList<Target>();
    
    Target t3 = new Target();
    t3.setTargetGUID("29758C8E6292AB21418DBC66CD871C71");
    excludedTarget.add(t3);
    rule.setExcludedTarget(excludedTarget);
    

    ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("test_fwk_apvt");    
    //Adding eventRuleExpressionVO to ruleConfig
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();     
     
    // The only condition is sys_severity LIKE "%", a one-element pattern list on the
    // "test_fwk_apvt" event type.
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.LIKE);
    VO3.setValue(Arrays.asList("%"));
     
    ruleConfig.setExpressionList(expressionList);
    
     //add actionlist
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    //2.1 Create new eventRuleAction object
    EventRuleAction action1 = new EventRuleAction();
    // sys_priority "3" is added first, then sys_owner. Values are set after the add, and the list
    // holds the same objects.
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
