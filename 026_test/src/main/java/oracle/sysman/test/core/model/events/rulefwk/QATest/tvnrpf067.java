/*
 * Command-line driver for the simplest rule in this group: a workflow rule over all targets with
 * no workflow conditions, whose selection admits any event type and severity and whose single
 * action sets sys_owner. main initializes an EMTestContext, dispatches on args[0] to create,
 * delete or update through QARuleManager, and disposes the context. Create uses createRule
 * directly, while update rebuilds the rule, applies setRuleGUID and turns repeat on.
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

public class tvnrpf067 {

	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();

		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {

			EventRuleDetails rule = createRule();

			qaRuleMgr.createRule(rule);

		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {

			// Exactly three arguments are required here; a mismatch prints a message and returns
			// without deleting.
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
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			updateRule(rule);
			// Sent only after setRuleGUID and the repeat change, so the rule passed carries both.
			qaRuleMgr.updateRule(rule);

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

		rule.setRuleName("tvnrpf067");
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

		// Together with the LIKE '%' severity test below, this keeps the event selection open to
		// every event type and severity.
		ruleConfig.setEventTypeName("%");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));

		ruleConfig.setExpressionList(expressionList);

		// add actions =================================================================

		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		// No workflow condition list is ever set on this rule; only the action list follows the
		// event selection.
		rule.setEventRuleAction(ActionList);

		EventRuleAction action0 = new EventRuleAction();

		action0.setActionName("sys_owner");
		ActionList.add(action0);

		action0.setValue("TVNRPFSUPER");

		return rule;

	}

}
