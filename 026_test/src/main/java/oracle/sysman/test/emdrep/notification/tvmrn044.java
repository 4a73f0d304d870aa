/*
 * Builds one workflow event rule named after the test, tvmrn044, and creates, deletes or updates
 * it through QARuleManager according to the first command-line argument. main brackets the work
 * between context.initialize() and context.dispose(). createRule assembles the whole rule: it
 * matches metric_alert events on three equality filters and emails the EM_REPOS_USER account. The
 * update path rebuilds the rule with createRule, passes it with the given name and owner to
 * setRuleGUID, applies updateRule's changes and only then calls qaRuleMgr.updateRule, so that
 * order must be kept.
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

public class tvmrn044 {
    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // args must hold at least one element. The first is the operation name, compared exactly
        // and case-sensitively against the QARuleManager constants; any other value falls through
        // to the last branch.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
            // Delete needs exactly three arguments: operation, rule name and rule owner. A missing
            // or extra argument prints the message and stops here.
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
            // The rule is rebuilt from scratch rather than read back, so every field the update
            // sends comes from createRule plus updateRule.
            EventRuleDetails rule = createRule();
            // setRuleGUID gets the name, owner and rebuilt object before the changes are applied
            // and sent, so it must stay ahead of both calls below.
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }
        context.dispose();
    }

    /**
     * Only sets repeat to true, which createRule already set, so here the update sends the same
     * repeat settings as the create.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true);
    }
     
    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        // testname is used as the rule name, the target type and the value of two filters, so
        // changing it changes all four together.
        String testname="tvmrn044";
        rule.setRuleName(testname);
        // If EM_REPOS_USER is unset, System.getProperty returns null, and both the owner and the
        // single mail subscriber become null.
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(true);
        // Repeat is on with a count of 0. No repeat frequency is set, so it keeps whatever a new
        // EventRuleDetails starts with.
        rule.setRepeatCount(0);
        rule.setTargetType(testname);

        // add Event Config
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
       
        // All three expressions are EQUAL tests on one-element value lists: target type and metric
        // name must equal testname, and severity must equal WARNING.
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
        // Arrays.asList gives a fixed-size list, so it is copied into a raw ArrayList that holds
        // the one subscriber name.
        ArrayList sub = new ArrayList(Arrays.asList(new String[] { System.getProperty("EM_REPOS_USER") }));
        N1.setSubscribers(sub);
        // The single notification sends email to the repository user as a TO recipient.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
