/*
 * Command-line driver that creates, deletes or updates a workflow event rule whose targets are
 * given as explicit included and excluded lists of target GUIDs, chosen by the first argument.
 * createRule sets SPECIFIED_EVENTS and SPECIFIED_TARGET but adds no event-rule configuration list.
 * It attaches two actions, sys_priority and sys_owner. Delete and update take the rule name and
 * owner as the second and third arguments. Update rebuilds the rule, calls setRuleGUID, sets
 * repeat to true, then sends it.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventTypeSelection;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

/**
 * This test is used to create rule for target list (include and exclude both)
 */

public class tvnrpf088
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
          qaRuleMgr.createRule( rule);
      }
      else if (OpType.equals(QARuleManager.DELETE_RULE))
      {
          // Exactly three arguments are required; any other count returns after printing, without
          // calling the manager.
          if (args.length != 3)
          {
              System.out.println("Wrong params for delete rule");
              context.dispose();
              return;
          }
          String ruleName = args[1];
          String ruleOwner = args[2];

          qaRuleMgr.deleteRule( ruleName, ruleOwner);
      }
      else if (OpType.equals(QARuleManager.UPDATE_RULE))
      {
          if (args.length != 3)
          {
              System.out.println("Wrong params for update rule");
              context.dispose();
              return;
          }
          String ruleName = args[1];
          String ruleOwner = args[2];

          EventRuleDetails rule = createRule();
          // Runs before updateRule and the manager's updateRule, with the name and owner taken
          // from the command line.
          qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
          updateRule(rule);
          qaRuleMgr.updateRule(rule);
      }
      else
          System.out.println("Wrong params ");
      
      context.dispose();
  }

  public static void updateRule(EventRuleDetails rule)
  {
      // Only the repeat flag differs from the created rule: false becomes true.
      rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
  	  EventRuleDetails rule = new EventRuleDetails();
  	  
  	  rule.setRuleName("tvnrpf088");
  	  rule.setRuleOwner("SYSMAN");
  	  rule.setEnable(true);
  	  rule.setSystem(true);
  	  rule.setRuleType( EventRuleType.WORKFLOW);
  	  // Event types are marked as specified, but this method sets no EventRuleConfig list.
  	  rule.setEventTypeSelection( EventTypeSelection.SPECIFIED_EVENTS);
  	  rule.setTargetSelection( TargetSelection.SPECIFIED_TARGET);
  	  
  	  
  	  rule.setRepeat(false);

  	  
  	  ArrayList<Target> includedTarget = new ArrayList<Target>();
  	  Target t1 = new Target();
  	  // Targets are identified only by their GUID strings, passed unchanged; no name or type is
  	  // set on a Target.
  	  t1.setTargetGUID("8365E570DE3D5C465F95CD9F151DD048");
  	  includedTarget.add( t1);
  	  Target t2 = new Target();
  	  t2.setTargetGUID("D874D190A791874A9CFAEB4911A128CC");
  	  includedTarget.add( t2);
  	  rule.setIncludedTarget( includedTarget);
  	  
 	  ArrayList<Target> excludedTarget = new ArrayList<Target>();
 	  Target t3 = new Target();
 	  // This GUID is also the second included target, so one target appears in both lists; the
 	  // next entry is excluded only.
 	  t3.setTargetGUID("D874D190A791874A9CFAEB4911A128CC");
 	  excludedTarget.add( t3);
 	  
 	  Target t4 = new Target();
 	  t4.setTargetGUID("BE52410FE1D33E2E13DDD89DD1FA1DB6");
 	  excludedTarget.add( t4);
 	  
 	 rule.setExcludedTarget( excludedTarget);
  	  
  	  ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
  	  rule.setEventRuleAction(ActionList); 
  	  EventRuleAction action1 = new EventRuleAction();
  	  action1.setActionName("sys_priority");
  	  ActionList.add(action1);
  	  // sys_priority is added first with '3', followed by sys_owner, so the action list holds two
  	  // entries in that order.
  	  action1.setValue("3");
  	  
  	  EventRuleAction action0 = new EventRuleAction();
  	  action0.setActionName("sys_owner");
  	  ActionList.add(action0);
  	  // sys_owner is set to 'TVNRPFSUPER', with no trailing digit as used in tvnrpf087.
  	  action0.setValue("TVNRPFSUPER");
  	  
  	  return rule;
  }
}
