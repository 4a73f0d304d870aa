/*
 * Builds a workflow event rule named tvmrn085, then creates, updates or deletes it through
 * QARuleManager, choosing the action from the first command-line argument. main opens an
 * EMTestContext, dispatches on the operation and disposes the context on every path. createRule
 * assembles the whole rule in memory and calls getTargetGUID to resolve two excluded targets from
 * the repository by name. The update path reuses that same rule, attaches the stored rule's GUID
 * and changes only the repeat flag through updateRule.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvmrn085 {

	public static void main(String []args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		try {
		// The operation argument is required and is read without a length check; delete and update
		// also need the rule name and owner, so exactly three arguments in those cases.
		String OpType = args[0];
		EventRuleDetails rule;
		QARuleManager qaRuleMgr = new QARuleManager();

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
			// An update sends a complete rule rather than a change set: createRule rebuilds every
			// setting, and setRuleGUID uses the name and owner to tie it to the existing rule
			// before the repeat flag is changed.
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
	 * createRule leaves repeat false, so an update turns repeat from false to true while every
	 * other field keeps the value createRule gives it.
	 */
	public static void updateRule(EventRuleDetails rule) {
	
		rule.setRepeat(true);

	}
	
	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname="tvmrn085";
		// This list is set on the rule while still empty; the one workflow condition is added to
		// it further down.
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		
		//set context
		rule.setEventRuleWorkflowConfig(WFConditionList);
		rule.setRuleName(testname);
		// Owner and email subscriber both come from the EM_REPOS_USER system property, so an unset
		// property gives null for both.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// All targets are selected, minus the two named targets excluded below.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		rule.setTargetType(testname + "_target_type");
		//set target guid 
		Target tgt1 = new Target();
		Target tgt2 = new Target(); 
		// Each lookup runs its own query; a target that is not found leaves its GUID null, and
		// that null is still set on the Target.
		String tgt1GUID = getTargetGUID("tvmrn085_target_1");
		String tgt2GUID = getTargetGUID("tvmrn085_target_2");
		tgt1.setTargetGUID(tgt1GUID);
		tgt2.setTargetGUID(tgt2GUID);
		rule.setExcludedTarget(Arrays.asList(tgt1, tgt2));		
		
		
		// create event rule configs
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig(); 
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		// All three expressions are EQUAL tests on a metric_alert event: target type
		// tvmrn085_target_type, metric tvmrn085_metric and severity WARNING.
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
        
 		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		
		// The sys_priority test is held by the workflow config, not by the rule config's
		// expression list.
		EventRuleExpressionVO  VO5 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(VO5);
		VO5.setName("sys_priority");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList("0"));
        
 		ruleConfig.setExpressionList(expressionList);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);	
		EventRuleNotification N1 = new EventRuleNotification();
		ArrayList sub = new ArrayList( Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		return rule;
	}
	
	/**
	 * Returns the target_guid of the row whose target_name matches; if several rows match, the
	 * loop keeps the last one read, and no match gives null.
	 */
	public static String getTargetGUID(String targetName) {
		String guid = null;
		QARuleManager qaRuleMgr = new QARuleManager();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = qaRuleMgr.getConnection();
			stmt = conn.prepareStatement("select target_guid from mgmt_targets where target_name=?");
			stmt.setString(1, targetName);
			rs = stmt.executeQuery();
			while(rs.next()) {
				guid = rs.getString(1);
			}
		}
		catch(Exception e) {
			// Any failure, including getting the connection, is printed and swallowed, so the
			// caller gets null rather than an exception.
			System.out.println("Error in getTargetGUID():" + e);
		}
		finally {
			JDBCUtil.close(conn, stmt, rs);
		}
		System.out.println("Returning GUID=" + guid);
		return guid;
	}
}
