/*
 * Runs one rule operation, chosen by the first command-line argument, through a QARuleManager
 * inside an initialized EMTestContext: create, delete or update of the workflow rule named
 * tvnrpf080e. createRule builds the whole rule from fixed values. The update path rebuilds that
 * same rule, has the manager set its GUID from the given name and owner, then turns repeat on
 * before sending it. The context is disposed once the chosen branch finishes.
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

public class tvnrpf080e {

	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		String OpType = args[0];
	    
		QARuleManager qaRuleMgr = new QARuleManager();
		
		// The operation is matched by exact string equality against the manager's constants, and
		// any other value falls through to the final message.
		if(OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule = createRule();	
			qaRuleMgr.createRule(rule);
		}
		else if(OpType.equals(QARuleManager.DELETE_RULE))
		{
			// Delete and update both need exactly three arguments: operation, rule name and rule
			// owner. Create ignores anything after the operation.
			if(args.length!=3)
			{
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			
			String ruleName = args[1];
			String ruleOwner = args[2];
			qaRuleMgr.deleteRule(ruleName, ruleOwner);
		}
		else if(OpType.equals(QARuleManager.UPDATE_RULE))
		{
			if(args.length!=3)
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}

			String ruleName = args[1];
			String ruleOwner = args[2];
			EventRuleDetails rule = createRule();
			
			//Set the rule guid in the rule
			qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
						
			// The rebuilt rule starts with repeat false, so after this call repeat is the only
			// field that differs from what createRule produced.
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
		//Update the rule with new info
		//1. repeat
		rule.setRepeat(true);
	}
	
	public static EventRuleDetails createRule()
	{
		//Create a rule that we are going to use for the test
		EventRuleDetails rule = new EventRuleDetails();
		rule.setRuleName("tvnrpf080e");
		rule.setRuleOwner("SYSMAN");
		// The rule is built disabled and owned by SYSMAN, whatever owner is given on the command
		// line.
		rule.setEnable(false);		
		rule.setSystem(true);
		rule.setRuleType(EventRuleType.WORKFLOW);
		rule.setTargetSelection(TargetSelection.ALL);
		rule.setRepeat(false);
		
		//event rule configs	
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig =new EventRuleConfig ();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("metric_alert");		
		
		//Event rule expressions
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3); 
		VO3.setName("sys_severity");
		// The single expression matches metric_alert events whose sys_severity equals CRITICAL.
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("CRITICAL"));
		ruleConfig.setExpressionList(expressionList);
		
		//Event rule actions
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		EventRuleAction action0 = new EventRuleAction();
		// One action, sys_priority, with the value "1".
		action0.setActionName("sys_priority");
		ActionList.add(action0);
		action0.setValue("1");
		
		return rule;
	}
}
