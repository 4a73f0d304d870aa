/*
 * Command-line driver that creates, deletes or updates one event rule through QARuleManager. The
 * first argument picks the action, and for delete and update the rule name and owner come second
 * and third. createRule builds a workflow rule on metric_alert events for the tvmrn076 target type
 * that matches one metric at WARNING severity, adds three workflow conditions on priority,
 * resolution state and owner, and notifies the EM_REPOS_USER user by email. An update rebuilds
 * this same rule, passes it through setRuleGUID with the given name and owner, and sets Repeat to
 * true before sending it.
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

public class tvmrn076 {

	public tvmrn076() {
	}

	public static void main(String args[]) {

		EMTestContext context = new EMTestContext();
		// initialize a test context
		context.initialize();
		// Any first argument other than the three QARuleManager constants only prints a message,
		// and a missing name or owner for delete or update returns before the rule manager is
		// used.
		String OpType = args[0];
		//create the QA's rule manager
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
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
			// An update sends a freshly built rule, not a stored one, so every field set in
			// createRule is written again; only Repeat differs from the created version.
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
	 * Flips Repeat from the false set in createRule to true, which is the only change an update
	 * run makes.
	 */
	public static void updateRule(EventRuleDetails rule) {

		// Set the "Repeat" attribute in the rule.
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {

		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn076";

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		// set various rule parameters
		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// TARGET_TYPE selection, the target type below and the sys_target_type predicate all use
		// the derived name tvmrn076_target_type.
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		// Metric alert
		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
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

		// Reusing VO1 leaves the metric_name predicate in the list, so the expression list ends
		// with three entries: target type, metric name and severity WARNING.
		VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"WARNING" }));

		// Each workflow condition gets its own EventRuleWorkflowConfig holding a single
		// expression, and the three are appended in the order priority, resolution state, owner.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO2);
		VO2.setName("sys_priority");
		VO2.setOperator(Operator.EQUAL);
		// The priority is passed as the string "2", since every expression value here is a list of
		// strings.
		VO2.setValue(Arrays.asList(new String[] {"2" }));

		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_resolution_state");
		VO3.setOperator(Operator.EQUAL);
		// The resolution state is matched against this fixed identifier string exactly as given.
		VO3.setValue(Arrays.asList(new String[] {"1F9E5750BB701256E040578C4F01391C" }));

		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(VO4);
		VO4.setName("sys_owner");
		VO4.setOperator(Operator.EQUAL);
		// The owner condition uses a fixed user name derived from the test name, not the
		// EM_REPOS_USER property used for the rule owner.
		VO4.setValue(Arrays.asList(new String[] {"tvmrn076_user" }));

		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);
		EventRuleNotification N1 = new EventRuleNotification();
		// add the user to notify
		ArrayList<String> sub = new ArrayList<String>(Arrays.asList(new String[] {System.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		// set the device type to email
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	}

}
