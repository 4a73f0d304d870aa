/*
 * Creates, deletes or updates a workflow event rule named tvnrpf079 according to args[0], and
 * serves as the rule set that tvnrpf079blk later removes in bulk. The rule is built in createRule
 * as enabled, system, all targets and repeat off. It has one metric_alert config filtering
 * sys_severity EQUAL CRITICAL and one sys_owner action. On update, main rebuilds the rule, hands
 * it to setRuleGUID with the given name and owner, then updateRule sets repeat to true before
 * QARuleManager.updateRule.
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

public class tvnrpf079
{
	 public static void main(String[] args)
	  {
		 EMTestContext context = new EMTestContext();
		 context.initialize();

		 // Reading args[0] with no arguments throws ArrayIndexOutOfBoundsException. Any value
		 // other than the three constants only prints a message.
		 String OpType = args[0];

		 QARuleManager qaRuleMgr = new QARuleManager();

		 if(OpType.equals(QARuleManager.CREATE_RULE))
		 {
			 EventRuleDetails rule = createRule();
			 qaRuleMgr.createRule(rule);
		 }
		 else if(OpType.equals(QARuleManager.DELETE_RULE))
		 {
			 // Delete needs rule name and owner as args[1] and args[2]; any other count returns
			 // with a message.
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
			 qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			 // The order matters: the GUID call gets the unmodified build, and the repeat change
			 // comes just before saving.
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
		 rule.setRepeat(true);
	 }

	 public static EventRuleDetails createRule()
	 {
		 EventRuleDetails rule = new EventRuleDetails();
		 rule.setRuleName("tvnrpf079");
		 rule.setRuleOwner("SYSMAN");
		 rule.setEnable(true);
		 rule.setSystem(true);
		 rule.setRuleType(EventRuleType.WORKFLOW);
		 rule.setTargetSelection(TargetSelection.ALL);
		 // Starting with repeat off leaves updateRule a visible change to make.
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
		 VO3.setValue(Arrays.asList("CRITICAL"));
				 
		 ruleConfig.setExpressionList(expressionList);

		 ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		 // As with the config list, the action list is attached empty and filled through the same
		 // reference.
		 rule.setEventRuleAction(ActionList);
		 
		 // Create an event rule actionVO for action 0
		 EventRuleAction action0 = new EventRuleAction();
		 action0.setActionName("sys_owner");
		
		 // Add action 0
		 ActionList.add(action0);
		
		 //set value
		 action0.setValue("TVNRPFSUPER");

		 return rule;
	 }

}
