/*
 * Same create, delete and update driver as the other rules, chosen by args[0] against
 * QARuleManager's constants, with updateRule setting repeat to true before an update. The rule
 * selects oracle_database targets and uses the literal "%" as its event type with a single
 * severity filter. It adds two workflow configs, one priority and one severity expression. Its
 * actions set an owner and a suppression that carries a count and a duration unit.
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

public class tvnrpf054
{

	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
    	context.initialize();

		// With no arguments this throws ArrayIndexOutOfBoundsException before any branch runs;
		// create ignores anything after args[0].
		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager(); 

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);	
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete needs exactly three arguments: the operation, the rule name and the rule
			// owner. Any other count prints a message and returns.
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
			
			// Update rebuilds the create definition. The command-line name and owner go only to
			// setRuleGUID, and the rule's own name and owner stay as createRule set them.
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

		rule.setRuleName("tvnrpf054");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		// The target type is given only here; unlike the other rules, no sys_target_type
		// expression repeats it.
		rule.setTargetType("oracle_database");		
		rule.setRepeat(false);
		
/////////////////////////////////////// Excluded Target /////////////////////////////////////////

//	empty

///////////////////////////////////// Event Rule Configuration /////////////////////////////////

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		// Literal "%" as the event type name; the severity filter below is the only expression on
		// this config.
		ruleConfig.setEventTypeName("%");
 
/////////////////////////////// Event Rule Configuration Expression List ///////////////////////

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		
			// filter on severity

			EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
			expressionList.add(VO1);
			VO1.setName("sys_severity");		
			VO1.setOperator(Operator.EQUAL);
			VO1.setValue(Arrays.asList("CRITICAL"));					

			
		ruleConfig.setExpressionList(expressionList);

		
/////////////////////////////// Event Rule Workflow Configuration Expression List ///////////////////////

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		// Workflow conditions live in their own list on the rule, separate from the event config's
		// expression list.
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		

		
		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		// Each workflow expression gets its own config through setEventRuleExpressionVO,
		// priority in WF1 first and severity in WF2 second.
		WF1.setEventRuleExpressionVO(WFVO2);		
		WFVO2.setName("sys_priority");		
		WFVO2.setOperator(Operator.EQUAL);
		WFVO2.setValue(Arrays.asList("1"));
		
		EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		WF2.setEventRuleExpressionVO(WFVO3);	
		
		WFVO3.setName("sys_severity");		
		WFVO3.setOperator(Operator.EQUAL);
		WFVO3.setValue(Arrays.asList("CRITICAL"));
		
///////////////////////////////////// Event Rule Action ////////////////////////////////////////
		
	ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
	rule.setEventRuleAction(ActionList);

	EventRuleAction action0 = new EventRuleAction();
	action0.setActionName("sys_owner");			
	ActionList.add(action0);
	// The owner comes first in this rule's action list, before the suppression.
	action0.setValue("TVNRPFSUPER1");
	
	EventRuleAction action1 = new EventRuleAction();
	action1.setActionName("sys_suppressed");			
	ActionList.add(action1);	
	action1.setValue("specified_days");			
	// The suppression duration is passed as strings: the count "2" in AdditionalValue1 and the
	// toString() text of DurationUnit.MINUTES in AdditionalValue2.
	action1.setAdditionalValue1("2");
	action1.setAdditionalValue2(DurationUnit.MINUTES.toString());
	
	return rule;
	}
	
}
