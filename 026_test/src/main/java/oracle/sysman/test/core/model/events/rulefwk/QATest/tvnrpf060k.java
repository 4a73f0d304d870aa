/*
 * Builds one event rule in memory and, depending on the first command-line argument, creates,
 * deletes or updates a rule through QARuleManager inside an initialized EMTestContext. main
 * chooses the operation, createRule assembles the complete rule definition, and updateRule changes
 * only the repeat flag on that definition. The update path rebuilds the rule from scratch, so what
 * is sent carries this file's whole definition with repeat turned on. The context is initialized
 * before any manager call and disposed once a branch completes.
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

public class tvnrpf060k 
{
	public static void main(String[] args) 
	{		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// The first argument selects the operation by comparison with the QARuleManager constants;
		// any other value falls through to the final message.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete needs exactly three arguments: operation, rule name and owner. Name and owner
			// come from the command line, not from createRule.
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
			
			// Order matters: the rule is built with repeat false, handed with the given name and
			// owner to setRuleGUID, then updateRule sets repeat true, so the update differs from a
			// fresh create only in that flag.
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
	 * Sets repeat to true; it must run after createRule, which sets repeat to false and would
	 * otherwise win.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();				
		rule.setRuleName("tvnrpf060k");
		rule.setRuleOwner("TVNRPFSUPER8");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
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
		// With LIKE, a lone % is the SQL wildcard for any value, so this condition admits every
		// severity.
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
		// WF condition on every Action -- Start
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		// One workflow condition, held in the rule's workflow list, requiring severity equal to
		// WARNING.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
						
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("WARNING"));					
			
		// WF condition on every Action -- End
		
		// Add EventRuleActions
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		
		// Single action setting sys_priority; the value is passed as the text "4".
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_priority");
		ActionList.add(action0);
		action0.setValue("4");
	
		return rule;
	}
}
