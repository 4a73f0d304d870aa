/*
 * Supplies contexts for event processing: each call returns a new ExecCtxt_ForProcEvent, the type
 * that the rules in this package cast their context to.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;

public class ExecCtxtFact_ForProcEvt
	extends ExecutionContextFactory
{
	@Override
	public ExecutionContext getExecutionContextInstance()
	{
		return new ExecCtxt_ForProcEvent();
	}
}
