/*
 * Builds one fixed DURATION event rule over all targets and, according to the first command-line
 * argument, either creates it, deletes a rule named on the command line, or updates an existing
 * rule with the built definition. main wraps the QARuleManager call in EMTestContext initialize
 * and dispose. createRule builds a new EventRuleDetails on each call, and updateRule only sets
 * repeat. The definition follows tvnrpf038 with three differences: each workflow condition lasts
 * one minute, the sys_escalated condition tests true, and a third action sets sys_escalated to
 * false.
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

public class tvnrpf038a {

    /**
     * Create reads only args[0]. Delete and update need exactly three arguments, with the rule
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
            // The rebuilt definition passes through setRuleGUID with the command-line name and
            // owner, and updateRule then sets repeat to true before the rule is sent.
            EventRuleDetails  rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        }else {
            // An unrecognised operation only prints this message; dispose still runs.
            System.out.println("Wrong params ");
        }
        } finally {
            context.dispose();
        }
    }
        
    public static void updateRule(EventRuleDetails rule) {
      
        rule.setRepeat(true);

    
    }
        
    public static EventRuleDetails createRule() {
        EventRuleDetails  rule = new EventRuleDetails();
        // The name is tvnrpf038, the same string that tvnrpf038.createRule sets, so delete and
        // update runs for a rule created here are given that name.
        rule.setRuleName("tvnrpf038");
        rule.setRuleOwner("SYSMAN");
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.DURATION);
        rule.setTargetSelection(TargetSelection.ALL);
        rule.setRepeat(false);
        
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        
        // Event type % and sys_severity LIKE % keep the event-level filter open; the specific
        // conditions sit in the workflow list below.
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
        // Duration 1 with unit MINUTES gives one minute, half of the two minutes tvnrpf038 uses;
        // all four conditions share it.
        WF0.setDuration(1);
        WF0.setUnit(DurationUnit.MINUTES);
        
        EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
        WF0.setEventRuleExpressionVO(WFVO0);
        WFVO0.setName("sys_severity");
        WFVO0.setOperator(Operator.EQUAL);
        WFVO0.setValue(Arrays.asList("CRITICAL"));
        
        EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF1);
        WF1.setDuration(1);
        WF1.setUnit(DurationUnit.MINUTES);
        
        EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
        WF1.setEventRuleExpressionVO(WFVO1);
        WFVO1.setName("sys_owner");
        WFVO1.setOperator(Operator.EQUAL);
        // Literal string <SYSTEM>, angle brackets included.
        WFVO1.setValue(Arrays.asList("<SYSTEM>"));
       
        EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
        WFConditionList.add(WF2);
        WF2.setDuration(1);
        WF2.setUnit(DurationUnit.MINUTES);
                
       EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
 	WF2.setEventRuleExpressionVO(WFVO2);
 	WFVO2.setName("sys_escalated");
 	WFVO2.setOperator(Operator.EQUAL);
 	// Tests sys_escalated for true, where tvnrpf038 tests false; values are given as strings in
 	// one-element lists.
 	WFVO2.setValue(Arrays.asList("true"));

      
       EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
       WFConditionList.add(WF3);
       WF3.setDuration(1);
       WF3.setUnit(DurationUnit.MINUTES);
         
       EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
 	WF3.setEventRuleExpressionVO(WFVO3);
 	WFVO3.setName("sys_acknowledge");
 	WFVO3.setOperator(Operator.EQUAL);
 	// sys_acknowledge is still tested for false, the same as in tvnrpf038.
 	WFVO3.setValue(Arrays.asList("false"));
        
        
      
        //set Action's 
        
       ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
        // Actions are listed in this order: sys_priority "1", sys_owner TVNRPFSUPER, sys_escalated
        // "false".
        rule.setEventRuleAction(ActionList);
        
        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_priority");
        ActionList.add(action1);
        action1.setValue("1");
                        
       EventRuleAction action0 = new EventRuleAction();
        action0.setActionName("sys_owner");
        ActionList.add(action0);
        action0.setValue("TVNRPFSUPER");
        
       // A third action, absent from tvnrpf038: sys_escalated gets "false", the opposite of the
       // "true" that the WF2 condition checks.
       EventRuleAction action2 = new EventRuleAction();
       action2.setActionName("sys_escalated");
       ActionList.add(action2);
       action2.setValue("false");
        
        return rule;
    }

}
