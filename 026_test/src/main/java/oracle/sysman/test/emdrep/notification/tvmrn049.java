/*
 * Command-line driver that creates, deletes or updates one workflow event rule through
 * QARuleManager, chosen by the first argument. createRule builds the whole rule in memory: repeat
 * settings, one metric_alert configuration with three equality conditions, and one email
 * subscriber. Delete needs only a rule name and owner. Update rebuilds the rule with createRule,
 * passes the name and owner arguments to setRuleGUID, applies updateRule's edits and then sends
 * the rule. EMTestContext is initialized before any manager call and disposed after the chosen
 * operation.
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

public class tvmrn049 {

	public tvmrn049() {
		super();
	}

	/**
	 * args[0] is read without a length check, so at least one argument is required. Delete and
	 * update also need exactly three arguments, in the order operation, rule name, owner;
	 * otherwise they print a message and return.
	 */
	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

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
			// The rule sent for update starts from createRule's values. setRuleGUID gets the rule
			// name and owner from the arguments, and updateRule runs after it, so its edits are
			// what reach qaRuleMgr.updateRule.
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
	 * Runs only on the update path. It turns repeat off and sets count 2 and frequency 1, which
	 * are the values createRule already uses, so the repeat flag is the only field that changes
	 * between create and update.
	 */
	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(false);
		rule.setRepeatCount(2);
		rule.setRepeatFreq(1);

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn049"; 
		
		rule.setRuleName(testname);
		// The owner and the single email subscriber both come from the EM_REPOS_USER system
		// property. If that property is unset, getProperty returns null and the null is passed on.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(true);
		rule.setRepeatCount(2);
		rule.setRepeatFreq(1);
		
		// testname serves as the rule name, the target type and the value of two conditions, so
		// changing it changes all four together.
		rule.setTargetType(testname);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		// Each condition is added to the list before its fields are set. This works because the
		// list holds the same object reference, so the later setters reach the stored element.
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		// Arrays.asList returns a fixed-size list backed by the array, so this value list cannot
		// be grown in place.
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
		ArrayList sub = new ArrayList<String>(Arrays.asList(new String[] { System
				.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}	

}
