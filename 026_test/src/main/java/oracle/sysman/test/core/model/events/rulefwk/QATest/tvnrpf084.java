/*
 * Creates or deletes the workflow rule tvnrpf084, owned by the EM_REPOS_USER system property,
 * depending on the first argument. Unlike a single-condition rule, createRule gives it two event
 * configs: a job_state_change condition for one OSCommand job at status_bucket -2, and a
 * metric_alert condition for a WARNING on target type and metric tvnrpf084. It also adds a
 * sys_priority action of "3", notification devices read by getDevices, and an email subscription
 * for the same user. getDevices needs qaRuleMgr, so main assigns the manager before createRule
 * runs.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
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
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvnrpf084 {
 
    static String m_programGuid = null;
    /**
     * This field is static so that getDevices can take its connection from it, and it is null
     * until main assigns it.
     */
    static QARuleManager qaRuleMgr;
    
    public static void main(String[] args)
    {
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		String OpType = args[0];
		
	    
		qaRuleMgr = new QARuleManager();
		
		// Only the create and delete strings are handled; anything else prints a message and still
		// disposes the context.
		if(OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();	
			qaRuleMgr.createRule(rule);
		}
		else if(OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Fixed name and current EM_REPOS_USER owner, so arguments after the first are ignored
			// and the rule built by createRule is removed.
			qaRuleMgr.deleteRule("tvnrpf084" , System.getProperty("EM_REPOS_USER"));
		}
		
		else
		{
			System.out.println("Wrong params ");
		}
		context.dispose();	
    }
	


	public static EventRuleDetails createRule()
	{
        
		//Create a rule that we are going to use for the test
		EventRuleDetails rule = new EventRuleDetails();
        String testname = "TVNRPF084"; 
        
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        // An empty workflow-config list is set; no entries are ever added to it.
        rule.setEventRuleWorkflowConfig(WFConditionList);        


		rule.setRuleName("tvnrpf084");
		// If EM_REPOS_USER is unset, null flows into the owner, the job_owner value and the
		// subscriber.
		rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//event rule configs	
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("job_state_change");		
		//Event rule expressions
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("job_name");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList("TVNRPF084_JOB"));
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("job_owner");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(System.getProperty("EM_REPOS_USER")));

		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("job_type");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("OSCommand"));	

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("status_bucket");
		VO3.setOperator(Operator.EQUAL);
		// The first config accepts only a status_bucket of exactly -2 for the named OSCommand job
		// owned by the repository user.
		VO3.setValue(Arrays.asList("-2"));
		
		// This first config's expression list is completed and attached before the second config
		// is built, so each config keeps its own separate list.
		ruleConfig.setExpressionList(expressionList);
		
		// The second config goes into the same ruleConfigList, so the rule carries two event
		// types, each with its own expressions.
		EventRuleConfig ruleConfig1 = new EventRuleConfig();
		ruleConfigList.add(ruleConfig1);
		ruleConfig1.setEventTypeName("metric_alert");
		
		//Event rule expressions
		ArrayList<EventRuleExpressionVO> expressionList1 = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		expressionList1.add(VO4);
		VO4.setName("sys_target_type");
		VO4.setOperator(Operator.EQUAL);
		// Both sys_target_type and metric_name must equal tvnrpf084, and sys_severity must equal
		// WARNING.
		VO4.setValue(Arrays.asList("tvnrpf084"));
		
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		expressionList1.add(VO5);
		VO5.setName("metric_name");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList("tvnrpf084"));

		EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
		expressionList1.add(VO6);
		VO6.setName("sys_severity");
		VO6.setOperator(Operator.EQUAL);
		VO6.setValue(Arrays.asList("WARNING"));	
				
		ruleConfig1.setExpressionList(expressionList1);
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		// One action, sys_priority, with the value "3".
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("3");
		
		
		//Delivery Rule
		try
		{
		    // Failures while reading devices are rethrown, so no rule is returned without its
		    // device list.
		    rule.setAdvNotificationDeviceList(getDevices(testname));
		}
		catch(Exception ex)
		{
		    throw new RuntimeException("Error while getting the devices:"+ ex, ex);
		}
		
		//Notification Rule
		ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		rule.setNotificationSubscribers(notificationSubscribers);
		
		EventRuleNotification N1 = new EventRuleNotification();
		// The fixed-size result of Arrays.asList is copied into a growable ArrayList for the
		// subscriber list.
		ArrayList sub =new ArrayList(Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		
		return rule;
	}

    /**
     * Maps each mgmt_notify_devices row whose device_name contains TVNRPF084 to an
     * AdvanceNotificationDeviceVO, using guid, name, description and type in column order. When no
     * row matches, an empty list is returned.
     */
    public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname) throws SQLException
    {
        //query to get the device details
        
         Connection conn = qaRuleMgr.getConnection();
         Statement stmt = null;
         ResultSet rs   = null;
         
         stmt = conn.createStatement();
         rs   = stmt.executeQuery("select device_guid, device_name, device_description, type from mgmt_notify_devices where device_name like '%TVNRPF084%'");
         //device_guid, device_name, device_description, type
         ArrayList<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();

         try
         {
             while (rs.next()) 
             {
                 
                 devices.add(new AdvanceNotificationDeviceVO(rs.getString(1),rs.getString(2),rs.getString(3),rs.getString(4)));
             }
         } 
         finally 
         {
             // The statement and result set are closed here whether the loop finishes or throws.
             JDBCUtil.close(stmt, rs);
         }
         return devices;
    }
}
