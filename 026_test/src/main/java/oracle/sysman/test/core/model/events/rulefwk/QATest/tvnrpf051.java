/*
 * Command-line driver that creates, deletes or updates one workflow event rule through
 * QARuleManager, choosing the operation by matching args[0] against the manager's constants.
 * createRule builds the full rule in memory each time. For an update, that rule goes to
 * setRuleGUID with the given name and owner, then updateRule changes it, then it is sent to the
 * manager. The EMTestContext is initialized before any manager call and disposed at the end.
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

public class tvnrpf051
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
			
			// Update rebuilds the same definition as create. The command-line name and owner go
			// only to setRuleGUID, and the rule's own name and owner fields stay as createRule set
			// them.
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

		rule.setRuleName("tvnrpf051");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// ALL selection, so there is no setTargetType call; target type appears only as the
		// sys_target_type filter below.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
/////////////////////////////////////// Excluded Target /////////////////////////////////////////

//	empty

///////////////////////////////////// Event Rule Configuration /////////////////////////////////

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		ruleConfig.setEventTypeName("target_avail");

/////////////////////////////// Event Rule Configuration Expression List ///////////////////////

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		
			// filter on sys_target_type (target type)

			EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
			// Added before its fields are set; the list holds the object itself, so the later
			// setters still apply.
			expressionList.add(VO0);

			VO0.setName("sys_target_type");		
			VO0.setOperator(Operator.EQUAL);
			VO0.setValue(Arrays.asList("tvnrpf051"));				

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
	action1.setValue("2");
	
	EventRuleAction action0 = new EventRuleAction();
	action0.setActionName("sys_owner");			
	ActionList.add(action0);
	action0.setValue("TVNRPFSUPER1");
	
	return rule;
	}
	
}
