/*
 * Command-line driver that creates, deletes or updates one duration-type event rule through
 * QARuleManager, within an EMTestContext initialized at the start and disposed at the end. The
 * operation comes from args[0]. Create sends the fixed definition from createRule, and delete
 * sends only a name and owner. Update rebuilds that definition, passes it to setRuleGUID with the
 * name and owner, turns repeat on in updateRule and then submits it. The rule has sequence 1 and a
 * one-minute workflow condition, where tvnrpf016a uses sequence 2 and two minutes.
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

public class tvnrpf016 {
	public static void main(String[] args) {

		EMTestContext context = new EMTestContext();
		context.initialize();
		// args[0] must exist, delete and update also need exactly three arguments, and any other
		// operation string only prints a message.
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
				// Nothing is loaded from the stored rule, so the update resends every setting
				// below, with repeat as the only change.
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
		rule.setRuleName("tvnrpf016");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		// DURATION pairs with the workflow config below, which carries a duration and a unit.
		// Sequence 1 here stands against sequence 2 in tvnrpf016a.
		rule.setRuleType(EventRuleType.DURATION);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		rule.setSequence(1);

		// Event Rule Config : one config.
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// Event type % with sys_severity LIKE %, a bare SQL wildcard pattern, so the event filter
		// does not limit severity; the CRITICAL check sits in the workflow condition instead.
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

		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		// The condition is a duration of 1 with unit MINUTES, tied to the expression sys_severity
		// EQUAL CRITICAL set just below.
		WF0.setDuration(1);
		WF0.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList(new String[] { "CRITICAL" }));

		// Action Config
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);

		// The only action sets sys_owner to TVNRPFSUPER1, the same owner that tvnrpf015 assigns.
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER1");

		return rule;
	}

}
