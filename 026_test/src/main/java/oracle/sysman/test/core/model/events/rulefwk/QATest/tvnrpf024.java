/*
 * Builds a fixed workflow event rule and, chosen by args[0], creates it, deletes a named rule or
 * updates one via QARuleManager, with EMTestContext initialized first and disposed last. The rule
 * from createRule matches metric_alert events with no expression conditions and carries one
 * sys_priority action of 3. Updating rebuilds that rule, hands it to setRuleGUID with the
 * command-line name and owner, and sends it with repeat set to true.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

/**
 * EventRule
 *
 */
public class tvnrpf024 {
	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// With an empty argument array this index throws ArrayIndexOutOfBoundsException before any
		// branch is chosen.
		String opType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if(opType.equals(QARuleManager.CREATE_RULE)) {			
			EventRuleDetails eventRuleDetails;
			
			eventRuleDetails = createRule();
			qaRuleMgr.createRule(eventRuleDetails);
		} else if (opType.equals(QARuleManager.DELETE_RULE)) {
				String ruleName;
				String ruleOwner;
				
			// Exactly three arguments are required: operation, rule name, rule owner; two or four
			// print the message and return.
			if (args.length != 3) {
				System.out.println("Wrong params for delete rule");	
				context.dispose();
				return;
			} else {
				ruleName = args[1];
				ruleOwner = args[2];
			}
			qaRuleMgr.deleteRule(ruleName, ruleOwner);				
		} else if (opType.equals(QARuleManager.UPDATE_RULE)) {
			String ruleName;
			String ruleOwner;
			EventRuleDetails eventRuleDetails;
			
			if (args.length != 3) {
				System.out.println("Wrong params for update rule");	
				context.dispose();
				return;
			} else {
				ruleName = args[1];
				ruleOwner = args[2];
			}
			
			// setRuleGUID must run on the rebuilt details before updateRule and
			// qaRuleMgr.updateRule, since the details carry only this file's hard-coded name and
			// owner.
			eventRuleDetails = createRule();
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, eventRuleDetails);
			
			updateRule(eventRuleDetails);
			qaRuleMgr.updateRule(eventRuleDetails);
		} else {
			System.out.println("Wrong params ");
		}	
		
		context.dispose();

	}


	/**
	 * modify the EventRuleDetails instance
	 * @param eventRuleDetails
	 */
	public static void updateRule(EventRuleDetails eventRuleDetails) {
		// repeat goes from false, as createRule leaves it, to true.
		eventRuleDetails.setRepeat(true);
	}
	
	/**
	 * Build the EventRuleDetails instance
	 * @return eventRuleDetails
	 */
	public static EventRuleDetails createRule() {
		EventRuleDetails eventRuleDetails = new EventRuleDetails();
		eventRuleDetails.setRuleName("tvnrpf024");
		eventRuleDetails.setRuleOwner("SYSMAN");
		eventRuleDetails.setEnable(true);
		eventRuleDetails.setSystem(true);
		eventRuleDetails.setRuleType(EventRuleType.WORKFLOW);
		eventRuleDetails.setTargetSelection(TargetSelection.ALL);
		eventRuleDetails.setRepeat(false);
		
		ArrayList<EventRuleConfig> configList = new ArrayList<EventRuleConfig>();
		eventRuleDetails.setEventRuleConfig(configList);
		
		// This config gets no setExpressionList call, so it carries only the metric_alert event
		// type name.
		EventRuleConfig config1 = new EventRuleConfig();
		configList.add(config1);
		config1.setEventTypeName("metric_alert");
		
		
		// The single action sets sys_priority to the string "3".
		ArrayList<EventRuleAction> actionList = new ArrayList<EventRuleAction>();
		eventRuleDetails.setEventRuleAction(actionList);
		EventRuleAction action = new EventRuleAction();
		action.setActionName("sys_priority");
		actionList.add(action);
		action.setValue("3");


		return eventRuleDetails;
	}
	
}
