/*
 * Command-line driver that creates, deletes or updates a type-level event rule named tvmrn083 on
 * target type tvmrn083_target_type. createRule matches metric_alert events by target type, metric
 * tvmrn083_metric and severity WARNING. It adds two workflow conditions, sys_priority 2 and
 * sys_owner tvmrn083_user, and e-mails the EM_REPOS_USER user. On update, the rule is rebuilt and
 * given to setRuleGUID with the stored name and owner. updateRule then replaces the whole event
 * selection with a single config for event type bad_event_type and no expressions, and that
 * altered rule is what gets saved.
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
public class tvmrn083 {

    /**
     * The operation comes from args[0]. Delete and update both require exactly three arguments,
     * and every path ends with context.dispose().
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
            if (args.length != 3) {
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            // The rule name and owner are passed straight to deleteRule. The rule built by
            // createRule plays no part in deletion.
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
            // In this branch, createRule's metric_alert selection is built and then discarded by
            // updateRule. The workflow conditions, target type and subscriber from createRule are
            // kept in what is saved.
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
    // - Replace the event selection with a single condition on an unknown event type
    public static void updateRule(EventRuleDetails rule) {
        // A new list replaces the one createRule attached, so the three metric_alert expressions
        // are no longer on the rule. The repeat flag stays false.
        ArrayList<EventRuleConfig> RuleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(RuleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        RuleConfigList.add(ruleConfig);
        // No expression list is set on this replacement config, so the event type name
        // bad_event_type is its only setting.
        ruleConfig.setEventTypeName("bad_event_type");
    }
    
    // Create Rule
    // - Metric Based rule
    // - Event Severity is 'Warning'.
    // - Calculated property is 'sys_priority= 2 or sys_owner=tvmrn083_user'
    // - Subscriber is repos user
    // - Rule with notification only.
    public static EventRuleDetails createRule() {
        // Declare a complex rule
        EventRuleDetails Rule = new EventRuleDetails();
        String testname   = "tvmrn083";
        
        // create condition OR
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        // The empty workflow list is attached first and later receives WF0 (sys_priority) and WF2
        // (sys_owner).
        Rule.setEventRuleWorkflowConfig(WFConditionList);
        
        Rule.setRuleName(testname);
        Rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        Rule.setEnable(true);
        Rule.setSystem(true);
        Rule.setRuleType(EventRuleType.WORKFLOW);
        // TARGET_TYPE selection is paired with setTargetType. The target type value,
        // tvmrn083_target_type, is repeated in the sys_target_type expression below.
        Rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        Rule.setRepeat(false);
        Rule.setTargetType(testname +"_target_type");
        
        // Set the event selection conditions
        ArrayList<EventRuleConfig> RuleConfigList = new ArrayList<EventRuleConfig>();
        Rule.setEventRuleConfig(RuleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        RuleConfigList.add(ruleConfig);
        // This metric_alert config exists only in the created rule, because updateRule swaps it
        // out.
        ruleConfig.setEventTypeName("metric_alert"); // metric based rule
        
        // Create a simple Expression
        ArrayList<EventRuleExpressionVO> ExpressionList = new ArrayList<EventRuleExpressionVO>();
        // With testname tvmrn083, the expressions compare sys_target_type with
        // tvmrn083_target_type, metric_name with tvmrn083_metric, and sys_severity with WARNING.
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        ExpressionList.add(VO0);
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
        VO2.setValue(Arrays.asList("WARNING"));
        
        // lets set the Calculate Property (OR) criteria
        
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(VO3);
        VO3.setName("sys_priority");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList("2"));
        
        EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();        
        WFConditionList.add(WF2);
        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        WF2.setEventRuleExpressionVO(VO5);
        VO5.setName("sys_owner");
        VO5.setOperator(Operator.EQUAL);
        // The owner value is a fixed string, tvmrn083_user, and is not derived from EM_REPOS_USER.
        VO5.setValue(Arrays.asList("tvmrn083_user"));
        
        
        // The expression list is attached after all three expressions are in it.
        ruleConfig.setExpressionList(ExpressionList);
        // Add a notification subscriber
        ArrayList<EventRuleNotification> NotificationSubscribers = new ArrayList<EventRuleNotification>();
        Rule.setNotificationSubscribers(NotificationSubscribers);
        
        EventRuleNotification N1 = new EventRuleNotification();
        // The raw list copies the single EM_REPOS_USER value into a resizable ArrayList. An unset
        // property yields one null entry.
        ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        
        NotificationSubscribers.add(N1);

        // The rule is returned unsaved. Its config is later replaced only on the update path.
        return Rule;
    }
}
