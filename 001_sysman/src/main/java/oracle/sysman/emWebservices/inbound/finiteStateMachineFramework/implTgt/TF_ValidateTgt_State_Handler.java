/*
 * Defines the transition out of ValidateTarget_State, the generic validation state reached from
 * the initial state: the flow goes straight to CheckMandatoryProps_State. The constructor
 * registers the source state class, and buildRuleSetAndStateMap maps one rule to that state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_ValidateTgt_State_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateTarget_State_Handler");
	
	public TF_ValidateTgt_State_Handler()
	{
		super();
		super.setPrototypeState(ValidateTarget_State.class);
		
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_ValidateTgt_State_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet	set = new RuleSet();

		// This rule always returns true, so leaving ValidateTarget_State through this handler
		// always leads to the mandatory property check.
		Rule	rule1 = new TT_CheckMandatoryProps_State_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map the rule to the state it leads to.
   		State state1 = new CheckMandatoryProps_State();
		super.addStateForRule(rule1,state1);

	    category.debug("Exiting TF_ValidateTgt_State_Handler::buildRuleSetAndStateMap()");
	}

}
