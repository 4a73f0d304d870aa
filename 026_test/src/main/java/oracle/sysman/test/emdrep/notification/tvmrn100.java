/*
 * Builds a workflow event rule and, depending on the first command-line argument, creates it,
 * deletes a rule named by the second and third arguments, or rebuilds and updates one. main first
 * stores a QARuleManager in a static field, because createRule calls setGlobalRepeat, which uses
 * that manager's connection to write the global repeat settings before the rule is built. The rule
 * matches metric_alert events on the test's target type and metric at WARNING, CLEAR or CRITICAL
 * severity. It also adds a workflow condition on sys_priority, turns on repeat with a count of 5
 * and a frequency of 1, and e-mails the repository user.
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
 * e-mailed to the repository user.
 */
public class tvmrn100
{
    /**
     * Null until main assigns it; setGlobalRepeat dereferences it, so if createRule runs before
     * main sets it, createRule only prints the resulting error.
     */
    static QARuleManager qaRuleMgr;

    public static void main(String[] args)
    {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // Running with no arguments makes this line throw ArrayIndexOutOfBoundsException before
        // anything else runs.
        String OpType = args[0];

        qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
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
            // Update, like delete, needs exactly the operation, the name and the owner.
            if (args.length != 3)
            {
                System.out.println("Wrong params for update rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Update rebuilds the rule, which writes the global repeat settings again. It then
            // passes the rule to setRuleGUID with the given name and owner, applies updateRule and
            // sends it to the manager.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else
            System.out.println("Wrong params ");

        context.dispose();
    }

    /**
     * Sets repeat to true, the value createRule has already set, so the update leaves the repeat
     * flag as it was created.
     */
    public static void updateRule(EventRuleDetails rule)
    {
        rule.setRepeat(true);
    }

    /**
     * Wraps the shared connection in a CallerContext with the repository user and passes it, with
     * the fixed values 1, 15 and 3, to DeviceManager.setGlobalRepeatSettings; a SQLException is
     * left to the caller.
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

        // Any failure here, including a null manager or a SQLException, is printed, and the rule
        // is built regardless.
        try
        {
            setGlobalRepeat();
        } catch (Exception ex)
        {
            System.out.println("Error while trying to set the global repeat settings." + ex);
        }

        EventRuleDetails rule = new EventRuleDetails();
        String testname = "tvmrn100";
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
        rule.setRepeatCount(5); // This is for overriding global repeat count.
        rule.setRepeatFreq(1); // This is for overriding global repeat frequency

        rule.setTargetType(testname + "_target_type");

        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("metric_alert");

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

        // IN with three values lets WARNING, CLEAR or CRITICAL events match for
        // tvmrn100_target_type and tvmrn100_metric, the values of the two conditions above.
        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        expressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.IN);
        VO2.setValue(Arrays.asList("WARNING", "CLEAR", "CRITICAL"));

        // The workflow condition, sys_priority equal to the string 0, sits on the workflow config
        // rather than in the event condition list.
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(VO3);
        VO3.setName("sys_priority");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList("0"));

        ruleConfig.setExpressionList(expressionList);

        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);
        EventRuleNotification N1 = new EventRuleNotification();

        // Only the EM_REPOS_USER value is subscribed, as TO by e-mail; if the property is unset,
        // the list holds one null entry.
        java.util.ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
