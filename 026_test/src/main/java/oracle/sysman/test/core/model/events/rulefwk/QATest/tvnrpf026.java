/*
 * Builds a fixed workflow event rule and, by args[0], creates it, deletes a named rule or updates
 * one through QARuleManager, inside an EMTestContext that is initialized first and disposed last.
 * Its one config uses "%" as the event type name and a single condition, sys_severity LIKE "%". A
 * workflow config adds the condition sys_escalated equal to true, and two actions set sys_priority
 * to 2 and sys_owner to TVNRPFSUPER. Update rebuilds this rule, passes it to setRuleGUID with the
 * given name and owner, and sends it with repeat true.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

/**
 * EventRule
 *
 */
public class tvnrpf026 {
	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// Missing arguments make this index throw ArrayIndexOutOfBoundsException once the context
		// is already initialized.
		String opType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if(opType.equals(QARuleManager.CREATE_RULE)) {			
			EventRuleDetails eventRuleDetails;
			
			eventRuleDetails = createRule();
			qaRuleMgr.createRule(eventRuleDetails);
		} else if (opType.equals(QARuleManager.DELETE_RULE)) {
				String ruleName;
				String ruleOwner;
				
			// Both the name and the owner must be supplied, giving exactly three arguments;
			// otherwise a message is printed and main returns.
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
			
			// The update does not read the existing rule: it rebuilds the hard-coded one, and
			// setRuleGUID gets it with the command-line name and owner before repeat is changed
			// and the update is sent.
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
		// The update's only change: repeat becomes true, where createRule sets it to false.
		eventRuleDetails.setRepeat(true);
	}
	
	/**
	 * Build the EventRuleDetails instance
	 * @return eventRuleDetails
	 */
	public static EventRuleDetails createRule() {
		EventRuleDetails eventRuleDetails = new EventRuleDetails();
		eventRuleDetails.setRuleName("tvnrpf026");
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
		// The event type name is the single character "%", not a concrete type such as
		// metric_alert.
		config1.setEventTypeName("%");
		
		ArrayList<EventRuleExpressionVO> expList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO exp = new EventRuleExpressionVO();
		expList.add(exp);
		exp.setName("sys_severity");
		// LIKE with the pattern "%"; under SQL LIKE matching a lone "%" matches any string.
		exp.setOperator(Operator.LIKE);
		exp.setValue(Arrays.asList("%"));
		
		config1.setExpressionList(expList);
		
		// This condition is built with the three-argument constructor (name, operator, String[]
		// values) rather than setters, then wrapped as the only entry of the workflow config list.
		EventRuleWorkflowConfig wfconfig1 = new EventRuleWorkflowConfig(new EventRuleExpressionVO("sys_escalated", Operator.EQUAL, new String[]{"true"}));
		List<EventRuleWorkflowConfig> wfconfigList = new ArrayList<EventRuleWorkflowConfig>();
		wfconfigList.add(wfconfig1);
		eventRuleDetails.setEventRuleWorkflowConfig(wfconfigList);
		
		ArrayList<EventRuleAction> actionList = new ArrayList<EventRuleAction>();
		eventRuleDetails.setEventRuleAction(actionList);
		EventRuleAction action = new EventRuleAction();
		action.setActionName("sys_priority");
		actionList.add(action);
		// sys_priority is "2" here; a second action, sys_owner, follows in the same list.
		action.setValue("2");
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_owner");
		actionList.add(action2);
		action2.setValue("TVNRPFSUPER");

		return eventRuleDetails;
	}
	
}
