/*
 * Chooses the first step after InitialState_ForCreatingAggTgt. One rule leads to agent-side
 * validation of the aggregate target, the other to ValidateAggTgt_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InitialState_ForCreatingAggTgt_Handler extends TransitionHandler
{

	private static Log4jLogger category=Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TransitionFrom_InitialState_Handler");

	public TF_InitialState_ForCreatingAggTgt_Handler()
	{
		setPrototypeState(InitialState_ForCreatingAggTgt.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InitialState_ForCreatingAggTgt_Handler::buildRuleSetAndStateMap()");

		RuleSet set=new RuleSet();

		Rule rule1=new TT_ValidateAgentSideAggTgt_State_Rule();
		Rule rule2=new TT_ValidateAggTgt_State_Rule();

		// Both rules share one set, with the agent-side rule added first. Each is then mapped to a
		// newly created state instance rather than a shared one.
		set.addRule(rule1); set.addRule(rule2);
		setRuleSet(set);

		addStateForRule(rule1,new ValidateAgentSideAggTgt_State());

		addStateForRule(rule2,new ValidateAggTgt_State());

		category.debug("Exiting TF_InitialState_ForCreatingAggTgt_Handler::buildRuleSetAndStateMap()");
	}
}
