/*
 * Builds a workflow event rule for alerts on one target type and stores, deletes or updates it
 * through QARuleManager, depending on the first command-line argument. createRule assembles the
 * whole rule: one metric_alert event config with three EQUAL expressions, one sys_priority
 * workflow condition and an email notification to the repository user. createRule also leaves its
 * config list and expression list in the two static fields. updateRule reads those fields to
 * append a metric_error config, so on the update path createRule must run before updateRule.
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

/**
 * Testname = Update Version (Workflow rule condition) Description = Rule is created with Target
 * type. Update# 1 - Add EventType Duplicate Workflow condition - For sys_priority = 0
 */

public class tvmrn077 {
	/**
	 * Null until createRule assigns it; updateRule hands this same instance to the second event
	 * config, so both configs share one expression list.
	 */
	static ArrayList<EventRuleExpressionVO> expressionList;

	/**
	 * Assigned afresh by every createRule call and also handed to the rule, so entries updateRule
	 * adds here appear in that rule's config list.
	 */
	static ArrayList<EventRuleConfig> ruleConfigList;

	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

		// At least one argument is required; delete and update additionally require exactly three
		// (operation, rule name, rule owner).
		String OpType = args[0];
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

			// The update sends a complete rule rebuilt by createRule with the updateRule changes
			// applied on top, so every field goes to updateRule, not only the changed ones.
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
	 * Requires a prior createRule call in the same run, since it uses the static fields that
	 * createRule fills.
	 */
	public static void updateRule(EventRuleDetails rule) {

		EventRuleConfig ruleConfig1 = new EventRuleConfig();
		ruleConfigList.add(ruleConfig1);
		ruleConfig1.setEventTypeName("metric_error");
		// Passes the shared list, not a copy, so the metric_error config gets the same three
		// conditions as metric_alert (target type, metric name, CRITICAL severity).
		ruleConfig1.setExpressionList(expressionList);

		// Sets the list on the rule again, so the rule carries both configs after the update:
		// [metric_alert, metric_error].
		rule.setEventRuleConfig(ruleConfigList);

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn077";

		/* WorkflowCondition */
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		// The list is attached while still empty; the workflow condition added further down
		// reaches the rule through this same reference.
		rule.setEventRuleWorkflowConfig(WFConditionList);

		rule.setRuleName(testname);
		// System.getProperty returns null when EM_REPOS_USER is unset, which leaves the owner
		// null.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		expressionList = new ArrayList<EventRuleExpressionVO>();

		// Workflow Config Attribute
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(testname + "_target_type"));
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(testname + "_metric"));
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("CRITICAL"));

		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		// Each workflow config holds exactly one expression, so the condition sys_priority = "0"
		// takes its own EventRuleWorkflowConfig.
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_priority");
		VO3.setOperator(Operator.EQUAL);
		// Values are lists of strings, so the priority is compared as the text "0".
		VO3.setValue(Arrays.asList("0"));
		
		ruleConfig.setExpressionList(expressionList);

		/* Notification */
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// Copying into an ArrayList gives a growable list rather than the fixed-size Arrays.asList
		// view; with EM_REPOS_USER unset it holds one null entry.
		ArrayList<String> sub = new ArrayList<String>(Arrays.asList(System
				.getProperty("EM_REPOS_USER")));

		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);

		notificationSubscribers.add(N1);

		return rule;
	}

}
