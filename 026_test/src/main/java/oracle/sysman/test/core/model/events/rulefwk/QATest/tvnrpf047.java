/*
 * Command-line QA driver that creates, deletes or updates one fixed event rule through
 * QARuleManager, inside an EMTestContext that is initialized first and disposed at the end of
 * main. main reads the operation from args[0] and dispatches on it. createRule builds the whole
 * rule object in memory. The update path rebuilds that same rule, passes it with the given name
 * and owner to setRuleGUID, then turns its repeat flag on with updateRule before handing it to the
 * manager.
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
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf047
{   
  public static void main(String args[]) 
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    // args must hold at least the operation name, because it is read here before any length check;
    // an empty array fails at this line.
    String opType = args[0];
    QARuleManager qaRuleMgr = new QARuleManager();
    
    // Create takes no further arguments, and anything after args[0] is ignored.
    if(opType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
      
    }else if(opType.equals(QARuleManager.DELETE_RULE))
    {
     // Delete needs exactly three arguments in this order: the operation, the rule name and the
     // rule owner.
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
      // The rule is rebuilt from scratch rather than loaded. The name and owner arguments only
      // reach setRuleGUID, so the rule's own name and owner stay as createRule set them.
      EventRuleDetails rule = createRule();
      qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
      // This runs after setRuleGUID, so the one change in the update is repeat: createRule leaves
      // it false and this call sets it true.
      updateRule(rule);
      qaRuleMgr.updateRule(rule);
      
    }else 
    {
      System.out.println("Wrong params ");
    }
    
    context.dispose();
  }
  /**
   * Holds the only difference between the created rule and the updated rule.
   */
  public static void updateRule(EventRuleDetails rule)
  {
    rule.setRepeat(true);
  }
  /**
   * Builds an enabled system workflow rule owned by SYSMAN with repeat off and one included
   * target. No target selection is set. It has one event config with type name "%" and a single
   * sys_severity LIKE "%" condition, plus two actions.
   */
  public  static  EventRuleDetails  createRule()
  {
    EventRuleDetails rule = new EventRuleDetails ();
    rule.setRuleName("tvnrpf047");
    rule.setRuleOwner("SYSMAN");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setRepeat(false);  

    ArrayList<Target> includedTarget = new ArrayList<Target>();
    
    Target t1 = new Target();
    t1.setTargetGUID("6D3B92B2346CB601937B7F342598EAC8");
    includedTarget.add(t1);
    rule.setIncludedTarget(includedTarget);
    
    ArrayList<EventRuleConfig>ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("%");    
    //Adding eventRuleExpressionVO to ruleConfig
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();     
     
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    // The list holds the object reference, so the name, operator and value set on VO1 after this
    // add are what the list carries.
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    VO1.setValue(Arrays.asList("%"));
    
    ruleConfig.setExpressionList(expressionList);
    
    //add actionlist
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    rule.setEventRuleAction(ActionList);
    //2.1 Create new eventRuleAction object
    EventRuleAction action1 = new EventRuleAction();
    // Actions keep list order, sys_priority first and then sys_owner. Each value is set after its
    // add, which still reaches the listed object through the shared reference.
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
