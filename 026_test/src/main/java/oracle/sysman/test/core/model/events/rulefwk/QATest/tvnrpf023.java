/*
 * Builds one fixed workflow event rule and, depending on args[0], creates it, deletes a named rule
 * or updates a named rule through QARuleManager, between EMTestContext initialize and dispose.
 * createRule supplies the rule for both create and update: one config for metric_alert events
 * whose sys_severity equals CRITICAL, and one sys_priority action with value 1. An update sends
 * that same rule with repeat switched to true.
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
 * EventRule
 *
 */
public class tvnrpf023 {
	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// args[0] is read without a length check, so running with no arguments throws
		// ArrayIndexOutOfBoundsException here, after the context has been initialized.
		String opType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		// Create ignores any arguments after args[0]; the rule name and owner come from
		// createRule, not from the command line.
		if(opType.equals(QARuleManager.CREATE_RULE)) {			
			EventRuleDetails eventRuleDetails;
			
			eventRuleDetails = createRule();
			qaRuleMgr.createRule(eventRuleDetails);
		} else if (opType.equals(QARuleManager.DELETE_RULE)) {
				String ruleName;
				String ruleOwner;
				
			// Delete needs exactly three arguments, as in {DELETE_RULE, "tvnrpf023", "SYSMAN"};
			// any other count prints the message and returns from main.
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
			
			// The update payload is freshly built with this file's hard-coded name and settings;
			// setRuleGUID receives the command-line name and owner together with it before the
			// repeat change and the send.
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
		// Switches repeat from the false set in createRule to true, the only field an update
		// changes.
		eventRuleDetails.setRepeat(true);
	}
	
	/**
	 * Build the EventRuleDetails instance
	 * @return eventRuleDetails
	 */
	public static EventRuleDetails createRule() {
		EventRuleDetails eventRuleDetails = new EventRuleDetails();
		eventRuleDetails.setRuleName("tvnrpf023");
		eventRuleDetails.setRuleOwner("SYSMAN");
		eventRuleDetails.setEnable(true);
		eventRuleDetails.setSystem(true);
		eventRuleDetails.setRuleType(EventRuleType.WORKFLOW);
		eventRuleDetails.setTargetSelection(TargetSelection.ALL);
		eventRuleDetails.setRepeat(false);
		
		ArrayList<EventRuleConfig> configList = new ArrayList<EventRuleConfig>();
		eventRuleDetails.setEventRuleConfig(configList);
		
		EventRuleConfig config1 = new EventRuleConfig();
		configList.add(config1);
		config1.setEventTypeName("metric_alert");
		
		// A single condition, sys_severity EQUAL CRITICAL, with the value passed as a one-element
		// list.
		ArrayList<EventRuleExpressionVO> expList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO exp = new EventRuleExpressionVO();
		expList.add(exp);
		exp.setName("sys_severity");
		exp.setOperator(Operator.EQUAL);
		exp.setValue(Arrays.asList("CRITICAL"));
		config1.setExpressionList(expList);
		
		// One action, sys_priority, whose value is the string "1".
		ArrayList<EventRuleAction> actionList = new ArrayList<EventRuleAction>();
		eventRuleDetails.setEventRuleAction(actionList);
		EventRuleAction action = new EventRuleAction();
		action.setActionName("sys_priority");
		actionList.add(action);
		action.setValue("1");


		return eventRuleDetails;
	}
	
}
