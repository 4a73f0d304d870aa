/*
 * Hands every caller the same StateTrans_ForProcEvt, creating it on the first request.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;

public class StateTransFact_ForProcEvt extends StateTransitionsFactory {
	
	public StateTransitions getStateTransitionsInstance(){
		// Locking on the class object makes the null check and the creation one step, so
		// concurrent first calls still create only one instance.
		synchronized (StateTransFact_ForProcEvt.class){
			if (instance == null){
				instance = new StateTrans_ForProcEvt();
			}
			return instance;
		}
	}
	
	static protected StateTrans_ForProcEvt instance;
}
