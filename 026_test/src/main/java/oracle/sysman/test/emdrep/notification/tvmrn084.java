/*
 * Command-line driver for a target-level event rule named tvmrn084 that applies to the two targets
 * tvmrn084_target_1 and tvmrn084_target_2. createRule looks up each target's GUID through
 * getTargetGUID and sets both as the rule's included targets. It matches metric_alert events on
 * tvmrn084_target_type with metric tvmrn084_metric and severity WARNING, adds one workflow
 * condition (sys_priority 0) and e-mails the EM_REPOS_USER user. Because createRule queries the
 * repository, those lookups run on both the create and the update path, and main calls it only
 * after context.initialize(). An update then sets repeat to true.
 */
package oracle.sysman.test.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

// Description: Metric, target level rule with e-mail notification.
public class tvmrn084 {
    
    /**
     * args[0] picks create, delete or update by comparison with QARuleManager's constants. Delete
     * and update need exactly three arguments.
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
            // Rebuilding the rule repeats both GUID lookups before setRuleGUID receives the rule
            // with the name and owner from args[1] and args[2].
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
    // - Metric Based rule
    // - Event Severity is 'Warning'.
    // - Calculated property is 'sys_priority= 0'
    // - target: tvmrn084_target_1 and tvmrn084_target_2
    // - Subscriber is repos user
    // - Rule with notification only.
    public static EventRuleDetails createRule() {
        // Declare a complex rule
        EventRuleDetails Rule = new EventRuleDetails();
        String testname = "tvmrn084";
        
        // create condition OR
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        Rule.setEventRuleWorkflowConfig(WFConditionList);
        
        Rule.setRuleName(testname);
        Rule.setRuleOwner(System.getProperty("EM_REPOS_USER"));
        Rule.setEnable(true);
        Rule.setSystem(true);
        Rule.setRuleType(EventRuleType.WORKFLOW);
        // SPECIFIED_TARGET selection is paired with the included target list set below. The target
        // type is also matched by the sys_target_type expression.
        Rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
        Rule.setRepeat(false);
        Rule.setTargetType(testname + "_target_type");
        
        // Set the targets, tvmrn084_target_1 and tvmrn084_target_2
        
        Target tgt1 = new Target();
        Target tgt2 = new Target();
        
        // Each lookup runs its own query. A name with no matching row yields null, and that null
        // is still set on the Target and kept in the rule.
        String tgt1GUID = getTargetGUID("tvmrn084_target_1");
        String tgt2GUID = getTargetGUID("tvmrn084_target_2");
        
        tgt1.setTargetGUID(tgt1GUID);
        tgt2.setTargetGUID(tgt2GUID);
        
        
        // Arrays.asList gives a fixed-size list of exactly these two targets, so another target
        // has to be added in this call.
        Rule.setIncludedTarget(Arrays.asList(tgt1,tgt2));
        
        // Set the event selection conditions
        ArrayList<EventRuleConfig> RuleConfigList = new ArrayList<EventRuleConfig>();
        Rule.setEventRuleConfig(RuleConfigList);
        EventRuleConfig ruleConfig = new EventRuleConfig();
        RuleConfigList.add(ruleConfig);
        ruleConfig.setEventTypeName("metric_alert"); // metric based rule
        
        // Create a simple Expression
        ArrayList<EventRuleExpressionVO> ExpressionList = new ArrayList<EventRuleExpressionVO>();
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        ExpressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        // With testname tvmrn084, this value is tvmrn084_target_type, the same string passed to
        // setTargetType above.
        VO0.setValue(Arrays.asList(testname + "_target_type"));
        
        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        ExpressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(testname + "_metric"));
        
        EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
        ExpressionList.add(VO2);
        VO2.setName("sys_severity");
        VO2.setOperator(Operator.EQUAL);
        VO2.setValue(Arrays.asList("WARNING"));
        
        // lets set the Calculate Property (OR) criteria
        
        
        EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF2);
        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        WF2.setEventRuleExpressionVO(VO5);
        VO5.setName("sys_priority");
        VO5.setOperator(Operator.EQUAL);
        VO5.setValue(Arrays.asList("0"));
        
        // The expression list is attached once all three expressions are in it.
        ruleConfig.setExpressionList(ExpressionList);
        // Add a notification subscriber
        ArrayList<EventRuleNotification> NotificationSubscribers = new ArrayList<EventRuleNotification>();
        Rule.setNotificationSubscribers(NotificationSubscribers);
        
        EventRuleNotification N1 = new EventRuleNotification();
        // The raw list holds one entry, the EM_REPOS_USER value, or null if that property is
        // unset.
        ArrayList sub = new ArrayList<String>(Arrays.asList(System.getProperty("EM_REPOS_USER")));
        N1.setSubscribers(sub);
        N1.setSubscriptionType(SubscriptionType.TO);
        N1.setDeviceType(NotificationDeviceType.EMAIL);
        
        NotificationSubscribers.add(N1);
        
        return Rule;
    }
    
    /**
     * Returns the target_guid of the mgmt_targets row whose target_name equals the argument. It
     * returns null when no row matches or when any exception occurs; the exception is printed and
     * not rethrown.
     */
    public static String getTargetGUID(String targetName) {
        String guid = null;
        // A fresh QARuleManager is created on every call, and its getConnection supplies the
        // connection for this one query.
        QARuleManager qaRuleMgr = new QARuleManager();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = qaRuleMgr.getConnection();
            stmt = conn.prepareStatement(
                "select target_guid from mgmt_targets where target_name=?");
            // The name is bound as a statement parameter rather than joined into the SQL text.
            stmt.setString(1, targetName);
            
            rs = stmt.executeQuery();
            // If several rows share the name, each pass overwrites guid, so the last row returned
            // wins. With no rows, guid stays null.
            while (rs.next()) {
                guid = rs.getString(1);
            }
        } catch (Exception e) {
            System.out.println("Error in getTargetGUID():" + e);
        } finally {
            JDBCUtil.close(conn, stmt, rs);
        }
        // The GUID, or null, is printed on every call, which shows in the run output whether each
        // target was found.
        System.out.println("Returning GUID=" +guid);        
        return guid;
        
    }
}
