/*
 * Registers the one transition out of ValidateAggTgt_State. TT_CheckMandatoryProps_State_Rule
 * always returns true and is mapped to a new CheckMandatoryPropsForAggTgt_State. Validation of an
 * aggregate target therefore always moves on to the mandatory-property check.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Transition Function for the state ValidateAggTgt_State.
 * 
 */
public class TF_ValidateAggTgt_State_Handler extends TransitionHandler
{
	/**
	 * Static logger used only for debug messages around the build.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateTarget_State_Handler");

	public TF_ValidateAggTgt_State_Handler()
	{
		// Binds this handler to ValidateAggTgt_State by class.
		setPrototypeState(ValidateAggTgt_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_ValidateAggTgt_State_Handler::buildRuleSetAndStateMap()");
		
		RuleSet 	rules 	= new RuleSet();
		Rule 		rule	= new TT_CheckMandatoryProps_State_Rule();

		// The only rule in the set, so it alone decides the move.
		rules.addRule(rule);
		
		setRuleSet(rules);

		//Now also set the desired next State for this rule to pass
		State state = new CheckMandatoryPropsForAggTgt_State();
		// Pairs that rule instance with its successor state.
		addStateForRule(rule, state);
		category.debug("Exiting TF_ValidateAggTgt_State_Handler::buildRuleSetAndStateMap()");
	}
}
