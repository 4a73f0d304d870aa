/*
 * Defines the transitions out of ValidateAgentSideTgt_State: an agent-side target goes next either
 * to the database credential check or straight to CheckMandatoryProps_State. The constructor
 * registers the source state class. buildRuleSetAndStateMap puts two rules in the RuleSet and maps
 * each one to a new instance of its destination state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_ValidateAgentSideTgt_State_Handler extends TransitionHandler
{

	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateAgentSideTarget_State_Handler");

	public TF_ValidateAgentSideTgt_State_Handler()
	{
		super();

		super.setPrototypeState(ValidateAgentSideTgt_State.class);

	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_ValidateAgentSideTgt_State_Handler::buildRuleSetAndStateMap()");

		//Let's create the RuleSet for this handler (i.e. a set of 
		// Rule candidates that may apply to this transition handler)
		RuleSet	set = new RuleSet();

  		Rule	rule1 = new TT_ValidateAgentSideDBTgtCreds_State_Rule();
		// This rule always returns true, so it fires even when rule1 also fires. Which destination
		// is taken then depends on how the inherited transition logic chooses among firing rules,
		// and that choice is made outside this class.
		Rule	rule2 = new TT_CheckMandatoryProps_State_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);
		set.addRule(rule2);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map each rule to the state it leads to.
   		State state1 = new ValidateAgentSideDBTgtCreds_State();
		State state2 = new CheckMandatoryProps_State();
		super.addStateForRule(rule1,state1);
		super.addStateForRule(rule2,state2);

	    category.debug("Exiting TF_ValidateAgentSideTgt_State_Handler::buildRuleSetAndStateMap()");
	}

}
