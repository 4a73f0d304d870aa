/*
 * Creates or deletes the workflow rule tvnrpf082, owned by the user in the EM_REPOS_USER system
 * property, depending on the first argument. createRule builds one job_state_change condition with
 * four expressions, a device list that getDevices reads from mgmt_notify_devices, and an email
 * subscription for that same user. getDevices borrows its connection from the shared static
 * manager, so main must assign qaRuleMgr before createRule runs.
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

public class tvnrpf082 {
 
    static String m_programGuid = null;
    /**
     * This field is static so that the static getDevices can reach the manager's connection. It
     * stays null until main assigns it.
     */
    static QARuleManager qaRuleMgr;
	public static void main(String[] args)
    {
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		String OpType = args[0];
		
	    qaRuleMgr = new QARuleManager();
		
		if(OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();	
			qaRuleMgr.createRule(rule);
		}
		else if(OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete uses a fixed name and the current EM_REPOS_USER rather than the arguments, so
			// it targets exactly the rule that createRule builds; arguments after the first are
			// ignored.
			qaRuleMgr.deleteRule("tvnrpf082" , System.getProperty("EM_REPOS_USER"));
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
        String testname = "TVNRPF082"; 
        
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        // An empty workflow-config list is set, and no workflow conditions are added to it later.
        rule.setEventRuleWorkflowConfig(WFConditionList);        

		rule.setRuleName("tvnrpf082");
		// If EM_REPOS_USER is unset, System.getProperty returns null, and that null becomes the
		// owner, the job_owner value and the subscriber.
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
		// The job expressions pin the event to one job name, its owner and the OSCommand job type.
		VO0.setValue(Arrays.asList("TVNRPF082_JOB"));
		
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
		// IN with three values matches a status_bucket equal to any one of -1, -2 or -3.
		VO3.setOperator(Operator.IN);
		VO3.setValue(Arrays.asList("-1","-2","-3"));
		

		
		ruleConfig.setExpressionList(expressionList);
		
		//Delivery Rule
		try
		{
		    // A SQLException or any other failure while reading devices is rethrown, so no rule
		    // is returned without its device list.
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
		// Arrays.asList returns a fixed-size list, and copying it into a new ArrayList gives the
		// subscriber list one that can grow.
		ArrayList sub =new ArrayList(Arrays.asList(System.getProperty("EM_REPOS_USER")));
		N1.setSubscribers(sub);
		N1.setSubscriptionType(SubscriptionType.TO);
		N1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(N1);
		
		
		return rule;
	}

    /**
     * Returns one AdvanceNotificationDeviceVO for each mgmt_notify_devices row whose device_name
     * contains TVNRPF082. Columns guid, name, description and type map in that order to the
     * constructor arguments, and no matching rows give an empty list.
     */
    public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname) throws SQLException
    {
        //query to get the device details
        
         Connection conn = qaRuleMgr.getConnection();
         Statement stmt = null;
         ResultSet rs   = null;
         
         stmt = conn.createStatement();
         rs   = stmt.executeQuery("select device_guid, device_name, device_description, type from mgmt_notify_devices where device_name like '%TVNRPF082%'");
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
             // The statement and result set are closed whether or not reading a row throws.
             JDBCUtil.close(stmt, rs);
         }
         return devices;
    }
}
