/*
 * Builds one workflow event rule with an email notification, then creates, deletes or updates it
 * as the first command-line argument selects. main picks the branch by comparing args[0] with the
 * QARuleManager operation constants. createRule assembles the whole rule from scratch on every
 * call. The update branch rebuilds the rule, passes it to setRuleGUID with the given name and
 * owner, then applies updateRule. The test context is initialized before any manager call and
 * disposed at the end of a normal run.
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

public class tvmrn070 {
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// The operation is always read from the first argument; delete and update also need
		// exactly a rule name and an owner, so three arguments in all.
		String OpType = args[0];
		QARuleManager qaRuleMgr = new QARuleManager();
		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Any other count, for example just the operation and a name, prints the message and
			// returns at once.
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
			EventRuleDetails rule = createRule();
			// The freshly built rule and the name and owner from the arguments go to setRuleGUID
			// first; repeat is only changed afterwards, so the update that is sent carries repeat
			// set to true.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params "); // invalid operator
		}
		context.dispose();
	} 

	/**
	 * Sets repeat to true, the one field that differs from what createRule sets, so an updated
	 * rule can be told apart from a created one.
	 */
	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn070";
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		// The owner comes from the EM_REPOS_USER system property; System.getProperty returns null
		// when that property is not set.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// With testname "tvmrn070" this gives "tvmrn070_target_type", the same value the first
		// expression below matches.
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		// All three expressions use EQUAL and are attached to the single rule configuration only
		// once all three are built.
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] { testname + "_target_type" }));
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] { testname + "_metric" }));
		
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "WARNING" }));

		
		// The one workflow condition is kept apart from the event expressions and matches
		// sys_owner equal to "tvmrn070_user".
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_owner");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "tvmrn070_user" }));

		ruleConfig.setExpressionList(expressionList);

		// create Notifications;
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// Arrays.asList returns a fixed-size view, so it is copied into a new ArrayList, giving a
		// resizable subscriber list holding only the repository user.
		ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	} // end of createRule
}
