/*
 * Defines the transitions out of CheckMandatoryProps_State: once mandatory properties are checked,
 * the target goes either to the agent-side insert or to the repo-only insert. The constructor
 * binds the handler to its source state class. buildRuleSetAndStateMap puts both rules in a
 * RuleSet and pairs each rule with a new instance of the state it leads to.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_CheckMandatoryProps_State_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_CheckMandatoryProperties_State_Handler");
	
	public TF_CheckMandatoryProps_State_Handler()
	{
		super();
		super.setPrototypeState(CheckMandatoryProps_State.class);
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_CheckMandatoryProps_State_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet				set = new RuleSet();

   		// These two rules are complements. The repo-only rule negates the same inherited check
   		// that this rule returns unchanged, so for a given input exactly one of them fires.
   		Rule	rule1 = new TT_InsertAgentSideTgtToRepoState_Rule();
		Rule	rule2 = new TT_InsertRepoOnlyTgtToRepo_State_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);
		set.addRule(rule2);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map each rule to the state it leads to.
   		super.addStateForRule(rule1,new InsertAgentSideTgtToRepo_State());
		super.addStateForRule(rule2,new InsertRepoOnlyTgtToRepo_State());
		  		
	    category.debug("Exiting TF_CheckMandatoryProps_State_Handler::buildRuleSetAndStateMap()");
	}

}
