/*
 * Defines a metric-alert event rule and, driven by the first command-line argument, creates,
 * deletes or updates it through QARuleManager within an EMTestContext. createRule builds the rule
 * with three matching conditions and two actions, and updateRule later flips only its repeat flag.
 * Delete and update take the rule name and owner from the command line, while create uses the name
 * and owner fixed in createRule. The context is disposed after the chosen branch finishes.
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

public class tvnrpf061a 
{
	public static void main(String[] args) 
	{		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// args[0] is the operation name; it is matched against QARuleManager.CREATE_RULE,
		// DELETE_RULE and UPDATE_RULE in that order.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Exactly three arguments are required here; with fewer or more the method prints a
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
			
			// The rule is rebuilt, matched to the stored rule by setRuleGUID using the
			// command-line name and owner, then given repeat true before being sent.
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
	 * Only the repeat flag changes between create and update.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();				
		rule.setRuleName("tvnrpf061a");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// Sequence number 1 is set explicitly on this rule.
		rule.setSequence(1);
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		// Three expressions go into one list, each EQUAL with a one-element value list: target
		// type, metric name and severity CRITICAL.
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList("tvnrpf061"));
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList("tvnrpf061"));
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("CRITICAL"));
		
		ruleConfig.setExpressionList(expressionList);
		
		// Add EventRuleActions

		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
																                    		
		// Two actions are added in order, sys_priority first with "3", then sys_owner; the
		// variable names action1 and action0 do not follow that order.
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
