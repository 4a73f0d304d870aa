/*
 * Defines the transition out of ValidateAgentSideAggDBTgtCreds_State. A one-rule set holds
 * TT_CheckMandatoryProps_State_Rule, which returns true for any input. That rule maps to a new
 * CheckMandatoryPropsForAggTgt_State, so the credentials step always moves on to the
 * mandatory-property check.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_ValidateAgentSideAggDBTgtCreds_State_Handler extends TransitionHandler
{
	/**
	 * Static logger used only for debug tracing of the build.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateDatabaseTargetCredentials_State_Handler");

	public TF_ValidateAgentSideAggDBTgtCreds_State_Handler()
	{
		// Links the handler to ValidateAgentSideAggDBTgtCreds_State by its class.
		setPrototypeState(ValidateAgentSideAggDBTgtCreds_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_ValidateAgentSideAggDBTgtCreds_State_Handler::buildRuleSetAndStateMap()");
		RuleSet 	ruleSet 	= new RuleSet();
		Rule 		rule 		= new TT_CheckMandatoryProps_State_Rule();

		// The one rule in the set; it reads neither the event nor the context.
		ruleSet.addRule(rule);
		
        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for this rule to pass
		State state = new CheckMandatoryPropsForAggTgt_State();
		// Maps the always-true rule to the mandatory-property state.
		addStateForRule(rule, state);

		category.debug("Exiting TF_ValidateAgentSideAggDBTgtCreds_State_Handler::buildRuleSetAndStateMap()");
	}
}
