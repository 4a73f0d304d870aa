/*
 * Creates, deletes or updates the workflow event rule tvmrn046 through QARuleManager, chosen by
 * the first command-line argument, between EMTestContext initialize and dispose. Unlike its
 * neighbours, createRule listens for metric_error events and starts with a repeat count and
 * frequency of 1. updateRule brings both values back to 0. An update rebuilds the rule with
 * createRule, gives it to setRuleGUID with the given name and owner, applies updateRule and then
 * sends it, so the stored rule goes from count 1 and frequency 1 to 0 and 0.
 */
package oracle.sysman.test.emdrep.notification;

import java.util.ArrayList;
import java.util.Arrays;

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

public class tvmrn046 {
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // At least one argument is required. args[0] is matched exactly against the create, delete
        // and update constants, and anything else prints the final message.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete needs exactly three arguments: operation, rule name and owner. Otherwise the
            // method prints a message and returns.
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
            // The rebuilt rule still carries createRule's count 1 and frequency 1 until updateRule
            // below overwrites them.
            EventRuleDetails rule = createRule();
            // setRuleGUID is called with the name, owner and new object before the changes are
            // applied, and this order is kept for the send.
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }

    /**
     * Keeps repeat on but resets the count and frequency that createRule set to 1. For example,
     * after an update the sent rule has repeat true, count 0 and frequency 0.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true);
        rule.setRepeatCount(0);
        rule.setRepeatFreq(0);
    }
     
    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        // testname fills the rule name, the target type and two filter values, so all four stay in
        // step.
        String testname="tvmrn046";
        rule.setRuleName(testname);
        // A missing EM_REPOS_USER property yields null for both the owner and the subscriber.
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(true);
        // The count and frequency start at 1 here, so the update path has values to reset.
        rule.setRepeatCount(1);
        rule.setRepeatFreq(1);
        rule.setTargetType(testname);

        // add Event Config
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        // This rule listens to metric_error rather than the metric_alert used in the other tests
        // in this package.
        ruleConfig.setEventTypeName("metric_error");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
       
        // Three EQUAL filters, each with one value: target type and metric name equal testname,
        // and severity equals WARNING.
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList(testname));

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(testname));

        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        expressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.EQUAL);
        VO2.setValue(Arrays.asList("WARNING"));

        ruleConfig.setExpressionList(expressionList);

        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);

        EventRuleNotification N1 = new EventRuleNotification();
        // The single subscriber name is copied out of the fixed-size Arrays.asList result into a
        // raw ArrayList.
        ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
        N1.setSubscribers(sub);
        // The repository user is notified by email as a TO recipient.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
