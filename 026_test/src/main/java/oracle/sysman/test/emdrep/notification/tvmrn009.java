/*
 * Creates or deletes a workflow event rule named and owned by tvmrn009, with the first argument
 * choosing which. To create, it builds an EventRuleDetails for metric_alert events on target type
 * my_oracle_database, matching the alertLog metric's traceFileName column at CLEAR or WARNING
 * severity. It attaches the notification devices whose name equals the test name and passes the
 * rule to QARuleManager. The test context is initialized before the manager is created and
 * disposed at the end.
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
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvmrn009 {
	
	/**
	 * This field is assigned in main before createRule runs, because getDevices takes its
	 * connection from this manager.
	 */
	static QARuleManager qaRuleMgr;
	static String testname = "tvmrn009";
	
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();

		// At least one argument is required; args[0] is compared against the manager's create and
		// delete constants.
		String OpType = args[0];

		qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE))
		{			
			EventRuleDetails rule = createRule();			
			qaRuleMgr.createRule(rule);
		}
			else if (OpType.equals(QARuleManager.DELETE_RULE))
			{
				// Delete takes both the rule name and the owner from testname, so any extra
				// arguments are ignored.
				qaRuleMgr.deleteRule(testname,testname);
			}
			else
			{
				// Any other operation value only prints a message; the context is still disposed
				// afterwards.
				System.out.println("Wrong params ");
			}
			
		context.dispose();
	}
	
	public static EventRuleDetails createRule() 
	{
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName(testname);
		rule.setRuleOwner(testname);
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setVisible(true);		
		rule.setRuleType(EventRuleType.WORKFLOW);
				
		// Set Event Rule		
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("my_oracle_database");
		
		// Event Rule Config
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");

		// The four expressions are added in this order. All are equality tests except
		// sys_severity, which uses IN with two values.
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();		
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList("my_oracle_database"));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();		
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList("alertLog"));
		
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();		
		expressionList.add(VO2);
		VO2.setName("column");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("traceFileName"));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();		
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.IN);
		VO3.setValue(Arrays.asList("CLEAR","WARNING"));

		ruleConfig.setExpressionList(expressionList);

		ArrayList sub = new ArrayList(
				Arrays.asList(System.getProperty("EM_REPOS_USER")));

		try {
			// If reading the devices throws, the error is rethrown, so no rule is returned without
			// its notification devices.
			rule.setAdvNotificationDeviceList(getDevices(testname));
		}
		catch(Exception ex)
		{
			throw new RuntimeException("Error while getting the devices:" + ex, ex);
		}

		return rule;
	}

	/**
	 * Queries mgmt_notify_devices for rows whose device_name equals the argument, using a bound
	 * parameter. Each row's guid, name, description and type columns, in that order, become one
	 * AdvanceNotificationDeviceVO. When no rows match, the result is an empty list.
	 */
	public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname) throws SQLException
	{		
		Connection conn = qaRuleMgr.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		stmt = conn.prepareStatement("select device_guid, device_name, device_description, type from mgmt_notify_devices where device_name = ?");
		stmt.setString(1, testname);
		rs = stmt.executeQuery();
		ArrayList <AdvanceNotificationDeviceVO> devices =new ArrayList<AdvanceNotificationDeviceVO>();
		try
		{			
			while (rs.next()) 
			{			
				devices.add(new AdvanceNotificationDeviceVO(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
			}
		}
		finally
		{			
			// The statement and result set are closed even if reading a row throws; the connection
			// belongs to qaRuleMgr and is not closed here.
			JDBCUtil.close(stmt, rs);
		}
		
		return devices;

	}	
}
