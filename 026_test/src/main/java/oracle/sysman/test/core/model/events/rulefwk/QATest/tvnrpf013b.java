/*
 * Defines a workflow event rule with sequence 3 for all targets and uses the first argument to
 * create it, delete a stored rule by name and owner, or update a stored rule. It matches every
 * event type and severity through % patterns. A workflow condition checks the owner, and two
 * actions set a priority and then a new owner. createRule supplies the rule for both create and
 * update, and update differs only by turning repeat on.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf013b {
	public static void main(String[] args)
	{
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// No arguments makes this throw ArrayIndexOutOfBoundsException, and create ignores any
		// extra arguments.
		String OpType= args[0];
		
		QARuleManager qaRuleMgr= new QARuleManager();
		
		if (OpType.equals(QARuleManager.CREATE_RULE))
		{
			EventRuleDetails rule=createRule();

			//Call Create API
			qaRuleMgr.createRule(rule);

		}
		else if (OpType.equals(QARuleManager.DELETE_RULE))
		{
		  // Delete needs exactly the operation, the rule name and the owner, or it prints a
		  // message and returns.
		  if (args.length != 3)
		  {
		      System.out.println("Wrong params for delete rule");
		      context.dispose();
		      return;
		  }
		  String ruleName= args[1];
		  String ruleOwner=args[2];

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
		  // The arguments locate the stored rule through setRuleGUID; the rule object keeps the
		  // fixed name and owner that createRule sets.
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  // Stub upload to create a new but same rule
		  EventRuleDetails rule=createRule();
		  //set rule guid to be the same, by searching with rule name and owner
		  qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
		  //update the rule in some way
		  updateRule(rule);
		  // The rule sent here carries the looked-up GUID, has repeat set to true, and otherwise
		  // matches the create branch.
		  qaRuleMgr.updateRule(rule);
		}
		else
		{
		  System.out.println("Wrong params "); 
		}
		
		context.dispose();
	}

	/**
	 * Switches repeat from false to true, the only field that differs on update.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		  EventRuleDetails rule=new EventRuleDetails();
		  rule.setRuleName("tvnrpf013b");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.WORKFLOW);
		  // ALL selection, so unlike tvnrpf013 and tvnrpf013a no target type is set.
		  rule.setTargetSelection(TargetSelection.ALL);
		  rule.setRepeat(false);
		  // Sequence 3 is the highest of the three tvnrpf013 rules.
		  rule.setSequence(3);
		  ArrayList<EventRuleConfig> ruleConfigList= new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig=new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  // The % event type name and the LIKE % severity stand in for fixed values.
		  ruleConfig.setEventTypeName("%");				
		  ArrayList<EventRuleExpressionVO> expressionList= new ArrayList<EventRuleExpressionVO>();
		  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		  expressionList.add(VO1);
		  VO1.setName("sys_severity");
		  VO1.setOperator(Operator.LIKE);
		  VO1.setValue(Arrays.asList("%"));
		  ruleConfig.setExpressionList(expressionList);
		  ArrayList<EventRuleWorkflowConfig> WFConditionList= new ArrayList<EventRuleWorkflowConfig>();
		  rule.setEventRuleWorkflowConfig(WFConditionList);
		  // The workflow condition tests owner EQUAL TVNRPFSUPER2, the value that tvnrpf013's
		  // action assigns.
		  EventRuleWorkflowConfig WF1=new EventRuleWorkflowConfig();
		  WFConditionList.add(WF1);
		  EventRuleExpressionVO WFVO1=new EventRuleExpressionVO();
		  WF1.setEventRuleExpressionVO(WFVO1);
		  WFVO1.setName("sys_owner");
		  WFVO1.setOperator(Operator.EQUAL);
		  WFVO1.setValue(Arrays.asList("TVNRPFSUPER2"));
		  // Two actions are added in this order, priority 1 first and then owner TVNRPFSUPER4, and
		  // the ArrayList keeps that order.
		  ArrayList<EventRuleAction> ActionList=new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  EventRuleAction action1=new EventRuleAction();
		  action1.setActionName("sys_priority");
		  ActionList.add(action1);
		  action1.setValue("1");
		  EventRuleAction action0=new EventRuleAction();
		  action0.setActionName("sys_owner");
		  ActionList.add(action0);
		  action0.setValue("TVNRPFSUPER4");
          return rule;
 	
	}

}
