/*
 * Command-line driver that creates, deletes or updates one event rule through QARuleManager;
 * args[0] picks the operation by matching the manager's CREATE_RULE, DELETE_RULE or UPDATE_RULE
 * constants. createRule builds the whole rule in memory: an enabled system workflow rule over all
 * targets, with one event config for metric_alert events whose sys_severity equals CRITICAL, and
 * one sys_owner action. Update rebuilds that same rule, sets repeat to true and submits it. The
 * EMTestContext is initialized before any manager call and disposed at the end of main.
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

public class tvnrpf072  {
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] is read before any length check, so at least one argument is always required.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete needs exactly three arguments (operation, rule name, rule owner); any other
			// count prints a message and returns before the manager is used.
			if (args.length != 3)
			{
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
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
			// The update starts from a freshly built rule, not a fetched one, and the name and
			// owner from the arguments go to setRuleGUID with it before repeat is changed and the
			// rule is submitted.
			EventRuleDetails rule = createRule();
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
	
	/**
	 * Repeat is the only field the update changes; createRule always leaves it false.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
   		rule.setRuleName("tvnrpf072");
		rule.setRuleOwner("TVNRPFSUPER7");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		ArrayList<EventRuleConfig>	ruleConfigList = new  ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		ArrayList<EventRuleExpressionVO> expressionList = new  ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);

		
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("CRITICAL"));
		ruleConfig.setExpressionList(expressionList);
		
		//action
		ArrayList<EventRuleAction> ActionList = new  ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		

	    EventRuleAction action0 = new EventRuleAction();
	    // The rule's single action targets sys_owner, and its value is a different account from
	    // the rule owner set above.
	    action0.setActionName("sys_owner");
	    ActionList.add(action0);
		action0.setValue("TVNRPFSUPER8");

		return rule;
	}

}
