/*
 * Builds one fixed event rule and, depending on the first command-line argument, creates it,
 * deletes a named rule, or updates a named rule through QARuleManager. Both the create and the
 * update paths start from createRule. It assembles a workflow rule for host targets with one
 * metric_alert event config, three EQUAL expressions and one owner action. For an update, the
 * whole definition is rebuilt and passed to setRuleGUID with the name and owner from the
 * arguments. updateRule then turns repeat notifications on before the rule is sent. The
 * EMTestContext is initialized first and disposed at the end of main.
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

/*
 * creates the following rule and then updates the rule by setting the repeat notifications to be true
 *  
 * Rule:TargetType host
 *
 * eventtype:metric alert
 * metricname=tvnrpf018
 * sys_severity=critical
 * sys_target_type=host
 * 
 * action: update owner to TVNRPFSUPER1
 */

public class tvnrpf018
{
	/**
	 * The class keeps no fields; all work is done by the static methods.
	 */
	public tvnrpf018()
	{
	}

	public static void main(String args[])
	{
		// initialize a connection to the database
		EMTestContext context = new EMTestContext();
		// Initialization comes before the rule manager is created and is paired with dispose at
		// the end of main.
		context.initialize();
		try
		{

		String OpType = args[0]; //operation type, create, delete or update.
		QARuleManager qaRuleMgr = new QARuleManager();
		EventRuleDetails rule;
		// The create path reads only args[0]; any further arguments are ignored.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update need exactly three arguments: operation, rule name and rule owner.
			// With two or four, a message is printed and no rule is touched.
			if (args.length != 3)
			{
				System.out.println("Wrong params for delete rule");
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
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// Update does not read the stored rule back; it rebuilds the full definition here, so
			// every sent field comes from createRule with only the repeat flag changed.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
						
		}
		else
		{
			// Reached when the operation string matches none of the three QARuleManager constants;
			// no rule is changed.
			System.out.println("Wrong params ");
		}

		}
		finally
		{
		//		 do cleanup
		context.dispose();
		}
	}

	/**
	 * Changes the passed rule in place and returns nothing; main then sends that same object.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		//update repeat notifications
		rule.setRepeat(true);
	}

	/**
	 * Each call returns a new, unsaved rule object, so the create and update paths never share one
	 * instance.
	 */
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf018");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("host");
		// Starts false; updateRule sets it true only on the update path.
		rule.setRepeat(false);
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
		rule.setEventRuleConfig(ruleConfigList);

		//add the event config
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

		// Each expression pairs an attribute name with EQUAL and a one-element value list, and all
		// three sit in the single event config.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String [] {"host"}));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String [] {"tvnrpf018"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String [] {"CRITICAL"}));
		
		ruleConfig.setExpressionList(expressionList);
		ArrayList<EventRuleAction> ActionList = new ArrayList<>();
		rule.setEventRuleAction(ActionList);
		EventRuleAction action0 = new EventRuleAction();
		// The rule's only action sets the owner attribute to a fixed user value.
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");
		return rule;
	}

}
