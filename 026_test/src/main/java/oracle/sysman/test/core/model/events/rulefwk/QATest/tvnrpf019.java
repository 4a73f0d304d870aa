/*
 * Defines one fixed event rule and, depending on the first argument, creates it, deletes a named
 * rule, or updates a named rule through QARuleManager. createRule builds a workflow rule that
 * applies to all targets. It has one test_fwk_apvt event config with two EQUAL expressions, on
 * target type and severity, and two actions that set priority and owner. On update, the full rule
 * is rebuilt and passed to setRuleGUID with the supplied name and owner. updateRule switches
 * repeat on, and then the rule is sent. The test context is set up before any rule work and
 * disposed at the end.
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
 * eventtype:test_fwk_apvt
 * sys_target_type:tvnrpf019
 * sys_severity=warning
 * 
 * action: update priority
 * action: update owner to TVNRPFSUPER1
 */

public class tvnrpf019
{
	/**
	 * No fields exist; the static methods do everything.
	 */
	public tvnrpf019()
	{
	}

	public static void main(String args[])
	{
		// initialize a connection to the database
		EMTestContext context = new EMTestContext();
		context.initialize();
		try
		{

		String OpType = args[0]; //operation type, create, delete or update.
		QARuleManager qaRuleMgr = new QARuleManager();
		EventRuleDetails rule;
		// Only args[0] is read for create; extra arguments have no effect.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update both require exactly three arguments; any other count prints a
			// message and returns before any rule call.
			if (args.length != 3)
			{
				System.out.println("Wrong params for delete rule");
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
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The stored rule is not fetched; the definition is rebuilt locally and only the
			// repeat flag differs from the created one.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
						
		}
		else
		{
			// Any unrecognised operation string lands here and leaves rules unchanged.
			System.out.println("Wrong params ");
		}

		}
		finally
		{
		//		 do cleanup
		context.dispose();
		}
	}

	/**
	 * Mutates the given rule in place; the caller sends the same object afterwards.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		//update repeat notifications
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf019");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// ALL selection sets no target type, unlike a TARGET_TYPE rule; the only target-type
		// filter is the sys_target_type expression below.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
		rule.setEventRuleConfig(ruleConfigList);

		//add the event config
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("test_fwk_apvt");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

		// Only two expressions are used here, with no metric_name condition; both use EQUAL with a
		// single value.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String [] {"tvnrpf019"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String [] {"WARNING"}));
		
		ruleConfig.setExpressionList(expressionList);
		ArrayList<EventRuleAction> ActionList = new ArrayList<>();
		rule.setEventRuleAction(ActionList);
		
		// Actions keep insertion order, priority first and then owner. The priority is passed as
		// the string "2", not as a number.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("2");
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");
		return rule;
	}

}
