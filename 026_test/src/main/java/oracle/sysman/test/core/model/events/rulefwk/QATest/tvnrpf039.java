/*
 * Command-line driver that creates, deletes or updates one enabled duration-type event rule named
 * "tvnrpf039" through QARuleManager, between initialize and dispose calls on an EMTestContext.
 * args[0] selects the operation, and delete and update read a rule name and an owner from args[1]
 * and args[2]. createRule assembles the full definition: a "%" filter on event type and severity,
 * four two-minute conditions and two actions. For update, the rebuilt definition goes through
 * setRuleGUID, then updateRule sets repeat to true, and only then is it sent to the manager.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf039
{

    /**
     * An empty args array fails at args[0] with ArrayIndexOutOfBoundsException, since the length
     * is only checked inside the delete and update branches.
     */
    public static void main(String[] args)
    {
        // init EM test context
        EMTestContext context = new EMTestContext();
        context.initialize();

        // rule mgr
        // parse the command line args
        String opType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();

        // The strings are matched exactly with equals against the manager's constants, so a wrong
        // case or a typo reaches the final "Wrong params" branch.
        if(opType.equals(QARuleManager.CREATE_RULE)){
            EventRuleDetails rule = createRule(); 
            qaRuleMgr.createRule(rule);
        }
        else if(opType.equals(QARuleManager.DELETE_RULE)){
            // Delete requires exactly the operation, the name and the owner. Any other count
            // prints a message and returns without calling the manager.
            if(args.length != 3){
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            // rulename and later owner - sysman
            String ruleName = args[1];
            String ruleOwner = args[2];
            // The name and owner come only from the command line. createRule itself stores
            // "tvnrpf039" and "SYSMAN".
            qaRuleMgr.deleteRule(ruleName, ruleOwner);
        }
        else if(opType.equals(QARuleManager.UPDATE_RULE)){
            if(args.length != 3){
                System.out.println("Wrong params for update rule");
                context.dispose();
                return;
            }
            // rulename and later owner - sysman  
            String ruleName = args[1];
            String ruleOwner = args[2];          
            // Update starts from a freshly built definition, not one loaded from the store, so all
            // of its field values come from createRule.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule) ;
            // The order matters: setRuleGUID receives the rule first, then repeat is switched on,
            // and the manager stores the result. The stored update therefore differs from the
            // created rule only in repeat.
            updateRule(rule) ; 
            qaRuleMgr.updateRule(rule) ;                        

        }
        else {
            System.out.println("Wrong params ");    
        }

        // close context
        context.dispose();



    }

    /**
     * Mutates the given rule in place and returns nothing; only the repeat flag changes.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true) ; 

    }


    /**
     * Returns a new rule object on every call. Rule flags are set first, then the filter config,
     * the workflow condition list and the action list are attached in that order.
     */
    public static EventRuleDetails createRule()
    {
        // ///////////////////////////////////////////////////////////////
        // ////////////////////RULE LEVEL DETAILS ////////////////////////
        // ///////////////////////////////////////////////////////////////
        EventRuleDetails rule = new EventRuleDetails();
        rule.setRuleName("tvnrpf039");
        rule.setRuleOwner("SYSMAN");
        // Unlike a disabled definition, this rule is created enabled, and it is marked as a system
        // rule.
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.DURATION);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false) ; 
        // ///////////////////////////////////////////////////////////////
        // ////////////////EVENTRULECONFIG LEVEL DETAILS////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);

        // eventruleconfig obj
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);

        // event rule config - event type
        ruleConfig.setEventTypeName("%");

        // =======================================================
        // EventRuleExpressionVO
        // =======================================================
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
        EventRuleExpressionVO ruleExpression = new EventRuleExpressionVO();
        expressionList.add(ruleExpression);
        ruleExpression.setName("sys_severity");


        ruleExpression.setOperator(Operator.LIKE);

        // Arrays.asList gives a fixed-size list; adding to it later throws
        // UnsupportedOperationException.
        ruleExpression.setValue(Arrays.asList("%"));

        ruleConfig.setExpressionList(expressionList);

        // ///////////////////////////////////////////////////////////////
        // ////////////////////DURATION WORKFLOW DETAILS/////////////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleWorkflowConfig> workflowConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(workflowConditionList);

        // Each of the four conditions gets its own duration of 2 with MINUTES and exactly one
        // EQUAL expression; they are appended in the order severity, owner, escalated,
        // acknowledge.
        EventRuleWorkflowConfig workflowConfig0 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig0);


        // set duration
        workflowConfig0.setDuration(2);
        // set unit
        workflowConfig0.setUnit(DurationUnit.MINUTES);


        EventRuleExpressionVO workflowExpression0 = new EventRuleExpressionVO();
        workflowConfig0.setEventRuleExpressionVO(workflowExpression0);
        workflowExpression0.setName("sys_severity");
        workflowExpression0.setOperator(Operator.EQUAL);
        workflowExpression0.setValue(Arrays.asList("CRITICAL"));

        EventRuleWorkflowConfig workflowConfig1 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig1);


        // set duration
        workflowConfig1.setDuration(2);
        // set unit
        workflowConfig1.setUnit(DurationUnit.MINUTES);


        EventRuleExpressionVO workflowExpression1 = new EventRuleExpressionVO();
        workflowConfig1.setEventRuleExpressionVO(workflowExpression1);
        workflowExpression1.setName("sys_owner");
        workflowExpression1.setOperator(Operator.EQUAL);
        // "<SYSTEM>" is an exact literal, brackets included, compared with EQUAL.
        workflowExpression1.setValue(Arrays.asList("<SYSTEM>"));


        EventRuleWorkflowConfig workflowConfig2 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig2);


        // set duration
        workflowConfig2.setDuration(2);
        // set unit
        workflowConfig2.setUnit(DurationUnit.MINUTES);


        EventRuleExpressionVO workflowExpression2 = new EventRuleExpressionVO();
        workflowConfig2.setEventRuleExpressionVO(workflowExpression2);
        workflowExpression2.setName("sys_escalated");
        workflowExpression2.setOperator(Operator.EQUAL);
        // This condition expects sys_escalated to be "false", and no action in this rule sets
        // sys_escalated.
        workflowExpression2.setValue(Arrays.asList("false"));

        EventRuleWorkflowConfig workflowConfig3 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig3);


        // set duration
        workflowConfig3.setDuration(2);
        // set unit
        workflowConfig3.setUnit(DurationUnit.MINUTES);

        EventRuleExpressionVO workflowExpression3 = new EventRuleExpressionVO();
        workflowConfig3.setEventRuleExpressionVO(workflowExpression3);
        workflowExpression3.setName("sys_acknowledge");
        workflowExpression3.setOperator(Operator.EQUAL);
        workflowExpression3.setValue(Arrays.asList("false"));


        // ///////////////////////////////////////////////////////////////
        // ////////////////EVENTRULEACTION LEVEL DETAILS////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleAction> actionList = new ArrayList<EventRuleAction>();
        rule.setEventRuleAction(actionList);

        // Only two actions are built, priority "1" and owner "TVNRPFSUPER". Each is added to the
        // list before setValue, which still takes effect because the list holds the same object.
        EventRuleAction ruleAction1 = new EventRuleAction();
        ruleAction1.setActionName("sys_priority");
        actionList.add(ruleAction1);
        ruleAction1.setValue("1");

        EventRuleAction ruleAction2 = new EventRuleAction();
        ruleAction2.setActionName("sys_owner");
        actionList.add(ruleAction2);
        ruleAction2.setValue("TVNRPFSUPER");


        return (rule);
    }

}
