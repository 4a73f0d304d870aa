/*
 * Creates, deletes or updates a workflow event rule for one target type, picking the operation
 * from the first command-line argument. createRule builds a metric_alert config with three EQUAL
 * expressions and an email notification. It adds one workflow condition for each entry of the two
 * static parallel arrays, matching attribute names to values by index. An update rebuilds the same
 * rule and switches its repeat flag on before sending it.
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
 * Testname = Update Version (Workflow rule condition) Description = Rule is created with Target
 * type. Update# Update all other workflow conditions.
 */

public class tvmrn080 {

    public static void main(String[] args) {

        EMTestContext context = new EMTestContext();
        context.initialize();

        // At least one argument must be present; delete and update need exactly three: operation,
        // name, owner.
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();

        if (OpType.equals(QARuleManager.CREATE_RULE)) {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE)) {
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

            // createRule runs first so the update carries the full rule; updateRule then changes
            // only repeat.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else {
            System.out.println("Wrong params ");
        }

        context.dispose();
    }

    /**
     * Flips repeat from the false set in createRule to true.
     */
    public static void updateRule(EventRuleDetails rule) {

        rule.setRepeat(true);
    }

    public static EventRuleDetails createRule() {
        EventRuleDetails rule = new EventRuleDetails();
        String testname = "tvmrn080";

        /* WorkflowCondition */
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);

        rule.setRuleName(testname);
        rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.TARGET_TYPE);
        rule.setRepeat(false);
        rule.setTargetType(testname + "_target_type");

        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        // Workflow Config Attribute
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
        VO2.setValue(Arrays.asList("CRITICAL"));

        // Both arrays have fixed length 5, so importantEventAttributes must have no more than five
        // entries or the loop's stores throw ArrayIndexOutOfBoundsException.
        EventRuleWorkflowConfig[] WF0 = new EventRuleWorkflowConfig[5];
        EventRuleExpressionVO[] VO3 = new EventRuleExpressionVO[5];
        
        // The loop is driven by the attribute array's length, so importantEventAttributeValues
        // must be at least as long. For example, i = 0 gives sys_owner = "tvmrn080_user" and i = 4
        // gives sys_priority = "2".
        for (int i = 0; i < importantEventAttributes.length; i++) {
			WF0[i] = new EventRuleWorkflowConfig();
			VO3[i] = new EventRuleExpressionVO();
			// Each workflow config wraps one expression and is appended in array order, so the
			// rule gets five conditions in the order the attributes are listed.
			WFConditionList.add(WF0[i]);
	
			WF0[i].setEventRuleExpressionVO(VO3[i]);
			VO3[i].setName(importantEventAttributes[i]);
			VO3[i].setOperator(Operator.EQUAL);
			// Each value is wrapped as a one-element string list, so "true" and "2" are compared
			// as text.
			VO3[i].setValue(Arrays.asList(importantEventAttributeValues[i]));
        }

        // Only the three target, metric and severity expressions go into the event config; the
        // five workflow conditions reach the rule through WFConditionList.
        ruleConfig.setExpressionList(expressionList);

        /* Notification */
        ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
        rule.setNotificationSubscribers(notificationSubscribers);

        EventRuleNotification N1 = new EventRuleNotification();
        // Copied into an ArrayList so the list can grow; with EM_REPOS_USER unset it contains a
        // single null.
        ArrayList<String> sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));

        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);

        notificationSubscribers.add(N1);

        return rule;
    }
    
    /**
     * Static initialisers run at class load, before main, so createRule sees these arrays even
     * though they are declared after it.
     */
    public static String importantEventAttributes[] = new String[] {
    	"sys_owner",
    	"sys_acknowledge",
    	"sys_escalated",
    	"sys_resolution_state",
    	"sys_priority"
    };
    
    /**
     * Paired by index with importantEventAttributes; each entry is passed as given as the single
     * value for that attribute.
     */
    public static String importantEventAttributeValues[] = new String[] {
    	"tvmrn080_user",
    	"true",
    	"true",
    	"1F9E5750BB711256E040578C4F01391C",
    	"2"
    };

}
