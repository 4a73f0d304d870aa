/*
 * Transition handler for LogErrorTgtIsDown_State whose single rule, TT_EndState_ForProcEvt_Rule,
 * maps to EndState_ForProcEvent. This makes the end state the only transition out of that state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_LogErrTgtIsDown_StateHandler extends TransitionHandler {
	
	public TF_LogErrTgtIsDown_StateHandler(){
		setPrototypeState(LogErrorTgtIsDown_State.class);
	}
	
	protected void buildRuleSetAndStateMap(){
		
		// Each call builds a new rule set and target state and maps the rule to that state.
		RuleSet set = new RuleSet();		
		Rule rule1 = new TT_EndState_ForProcEvt_Rule();
		set.addRule(rule1);
		setRuleSet(set);
		

		State state1 = new EndState_ForProcEvent();
		addStateForRule(rule1, state1);
	}
}
