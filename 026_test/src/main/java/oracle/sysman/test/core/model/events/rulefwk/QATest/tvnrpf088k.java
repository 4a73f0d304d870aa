/*
 * Command-line driver that creates, deletes or updates a workflow event rule named tvnrpf088k,
 * chosen by the first argument. createRule selects specified events and specified targets, but it
 * fills only the excluded-target list, with one GUID, and adds a single sys_priority action.
 * Delete and update read the rule name and owner from the second and third arguments. Update
 * rebuilds the definition, calls setRuleGUID, sets repeat to true, and then sends it.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventTypeSelection;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

/**
 * Use this testsuite to add target list rule with old events and updated events
 */

public class tvnrpf088k
{
    public static void main(String[] args)
    {
        EMTestContext context = new EMTestContext();

        context.initialize();

        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();

        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        } else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete needs exactly three arguments; with any other count it prints a message and
            // returns early.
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

            // The update begins from the same definition as create, so both paths write the same
            // targets and actions.
            EventRuleDetails rule = createRule();
            // Called with the command-line name and owner before the rule is changed and sent;
            // keep this order.
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        } else
            System.out.println("Wrong params ");

        context.dispose();
    }

    public static void updateRule(EventRuleDetails rule)
    {
        // The only change applied on update is repeat going from false to true.
        rule.setRepeat(true);
    }

    public static EventRuleDetails createRule()
    {
        EventRuleDetails rule = new EventRuleDetails();

        rule.setRuleName("tvnrpf088k");
        rule.setRuleOwner("SYSMAN");
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule
                .setEventTypeSelection(EventTypeSelection.SPECIFIED_EVENTS);
        rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);

        rule.setRepeat(false);

        // No included-target list is set, only this exclusion. Its one GUID is the same one
        // tvnrpf088 lists in both of its sets.
        ArrayList<Target> excludedTarget = new ArrayList<Target>();
        Target t3 = new Target();
        t3.setTargetGUID("D874D190A791874A9CFAEB4911A128CC");
        excludedTarget.add(t3);

        rule.setExcludedTarget(excludedTarget);

        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
        rule.setEventRuleAction(ActionList);
        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_priority");
        ActionList.add(action1);
        // The single action sets sys_priority to '2'. The rule has no sys_owner action, unlike
        // tvnrpf088.
        action1.setValue("2");

        return rule;
    }
}
