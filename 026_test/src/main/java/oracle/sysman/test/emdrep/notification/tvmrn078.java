/*
 * Creates, deletes or updates a workflow event rule scoped to a target type, picking the operation
 * from the first command-line argument. createRule builds the full rule: one target looked up by
 * name in the repository, one metric_alert config with three EQUAL expressions, two workflow
 * conditions on sys_priority and sys_owner, and an email notification. getTargetGUID supplies that
 * target's GUID by querying mgmt_targets over a QARuleManager connection. An update rebuilds the
 * rule with createRule and then has updateRule switch the repeat flag on.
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

/**
 * Testname = Update Version (Workflow rule condition) Description = Rule is created with specific
 * Target type. Update# 1 - Add Target and Set the repeat flag to true and Add 2 Workflow condition
 * on sys_priority and sys_owner
 */

public class tvmrn078 {

	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

		// A missing first argument throws ArrayIndexOutOfBoundsException; delete and update also
		// need exactly three arguments: operation, rule name and owner.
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

			// The full rule is rebuilt and then handed to setRuleGUID with the given name and
			// owner before updateRule changes it, so the stored rule is replaced with every field
			// set here.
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
	 * The only change against createRule: repeat moves from the false set there to true.
	 */
	public static void updateRule(EventRuleDetails rule) {

		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn078";

		/* WorkflowCondition */
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		Target tgt1 = new Target();
		// The target name is derived from the test name, for example "tvmrn078" gives
		// "tvmrn078_target"; the GUID is null when no row matches or the query fails.
		String tgt1GUID = getTargetGUID(testname + "_target");
		tgt1.setTargetGUID(tgt1GUID);
		rule.setIncludedTarget(Arrays.asList(tgt1));
		// The excluded list is left empty, so tgt1 stays included.
		rule.setExcludedTarget(new ArrayList<Target>());

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		// Workflow Config Attribute
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(testname + "_target_type"));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(testname + "_metric"));

		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("sys_severity");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("WARNING"));

		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		// Sets the first workflow condition: sys_priority equal to the string "2".
		WF0.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_priority");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("2"));

		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		// A second EventRuleWorkflowConfig is used because each one carries exactly one
		// expression; this one matches sys_owner.
		WF2.setEventRuleExpressionVO(VO5);
		
		VO5.setName("sys_owner");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList("tvmrn078_user"));

		// Attached after all three expressions are added; the workflow conditions are not in this
		// list and reach the rule through WFConditionList.
		ruleConfig.setExpressionList(expressionList);

		/* Notification */
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);

		EventRuleNotification N1 = new EventRuleNotification();
		// A growable copy of a one-element list; an unset EM_REPOS_USER yields a single null
		// subscriber.
		ArrayList<String> sub = new ArrayList<String>(Arrays.asList(System
				.getProperty("EM_REPOS_USER")));

		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);

		notificationSubscribers.add(N1);

		return rule;
	}

	/**
	 * Opens a connection through a new QARuleManager, runs a parameterised lookup and returns the
	 * last GUID read, or null.
	 */
	public static String getTargetGUID(String targetName) {
		String guid = null;
		QARuleManager qaRuleMgr = new QARuleManager();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			conn = qaRuleMgr.getConnection();
			stmt = conn
					.prepareStatement("select target_guid from mgmt_targets where target_name=?");
			// The name is bound as a parameter, not concatenated into the SQL text.
			stmt.setString(1, targetName);
			rs = stmt.executeQuery();
			
			// When several rows share the name, each one overwrites guid, so the last row returned
			// wins; with no rows guid stays null.
			while (rs.next()) {
				guid = rs.getString(1);
			}
		} catch (Exception e) {
			// Any failure is only printed, and the method goes on to return the current guid, null
			// when nothing was read.
			System.out.println("Error in getTargetGUID():" + e);
		} finally {
			JDBCUtil.close(conn, stmt, rs);
		}
		System.out.println("Returning GUID=" + guid);
		return guid;
	}

}
