/*
 * main reads the operation from the first argument and either creates the rule that createRule
 * builds or deletes the rule named by the second and third arguments; there is no update branch.
 * Each call to createRule fills a fresh EventRuleDetails. It builds the condition list before the
 * config that holds it, leaves the workflow condition list empty and turns repeat off.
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
 * Rule created by this test:
 * Owner: EM_REPOS_USER
 * Name: tvmrn094
 * Target Selection = Specific target type 
 * Target Type: my_oracle_database
 * Conditions: metric name = alertLog
 * Severity = CRITICAL or WARNING 
 * Notification = ruleOwner
 *
 */
public class tvmrn094
{

    public static void main(String[] args)
    {
        EMTestContext context = new EMTestContext();
        context.initialize();
        // args[0] is read without a check, so running with no arguments throws
        // ArrayIndexOutOfBoundsException.
        String OpType = args[0];

        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete needs exactly three arguments; any other count prints a message and returns.
            if (args.length != 3)
            {
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            qaRuleMgr.deleteRule(ruleName, ruleOwner);
        } else
            System.out.println("Wrong params ");

        context.dispose();
    }

    public static EventRuleDetails createRule()
    {

        EventRuleDetails rule = new EventRuleDetails();
        String testname = "tvmrn094";
        // The workflow condition list is set but never filled, so the rule carries no workflow
        // condition.
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);
        rule.setRuleName(testname);
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        rule.setRepeat(false);

        // The target type is a fixed name rather than one built from testname, and the first
        // condition matches the same value.
        rule.setTargetType("my_oracle_database");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList("my_oracle_database"));

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList("alertLog"));

        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        expressionList.add(VO2);
        VO2.setName("sys_severity");
        // IN with two values lets either CRITICAL or WARNING match, where a single EQUAL value
        // would match only one of them.
        VO2.setOperator(Operator.IN);
        VO2.setValue(Arrays.asList("CRITICAL","WARNING"));
                
        // Here the condition list is complete before it is given to the config, and the config is
        // complete before it goes into its list.
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfig.setExpressionList(expressionList);
        
        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        ruleConfigList.add(ruleConfig);

        rule.setEventRuleConfig(ruleConfigList);

        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);
        EventRuleNotification N1 = new EventRuleNotification();

        // A single TO e-mail notification goes to the EM_REPOS_USER value; an unset property
        // leaves a null entry in the list.
        java.util.ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
    }
}
