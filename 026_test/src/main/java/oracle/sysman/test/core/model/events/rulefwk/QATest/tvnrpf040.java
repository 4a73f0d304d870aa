/*
 * Command-line driver that creates, deletes or updates one enabled duration-type event rule named
 * "tvnrpf040" through QARuleManager, inside an EMTestContext that is initialized on entry and
 * disposed at the end. The first argument names the operation, and delete and update also take the
 * rule name and the owner. createRule builds the full definition each time: a catch-all filter,
 * four conditions of 2 MINUTES each, and priority and owner actions. Update passes the rebuilt
 * rule to setRuleGUID, switches repeat on through updateRule, then hands it to the manager.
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

public class tvnrpf040
{

    /**
     * args[0] is read unconditionally, so at least one argument is required; only the delete and
     * update branches check the total count.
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

        // equals against the QARuleManager constants gives an exact, case-sensitive match;
        // unmatched strings print "Wrong params " and make no change.
        if(opType.equals(QARuleManager.CREATE_RULE)){
            EventRuleDetails rule = createRule(); 
            qaRuleMgr.createRule(rule);
        }
        else if(opType.equals(QARuleManager.DELETE_RULE)){
            // The count must be exactly 3, for operation, name and owner; otherwise a message is
            // printed and main returns at once.
            if(args.length != 3){
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            // rulename and later owner - sysman
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Delete targets the rule only through these arguments. The created rule uses the name
            // "tvnrpf040" and the owner "SYSMAN".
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
            // The update builds its definition from scratch with createRule, so every field it
            // sends is the hard-coded value, whatever the stored rule holds.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule) ;
            // Repeat is set to true after setRuleGUID and before the store call, so the update
            // differs from the created rule only in that flag.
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
     * Sets repeat to true on the rule passed in and touches nothing else; a null rule would throw
     * NullPointerException.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true) ; 

    }


    /**
     * Builds and returns a new, unsaved rule per call. Rule-level flags come first, then one
     * filter config, four workflow conditions and two actions.
     */
    public static EventRuleDetails createRule()
    {
        // ///////////////////////////////////////////////////////////////
        // ////////////////////RULE LEVEL DETAILS ////////////////////////
        // ///////////////////////////////////////////////////////////////
        EventRuleDetails rule = new EventRuleDetails();
        rule.setRuleName("tvnrpf040");
        rule.setRuleOwner("SYSMAN");
        rule.setEnable(true);
        rule.setSystem(true);
        // The DURATION type goes with the setDuration and setUnit calls on every workflow
        // condition below; each uses 2 with MINUTES.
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

        // The value list from Arrays.asList is fixed-size, so appending another value later throws
        // UnsupportedOperationException.
        ruleExpression.setValue(Arrays.asList("%"));

        ruleConfig.setExpressionList(expressionList);

        // ///////////////////////////////////////////////////////////////
        // ////////////////////DURATION WORKFLOW DETAILS/////////////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleWorkflowConfig> workflowConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(workflowConditionList);

        // The conditions are appended in the order severity, owner, escalated, acknowledge; each
        // one owns a single EQUAL expression.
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
        // "<SYSTEM>" is a literal value with its angle brackets, matched with EQUAL.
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
        // sys_escalated is expected to be "false" here, and no action in this rule changes it.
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

        // Two actions follow, priority "1" then owner "TVNRPFSUPER". Each is added before its
        // value is set, which is fine because the list keeps the same object reference.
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
