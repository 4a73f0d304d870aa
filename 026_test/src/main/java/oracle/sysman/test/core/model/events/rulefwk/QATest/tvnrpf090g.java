/*
 * Same create, delete or update driver as the other rule tests, differing only in the rule it
 * builds. main initializes an EMTestContext, picks the operation from args[0], and disposes the
 * context at the end. The update path builds the rule anew, calls setRuleGUID, sets repeat through
 * updateRule, and sends it. Here targets are selected by the type "host", with one included and
 * one excluded target, each given only by GUID.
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

public class tvnrpf090g {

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
			// Delete and update accept exactly three arguments: operation, rule name and owner;
			// otherwise a message is printed and main returns early.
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
			
			// setRuleGUID receives the name and owner from the command line with the new rule
			// object; it must run before updateRule and the update call, which send r.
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
	    
		// The rule was built with repeat false, so an update always stores it with repeat true.
		r.setRepeat(true);
	}

	public static EventRuleDetails createRule()
	{
		EventRuleDetails r = new EventRuleDetails();
		r.setRuleName("tvnrpf090g");
		r.setRuleOwner("SYSMAN");
		r.setEnable(true);
		r.setSystem(true);
		r.setRuleType(EventRuleType.WORKFLOW);
		// TARGET_TYPE selection is paired with the setTargetType call below; the included and
		// excluded lists are each filled with one Target that carries only a GUID.
		r.setTargetSelection(TargetSelection.TARGET_TYPE);
		r.setTargetType("host");
		r.setRepeat(false);		

		ArrayList<Target> includedTarget = new ArrayList<Target> ();
		
		Target t1 = new Target();
		t1.setTargetGUID("915BD54CB5417B58C84F098165D38422");
		includedTarget.add(t1);
		r.setIncludedTarget(includedTarget);		
		
		ArrayList<Target> excludedTarget = new ArrayList<Target> ();
		
		Target t2 = new Target();
		t2.setTargetGUID("524551BD9E0B67BC8A1FD769900C575D");
		excludedTarget.add(t2);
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
		// LIKE with "%" on sys_severity, plus event type "%", lets every severity of every event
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
