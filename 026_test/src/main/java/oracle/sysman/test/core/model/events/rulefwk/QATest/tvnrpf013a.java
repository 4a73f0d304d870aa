/*
 * Defines a workflow event rule with sequence 2 and uses the first command-line argument to create
 * it, delete a stored rule by name and owner, or update a stored rule. The rule targets one target
 * type, matches every event type and severity through % patterns, and has a single workflow
 * condition on the owner. Its one action reassigns the owner. Create and update share createRule,
 * and update only sets repeat to true.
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

public class tvnrpf013a {
	public static void main(String[] args)
	{
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// Empty args makes this throw ArrayIndexOutOfBoundsException, and create ignores any
		// further arguments.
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
		  // Three arguments are required: operation, name and owner; otherwise a message is
		  // printed and main returns.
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
		  // These values feed only the lookup in setRuleGUID, because createRule always uses its
		  // own fixed name and owner.
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  // Stub upload to create a new but same rule
		  EventRuleDetails rule=createRule();
		  //set rule guid to be the same, by searching with rule name and owner
		  qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
		  //update the rule in some way
		  updateRule(rule);
		  // Only the GUID and repeat (now true) differ from what the create branch sends.
		  qaRuleMgr.updateRule(rule);
		}
		else
		{
		  System.out.println("Wrong params "); 
		}
		
		context.dispose();
	}

	/**
	 * Turns repeat from false to true, and this is the only field an update changes.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		  EventRuleDetails rule=new EventRuleDetails();
		  rule.setRuleName("tvnrpf013a");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.WORKFLOW);
		  rule.setTargetSelection(TargetSelection.TARGET_TYPE);
		  rule.setTargetType("oracle_database");
		  rule.setRepeat(false);
		  // Sequence 2 puts this rule between tvnrpf013 (1) and tvnrpf013b (3).
		  rule.setSequence(2);
		  ArrayList<EventRuleConfig> ruleConfigList= new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig=new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  // The event type name and the LIKE severity pattern use % in place of fixed values.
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
		  // The single workflow condition tests owner EQUAL TVNRPFSUPER1, the same value used by
		  // tvnrpf013's owner workflow expression.
		  EventRuleWorkflowConfig WF1=new EventRuleWorkflowConfig();
		  WFConditionList.add(WF1);
		  EventRuleExpressionVO WFVO1=new EventRuleExpressionVO();
		  WF1.setEventRuleExpressionVO(WFVO1);
		  WFVO1.setName("sys_owner");
		  WFVO1.setOperator(Operator.EQUAL);
		  WFVO1.setValue(Arrays.asList("TVNRPFSUPER1"));
		  // The one action sets owner to TVNRPFSUPER3, which no sibling rule tests for.
		  ArrayList<EventRuleAction> ActionList=new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  EventRuleAction action0=new EventRuleAction();
		  action0.setActionName("sys_owner");
		  ActionList.add(action0);
		  action0.setValue("TVNRPFSUPER3");
          return rule;
 	
	}

}
