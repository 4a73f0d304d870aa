/*
 * Defines a duration-type event rule and, according to the first command-line argument, creates,
 * deletes or updates it through QARuleManager inside an EMTestContext. createRule builds the rule
 * with a wildcard match condition, one timed workflow condition and one owner action. updateRule
 * sets only repeat to true on a freshly built rule, so an update resends the full definition.
 * Delete and update read the rule name and owner from the command line rather than from
 * createRule. The context is disposed after the selected branch completes.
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

public class tvnrpf061c 
{
	public static void main(String[] args) 
	{		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// The operation comes from args[0] and is compared with the QARuleManager constants;
		// unmatched values reach the closing message.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete expects exactly operation, rule name and owner; any other argument count
			// prints a message and returns.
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
			
			// Steps run in this order so that setRuleGUID receives the fresh rule together with
			// the given name and owner, and repeat true is applied last, just before updateRule
			// sends it.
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
	 * Sets repeat to true, overriding the false set in createRule.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();				
		rule.setRuleName("tvnrpf061c");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setSequence(2);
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
		// Under LIKE, a lone % is the SQL wildcard for any value, so every severity passes this
		// condition.
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
		// WF condition on every Action -- Start
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		// The workflow condition carries a duration of 1 in DurationUnit.MINUTES; the number alone
		// carries no unit.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		WF0.setDuration(1);
		WF0.setUnit(DurationUnit.MINUTES);
		
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		// The condition's expression requires severity equal to CRITICAL.
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("CRITICAL"));					
			
		// WF condition on every Action -- End
		
		// Add EventRuleActions
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		
		// Single action setting sys_owner to "TVNRPFSUPER1".
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");
		
		return rule;
	}
}
