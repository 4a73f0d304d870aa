/*
 * Builds a workflow event rule named tvmrn087 and creates, updates or deletes it through
 * QARuleManager, chosen by the first command-line argument. createRule first writes the global
 * repeat settings using the static qaRuleMgr connection, then assembles a rule for one target type
 * with a metric_alert filter, a sys_priority workflow condition and one email subscriber. Its
 * local repeat count is 1 where the tvmrn086 rule uses 5, and the rest of the layout is the same.
 * Updates rebuild the whole rule, so they rewrite the global settings too.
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

/*
 * Set global repeat settings to 1, 15 and 3 to start with
 * Set the local repeat count and frequency to 1 and 1
 */
public class tvmrn087 {

	/**
	 * Set by main before createRule can reach setGlobalRepeat; without that assignment the
	 * connection lookup fails inside the caught block.
	 */
	static QARuleManager qaRuleMgr;

	public static void main(String []args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// The operation argument is required and read without a length check; delete and update
		// need exactly three arguments in all.
		String OpType = args[0];
		EventRuleDetails rule;
		qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) { //create rule
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if(OpType.equals(QARuleManager.DELETE_RULE) ) { //delete rule
			if(args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1]; 
			String ruleOwner = args[2]; 
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} else if(OpType.equals(QARuleManager.UPDATE_RULE)) { //update rule
			if(args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1]; 
			String ruleOwner = args[2]; 
			// A full rule is rebuilt here and identified by name and owner through setRuleGUID, so
			// update and create send identical settings.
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
	 * The repeat flag is already true from createRule, so this leaves it unchanged.
	 */
	public static void updateRule(EventRuleDetails rule) {
	
		rule.setRepeat(true);

	}
	public static void setGlobalRepeat() throws SQLException
	{
		CallerContext cntx = new CallerContext();
		// The CallerContext only carries the connection and user name; the settings call reads the
		// connection back from it.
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
			setGlobalRepeat(); 
		}  
		catch(Exception ex)
		{
		   // A failed global write is reported and ignored, so the rule is still created with its
		   // local repeat values.
		   System.out.println("Error while trying to set the global repeat settings." + ex);
		}

		EventRuleDetails rule = new EventRuleDetails();
		String testname="tvmrn087";
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		
		//set context
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(true);
		// Repeat count 1 with frequency 1 is the local setting in this rule, while setGlobalRepeat
		// has just written 1, 15 and 3 globally.
		rule.setRepeatCount(1);
		rule.setRepeatFreq(1);
		rule.setTargetType(testname + "_target_type");
		
		// create event rule configs
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig(); 
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		// Three EQUAL tests on a metric_alert event: target type tvmrn087_target_type, metric
		// tvmrn087_metric and severity WARNING.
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
        
 		// The workflow list was set on the rule while empty; this condition is its only entry.
 		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		// The sys_priority test with value "2" belongs to the workflow config, not to the rule
		// config's expression list.
		EventRuleExpressionVO  VO3 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_priority");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("2"));
        
 		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);	
		EventRuleNotification N1 = new EventRuleNotification();
		// Sole email subscriber on the TO line is the EM_REPOS_USER value, which is null when the
		// property is unset.
		ArrayList sub = new ArrayList( Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}
	
	
	
}
