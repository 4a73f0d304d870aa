/*
 * Command-line driver that creates, deletes or updates one enabled WORKFLOW-type event rule
 * through QARuleManager, inside an EMTestContext that is initialized first and disposed last.
 * args[0] chooses the operation, and delete and update also read the rule name and the owner.
 * createRule builds the definition: a "%" filter, four workflow conditions with no duration, and
 * priority and owner actions. Update rebuilds it, passes it to setRuleGUID, sets repeat to true
 * through updateRule, and then stores it.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf040a
{

    /**
     * An empty argument array throws ArrayIndexOutOfBoundsException at args[0], before any
     * operation is chosen.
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

        // The operation is matched with exact, case-sensitive equals against the manager's
        // constants; an unknown value only prints a message.
        if(opType.equals(QARuleManager.CREATE_RULE)){
            EventRuleDetails rule = createRule(); 
            qaRuleMgr.createRule(rule);
        }
        else if(opType.equals(QARuleManager.DELETE_RULE)){
            // Delete and update need exactly three arguments: operation, name, owner. Any other
            // count returns straight away.
            if(args.length != 3){
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return;
            }
            // rulename and later owner - sysman
            String ruleName = args[1];
            String ruleOwner = args[2];
            // The rule to delete is named only by the arguments. The name this class stores is
            // "tvnrpf040", the same name and owner that tvnrpf040.java stores.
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
            // The update sends a freshly built definition, so every field comes from createRule
            // and not from the stored rule.
            EventRuleDetails rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule) ;
            // Repeat is switched on between setRuleGUID and the store call, so the update differs
            // from the created rule only in repeat.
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
     * Only the repeat flag changes; the rule passed in must not be null.
     */
    public static void updateRule(EventRuleDetails rule) {
        rule.setRepeat(true) ; 

    }


    /**
     * A new rule object is returned on each call, with flags, one filter config, a workflow
     * condition list and an action list attached in that order.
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
        // WORKFLOW type: unlike the duration rules, no condition below calls setDuration or
        // setUnit, which is why DurationUnit is not imported.
        rule.setRuleType(EventRuleType.WORKFLOW);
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

        // Arrays.asList returns a fixed-size list, so adding another pattern later would throw
        // UnsupportedOperationException.
        ruleExpression.setValue(Arrays.asList("%"));

        ruleConfig.setExpressionList(expressionList);

        // ///////////////////////////////////////////////////////////////
        // ////////////////////WORKFLOW DETAILS/////////////////////////////
        // ///////////////////////////////////////////////////////////////
        ArrayList<EventRuleWorkflowConfig> workflowConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(workflowConditionList);

        // Four conditions, each with one EQUAL expression, are appended in the order severity,
        // owner, escalated, acknowledge.
        EventRuleWorkflowConfig workflowConfig0 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig0);
        EventRuleExpressionVO workflowExpression0 = new EventRuleExpressionVO();
        workflowConfig0.setEventRuleExpressionVO(workflowExpression0);
        workflowExpression0.setName("sys_severity");
        workflowExpression0.setOperator(Operator.EQUAL);
        workflowExpression0.setValue(Arrays.asList("CRITICAL"));

        EventRuleWorkflowConfig workflowConfig1 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig1);
        EventRuleExpressionVO workflowExpression1 = new EventRuleExpressionVO();
        workflowConfig1.setEventRuleExpressionVO(workflowExpression1);
        workflowExpression1.setName("sys_owner");
        workflowExpression1.setOperator(Operator.EQUAL);
        // "<SYSTEM>" is compared as a literal string, brackets included.
        workflowExpression1.setValue(Arrays.asList("<SYSTEM>"));


        EventRuleWorkflowConfig workflowConfig2 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig2);
        EventRuleExpressionVO workflowExpression2 = new EventRuleExpressionVO();
        workflowConfig2.setEventRuleExpressionVO(workflowExpression2);
        workflowExpression2.setName("sys_escalated");
        workflowExpression2.setOperator(Operator.EQUAL);
        // Here sys_escalated must equal "true"; no action in this rule sets sys_escalated.
        workflowExpression2.setValue(Arrays.asList("true"));

        EventRuleWorkflowConfig workflowConfig3 = new EventRuleWorkflowConfig();
        workflowConditionList.add(workflowConfig3);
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

        // Each action is added before setValue is called, which still reaches the listed object
        // because the list holds its reference. The values are priority "1" and owner
        // "TVNRPFSUPER".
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
