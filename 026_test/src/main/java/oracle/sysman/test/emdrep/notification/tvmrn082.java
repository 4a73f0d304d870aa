/*
 * Command-line driver that creates, deletes or updates a type-level event rule named tvmrn082 on
 * target type tvmrn082_target_type. createRule matches metric_alert events through three
 * expressions: target type, metric name tvmrn082_metric and severity BAD_SEVERITY_TYPE. It also
 * adds two workflow conditions, sys_priority 2 and sys_owner tvmrn082_user, and e-mails the
 * EM_REPOS_USER user. main picks the operation from args[0]. An update rebuilds the rule, passes
 * it to setRuleGUID with the given name and owner, and sets only repeat to true before saving.
 */
package oracle.sysman.test.emdrep.notification;

import java.util.ArrayList;
import java.util.Arrays;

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
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

// Description: Type level, calculated property rule with e-mail notification.
public class tvmrn082 {
    /**
     * args[0] selects the operation by equality with QARuleManager's constants. An unmatched value
     * prints a message and still reaches context.dispose().
     */
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete needs exactly the operation, the rule name and the owner. No rule object is
            // built on this path.
            if (args.length != 3) {
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            qaRuleMgr.deleteRule(ruleName, ruleOwner);
        } else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
            if (args.length != 3) {
                System.out.println("Wrong params for update rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Update starts from the same definition that createRule produces, so any change to
            // createRule also changes what an update stores. setRuleGUID is given the name, the
            // owner and this rebuilt rule before the save.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }
    
    // Update Rule
    // - Set repeat flag to true.
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true);
    }
    
    // Create Rule
    // - Metric Based rule
    // - Event Severity is 'Bad_severity_type'.
    // - Calculated property is 'sys_priority= 2 or sys_owner=tvmrn082_user'
    // - Subscriber is repos user
    // - Rule with notification only.
    public static EventRuleDetails createRule() {
        // Declare a complex rule
        EventRuleDetails Rule = new EventRuleDetails();
        String testname   = "tvmrn082";
        
        // create condition OR
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        // The workflow condition list is attached to the rule while still empty. It is filled with
        // WF0 and WF2 further down.
        Rule.setEventRuleWorkflowConfig(WFConditionList);
        
        Rule.setRuleName(testname);
        Rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        Rule.setEnable(true);
        Rule.setSystem(true);
        Rule.setRuleType(EventRuleType.WORKFLOW);
        // TARGET_TYPE selection goes with setTargetType below. The same string,
        // tvmrn082_target_type, is also the sys_target_type expression value, so changing one
        // without the other makes the rule's target type and its expression disagree.
        Rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        Rule.setRepeat(false);
        Rule.setTargetType(testname +"_target_type");
        
        // Set the event selection conditions
        ArrayList<EventRuleConfig> RuleConfigList = new ArrayList<EventRuleConfig>();
        Rule.setEventRuleConfig(RuleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        RuleConfigList.add(ruleConfig);
        // The event type is metric_alert, and each of the three expressions below is compared
        // against events of that type.
        ruleConfig.setEventTypeName("metric_alert"); // metric based rule
        
        // Create a simple Expression
        ArrayList<EventRuleExpressionVO> ExpressionList = new ArrayList<EventRuleExpressionVO>();
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        ExpressionList.add(VO0);
        // With testname tvmrn082, the three expression values become tvmrn082_target_type,
        // tvmrn082_metric and BAD_SEVERITY_TYPE, each as a one-element list.
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList(testname+"_target_type"));
        
        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        ExpressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(testname+"_metric"));
        
        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        ExpressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.EQUAL);
        VO2.setValue(Arrays.asList("BAD_SEVERITY_TYPE"));
        
        // lets set the Calculate Property (OR) criteria
        
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(VO3);
        VO3.setName("sys_priority");
        VO3.setOperator(Operator.EQUAL);
        // Values are strings even for the numeric priority, so the priority is passed as the text
        // 2.
        VO3.setValue(Arrays.asList("2"));
        
        EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();        
        WFConditionList.add(WF2);
        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        WF2.setEventRuleExpressionVO(VO5);
        VO5.setName("sys_owner");
        VO5.setOperator(Operator.EQUAL);
        VO5.setValue(Arrays.asList("tvmrn082_user"));
        
        
        // The expression list is attached to the config only after all three expressions have been
        // added to it.
        ruleConfig.setExpressionList(ExpressionList);
        // Add a notification subscriber
        ArrayList<EventRuleNotification> NotificationSubscribers = new ArrayList<EventRuleNotification>();
        Rule.setNotificationSubscribers(NotificationSubscribers);
        
        EventRuleNotification N1 = new EventRuleNotification();
        // The raw list holds one entry, the EM_REPOS_USER value, or null when that property is
        // unset.
        ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        
        NotificationSubscribers.add(N1);
        // The returned rule is fully built but not yet stored. main passes it either to
        // QARuleManager.createRule or, after setRuleGUID and updateRule, to
        // QARuleManager.updateRule.
        return Rule;
    }
}
