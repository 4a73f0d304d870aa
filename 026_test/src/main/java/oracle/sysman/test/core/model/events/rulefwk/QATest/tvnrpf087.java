/*
 * Command-line driver that creates, deletes or updates a workflow event rule that is limited to
 * one target type, chosen by the first argument. createRule builds a rule named tvnrpf087 and
 * owned by SYSMAN. It selects targets by type, matches any event type name with sys_severity EQUAL
 * 'critical', and sets sys_owner. Delete and update read the rule name and owner from the second
 * and third arguments. Update reuses createRule, calls setRuleGUID, then sets repeat before
 * sending.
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
 * Use this testsuite to add the target type based rule
 */

public class tvnrpf087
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
          // Delete needs exactly three arguments; any other count prints a message and returns
          // without calling the manager.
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

          // A rebuilt copy of the create-time definition is what gets updated; only the repeat
          // flag differs once updateRule has run.
          EventRuleDetails rule = createRule();
          // Takes the command-line name and owner, which need not match the 'tvnrpf087'/'SYSMAN'
          // set in createRule; it must run before the manager's updateRule.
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
      // Create stores repeat false, so after an update the stored rule has repeat true.
      rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
  	  EventRuleDetails rule = new EventRuleDetails();
  	  
  	  rule.setRuleName("tvnrpf087");
  	  rule.setRuleOwner("SYSMAN");
  	  rule.setEnable(true);
  	  rule.setSystem(true);
  	  rule.setRuleType( EventRuleType.WORKFLOW);
  	  rule.setTargetSelection( TargetSelection.TARGET_TYPE);
  	  // TARGET_TYPE selection goes with this target type string; the sibling rules that use ALL
  	  // set no target type.
  	  rule.setTargetType("oracle_database");
  	  rule.setRepeat(false);

  	  
  	  ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
  	  
  	  rule.setEventRuleConfig(ruleConfigList);
  	  
  	  EventRuleConfig ruleConfig = new EventRuleConfig();
  	  ruleConfigList.add(ruleConfig);
  	  ruleConfig.setEventTypeName( "%");
  	  
  	  ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
      EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
      expressionList.add( VO1);
      VO1.setName( "sys_severity");
      VO1.setOperator( Operator.EQUAL);
      // Unlike the '%' LIKE pattern used in tvnrpf086, this is an EQUAL match against the single
      // value 'critical'.
      VO1.setValue( Arrays.asList("critical"));

      
      ruleConfig.setExpressionList( expressionList);
  	  
  	  ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
  	  rule.setEventRuleAction(ActionList);
  	  
  	  EventRuleAction action0 = new EventRuleAction();
  	  action0.setActionName("sys_owner");
  	  ActionList.add(action0);
  	  // The single action sets sys_owner to 'TVNRPFSUPER1'.
  	  action0.setValue("TVNRPFSUPER1");
  	  
  	  return rule;
  }
}
