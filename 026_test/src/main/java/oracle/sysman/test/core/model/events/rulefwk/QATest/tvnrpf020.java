/*
 * Defines one fixed event rule and, depending on the first argument, creates it, deletes a named
 * rule, or updates a named rule through QARuleManager. createRule builds a workflow rule for the
 * target type tvnrpf020. It excludes one target by GUID and sends email notifications to one
 * subscriber. It has a metric_alert event config with three EQUAL expressions and actions for
 * priority and owner. On update, the rule is rebuilt in full and passed to setRuleGUID with the
 * supplied name and owner. updateRule then enables repeat notifications before the rule is sent.
 * The test context is initialized first and disposed at the end of main.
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
 * Rule:TargetType
 *
 * eventtype:metric alert
 * metricname=tvnrpf020
 * sys_severity=critical
 * sys_target_type=tvnrpf020
 * 
 * excluded targets
 * 1)one target given by its GUID
 * 
 * action: set priority
 * action: update owner to TVNRPFSUPER
 * 
 * notification:
 * 1)devtype=email,
 *   subtype=to,
 *   subscribers=sysman
 */

public class tvnrpf020
{
	/**
	 * No state is held; the static methods do all the work.
	 */
	public tvnrpf020()
	{
	}

	public static void main(String args[])
	{
		// initialize a connection to the database
		EMTestContext context = new EMTestContext();
		// Set up before the rule manager is created and paired with dispose at the end of main.
		context.initialize();
		
		String OpType = args[0]; //operation type, create, delete or update.
		QARuleManager qaRuleMgr = new QARuleManager();
		EventRuleDetails rule;
		// For create, only args[0] matters; any other arguments are ignored.
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update demand exactly three arguments: operation, rule name, rule owner.
			// With any other count, a message is printed and the method returns before any rule
			// call.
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
			// The update sends a locally rebuilt definition, not one read back from the store. The
			// excluded target, notifications, expressions and actions are all re-sent unchanged,
			// and only repeat differs.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
						
		}
		else
		{
			// Reached for any operation string outside the three constants; nothing is changed.
			System.out.println("Wrong params ");
		}

	
//		 do cleanup
		context.dispose();
	}

	/**
	 * Flips the repeat flag in place; main sends that same object afterwards.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		//update repeat notifications
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf020");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		// The type selection names tvnrpf020, and the sys_target_type expression below repeats the
		// same value.
		rule.setTargetType("tvnrpf020");
		rule.setRepeat(false);
		
		// A single target is excluded by a fixed GUID string; the rule keeps applying to every
		// other target of the selected type.
		ArrayList<Target> excludedTarget = new ArrayList<>();
		Target t1=new Target();
		t1.setTargetGUID("E3D2058370109CC0491C2F30CA5C9226");
		excludedTarget.add(t1);
		rule.setExcludedTarget(excludedTarget);
		
		// One notification entry with email delivery, a TO subscription and one subscriber. More
		// users of the same delivery go into subs1, while a different device or subscription type
		// needs another EventRuleNotification in this list.
		List<EventRuleNotification> notificationSubscribers = new ArrayList<>();
		rule.setNotificationSubscribers(notificationSubscribers);
		//subscriber 1
		List<String> subs1 = new ArrayList<>();
		subs1.add("SYSMAN");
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

		// Three expressions, all EQUAL with one-element value lists, all inside the single
		// metric_alert config.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String [] {"tvnrpf020"}));
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String [] {"tvnrpf020"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String [] {"CRITICAL"}));
		
		ruleConfig.setExpressionList(expressionList);
		ArrayList<EventRuleAction> ActionList = new ArrayList<>();
		rule.setEventRuleAction(ActionList);
		
		// Actions keep insertion order, priority before owner. The priority is given as the string
		// "3".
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
