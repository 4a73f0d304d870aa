/*
 * Command-line driver that creates, deletes or updates one workflow event rule through
 * QARuleManager, choosing the operation by matching args[0] against CREATE_RULE, DELETE_RULE or
 * UPDATE_RULE. createRule sets event type name '%' with a sys_severity LIKE '%' expression and one
 * notification entry naming a single subscriber. It also adds one action that sets sys_priority to
 * the string '5'. Unlike tvnrpf072e there is no workflow condition. The update path rebuilds this
 * rule, passes it with the name and owner from the arguments to setRuleGUID, sets repeat to true
 * and submits it.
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
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf072f  {
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] is read unchecked, so an empty argument array fails here before any branch runs.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete requires exactly the operation, rule name and rule owner; other counts print
			// a message and return early.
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
			// The rule name and owner used to look up the rule come from the arguments, while the
			// rebuilt rule still carries the name and owner set in createRule.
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
	 * Sets repeat to true, the only change between the created and the updated rule.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		
		rule.setRuleName("tvnrpf072f");

		rule.setRuleOwner("TVNRPFSUPER7");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//event config
		ArrayList<EventRuleConfig>	ruleConfigList = new  ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		ruleConfig.setEventTypeName("%");
		
		
		
		// Each EventRuleNotification groups a device type, a subscription type and a list of
		// subscriber names; here there is one entry marked EMAIL and TO with one subscriber.
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		List<String> subs1 = new ArrayList<String>();
		subs1.add("TVNRPFSUPER8");
    EventRuleNotification ruleNotif1 = new EventRuleNotification();
    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
    ruleNotif1.setSubscribers(subs1);
		notificationSubscribers.add(ruleNotif1);
		
		// The expression list is built after the notification list and attached to ruleConfig only
		// at setExpressionList. This order is harmless because nothing is submitted until
		// createRule returns.
		ArrayList<EventRuleExpressionVO> expressionList = new  ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);

		VO1.setName("sys_severity");
		// A lone '%' under LIKE matches every severity value, so this expression places no real
		// limit.
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
		

		
		
		//action
		ArrayList<EventRuleAction> ActionList = new  ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		

	    EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_priority");
	    ActionList.add(action0);
		// The priority value is given as the string '5', where tvnrpf072e uses '1'.
		action0.setValue("5");

		return rule;
	}

}
