/*
 * Same create, delete and update driver as tvnrpf079, selected by args[0], for a rule named
 * tvnrpf079e. It differs only in its single action, sys_priority with value 1, in place of
 * sys_owner. createRule builds an enabled system workflow rule over all targets, with one
 * metric_alert config matching sys_severity EQUAL CRITICAL and repeat off. The update path
 * rebuilds the rule, calls setRuleGUID with args[1] and args[2], turns repeat on and saves it
 * through QARuleManager.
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

public class tvnrpf079e
{
	 public static void main(String[] args)
	  {
		 EMTestContext context = new EMTestContext();
		 context.initialize();

		 // At least one argument is required; the delete and update branches check for exactly
		 // three before using args[1] and args[2].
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
			 // The rule's name is always tvnrpf079e here; args[1] and args[2] are used only for
			 // this call and for nothing in the rule itself.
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
		 // Only the repeat flag changes, from false in createRule to true.
		 rule.setRepeat(true);
	 }

	 public static EventRuleDetails createRule()
	 {
		 EventRuleDetails rule = new EventRuleDetails();
		 rule.setRuleName("tvnrpf079e");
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
		 // One-element list: the config's only condition is sys_severity EQUAL CRITICAL.
		 VO3.setValue(Arrays.asList("CRITICAL"));

		 ruleConfig.setExpressionList(expressionList);

		 ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		 rule.setEventRuleAction(ActionList);
		 
		 EventRuleAction action0 = new EventRuleAction();
		 // The value 1 is set after the action is added, which works because the list holds the
		 // same object.
		 action0.setActionName("sys_priority");
		
		 // Add action 0
		 ActionList.add(action0);
		
		 // Set value
		 action0.setValue("1");
		 
		 return rule;
	 }

}
