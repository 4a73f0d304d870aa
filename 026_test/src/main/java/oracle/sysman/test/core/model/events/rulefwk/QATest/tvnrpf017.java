/*
 * Command-line driver for a workflow-type event rule on metric_alert events that can also reorder
 * rules. main picks an operation from args[0] inside an initialized EMTestContext: create submits
 * createRule's definition, delete takes a name and owner, and update rebuilds the definition,
 * passes it to setRuleGUID, sets repeat in updateRule and submits it. The sequence operation reads
 * name and owner pairs, looks up each GUID with getRuleGUID and hands the ordered GUID list to
 * sequenceRules. tvnrpf017a builds a rule with the same event filter but sequence 2 and different
 * actions.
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

public class tvnrpf017 {
	public static void main(String[] args) {

		EMTestContext context = null;

		context = new EMTestContext();
		context.initialize();

		// args[0] is read without a length check, so at least one argument is needed; the branches
		// then validate their own argument counts.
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

				EventRuleDetails rule = createRule();
				qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
				updateRule(rule);
				qaRuleMgr.updateRule(rule);


			}
		} else if (OpType.equals(qaRuleMgr.SEQUENCE_RULE)) {
			int length = args.length;
			ArrayList<String> rules = new ArrayList<String>();
			// Arguments after the operation are read as name and owner pairs. With five arguments,
			// i=1 and i=3 each add a GUID and the loop stops at i=5; with four, i=3 fails the
			// length > i + 1 test, so an unpaired trailing name is ignored.
			for (int i = 1; i < length; i = i + 2) {
				if (length > i + 1) {
					String ruleName = args[i];
					String owner = args[i + 1];
					String ruleGUID = qaRuleMgr.getRuleGUID(ruleName, owner);
					rules.add(ruleGUID);
				}
			}

			// The GUID list follows argument order, and it is passed to sequenceRules even when
			// empty, for example when only the operation is given.
			System.out.println("rule " + rules);
			qaRuleMgr.sequenceRules(rules);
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
		rule.setRuleName("tvnrpf017");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		// WORKFLOW type with sequence 1, against sequence 2 for tvnrpf017a, which matches the same
		// events.
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		rule.setSequence(1);

		// Event Rule Config : one config.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// The event type is metric_alert, and all three expressions use EQUAL and must hold:
		// target type tvnrpf017, metric name tvnrpf017 and severity CRITICAL.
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

		// Two actions in list order, sys_priority "1" first and then sys_owner TVNRPFSUPER1.
		// tvnrpf017a uses "2" and TVNRPFSUPER2, so the effect of sequencing shows in these values.
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("1");

		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");





		return rule;

	}

}
