/*
 * Same create, delete and update driver as the sibling rules, chosen by args[0] against
 * QARuleManager's constants, with updateRule flipping repeat to true before an update is sent. The
 * rule it builds selects targets by type and excludes one target by GUID. It listens for
 * metric_alert events filtered on target type, metric name and severity, and sets priority and
 * owner actions.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf052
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

		rule.setRuleName("tvnrpf052");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// TARGET_TYPE selection is paired with the setTargetType call next. The same string is
		// also the value of the sys_target_type and metric_name filters below.
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("tvnrpf052");
		rule.setRepeat(false);
		
/////////////////////////////////////// Excluded Target /////////////////////////////////////////

		ArrayList<Target> excludedTarget = new ArrayList<Target>();
		Target t1 = new Target();
		// The excluded target is identified only by this GUID string; no other Target field is
		// set.
		t1.setTargetGUID("9164B90D0827EADBBFEFA871B3E29986");
		excludedTarget.add(t1);
		rule.setExcludedTarget(excludedTarget);

		
///////////////////////////////////// Event Rule Configuration /////////////////////////////////

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		// metric_alert adds a metric_name filter to the target type and severity tests; all three
		// are EQUAL tests against one-element lists.
		ruleConfig.setEventTypeName("metric_alert");

/////////////////////////////// Event Rule Configuration Expression List ///////////////////////

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		
			// filter on sys_target_type (target type)

			EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
			// Added before its fields are set; the list holds the object itself, so the later
			// setters still apply.
			expressionList.add(VO0);

			VO0.setName("sys_target_type");		
			VO0.setOperator(Operator.EQUAL);
			VO0.setValue(Arrays.asList("tvnrpf052"));				

			// filter on metric name 

			EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
			expressionList.add(VO1);

			VO1.setName("metric_name");		
			VO1.setOperator(Operator.EQUAL);
			VO1.setValue(Arrays.asList("tvnrpf052"));				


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

	EventRuleAction action1 = new EventRuleAction();
	action1.setActionName("sys_priority");			
	ActionList.add(action1);
	// Priority here is the string "3", and an owner action follows it.
	action1.setValue("3");
	
	EventRuleAction action0 = new EventRuleAction();
	action0.setActionName("sys_owner");			
	ActionList.add(action0);
	action0.setValue("TVNRPFSUPER");

	
	return rule;
	}
	
}
