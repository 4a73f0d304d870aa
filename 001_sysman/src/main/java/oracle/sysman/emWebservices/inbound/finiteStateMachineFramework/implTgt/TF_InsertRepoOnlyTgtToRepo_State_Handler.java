/*
 * Defines the single transition out of InsertRepoOnlyTgtToRepo_State: once a repo-only target is
 * inserted, the flow goes to RetrieveTargetGUID_State. It mirrors the agent-side insert handler,
 * so both insert paths join at the same GUID lookup. The constructor registers the source state
 * class, and buildRuleSetAndStateMap maps the one rule to the next state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InsertRepoOnlyTgtToRepo_State_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertRepoOnlyTargetToRepository_State_Handler");

	public TF_InsertRepoOnlyTgtToRepo_State_Handler()
	{
	    super();
		super.setPrototypeState(InsertRepoOnlyTgtToRepo_State.class);
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_InsertRepoOnlyTgtToRepo_State_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet	set = new RuleSet();

  		Rule rule1 = new TT_RetTgtGUIDState_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map the rule to the state it leads to.
  		State state1 = new RetrieveTargetGUID_State();
  		// Uses the same rule class and destination state class as the agent-side insert handler,
  		// with a new state instance each time the map is built.
  		super.addStateForRule(rule1,state1);

  		
	    category.debug("Exiting TF_InsertRepoOnlyTgtToRepo_State_Handler::buildRuleSetAndStateMap()");
	}

}
