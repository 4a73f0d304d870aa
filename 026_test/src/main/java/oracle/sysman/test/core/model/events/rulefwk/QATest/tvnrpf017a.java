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

public class tvnrpf017a {

	public static void main(String[] args) {

		EMTestContext context = null;

		
		context = new EMTestContext();
		context.initialize();
		try {


		// The operation string is args[0], so at least one argument must be given; the delete and
		// update branches require exactly three.
		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();
		if (OpType.equals(qaRuleMgr.CREATE_RULE)) {
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		} else if (OpType.equals(qaRuleMgr.DELETE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");
				return;
			} else {
				String ruleName = args[1];
				String ruleOwner = args[2];
				qaRuleMgr.deleteRule(ruleName, ruleOwner);


			}
		} else if (OpType.equals(qaRuleMgr.UPDATE_RULE)) {
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				return;
			} else {
				String ruleName = args[1];
				String ruleOwner = args[2];

				EventRuleDetails rule = createRule();
				// The definition is rebuilt from createRule rather than read back, so the update
				// resends everything, with repeat set true as the only change.
				qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
				updateRule(rule);
				qaRuleMgr.updateRule(rule);


			}
		} else if (OpType.equals(qaRuleMgr.SEQUENCE_RULE)) {
			int length = args.length;
			ArrayList<String> rules = new ArrayList<String>();
			// Each step consumes a name at i and an owner at i + 1. For example, args of SEQ, A,
			// o1, B, o2 yield GUIDs for A then B, and a final unpaired argument is skipped by the
			// length > i + 1 check.
			for (int i = 1; i < length; i = i + 2) {
				if (length > i + 1) {
					String ruleName = args[i];
					String owner = args[i + 1];
					String ruleGUID = qaRuleMgr.getRuleGUID(ruleName, owner);
					rules.add(ruleGUID);
				}
			}

			System.out.println("rule " + rules);
			// sequenceRules receives the GUIDs in the order the pairs were given, so listing
			// tvnrpf017a before tvnrpf017 asks for that order.
			qaRuleMgr.sequenceRules(rules);
		} else {
			System.out.println("Wrong params ");
		}

		} finally {
			context.dispose();
		}

	}

	public static void updateRule(EventRuleDetails rule) {

		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {

		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf017a");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		// Sequence 2, while tvnrpf017 uses 1 with an identical event filter, so the two rules are
		// told apart only by sequence and actions.
		rule.setSequence(2);

		// Event Rule Config : one config.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// The filter matches metric_alert events whose target type and metric name both equal
		// tvnrpf017, the same string as tvnrpf017's filter, with severity EQUAL CRITICAL.
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] { "tvnrpf017" }));

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] { "tvnrpf017" }));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "CRITICAL" }));

		ruleConfig.setExpressionList(expressionList);

		// Action Config
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		// Actions set sys_priority "2" and sys_owner TVNRPFSUPER2, against "1" and TVNRPFSUPER1 in
		// tvnrpf017, so either pair of values on an event shows which rule acted on it.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("2");

		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER2");

		return rule;

	}

}
