/*
 * Command-line driver that, depending on its first argument, creates, deletes or updates one
 * workflow event rule through QARuleManager. createRule assembles the whole rule in memory: repeat
 * on with count 2 and frequency 1, and a metric_alert configuration whose three equality
 * conditions match the test name as target type and metric name, plus WARNING severity. It also
 * adds a single email recipient. The update path rebuilds the same rule, passes the name and owner
 * arguments to setRuleGUID, runs updateRule on it and sends it. EMTestContext is set up first and
 * disposed after the chosen operation.
 */
package oracle.sysman.test.emdrep.notification;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

public class tvmrn050 {

	public tvmrn050() {
		super();
	}

	/**
	 * args[0] is read unguarded, so at least one argument is needed. Delete and update also need
	 * exactly three arguments, in the order operation, rule name, owner; otherwise they print a
	 * message and return.
	 */
	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();
		try {

		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The update starts from createRule's values, so the rule sent carries the same
			// settings as the one created. setRuleGUID is given the rule name and owner from the
			// command line.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");

		}

		} finally {
			context.dispose();
		}
	}

	public static void updateRule(EventRuleDetails rule) {

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		// testname is reused as the rule name, the target type and two condition values, so
		// changing it keeps all of them in step.
		String testname = "tvmrn050";
		
		rule.setRuleName(testname);
		// The owner and the email subscriber come from the EM_REPOS_USER system property. An unset
		// property yields null, which is passed on as is.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(true);
		rule.setRepeatCount(2);
		rule.setRepeatFreq(1);
		
		rule.setTargetType(testname);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		// Conditions are added to expressionList before they are filled in. The list keeps
		// references, so the later setters still reach the stored objects.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {testname }));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {testname }));

		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "WARNING" }));
		
		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// The subscriber list is a new ArrayList copied from a one-element fixed-size list, so it
		// can grow, unlike the condition value lists built with Arrays.asList.
		ArrayList sub = new ArrayList<String>(Arrays.asList(new String[] { System
				.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}	

}
