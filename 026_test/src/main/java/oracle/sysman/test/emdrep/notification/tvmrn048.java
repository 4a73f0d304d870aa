/*
 * Creates, deletes or updates the workflow event rule tvmrn048 through QARuleManager, chosen by
 * args[0], between EMTestContext initialize and dispose. The created rule matches metric_alert
 * events on target type, metric name and WARNING severity, emails EM_REPOS_USER, and has repeat on
 * with a count and frequency of 0. updateRule turns repeat off while still setting the count to 2
 * and the frequency to 1. An update rebuilds the rule, passes it to setRuleGUID with the given
 * name and owner, applies those changes and then sends it.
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

public class tvmrn048 {
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // A first argument is required. It is matched exactly against the create, delete and
        // update constants, and anything else prints the final message.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete needs exactly operation, rule name and owner. Any other argument count prints
            // a message and returns.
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
            // Every field comes from createRule except those that setRuleGUID and updateRule
            // change afterwards.
            EventRuleDetails rule = createRule();
            // setRuleGUID gets the name, owner and new object first, then updateRule's changes are
            // made, and only then is the rule sent.
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }

    /**
     * Repeat is switched off, yet the count 2 and frequency 1 are still set and sent along with
     * repeat false.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(false);
        rule.setRepeatCount(2);
        rule.setRepeatFreq(1);
    }
     
    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        // testname feeds the rule name, the target type and two filter values, so renaming it
        // moves all four.
        String testname="tvmrn048";
        rule.setRuleName(testname);
        // The owner and the email subscriber are both null when the EM_REPOS_USER property is not
        // set.
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        // Created with repeat on, count 0 and frequency 0, the same as tvmrn047, so the two tests
        // differ only in their update.
        rule.setRepeat(true);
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
       
        // Three single-value EQUAL filters: target type and metric name equal testname, and
        // severity equals WARNING.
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
        // The one-name list from Arrays.asList is fixed-size, so it is copied into a raw ArrayList
        // before it is attached.
        ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
        N1.setSubscribers(sub);
        // The repository user receives the notification by email as a TO recipient.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
