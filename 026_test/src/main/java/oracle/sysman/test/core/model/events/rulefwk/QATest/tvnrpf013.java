/*
 * Defines one workflow event rule and, chosen by the first command-line argument, creates it,
 * deletes a stored rule by name and owner, or updates a stored rule found by that name and owner.
 * The rule is limited to one target type, has sequence 1, and matches any event type and severity
 * through % patterns. It then carries two workflow configs and one action that sets the owner. Both
 * create and update build the rule through createRule; an update only turns repeat on.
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

public class tvnrpf013 {
	public static void main(String[] args)
	{
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// With no arguments this line throws ArrayIndexOutOfBoundsException, and extra arguments
		// are ignored on create.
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
		  // Delete and update both need exactly the operation, the rule name and the owner; any
		  // other count prints a message and returns.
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
		  // The name and owner only drive setRuleGUID; createRule always fills in its own fixed
		  // name and owner.
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  // Stub upload to create a new but same rule
		  EventRuleDetails rule=createRule();
		  //set rule guid to be the same, by searching with rule name and owner
		  qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
		  //update the rule in some way
		  updateRule(rule);
		  // The rule sent here differs from the created one only in its copied GUID and in repeat
		  // being true.
		  qaRuleMgr.updateRule(rule);
		}
		else
		{
		  System.out.println("Wrong params "); 
		}
		
		context.dispose();
	}

	/**
	 * Changes repeat from false to true; no other field differs between create and update.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		  EventRuleDetails rule=new EventRuleDetails();
		  rule.setRuleName("tvnrpf013");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.WORKFLOW);
		  // TARGET_TYPE selection goes together with the setTargetType call below, while the ALL
		  // rules in tvnrpf011, tvnrpf013b and tvnrpf014 set no target type.
		  rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		  rule.setTargetType("oracle_database");
		  rule.setRepeat(false);
		  // Sequence 1; tvnrpf013a and tvnrpf013b set 2 and 3 on similar workflow rules.
		  rule.setSequence(1);
		  ArrayList<EventRuleConfig> ruleConfigList= new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig=new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  // The event type name and the LIKE severity test both use the % pattern rather than a
		  // fixed value.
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
		  // Each workflow expression gets its own config: the priority expression in WF0, then the
		  // owner expression in WF1.
		  EventRuleWorkflowConfig WF0=new EventRuleWorkflowConfig();
		  WFConditionList.add(WF0);
		  EventRuleExpressionVO WFVO1=new EventRuleExpressionVO();
		  WF0.setEventRuleExpressionVO(WFVO1);
		  WFVO1.setName("sys_priority");
		  WFVO1.setOperator(Operator.EQUAL);
		  WFVO1.setValue(Arrays.asList("1"));
		  EventRuleExpressionVO WFVO2=new EventRuleExpressionVO();
		  EventRuleWorkflowConfig WF1=new EventRuleWorkflowConfig();
		  WFConditionList.add(WF1);
		  WF1.setEventRuleExpressionVO(WFVO2);
		  WFVO2.setName("sys_owner");
		  WFVO2.setOperator(Operator.EQUAL);
		  WFVO2.setValue(Arrays.asList("TVNRPFSUPER1"));
		  // The action sets owner to TVNRPFSUPER2, the same value that the workflow condition in
		  // tvnrpf013b compares against.
		  ArrayList<EventRuleAction> ActionList=new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  EventRuleAction action0=new EventRuleAction();
		  action0.setActionName("sys_owner");
		  ActionList.add(action0);
		  action0.setValue("TVNRPFSUPER2");
          return rule;
 	
	}

}
