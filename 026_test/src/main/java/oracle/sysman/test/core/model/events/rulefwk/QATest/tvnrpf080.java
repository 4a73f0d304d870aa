/*
 * Creates, deletes or updates a workflow event rule named tvnrpf080, picked by args[0], and unlike
 * tvnrpf078 and tvnrpf079 it creates the rule with enable set to false. The disabled state gives
 * tvnrpf080ablk a rule whose status it changes in bulk. tvnrpf080blk later deletes that rule. The
 * rule has one metric_alert config matching sys_severity EQUAL CRITICAL and one sys_owner action.
 * Updates rebuild it, call setRuleGUID with name and owner arguments, set repeat to true and save.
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

public class tvnrpf080
{
	 public static void main(String[] args)
	  {
		 EMTestContext context = new EMTestContext();
		 context.initialize();

		 // No arguments makes this throw ArrayIndexOutOfBoundsException; unmatched values fall
		 // through to the final else.
		 String OpType = args[0];

		 QARuleManager qaRuleMgr = new QARuleManager();

		 if(OpType.equals(QARuleManager.CREATE_RULE))
		 {
			 EventRuleDetails rule = createRule();
			 qaRuleMgr.createRule(rule);
		 }
		 else if(OpType.equals(QARuleManager.DELETE_RULE))
		 {
			 if(args.length != 3)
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
			 if(args.length != 3)
			 {
				 System.out.println("Wrong params for update rule");
				 context.dispose();
				 return;
			 }

			 String ruleName = args[1];
			 String ruleOwner = args[2];

			 EventRuleDetails rule = createRule();
			 // The rebuilt rule is disabled again, since createRule always sets enable false, so
			 // an update sends that value along with repeat true.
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
		 // Repeat is the only field changed from the created definition.
		 rule.setRepeat(true);
	 }

	 public static EventRuleDetails  createRule()
	 {
		 EventRuleDetails rule = new EventRuleDetails();
		 rule.setRuleName("tvnrpf080");
		 rule.setRuleOwner("SYSMAN");
		 // Every other rule in this group is created enabled; this one differs only here and in
		 // its name.
		 rule.setEnable(false); //created disabled
		 rule.setSystem(true);
		 rule.setRuleType(EventRuleType.WORKFLOW);
		 rule.setTargetSelection(TargetSelection.ALL);
		 rule.setRepeat(false);

		 ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		 rule.setEventRuleConfig(ruleConfigList);

		 EventRuleConfig ruleConfig = new EventRuleConfig();
		 ruleConfigList.add(ruleConfig);

		 ruleConfig.setEventTypeName("metric_alert");

		 ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();

		 //Creation of Expression VO added to a list

		 EventRuleExpressionVO VO3 = new EventRuleExpressionVO();

		 expressionList.add(VO3);
		 VO3.setName("sys_severity");
		 VO3.setOperator(Operator.EQUAL);
		 VO3.setValue(Arrays.asList("CRITICAL"));
 				 
		 ruleConfig.setExpressionList(expressionList);

		 ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		 rule.setEventRuleAction(ActionList);
		 
		 // Create an event rule actionVO for action 0
		 EventRuleAction action0 = new EventRuleAction();
		 // Single action: sys_owner set to TVNRPFSUPER, the value set after the action is in the
		 // list.
		 action0.setActionName("sys_owner");
		
		 // Add action 0
		 ActionList.add(action0);
		
		 //set value
		 action0.setValue("TVNRPFSUPER");
		 
		 return rule;
	 }
}
