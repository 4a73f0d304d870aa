/*
 * Command-line driver that builds one fixed rule in memory and creates, deletes or updates it
 * through QARuleManager, the operation chosen by args[0]. An EMTestContext is initialized before
 * any call and disposed at the end. The update path runs createRule, then setRuleGUID, then
 * updateRule, then sends the result. The rule uses specified-target selection with one excluded
 * target, matches every event type and severity, and sets an owner action.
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
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf090a {

	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		// args must hold at least one element; its value is compared with the QARuleManager
		// operation constants, and any other value reaches the final message.
		String OpType = args[0];
		QARuleManager qaRuleMgr = new QARuleManager();
		if( OpType.equals(QARuleManager.CREATE_RULE) )
		{
			EventRuleDetails r = createRule();
			
			qaRuleMgr.createRule(r);
		}
		else if( OpType.equals(QARuleManager.DELETE_RULE) )
		{
			// Delete and update need exactly the operation, rule name and owner; any other count
			// prints a message and returns early.
			if( args.length != 3  )
			{
				System.out.println("Wrong params for delete rule");
				context.dispose();
				return;
			}
			String rulename = args[1];
			String ruleowner = args[2];
			qaRuleMgr.deleteRule(rulename, ruleowner);
		}
		else if( OpType.equals(QARuleManager.UPDATE_RULE) )
		{
			if( args.length != 3  )
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String rulename = args[1];
			String ruleowner = args[2];
			EventRuleDetails r = createRule();
			
			// The command-line name and owner go to setRuleGUID together with the freshly built
			// rule, before the repeat flag is changed and the update is sent.
			qaRuleMgr.setRuleGUID(rulename, ruleowner, r);
			updateRule(r);
			qaRuleMgr.updateRule(r);
		}
		else
		{
			System.out.println("Wrong params ");
		}
		context.dispose();
	}

	public static void updateRule(EventRuleDetails r)
	{
	    
		// createRule leaves repeat false, so setting it to true is the only field that differs
		// between the created and the updated rule.
		r.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails r = new EventRuleDetails();
		r.setRuleName("tvnrpf090a");
		r.setRuleOwner("SYSMAN");
		r.setEnable(true);
		r.setSystem(true);
		r.setRuleType(EventRuleType.WORKFLOW);
		r.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
		r.setRepeat(false);
			
		ArrayList<Target> excludedTarget = new ArrayList<Target> ();
		
		Target t1 = new Target();
		t1.setTargetGUID("524551BD9E0B67BC8A1FD769900C575D");
		excludedTarget.add(t1);
		r.setExcludedTarget(excludedTarget);		

		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		r.setEventRuleConfig(ruleConfigList);
		
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
		EventRuleExpressionVO VO1=new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		// A single "%" under LIKE, with event type "%", lets any severity of any event type match.
		VO1.setValue(Arrays.asList(new String[] {"%"}));
		ruleConfig.setExpressionList(expressionList);
		

		
		//	Actions
		// First action
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction> ();		
		r.setEventRuleAction(ActionList);
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("TVNRPFSUPER");

		return r;
	}	
}
