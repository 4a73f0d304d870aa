/*
 * Command-line driver that creates, deletes or updates a workflow rule limited to one target type,
 * chosen by args[0]. createRule selects events of any type with CRITICAL severity on targets of
 * type tvnrpf067a and attaches one action setting sys_owner to TVNRPFSUPER1; there are no workflow
 * conditions. main wraps the work in an EMTestContext that is initialized first and disposed last.
 * The update path rebuilds the rule, applies setRuleGUID with the given name and owner, and turns
 * repeat on.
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

public class tvnrpf067a {

	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// Read before the length checks below, so with no arguments this line throws.
		String OpType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if (OpType.equals(QARuleManager.CREATE_RULE)) {

			EventRuleDetails rule = createRule();

			qaRuleMgr.createRule(rule);

		} else if (OpType.equals(QARuleManager.DELETE_RULE)) {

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
			// Must run before qaRuleMgr.updateRule, since it is the only step here that receives
			// the command-line name and owner for the rebuilt rule.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			updateRule(rule);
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
		// With TARGET_TYPE selection, setTargetType supplies the type; the sibling drivers use ALL
		// and set no target type.
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("tvnrpf067a");

		rule.setRepeat(false);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		ruleConfig.setEventTypeName("%");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		// An exact EQUAL test on CRITICAL, in place of the LIKE '%' pattern used by tvnrpf067.
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList("CRITICAL"));

		ruleConfig.setExpressionList(expressionList);

		// add actions =================================================================

		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		EventRuleAction action0 = new EventRuleAction();

		action0.setActionName("sys_owner");
		ActionList.add(action0);

		action0.setValue("TVNRPFSUPER1");

		return rule;

	}

}
