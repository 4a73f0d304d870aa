/*
 * Builds one fixed WORKFLOW event rule over all targets and, according to the first command-line
 * argument, either creates it, deletes a rule named on the command line, or updates an existing
 * rule with the built definition. main brackets the QARuleManager call with EMTestContext
 * initialize and dispose. createRule assembles a new EventRuleDetails on each call, and updateRule
 * only turns on repeat. The rule has one metric_alert configuration, made up mostly of
 * match-anything LIKE conditions, and a single sys_priority action.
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

  public class tvnrpf036r
  {
    /**
     * Create uses only args[0]. Delete and update require exactly three arguments, with args[1] as
     * the rule name and args[2] as the owner, and the count is checked before either is read.
     */
    public static void main(String args[])
    {

      EMTestContext context = new EMTestContext();
      context.initialize();

      String OpType = args[0];
      QARuleManager qaRuleMgr = new QARuleManager();
      if (OpType.equals(QARuleManager.CREATE_RULE))
      {

        EventRuleDetails rule = createRule();

        qaRuleMgr.createRule(rule);
      }
      else if (OpType.equals(QARuleManager.DELETE_RULE))
      {
        if (args.length !=3)
        {
          System.out.println("Wrong params for delete rule");
          context.dispose();
          return ;
        }

        String ruleName = args[1];
        String ruleOwner = args[2];
        qaRuleMgr.deleteRule(ruleName,ruleOwner);
      }
      else if (OpType.equals(QARuleManager.UPDATE_RULE))
      {
        if (args.length !=3)
        {
          System.out.println("Wrong params for update rule");
          context.dispose();
          return ;
        }
        String ruleName = args[1];
        String ruleOwner = args[2];
        // The rebuilt definition goes to setRuleGUID with the command-line name and owner, then
        // through updateRule. It therefore reaches qaRuleMgr.updateRule differing from the create
        // payload only in having repeat set to true.
        EventRuleDetails rule = createRule();
        qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
        updateRule(rule);
        qaRuleMgr.updateRule(rule);
      }
      else
      {
        // An unrecognised operation only prints this message and then falls through to dispose.
        System.out.println("Wrong params ");
      }
      context.dispose();
    }

    public static void updateRule(EventRuleDetails rule) 
    {
      rule.setRepeat(true);
    }

    /**
     * Returns a fresh tree on each call. Only target type, metric name and column are narrowed.
     * sys_severity, sys_ca_status, sys_ca_severity and key_value all use LIKE with %, which, as
     * the usual wildcard, lets any value through.
     */
    public static EventRuleDetails createRule() 
    {


      EventRuleDetails rule = new EventRuleDetails();
      rule.setRuleName("tvnrpf036r");
      rule.setRuleOwner("SYSMAN");
      rule.setEnable(true);
      rule.setSystem(true);
      rule.setRuleType(EventRuleType.WORKFLOW);
      rule.setTargetSelection(TargetSelection.ALL);
      rule.setRepeat(false);

// EventRuleConfig ****************************************

      ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
      rule.setEventRuleConfig(ruleConfigList);

      EventRuleConfig ruleConfig = new EventRuleConfig();
      ruleConfigList.add(ruleConfig);

      ruleConfig.setEventTypeName("metric_alert");
      ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

      EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
      expressionList.add(VO0);
      VO0.setName("sys_target_type");
      VO0.setOperator(Operator.EQUAL);
      VO0.setValue(Arrays.asList("tvnrpf036"));

      EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
      expressionList.add(VO1);
      VO1.setName("metric_name");
      VO1.setOperator(Operator.EQUAL);
      VO1.setValue(Arrays.asList("Metric1"));

      EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
      expressionList.add(VO3);
      VO3.setName("sys_severity");
      // Uses LIKE with % rather than an IN list of severities, so this rule does not restrict
      // severity.
      VO3.setOperator(Operator.LIKE);
      VO3.setValue(Arrays.asList("%"));

      EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
      expressionList.add(VO4);
      VO4.setName("sys_ca_status");
      VO4.setOperator(Operator.LIKE);
      VO4.setValue(Arrays.asList("%"));

      EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
      expressionList.add(VO5);
      VO5.setName("sys_ca_severity");
      VO5.setOperator(Operator.LIKE);
      VO5.setValue(Arrays.asList("%"));
      
      EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
      expressionList.add(VO6);
      VO6.setName("column");
      VO6.setOperator(Operator.IN);
      // Two-element IN list: either Column11 or Column12 satisfies this condition.
      VO6.setValue(Arrays.asList("Column11" , "Column12"));
      
      // key_value appears among this rule's conditions, again with the any-value pattern.
      EventRuleExpressionVO VO7 = new EventRuleExpressionVO();
      expressionList.add(VO7);
      VO7.setName("key_value");
      VO7.setOperator(Operator.LIKE);
      VO7.setValue(Arrays.asList("%"));
      
      
      // Attached once all seven conditions are in the list.
      ruleConfig.setExpressionList(expressionList);

      ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
      rule.setEventRuleAction(ActionList);
// sys_priority ******************************************************************
      EventRuleAction action0 = new EventRuleAction();
      // Single action: sys_priority with the value "2", passed as a string.
      action0.setActionName("sys_priority");
      ActionList.add(action0);
      action0.setValue("2");


      return rule;
    }

  }
