/*
 * Command-line driver that creates, deletes or updates one event rule through QARuleManager,
 * selected by matching args[0] against CREATE_RULE, DELETE_RULE or UPDATE_RULE. createRule builds
 * an enabled system workflow rule over all targets, with one metric_alert event config whose
 * sys_severity equals WARNING and one action that sets sys_owner. The update path rebuilds the
 * same rule, hands it with the argument name and owner to setRuleGUID, sets repeat to true and
 * submits it.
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

public class tvnrpf072j  {
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		// Requires at least one argument; there is no length check before this read.
		String OpType = args[0];
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();
			qaRuleMgr.createRule(rule);
		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete takes exactly three arguments; other counts print a message and return
			// without touching the manager.
			if (args.length != 3)
			{
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}
		else if (OpType.equals(QARuleManager.UPDATE_RULE))
		{
			if (args.length != 3)
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String ruleName = args[1];
			String ruleOwner = args[2];
			// The update always rebuilds the rule from createRule, so any change made elsewhere to
			// the stored rule is replaced by these fields plus repeat true.
			EventRuleDetails rule = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
			updateRule(rule);
			qaRuleMgr.updateRule(rule);
		}
		else
		{
			System.out.println("Wrong params ");
		}
		context.dispose();
		
	}
	
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		EventRuleDetails rule = new EventRuleDetails();
   		rule.setRuleName("tvnrpf072j");
		// The owner here is the account that tvnrpf072 assigns through its sys_owner action, not
		// that file's own rule owner.
		rule.setRuleOwner("TVNRPFSUPER8");
		rule.setEnable(true);
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		ArrayList<EventRuleConfig>	ruleConfigList = new  ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");
		
		ArrayList<EventRuleExpressionVO> expressionList = new  ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		
		
		
		
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		// This matches WARNING, where tvnrpf072 matches CRITICAL on the same metric_alert event
		// type.
		VO3.setValue(Arrays.asList("WARNING"));
		ruleConfig.setExpressionList(expressionList);
		
		//action
		ArrayList<EventRuleAction> ActionList = new  ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		

	    EventRuleAction action0 = new EventRuleAction();
	    // The action reassigns sys_owner to a third account, different from the rule owner above.
	    action0.setActionName("sys_owner");
	    ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");

		return rule;
	}

}
