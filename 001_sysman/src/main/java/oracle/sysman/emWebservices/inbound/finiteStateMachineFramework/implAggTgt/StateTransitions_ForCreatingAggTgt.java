/*
 * Defines the transition table for creating an aggregate target. Each handler registered in
 * buildHandlerChain governs moves out of one state, covering the initial state, the validation
 * steps, the mandatory-property check, the four repository inserts and GUID retrieval.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.AbstractStateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;

public class StateTransitions_ForCreatingAggTgt extends AbstractStateTransitions
{
	protected void buildHandlerChain()
	{
		addHandler(new TF_InitialState_ForCreatingAggTgt_Handler());

		addHandler(new TF_ValidateAgentSideAggTgt_State_Handler	());	
		addHandler(new TF_ValidateAgentSideAggDBTgtCreds_State_Handler	());	
		addHandler(new TF_ValidateAggTgt_State_Handler	());	
		addHandler(new TF_CheckMandatoryProps_State_Handler	());	
		addHandler(new TF_InsertAggTgtToRepo_State_Handler	());	
		addHandler(new TF_InsertGrpTgtToRepo_StateHandler   ());
		addHandler(new TF_InsertSrvcTgtToRepo_StateHandler  ());
		addHandler(new TF_InsertSysTgtToRepo_StateHandler   ());
		addHandler(new TF_RetAggTgtGUID_StateHandler        ());
	}// end method

	public InitialState getInitialState()
	{
		// A fresh initial state object is returned on every call rather than a shared one.
		return new InitialState_ForCreatingAggTgt();
	}// end method
}// end class
