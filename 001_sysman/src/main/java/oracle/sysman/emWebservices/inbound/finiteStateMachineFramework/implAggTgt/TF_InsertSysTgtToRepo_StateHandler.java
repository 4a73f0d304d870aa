/*
 * Gives InsertSystemTgtToRepo_State its one transition. TT_RetAggTgtGUIDState_Rule ignores its
 * inputs and returns true, and is mapped to RetrieveAggTgtGUID_State. A system target therefore
 * converges on the same next state as group, service and aggregate inserts.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InsertSysTgtToRepo_StateHandler extends TransitionHandler
{

	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertSysTgtToRepo_StateHandler");

	public TF_InsertSysTgtToRepo_StateHandler()
	{
		// The state class, not an instance, is what links the handler to its state.
		super.setPrototypeState(InsertSystemTgtToRepo_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InsertSysTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
		RuleSet 	ruleSet 	= new RuleSet();
		Rule 		rule 		= new TT_RetAggTgtGUIDState_Rule();

		// The rule is added to the set before setRuleSet hands the set over.
		ruleSet.addRule(rule);

        setRuleSet(ruleSet);	//Set the ruleSet object for this TF object.

		//Now also set the desired next State for this rule to pass
		State state = new RetrieveAggTgtGUID_State();
		// A new state object per build; the rule instance is the map key.
		addStateForRule(rule, state);

		category.debug("Exiting TF_InsertSysTgtToRepo_StateHandler::buildRuleSetAndStateMap()");
	}
}
