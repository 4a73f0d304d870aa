/*
 * Defines the last transition of target creation, from RetrieveTargetGUID_State to
 * EndState_ForCreatingTgt. The constructor registers the source state class, and
 * buildRuleSetAndStateMap maps a single rule to the end state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_RetTgtGUID_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implTgt.TF_RetTgtGUID_StateHandler");

	public TF_RetTgtGUID_StateHandler()
	{
		super();
	    super.setPrototypeState(RetrieveTargetGUID_State.class);
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_RetTgtGUID_StateHandler::buildRuleSetAndStateMap()");
		// Let's create the RuleSet for this handler (i.e. a set of
		// Rule candidates that may apply to this transition handler)
		RuleSet	set = new RuleSet();

		// TT_EndState_ForCreatingTgt_Rule always returns true, so this handler offers only the end
		// state once the GUID lookup state finishes without throwing.
		Rule rule1 = new TT_EndState_ForCreatingTgt_Rule();

		  		//Stick the rules into the set.
		set.addRule(rule1);

		  		//Call a method on superclass that sets this RuleSet
		super.setRuleSet(set);


   		State state1 = new EndState_ForCreatingTgt();
		addStateForRule(rule1,state1);


		
	    category.debug("Exiting TF_RetTgtGUID_StateHandler::buildRuleSetAndStateMap()");
	}


}
