/*
 * Builds one fixed, enabled workflow rule over all targets and runs it through QARuleManager. The
 * first argument chooses create, delete or update. Create sends the built rule as is. Delete
 * passes the second and third arguments as name and owner. Update rebuilds the rule, hands it to
 * setRuleGUID with those arguments, sets repeat to true and sends it to the manager's updateRule.
 * The rule matches metric_alert events for the tvnrpf0061 target type and metric at CRITICAL or
 * WARNING severity. It sets a priority and an owner. The EMTestContext is initialized first and
 * disposed after the chosen branch.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf006b
{

    public static void main(String[] args)
    {
        final EMTestContext context = new EMTestContext();
        context.initialize();

        /*
         * There are three parameters create,update,delete use these parameters.
         */

        String OpType = args[0];

        // args must hold at least one element. Its first value is compared with exact equals
        // against the manager's constants, and anything else falls to the last branch, which
        // prints a message.
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        }
        else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete and update each require exactly three arguments: the operation, the rule name
            // and the rule owner. Otherwise a message is printed and main returns.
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
        else if (OpType.equals(QARuleManager.UPDATE_RULE))
        {
            if (args.length != 3)
            {
                System.out.println("Wrong params for update rule");
                context.dispose();
                return;
            }
            String ruleName = args[1];
            String ruleOwner = args[2];
            // The update path sends a fresh createRule result, so every field set in createRule is
            // part of the rule passed on. args supply only the name and owner for setRuleGUID.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            // This call sits between setRuleGUID and the manager's updateRule, so the rule is sent
            // with repeat true rather than the false createRule sets.
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        }
        else
        {
            System.out.println("Wrong params ");
        }

        context.dispose();
    }

    /** updates following field in the existing rule
     *        1. repeat -> true
     */
    public static void updateRule(EventRuleDetails rule)
    {
        // Only the repeat flag changes; all other fields keep their createRule values, and a
        // second call changes nothing further.
        rule.setRepeat(true);
    }

    /**
     * creates the rule and returns the rule details
     * 
     * @return - returns the rule details
     */
    public static EventRuleDetails createRule()
    {
        // Each call builds a new rule with fresh lists and expression objects, with none shared
        // between calls.
        EventRuleDetails rule= new EventRuleDetails();

        // The rule name and the target type and metric name values below all use tvnrpf0061, while
        // the sys_owner action uses tvnrpf006.
        rule.setRuleName("tvnrpf0061");
        rule.setRuleOwner("SYSMAN");

        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);

        // All targets are selected, and no included-target list is set at all.
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false);

        // Event Rule Configuration
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        // Two metric_alert configs follow, each with the same target type and metric name EQUAL
        // tests; they differ only in severity, CRITICAL here and WARNING in the second.
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        // Expressions List
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        // Each expression gets a one-element list from Arrays.asList, which is fixed in size, so
        // values cannot be appended later.
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList(new String[] { "tvnrpf0061" }));

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(new String[] { "tvnrpf0061" }));

        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        expressionList.add(VO3);
        VO3.setName("sys_severity");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList(new String[] { "CRITICAL" }));

        ruleConfig.setExpressionList(expressionList);

        // Expressions List
        EventRuleConfig ruleConfig1 = new EventRuleConfig();
        // The second config holds fresh expression objects VO4 to VO6 instead of reusing VO0 to
        // VO3, so the two configs share no instances.
        ruleConfigList.add(ruleConfig1);

        ruleConfig1.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList1 = new ArrayList<EventRuleExpressionVO>();

        EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
        expressionList1.add(VO4);
        VO4.setName("sys_target_type");
        VO4.setOperator(Operator.EQUAL);
        VO4.setValue(Arrays.asList(new String[] { "tvnrpf0061" }));

        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        expressionList1.add(VO5);
        VO5.setName("metric_name");
        VO5.setOperator(Operator.EQUAL);
        VO5.setValue(Arrays.asList(new String[] { "tvnrpf0061" }));

        EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
        expressionList1.add(VO6);
        VO6.setName("sys_severity");
        VO6.setOperator(Operator.EQUAL);
        VO6.setValue(Arrays.asList(new String[] { "WARNING" }));

        ruleConfig1.setExpressionList(expressionList1);

        // Event Rule Actions
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();

        // Two actions are added in order: sys_priority set to the string 2, and sys_owner set to
        // tvnrpf006.
        rule.setEventRuleAction(ActionList);

        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_priority");
        ActionList.add(action1);
        action1.setValue("2");

        EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_owner");
        ActionList.add(action0);
        action0.setValue("tvnrpf006");
        return rule;
    }
}
