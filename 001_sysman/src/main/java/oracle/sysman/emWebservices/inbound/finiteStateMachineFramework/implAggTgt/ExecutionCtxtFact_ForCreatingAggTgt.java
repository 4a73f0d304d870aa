/*
 * Factory that hands the state machine a fresh ExecutionCtxt_ForCreatingAggTgt, the context type
 * the aggregate-target rules cast to.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;

public class ExecutionCtxtFact_ForCreatingAggTgt extends ExecutionContextFactory
{

	public ExecutionContext getExecutionContextInstance()
	{
		// Returns a new instance on every call, so no context state is shared between runs.
		return (new ExecutionCtxt_ForCreatingAggTgt());
	}
}
