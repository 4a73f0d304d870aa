/*
 * Command-line driver that creates or deletes one workflow rule for job state changes through
 * QARuleManager. createRule fills in the rule, its four job conditions and an email subscriber.
 * Through getDevices it also attaches every notification device whose name begins with the test
 * name, read from mgmt_notify_devices over the manager's connection. main stores the manager in
 * the static qaRuleMgr field before createRule runs, and getDevices depends on that order. Delete
 * uses a fixed rule name that must match the one createRule builds.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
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
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvmrn060 {

	static String m_programGuid = null;

	public tvmrn060() {
		super();
	}

	/**
	 * Shared between main and getDevices. It is null until main assigns it, so calling createRule
	 * or getDevices without going through main fails at getConnection.
	 */
	static QARuleManager qaRuleMgr;

	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

		String OpType = args[0];

		qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Only args[0] is needed here. The name is testname plus "_RULE", exactly as
			// createRule sets it, so the two must change together.
			qaRuleMgr.deleteRule("TVMRN060_RULE", System.getProperty("EM_REPOS_USER"));
		} else {
			System.out.println("Wrong params ");

		}

		context.dispose();
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		String testname = "TVMRN060"; 
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		rule.setRuleName(testname+"_RULE");
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		// Repeat is off, so no repeat count or frequency is set.
		rule.setRepeat(false);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("job_state_change");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("job_name");
		VO0.setOperator(Operator.LIKE);
		// The job name condition uses LIKE with the pattern "TVMRN060_%", built from the uppercase
		// test name, while job_type is compared for equality with the lowercase "tvmrn060".
		VO0.setValue(Arrays.asList(new String[] {testname+"_%" }));
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("job_owner");
		VO1.setOperator(Operator.EQUAL);
		// The job owner must equal the EM_REPOS_USER property, the same user that owns the rule
		// and receives the email.
		VO1.setValue(Arrays.asList(new String[] {System.getProperty("EM_REPOS_USER") }));

		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("job_type");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "tvmrn060" }));
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("status_bucket");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "-5" }));
		
		ruleConfig.setExpressionList(expressionList);
		
		
		try {
			// Any exception while reading devices is rethrown, so no rule is returned without its
			// advanced device list.
			rule.setAdvNotificationDeviceList(getDevices(testname));
		} catch (Exception ex)
		{
			throw new RuntimeException("Error while getting the devices:"+ex, ex);
		}
		

		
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

	//////////////////////////////////////////////////////////////////////////////
	// Notification devices whose name starts with the test name
	//////////////////////////////////////////////////////////////////////////////
	public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname) throws SQLException

	{
		// The connection belongs to qaRuleMgr; only the statement and result set are released in
		// this method.
		Connection conn = qaRuleMgr.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		stmt = conn
				.prepareStatement("select device_guid, device_name, device_description, type from mgmt_notify_devices where device_name like ?");
		// The trailing % makes this a prefix match: with "TVMRN060" it selects devices whose names
		// start with TVMRN060.
		stmt.setString(1, testname + "%");

		// An SQLException from prepareStatement or executeQuery propagates to createRule, which
		// catches it.
		rs = stmt.executeQuery();
		ArrayList<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();
		try {
			while (rs.next()) {

				// Columns are read by position and passed in query order: guid, name, description,
				// type. When no rows match, the list is returned empty and still set on the rule.
				devices.add(new AdvanceNotificationDeviceVO(rs.getString(1), rs.getString(2), rs
						.getString(3), rs.getString(4)));
			}

		} finally {
			JDBCUtil.close(stmt, rs);

		}
		return devices;
	}

}
