/*
 * Creates, deletes or updates a workflow event rule chosen by the first command-line argument,
 * using the same main, createRule and updateRule flow as the other drivers. The rule built here is
 * not marked as a system rule and covers all targets. Its event type and severity are both matched
 * with the pattern "%", and SYSMAN is subscribed to email notifications of type TO. Instead of
 * actions, it carries a single workflow condition, sys_priority EQUAL 1.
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

public class tvnrpf035b {
	
	/**
	 * args
	 * 1.	operation type						mandatory
	 * 2.	if update or delete, rule name		mandatory
	 * 3.	if update or delete, rule owner		mandatory
	 * 
	 *   create|delete|update
	 */
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] is read unconditionally, so an empty argument array throws
		// ArrayIndexOutOfBoundsException before any branch runs.
		String OpType = args[0];
		
		EventRuleDetails rule = null;
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} 
		else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Exactly three arguments are accepted for delete; any other count prints a message
			// and returns before deleteRule.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} 
		else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The update rebuilds the rule via createRule; the arguments feed only setRuleGUID,
			// and the object's own name stays tvnrpf035b.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else {
			System.out.println("Wrong params ");
		}
		context.dispose();
	}	
	
	/**
	 * Flips repeat from the false set in createRule to true, the only change an update applies.
	 */
	public static void updateRule(EventRuleDetails rule) {
		
		rule.setRepeat(true);
	}
	
	/**
	 * Each call returns a new rule that is not yet stored; main decides whether it is created or
	 * updated.
	 */
	public static EventRuleDetails createRule() {
	
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf035b");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		// False here, where tvnrpf034, tvnrpf035a and tvnrpf036 pass true.
		rule.setSystem(false);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//main structure
		ArrayList<EventRuleConfig>	ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		// The event type name is "%", not a specific type such as metric_alert.
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		// LIKE with "%" sets the severity condition to a wildcard pattern rather than a fixed
		// value such as CRITICAL.
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String[]{"%"}));
		
		
		
		ruleConfig.setExpressionList(expressionList);
		
		//notifications
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);
			
		List<String> subs1 = new ArrayList<String>();
		// The subscriber list holds one entry, SYSMAN, delivered by EMAIL with subscription type
		// TO.
		subs1.add("SYSMAN");
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setSubscribers(subs1);
		notificationSubscribers.add(ruleNotif1);
		
	
		// No EventRuleAction list is set on this rule; the workflow config is the last structure
		// attached.
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_priority");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList(new String[]{"1"}));
		
		return rule;
	}
	
}
