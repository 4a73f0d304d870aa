/*
 * Mirror of tvnrpf055a for the same oracle_database target type and catch-all event condition.
 * Here the workflow conditions match CRITICAL severity and owner TVNRPFSUPER2, and the actions
 * set priority 3 and owner TVNRPFSUPER1. main picks create, delete or update from args[0], and
 * runs the rule manager call between initializing and disposing an EMTestContext. For update, a
 * fresh rule from createRule is passed to setRuleGUID with the command-line name and owner, then
 * updateRule turns repeat on before QARuleManager stores it.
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

public class tvnrpf055b 
{
	public static void main(String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		// With an empty argument array this line throws before any branch runs. An unrecognised
		// operation string only prints "Wrong params " and still disposes the context.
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
			// Update, like delete, expects exactly operation, name and owner. A wrong count prints
			// a message and returns early.
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];

			EventRuleDetails rule = createRule();
			// Must run before the update call, which receives the same rule object. The
			// command-line name can differ from the "tvnrpf055b" name set inside createRule.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			updateRule(rule);

			qaRuleMgr.updateRule(rule);
		} else {
			System.out.println("Wrong params ");
		}

		context.dispose();
	}

	/**
	 * The only change the update path makes to a freshly built rule: repeat goes from false to
	 * true.
	 */
	public static void updateRule(EventRuleDetails rule) {
		rule.setRepeat(true);
	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf055b");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		rule.setTargetType("oracle_database");
		rule.setRepeat(false);

		// Sequence 3 against the 2 in tvnrpf055a; these rules carry no other ordering setting.
		rule.setSequence(3);
		// ----------create Event Rule Conditions---------------
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig> ();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		// A single '%' value under LIKE, together with the '%' event type name, leaves this
		// condition accepting every event type and severity in SQL-style matching.
		VO1.setValue(Arrays.asList(new String[] { "%" }));
		ruleConfig.setExpressionList(expressionList);

		// ----------Create Issue Workflow Rule Conditions---------------
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig> ();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
		// The severity and the owner expressions each get their own config, first CRITICAL
		// severity in WF1 and then owner TVNRPFSUPER2 in WF2.
		WF1.setEventRuleExpressionVO(WFVO1);
		WFVO1.setName("sys_severity");
		WFVO1.setOperator(Operator.EQUAL);
		WFVO1.setValue(Arrays.asList(new String[] { "CRITICAL" }));

		EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		WF2.setEventRuleExpressionVO(WFVO2);
		WFVO2.setName("sys_owner");
		WFVO2.setOperator(Operator.EQUAL);
		WFVO2.setValue(Arrays.asList(new String[] { "TVNRPFSUPER2" }));

		// ----------Actions---------------------------------------

		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction> ();
		rule.setEventRuleAction(ActionList);

		// Priority "3" and owner "TVNRPFSUPER1" are the reverse of tvnrpf055a's "1" and
		// "TVNRPFSUPER2".
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("3");

		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");

		return rule;
	}
}
