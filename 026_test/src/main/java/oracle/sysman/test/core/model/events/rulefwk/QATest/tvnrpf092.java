/*
 * Command-line driver that creates, deletes or updates one workflow rule through QARuleManager,
 * chosen by args[0]. An EMTestContext is set up first and disposed at the end. createRule supplies
 * the rule for both create and update, and update also calls setRuleGUID and updateRule before
 * sending. The rule covers all targets, matches every event type and severity, and assigns owner
 * TVNRPFSUPER.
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

public class tvnrpf092 {

	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		String OpType = args[0];
		QARuleManager qaRuleMgr = new QARuleManager();
		if( OpType.equals(QARuleManager.CREATE_RULE) )
		{
			EventRuleDetails r = createRule();
			
			qaRuleMgr.createRule(r);
		}
		else if( OpType.equals(QARuleManager.DELETE_RULE) )
		{
			// Exactly three arguments are required here: operation, rule name and owner; any other
			// count prints a message and returns.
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
			
			// The name and owner from the command line are passed with the rebuilt rule before
			// repeat is changed and the update is sent.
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
	    
		// The only change made for an update: repeat, false at creation, becomes true.
		r.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails r = new EventRuleDetails();
		r.setRuleName("tvnrpf092");
		r.setRuleOwner("SYSMAN");
		r.setEnable(true);
		r.setSystem(true);
		r.setRuleType(EventRuleType.WORKFLOW);
		r.setTargetSelection(TargetSelection.ALL);
		r.setRepeat(false);
		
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
		// A single "%" under LIKE, combined with event type "%", lets any severity on any event
		// type match.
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
