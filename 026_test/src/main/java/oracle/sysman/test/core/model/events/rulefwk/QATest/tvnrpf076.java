/*
 * Command-line driver that creates or deletes one workflow-type event rule for job_state_change
 * events and notifies the repository user by email. The owner and the subscriber both come from
 * the EM_REPOS_USER system property, and delete uses the same fixed name and property, so both
 * operations address the same rule without extra arguments. createRule calls getDevices, which
 * queries mgmt_notify_devices over qaRuleMgr's connection, so main must assign qaRuleMgr before
 * createRule runs. No update operation is offered.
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

public class tvnrpf076 
{
  static String             m_programGuid = null;
  /**
   * Static so getDevices can reach the manager's connection; null until main assigns it.
   */
  static QARuleManager qaRuleMgr;

  public static void main(String[] args) 
  {    
    EMTestContext context = new EMTestContext();
    context.initialize();    
    
    // With no arguments this read throws ArrayIndexOutOfBoundsException; no other argument is ever
    // read.
    String OpType = args[0];
    qaRuleMgr = new QARuleManager();
    
    if(OpType.equals(QARuleManager.CREATE_RULE)) 
    {
      //Call the create method of the SDK
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);
    } 
    else if(OpType.equals(QARuleManager.DELETE_RULE)) 
    {
      //Call the delete method of the SDK      
      qaRuleMgr.deleteRule("tvnrpf076", System.getProperty("EM_REPOS_USER"));
    }
    else 
    {
      System.out.println("Wrong params ");
    }
    context.dispose();  
  }
  
  /**
   * Creates an event rule for job_state_change events whose job_name matches %076%
   */
  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule=new EventRuleDetails();
    
    String testname ="TVNRPF076";
    
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    
    rule.setRuleName("tvnrpf076");  
    rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW); 
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(false);
      
    ArrayList<EventRuleConfig> ruleConfigList =  new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);
    
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("job_state_change");
     
    //Set Expression
    ArrayList<EventRuleExpressionVO> expressionList   = new ArrayList<EventRuleExpressionVO>();
   
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("job_name");
    VO0.setOperator(Operator.LIKE); 
    VO0.setValue(Arrays.asList("%076%"));
    ruleConfig.setExpressionList(expressionList);   
    
    // A failed device lookup is rethrown, so no rule is returned without its device list.
    try
    {
      //Set Notification Devices List
      rule.setAdvNotificationDeviceList(getDevices(testname));
    }
    catch(Exception ex)
    {
      throw new RuntimeException("Error while getting the devices:" + ex, ex);
    }    

    //Set Subscriber List
    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);
          
    EventRuleNotification N1 = new EventRuleNotification();
  
    // Raw ArrayList holding a single subscriber, the repository user name, which is null if the
    // property is unset.
    ArrayList sub =
      new ArrayList(Arrays.asList(System.getProperty("EM_REPOS_USER")));
    N1.setSubscribers(sub);
    N1.setSubscriptionType(SubscriptionType.TO);
    N1.setDeviceType(NotificationDeviceType.EMAIL);
    notificationSubscribers.add(N1); 
  
    return rule;
  }

  /**
   * Runs one query for every device whose name contains TVNRPF076 and wraps each row in an
   * AdvanceNotificationDeviceVO; it returns an empty list when nothing matches, and an
   * SQLException from the query reaches the caller.
   */
  public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname)
                                     throws SQLException
  {
    // The connection belongs to qaRuleMgr and is left open; only the statement and result set are
    // closed below.
    Connection conn = qaRuleMgr.getConnection();
    Statement stmt = null;
    ResultSet rs = null;
    stmt = conn.createStatement(); 
    rs = stmt.executeQuery("select device_guid, device_name, device_description, type from "+
                           "mgmt_notify_devices where device_name like '%TVNRPF076%'");
                           
    ArrayList<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();
    try
    {
      while(rs.next())
      {
        // Columns are read by position, so the select list order (guid, name, description, type)
        // is the order handed to the constructor.
        devices.add(new AdvanceNotificationDeviceVO(
                          rs.getString(1),
                          rs.getString(2),
                          rs.getString(3),
                          rs.getString(4)));
      } 
    }
    finally
    {
      // Runs even if reading a row throws, so the statement and result set are released on both
      // paths.
      JDBCUtil.close(stmt,rs);
    } 
    return devices;
  }
}
