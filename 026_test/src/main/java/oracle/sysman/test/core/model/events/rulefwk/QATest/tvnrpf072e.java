/*
 * Command-line driver that creates, deletes or updates one workflow event rule through
 * QARuleManager; args[0] must match CREATE_RULE, DELETE_RULE or UPDATE_RULE. createRule gives the
 * rule one event config with type name '%' and a sys_severity LIKE '%' expression. It also adds a
 * workflow condition requiring sys_owner to equal one account, and a single action that sets
 * sys_priority to the string '1'. For an update the same rule is rebuilt and passed with the
 * argument name and owner to setRuleGUID. Repeat is then set to true and the rule is submitted.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf072e  {
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		// At least one argument is required because args[0] is read with no length check.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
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
			// Update, like delete, needs exactly three arguments; otherwise it prints a message
			// and returns without calling the manager.
			if (args.length != 3)
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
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
	 * Flips repeat from the false that createRule sets to true; nothing else differs from the
	 * created rule.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		
		rule.setRuleName("tvnrpf072e");

		rule.setRuleOwner("TVNRPFSUPER7");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//event config
		ArrayList<EventRuleConfig>	ruleConfigList = new  ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		// The type name is the pattern '%' rather than a specific event type such as metric_alert.
		ruleConfig.setEventTypeName("%");
		
		ArrayList<EventRuleExpressionVO> expressionList = new  ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);

		VO1.setName("sys_severity");
		// Under LIKE semantics a lone '%' matches any severity, so this event expression narrows
		// nothing; the selective test in this rule is the workflow condition below.
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
		//WF config

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new  ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);	
		
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
	    // A workflow config holds a single expression set through setEventRuleExpressionVO, unlike
	    // the event config, which takes a list.
	    WF0.setEventRuleExpressionVO(WFVO0);

		WFVO0.setName("sys_owner");	
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("TVNRPFSUPER8"));
		
		
		//action
		ArrayList<EventRuleAction> ActionList = new  ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		

	    EventRuleAction action0 = new EventRuleAction();
		// The action sets sys_priority, and its value is passed as the string '1'.
		action0.setActionName("sys_priority");
	    ActionList.add(action0);
		action0.setValue("1");

		return rule;
	}

}
