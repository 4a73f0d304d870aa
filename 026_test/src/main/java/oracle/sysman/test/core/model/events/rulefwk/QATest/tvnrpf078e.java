/*
 * Runs the same create, delete and update flow as tvnrpf078, keyed by args[0], on a rule named
 * tvnrpf078e. That rule is an enabled system workflow rule for metric_alert events of CRITICAL
 * severity. Its single action is sys_priority set to 1 rather than an owner. The update path
 * rebuilds the rule, calls setRuleGUID with the name and owner from the arguments, sets repeat to
 * true and saves.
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

public class tvnrpf078e
{
	 public static void main(String[] args)
	  {
		 EMTestContext context = new EMTestContext();
		 context.initialize();

		 // Every branch needs args[0]. Delete and update also require exactly three arguments and
		 // dispose the context and return when they get a different count.
		 String OpType = args[0];

		 QARuleManager qaRuleMgr = new QARuleManager();

		 if(OpType.equals(QARuleManager.CREATE_RULE))
		 {
			 EventRuleDetails rule = createRule();
			 qaRuleMgr.createRule(rule);
		 }
		 else if(OpType.equals(QARuleManager.DELETE_RULE))
		 {
			 if(args.length != 3)
			 {
				 System.out.println("Wrong params for delete rule");
				 context.dispose();
				 return;
			 }

			 String ruleName = args[1];
			 String ruleOwner = args[2];

			 qaRuleMgr.deleteRule(ruleName, ruleOwner);
		 }
		 else if(OpType.equals(QARuleManager.UPDATE_RULE))
		 {
			 if(args.length != 3)
			 {
				 System.out.println("Wrong params for update rule");
				 context.dispose();
				 return;
			 }

			 String ruleName = args[1];
			 String ruleOwner = args[2];

			 EventRuleDetails rule = createRule();
			 // The rule passed in is a fresh build named tvnrpf078e, so args[1] reaches only
			 // setRuleGUID, not the rule's own name.
			 qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			 updateRule(rule);

			 qaRuleMgr.updateRule(rule);
		 }
		 else
		 {
			 System.out.println("Wrong params ");
		 }

		 context.dispose();
	  }

	 public static void updateRule(EventRuleDetails rule)
	 {
		 // Repeat is false in createRule, so this is the single difference an update sends.
		 rule.setRepeat(true);
	 }

	 public static EventRuleDetails  createRule()
	 {
		 EventRuleDetails rule = new EventRuleDetails();
		 rule.setRuleName("tvnrpf078e");
		 rule.setRuleOwner("SYSMAN");
		 rule.setEnable(true);
		 rule.setSystem(true);
		 rule.setRuleType(EventRuleType.WORKFLOW);
		 rule.setTargetSelection(TargetSelection.ALL);
		 rule.setRepeat(false);

		 ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		 rule.setEventRuleConfig(ruleConfigList);

		 EventRuleConfig ruleConfig = new EventRuleConfig();
		 ruleConfigList.add(ruleConfig);

		 ruleConfig.setEventTypeName("metric_alert");

		 ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		 //Creation of Expression VO added to a list

		 EventRuleExpressionVO VO3 = new EventRuleExpressionVO();

		 expressionList.add(VO3);
		 VO3.setName("sys_severity");
		 VO3.setOperator(Operator.EQUAL);
		 // Arrays.asList gives a one-element list, so the condition matches only the value
		 // CRITICAL.
		 VO3.setValue(Arrays.asList("CRITICAL"));
  				 
		 ruleConfig.setExpressionList(expressionList);

		 ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		 rule.setEventRuleAction(ActionList);
	 
		 EventRuleAction action0 = new EventRuleAction();
		 // Differs from tvnrpf078: the action is sys_priority with value 1, set after the action
		 // is already in the list.
		 action0.setActionName("sys_priority");

		 ActionList.add(action0);

		 action0.setValue("1");
		 
		 return rule;
	 }

}
