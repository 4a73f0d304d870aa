/*
 * Defines a workflow event rule with one wildcard condition and one owner action, and runs a
 * create, delete or update for it through QARuleManager as chosen by the first command-line
 * argument. createRule builds the definition and updateRule turns repeat on before an update is
 * sent. Delete and update use the rule name and owner from the command line. The EMTestContext is
 * initialized first and disposed after the branch runs.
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

public class tvnrpf061h 
{
	public static void main(String[] args) 
	{		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// The operation is args[0], compared with the QARuleManager constants; unmatched values
		// print the final message.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete needs exactly operation, rule name and owner; any other count prints a
			// message and returns.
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
			
			// The rule is rebuilt, matched through setRuleGUID with the given name and owner, and
			// has repeat set true before updateRule sends it.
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

	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();				
		rule.setRuleName("tvnrpf061h");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// Sequence number 3 is set explicitly on this rule, which has no workflow conditions.
		rule.setSequence(3);
		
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
		// Under LIKE, a lone % is the SQL wildcard for any value, so this condition admits every
		// severity.
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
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
