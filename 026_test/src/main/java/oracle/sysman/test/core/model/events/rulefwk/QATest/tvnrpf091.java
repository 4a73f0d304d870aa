/*
 * Drives creation, deletion or update of a single duration rule through QARuleManager, the
 * operation taken from args[0]. An EMTestContext is initialized before any call and disposed
 * after. createRule builds the rule, and the update path adds setRuleGUID and a repeat change
 * before sending it. The rule covers all targets and matches every event type and severity. It
 * carries one workflow condition on sys_resolution_state with a duration of 1 minute, and assigns
 * the owner TVNRPFSUPER1.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf091 {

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
			if( args.length != 3  )
			{
				// Update needs exactly the operation, rule name and owner; with any other count
				// nothing is sent and main returns early.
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
	    
		// repeat goes from false, set in createRule, to true; nothing else in the rebuilt rule
		// changes.
		r.setRepeat(true);
	}
	
	public static EventRuleDetails createRule()
	{
		EventRuleDetails r = new EventRuleDetails();
		r.setRuleName("tvnrpf091");
		r.setRuleOwner("SYSMAN");
		r.setEnable(true);
		r.setSystem(true);
		r.setRuleType(EventRuleType.WORKFLOW);
		r.setTargetSelection(TargetSelection.ALL);
		// This second setRuleType replaces the WORKFLOW value set two lines above, so the rule
		// carries type DURATION.
		r.setRuleType(EventRuleType.DURATION);
		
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
		VO1.setValue(Arrays.asList(new String[] {"%"}));
		ruleConfig.setExpressionList(expressionList);
		// repeat starts false here and becomes true only on the update path.
		r.setRepeat(false);
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList =  new ArrayList<EventRuleWorkflowConfig>();
		r.setEventRuleWorkflowConfig(WFConditionList);
		
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		// Duration and unit are read together: 1 with MINUTES means one minute.
		WF0.setDuration(1);
		WF0.setUnit(DurationUnit.MINUTES);

		EventRuleExpressionVO WFVO0=new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(WFVO0);
		WFVO0.setName("sys_resolution_state");
		WFVO0.setOperator(Operator.EQUAL);
		// The workflow condition compares sys_resolution_state for equality against one fixed
		// value held in a single-element list.
		WFVO0.setValue(Arrays.asList(new String[] {"1F9E5750BB6E1256E040578C4F01391C"}));
		//		Actions
		// First action
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction> ();		
		r.setEventRuleAction(ActionList);
		
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		// The owner value here is TVNRPFSUPER1, while the other rule tests in this package use
		// TVNRPFSUPER.
		action0.setValue("TVNRPFSUPER1");



		return r;
	}	
}
