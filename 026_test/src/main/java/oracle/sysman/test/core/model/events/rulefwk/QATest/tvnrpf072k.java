/*
 * Command-line driver that creates, deletes or updates one non-system workflow event rule through
 * QARuleManager, choosing the operation by matching args[0] against CREATE_RULE, DELETE_RULE or
 * UPDATE_RULE. createRule sets event type name '%' with a sys_severity LIKE '%' event expression
 * and a workflow condition requiring sys_severity to equal WARNING. It adds one email notification
 * entry and no action list. The update path rebuilds this rule, passes it with the argument name
 * and owner to setRuleGUID, sets repeat to true and submits it.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf072k  {
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		// At least one argument is needed; args[0] is read before any length check.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete needs exactly operation, rule name and owner; a wrong count prints a message
			// and returns.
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
			// The update always rebuilds the rule rather than reading it back, so the submitted
			// rule equals createRule's output except that repeat is true.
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
	 * Only repeat changes, from false to true.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
		
		rule.setRuleName("tvnrpf072k");

		rule.setRuleOwner("TVNRPFSUPER8");
		rule.setEnable(true);
		// This is the only rule here created with setSystem(false).
		rule.setSystem(false);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//event config
		ArrayList<EventRuleConfig>	ruleConfigList = new  ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		
		ruleConfig.setEventTypeName("%");
		
		ArrayList<EventRuleExpressionVO> expressionList = new  ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);

		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		// Under LIKE a lone '%' matches any severity, so this event expression accepts all events
		// of the '%' type name; the WARNING test is made only in the workflow condition below.
		VO1.setValue(Arrays.asList("%"));
		
		ruleConfig.setExpressionList(expressionList);
		
	
		
		//WF config

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new  ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);	
		
		// The workflow condition carries one expression, sys_severity EQUAL WARNING, attached
		// through setEventRuleExpressionVO.
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
	    WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");	
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("WARNING"));
		
		// One notification entry with one subscriber, marked as EMAIL device type and TO
		// subscription type.
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		List<String> subs1 = new ArrayList<String>();
		subs1.add("TVNRPFSUPER8");
    EventRuleNotification ruleNotif1 = new EventRuleNotification();
    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
    ruleNotif1.setSubscribers(subs1);
		notificationSubscribers.add(ruleNotif1);

		// setEventRuleAction is never called in this method, so unlike the other rules here this
		// one carries no action list.
		return rule;
	}

}
