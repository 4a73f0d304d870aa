/*
 * Command-line driver that creates, deletes or updates one workflow event rule, chosen by the
 * first argument. createRule builds a rule named tvnrpf086 and owned by SYSMAN, with one
 * configuration whose event type and sys_severity are '%' patterns, plus a sys_owner action.
 * Delete and update take the rule name and owner from the second and third arguments. Update
 * rebuilds the rule with createRule, passes it to setRuleGUID, changes repeat, and then sends it.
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

/**
 * This test suite helps in creating, deleting and updating a matching rule
 */

public class tvnrpf086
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
          // Exactly three arguments are needed here: operation, rule name and owner. Any other
          // count prints a message and returns before the manager is called.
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

          // Update starts from the same definition that create uses, so any change to createRule
          // also changes what an update writes.
          EventRuleDetails rule = createRule();
          // The name and owner come from the command line rather than from createRule. The order
          // is fixed: this call comes first, then updateRule changes the rule, then the manager's
          // updateRule sends it.
          qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
          updateRule(rule);
          qaRuleMgr.updateRule(rule);
      }
      else
          System.out.println("Wrong params ");
      
      context.dispose();
  }

  /**
   * This is the only difference between the created and the updated rule: repeat goes from false
   * to true.
   */
  public static void updateRule(EventRuleDetails rule)
  {
      rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
  	  EventRuleDetails rule = new EventRuleDetails();
  	  
  	  rule.setRuleName("tvnrpf086");
  	  rule.setRuleOwner("SYSMAN");
  	  rule.setEnable(true);
  	  rule.setSystem(true);
  	  rule.setRuleType( EventRuleType.WORKFLOW);
  	  rule.setTargetSelection( TargetSelection.ALL);
  	  rule.setRepeat(false);

  	  
  	  
  	  ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
  	  
  	  rule.setEventRuleConfig(ruleConfigList);
  	  
  	  EventRuleConfig ruleConfig = new EventRuleConfig();
  	  ruleConfigList.add(ruleConfig);
  	  // The single configuration has event type '%' and one LIKE condition on sys_severity with
  	  // value '%'; there are no other conditions.
  	  ruleConfig.setEventTypeName( "%");
  	  
  	  ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
      EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
      expressionList.add( VO1);
      VO1.setName( "sys_severity");
      VO1.setOperator( Operator.LIKE);
      VO1.setValue( Arrays.asList( "%"));
      
      ruleConfig.setExpressionList( expressionList);
  	  
  	  ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
  	  rule.setEventRuleAction(ActionList);
  	  
  	  EventRuleAction action0 = new EventRuleAction();
  	  action0.setActionName("sys_owner");
  	  ActionList.add(action0);
  	  // The only action sets sys_owner to 'TVNRPFUSER'; no sys_priority action is added.
  	  action0.setValue("TVNRPFUSER");
  	  
  	  return rule;
  }
}
