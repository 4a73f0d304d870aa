/*
 * Builds one enabled workflow rule over all targets that, as its class comment says, includes all
 * events, and runs it through QARuleManager. The first argument chooses create, delete or update.
 * Delete and update take the rule name and owner from the next two arguments. Update rebuilds the
 * rule with createRule, passes it to setRuleGUID, turns repeat on and sends it to the manager. The
 * rule sets a priority, an owner and escalation.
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

/**
 * Include all events 
 * 
 * 
 */
public class tvnrpf007 {

	public static void main(String[] args) {
		final EMTestContext context = new EMTestContext();
		context.initialize();

		/*
		 * There are three parameters create,update,delete use these parameters.
		 */

		String OpType = args[0];

		// args must hold at least one element. Its first value picks the branch by exact equals
		// against the manager's constants.
		QARuleManager qaRuleMgr = new QARuleManager();
		if (OpType.equals(QARuleManager.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {
			// Delete and update need exactly three arguments; any other count prints a message and
			// returns.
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
			// Update sends a freshly built rule, so its contents come from createRule and args
			// give only the name and owner for setRuleGUID; updateRule runs before sending so
			// repeat is true.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}

		context.dispose();
	}

	/**
	 * updates following field in the existing rule 1. repeat -> true
	 */
	public static void updateRule(EventRuleDetails rule) {
		// Only repeat changes, so repeated calls leave the same rule.
		rule.setRepeat(true);
	}

	/**
	 * creates the rule and returns the rule details
	 * 
	 * @return - returns the rule details
	 */
	public static EventRuleDetails createRule() {
		// Each call returns a new rule with its own lists.
		EventRuleDetails rule = new EventRuleDetails();

		rule.setRuleName("tvnrpf007");
		rule.setRuleOwner("SYSMAN");

		rule.setEnable(true);
		rule.setSystem(true);

		rule.setRuleType(EventRuleType.WORKFLOW);

		rule.setTargetSelection(TargetSelection.ALL);

		// Event Rule Configuration
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// The single config uses % as its event type name and carries one LIKE test of
		// sys_severity against %, the only expression in this rule.
		ruleConfig.setEventTypeName("%");

		// Expressions List
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String[] { "%" }));

		ruleConfig.setExpressionList(expressionList);
		// Here repeat is set after the configs rather than before them, and the position has no
		// effect because the rule is sent only after createRule returns.
		rule.setRepeat(false);
		// Event Rule Actions
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();

		rule.setEventRuleAction(ActionList);

		// Three actions are added in order: sys_priority set to 2, sys_owner set to TVNRPFSUPER,
		// and sys_escalated set to true, all passed as strings.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("2");

		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");

		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_escalated");
		ActionList.add(action2);
		action2.setValue("true");

		return rule;
	}
}
