/*
 * Builds one workflow rule owned by SYSMAN for the oracle_database target type. Depending on the
 * first command-line argument, it creates that rule, deletes a stored rule, or updates one through
 * QARuleManager, all between EMTestContext.initialize() and dispose(). createRule assembles the
 * rule from three parts: a catch-all event condition, two workflow conditions holding severity and
 * owner tests, and two actions. The update path rebuilds the whole rule with createRule, so every
 * field is sent again, and updateRule then changes only repeat from false to true.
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

public class tvnrpf055a 
{
	public static void main(String[] args){	
		EMTestContext context = new EMTestContext();
	context.initialize();
		// args[0] is read before any length check, so a run with no arguments throws
		// ArrayIndexOutOfBoundsException. The comparison with the QARuleManager constants uses
		// String.equals, so it is case-sensitive and any other value falls through to the final
		// else.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		if(OpType.equals(QARuleManager.CREATE_RULE)){
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}else if(OpType.equals(QARuleManager.DELETE_RULE)){
			// Delete needs exactly three arguments: operation, rule name and owner. Any other
			// count prints a message and returns.
			if(args.length!=3){
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];

			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}else if(OpType.equals(QARuleManager.UPDATE_RULE)){
			if(args.length!=3){
				System.out.println("Wrong params for update rule");
				context.dispose();
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];
			
			EventRuleDetails rule = createRule();  
			// The name and owner come from the command line, not from the rule just built, and
			// setRuleGUID gets the same object that qaRuleMgr.updateRule receives afterwards, so
			// this call must come first.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner,rule); 
			
			updateRule(rule); 		
			
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}
		
		context.dispose();
	}

	/**
	 * Sets repeat to true on the rule built by createRule, which starts with repeat false.
	 */
	public static void updateRule(EventRuleDetails rule){ 
		rule.setRepeat(true);
	}
	
	public static EventRuleDetails createRule(){
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf055a");
		rule.setRuleOwner("SYSMAN"); 
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("oracle_database");
		rule.setRepeat(false);
		
		// Sequence 2 here, against 3 in tvnrpf055b, is the only ordering value the two otherwise
		// parallel rules set.
		rule.setSequence(2);
		// ----------create Event Rule Conditions---------------
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig> ( );
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%"); 
		ArrayList<EventRuleExpressionVO> expressionList = new	ArrayList<EventRuleExpressionVO>() ;
		
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		// Arrays.asList wraps the one-element array in a fixed-size list. Under SQL-style LIKE
		// matching, '%' accepts any severity, just as the '%' event type name accepts any type.
		VO1.setValue(Arrays.asList(new String[]{"%"}));
		ruleConfig.setExpressionList(expressionList);
	
		// ----------Create Issue Workflow Rule Conditions---------------	
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig> ( );
		rule.setEventRuleWorkflowConfig(WFConditionList);	
		
		// Each expression gets its own workflow condition: CRITICAL severity in WF0 and owner
		// TVNRPFSUPER1 in WF1.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO1);
		WFVO1.setName("sys_severity");
		WFVO1.setOperator(Operator.EQUAL);
		WFVO1.setValue(Arrays.asList(new String[]{"CRITICAL"}));
		
		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		WF1.setEventRuleExpressionVO(WFVO2);
		WFVO2.setName("sys_owner");
		WFVO2.setOperator(Operator.EQUAL);
		WFVO2.setValue(Arrays.asList(new String[]{"TVNRPFSUPER1"}));
		
		// ----------Actions---------------------------------------
	
		ArrayList<EventRuleAction> ActionList	= new ArrayList<EventRuleAction> ();
		rule.setEventRuleAction(ActionList);
		
		// The actions set priority 1 and hand ownership to TVNRPFSUPER2. tvnrpf055b matches owner
		// TVNRPFSUPER2 and sets TVNRPFSUPER1, so the two rules carry mirrored owner values.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("1");
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER2");	

		return rule;
	} 
}
