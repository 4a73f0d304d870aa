/*
 * Defines a duration-type event rule and, based on the first command-line argument, creates,
 * deletes or updates it through QARuleManager within an initialized EMTestContext. createRule
 * assembles the rule with a wildcard severity condition, one timed workflow condition and one
 * priority action. updateRule sets only repeat to true on a rule rebuilt by createRule, so
 * updating resends the whole definition. Delete and update identify the rule by the name and owner
 * given on the command line. The context is disposed after the chosen branch.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf061g 
{
	public static void main(String[] args) 
	{		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// args[0] names the operation and is checked against the create, delete and update
		// constants in that order.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete requires exactly three arguments: operation, rule name and owner; other
			// counts print a message and return.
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
			
			// The rule is rebuilt, passed to setRuleGUID with the command-line name and owner,
			// then given repeat true, and only then sent by updateRule.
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
	 * Sets repeat to true; it must follow createRule, which sets repeat to false.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();				
		rule.setRuleName("tvnrpf061g");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		// Sequence number 4 is set explicitly on this rule.
		rule.setSequence(4);
		rule.setRuleType(EventRuleType.DURATION);
		rule.setRepeat(false);
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%");
		
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		// With LIKE, a lone % is the SQL wildcard for any value, so every severity matches.
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
		// WF condition on every Action -- Start
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		// The workflow condition uses a duration of 1 in DurationUnit.MINUTES, with severity
		// required to equal CRITICAL.
		WF0.setDuration(1);
		WF0.setUnit(DurationUnit.MINUTES);
		
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("CRITICAL"));					
			
		// WF condition on every Action -- End
		
		// Add EventRuleActions
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		
		// Single action setting sys_priority to the text "4".
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_priority");
		ActionList.add(action0);
		action0.setValue("4");
	
		return rule;
	}
}
