/*
 * Creates or deletes a workflow event rule named tvmrn038, with the first argument choosing which.
 * The created rule has repeat turned off and targets my_oracle_database. It matches metric_alert
 * events for the alertLog metric at CRITICAL or WARNING severity and sends email To the user in
 * the EM_REPOS_USER system property. No database query is needed to build it. Deletion takes the
 * rule name and owner from the command line, and the test context is initialized first and
 * disposed at the end.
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

public class tvmrn038 {

        public static void main(String[] args) {
                EMTestContext context = new EMTestContext();
                context.initialize();

                String OpType = args[0];

                // The manager is local to main here, since createRule makes no database call.
                QARuleManager qaRuleMgr = new QARuleManager();

                if (OpType.equals(QARuleManager.CREATE_RULE))
                {
                        EventRuleDetails rule = createRule();
                        qaRuleMgr.createRule(rule);
                }
                else if (OpType.equals(QARuleManager.DELETE_RULE))
                {
                        // Delete requires exactly three arguments: the operation, the rule name
                        // and the rule owner. Any other count prints a message and returns at
                        // once.
                        if (args.length != 3)
                        {
                                System.out.println("Wrong params for delete rule");
                                context.dispose();
                                return;
                        }

                        String ruleName = args[1];
                        String ruleOwner = args[2];
                        qaRuleMgr.deleteRule(ruleName, ruleOwner);
                }
                else {
                        System.out.println("Wrong params ");
                }

                context.dispose();
        }
        public static EventRuleDetails createRule()
        {
        EventRuleDetails rule = new EventRuleDetails();
        String testname="tvmrn038";

        // The workflow list is attached while still empty and is never filled.
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);

        //   Basic Rule details
        rule.setRuleName(testname);
        // The owner comes from a system property, so deleting this rule needs that same user
        // passed as args[2].
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        // Repeat is turned off, and setVisible is never called.
        rule.setRepeat(false);
        rule.setTargetType("my_oracle_database");

        //  Event Rule Config : Expression List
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

        // There is no column expression, so the rule covers the whole alertLog metric. Severity
        // uses IN with two values, CRITICAL and WARNING.
        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        expressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.IN);
        VO2.setValue(Arrays.asList("CRITICAL", "WARNING"));

        // Event Rule Config : Event Type
        EventRuleConfig ruleConfig = new EventRuleConfig();
        // The expression list is set on the config before the config is placed in its list and
        // attached to the rule.
        ruleConfig.setExpressionList(expressionList);
        ruleConfig.setEventTypeName("metric_alert");
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        ruleConfigList.add(ruleConfig);
        rule.setEventRuleConfig(ruleConfigList);

        //  Notification Settings
        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        // The subscriber list is attached while empty and filled afterwards through the same
        // reference.
        rule.setNotificationSubscribers(notificationSubscribers);

        // Notify in email
        EventRuleNotification N1 = new EventRuleNotification();
        // The subscriber list holds one entry, the EM_REPOS_USER property value, wrapped in a
        // mutable ArrayList.
        ArrayList sub = new ArrayList(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        // The user is the direct To recipient, and the device type is email.
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        notificationSubscribers.add(N1);

        return rule;
        }

}
