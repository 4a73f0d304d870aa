/*
 * Builds a workflow event rule and, depending on the first command-line argument, creates it,
 * deletes a rule named by the second and third arguments, or rebuilds and updates one. main stores
 * a QARuleManager in a static field before doing anything else, because createRule first calls
 * setGlobalRepeat, which takes its database connection from that field to write the global repeat
 * settings. The rule matches metric_alert events on the test's own target type, on its metric and
 * on WARNING severity. It also adds a workflow condition on sys_priority, turns on repeat
 * notifications with its own count and frequency, and e-mails two subscribers.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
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
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;

/**
 * Creates, deletes or updates a workflow rule with repeat notifications
 * e-mailed to the repository user and a second subscriber.
 */
public class tvmrn088
{
    /**
     * Shared by main and setGlobalRepeat, and null until main assigns it, so a call to createRule
     * before that makes setGlobalRepeat throw, and createRule's catch only prints the error.
     */
    static QARuleManager qaRuleMgr;

    public static void main(String[] args)
    {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // args[0] is read before any length check, so running with no arguments throws
        // ArrayIndexOutOfBoundsException before the rule manager exists.
        String OpType = args[0];

        qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete needs exactly the operation, the rule name and the owner; any other count
            // prints a message and returns at once.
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
            // Update builds the whole rule again, which also writes the global repeat settings
            // again. It then passes the rule to setRuleGUID with the given name and owner, applies
            // updateRule, and only then sends it to the manager.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else
            System.out.println("Wrong params ");

        context.dispose();
    }

    /**
     * Sets the repeat flag to true; createRule has already set it, so the updated rule keeps the
     * repeat value it was created with.
     */
    public static void updateRule(EventRuleDetails rule)
    {
        rule.setRepeat(true);
    }

    /**
     * Wraps the shared manager's connection in a CallerContext with the repository user as EM
     * user, then passes that connection and the fixed values 1, 15 and 3 to
     * DeviceManager.setGlobalRepeatSettings; any SQLException goes to the caller.
     */
    public static void setGlobalRepeat() throws SQLException
    {
        CallerContext cntx = new CallerContext();
        Connection conn = qaRuleMgr.getConnection();
        cntx.setConnection(conn);
        cntx.setEmUserName(System.getProperty("EM_REPOS_USER"));

        DeviceManager.setGlobalRepeatSettings(cntx.getConnection(), 1, 15, 3);

    }

    public static EventRuleDetails createRule()
    {

        // A failure to write the global settings, including one caused by a null manager, is
        // caught and printed, and the rule is still built and returned.
        try
        {
            setGlobalRepeat();
        } catch (Exception ex)
        {
            System.out.println("Error while trying to set the global repeat settings." + ex);
        }

        EventRuleDetails rule = new EventRuleDetails();
        String testname = "tvmrn088";
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);
        rule.setRuleName(testname);
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        rule.setRepeat(true); // We enable repeat notifications at the rule level
                              // for all subscribers
        rule.setRepeatCount(1); // This is for overriding global repeat count.
        rule.setRepeatFreq(1); // This is for overriding global repeat frequency

        rule.setTargetType(testname + "_target_type");

        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("metric_alert");

        // The three EQUAL conditions for the single metric_alert config are sys_target_type
        // tvmrn088_target_type, metric_name tvmrn088_metric and sys_severity WARNING.
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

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

        // The sys_priority condition with the string value 2 is held by the workflow config, not
        // by the event condition list.
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(VO3);
        VO3.setName("sys_priority");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList("2"));

        ruleConfig.setExpressionList(expressionList);

        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);
        EventRuleNotification N1 = new EventRuleNotification();

        // One TO e-mail notification lists both the EM_REPOS_USER value and TVMRN088_USER_1, so
        // both share its settings; an unset property leaves a null entry.
        java.util.ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER"), "TVMRN088_USER_1"));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
