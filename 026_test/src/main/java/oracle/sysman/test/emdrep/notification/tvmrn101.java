/*
 * Builds one workflow rule for job state change events and creates, deletes or updates it in the
 * repository, depending on the first command-line argument. main creates the QARuleManager before
 * any rule is built, because getDevices takes its database connection from it. For create and
 * update, createRule assembles the rule and attaches advanced notification devices whose names
 * contain TVMRN101. The test context is initialized first and disposed at the end of main.
 */
package oracle.sysman.test.emdrep.notification;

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
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test case TVMRN101 - Test to verify if creation,deletion and modification of a rule having advanced 
 * notification configuration works fine
 *
 */
public class tvmrn101
{
  /**
   * Shared by main and getDevices; it is null until main assigns it, so getDevices and createRule
   * depend on main running first.
   */
  static QARuleManager qaRuleMgr = null;
  
  public static void main(String[] args)
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    // The operation is compared with the QARuleManager constants CREATE_RULE, DELETE_RULE and
    // UPDATE_RULE; any other value only prints a message.
    String OpType = args[0];
    qaRuleMgr = new QARuleManager();
    EventRuleDetails rule = null;

    if(OpType.equals(QARuleManager.CREATE_RULE)) {
      rule = createRule();
      qaRuleMgr.createRule(rule);
    }
    else if(OpType.equals(QARuleManager.DELETE_RULE)) {
      // Delete and update need exactly three arguments: the operation, the rule name and the rule
      // owner. Any other count prints an error and returns.
      if(args.length != 3) {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName, ruleOwner);
    }
    else if(OpType.equals(QARuleManager.UPDATE_RULE)) {
      if(args.length != 3) {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];
      // Update rebuilds the whole rule from scratch. setRuleGUID then receives it along with the
      // command-line name and owner, before the rule is modified and sent to updateRule.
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
  
  public static void updateRule(EventRuleDetails rule){
    // createRule already sets repeat to true, so the rule sent for update has the same repeat
    // value as the created one.
    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule = new EventRuleDetails();
     
    String testname = "tvmrn101";

    rule.setRuleName(testname);
    // EM_REPOS_USER also supplies the job_owner condition value and the email subscriber below, so
    // the owner, condition and recipient all come from one property.
    rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(true);
    
    // Event Condition Configuration.
    // Event type = job_state_change; 
    // Condition List
    // job_name LIKE 'TVMRN101_%' AND job_owner = EM_REPOS_USER AND job_type = 'OSCommand' AND status_bucket = '-2'
    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);

    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("job_state_change");
    
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO0 =  new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("job_name");
    VO0.setOperator(Operator.LIKE);
    // Each condition value is passed as a one-element list from Arrays.asList.
    VO0.setValue(Arrays.asList( new String[]{"TVMRN101_%"}));
    EventRuleExpressionVO VO1 =  new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("job_owner");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList( new String[]{System.getProperty("EM_REPOS_USER")}));
    EventRuleExpressionVO VO2 =  new EventRuleExpressionVO();
    expressionList.add(VO2);
    VO2.setName("job_type");
    VO2.setOperator(Operator.EQUAL);
    VO2.setValue(Arrays.asList( new String[]{"OSCommand"}));
    EventRuleExpressionVO VO3 =  new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("status_bucket");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList( new String[]{"-2"}));
    ruleConfig.setExpressionList(expressionList);

    // Advanced notification devices of this test.
    try
    {
      // If the device lookup throws, the error is printed and rethrown, so no rule is submitted
      // without its device list.
      rule.setAdvNotificationDeviceList(getDevices(testname));
    }
    catch(Exception ex)
    {
      System.out.println("Error while getting the devices:" + ex);
      throw new RuntimeException(ex);
    }
    
    
    // Action List
    // Notification::Subscribers=EM_REPOS_USER::SubscriptionType=TO::deviceType=EMAIL
    // Code below fills the action
    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);
    EventRuleNotification N1 = new EventRuleNotification();
    // The subscriber list is copied into a new ArrayList, so it can grow instead of being the
    // fixed-size view that Arrays.asList returns.
    ArrayList<String> sub = new ArrayList<String>(Arrays.asList(new String [] {System.getProperty("EM_REPOS_USER")}));
    N1.setSubscribers(sub);
    N1.setSubscriptionType(SubscriptionType.TO);
    N1.setDeviceType(NotificationDeviceType.EMAIL);
    notificationSubscribers.add(N1);

    return rule;
  }
    
   /**
    * Returns one AdvanceNotificationDeviceVO per matching mgmt_notify_devices row, built from
    * guid, name, description and type in that column order. If no rows match, the list is empty.
    */
   public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname)throws SQLException
   {
       Connection conn = qaRuleMgr.getConnection();
       
       Statement stmt = null;
       ResultSet rs = null;

       stmt = conn.createStatement();
       // Because of the percent signs on both sides, a device named MY_TVMRN101_MAIL would match
       // as well as one named TVMRN101.
       rs = stmt.executeQuery("select device_guid, device_name, device_description, type from " +
                             "mgmt_notify_devices where device_name like '%TVMRN101%'");
       ArrayList<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();
       try
       {
          while(rs.next())
            devices.add(new AdvanceNotificationDeviceVO(rs.getString(1),
                                       rs.getString(2),rs.getString(3),rs.getString(4)));
       }
       finally
       {
          // Closes the statement and result set even if building a row throws. The connection is
          // not passed here, so it stays with qaRuleMgr.
          JDBCUtil.close(stmt,rs);
       }
       return devices;
      
  }
}
