/*
 * Builds a hidden workflow rule on tvmrn105_target_type that matches metric_alert events for one
 * metric at WARNING, CRITICAL or CLEAR severity. main creates, deletes or updates the rule
 * according to the first argument. Instead of subscribers, the rule gets the advanced notification
 * devices named exactly tvmrn105. getDevices reads these through the static rule manager, which
 * main assigns before any rule is built. Update rebuilds the rule from scratch and sends it with
 * the name and owner given on the command line.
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
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test case TVMRN105 - Test to verify if creation and modification of a target type based rule with all the severities 
 * having advanced  notification configuration works fine
 *
 */
public class tvmrn105
{
  /**
   * Assigned at the start of main and read by getDevices for its connection. If createRule ran
   * before that, the lookup would throw and the rule would get no device list.
   */
  static QARuleManager qaRuleMgr;
  public static void main(String[] args)
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    String OpType = args[0];
    qaRuleMgr = new QARuleManager();
    EventRuleDetails rule = null;

    if(OpType.equals(QARuleManager.CREATE_RULE)) {
      rule = createRule();
      qaRuleMgr.createRule(rule);
    }
    else if(OpType.equals(QARuleManager.DELETE_RULE)) {
      // Delete and update need exactly three arguments: the operation, the rule name and the
      // owner. Other counts print an error and return.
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
    // createRule already set repeat to true, so the update keeps the same flag together with count
    // 3 and frequency 1.
    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule = new EventRuleDetails();

    String testname = "tvmrn105";
 
    ArrayList <EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    rule.setRuleName(testname);
    rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setVisible(false);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.TARGET_TYPE);
    // Repeat, count 3 and frequency 1 are set on the rule itself; unlike tvmrn103, no global
    // repeat settings are written first.
    rule.setRepeat(true);
    rule.setRepeatCount(3);
    rule.setRepeatFreq(1);
    rule.setTargetType(testname+"_target_type");
        
    // Event Condition Configuration.
    // Event type = metric_alert; 
    // Condition List
    // sys_target_type = 'tvmrn105_target_type' AND metric_name = 'tvmrn105_metric' AND sys_severity IN ('WARNING','CRITICAL','CLEAR')
    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);

    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("metric_alert");
    
    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO0 =  new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList( new String[]{testname+"_target_type"}));
    
    EventRuleExpressionVO VO1 =  new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList( new String[]{testname+"_metric"}));
    
    EventRuleExpressionVO VO2 =  new EventRuleExpressionVO();
    expressionList.add(VO2);
    VO2.setName("sys_severity");
    VO2.setOperator(Operator.IN);
    // The IN list has three values, and an event at any one of them satisfies this condition.
    VO2.setValue(Arrays.asList( new String[]{"WARNING","CRITICAL","CLEAR"}));
    
    ruleConfig.setExpressionList(expressionList);

    // The subscriber list is set but left empty, so the advanced notification devices below are
    // the rule's only notification targets.
    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);

    // Advanced notification devices named after the rule.
    try
    {
      // On failure the error is printed and the rule is not returned, since it would have no
      // notification targets.
      rule.setAdvNotificationDeviceList(getDevices(testname));
    }
    catch(Exception ex)
    {
      System.out.println("Error while getting the devices:" + ex);
      throw new RuntimeException("Error while getting the devices", ex);
    }

    return rule;
  }

  /**
   * Returns one AdvanceNotificationDeviceVO per mgmt_notify_devices row whose name equals testname
   * exactly, built from guid, name, description and type in column order. If nothing matches, the
   * list is empty.
   */
  public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname)throws SQLException
  {
      Connection conn = qaRuleMgr.getConnection();
      
      PreparedStatement stmt = null;
      ResultSet rs = null;

      stmt = conn.prepareStatement("select device_guid, device_name, device_description, type from " +
                            "mgmt_notify_devices where device_name = ?");
      // Binding the name keeps the match exact, so only a device named tvmrn105 is returned.
      stmt.setString(1, testname);
      rs = stmt.executeQuery();
      ArrayList<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();
      try
      {
         while(rs.next())
           devices.add(new AdvanceNotificationDeviceVO(rs.getString(1),
                                      rs.getString(2),rs.getString(3),rs.getString(4)));
      }
      finally
      {
         // Closes the statement and result set even when building a row throws. The connection is
         // not passed here, so it stays with qaRuleMgr.
         JDBCUtil.close(stmt,rs);
      }
      return devices;
     
 }

}
