/*
 * Creates, deletes or updates the workflow rule tvnrpf060f through QARuleManager, with args[0]
 * choosing the operation inside an EMTestContext that is disposed at the end. createRule matches
 * any event type with sys_severity LIKE "%" and subscribes TVNRPFSUPER8 to email notification as a
 * TO recipient. It also adds a workflow condition that sys_severity equals WARNING, and an action
 * that sets sys_priority to "5". The update path rebuilds this same rule, passes the command-line
 * name and owner to setRuleGUID, then turns repeat on before sending it.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

public class tvnrpf060f
{

  public static void main(String[] args)
  {

    EMTestContext context = new EMTestContext();
    context.initialize();

    // At least one argument is needed; an empty array makes this read throw
    // ArrayIndexOutOfBoundsException.
    String OpType = args[0];

    QARuleManager qaRuleMgr = new QARuleManager();

    if (OpType.equals(QARuleManager.CREATE_RULE))
    {
      EventRuleDetails rule = createRule();
      qaRuleMgr.createRule(rule);

    }
    else if (OpType.equals(QARuleManager.DELETE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        System.out.println("Wrong params for delete rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];      
      
      // Deletion takes its name and owner only from the command line, so createRule is never
      // called on this path.
      qaRuleMgr.deleteRule(ruleName, ruleOwner);

    }
    else if (OpType.equals(QARuleManager.UPDATE_RULE))
    {

      // expects rule name and rule owner after the operation
      if (args.length != 3) {
        System.out.println("Wrong params for update rule");
        context.dispose();
        return;
      }
      
      String ruleName  = args[1];
      String ruleOwner = args[2];
      
      // Each update rebuilds the full rule, notification list included, so what is sent matches
      // the create step apart from the repeat flag.
      EventRuleDetails rule = createRule();
      
      qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
     
      updateRule(rule);

      qaRuleMgr.updateRule(rule);

    }
    else 
    {
      System.out.println("Wrong params ");
    }
    context.dispose();
  }

  /**
   * This is called after setRuleGUID and changes only repeat, from false to true.
   */
  public static void updateRule(EventRuleDetails rule){
    rule.setRepeat(true);
  }
    
  public static EventRuleDetails createRule(){

    EventRuleDetails rule = new EventRuleDetails();
       
    rule.setRuleName("tvnrpf060f");
    rule.setRuleOwner("TVNRPFSUPER7");
    rule.setEnable(true);
    rule.setSystem(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
     
    rule.setRepeat(false);

    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>(); 
    rule.setEventRuleConfig(ruleConfigList);
    EventRuleConfig ruleConfig;    
     
    ruleConfig = new EventRuleConfig();  
    ruleConfigList.add(ruleConfig);

    ruleConfig.setEventTypeName("%");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
    EventRuleExpressionVO VO1 = null;    
    
    VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("sys_severity");
    VO1.setOperator(Operator.LIKE);
    VO1.setValue(Arrays.asList("%"));
        
    
    
    
    ruleConfig.setExpressionList(expressionList);    

    // notification subscribers
    List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();    
    // One EventRuleNotification entry is added to this list below.
    rule.setNotificationSubscribers(notificationSubscribers);  
    // The subscriber list holds the single name TVNRPFSUPER8, which is the recipient of the
    // notification.
    List<String> subs1 = new ArrayList<String>();
    subs1.add("TVNRPFSUPER8");

    
    EventRuleNotification ruleNotif1       = new EventRuleNotification();

    // Delivery uses the EMAIL device type, with the subscribers added as TO recipients.
    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
    ruleNotif1.setSubscribers(subs1);

    notificationSubscribers.add(ruleNotif1);
    
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();    
    rule.setEventRuleWorkflowConfig(WFConditionList);
    
    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0); 
     
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    
    WFVO0.setName("sys_severity");
    WFVO0.setOperator(Operator.EQUAL);
    // The event filter above lets every severity through, while this workflow condition applies to
    // WARNING only.
    WFVO0.setValue(Arrays.asList("WARNING"));
    
    
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();     
    rule.setEventRuleAction(ActionList);
    
    EventRuleAction action0 = new EventRuleAction();       
    
    action0.setActionName("sys_priority");     
    
    ActionList.add(action0);
    // This sets sys_priority to "5", given as a string.
    action0.setValue("5");
    
    return rule;
  }

}
