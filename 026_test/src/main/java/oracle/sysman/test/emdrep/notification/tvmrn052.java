/*
 * Command-line driver that creates, deletes or updates a single workflow event rule through
 * QARuleManager, selected by args[0]. createRule produces the complete rule: repeat on with count
 * 2 and frequency 1, and one metric_alert configuration with equality conditions on target type,
 * metric name (both the test name) and WARNING severity. It also adds one email subscriber. Update
 * rebuilds that rule, passes the given name and owner to setRuleGUID, calls updateRule and sends
 * the result. The EMTestContext is initialized before and disposed after the chosen operation.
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

public class tvmrn052 {

	public tvmrn052() {
		super();
	}

	/**
	 * An empty argument array fails at args[0] before any branch runs. Delete and update also
	 * require exactly three arguments: operation, rule name, owner.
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
			// Update does not start from the stored rule's content but from createRule's values.
			// Only the name and owner passed to setRuleGUID come from the command line.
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
		// The same testname string is used for the rule name, the target type and the
		// sys_target_type and metric_name values.
		String testname = "tvmrn052";
		
		rule.setRuleName(testname);
		// EM_REPOS_USER supplies both the rule owner and the email recipient; when the property is
		// missing, both receive null.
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

		// Each condition is put into the list first and configured afterwards. The list holds the
		// reference, so the order of steps does not matter.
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
		// The subscribers list is copied into a new ArrayList, so unlike the Arrays.asList
		// condition values it can be resized.
		ArrayList sub = new ArrayList<String>(Arrays.asList(new String[] { System
				.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}	

}
