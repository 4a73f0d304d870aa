/*
 * Defines what follows InsertServiceTgtToRepo_State. A one-rule set is built whose rule,
 * TT_RetAggTgtGUIDState_Rule, always passes. That rule maps to a new RetrieveAggTgtGUID_State, so
 * a service target joins the shared path toward retrieving the GUID.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *	Transition Function for the state InsertServiceTgtToRepo_State.
 */
public class TF_InsertSrvcTgtToRepo_StateHandler extends TransitionHandler
{

	/**
	 * Shared static logger; it writes only the debug messages around buildRuleSetAndStateMap.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertSrvcTgtToRepo_StateHandler");

	public TF_InsertSrvcTgtToRepo_StateHandler()
	{
		// Ties this handler to InsertServiceTgtToRepo_State by class.
		super.setPrototypeState(InsertServiceTgtToRepo_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InsertSrvcTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
		RuleSet 	ruleSet 	= new RuleSet();
		Rule 		rule 		= new TT_RetAggTgtGUIDState_Rule();

		// With only one rule in the set, the mapping below is the whole transition table for this
		// state.
		ruleSet.addRule(rule);

        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for the success rules.
		State state = new RetrieveAggTgtGUID_State();
		// Pairs the always-true rule with its successor.
		addStateForRule(rule, state);

		category.debug("Exiting TF_InsertSrvcTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
	}
}
