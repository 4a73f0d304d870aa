/*
 * Defines a SYSMAN workflow rule over all targets for metric_alert events of CRITICAL severity.
 * The rule adds eight workflow conditions, one expression each, on priority, resolution state,
 * escalation, acknowledgement, impact, urgency, ITIL type and SR id. Its actions set owner
 * TVNRPFSUPER, impact 30, urgency 20 and ITIL type 1. main chooses create, delete or update from
 * args[0] and calls QARuleManager between initializing and disposing an EMTestContext. The update
 * path rebuilds the rule, attaches it to the stored name and owner with setRuleGUID, and turns
 * repeat on. Each action value differs from the value its matching condition tests: impact 20
 * becomes 30, urgency 40 becomes 20, and ITIL type 2 becomes 1.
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

public class tvnrpf057 
{
	public static void main(String[] args){	
		EMTestContext context = new EMTestContext();
	context.initialize();
		// Throws ArrayIndexOutOfBoundsException when no arguments are given. The operation must
		// equal a QARuleManager constant exactly, case included.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		if(OpType.equals(QARuleManager.CREATE_RULE)){
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}else if(OpType.equals(QARuleManager.DELETE_RULE)){
			// Delete and update both need exactly three arguments. A mismatch prints a message and
			// returns without disposing the context.
			if(args.length!=3){
				System.out.println("Wrong params for delete rule");
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];

			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}else if(OpType.equals(QARuleManager.UPDATE_RULE)){
			if(args.length!=3){
				System.out.println("Wrong params for update rule");
				return ;
			} 
			String ruleName = args[1];
			String ruleOwner = args[2];
			
			EventRuleDetails rule = createRule();  
			// setRuleGUID must precede updateRule, which receives the same rule object. The name
			// and owner come from the command line, not from createRule's "tvnrpf057".
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner,rule); 
			
			updateRule(rule); 		
			
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}
		
		context.dispose();
	}

	/**
	 * Turns repeat on. This is the only field the update path changes from what createRule builds.
	 */
	public static void updateRule(EventRuleDetails rule){ 
		rule.setRepeat(true);
	}
	
	public static EventRuleDetails createRule(){
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf057");
		rule.setRuleOwner("SYSMAN"); 
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// No target type or sequence is set. ALL selection leaves the event type and expressions
		// as the only filters.
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// ----------create Event Rule Conditions---------------
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig> ( );
		rule.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new	ArrayList<EventRuleExpressionVO>() ; 
		
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		// EQUAL with the single value CRITICAL. The other rules in this package use LIKE '%' on
		// severity instead.
		VO3.setValue(Arrays.asList(new String[]{"CRITICAL"}));
		
		// ---------Create Issue Workflow Rule Conditions---------------	
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig> ( );
		rule.setEventRuleWorkflowConfig(WFConditionList);	
		
		// Each EventRuleWorkflowConfig holds one expression, and all eight are appended to the
		// list already given to the rule.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_priority");
		WFVO0.setOperator(Operator.IN);	
		// IN takes a list of several values, so priority 1, 2 or 3 passes. Values are strings even
		// though numeric.
		WFVO0.setValue(Arrays.asList(new String[]{"1","2","3"}));
	 
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(WFVO1);
		WFVO1.setName("sys_resolution_state");
		WFVO1.setOperator(Operator.IN);
		// Two resolution-state identifiers, tested with IN, so either one is accepted.
		WFVO1.setValue(Arrays.asList(new String[]{"1F9E5750BB711256E040578C4F01391C","1F9E5750BB701256E040578C4F01391C"}));
	 
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(WFVO2);
		WFVO2.setName("sys_escalated");
		WFVO2.setOperator(Operator.EQUAL);
		// Boolean conditions are written as the strings "false" or "true", like every other value
		// here.
		WFVO2.setValue(Arrays.asList(new String[]{"false"}));
			
		EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF3);
		EventRuleExpressionVO WFV03 = new EventRuleExpressionVO();
		WF3.setEventRuleExpressionVO(WFV03);
		WFV03.setName("sys_acknowledge");
		WFV03.setOperator(Operator.EQUAL);
		WFV03.setValue(Arrays.asList(new String[]{"false"}));
	 
		EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF4);
		EventRuleExpressionVO WFV04 = new EventRuleExpressionVO();
		WF4.setEventRuleExpressionVO(WFV04);
		WFV04.setName("sys_impact");
		WFV04.setOperator(Operator.EQUAL);
		// Impact must equal "20", yet the actions below set it to "30"; urgency (40 to 20) and
		// ITIL type (2 to 1) follow the same pattern.
		WFV04.setValue(Arrays.asList(new String[]{"20"}));

		EventRuleWorkflowConfig WF5 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF5);
		EventRuleExpressionVO WFV05 = new EventRuleExpressionVO();
		WF5.setEventRuleExpressionVO(WFV05);
		WFV05.setName("sys_urgency");
		WFV05.setOperator(Operator.EQUAL);
		WFV05.setValue(Arrays.asList(new String[]{"40"}));
	 
		EventRuleWorkflowConfig WF6 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF6);
		EventRuleExpressionVO WFV06 = new EventRuleExpressionVO();
		WF6.setEventRuleExpressionVO(WFV06);
		WFV06.setName("sys_itil_type");
		WFV06.setOperator(Operator.EQUAL);
		WFV06.setValue(Arrays.asList(new String[]{"2"}));
		
		EventRuleWorkflowConfig WF7 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF7);
		EventRuleExpressionVO WFV07 = new EventRuleExpressionVO();
		WF7.setEventRuleExpressionVO(WFV07);
		WFV07.setName("sys_orcl_sr_id");
		WFV07.setOperator(Operator.EQUAL);
		WFV07.setValue(Arrays.asList(new String[]{"true"}));
		
		// The event expression list is attached only here, after the workflow conditions. It still
		// holds just the single severity expression added above.
		ruleConfig.setExpressionList(expressionList); 

		
		
		// ----------Actions---------------------------------------
	
		ArrayList<EventRuleAction> ActionList	= new ArrayList<EventRuleAction> ();
		rule.setEventRuleAction(ActionList);	
		
	    // Four actions in list order: owner, impact, urgency, ITIL type. Each setValue is applied
	    // after the action is added to the list, to the same object the list holds.
	    EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");
		
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_impact");
		ActionList.add(action1);
		action1.setValue("30");
		
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_urgency");
		ActionList.add(action2);
		action2.setValue("20");
		
		EventRuleAction action3 = new EventRuleAction();
		action3.setActionName("sys_itil_type");
		ActionList.add(action3);
		action3.setValue("1");	
	
		return rule;
	} 
}
