/*
 * Command-line driver that creates, deletes or updates one targetless event rule named tvmrn081,
 * choosing the operation by comparing the first argument with QARuleManager's operation constants.
 * createRule builds the whole rule in memory: it matches test_fwk_npvo events whose severity is
 * CRITICAL and e-mails the user named by the EM_REPOS_USER system property. The update path
 * rebuilds the same rule and gives it to setRuleGUID with the stored rule's name and owner.
 * updateRule then flips only the repeat flag before the rule is saved, so the update differs from
 * the creation in that one field.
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

// Description: Targetless NPVO rule with e-mail notification.
public class tvmrn081 {

    /**
     * Every branch runs between initialize and dispose of the test context. The delete and update
     * branches need exactly three arguments: the operation, the rule name and the rule owner.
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
            // Any other count, including extra trailing arguments, prints a message and returns
            // early.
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
            // The rule is rebuilt from createRule rather than read back from the store.
            // setRuleGUID receives it together with the name and owner from args[1] and args[2],
            // and this happens before the repeat change and the save.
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
    // Targetless rule, event severity is 'Critical'.
    // - Subscriber is repos user
    // - Rule with notification only.
    public static EventRuleDetails createRule() {
        // Declare a complex rule
        EventRuleDetails Rule = new EventRuleDetails();
        String testname   = "tvmrn081";
        Rule.setRuleName(testname);
        // System.getProperty returns null when EM_REPOS_USER is unset, so in that case both the
        // owner here and the subscriber below would be null.
        Rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        Rule.setEnable(true);
        Rule.setSystem(true);
        Rule.setRuleType(EventRuleType.WORKFLOW);
        // With TARGETLESS selection, this method sets no target type and no included targets.
        Rule.setTargetSelection(TargetSelection.TARGETLESS);
        Rule.setRepeat(false);

        // Set the event selection conditions
        ArrayList<EventRuleConfig> RuleConfigList = new ArrayList<EventRuleConfig>();
        // A single EventRuleConfig carries the event type and its expression list. Its list is
        // attached to the rule first and filled afterwards.
        Rule.setEventRuleConfig(RuleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        RuleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("test_fwk_npvo"); // npvo based rule

        // Create a simple Expression
        ArrayList<EventRuleExpressionVO> ExpressionList = new ArrayList<EventRuleExpressionVO>();
        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        ExpressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.EQUAL);
        // The value is a one-element list, so sys_severity is compared only with CRITICAL.
        // Arrays.asList returns a fixed-size list that cannot grow later.
        VO2.setValue(Arrays.asList("CRITICAL"));
        ruleConfig.setExpressionList(ExpressionList);

        // Add a notification subscriber
        ArrayList<EventRuleNotification> NotificationSubscribers = new ArrayList<EventRuleNotification>();
        Rule.setNotificationSubscribers(NotificationSubscribers);

        EventRuleNotification N1 = new EventRuleNotification();
        // The raw ArrayList copies the one-element Arrays.asList result, so it is resizable and
        // holds exactly the EM_REPOS_USER name, or a null entry if the property is unset.
        ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        // This subscriber pairs the TO subscription type with the EMAIL device type, and it is the
        // rule's only notification entry.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        
        NotificationSubscribers.add(N1);

        return Rule;
    }
}
