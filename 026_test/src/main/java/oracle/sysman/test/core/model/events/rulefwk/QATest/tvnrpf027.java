/*
 * Builds a fixed workflow event rule and, chosen by args[0], creates it, deletes a named rule or
 * updates a named rule via QARuleManager, with EMTestContext set up before and disposed after. The
 * rule's one config matches metric_error events where metric_name equals tvnrpf027 and
 * sys_severity equals CRITICAL. Two actions follow: sys_priority 3 and sys_owner TVNRPFSUPER. An
 * update rebuilds this rule, gives it to setRuleGUID with the command-line name and owner, and
 * sends it with repeat turned on.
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
public class tvnrpf027 {
	public static void main(String[] args) {
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// Reading args[0] with no arguments throws ArrayIndexOutOfBoundsException; only delete and
		// update check the argument count.
		String opType = args[0];

		QARuleManager qaRuleMgr = new QARuleManager();

		if(opType.equals(QARuleManager.CREATE_RULE)) {			
			EventRuleDetails eventRuleDetails;
			
			eventRuleDetails = createRule();
			qaRuleMgr.createRule(eventRuleDetails);
		} else if (opType.equals(QARuleManager.DELETE_RULE)) {
				String ruleName;
				String ruleOwner;
				
			// A call such as {DELETE_RULE, "tvnrpf027", "SYSMAN"} has length 3 and proceeds; any
			// other length prints the message and returns.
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
			
			// createRule sets the name to tvnrpf027 and the owner to SYSMAN regardless of args[1]
			// and args[2]; those command-line values reach the manager only through setRuleGUID.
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
		// Sets repeat to true, the single field the update alters relative to the created rule.
		eventRuleDetails.setRepeat(true);
	}
	
	/**
	 * Build the EventRuleDetails instance
	 * @return eventRuleDetails
	 */
	public static EventRuleDetails createRule() {
		EventRuleDetails eventRuleDetails = new EventRuleDetails();
		eventRuleDetails.setRuleName("tvnrpf027");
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
		// The event type is metric_error; both conditions added below apply to this one config.
		config1.setEventTypeName("metric_error");
		
		ArrayList<EventRuleExpressionVO> expList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO exp = new EventRuleExpressionVO();
		expList.add(exp);
		// metric_name must equal tvnrpf027, the same string as the rule name.
		exp.setName("metric_name");
		exp.setOperator(Operator.EQUAL);
		exp.setValue(Arrays.asList("tvnrpf027"));
		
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
		// sys_owner is the second action in the list, set to TVNRPFSUPER after sys_priority "3".
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_owner");
		actionList.add(action2);
		
		action2.setValue("TVNRPFSUPER");


		return eventRuleDetails;
	}
	
}
