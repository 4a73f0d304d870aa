/*
 * Command-line driver that creates, deletes or updates one workflow event rule through
 * QARuleManager, according to args[0]. createRule builds the rule in memory: repeat on with count
 * 2 and frequency 2, and one metric_alert configuration whose three equality conditions select the
 * test name as target type and metric name, plus WARNING severity. It also adds one email
 * subscriber. The update path rebuilds that rule, gives setRuleGUID the name and owner arguments,
 * runs updateRule and sends it. EMTestContext brackets every operation.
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

public class tvmrn053 {

	public tvmrn053() {
		super();
	}

	/**
	 * At least one argument must be given because args[0] is read unconditionally. Delete and
	 * update need exactly three arguments, in the order operation, rule name, owner.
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
			// The updated rule is rebuilt from createRule rather than read back, so it carries
			// create-time settings. Only setRuleGUID receives the caller's name and owner.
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
		// testname is the rule name, the target type and the value of two conditions at once.
		String testname = "tvmrn053";
		
		rule.setRuleName(testname);
		// The owner and the email subscriber are both taken from the EM_REPOS_USER property; an
		// unset property makes both null.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(true);
		rule.setRepeatCount(2);
		// Repeat frequency is 2 here, while the repeat count is also 2.
		rule.setRepeatFreq(2);
		
		rule.setTargetType(testname);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		// Conditions are added before being filled in. Since the list keeps object references, the
		// later setters still apply to the stored entries.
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
		// The subscriber list is copied into a growable ArrayList, whereas the condition value
		// lists from Arrays.asList have a fixed size.
		ArrayList sub = new ArrayList<String>(Arrays.asList(new String[] { System
				.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}	

}
