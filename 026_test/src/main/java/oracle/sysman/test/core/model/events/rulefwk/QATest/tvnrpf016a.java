/*
 * Command-line driver for a second duration-type event rule that mirrors tvnrpf016 but uses
 * sequence 2, a two-minute condition and a priority action instead of an owner action. main takes
 * the operation from args[0] inside an initialized EMTestContext and either creates the createRule
 * definition, deletes by name and owner, or rebuilds the definition, attaches it through
 * setRuleGUID, sets repeat in updateRule and submits the update. The context is disposed at the
 * end of every path except the early argument-count returns.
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

public class tvnrpf016a {
	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();

		// Only args[0] is read unconditionally; the delete and update branches check for exactly
		// three arguments before reading args[1] and args[2].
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
				// The rebuilt rule keeps the name tvnrpf016a from createRule whatever name is
				// passed, so the arguments only steer setRuleGUID.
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

	public static void updateRule(EventRuleDetails rule) {

		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {

		
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf016a");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.DURATION);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// Sequence 2 and duration 2 are what separate this rule from tvnrpf016, which uses 1 for
		// both and the same event filter and severity condition.
		rule.setSequence(2);

		// Event Rule Config : one config.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig0 = new EventRuleConfig();
		ruleConfigList.add(ruleConfig0);

		ruleConfig0.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String[] { "%" }));

		ruleConfig0.setExpressionList(expressionList);

		// Workflow condition
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		// Two MINUTES with the expression sys_severity EQUAL CRITICAL below, for example a
		// critical severity lasting two minutes under this condition against one minute in
		// tvnrpf016.
		WF0.setDuration(2);
		WF0.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList(new String[] { "CRITICAL" }));

		// Action Config
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		// The action sets sys_priority to the string "2" rather than an owner, so in the two
		// duration rules this is the only action field that differs by name.
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_priority");
		ActionList.add(action0);
		action0.setValue("2");

		return rule;
	}

}
