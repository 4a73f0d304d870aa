/*
 * Builds one fixed event rule and runs it through QARuleManager as a command-line test. main reads
 * the operation from the arguments and takes one of three paths. Create sends the built rule.
 * Delete passes a name and owner from the arguments. Update rebuilds the rule, hands it to
 * setRuleGUID with that name and owner, sets repeat with updateRule, and sends it to the manager's
 * updateRule. createRule is the only source of the rule's contents, so create and update always
 * start from the same disabled workflow rule over all targets. That rule has two metric_alert
 * configs and three actions. The EMTestContext is initialized before the manager is built and
 * disposed at the end of main.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf005a
{

    public static void main(String[] args)
    {
        final EMTestContext context = new EMTestContext();
        context.initialize();

        /*
         * There are three parameters create,update,delete use these parameters.
         */

        String OpType = args[0];

        // args must hold at least one element, whose first value was read into OpType. It is
        // compared with the manager's CREATE_RULE, DELETE_RULE and UPDATE_RULE constants using
        // case-sensitive equals, and any other value lands in the final branch.
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        }
        else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete needs exactly three arguments: the operation, the rule name and the rule
            // owner. Any other count prints a message, disposes the context and returns.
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
            // The update path starts from a fresh createRule result, so the fields set there fill
            // the object passed on. args supply only the name and owner given to setRuleGUID.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            // This call must come after setRuleGUID and before the manager's updateRule, so the
            // rule that is sent carries repeat true instead of the false set in createRule.
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        }
        else
        {
            System.out.println("Wrong params ");
        }

        // Dispose follows every branch; the two early returns on a wrong argument count dispose first.
        context.dispose();
    }

    /** updates following field in the existing rule
     *        1. repeat -> true
     */
    public static void updateRule(EventRuleDetails rule)
    {
        // Only the repeat flag changes and every other field keeps what createRule set, so calling
        // this twice has the same effect as calling it once.
        rule.setRepeat(true);
    }

    /**
     * creates the rule and returns the rule details
     * 
     * @return - returns the rule details
     */
    public static EventRuleDetails createRule()
    {
        // Each call builds a new object graph of fresh lists and value objects that nothing shared
        // with an earlier call, so main can change the result freely.
        EventRuleDetails rule= new EventRuleDetails();

        // This name is the same as the one tvnrpf005b builds. On update, the name and owner given
        // to setRuleGUID come from args, not from these values.
        rule.setRuleName("tvnrpf005_upd");
        rule.setRuleOwner("SYSMAN");

        // The rule is created disabled, as a system rule of workflow type over all targets, and
        // does not repeat until updateRule sets repeat.
        rule.setEnable(false);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);

        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false);

        // Included targets
        ArrayList<Target> includedTarget = new ArrayList<Target>();

        // The included list holds one Target with only its GUID set, and it is stored alongside
        // the ALL selection set above.
        Target t1 = new Target();
        t1.setTargetGUID("2517D0F4F0F8D85E1B17F4012918511E");
        includedTarget.add(t1);

        rule.setIncludedTarget(includedTarget);

        // Event Rule Configuration
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        // Two configs follow, both for metric_alert, that differ only in the sys_severity value:
        // CRITICAL in the first and WARNING in the second.
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        // Expressions List
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        // Each expression is an EQUAL test on one name with a one-element value list.
        // Arrays.asList gives a fixed-size list, so these value lists cannot be extended later
        // with add.
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList(new String[] { "tvnrpf005" }));

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList(new String[] { "tvnrpf005" }));

        // The variable names skip VO2, but the list still holds exactly three expressions, in the
        // order they were added.
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        expressionList.add(VO3);
        VO3.setName("sys_severity");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList(new String[] { "CRITICAL" }));

        ruleConfig.setExpressionList(expressionList);

        // Expressions List
        EventRuleConfig ruleConfig1 = new EventRuleConfig();
        // The second config repeats the first one's target type and metric name tests and differs
        // only by severity WARNING in VO6.
        ruleConfigList.add(ruleConfig1);

        ruleConfig1.setEventTypeName("metric_alert");

        ArrayList<EventRuleExpressionVO> expressionList1 = new ArrayList<EventRuleExpressionVO>();

        EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
        expressionList1.add(VO4);
        VO4.setName("sys_target_type");
        VO4.setOperator(Operator.EQUAL);
        VO4.setValue(Arrays.asList(new String[] { "tvnrpf005" }));

        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        expressionList1.add(VO5);
        VO5.setName("metric_name");
        VO5.setOperator(Operator.EQUAL);
        VO5.setValue(Arrays.asList(new String[] { "tvnrpf005" }));

        EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
        expressionList1.add(VO6);
        VO6.setName("sys_severity");
        VO6.setOperator(Operator.EQUAL);
        VO6.setValue(Arrays.asList(new String[] { "WARNING" }));

        ruleConfig1.setExpressionList(expressionList1);

        // Event Rule Actions
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();

        // Three actions are added in order: sys_escalated set to the string true,
        // sys_resolution_state set to a fixed hex string, and sys_owner set to TVNRPFUSER. Every
        // action value is passed as a string, including the boolean one.
        rule.setEventRuleAction(ActionList);

        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_escalated");
        ActionList.add(action1);
        action1.setValue("true");

        EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_resolution_state");
        ActionList.add(action0);
        action0.setValue("1F9E5750BB711256E040578C4F01391C");

        EventRuleAction action2 = new EventRuleAction();
        action2.setActionName("sys_owner");
        ActionList.add(action2);
        action2.setValue("TVNRPFUSER");
        return rule;
    }
}
