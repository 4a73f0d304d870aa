/*
 * Builds a fixed workflow event rule and, selected by args[0], creates it, deletes a named rule or
 * updates a named rule through QARuleManager; EMTestContext is initialized before and disposed
 * after the chosen operation. The rule's single config matches metric_alert events with two
 * conditions, metric_name equal to tvnrpf025 and sys_severity equal to CRITICAL, and its two
 * actions set sys_priority to 3 and sys_owner to TVNRPFSUPER. For an update the same rule is
 * rebuilt, passed to setRuleGUID with the given name and owner, and sent with repeat set to true.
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
public class tvnrpf025 {
	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// No arguments at all makes this line throw ArrayIndexOutOfBoundsException; create needs
		// only this one argument.
		String opType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if(opType.equals(QARuleManager.CREATE_RULE)) {			
			EventRuleDetails eventRuleDetails;
			
			eventRuleDetails = createRule();
			qaRuleMgr.createRule(eventRuleDetails);
		} else if (opType.equals(QARuleManager.DELETE_RULE)) {
				String ruleName;
				String ruleOwner;
				
			// Delete takes the rule name and owner from args[1] and args[2]; any argument count
			// other than three prints the message and ends main.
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
			
			// createRule always builds the rule named tvnrpf025 owned by SYSMAN, whatever name and
			// owner were passed; setRuleGUID is given both the command-line pair and this object
			// before the update is applied.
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
		// Only repeat changes here, false to true; every other field stays as createRule set it.
		eventRuleDetails.setRepeat(true);
	}
	
	/**
	 * Build the EventRuleDetails instance
	 * @return eventRuleDetails
	 */
	public static EventRuleDetails createRule() {
		EventRuleDetails eventRuleDetails = new EventRuleDetails();
		eventRuleDetails.setRuleName("tvnrpf025");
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
		
		ArrayList<EventRuleExpressionVO> expList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO exp = new EventRuleExpressionVO();
		expList.add(exp);
		// The metric_name value is the same string as the rule name set above.
		exp.setName("metric_name");
		exp.setOperator(Operator.EQUAL);
		exp.setValue(Arrays.asList("tvnrpf025"));
		
		// A second expression in the same list, so this config carries two conditions: metric_name
		// and sys_severity.
		EventRuleExpressionVO exp2 = new EventRuleExpressionVO();
		expList.add(exp2);
		exp2.setName("sys_severity");
		exp2.setOperator(Operator.EQUAL);
		exp2.setValue(Arrays.asList("CRITICAL"));
		
		config1.setExpressionList(expList);
		
		ArrayList<EventRuleAction> actionList = new ArrayList<EventRuleAction>();
		eventRuleDetails.setEventRuleAction(actionList);
		EventRuleAction action = new EventRuleAction();
		action.setActionName("sys_priority");
		actionList.add(action);
		action.setValue("3");
		// Second action: sys_owner with value TVNRPFSUPER, after the sys_priority action in the
		// list.
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_owner");
		actionList.add(action2);
		
		action2.setValue("TVNRPFSUPER");


		return eventRuleDetails;
	}
	
}
