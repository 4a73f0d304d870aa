/*
 * Registers the single way out of InsertAggTgtToRepo_State. The constructor binds the handler to
 * that state's class. buildRuleSetAndStateMap then builds a rule set holding only
 * TT_RetAggTgtGUIDState_Rule, whose evaluate always returns true. It pairs that rule with a new
 * RetrieveAggTgtGUID_State, so that state is the only successor this handler names.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *	Transition Function for the state InsertAggTgtToRepo_State.
 */
public class TF_InsertAggTgtToRepo_State_Handler extends TransitionHandler
{

	/**
	 * Static, so one logger serves every instance of this handler; it only writes debug entry and
	 * exit messages.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertRepoOnlyTargetToRepository_State_Handler");

	public TF_InsertAggTgtToRepo_State_Handler()
	{
		// Takes the Class object of the state, not an instance.
		setPrototypeState(InsertAggTgtToRepo_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InsertAggTgtToRepo_State_Handler::buildRuleSetAndStateMap()");
		RuleSet 	ruleSet 	= new RuleSet();
		Rule 		rule 		= new TT_RetAggTgtGUIDState_Rule();

		// This same Rule object is later the key passed to addStateForRule, which ties the pairing
		// to the rule held in the set.
		ruleSet.addRule(rule);
		
        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for the success rules.
		State state = new RetrieveAggTgtGUID_State();
		// The successor is a new object on each build, so it is not shared with the other insert
		// handlers that also lead to RetrieveAggTgtGUID_State.
		addStateForRule(rule, state);

		category.debug("Exiting TF_InsertAggTgtToRepo_State_Handler::buildRuleSetAndStateMap()");
	} 
}
