/*
 * Command-line driver that builds one workflow event rule in memory and, depending on args[0],
 * creates it, deletes a named rule, or updates a named rule through QARuleManager. main sets up an
 * EMTestContext, dispatches on the operation code and disposes the context at the end. createRule
 * supplies the rule for both create and update, and updateRule changes it only on the update path.
 * The rule selects metric_alert events of CRITICAL severity and carries five workflow conditions
 * and one action that sets sys_owner.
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

public class tvnrpf064 {

	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// The operation code is read before any length check, so running with no arguments throws
		// ArrayIndexOutOfBoundsException here; create needs only this one argument and ignores any
		// others.
		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {

			EventRuleDetails rule = createRule();

			qaRuleMgr.createRule(rule);

		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {

			// Delete and update both take exactly three arguments: operation, rule name and rule
			// owner. Any other count prints a message and returns.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}

			String ruleName = args[1];
			String ruleOwner = args[2];

			qaRuleMgr.deleteRule(ruleName, ruleOwner);

		} else if (OpType.equals(QARuleManager.UPDATE_RULE)) {

			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}

			String ruleName = args[1];
			String ruleOwner = args[2];

			EventRuleDetails rule = createRule();
			// The rule is rebuilt by createRule, then setRuleGUID receives the command-line name
			// and owner together with it, so this call must stay ahead of qaRuleMgr.updateRule.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			// updateRule only flips repeat from false to true, so the update sends the same rule
			// as create apart from that flag.
			updateRule(rule);
			qaRuleMgr.updateRule(rule);

		} else {
			System.out.println("Wrong params ");
		}

		// Reached after every branch that does not return early, including the
		// unrecognized-operation case.
		context.dispose();

	}

	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();

		rule.setRuleName("tvnrpf064");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);

		rule.setRepeat(false);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("metric_alert");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		// Arrays.asList returns a fixed-size list, so adding further values to this one later
		// would throw UnsupportedOperationException.
		VO3.setValue(Arrays.asList("CRITICAL"));

		ruleConfig.setExpressionList(expressionList);

		// add workflow =======================================================

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		// Each entry added below pairs one workflow config with exactly one expression, all using
		// EQUAL with a single value; five entries in all, kept in this order.
		rule.setEventRuleWorkflowConfig(WFConditionList);

		/* sys_priority = 1 */
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);

		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);

		WFVO0.setName("sys_priority");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("1"));

		/* sys_owner = TVNRPFSUPER */
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);

		EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(WFVO1);

		WFVO1.setName("sys_owner");
		WFVO1.setOperator(Operator.EQUAL);
		WFVO1.setValue(Arrays.asList("TVNRPFSUPER"));

		/* sys_acknowledge=true */
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);

		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(WFVO2);

		WFVO2.setName("sys_acknowledge");
		WFVO2.setOperator(Operator.EQUAL);
		WFVO2.setValue(Arrays.asList("true"));

		/* sys_resolution_state =1F9E5750BB711256E040578C4F01391C */
		EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF3);

		EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
		WF3.setEventRuleExpressionVO(WFVO3);

		WFVO3.setName("sys_resolution_state");
		WFVO3.setOperator(Operator.EQUAL);
		// The value is a literal compared with EQUAL and must be kept exactly as written.
		WFVO3.setValue(Arrays.asList("1F9E5750BB711256E040578C4F01391C"));

		/* sys_escalated = true */
		EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF4);

		EventRuleExpressionVO WFVO4 = new EventRuleExpressionVO();
		WF4.setEventRuleExpressionVO(WFVO4);

		WFVO4.setName("sys_escalated");
		WFVO4.setOperator(Operator.EQUAL);
		WFVO4.setValue(Arrays.asList("true"));

		// add actions =================================================================

		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		EventRuleAction action0 = new EventRuleAction();

		action0.setActionName("sys_owner");
		ActionList.add(action0);

		// The action sets sys_owner to the same value that the second workflow condition tests
		// for.
		action0.setValue("TVNRPFSUPER");

		return rule;

	}

}
