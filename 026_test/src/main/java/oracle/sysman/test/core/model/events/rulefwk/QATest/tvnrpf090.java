/*
 * Command-line driver that creates, deletes or updates one workflow event rule, chosen by the
 * first argument. createRule selects all targets but excludes one GUID. It adds one configuration
 * whose event type name and sys_severity LIKE value are both '%', and a sys_owner action. Delete
 * and update take the rule name and owner as the second and third arguments. Update rebuilds the
 * rule, calls setRuleGUID, sets repeat and sends it, in that order.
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

/**
 * Use this testsuite for creating a rule whcih works for
 * all events and all targets. Like all severity, all targets,all events to
 * change owner or priority etc. 
 */

public class tvnrpf090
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
          // Exactly three arguments are needed; any other count prints a message and returns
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

          // Update starts from a fresh createRule result, so edits to createRule also change what
          // update writes.
          EventRuleDetails rule = createRule();
          // Given the command-line name and owner, not the values set in createRule; this runs
          // before the rule is changed and sent.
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
	  // The created rule stores repeat false, so this flag is the only thing an update changes.
	  rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
  	  EventRuleDetails rule = new EventRuleDetails();
  	  
  	  rule.setRuleName("tvnrpf090");
  	  rule.setRuleOwner("SYSMAN");
  	  rule.setEnable(true);
  	  rule.setSystem(true);
  	  rule.setRuleType( EventRuleType.WORKFLOW);
  	  // ALL is the selection, yet an excluded-target list is also attached below. Unlike
  	  // tvnrpf088, no SPECIFIED_TARGET is set here.
  	  rule.setTargetSelection( TargetSelection.ALL);
  	  
  	  rule.setRepeat(false);

  	  
 	  ArrayList<Target> excludedTarget = new ArrayList<Target>();
 	  Target t3 = new Target();
 	  // The GUID is passed unchanged and appears in no other rule here.
 	  t3.setTargetGUID("524551BD9E0B67BC8A1FD769900C575D");
 	  excludedTarget.add( t3);
 	  rule.setExcludedTarget(excludedTarget);
  	  
  	  ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
  	  
  	  rule.setEventRuleConfig(ruleConfigList);
  	  
  	  EventRuleConfig ruleConfig = new EventRuleConfig();
  	  ruleConfigList.add(ruleConfig);
  	  // The event type name '%' and the sys_severity LIKE '%' condition below are the only filters
  	  // in the single configuration.
  	  ruleConfig.setEventTypeName( "%");
  	  
  	  ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
      EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
      expressionList.add( VO1);
      VO1.setName( "sys_severity");
      VO1.setOperator( Operator.LIKE);
      VO1.setValue( Arrays.asList( "%"));
      
      // The configuration gets its expression list only after it is already in ruleConfigList,
      // which is already attached to the rule.
      ruleConfig.setExpressionList( expressionList);
  	  
  	  ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
  	  rule.setEventRuleAction(ActionList); 
  	  
  	  EventRuleAction action0 = new EventRuleAction();
  	  action0.setActionName("sys_owner");
  	  ActionList.add(action0);
  	  // The single action sets sys_owner to 'TVNRPFSUPER', the same value that tvnrpf088 uses.
  	  action0.setValue("TVNRPFSUPER");
  	  
  	  return rule;
  }
}
