/*
 * Defines a workflow event rule that emails the repository user, and creates, deletes or updates
 * it according to the first command-line argument. main dispatches on args[0] against the
 * QARuleManager constants. createRule builds a complete new rule object each time it is called.
 * For an update, the rule is rebuilt, given to setRuleGUID along with the name and owner from the
 * arguments, and then changed by updateRule before being sent. The test context is set up first
 * and disposed once a branch completes normally.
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

public class tvmrn071 {
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] is always taken as the operation; the delete and update branches further need a
		// name and an owner, three arguments in total.
		String OpType = args[0];
		QARuleManager qaRuleMgr = new QARuleManager();
		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// A call such as operation plus name only has two arguments, so it prints this message
			// and stops here.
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
			// The name and owner passed here come from the command line, not from the rule, whose
			// name createRule always sets to "tvmrn071".
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params "); // invalid operator
		} 
		context.dispose();
	} 

	/**
	 * The only change an update applies: createRule leaves repeat false, this sets it to true.
	 */
	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn071";
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		// Reads EM_REPOS_USER from the system properties; if that property is not set,
		// System.getProperty yields null.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
	 
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// For this test the result is "tvmrn071_target_type", matching the sys_target_type
		// expression below.
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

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
		// Concatenation gives "tvmrn071_metric" as the single metric_name value.
		VO1.setValue(Arrays.asList(new String[] { testname + "_metric" }));
		
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "WARNING" }));

		
		// The workflow condition matches sys_priority EQUAL to the string "3"; the value is passed
		// as text like all the other expression values.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_priority");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "3" }));

		ruleConfig.setExpressionList(expressionList);

		// create Notifications;
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// The fixed-size Arrays.asList result is copied into a new ArrayList, so the subscriber
		// list is resizable and starts with just the repository user.
		ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
		
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	} // end of createRule
}
