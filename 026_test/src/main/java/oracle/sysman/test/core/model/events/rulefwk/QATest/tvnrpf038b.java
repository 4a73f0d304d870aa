/*
 * Command-line driver that creates, deletes or updates one duration-type event rule through
 * QARuleManager, inside an EMTestContext that is initialized first and disposed after the chosen
 * operation. The first argument picks the operation. Delete and update also need a rule name and
 * an owner, while create takes both from the hard-coded definition. createRule builds the whole
 * rule in memory: a catch-all event filter, four one-minute duration conditions and three actions.
 * Update rebuilds that same definition, passes it with the name and owner to setRuleGUID, then
 * turns on its repeat flag through updateRule before storing it.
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

public class tvnrpf038b
{

    /**
     * args must hold at least one element, because args[0] is read before any length check; an
     * empty array throws ArrayIndexOutOfBoundsException before a manager is built.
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

        // The operation string is compared with equals against QARuleManager constants, so the
        // match is exact and case-sensitive; any other value falls through to the final message
        // and nothing is changed.
        if(opType.equals(QARuleManager.CREATE_RULE)){
            EventRuleDetails rule = createRule(); 
            qaRuleMgr.createRule(rule);
        }
        else if(opType.equals(QARuleManager.DELETE_RULE)){
            // Exactly three arguments are needed: the operation, the rule name and the owner. Two
            // or four arguments both print the message and return.
            if(args.length != 3){
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            // rulename and later owner - sysman
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Delete identifies the rule only by these two strings. createRule stores the name
            // "tvnrpf038" and the owner "SYSMAN", which is not the class name.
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
            // The definition is rebuilt here rather than read back, so every field the update
            // sends comes from createRule.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule) ;
            // updateRule runs after setRuleGUID and before the store call, so the update carries
            // repeat true where create sent false. That flag is the only difference between the
            // created and the updated definition.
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
     * Changes only the repeat flag of the given rule, which must not be null; every other field
     * keeps the value createRule gave it.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true) ; 

    }

    /**
     * Each call returns a new, unsaved rule and shares no state, so create and update each work on
     * their own object. The rule is filled in three layers: rule-level flags, one event-filter
     * config, then lists of workflow conditions and actions.
     */
    public static EventRuleDetails createRule()
    {
        // ///////////////////////////////////////////////////////////////
        // ////////////////////RULE LEVEL DETAILS ////////////////////////
        // ///////////////////////////////////////////////////////////////
        EventRuleDetails rule = new EventRuleDetails();
        rule.setRuleName("tvnrpf038");
        rule.setRuleOwner("SYSMAN");
        // The rule is stored disabled while still marked as a system rule.
        rule.setEnable(false);
        rule.setSystem(true);
        // The DURATION type goes with the setDuration and setUnit calls on each workflow condition
        // below; all four conditions use 1 with MINUTES.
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
        // The only filter expression pairs sys_severity with LIKE and the pattern "%", the same
        // string that was given as the event type name.
        ruleExpression.setName("sys_severity");


        ruleExpression.setOperator(Operator.LIKE);

        // Arrays.asList returns a fixed-size list, so adding a second value to it later would
        // throw UnsupportedOperationException; build a new list to hold more values.
        ruleExpression.setValue(Arrays.asList("%"));

        ruleConfig.setExpressionList(expressionList);

        // ///////////////////////////////////////////////////////////////
        // ////////////////////DURATION WORKFLOW DETAILS/////////////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleWorkflowConfig> workflowConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(workflowConditionList);

        // Each workflow condition holds exactly one expression. The four conditions are added in
        // the order severity, owner, escalated, acknowledge, and ArrayList keeps that order.
        EventRuleWorkflowConfig workflowConfig0 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig0);

        // set duration
        workflowConfig0.setDuration(1);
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
        workflowConfig1.setDuration(1);
        // set unit
        workflowConfig1.setUnit(DurationUnit.MINUTES);

        EventRuleExpressionVO workflowExpression1 = new EventRuleExpressionVO();
        workflowConfig1.setEventRuleExpressionVO(workflowExpression1);
        workflowExpression1.setName("sys_owner");
        workflowExpression1.setOperator(Operator.EQUAL);
        // "<SYSTEM>" is passed as a literal value, angle brackets included, and compared with
        // EQUAL.
        workflowExpression1.setValue(Arrays.asList("<SYSTEM>"));

        EventRuleWorkflowConfig workflowConfig2 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig2);


        // set duration
        workflowConfig2.setDuration(1);
        // set unit
        workflowConfig2.setUnit(DurationUnit.MINUTES);

        EventRuleExpressionVO workflowExpression2 = new EventRuleExpressionVO();
        workflowConfig2.setEventRuleExpressionVO(workflowExpression2);
        workflowExpression2.setName("sys_escalated");
        workflowExpression2.setOperator(Operator.EQUAL);
        // This condition expects sys_escalated to be "true", while the third action below sets
        // sys_escalated to "false".
        workflowExpression2.setValue(Arrays.asList("true"));

        EventRuleWorkflowConfig workflowConfig3 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig3);


        // set duration
        workflowConfig3.setDuration(1);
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

        // Each action is added to the list before its value is set. This works because the list
        // holds the same object reference that the later setValue call changes.
        EventRuleAction ruleAction1 = new EventRuleAction();
        ruleAction1.setActionName("sys_priority");
        actionList.add(ruleAction1);
        ruleAction1.setValue("1");

        EventRuleAction ruleAction2 = new EventRuleAction();
        ruleAction2.setActionName("sys_owner");
        actionList.add(ruleAction2);
        ruleAction2.setValue("TVNRPFSUPER");

        // The owner action sets the fixed string "TVNRPFSUPER" as the new sys_owner value.
        EventRuleAction ruleAction3 = new EventRuleAction();
        ruleAction3.setActionName("sys_escalated");
        actionList.add(ruleAction3);
        ruleAction3.setValue("false");

        return (rule);
    }



}
