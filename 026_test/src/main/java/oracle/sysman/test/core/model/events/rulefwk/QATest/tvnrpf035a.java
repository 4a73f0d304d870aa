/*
 * Creates, deletes or updates a workflow event rule from command-line arguments, following the
 * same main, createRule and updateRule flow as the other drivers. Unlike a rule over all targets,
 * this one selects a specified target and lists a single included Target identified by a fixed
 * GUID. It matches metric_alert events on target type, metric name and CRITICAL severity. It then
 * pairs a sys_priority EQUAL 1 workflow condition with an action that sets sys_priority to 4.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf035a {
	
	/**
	 * args
	 * 1.	operation type						mandatory
	 * 2.	if update or delete, rule name		mandatory
	 * 3.	if update or delete, rule owner		mandatory
	 * 
	 *   create|delete|update
	 */
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// With no arguments this index throws ArrayIndexOutOfBoundsException; the operation name
		// must equal a QARuleManager constant exactly, including case.
		String OpType = args[0];
		
		EventRuleDetails rule = null;
		
		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			rule = createRule();
			qaRuleMgr.createRule(rule);
		} 
		else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Delete needs exactly the operation, rule name and rule owner; any other count prints
			// the message and skips deleteRule.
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
			// The update path rebuilds the definition from createRule; only setRuleGUID sees the
			// name and owner arguments, while the object keeps tvnrpf035a and SYSMAN.
			rule = createRule();
			// This step comes before updateRule and the manager's updateRule, so the rule is
			// tagged before the repeat flag changes and before it is sent.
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
	 * Sets repeat to true; createRule leaves it false, so this is the only field an update
	 * changes.
	 */
	public static void updateRule(EventRuleDetails rule) {
		
		rule.setRepeat(true);
	}
	
	/**
	 * Builds a fresh, unsaved rule on each call; nothing here touches the manager.
	 */
	public static EventRuleDetails createRule() {
	
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf035a");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		// SPECIFIED_TARGET pairs with the includedTarget list set just below, which ALL in the
		// sibling rules does without.
		rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
		rule.setRepeat(false);
		
		//includedTarget
		ArrayList<Target> includedTarget = new ArrayList<Target>();
		Target t1 = new Target();
		// The Target gets only this fixed GUID; no other Target field is set.
		t1.setTargetGUID("9EB089A97CA8FDF2D2278981774A0B21");
		includedTarget.add(t1);
		rule.setIncludedTarget(includedTarget);
		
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
		// The value is tvnrpf035, without the suffix that the rule name tvnrpf035a carries.
		VO0.setValue(Arrays.asList(new String[]{"tvnrpf035"}));		
	
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[]{"tvnrpf035"}));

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
		// The workflow condition tests sys_priority EQUAL 1, a single-value list built with
		// Arrays.asList.
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList(new String[]{"1"}));
		
		
		
		//ruleActions
		ruleConfig.setExpressionList(expressionList);
		
		ArrayList<EventRuleAction>	ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		EventRuleAction action1 = new EventRuleAction();
		// The action sets the same attribute, sys_priority, that the workflow condition tests,
		// giving it the value 4 against the condition's 1.
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("4");
		
		return rule;
	}
	
}
