/*
 * Builds one fixed event rule and, according to the first command-line argument, either creates
 * it, deletes a rule named on the command line, or updates an existing rule with the built
 * definition. main initializes an EMTestContext, hands the work to a QARuleManager and disposes
 * the context at the end. createRule assembles a fresh EventRuleDetails tree on each call, and
 * updateRule changes only its repeat flag. The rule is a WORKFLOW type over all targets, with two
 * metric_alert configurations that differ only in sys_ca_severity, plus a single sys_owner action.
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

public class tvnrpf036k {

    /**
     * args[0] is matched against the QARuleManager operation constants with an exact,
     * case-sensitive equals. Delete and update read the rule name from args[1] and the owner from
     * args[2], and they accept exactly three arguments. Create reads only args[0] and ignores
     * anything after it.
     */
    public static void main(String args[])  {
            
        EMTestContext context = new EMTestContext();
        context.initialize();
            
        String OpType = args[0];
        QARuleManager qaRuleMgr = new QARuleManager();
        if (OpType.equals(QARuleManager.CREATE_RULE)) {
                
            // Create sends the definition exactly as built, so repeat is false.
            EventRuleDetails  rule = createRule();
             
            qaRuleMgr.createRule(rule);
        }else if(OpType.equals(QARuleManager.DELETE_RULE)) {
            if(args.length !=3 ) {
                System.out.println("Wrong params for delete rule");
                context.dispose();
                return ;
            }
        
            // Delete targets whatever name and owner are passed, which need not match the
            // tvnrpf036k and SYSMAN values that createRule sets.
            String ruleName = args[1];
            String ruleOwner = args[2];
            qaRuleMgr.deleteRule(ruleName,ruleOwner);
        }else if(OpType.equals(QARuleManager.UPDATE_RULE)) {
            if(args.length !=3 ) {
                System.out.println("Wrong params for update rule");
                context.dispose();
                return ;
            }
        
            String ruleName = args[1];
            String ruleOwner = args[2];
            // Update rebuilds the full definition and passes it to setRuleGUID with the
            // command-line name and owner. It then applies updateRule before sending the rule. The
            // update payload therefore differs from the create payload only in repeat: false on
            // create, true here.
            EventRuleDetails  rule = createRule();
            qaRuleMgr.setRuleGUID(ruleName,ruleOwner,rule);
            updateRule(rule);
            qaRuleMgr.updateRule(rule);
        }else {
            // Any other first argument only prints this message; the context is still disposed
            // below.
            System.out.println("Wrong params ");
        }
        context.dispose();
    }
        
    /**
     * Called from main after setRuleGUID; it leaves every condition and action as createRule built
     * them.
     */
    public static void updateRule(EventRuleDetails rule) {
      
        rule.setRepeat(true);

    
    }
        
    /**
     * Returns a new object tree on every call, so the create and update paths never share
     * instances. Expressions go into each list in the order written below.
     */
    public static EventRuleDetails createRule() {
        EventRuleDetails  rule = new EventRuleDetails();
        rule.setRuleName("tvnrpf036k");
        rule.setRuleOwner("SYSMAN");
        rule.setEnable(true);
        rule.setSystem(true);
        rule.setRuleType(EventRuleType.WORKFLOW);
        rule.setTargetSelection(TargetSelection.ALL);
        // Starts false here; only updateRule sets it to true.
        rule.setRepeat(false);
        
        ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
        rule.setEventRuleConfig(ruleConfigList);
        
        // First configuration: six conditions on metric_alert events, with sys_ca_severity fixed
        // to CRITICAL.
        EventRuleConfig ruleConfig = new EventRuleConfig();
        ruleConfigList.add(ruleConfig);
        
        ruleConfig.setEventTypeName("metric_alert");
        ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
        
        EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
        expressionList.add(VO0);
        VO0.setName("sys_target_type");
        VO0.setOperator(Operator.EQUAL);
        VO0.setValue(Arrays.asList("tvnrpf036"));
        
        EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
        expressionList.add(VO1);
        VO1.setName("metric_name");
        VO1.setOperator(Operator.EQUAL);
        VO1.setValue(Arrays.asList("Metric1"));
        
        
        EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
   	expressionList.add(VO3);
   	VO3.setName("sys_severity");
   	// IN gets a two-element list, so either CRITICAL or WARNING satisfies it, whereas each EQUAL
   	// condition here carries a one-element list.
   	VO3.setOperator(Operator.IN);
   	VO3.setValue(Arrays.asList("CRITICAL" , "WARNING"));
   
        EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
        expressionList.add(VO4);
        VO4.setName("sys_ca_status");
        // With % as the usual LIKE wildcard, this pattern places no limit on sys_ca_status.
        VO4.setOperator(Operator.LIKE);
        VO4.setValue(Arrays.asList("%"));
        
        EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
        expressionList.add(VO5);
        VO5.setName("sys_ca_severity");
        VO5.setOperator(Operator.EQUAL);
        // This is the only value that differs between the two configurations: CRITICAL here,
        // WARNING in the second.
        VO5.setValue(Arrays.asList("CRITICAL"));
        
        EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
        expressionList.add(VO6);
        VO6.setName("column");
        VO6.setOperator(Operator.IN);
        VO6.setValue(Arrays.asList("Column11" , "Column12"));
        
       
        
        ruleConfig.setExpressionList(expressionList);
        //EventRuleConfig1 ************************************************************************
        EventRuleConfig ruleConfig1 = new EventRuleConfig();
        // The second configuration repeats the first, condition for condition, except for
        // sys_ca_severity, so the pair covers both CRITICAL and WARNING for that attribute.
        ruleConfigList.add(ruleConfig1);
        
        ruleConfig1.setEventTypeName("metric_alert");
        ArrayList<EventRuleExpressionVO> expressionList1 = new ArrayList<EventRuleExpressionVO>();
        
        EventRuleExpressionVO VO7 = new EventRuleExpressionVO();
        expressionList1.add(VO7);
        VO7.setName("sys_target_type");
        VO7.setOperator(Operator.EQUAL);
        VO7.setValue(Arrays.asList("tvnrpf036"));
        
        EventRuleExpressionVO VO9 = new EventRuleExpressionVO();
        expressionList1.add(VO9);
        VO9.setName("metric_name");
        VO9.setOperator(Operator.EQUAL);
        VO9.setValue(Arrays.asList("Metric1"));
        
        EventRuleExpressionVO VO10 = new EventRuleExpressionVO();
        expressionList1.add(VO10);
        VO10.setName("sys_severity");
        VO10.setOperator(Operator.IN);
        VO10.setValue(Arrays.asList("CRITICAL" , "WARNING"));
        
        EventRuleExpressionVO VO11 = new EventRuleExpressionVO();
        expressionList1.add(VO11);
        VO11.setName("sys_ca_status");
        VO11.setOperator(Operator.LIKE);
        VO11.setValue(Arrays.asList("%"));
      
        EventRuleExpressionVO VO12 = new EventRuleExpressionVO();
        expressionList1.add(VO12);
        VO12.setName("sys_ca_severity");
        VO12.setOperator(Operator.EQUAL);
        VO12.setValue(Arrays.asList("WARNING"));
        
        EventRuleExpressionVO VO13 = new EventRuleExpressionVO();
        expressionList1.add(VO13);
        VO13.setName("column");
        VO13.setOperator(Operator.IN);
        VO13.setValue(Arrays.asList("Column11" , "Column12"));
        
        ruleConfig1.setExpressionList(expressionList1);
   
        
        // One action only: sys_owner is set to TVNRPFSUPER1, and no sys_priority action is added.
        ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
        rule.setEventRuleAction(ActionList);
        
        EventRuleAction action1 = new EventRuleAction();
        action1.setActionName("sys_owner");
        ActionList.add(action1);
        action1.setValue("TVNRPFSUPER1");
        

        return rule;
    }

}
