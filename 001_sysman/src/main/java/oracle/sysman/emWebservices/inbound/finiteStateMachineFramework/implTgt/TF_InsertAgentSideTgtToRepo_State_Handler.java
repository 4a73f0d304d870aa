/*
 * Defines the single transition out of InsertAgentSideTgtToRepo_State: after an agent-side target
 * is written to the repository, control goes to RetrieveTargetGUID_State to read back the new
 * GUID. The constructor registers the source state class, and buildRuleSetAndStateMap wires one
 * rule to that next state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InsertAgentSideTgtToRepo_State_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_InsertTargetToRepository_State_Handler");


	public TF_InsertAgentSideTgtToRepo_State_Handler()
	{
	  super();
	  super.setPrototypeState(InsertAgentSideTgtToRepo_State.class);
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_InsertAgentSideTgtToRepo_State_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet	set = new RuleSet();

  		// TT_RetTgtGUIDState_Rule is the only candidate, so GUID retrieval is the only exit from
  		// this state that the handler sets up.
  		Rule rule1 = new TT_RetTgtGUIDState_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map the rule to the state it leads to.
  		State state1 = new RetrieveTargetGUID_State();
   		super.addStateForRule(rule1,state1);

	    category.debug("Exiting TF_InsertAgentSideTgtToRepo_State_Handler::buildRuleSetAndStateMap()");
	}

}
