/*
 * Same create, delete and update driver as the other rules, chosen by args[0] against
 * QARuleManager's constants. Its rule targets oracle_database by type and sets sequence 1. It
 * listens for metric_alert events filtered on target type and severity and has a single owner
 * action. An update resends the rule with repeat true after setRuleGUID.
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

public class tvnrpf055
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



	/**
	 * Repeat goes from the false that createRule sets to true; it is the only field the update
	 * changes.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}

	
	public static EventRuleDetails createRule()
	{		
		EventRuleDetails rule = new EventRuleDetails();

		rule.setRuleName("tvnrpf055");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("oracle_database");		
		rule.setRepeat(false);
		// The only rule in this set with an explicit sequence, fixed at 1.
		rule.setSequence(1);
		
/////////////////////////////////////// Excluded Target /////////////////////////////////////////

//	empty

///////////////////////////////////// Event Rule Configuration /////////////////////////////////

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		// metric_alert without the metric_name filter that tvnrpf052 uses; target type and
		// severity are the only tests.
		ruleConfig.setEventTypeName("metric_alert");
 
/////////////////////////////// Event Rule Configuration Expression List ///////////////////////

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		
			// filter on sys_target_type (target type)

			EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
			expressionList.add(VO0);

			VO0.setName("sys_target_type");		
			VO0.setOperator(Operator.EQUAL);
			// This filter value repeats the setTargetType value, so both name oracle_database.
			VO0.setValue(Arrays.asList("oracle_database"));				


			// filter on severity

			EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
			expressionList.add(VO3);

			VO3.setName("sys_severity");		
			VO3.setOperator(Operator.EQUAL);
			VO3.setValue(Arrays.asList("CRITICAL"));				




			
		ruleConfig.setExpressionList(expressionList);

		

///////////////////////////////////// Event Rule Action ////////////////////////////////////////
		
	ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
	rule.setEventRuleAction(ActionList);

	EventRuleAction action0 = new EventRuleAction();
	action0.setActionName("sys_owner");			
	ActionList.add(action0);
	// Single action: no priority is set, only the owner.
	action0.setValue("TVNRPFSUPER1");
	
	return rule;
	}
	
}
