/*
 * Creates, deletes or updates one workflow event rule through QARuleManager, choosing the
 * operation from the first command-line argument. main wraps the chosen branch between
 * EMTestContext initialize and dispose. createRule builds the whole rule in memory and is reused
 * by the update branch. That branch passes the rule through setRuleGUID and then updateRule before
 * handing it to the manager. The rule matches metric_alert events on three equality conditions,
 * carries a sys_priority IN workflow condition and has one sys_owner action.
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

public class tvnrpf034 {
	
	/**
	 * args
	 * 1.	operation type						mandatory
	 * 2.	if update or delete, rule name		mandatory
	 * 3.	if update or delete, rule owner		mandatory
	 * 
	 *   create|delete|update
	 */
	public static void main(String[] args) {
		// The context is initialized before the manager is constructed, and the dispose call at
		// the end of main closes it.
		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] is read before any length check, so running with no arguments throws
		// ArrayIndexOutOfBoundsException; String.equals makes the match against the QARuleManager
		// constants case-sensitive.
		String OpType = args[0];
		
		EventRuleDetails rule = null;
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			// Create reads no further arguments, so any extra ones are ignored.
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} 
		else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Exactly three arguments are required; with two or four the message is printed and
			// deleteRule is never called.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		} 
		else if (OpType.equals(QARuleManager.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The update builds the rule afresh from createRule rather than reading a stored one;
			// the name and owner arguments reach only setRuleGUID, while the object keeps the
			// fixed name tvnrpf034 and owner SYSMAN.
			rule = createRule();
			// setRuleGUID runs before the repeat change and before the manager's updateRule, so
			// the object sent for update has already been through it.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else {
			System.out.println("Wrong params ");
		}
		context.dispose();
	}	
	
	/**
	 * An updated rule differs from a created one only here: repeat goes from false, as set in
	 * createRule, to true.
	 */
	public static void updateRule(EventRuleDetails rule) {
		
		rule.setRepeat(true);
	}
	
	/**
	 * Returns a new, unsaved rule each call, so create and update send identical definitions apart
	 * from what main changes afterwards.
	 */
	public static EventRuleDetails createRule() {
	
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf034");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		
		//main structure
		ArrayList<EventRuleConfig>	ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		// Arrays.asList returns a fixed-size list backed by the array, so add or remove on this
		// value throws UnsupportedOperationException.
		VO0.setValue(Arrays.asList(new String[]{"tvnrpf034"}));		
	
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[]{"tvnrpf034"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[]{"CRITICAL"}));
	
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_priority");
		// Unlike the single-value EQUAL conditions in expressionList, this workflow condition uses
		// IN with three values: 1, 2 and 3.
		WFVO0.setOperator(Operator.IN);
		WFVO0.setValue(Arrays.asList(new String[]{"1","2","3"}));
		
		
		
		//ruleActions
		ruleConfig.setExpressionList(expressionList);
		
		// One action is attached, setting sys_owner to TVNRPFSUPER.
		ArrayList<EventRuleAction>	ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");
		
		return rule;
	}
	
}
