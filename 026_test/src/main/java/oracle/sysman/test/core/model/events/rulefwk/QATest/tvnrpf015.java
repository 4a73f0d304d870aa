/*
 * Command-line driver that creates, deletes or updates one workflow-type event rule through
 * QARuleManager, inside an EMTestContext that is initialized first and disposed at the end. main
 * reads the operation from args[0] and compares it with the manager's CREATE_RULE, DELETE_RULE and
 * UPDATE_RULE constants. Create and update both start from the fixed definition built by
 * createRule, and update then switches repeat on through updateRule before submitting it. Delete
 * and update need exactly three arguments: operation, rule name and owner.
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

public class tvnrpf015 {
	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// At least one argument is required, and a string that matches none of the three
		// operations only prints the final message, with no change to any rule.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(qaRuleMgr.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(qaRuleMgr.DELETE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			} else {
				String ruleName = args[1];
				String ruleOwner = args[2];
				qaRuleMgr.deleteRule(ruleName, ruleOwner);
			}
		} else if (OpType.equals(qaRuleMgr.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			} else {
				String ruleName = args[1];
				String ruleOwner = args[2];
				// Update never reads the stored rule's fields, so every setting from createRule is
				// sent again; setRuleGUID gets the name and owner from the arguments and runs
				// before the manager's updateRule.
				EventRuleDetails rule = createRule();
				qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
				updateRule(rule);
				qaRuleMgr.updateRule(rule);
			}
		} else {
			System.out.println("Wrong params ");
		}
		
		context.dispose();
	}
	
	/**
	 * Holds the only difference between a created and an updated rule: createRule leaves repeat
	 * false and this sets it true.
	 */
	public static void updateRule(EventRuleDetails rule) {

		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {

		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf015");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);

		// Event Rule Config : one config.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// Event type name is % and the only expression is sys_severity LIKE %, a bare SQL wildcard
		// pattern, so this config does not narrow events by severity.
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String[] { "%" }));

		ruleConfig.setExpressionList(expressionList);

		// Workflow condition
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		// Each workflow expression gets its own condition object: sys_priority LIKE % in WF1, then
		// sys_severity EQUAL CRITICAL in WF2.
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);

		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(WFVO2);
		WFVO2.setName("sys_priority");
		WFVO2.setOperator(Operator.LIKE);
		WFVO2.setValue(Arrays.asList(new String[] { "%" }));

		EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		WF2.setEventRuleExpressionVO(WFVO3);
		WFVO3.setName("sys_severity");
		WFVO3.setOperator(Operator.EQUAL);
		WFVO3.setValue(Arrays.asList(new String[] { "CRITICAL" }));

		// Action Config
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		// The single action sets sys_owner to TVNRPFSUPER1. The value is set after the object is
		// added, which still reaches the list because the list holds that same object.
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");

		return rule;
	}
}
