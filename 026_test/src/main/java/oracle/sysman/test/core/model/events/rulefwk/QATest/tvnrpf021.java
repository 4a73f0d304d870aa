/*
 * Defines one fixed event rule and, depending on the first argument, creates it, deletes a named
 * rule, or updates a named rule through QARuleManager. createRule builds a workflow rule that
 * selects a specific target, named by GUID in the included-target list. It sends email
 * notifications to two subscribers. It has one metric_alert config with three EQUAL expressions
 * and actions for priority and owner. On update, the rule is rebuilt in full and passed to
 * setRuleGUID with the given name and owner. updateRule then switches repeat on before sending.
 * The test context brackets all of this, initialized first and disposed at the end.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

/*
 * creates the following rule and then updates the rule by setting the repeat notifications to be true
 *  
 * Rule:SpecificTarget
 *
 * eventtype:metric alert
 * metricname=tvnrpf021
 * sys_severity=critical
 * sys_target_type=tvnrpf021
 * 
 * included targets
 * 1)one target given by its GUID
 * 
 * action: set priority
 * action: update owner to TVNRPFSUPER
 * 
 * notification:
 * 1)devtype=email,
 *   subtype=to,
 *   subscribers=sysman,TVNRPFSUPER
 */

public class tvnrpf021
{
	/**
	 * The class holds no fields; everything runs through static methods.
	 */
	public tvnrpf021()
	{
	}

	public static void main(String args[])
	{
		// initialize a connection to the database
		EMTestContext context = new EMTestContext();
		// Initialized before the rule manager exists and paired with dispose at the end of main.
		context.initialize();
		

		String OpType = args[0]; //operation type, create, delete or update.
		QARuleManager qaRuleMgr = new QARuleManager();
		EventRuleDetails rule;
		// Create looks only at args[0]; extra arguments are ignored.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update take exactly three arguments: operation, rule name, rule owner.
			// Any other count prints a message and returns before the manager is called.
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
			// No stored copy is read; the full definition is rebuilt here. The included target,
			// both subscribers, the expressions and the actions are re-sent as created, and only
			// repeat changes.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
						
		}
		else
		{
			// Reached for any operation string that matches none of the three constants; no rule
			// is changed.
			System.out.println("Wrong params ");
		}

//		 do cleanup
		context.dispose();
	}

	/**
	 * Changes only the repeat flag, in place; main sends the same object.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		//update repeat notifications
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf021");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// SPECIFIED_TARGET sets no target type; the included-target list below names the target
		// instead.
		rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
		rule.setRepeat(false);		
		
		// One target is included by a fixed GUID string. Adding more targets means appending
		// further Target objects to this list.
		ArrayList<Target> includedTarget = new ArrayList<>();
		Target t1=new Target();
		t1.setTargetGUID("6D3B92B2346CB601937B7F342598EAC8");
		
		includedTarget.add(t1);
		rule.setIncludedTarget(includedTarget);
		
		List<EventRuleNotification> notificationSubscribers = new ArrayList<>();
		rule.setNotificationSubscribers(notificationSubscribers);
		//subscriber 1
		List<String> subs1 = new ArrayList<>();
		// Both subscribers share the single entry, so both get email with a TO subscription.
		// Giving one of them a different delivery would need a separate EventRuleNotification.
		subs1.add("SYSMAN");
		subs1.add("TVNRPFSUPER");
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setSubscribers(subs1);
		notificationSubscribers.add(ruleNotif1);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
		rule.setEventRuleConfig(ruleConfigList);

		//add the event config
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();

		// Three EQUAL expressions with one-element value lists, all in the single metric_alert
		// config.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String [] {"tvnrpf021"}));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String [] {"tvnrpf021"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String [] {"CRITICAL"}));
		
		ruleConfig.setExpressionList(expressionList);
		ArrayList<EventRuleAction> ActionList = new ArrayList<>();
		rule.setEventRuleAction(ActionList);
		
		// Actions keep insertion order, priority before owner. The priority is passed as the
		// string "3".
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
