/*
 * Creates, deletes or updates a workflow event rule from command-line arguments, using the same
 * main, createRule and updateRule flow as the other drivers. The rule emails SYSMAN as a TO
 * subscriber and matches metric_alert events with target type tvnrpf036, plus CRITICAL values for
 * sys_severity and sys_ca_severity. It adds a sys_ca_status LIKE "%" condition and one action that
 * sets sys_priority to 1. No workflow config is attached.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf036 {
	

	/**
	 * Arguments: the operation first, then the rule name and rule owner, both required for delete
	 * and update.
	 */
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// No length check precedes this read, so zero arguments throws
		// ArrayIndexOutOfBoundsException; matching against the QARuleManager constants is
		// case-sensitive.
		String OpType = args[0];
		
		EventRuleDetails rule = null;
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} 
		else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Delete and update both insist on exactly three arguments; otherwise a message is
			// printed and the manager call is skipped.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} 
		else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The update sends a freshly built definition; the name and owner arguments go only to
			// setRuleGUID, and the rule object stays named tvnrpf036.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else {
			System.out.println("Wrong params ");
		}
		context.dispose();
	}	
	
	/**
	 * Only the repeat flag differs from createRule's output, turning false into true.
	 */
	public static void updateRule(EventRuleDetails rule) {
		
		rule.setRepeat(true);
	}
	
	/**
	 * Builds a new, unsaved rule on every call, with notifications attached before the event
	 * configuration.
	 */
	public static EventRuleDetails createRule() {
	
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf036");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		
		
		// One notification entry emails SYSMAN with subscription type TO.
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);
			
		List<String> subs1 = new ArrayList<String>();
		subs1.add("SYSMAN");
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setSubscribers(subs1);
		notificationSubscribers.add(ruleNotif1);
		
		//main structure
		ArrayList<EventRuleConfig>	ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		// Here only target type is tested; no metric_name condition is added, unlike tvnrpf034 and
		// tvnrpf035a.
		VO0.setValue(Arrays.asList(new String[]{"tvnrpf036"}));		
	

	
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[]{"CRITICAL"}));
		
		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		expressionList.add(VO4);
		// sys_ca_severity must equal CRITICAL, alongside the sys_severity EQUAL CRITICAL condition
		// just above.
		VO4.setName("sys_ca_severity");
		VO4.setOperator(Operator.EQUAL);
		VO4.setValue(Arrays.asList(new String[]{"CRITICAL"}));
		
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		expressionList.add(VO5);
		VO5.setName("sys_ca_status");
		// LIKE with "%" gives sys_ca_status a wildcard pattern instead of a fixed value.
		VO5.setOperator(Operator.LIKE);
		VO5.setValue(Arrays.asList(new String[]{"%"}));
		
			
			//ruleActions
		ruleConfig.setExpressionList(expressionList);
		
		ArrayList<EventRuleAction>	ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		// The single action sets sys_priority to 1; no workflow condition is configured on this
		// rule.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("1");
		
		return rule;
	}
	
}
