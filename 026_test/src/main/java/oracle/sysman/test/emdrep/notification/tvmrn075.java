/*
 * Command-line create, delete and update driver for one event rule, like its neighbours, except
 * that building the rule also reaches the repository. createRule looks up the name of a custom
 * event attribute labelled tvmrn075_custom_attrib for its workflow condition. It also registers an
 * OS-command program device, whose script path comes from the OSCOMMAND_FILENAME property, and
 * attaches that device to the rule. Both lookups use the connection of the shared static
 * qaRuleMgr, so main must create the manager before calling createRule. The delete path removes
 * the rule, then finds the device by its fixed name and deletes it, printing rather than throwing
 * any failure.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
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
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

public class tvmrn075 {

	public tvmrn075() {
	}

	/**
	 * GUID of the program device. createProgramDevice sets it, and deleteDevice overwrites it from
	 * a query before deleting; it starts null in every run.
	 */
	static String m_programGuid = null;
	/**
	 * Shared so the static helpers can borrow its connection; it stays null until main assigns it,
	 * so calling createRule, getCustomAttribName or the device methods earlier throws
	 * NullPointerException.
	 */
	static QARuleManager qaRuleMgr;

	public static void main(String args[]) {

		EMTestContext context = new EMTestContext();
		// initialize a test context
		context.initialize();
		String OpType = args[0];
		//create the QA's rule manager
		qaRuleMgr = new QARuleManager();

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
			// now delete the program device that was created in the create phase
			try {
				// The device is found by name rather than taken from m_programGuid, because
				// m_programGuid is still null at this point in a delete run.
				deleteDevice();
			} catch (Exception ex) {
				System.out.println("Error while deleting the program device:" + ex);
			}
		} else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// createRule also calls createProgramDevice, so an update run registers another
			// program device with the same name before sending the rebuilt rule.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}
		context.dispose();
	}

	public static void updateRule(EventRuleDetails rule) {

		// Set the "Repeat" attribute in the rule.
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {

		EventRuleDetails rule = new EventRuleDetails();
		String testname = "tvmrn075";
		String progDeviceGUID = null;

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		// set various rule parameters
		rule.setRuleName(testname);
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// Unlike the neighbouring tests, this rule selects ALL targets, though the target type and
		// the sys_target_type predicate are still set.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		rule.setTargetType(testname + "_target_type");

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		// add a predicate
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {testname + "_target_type" }));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {testname + "_metric" }));
		VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"WARNING" }));
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO2);
		// The attribute name is read from the repository while the rule is built; if the lookup
		// finds nothing, the name passed here is null.
		VO2.setName(getCustomAttribName());
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] {"custom_attrib_value" }));

		ruleConfig.setExpressionList(expressionList);

		ArrayList<AdvanceNotificationDeviceVO> NoficationDeviceList = new ArrayList<AdvanceNotificationDeviceVO>();
		rule.setAdvNotificationDeviceList(NoficationDeviceList);
		// create a program device and get its GUID
		try {
			// A failed device creation is only printed, which leaves progDeviceGUID null, and the
			// rule is still built with that value in its device entry.
			progDeviceGUID = createProgramDevice();
		} catch (Exception ex) {
			System.out.println("Error while creating the program device:" + ex);
		}
		// This device name matches the one given to addProgramDevice and the one deleteDevice
		// queries by, so all three must change together.
		AdvanceNotificationDeviceVO advVO1 = new AdvanceNotificationDeviceVO(progDeviceGUID, "tvmrn075ProgramDeviceName",
				"Program device description", "2");
		NoficationDeviceList.add(advVO1);

		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);
		EventRuleNotification N1 = new EventRuleNotification();
		ArrayList<String> sub = new ArrayList<String>(Arrays.asList(new String[] {System.getProperty("EM_REPOS_USER") }));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		// set the device type to email
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);

		return rule;
	}

	/**
	 * Registers the program device through DeviceManager on the rule manager's connection for the
	 * script named by OSCOMMAND_FILENAME, with the fixed arguments arg1, arg2 and arg3 and false
	 * as the last flag. It records the resulting GUID in m_programGuid and returns it.
	 */
	static public String createProgramDevice() throws SQLException {
		String scriptToRun = System.getProperty("OSCOMMAND_FILENAME");
		System.out.println("Script " + scriptToRun + " will be run as part of the OS command program notification");
		CallerContext cntx = new CallerContext();
		Connection conn = qaRuleMgr.getConnection();
		cntx.setConnection(conn);
		cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));
		ArrayList<String> cmdArgs = new ArrayList<String>();
		cmdArgs.add("arg1");
		cmdArgs.add("arg2");
		cmdArgs.add("arg3");
		m_programGuid = DeviceManager.addProgramDevice(cntx.getConnection(), "tvmrn075ProgramDeviceName", cntx
				.getEmUserName(), scriptToRun, "ProgramDeviceDescription", cmdArgs, false);
		return m_programGuid;
	}

	/**
	 * Finds the device GUIDs by its fixed name and passes each of them to
	 * DeviceManager.deleteDevice. With no matching row, m_programGuid keeps its earlier
	 * value, which is null in a delete run.
	 */
	static public void deleteDevice() throws SQLException {
		CallerContext cntx = new CallerContext();
		Connection conn = qaRuleMgr.getConnection();
		cntx.setConnection(conn);
		cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));
		ArrayList<String> guids = new ArrayList<String>();
		try (Statement stmt = conn.createStatement();
				ResultSet rs = stmt
						.executeQuery("select device_guid from mgmt_notify_devices where device_name='tvmrn075ProgramDeviceName'")) {
			while (rs.next()) {
				m_programGuid = rs.getString(1);
				guids.add(m_programGuid);
			}
		}
		for (String guid : guids) {
			DeviceManager.deleteDevice(cntx.getConnection(), guid);
		}
	}

	/**
	 * Returns the name of a non-deleted CUSTOM attribute labelled tvmrn075_custom_attrib. It
	 * returns null when no row is found, and throws a RuntimeException when the lookup fails.
	 */
	static public String getCustomAttribName() {
		String customAttribName = null;
		try {
			CallerContext cntx = new CallerContext();
			Connection conn = qaRuleMgr.getConnection();
			cntx.setConnection(conn);
			cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));
			// The subquery takes the maximum date over the rows of this label, so the latest
			// modified row of this attribute is found.
			try (Statement stmt = conn.createStatement();
					ResultSet rs = stmt
							.executeQuery("select name from mgmt_event_type_attrs where attr_type='CUSTOM' and label='tvmrn075_custom_attrib' and is_deleted=0 and last_modified_date=(select max(last_modified_date) from mgmt_event_type_attrs where attr_type='CUSTOM' and label='tvmrn075_custom_attrib' and is_deleted=0)")) {
				// If several rows qualify, the last one read wins.
				while (rs.next()) {
					customAttribName = rs.getString(1);
				}
			}
		} catch (Exception ex) {
			System.out.println("Error while getting the custom attrib name:" + ex);
			throw new RuntimeException("Error while getting the custom attrib name", ex);
		}
		return customAttribName;
	}

}
