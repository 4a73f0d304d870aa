/*
 * Supplies a StateTransitions_ForCreatingAggTgt created lazily on the first request. The field is
 * static, so once set, every factory instance returns that same object. The getter is synchronized
 * on the factory instance.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;

public class StateTransitionsFact_ForCreatingAggTgt extends StateTransitionsFactory
{
	protected static StateTransitions_ForCreatingAggTgt instance;

	public synchronized StateTransitions getStateTransitionsInstance()
	{
		if(instance==null)
		{
			instance=new StateTransitions_ForCreatingAggTgt();
		}
		return instance;
	}
}
