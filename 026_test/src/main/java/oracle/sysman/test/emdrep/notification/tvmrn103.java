/*
 * Builds a hidden workflow rule for the tvmrn103_target_type target type. It matches metric_alert
 * events for one metric at WARNING or CRITICAL severity and emails the repository user. main
 * creates, deletes or updates the rule according to the first argument. Before building the rule,
 * createRule writes global repeat settings through DeviceManager on the rule manager's connection,
 * so main must set qaRuleMgr first. Delete builds no rule and so never touches the global
 * settings.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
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

/**
 * Test case tvmrn103 - Test to verify if creation,deletion and modification of a target type based rule 
 * having advanced  notification configuration works fine
 *
 */
public class tvmrn103
{
  /**
   * Assigned only in main; setGlobalRepeat reads its connection, so createRule relies on main
   * having run first.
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
      // owner. Otherwise main prints an error and returns.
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
      // createRule runs again here, so an update also rewrites the global repeat settings before
      // setRuleGUID receives the rebuilt rule with the command-line name and owner.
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
    // createRule has already turned repeat on, so this leaves the flag unchanged and keeps the
    // count and frequency set there.
    rule.setRepeat(true);
  }

  /**
   * Wraps the rule manager's connection and the EM_REPOS_USER name in a CallerContext. It then
   * passes that connection with the values 1, 1 and 3 to DeviceManager.setGlobalRepeatSettings; an
   * SQLException propagates to createRule.
   */
  public static void setGlobalRepeat() throws SQLException
  {
    CallerContext cntx = new CallerContext();
    Connection conn = qaRuleMgr.getConnection();
    cntx.setConnection(conn);
    cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));
    DeviceManager.setGlobalRepeatSettings(cntx.getConnection(),1,1,3);   
  }
  public static EventRuleDetails createRule()
  {
    try
     {
      // A failure here is only printed; the rule is still built and returned with its own repeat
      // count and frequency.
      setGlobalRepeat(); 
     }catch(Exception ex)
     {
       System.out.println("Error while trying to set the global repeat settings."+ ex);
     }
    
    EventRuleDetails rule = new EventRuleDetails();

    String testname = "tvmrn103";
 
    // The workflow condition list stays empty; only the event rule config below holds conditions.
    ArrayList <EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    rule.setEventRuleWorkflowConfig(WFConditionList);
    rule.setRuleName(testname);
    rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setVisible(false);
    rule.setRuleType(EventRuleType.WORKFLOW);
    // Target selection by type works with setTargetType below and with the sys_target_type
    // condition. Both use the same tvmrn103_target_type string built from testname.
    rule.setTargetSelection(TargetSelection.TARGET_TYPE);
    rule.setRepeat(true);
    rule.setRepeatCount(3);
    rule.setRepeatFreq(1);
    rule.setTargetType(testname+"_target_type");
        
    // Event Condition Configuration.
    // Event type = metric_alert; 
    // Condition List
    // sys_target_type = 'tvmrn103_target_type' AND metric_name = 'tvmrn103_metric' AND sys_severity IN ('WARNING','CRITICAL')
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
    VO2.setValue(Arrays.asList( new String[]{"WARNING","CRITICAL"}));
    
    ruleConfig.setExpressionList(expressionList);

    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);
    EventRuleNotification N1 = new EventRuleNotification();
    // The single subscriber is the EM_REPOS_USER user, addressed as TO over email. No advanced
    // notification devices are attached to this rule.
    ArrayList<String> sub = new ArrayList<String>(Arrays.asList(new String [] {System.getProperty("EM_REPOS_USER")}));
    N1.setSubscribers(sub);
    N1.setSubscriptionType(SubscriptionType.TO);
    N1.setDeviceType(NotificationDeviceType.EMAIL);
    notificationSubscribers.add(N1);

    return rule;
  }
}
