/*
 * Supplies a StateTransitions_ForCreatingAggTgt created lazily on the first request. The field is
 * static, so once set, every factory instance returns that same object. The getter is synchronized
 * on the class, as the field is.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;

public class StateTransitionsFact_ForCreatingAggTgt extends StateTransitionsFactory
{
	protected static StateTransitions_ForCreatingAggTgt instance;

	public StateTransitions getStateTransitionsInstance()
	{
		synchronized (StateTransitionsFact_ForCreatingAggTgt.class)
		{
			if(instance==null)
			{
				instance=new StateTransitions_ForCreatingAggTgt();
			}
			return instance;
		}
	}
}
