/*
 * Transition handler for InitialState_ForProcEvent whose single rule, TT_VldtEvt_State_Rule, maps
 * to ValidateEvent_State. This makes validation the only transition out of the initial state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InitialStateForProcEvt_Handler extends TransitionHandler 
{	
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForProcEvent.TF_InitialStateForProcEvent_Handler");
	
	public TF_InitialStateForProcEvt_Handler() {
		// Binds this handler to the initial state class.
		setPrototypeState(InitialState_ForProcEvent.class);
	}

	protected void buildRuleSetAndStateMap(){
		
		category.error("Entered TF_InitialStateForProcEvt_Handler::buildRuleSetAndStateMap()");
		
		RuleSet set = new RuleSet();		
		// The same rule object is both added to the set and used as the key for its target state,
		// which links the rule to ValidateEvent_State.
		Rule rule1 = new TT_VldtEvt_State_Rule();
		
		set.addRule(rule1);
		setRuleSet(set);
		
		State state1 = new ValidateEvent_State();
		
		addStateForRule(rule1, state1);
	
		category.error("Exiting TF_InitialStateForProcEvt_Handler::buildRuleSetAndStateMap()");
		
	}
}
