/*
 * Builds a workflow event rule named tvmrn086 that repeats notifications, and creates, updates or
 * deletes it through QARuleManager depending on the first argument. Before building the rule,
 * createRule writes the repository-wide repeat settings through DeviceManager, using the
 * connection of the static qaRuleMgr. The rule then selects targets by type and carries its own
 * repeat count of 5 and frequency of 1. Because the update path also calls createRule, the global
 * settings are rewritten on every update as well as on every create.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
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
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

public class tvmrn086 {

	/**
	 * Shared by main and setGlobalRepeat; main assigns it before any call to createRule, and
	 * setGlobalRepeat relies on that order.
	 */
	static QARuleManager qaRuleMgr;

	public static void main(String []args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		try {
		// The operation argument is required and is read without a length check; delete and update
		// also need exactly two more, the rule name and owner.
		String OpType = args[0];
		EventRuleDetails rule;
		qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) { //create rule
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if(OpType.equals(QARuleManager.DELETE_RULE) ) { //delete rule
			if(args.length != 3) {
				System.out.println("Wrong params for delete rule");
				return;
			}
			String ruleName = args[1]; 
			String ruleOwner = args[2]; 
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} else if(OpType.equals(QARuleManager.UPDATE_RULE)) { //update rule
			if(args.length != 3) {
				System.out.println("Wrong params for update rule");
				return;
			}
			String ruleName = args[1]; 
			String ruleOwner = args[2]; 
			// The update sends a fully rebuilt rule, matched to the stored one by name and owner
			// through setRuleGUID.
			rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else {
			System.out.println("Wrong params ");
		}
		
		} finally {
			context.dispose();
		}
	}
	
	/**
	 * createRule already sets repeat true, so this call leaves the flag unchanged; the update
	 * carries the same count and frequency as the create.
	 */
	public static void updateRule(EventRuleDetails rule) {
	
		rule.setRepeat(true);

	}
	/**
	 * Wraps the repository connection in a CallerContext with the EM_REPOS_USER name, then passes
	 * that connection with the values 1, 15 and 3 to setGlobalRepeatSettings.
	 */
	public static void setGlobalRepeat() throws SQLException
	{
		CallerContext cntx = new CallerContext();
		Connection conn = qaRuleMgr.getConnection();
		cntx.setConnection(conn);
		cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));
		// set the global repeat settings
		DeviceManager.setGlobalRepeatSettings(cntx.getConnection(),1,15, 3); 
		
	}
	public static EventRuleDetails createRule() {

		//set global repeat settings to start with
		try
		{	  
			// A failure here, including a null qaRuleMgr when createRule runs without main, is
			// only printed, and the rule is still built and returned.
			setGlobalRepeat(); 
		}  
		catch(Exception ex)
		{
		   System.out.println("Error while trying to set the global repeat settings." + ex);
		}

		EventRuleDetails rule = new EventRuleDetails();
		String testname="tvmrn086";
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		
		//set context
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// Targets are chosen by target type alone, tvmrn086_target_type, with no excluded targets.
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(true);
		// Per-rule repeat values, set alongside the global ones just written by setGlobalRepeat.
		rule.setRepeatCount(5);
		rule.setRepeatFreq(1);
		
		rule.setTargetType(testname + "_target_type");
		
		
		// create event rule configs
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig(); 
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO 	VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(testname+"_target_type"));
		
		EventRuleExpressionVO  VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(testname+"_metric"));
		
		EventRuleExpressionVO  VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("WARNING"));
        
 		// The sys_priority test with value "2" is held by the workflow config, not by the rule
 		// config's expression list.
 		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		EventRuleExpressionVO  VO3 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_priority");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("2"));
        
 		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);	
		EventRuleNotification N1 = new EventRuleNotification();
		// A single email recipient on the TO line, the repository user; an unset EM_REPOS_USER
		// puts null in the list.
		ArrayList sub = new ArrayList( Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}
	
	
	
}
