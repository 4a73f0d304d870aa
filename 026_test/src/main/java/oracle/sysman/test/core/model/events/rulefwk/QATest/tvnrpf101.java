/*
 * Command-line driver that creates, deletes or updates one rule through QARuleManager, the
 * operation read from args[0]. An EMTestContext is initialized first and disposed at the end. For
 * update, the rule is rebuilt by createRule, passed to setRuleGUID with the given name and owner,
 * has repeat set by updateRule, and is then sent. The rule covers all targets and applies four
 * conditions to the target_avail event type. Its one action sets sys_priority to "1".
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

public class tvnrpf101 {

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
			// Update needs exactly the operation, rule name and owner; any other count prints a
			// message and returns early.
			if( args.length != 3  )
			{
				System.out.println("Wrong params for update rule");
				context.dispose();
				return;
			}
			String rulename = args[1];
			String ruleowner = args[2];
			EventRuleDetails r = createRule();
			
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
	    
		// repeat is false in createRule, so only this flag differs between the stored and the
		// updated rule.
		r.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails r = new EventRuleDetails();
		r.setRuleName("tvnrpf101");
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
		// Only the target_avail event type is configured, and all four expressions built below go
		// into this one config's list.
		ruleConfig.setEventTypeName("target_avail");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>(); 
		
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {"oracle_database"}));

		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] {"CRITICAL"}));

		
		EventRuleExpressionVO VO4=new EventRuleExpressionVO();
		expressionList.add(VO4);
		VO4.setName("sys_ca_status");
		// sys_ca_status uses LIKE with "%", so any status passes. The other three expressions use
		// EQUAL with one value each.
		VO4.setOperator(Operator.LIKE);
		VO4.setValue(Arrays.asList(new String[] {"%"}));
		
		EventRuleExpressionVO VO5=new EventRuleExpressionVO();
		expressionList.add(VO5);
		VO5.setName("sys_ca_severity");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList(new String[] {"CRITICAL"}));
		
		ruleConfig.setExpressionList(expressionList);

		//	Actions
		// First action
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction> ();		
		r.setEventRuleAction(ActionList);
		
		
		EventRuleAction action1 = new EventRuleAction();
		// The only action is sys_priority with the string value "1"; unlike the other rule tests
		// there is no sys_owner action.
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("1");
		return r;
	}	
}
