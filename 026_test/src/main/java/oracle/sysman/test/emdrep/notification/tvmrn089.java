/*
 * Builds a workflow event rule and, depending on the first command-line argument, creates it,
 * deletes a rule named by the second and third arguments, or rebuilds it and updates the stored
 * rule. The rule is created with repeat notifications off, and only updateRule turns them on, so
 * an update differs from a create in that one flag. The rule matches metric_alert events on the
 * test's target type, on its metric and on WARNING severity. It also adds a workflow condition on
 * sys_escalated and e-mails the repository user.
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

/**
 * Creates, deletes or updates a workflow rule; the rule is created without
 * repeat notifications and an update turns them on.
 */
public class tvmrn089
{

    public static void main(String[] args)
    {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // args[0] is read without a check, so running with no arguments throws
        // ArrayIndexOutOfBoundsException.
        String OpType = args[0];

        // The manager is kept local because createRule needs no connection here; unlike tvmrn088,
        // this file has no global repeat step.
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete and update each need exactly three arguments; any other count prints a
            // message, and main returns.
            if (args.length != 3)
            {
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            qaRuleMgr.deleteRule(ruleName, ruleOwner);
        } else if (OpType.equals(QARuleManager.UPDATE_RULE))
        {
            if (args.length != 3)
            {
                System.out.println("Wrong params for update rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            // The rule is built fresh with repeat off. It is then given to setRuleGUID with the
            // supplied name and owner, switched to repeat by updateRule, and then sent to the
            // manager.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else
            System.out.println("Wrong params ");

        context.dispose();
    }

    /**
     * Changes repeat from the false set in createRule to true; this is the only field the update
     * path changes.
     */
    public static void updateRule(EventRuleDetails rule)
    {
        rule.setRepeat(true);
    }

    public static EventRuleDetails createRule()
    {
        EventRuleDetails rule = new EventRuleDetails();
        String testname = "tvmrn089";
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);
        rule.setRuleName(testname);
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        // TargetSelection.ALL is set, yet a target type is still given, and the first condition
        // below also matches on it.
        rule.setTargetSelection(TargetSelection.ALL);
        // No repeat count or frequency is set, and repeat stays off until updateRule runs.
        rule.setRepeat(false);

        rule.setTargetType(testname + "_target_type");

        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        // The event conditions for the one config are sys_target_type tvmrn089_target_type,
        // metric_name tvmrn089_metric and sys_severity WARNING, all EQUAL.
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList(testname + "_target_type"));

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(testname + "_metric"));

        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        expressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.EQUAL);
        VO2.setValue(Arrays.asList("WARNING"));

        // The workflow condition tests sys_escalated against the string true and is kept apart
        // from the event conditions.
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(VO3);
        VO3.setName("sys_escalated");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList("true"));

        ruleConfig.setExpressionList(expressionList);

        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);
        EventRuleNotification N1 = new EventRuleNotification();

        // A single subscriber, the EM_REPOS_USER value, is mailed as TO; if the property is unset,
        // the list holds one null entry.
        java.util.ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
