/*
 * Builds one fixed workflow event rule and, depending on the first argument, creates it, deletes a
 * named rule, or replaces a named rule with a freshly built copy. main wraps all work in an
 * EMTestContext and routes args[0] to the matching QARuleManager call. createRule supplies the
 * rule object, and updateRule alters it only on the update path. The rule matches events of any
 * type and severity, and its workflow step sets sys_priority to 2 when severity equals CRITICAL.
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

/**
 * ---------------------------------------------------
 *              Create Rule for tvnrpf070
 * System Rule with Conditions 
 *	
 * System Rule with Workflow options
 *		Set Priority to 2 for CRITICAL severity
 * ---------------------------------------------------
 */
public class tvnrpf070 {

	/**
	 * @param args operation type, followed by rule name and rule owner for delete and update
	 */
	public static void main(String[] args) {
		
		// The context is initialized before the manager is used and disposed at the end of main,
		// so every branch runs inside it.
		EMTestContext context = new EMTestContext();
		context.initialize();
		// accept operation type
		String OpType =  args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		// args[0] must exist. It is compared with equals against the manager's constants, and any
		// other value reaches the final message.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
		
			EventRuleDetails rule = createRule();	
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Exactly three args are needed, e.g. operation, tvnrpf070, SYSMAN. Two or four print
			// the message and return.
			if (args.length!=3)
			{
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}
		else if (OpType.equals(QARuleManager.UPDATE_RULE)) // recreate the rule with modifications under the existing GUID
		{
			if (args.length!=3)
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1]; // name of RULE to update GUID
			String ruleOwner = args[2]; // Owner of RULE to update GUID
			
			// The order is: build the rule, attach the GUID for the given name and owner, change
			// repeat, then submit. updateRule never touches the GUID, so the order of those two
			// middle steps does not affect it.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else System.out.println("Wrong params ");

		context.dispose();
	}

	
	/**
	 * old rule to change
	 * change repeat to true
	 * @param rule rule that should have GUID attached
	 */
	static public void updateRule(EventRuleDetails rule)
	{
		// createRule sets repeat to false, so this is the one field an update run sends
		// differently from a create run.
		rule.setRepeat(true);
	}

	/**
	 * Create Rule
	 * @return the rule
	 */
	static public EventRuleDetails createRule()
	{

		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf070");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		// The config is added to the list before it is filled in. ArrayList keeps the reference,
		// so the later setters still reach the same object.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		{
			EventRuleConfig ruleConfig = new EventRuleConfig();
			ruleConfigList.add(ruleConfig);
			ruleConfig.setEventTypeName("%");
			
			// add expression to rule config
			ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
			{
				// sys_severity condition
				EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
				expressionList.add(VO1);
				VO1.setName("sys_severity");
				// LIKE with '%', as in SQL, matches any severity, so the CRITICAL filter exists
				// only in the workflow condition below.
				VO1.setOperator(Operator.LIKE);
				VO1.setValue(Arrays.asList("%"));
				ruleConfig.setExpressionList(expressionList);				
			}
		}	

		{
			// workflow options
			ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
			// There is exactly one workflow condition and one action. The action list is attached
			// to the rule itself, not to WF0.
			rule.setEventRuleWorkflowConfig(WFConditionList);
			EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
			WFConditionList.add(WF0);
			
			EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
			WF0.setEventRuleExpressionVO(WFVO0);
			WFVO0.setName("sys_severity");
			WFVO0.setOperator(Operator.EQUAL);
			WFVO0.setValue(Arrays.asList("CRITICAL"));	
			
			// workflow action
			ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
			rule.setEventRuleAction(ActionList);

			EventRuleAction action0 = new EventRuleAction();
			action0.setActionName("sys_priority");
			ActionList.add(action0);
			// The priority is passed as the string "2", not as a number.
			action0.setValue("2");
		}
				
		return rule;
	}


}
