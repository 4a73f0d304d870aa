/*
 * Creates, deletes or updates a single workflow event rule that sends email on warning metric
 * alerts, as args[0] selects. main dispatches by comparing that argument with the QARuleManager
 * constants. createRule assembles the rule, its one configuration, its expressions, its workflow
 * condition and its notification from scratch on every call. For an update, the rebuilt rule goes
 * to setRuleGUID with the name and owner from the arguments, and updateRule then sets repeat
 * before the rule is sent. The test context is initialized before the operation and disposed after
 * it completes normally.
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

public class tvmrn073 {
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// The operation always comes from the first argument; delete and update additionally read
		// a rule name and an owner.
		String OpType = args[0];
		QARuleManager qaRuleMgr = new QARuleManager();
		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Exactly three arguments are needed; with any other count this message is printed and
			// main returns immediately.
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
			// The argument values, not the rule's built-in name "tvmrn073", are the ones passed to
			// setRuleGUID.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params "); 

		} 
		context.dispose();
	} 

	/**
	 * Sets repeat to true where createRule set false; that flag is the only difference an update
	 * run applies.
	 */
	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn073";
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		// Owner is read from the EM_REPOS_USER system property and is null if that property is not
		// defined.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL); 
		rule.setRepeat(false); 
		// Evaluates to "tvmrn073_target_type", which the first expression below also matches on.
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		// Expressions are added to the list before their fields are set, and the list is given to
		// the configuration only after all three are filled in.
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

		
		// One workflow condition, matching sys_resolution_state EQUAL to the fixed string literal
		// below.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_resolution_state");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "1F9E5750BB711256E040578C4F01391C" }));

		ruleConfig.setExpressionList(expressionList);

		// create Notifications;
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// Copying the fixed-size Arrays.asList result into a new ArrayList gives a resizable list
		// whose only subscriber is the repository user.
		ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
		
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	} // end of createRule
}
