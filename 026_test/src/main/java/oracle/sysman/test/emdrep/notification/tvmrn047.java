/*
 * Creates, deletes or updates the workflow event rule tvmrn047 through QARuleManager, according to
 * args[0], inside the initialize/dispose pair of EMTestContext. createRule builds a metric_alert
 * rule with three equality filters, one email subscriber, and a repeat count and frequency of 0.
 * updateRule raises them to a count of 2 and a frequency of 1 while leaving repeat on. The update
 * path sends a freshly built rule only after setRuleGUID and updateRule have run on it, in that
 * order.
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

public class tvmrn047 {
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // The operation must be present as the first argument. It is compared exactly against the
        // QARuleManager constants, and an unmatched value prints the final message.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete accepts exactly three arguments: operation, rule name and owner. Any other
            // count stops with a message.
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
            // Starts from createRule's values, so any field updateRule does not touch is sent
            // unchanged from creation.
            EventRuleDetails rule = createRule();
            // setRuleGUID runs on the rebuilt object with the given name and owner before the
            // changes are applied and before updateRule sends it.
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }

    /**
     * Moves the repeat settings from the created count 0 and frequency 0 to count 2 and frequency
     * 1, with repeat still true.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true);
        rule.setRepeatCount(2);
        rule.setRepeatFreq(1);
    }
     
    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        // The test name is used for the rule name, the target type and both the target-type and
        // metric-name filter values.
        String testname="tvmrn047";
        rule.setRuleName(testname);
        // If EM_REPOS_USER is unset, the owner and the only subscriber become null.
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(true);
        // The rule starts at count 0 and frequency 0, which updateRule later raises to 2 and 1.
        rule.setRepeatCount(0);
        rule.setRepeatFreq(0);
        rule.setTargetType(testname);

        // add Event Config
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
       
        // These EQUAL filters each hold one value: target type and metric name must equal
        // testname, and severity must equal WARNING.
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
        // The subscriber list is a mutable raw ArrayList copied from the fixed-size Arrays.asList
        // view, holding just the repository user.
        ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
        N1.setSubscribers(sub);
        // Email goes to that user as a TO recipient.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
