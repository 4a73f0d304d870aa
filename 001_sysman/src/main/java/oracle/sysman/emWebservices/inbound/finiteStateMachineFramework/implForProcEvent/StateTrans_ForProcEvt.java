/*
 * Defines the event-processing transitions as a chain of handlers, one for each state, each
 * mapping rules to next states. Every run starts in a new InitialState_ForProcEvent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.AbstractStateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;

public class StateTrans_ForProcEvt extends AbstractStateTransitions 
{
	/**
	 * Handlers are added in this order. The handlers shown pair a prototype state with rules that
	 * lead to the next state.
	 */
	protected void buildHandlerChain()
	{
		addHandler(new TF_InitialStateForProcEvt_Handler());
		addHandler(new TF_VldtEvt_StateHandler());
		addHandler(new TF_VldtTgtAwareEvt_StateHandler());
		addHandler(new TF_VldtMAMEEvt_StateHandler());
		addHandler(new TF_LogEvent_StateHandler());
		addHandler(new TF_LogGUDEvt_StateHandler());
		addHandler(new TF_LogErrTgtIsDown_StateHandler());
		addHandler(new TF_Log_ErrTgtIsInBO_StateHandler());
	}
	
	/**
	 * A fresh initial state is returned on each call rather than a shared one.
	 */
	public InitialState getInitialState(){
		return new InitialState_ForProcEvent();
	}	
}
