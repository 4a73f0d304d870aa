/*
 * Builds one enabled workflow rule over all targets that covers all events and starts out not
 * repeatable, and runs it through QARuleManager. The first argument selects create, delete or
 * update. Delete and update take the rule name and owner from the second and third arguments.
 * Update rebuilds the rule, hands it to setRuleGUID with those values, sets repeat to true and
 * sends it, so only the created rule keeps repeat false. Its actions set suppression and an owner.
 * The test context is initialized before the manager is used and disposed at the end.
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

/**
 * Include all events - not repeatable
 * 
 * 
 */
public class tvnrpf010
{

    public static void main(String[] args)
    {
        final EMTestContext context = new EMTestContext();
        context.initialize();

        /*
         * There are three parameters create,update,delete use these parameters.
         */

        String OpType = args[0];

        // args must hold at least one element. Its first value is matched against the manager's
        // CREATE_RULE, DELETE_RULE and UPDATE_RULE by exact, case-sensitive equals.
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE))
        {
            EventRuleDetails rule = createRule();
            qaRuleMgr.createRule(rule);
        }
        else if (OpType.equals(QARuleManager.DELETE_RULE))
        {
            // Delete and update both require exactly three arguments; with any other count a
            // message is printed and main returns before calling the manager.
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
            // The sent rule is built fresh by createRule, so args affect only the name and owner
            // passed to setRuleGUID, not the rule's contents.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
            // Running after setRuleGUID and before the manager's updateRule, this makes the
            // updated rule repeatable despite the class comment's not-repeatable description,
            // which holds only for create.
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
        // Only repeat is set, and calling this again changes nothing more.
        rule.setRepeat(true);
    }

    /**
     * creates the rule and returns the rule details
     * 
     * @return - returns the rule details
     */
    public static EventRuleDetails createRule()
    {
        // Each call returns a new rule with fresh lists and value objects.
        EventRuleDetails rule= new EventRuleDetails();

        rule.setRuleName("tvnrpf010");
        rule.setRuleOwner("SYSMAN");

        rule.setEnable(true);
        rule.setSystem(true);

        rule.setRuleType(EventRuleType.WORKFLOW);

        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false);
        
        // Event Rule Configuration
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        // The single config takes % as its event type name and has one LIKE test of sys_severity
        // against %, the same shape as the config in tvnrpf007.
        ruleConfig.setEventTypeName("%");

        // Expressions List
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("sys_severity");
        VO1.setOperator(Operator.LIKE);
        VO1.setValue(Arrays.asList(new String[] { "%" }));

        ruleConfig.setExpressionList(expressionList);

        // Event Rule Actions
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();

        rule.setEventRuleAction(ActionList);

 
        // Two actions are added in order: sys_suppressed set to until_cleared and sys_owner set to
        // TVNRPFSUPER. Unlike tvnrpf007, there is no priority or escalation action.
        EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_suppressed");
        ActionList.add(action0);
        action0.setValue("until_cleared");

        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_owner");
        ActionList.add(action1);
        action1.setValue("TVNRPFSUPER");

        
        
        return rule;
    }
}
