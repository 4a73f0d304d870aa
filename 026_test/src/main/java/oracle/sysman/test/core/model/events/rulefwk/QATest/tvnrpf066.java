/*
 * Same create, delete and update driver as its siblings, here for a duration rule. createRule
 * builds a rule that admits any event type and any severity, then attaches one timed workflow
 * condition on CRITICAL severity and one sys_owner action. main runs inside an initialized
 * EMTestContext and disposes it at the end. The update path reuses createRule and only switches
 * the repeat flag on.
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

public class tvnrpf066 {

	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// No argument count is checked before this read, so an empty args array throws here.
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
			// Called between building the rule and updating it, with the name and owner taken from
			// the command line.
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);

			updateRule(rule);
			qaRuleMgr.updateRule(rule);

		} else {
			System.out.println("Wrong params ");
		}

		context.dispose();

	}

	public static void updateRule(EventRuleDetails rule) {
		// Mutates the rule passed in and returns nothing; main calls it after setRuleGUID and
		// before the update is sent.
		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();

		rule.setRuleName("tvnrpf066");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		// setRuleType is called twice, and DURATION is the value passed last.
		rule.setRuleType(EventRuleType.DURATION);

		rule.setRepeat(false);

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);

		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);

		// '%' is the LIKE wildcard, used both here as the event type name and below as the
		// severity pattern, so the selection is written to admit every event.
		ruleConfig.setEventTypeName("%");

		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));

		ruleConfig.setExpressionList(expressionList);

		// add workflow =======================================================

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		/* duration */
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		// The condition carries a length of 2 in DurationUnit.MINUTES, that is two minutes,
		// alongside its CRITICAL severity expression.
		WF0.setDuration(2);
		WF0.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);

		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		WFVO0.setValue(Arrays.asList("CRITICAL"));
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		
		EventRuleAction action0 = new EventRuleAction();
		
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		
		action0.setValue("TVNRPFSUPER");

		return rule;

	}

}
