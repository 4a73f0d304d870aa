/*
 * Builds one workflow event rule for metric_alert events and creates, deletes or updates it, as
 * chosen by the first command-line argument. main compares args[0] with QARuleManager's
 * CREATE_RULE, DELETE_RULE and UPDATE_RULE constants. It does the chosen work through a
 * QARuleManager between initializing and disposing an EMTestContext. createRule builds the whole
 * definition. The update path rebuilds it, passes it to setRuleGUID with the given name and owner,
 * and lets updateRule flip the repeat flag before the manager saves it.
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

public class tvnrpf078
{
	 public static void main(String[] args)
	  {
		 EMTestContext context = new EMTestContext();
		 context.initialize();

		 // args must hold at least one element, or this throws ArrayIndexOutOfBoundsException.
		 // Delete and update need exactly three: operation, rule name and rule owner.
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
			 // The rule is rebuilt from scratch rather than read back, and always carries the name
			 // tvnrpf078 whatever args[1] says.
			 qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			 // This runs after setRuleGUID, so the only field that differs from the created
			 // definition is repeat.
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
		 // createRule sets repeat to false, so an update turns on exactly this one flag.
		 rule.setRepeat(true);
	 }

	 public static EventRuleDetails  createRule()
	 {
		 EventRuleDetails rule = new EventRuleDetails();
		 rule.setRuleName("tvnrpf078");
		 rule.setRuleOwner("SYSMAN");
		 rule.setEnable(true);
		 rule.setSystem(true);
		 rule.setRuleType(EventRuleType.WORKFLOW);
		 rule.setTargetSelection(TargetSelection.ALL);
		 rule.setRepeat(false);

		 ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		 // The empty list is attached first and filled afterwards, so the rule holds the same list
		 // object the config is then added to.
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
		 // The single condition is sys_severity EQUAL CRITICAL, one value in the list.
		 VO3.setValue(Arrays.asList("CRITICAL"));
 				 
		 ruleConfig.setExpressionList(expressionList);

		 ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		 rule.setEventRuleAction(ActionList);
		 
		 // Create an event rule actionVO for action 0
		 EventRuleAction action0 = new EventRuleAction();
		 // The rule's only action is sys_owner set to TVNRPFSUPER.
		 action0.setActionName("sys_owner");

		 // Add action 0
		 ActionList.add(action0);

		 //set value
		 action0.setValue("TVNRPFSUPER");
		 
		 return rule;
	 }

}
