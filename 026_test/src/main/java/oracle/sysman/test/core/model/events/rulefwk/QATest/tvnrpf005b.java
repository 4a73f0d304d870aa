/*
 * Builds one fixed event rule and runs it through QARuleManager. main picks create, delete or
 * update from the first argument. Create sends the rule as built, and delete passes the name and
 * owner from the second and third arguments. Update rebuilds the rule, gives it to setRuleGUID
 * with that name and owner, turns repeat on and sends it. The rule has the same name and owner as
 * tvnrpf005a's, but it is enabled, selects specified targets, and carries one WARNING config and
 * two actions. The test context wraps all manager calls.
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

public class tvnrpf005b
{

    public static void main(String[] args)
    {
        final EMTestContext context = new EMTestContext();
        context.initialize();

        /*
         * There are three parameters create,update,delete use these parameters.
         */

        String OpType = args[0];

        // args must hold at least one element. Its first value is matched by exact, case-sensitive
        // equals against the three manager constants, and an unmatched value only prints a
        // message.
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        }
        else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete and update both need exactly three arguments; with any other count the method
            // prints a message and returns before reaching the manager.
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
            // The rule sent on update is a fresh createRule result, so its contents come from this
            // class, while args supply only the name and owner passed to setRuleGUID.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            // updateRule runs after setRuleGUID and before the manager's updateRule, so the sent
            // rule has repeat true.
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
        // Only repeat is changed, so running this twice gives the same rule as running it once.
        rule.setRepeat(true);
    }

    /**
     * creates the rule and returns the rule details
     * 
     * @return - returns the rule details
     */
    public static EventRuleDetails createRule()
    {
        // Every call returns a newly built rule with its own lists, so the update path can change
        // it without affecting another call's result.
        EventRuleDetails rule= new EventRuleDetails();

        rule.setRuleName("tvnrpf005_upd");
        rule.setRuleOwner("SYSMAN");

        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);

        // With SPECIFIED_TARGET selection, the one-entry included list below is the only target
        // list this rule carries.
        rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
        rule.setRepeat(false);

        // Included targets
        ArrayList<Target> includedTarget = new ArrayList<Target>();

        // The target has only its GUID set; no other target field is filled.
        Target t1 = new Target();
        t1.setTargetGUID("2517D0F4F0F8D85E1B17F4012918511E");
        includedTarget.add(t1);

        rule.setIncludedTarget(includedTarget);

        // Event Rule Configuration
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        // A single metric_alert config with three EQUAL tests: target type, metric name, and
        // severity WARNING.
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        ruleConfig.setEventTypeName("metric_alert");

        // Expressions List
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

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

        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
        expressionList.add(VO3);
        VO3.setName("sys_severity");
        VO3.setOperator(Operator.EQUAL);
        VO3.setValue(Arrays.asList(new String[] { "WARNING" }));

        ruleConfig.setExpressionList(expressionList);

        // Event Rule Actions
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();

        // Two actions are added in order: sys_escalated set to true and sys_resolution_state set
        // to a fixed hex string. Unlike tvnrpf005a, this rule has no sys_owner action.
        rule.setEventRuleAction(ActionList);

        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_escalated");
        ActionList.add(action1);
        action1.setValue("true");

        EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_resolution_state");
        ActionList.add(action0);
        action0.setValue("1F9E5750BB711256E040578C4F01391C");
        return rule;
    }
}
