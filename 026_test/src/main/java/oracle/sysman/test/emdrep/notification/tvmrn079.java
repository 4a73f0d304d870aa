/*
 * Creates, deletes or updates a workflow event rule for one target type, choosing the operation
 * from the first command-line argument. createRule builds a complete rule with one metric_alert
 * config holding three EQUAL expressions, no workflow conditions and an email notification to the
 * repository user. An update rebuilds that rule and then switches its repeat flag on, so the
 * update differs from the created rule only in repeat.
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
 * type. Update# 1 - Set the repeat flag to true
 */

public class tvmrn079 {

	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

		// Reading args[0] needs at least one argument; delete and update each check for exactly
		// three.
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

			// Order matters: the rule is built, passed with the name and owner to setRuleGUID,
			// modified, then sent.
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
	 * Only the repeat flag changes, from the false that createRule sets to true.
	 */
	public static void updateRule(EventRuleDetails rule) {

		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn079";

		/* WorkflowCondition */
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		// The workflow condition list stays empty, since nothing is ever added to it.
		rule.setEventRuleWorkflowConfig(WFConditionList);

		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		// Holds three conditions: target type "tvmrn079_target_type", metric "tvmrn079_metric" and
		// severity "CRITICAL".
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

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

		ruleConfig.setExpressionList(expressionList);

		/* Notification */
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// An ArrayList copy of a one-element list, holding null when EM_REPOS_USER is not set.
		ArrayList<String> sub = new ArrayList<String>(Arrays.asList(System
				.getProperty("EM_REPOS_USER")));

		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);

		notificationSubscribers.add(N1);

		return rule;
	}

}
