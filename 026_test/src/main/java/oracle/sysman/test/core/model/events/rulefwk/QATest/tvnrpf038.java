/*
 * Builds one fixed DURATION event rule over all targets and, according to the first command-line
 * argument, either creates it, deletes a rule named on the command line, or updates an existing
 * rule with the built definition. main wraps the QARuleManager call in EMTestContext initialize
 * and dispose. createRule builds a new EventRuleDetails on each call, and updateRule only sets
 * repeat. The rule has one configuration matching event type % with a single any-severity
 * condition, four workflow conditions each with a two-minute duration, and sys_priority and
 * sys_owner actions.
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

public class tvnrpf038 {

    /**
     * Only args[0] is read for create. Delete and update require exactly three arguments, with the
     * name in args[1] and the owner in args[2].
     */
    public static void main(String args[])  {
        
            
        EMTestContext context = new EMTestContext();
        context.initialize();
        try {
            
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
                
            EventRuleDetails  rule = createRule();
             
            qaRuleMgr.createRule(rule);
        }else if(OpType.equals(QARuleManager.DELETE_RULE)) {
            if(args.length !=3 ) {
                System.out.println("Wrong params for delete rule");
                return ;
            }
        
            String ruleName = args[1];
            String ruleOwner = args[2];
            qaRuleMgr.deleteRule(ruleName,ruleOwner);
        }else if(OpType.equals(QARuleManager.UPDATE_RULE)) {
            if(args.length !=3 ) {
                System.out.println("Wrong params for update rule");
                return ;
            }
        
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Update sends the same definition as create, routed through setRuleGUID with the
            // command-line name and owner, with repeat flipped from false to true by updateRule.
            EventRuleDetails  rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        }else {
            // Unrecognised operation: the message is printed, then the context is disposed.
            System.out.println("Wrong params ");
        }
        } finally {
            context.dispose();
        }
    }
        
    public static void updateRule(EventRuleDetails rule) {
      
        // This is the only field touched on update; the durations and conditions stay as built.
        rule.setRepeat(true);

    
    }
        
    /**
     * The event-level filter is broad: event type % and sys_severity LIKE %. The specific
     * conditions sit in the workflow list, each as its own EventRuleWorkflowConfig holding one
     * expression and a duration.
     */
    public static EventRuleDetails createRule() {
        EventRuleDetails  rule = new EventRuleDetails();
        rule.setRuleName("tvnrpf038");
        rule.setRuleOwner("SYSMAN");
        rule.setEnable(true);
        rule.setSystem(true);
        // DURATION rather than WORKFLOW as in tvnrpf036k and tvnrpf036r; it goes with the
        // EventRuleWorkflowConfig list built below.
        rule.setRuleType(EventRuleType.DURATION);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false);
        
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        
        ruleConfig.setEventTypeName("%");
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
       
        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("sys_severity");
        VO1.setOperator(Operator.LIKE);
        VO1.setValue(Arrays.asList("%"));
     
        ruleConfig.setExpressionList(expressionList);
        

        // set work flow config 
        
        ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
        rule.setEventRuleWorkflowConfig(WFConditionList);
      
        EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF0);
        // Duration 2 with unit MINUTES gives two minutes; all four workflow conditions use the
        // same pair.
        WF0.setDuration(2);
        WF0.setUnit(DurationUnit.MINUTES);
        
        EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(WFVO0);
        WFVO0.setName("sys_severity");
        WFVO0.setOperator(Operator.EQUAL);
        WFVO0.setValue(Arrays.asList("CRITICAL"));
        
        EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF1);
        WF1.setDuration(2);
        WF1.setUnit(DurationUnit.MINUTES);
        
        EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
        WF1.setEventRuleExpressionVO(WFVO1);
        WFVO1.setName("sys_owner");
        WFVO1.setOperator(Operator.EQUAL);
        // The owner value is the literal string <SYSTEM>, angle brackets included.
        WFVO1.setValue(Arrays.asList("<SYSTEM>"));
       
        EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF2);
        WF2.setDuration(2);
        WF2.setUnit(DurationUnit.MINUTES);
                
       EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
 	WF2.setEventRuleExpressionVO(WFVO2);
 	WFVO2.setName("sys_escalated");
 	WFVO2.setOperator(Operator.EQUAL);
 	// Passed as the string "false" in a one-element list, like every other value here.
 	WFVO2.setValue(Arrays.asList("false"));

      
       EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
       WFConditionList.add(WF3);
       WF3.setDuration(2);
       WF3.setUnit(DurationUnit.MINUTES);
         
       EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
 	WF3.setEventRuleExpressionVO(WFVO3);
 	WFVO3.setName("sys_acknowledge");
 	WFVO3.setOperator(Operator.EQUAL);
 	WFVO3.setValue(Arrays.asList("false"));
        
        
      
        //set Action's 
        
       ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
        // Two actions, listed with sys_priority first (value "1"), then sys_owner (TVNRPFSUPER).
        rule.setEventRuleAction(ActionList);
        
        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_priority");
        ActionList.add(action1);
        action1.setValue("1");
                        
       EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_owner");
        ActionList.add(action0);
        action0.setValue("TVNRPFSUPER");
        
        return rule;
    }

}
