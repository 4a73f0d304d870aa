/*
 * Creates or deletes the workflow rule tvnrpf083, owned by the EM_REPOS_USER system property,
 * depending on the first argument. createRule builds a single job_state_change condition that
 * accepts only status_bucket -2, attaches the notification devices that getDevices finds by name,
 * and subscribes the same user by email. getDevices reads its connection from the static
 * qaRuleMgr, so main must assign the manager before it calls createRule.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class tvnrpf083 {
 
    static String m_programGuid = null;
    /**
     * This field is shared with the static getDevices, which takes its connection from it, and is
     * null until main sets it.
     */
    static QARuleManager qaRuleMgr;
    
    public static void main(String[] args)
    {
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		String OpType = args[0];
		
	    
		qaRuleMgr = new QARuleManager();
		
		// Only create and delete are recognized; any other first argument just prints a message
		// before the context is disposed.
		if(OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();	
			qaRuleMgr.createRule(rule);
		}
		else if(OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Name and owner are fixed here rather than read from arguments, so this removes the
			// rule built by createRule for the current EM_REPOS_USER.
			qaRuleMgr.deleteRule("tvnrpf083" , System.getProperty("EM_REPOS_USER"));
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
        String testname = "TVNRPF083"; 
        
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        // The workflow-config list is set empty and stays empty.
        rule.setEventRuleWorkflowConfig(WFConditionList);        


		rule.setRuleName("tvnrpf083");
		// A missing EM_REPOS_USER property yields null, which is then used for the owner, the
		// job_owner expression and the subscriber alike.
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
		// The job name, owner and OSCommand type together narrow the condition to a single job.
		VO0.setValue(Arrays.asList("TVNRPF083_JOB"));
		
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
		// EQUAL with one value accepts only a status_bucket of exactly -2.
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("-2"));
		
		
        
		ruleConfig.setExpressionList(expressionList);
		
		//Delivery Rule
		try
		{
		    // Any exception from the device lookup is rethrown, so no rule is returned without
		    // its device list.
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
		// The fixed-size list from Arrays.asList is copied into an ArrayList so the subscriber
		// list can grow.
		ArrayList sub =new ArrayList(Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		
		return rule;
	}

    /**
     * Builds one AdvanceNotificationDeviceVO for each mgmt_notify_devices row whose device_name
     * contains TVNRPF083, passing guid, name, description and type in column order. If no rows
     * match, the list comes back empty.
     */
    public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname) throws SQLException
    {
        //query to get the device details
        
         Connection conn = qaRuleMgr.getConnection();
         Statement stmt = null;
         ResultSet rs   = null;
         
         stmt = conn.createStatement();
         rs   = stmt.executeQuery("select device_guid, device_name, device_description, type from mgmt_notify_devices where device_name like '%TVNRPF083%'");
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
             // The statement and result set are closed even if row reading throws partway through.
             JDBCUtil.close(stmt, rs);
         }
         return devices;
    }
}
