/*
 * Registers the single transition out of InsertGroupTgtToRepo_State. The rule set holds one
 * TT_RetAggTgtGUIDState_Rule, which evaluates to true for any input. That rule maps to
 * RetrieveAggTgtGUID_State, the same successor the aggregate, service and system insert handlers
 * use.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *	Transition Function for the state InsertGroupTgtToRepo_State.
 */
public class TF_InsertGrpTgtToRepo_StateHandler extends TransitionHandler
{

	/**
	 * The logger is class-wide and used only for debug tracing.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertGrpTgtToRepo_StateHandler");

	public TF_InsertGrpTgtToRepo_StateHandler()
	{
		// Calls the inherited setter through super; with no override here, this is the same as
		// calling it directly.
		super.setPrototypeState(InsertGroupTgtToRepo_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InsertGrpTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
		RuleSet 	ruleSet 	= new RuleSet();
		Rule 		rule 		= new TT_RetAggTgtGUIDState_Rule();

		ruleSet.addRule(rule);

        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for the success rules.
		State state = new RetrieveAggTgtGUID_State();
		// The rule passed here must be the one added to ruleSet above for the mapping to match the
		// rule in the set.
		addStateForRule(rule, state);

		category.debug("Exiting TF_InsertGrpTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
	}
}
