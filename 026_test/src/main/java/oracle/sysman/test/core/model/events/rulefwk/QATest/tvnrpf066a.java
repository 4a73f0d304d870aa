/*
 * Command-line driver for a duration rule with two timed workflow steps. createRule matches every
 * event type and severity, then adds a two-minute condition on CRITICAL severity and a one-minute
 * condition on sys_owner, plus an action that sets sys_owner. main initializes an EMTestContext,
 * chooses create, delete or update from args[0], and disposes the context. For update, the freshly
 * built rule is passed to setRuleGUID with the given name and owner and has repeat turned on
 * before it is sent.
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

public class tvnrpf066a {

	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();

		// args[0] is read unconditionally, so an empty argument list fails here with
		// ArrayIndexOutOfBoundsException.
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

			// Update needs the rule name and owner in args[1] and args[2]; exactly three arguments
			// are accepted.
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
			qaRuleMgr.updateRule(rule);

		} else {
			System.out.println("Wrong params ");
		}

		context.dispose();

	}

	public static void updateRule(EventRuleDetails rule) {
		// Called only from the update branch, after setRuleGUID; it changes repeat from the false
		// set in createRule to true.
		rule.setRepeat(true);

	}

	public static EventRuleDetails createRule() {
		EventRuleDetails rule = new EventRuleDetails();

		// These literals identify the rule only on the create path; delete and update take the
		// name and owner from the command line instead.
		rule.setRuleName("tvnrpf066");
		rule.setRuleOwner("SYSMAN");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRuleType(EventRuleType.DURATION);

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
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList("%"));

		ruleConfig.setExpressionList(expressionList);

		// add workflow =======================================================

		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);

		/* duration */
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		
		// Conditions are added in order: two minutes on CRITICAL severity first, then one minute
		// on sys_owner.
		WF0.setDuration(2);
		WF0.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);

		WFVO0.setName("sys_severity");
		WFVO0.setOperator(Operator.EQUAL);
		// Each value list holds one element from Arrays.asList and is fixed-size.
		WFVO0.setValue(Arrays.asList("CRITICAL"));
		
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		
		WF1.setDuration(1);
		WF1.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(WFVO1);

		WFVO1.setName("sys_owner");
		WFVO1.setOperator(Operator.EQUAL);
		// The condition tests TVNRPFSUPER1 while the action below assigns TVNRPFSUPER2, so the two
		// owner values are distinct.
		WFVO1.setValue(Arrays.asList("TVNRPFSUPER1"));
		
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		
		EventRuleAction action0 = new EventRuleAction();
		
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		
		action0.setValue("TVNRPFSUPER2");

		return rule;

	}

}
