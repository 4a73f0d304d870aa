/*
 * Defines one fixed event rule and, depending on the first argument, creates it, deletes a named
 * rule, or updates a named rule through QARuleManager. createRule builds a workflow rule over all
 * targets. Its single event config uses "%" as the event type name and a LIKE "%" severity
 * expression. Its three actions set resolution state, priority and owner. On update, the rule is
 * rebuilt from scratch and passed to setRuleGUID with the supplied name and owner. updateRule then
 * turns repeat on before sending. The test context is initialized first and disposed at the end of
 * main.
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

/*
 * creates the following rule and then updates the rule by setting the repeat notifications to be true
 *  
 * Rule: any
 *
 * eventtype: any
 * sys_severity like %
 * 
 * action: update resolution state
 * action: update priority
 * action: update owner to TVNRPFSUPER
 */

public class tvnrpf022
{
	/**
	 * No fields are kept; static methods carry out the whole test.
	 */
	public tvnrpf022()
	{
	}

	public static void main(String args[])
	{
		// initialize a connection to the database
		EMTestContext context = new EMTestContext();
		context.initialize();

		String OpType = args[0]; //operation type, create, delete or update.
		QARuleManager qaRuleMgr = new QARuleManager();
		EventRuleDetails rule;
		// For create, only args[0] is read; extra arguments are ignored.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update require exactly three arguments: operation, name, owner. Any other
			// count prints a message and returns before the manager is called.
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
			// The definition is rebuilt locally rather than loaded, so all three actions and the
			// severity expression are re-sent, with only repeat changed.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
						
		}
		else
		{
			// Any operation string outside the three constants ends here with no rule change.
			System.out.println("Wrong params ");
		}

		//		 do cleanup
		context.dispose();
	}

	/**
	 * Sets repeat in place; main then sends this same object.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		//update repeat notifications
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf022");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
		rule.setEventRuleConfig(ruleConfigList);

		//add the event config
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		// The event type name is the literal "%" rather than a named type such as metric_alert.
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

	
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		// Used with LIKE, "%" is the usual SQL wildcard, so this expression sets no limit on
		// severity.
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String [] {"%"}));
		
		ruleConfig.setExpressionList(expressionList);
		ArrayList<EventRuleAction> ActionList = new ArrayList<>();
		rule.setEventRuleAction(ActionList);
		
		// Actions keep insertion order: resolution state, then priority, then owner. The
		// resolution state is given as a fixed id string, not a readable state name.
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_resolution_state");
		ActionList.add(action2);
		action2.setValue("1F9E5750BB711256E040578C4F01391C");
		
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("3");
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");
		return rule;
	}

}
