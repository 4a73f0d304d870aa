/*
 * Defines the transition out of ValidateAgentSideDBTgtCreds_State: after the database target's
 * credentials are checked, the flow moves to CheckMandatoryProps_State. The constructor registers
 * the source state class, and buildRuleSetAndStateMap maps one rule to that state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_ValidateAgentSideDBTgtCreds_State_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateDatabaseTargetCredentials_State_Handler");

	
	public TF_ValidateAgentSideDBTgtCreds_State_Handler()
	{
	    super();
		super.setPrototypeState(ValidateAgentSideDBTgtCreds_State.class);

	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_ValidateAgentSideDBTgtCreds_State_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet	set = new RuleSet();

  		// TT_CheckMandatoryProps_State_Rule always returns true, so this transition never depends
  		// on the input or the context, and the mandatory property check always comes next from
  		// here.
  		Rule rule1 = new TT_CheckMandatoryProps_State_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map the rule to the state it leads to.
   		State state1 = new CheckMandatoryProps_State();
		super.addStateForRule(rule1,state1);

	    category.debug("Exiting TF_ValidateAgentSideDBTgtCreds_State_Handler::buildRuleSetAndStateMap()");
	}

}
