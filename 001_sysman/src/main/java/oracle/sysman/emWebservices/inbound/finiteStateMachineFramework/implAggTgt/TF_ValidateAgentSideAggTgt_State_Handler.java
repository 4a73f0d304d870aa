/*
 * Gives ValidateAgentSideAggTgt_State two transitions.
 * TT_ValidateAgentSideAggDBTgtCreds_State_Rule leads to ValidateAgentSideAggDBTgtCreds_State.
 * TT_CheckMandatoryProps_State_Rule leads to CheckMandatoryPropsForAggTgt_State. Each rule is
 * added to the set, and each is paired by instance with its own new state. The second rule returns
 * true for every input, so whenever it is evaluated it selects CheckMandatoryPropsForAggTgt_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_ValidateAgentSideAggTgt_State_Handler extends TransitionHandler
{
	/**
	 * Static logger writing only debug entry and exit lines.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateAgentSideTarget_State_Handler");

	public TF_ValidateAgentSideAggTgt_State_Handler()
	{
		setPrototypeState(ValidateAgentSideAggTgt_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_ValidateAgentSideAggTgt_State_Handler::buildRuleSetAndStateMap()");
		
		RuleSet 	 ruleSet 	= new RuleSet();
		Rule 		 rule 		= new TT_ValidateAgentSideAggDBTgtCreds_State_Rule();
		// The first rule to enter the set, added before rule2.
		ruleSet.addRule(rule);
		
		Rule 		 rule2 		= new TT_CheckMandatoryProps_State_Rule();
		// rule2 always evaluates to true, whatever the event or context.
		ruleSet.addRule(rule2);
		
        // The set holds both rules when it is handed over.
        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for each rule to pass
		State state = new ValidateAgentSideAggDBTgtCreds_State();
		State state2 = new CheckMandatoryPropsForAggTgt_State();
		// Each rule instance is the key for its own successor; mixing up rule and rule2 here would
		// swap the two targets.
		addStateForRule(rule, state);
		addStateForRule(rule2, state2);

		category.debug("Exiting TF_ValidateAgentSideAggTgt_State_Handler::buildRuleSetAndStateMap()");
	}
}
