/*
 * Command-line driver that creates, deletes or updates one event rule through QARuleManager,
 * choosing the action from the first argument. The create and update paths both build the same
 * rule with createRule. It is a workflow rule on metric_alert events for the tvmrn074 target type,
 * filtered on one metric at WARNING severity, with a separate workflow condition on
 * sys_acknowledge, and it notifies the EM_REPOS_USER user by email. An update differs from a
 * create only in that updateRule then turns Repeat on, and a delete needs just the rule name and
 * owner and never builds a rule.
 */
package oracle.sysman.test.emdrep.notification;

import java.util.ArrayList;
import java.util.Arrays;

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
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

public class tvmrn074 {

	public tvmrn074() {
	}

	public static void main(String args[]) {

		EMTestContext context = new EMTestContext();
		// initialize a test context
		context.initialize();
		// The first argument must equal one of QARuleManager's CREATE_RULE, DELETE_RULE or
		// UPDATE_RULE constants; any other value falls through to the last branch, which only
		// prints a message.
		String OpType = args[0];
		//create the QA's rule manager
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Delete and update both expect exactly three arguments (action, rule name, rule
			// owner) and return before the rule manager is used when the count differs.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The rule is rebuilt from scratch rather than loaded. setRuleGUID receives the name
			// and owner from the arguments together with these new details, and it runs before
			// updateRule flips Repeat and the manager sends the rule.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}
		context.dispose();
	}

	/**
	 * Applies the only difference between a created and an updated rule: createRule sets Repeat to
	 * false, and this sets it to true before the update is sent.
	 */
	public static void updateRule(EventRuleDetails rule) {

		// Set the "Repeat" attribute in the rule.
		rule.setRepeat(true);
	}

	/**
	 * Builds the whole rule in memory without touching the repository; names are derived from the
	 * fixed test name, so the target type becomes tvmrn074_target_type and the metric becomes
	 * tvmrn074_metric.
	 */
	public static EventRuleDetails createRule() {

		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn074";

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		// set various rule parameters
		rule.setRuleName(testname);
		// The owner and the notification subscriber both come from the EM_REPOS_USER system
		// property, which System.getProperty returns as null when it is unset.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// TARGET_TYPE selection pairs with the target type set next and with the sys_target_type
		// predicate below, and all three use the same derived name.
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		// Metric alert
		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<>();
		// add a predicate
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {testname + "_target_type" }));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {testname + "_metric" }));
		// VO1 is reused for the severity predicate. The metric_name object stays in the list
		// because it was added before the variable was reassigned, so the list holds three
		// predicates in order: target type, metric name, severity.
		VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"WARNING" }));
		// The acknowledgement condition goes into the workflow condition list attached to the
		// rule, not into the event expression list, so it is kept apart from the three predicates.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO2);
		VO2.setName("sys_acknowledge");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] {"true" }));

		// attach this list to the rule config
		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<>();
		rule.setNotificationSubscribers(notificationSubscribers);
		EventRuleNotification N1 = new EventRuleNotification();
		// add the user to notify
		ArrayList sub = new ArrayList<>(Arrays.asList(new String[] {System.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		// Email notification
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	}
}
