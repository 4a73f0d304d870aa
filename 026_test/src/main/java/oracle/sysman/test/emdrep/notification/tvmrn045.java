/*
 * Builds a workflow event rule named tvmrn045 and creates, deletes or updates it through
 * QARuleManager, depending on the first command-line argument. Unlike tvmrn044, createRule sets
 * both the repeat count and the repeat frequency to 0. The rule listens for metric_alert events
 * filtered on target type, metric name and WARNING severity, and emails the EM_REPOS_USER account.
 * Updates rebuild the rule, hand it to setRuleGUID with the given name and owner, apply updateRule
 * and then send it, all inside the initialize/dispose pair of EMTestContext.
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

public class tvmrn045 {
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // The operation is always args[0], so at least one argument is required. Matching is exact
        // against the QARuleManager constants.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete takes exactly operation, rule name and owner. Any other count prints the
            // message and leaves the method.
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
            // The update object starts from the same values createRule uses for create, then gets
            // the stored rule's name and owner applied through setRuleGUID.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            // Changes are applied after setRuleGUID and before qaRuleMgr.updateRule, so they are
            // part of what gets sent.
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }

    /**
     * Only sets repeat to true, as createRule already does, so the repeat settings sent are the
     * same as at creation: on, count 0, frequency 0.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true);
    }
     
    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        // One value drives the rule name, the target type and the target-type and metric-name
        // filters.
        String testname="tvmrn045";
        rule.setRuleName(testname);
        // System.getProperty returns null when EM_REPOS_USER is unset, leaving both the owner and
        // the subscriber null.
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(true);
        rule.setRepeatCount(0);
        // Both the count and the frequency are set explicitly to 0, unlike tvmrn044, which leaves
        // the frequency unset.
        rule.setRepeatFreq(0);
        rule.setTargetType(testname);

        // add Event Config
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
       
        // Each filter is an EQUAL match against a single value. The event must match the test's
        // target type and metric name and have severity WARNING.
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
        // The fixed-size list from Arrays.asList is copied into a raw ArrayList with one entry,
        // the repository user.
        ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
        N1.setSubscribers(sub);
        // The user receives the rule's notification as a TO email recipient.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
