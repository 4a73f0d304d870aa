/*
 * Registers the last transition of the chain shown here. RetrieveAggTgtGUID_State, which every
 * insert handler leads to, moves on to EndState_ForCreatingAggTgt. The move goes through
 * TT_EndState_ForCreatingAggTgt_Rule, whose evaluate always returns true.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Transition Function for the state RetrieveAggTgtGUID_State.
 */
public class TF_RetAggTgtGUID_StateHandler extends TransitionHandler
{
	/**
	 * Static logger that records only entry and exit of buildRuleSetAndStateMap.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implTgt.TF_RetTgtGUID_StateHandler");

	public TF_RetAggTgtGUID_StateHandler()
	{
		// Binds this handler to RetrieveAggTgtGUID_State.
		setPrototypeState(RetrieveAggTgtGUID_State.class);
	}

	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_RetAggTgtGUID_StateHandler::buildRuleSetAndStateMap()");
		
		RuleSet 	rules 	= new RuleSet();
		Rule 		rule	= new TT_EndState_ForCreatingAggTgt_Rule();

		// The set holds one always-true rule, so EndState_ForCreatingAggTgt is the only successor
		// named here.
		rules.addRule(rule);
		
		setRuleSet(rules);

		//Now also set the desired next State for this rule to pass
		State state = new EndState_ForCreatingAggTgt();
		// The key is the same rule object added to rules above.
		addStateForRule(rule, state);
		category.debug("Exiting TF_RetAggTgtGUID_StateHandler::buildRuleSetAndStateMap()");
	}
}
