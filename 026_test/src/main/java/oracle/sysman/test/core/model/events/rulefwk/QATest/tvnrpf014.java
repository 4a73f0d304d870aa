/*
 * Defines a workflow event rule for all targets and uses the first argument to create it, delete a
 * stored rule by name and owner, or update a stored rule. The rule matches one named event type at
 * CRITICAL severity only. Its two actions then set severity to Clear and owner to TVNRPFSUPER1.
 * createRule builds the rule for both create and update, and update only sets repeat to true.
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

public class tvnrpf014 {
	public static void main(String[] args)
	{
		
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// Empty args makes this throw ArrayIndexOutOfBoundsException, and create ignores extra
		// arguments.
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
		  // Exactly three arguments, operation, name and owner, are needed; otherwise main prints
		  // a message and returns.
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
		  // Name and owner serve only the setRuleGUID lookup; createRule still sets its fixed name
		  // and owner.
		  String ruleName= args[1];
		  String ruleOwner=args[2];

		  // Stub upload to create a new but same rule
		  EventRuleDetails rule=createRule();
		  //set rule guid to be the same, by searching with rule name and owner
		  qaRuleMgr.setRuleGUID(ruleName, ruleOwner, rule);
		  //update the rule in some way
		  updateRule(rule);
		  // Only the GUID and repeat being true separate this rule from the one create sends.
		  qaRuleMgr.updateRule(rule);
		}
		else
		{
		  System.out.println("Wrong params "); 
		}
		
		context.dispose();
	}

	/**
	 * Turns repeat from false to true, the only change made on update.
	 */
	public static void updateRule(EventRuleDetails rule)
	{
		rule.setRepeat(true);
	}
	public static EventRuleDetails createRule()
	{
		  EventRuleDetails rule=new EventRuleDetails();
		  rule.setRuleName("tvnrpf014");
		  rule.setRuleOwner("SYSMAN");
		  rule.setEnable(true);
		  rule.setSystem(true);
		  rule.setRuleType(EventRuleType.WORKFLOW);
		  rule.setTargetSelection(TargetSelection.ALL);
		  rule.setRepeat(false);
		  ArrayList<EventRuleConfig> ruleConfigList= new ArrayList<EventRuleConfig>();
		  rule.setEventRuleConfig(ruleConfigList);
		  EventRuleConfig ruleConfig=new EventRuleConfig();
		  ruleConfigList.add(ruleConfig);
		  // A single named event type is matched, with one EQUAL expression requiring severity
		  // CRITICAL.
		  ruleConfig.setEventTypeName("test_fwk_apvt");				
		  ArrayList<EventRuleExpressionVO> expressionList= new ArrayList<EventRuleExpressionVO>();
		  EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		  expressionList.add(VO1);
		  VO1.setName("sys_severity");
		  VO1.setOperator(Operator.EQUAL);
		  VO1.setValue(Arrays.asList("CRITICAL"));
		  ruleConfig.setExpressionList(expressionList);
		  // The actions are added in order, first severity to Clear and then owner to
		  // TVNRPFSUPER1; the first one replaces the CRITICAL value that the expression matched.
		  ArrayList<EventRuleAction> ActionList=new ArrayList<EventRuleAction>();
		  rule.setEventRuleAction(ActionList);
		  EventRuleAction action1=new EventRuleAction();
		  action1.setActionName("sys_severity");
		  ActionList.add(action1);
		  action1.setValue("Clear");
		  EventRuleAction action0=new EventRuleAction();
		  action0.setActionName("sys_owner");
		  ActionList.add(action0);
		  action0.setValue("TVNRPFSUPER1");
          return rule;
 	
	}

}
