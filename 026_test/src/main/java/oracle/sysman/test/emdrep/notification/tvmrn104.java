/*
 * Creates, deletes or updates two workflow rules, tvmrn104 and tvmrn104_1, according to the first
 * argument. Both watch the same metric_alert conditions on tvmrn104_target_type and set a
 * priority. The static testname decides which rule createRule builds: it supplies the rule name,
 * the sequence and the device lookup, so main sets it before each call. getDevices takes its
 * connection from the static rule manager, which main assigns first.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test case TVMRN104 - Test to verify if creation,deletion and modification of multiple rules 
 * having advanced  notification configuration works fine
 *
 */
public class tvmrn104
{
  static QARuleManager qaRuleMgr;
  /**
   * createRule reads this for the rule name, the sequence and the device lookup. main changes it
   * between the two create calls; it starts as tvmrn104, so update builds that rule.
   */
  static String testname = "tvmrn104";

  public static void main(String[] args)
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    String OpType = args[0];
    qaRuleMgr = new QARuleManager();
    EventRuleDetails rule = null;

    if(OpType.equals(QARuleManager.CREATE_RULE)) {
      testname = "tvmrn104";
      rule = createRule();
      qaRuleMgr.createRule(rule);
      // The second rule differs only in name, sequence and devices. Its target type, conditions
      // and action still use the literal tvmrn104 strings.
      testname = "tvmrn104_1";
      rule = createRule();
      qaRuleMgr.createRule(rule);
    }
    else if(OpType.equals(QARuleManager.DELETE_RULE)) {
      if(args.length != 3) {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      String ruleName = args[1];
      String ruleOwner = args[2];
      qaRuleMgr.deleteRule(ruleName, ruleOwner);
      // The second rule is always deleted under the fixed name tvmrn104_1 with the same owner,
      // whatever name args[1] gives for the first rule.
      ruleName = "tvmrn104_1";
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
      // testname is still tvmrn104 here. So the rebuilt rule gets that name, sequence 2 and the
      // tvmrn104 devices, whatever name args[1] gives.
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
    rule.setRepeat(true);
  }

  public static EventRuleDetails createRule()
  {
    EventRuleDetails rule = new EventRuleDetails();

    ArrayList <EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    rule.setRuleName(testname);
    rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setVisible(false);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.TARGET_TYPE);
    rule.setTargetType("tvmrn104"+"_target_type");
    
    // tvmrn104 gets sequence 2, and any other name, here tvmrn104_1, gets sequence 1.
    if(testname.equals("tvmrn104"))
      rule.setSequence(2);
    else 
      rule.setSequence(1);
        
    // Event Condition Configuration.
    // Event type = metric_alert; 
    // Condition List
    // sys_target_type = 'tvmrn104_target_type' AND metric_name = 'tvmrn104_metric' AND sys_severity IN ('WARNING','CRITICAL')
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
    VO0.setValue(Arrays.asList( new String[]{"tvmrn104"+"_target_type"}));
    
    EventRuleExpressionVO VO1 =  new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList( new String[]{"tvmrn104"+"_metric"}));
    
    EventRuleExpressionVO VO2 =  new EventRuleExpressionVO();
    expressionList.add(VO2);
    VO2.setName("sys_severity");
    VO2.setOperator(Operator.IN);
    VO2.setValue(Arrays.asList( new String[]{"WARNING","CRITICAL"}));
    
    ruleConfig.setExpressionList(expressionList);

        // Action List
         // Define set priority action
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
        rule.setEventRuleAction(ActionList);
        EventRuleAction action = new EventRuleAction();
        // The only action is sys_priority, with the value 1 held as a string; no notification
        // subscribers are set on this rule.
        action.setActionName("sys_priority");
        ActionList.add(action);
        action.setValue("1");
        
    ArrayList<String> sub = new ArrayList<String>(Arrays.asList(new String [] {System.getProperty("EM_REPOS_USER")}));
    
    // Advanced notification devices named after the rule.
    try
    {
      // A failed lookup is rethrown, so no rule is returned without its device list.
      rule.setAdvNotificationDeviceList(getDevices(testname));
    }
    catch(Exception ex)
    {
      throw new RuntimeException("Error while getting the devices:" + ex, ex);
    }
    
    return rule;
  }
    
   /**
    * Returns one AdvanceNotificationDeviceVO per mgmt_notify_devices row whose name equals
    * testname exactly, built from guid, name, description and type in column order. If nothing
    * matches, the list is empty.
    */
   public static ArrayList<AdvanceNotificationDeviceVO> getDevices(String testname)throws SQLException
   {
       Connection conn = qaRuleMgr.getConnection();
       
       PreparedStatement stmt = null;
       ResultSet rs = null;

       stmt = conn.prepareStatement("select device_guid, device_name, device_description, type from " +
                             "mgmt_notify_devices where device_name = ?");
       // The name is bound as a parameter and compared with equals, so tvmrn104 finds only a
       // device named tvmrn104 and never tvmrn104_1.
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
          // Closes the statement and result set even if building a row throws. The connection is
          // not passed here, so it stays with qaRuleMgr.
          JDBCUtil.close(stmt,rs);
       }
       return devices;
      
  }
}
