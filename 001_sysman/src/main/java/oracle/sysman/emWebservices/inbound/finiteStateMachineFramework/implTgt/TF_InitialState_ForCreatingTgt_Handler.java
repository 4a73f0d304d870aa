/*
 * Defines the transitions out of InitialState_ForCreatingTgt, the first state of target creation:
 * the request goes either to ValidateAgentSideTgt_State or to ValidateTarget_State. The
 * constructor registers the source state class. buildRuleSetAndStateMap builds a RuleSet of two
 * candidate rules and maps each rule to a new instance of its destination state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InitialState_ForCreatingTgt_Handler extends TransitionHandler
{

	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TransitionFrom_InitialState_Handler");
	
	public TF_InitialState_ForCreatingTgt_Handler()
	{
		super();
		super.setPrototypeState(InitialState_ForCreatingTgt.class);
		
	}

	protected void buildRuleSetAndStateMap()
   	{
		category.debug("Entered TF_InitialState_ForCreatingTgt_Handler::buildRuleSetAndStateMap()");

   		//Let's create the RuleSet for this handler (i.e. a set of 
   		// Rule candidates that may apply to this transition handler)
   		RuleSet				set = new RuleSet();

   		// The conditions that choose between agent-side and generic validation live in these two
   		// rule classes, not in this handler.
   		Rule	rule1 = new TT_ValidateAgentSideTgt_State_Rule();
		Rule	rule2 = new TT_ValidateTarget_State_Rule();

  		//Stick the rules into the set.
  		set.addRule(rule1);
		set.addRule(rule2);

  		//Call a method on superclass that sets this RuleSet
  		super.setRuleSet(set);

  		// Map each rule to the state it leads to.
   		super.addStateForRule(rule1,new ValidateAgentSideTgt_State());
		super.addStateForRule(rule2,new ValidateTarget_State());
		  		
	    category.debug("Exiting TF_InitialState_ForCreatingTgt_Handler::buildRuleSetAndStateMap()");
	}

}
