/*
 * Initial state for aggregate-target creation. It delegates all work to
 * InitialState_ForCreatingTgt and adds debug logging around it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.InitialState_ForCreatingTgt;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class InitialState_ForCreatingAggTgt extends InitialState_ForCreatingTgt
{

	/**
	 * Per-instance logger whose category string names a different package and class.
	 */
	private Log4jLogger category = Log4jLogger
			.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.InitialState_ForCreatingAggregateTarget");

	public InitialState_ForCreatingAggTgt()
	{
		// Registers the state as "InitialStateForConsumingAlerts", not under this class's name.
		super("InitialStateForConsumingAlerts");
	}

	public void executeUsing(ExecutionContext ec, InputEvent ie) 
					throws StateExecutionException, CorruptDataSetException
	{
		// The log text names InitialState_ForConsumingAlerts, so search the logs for that string.
		category.debug("Entered InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");

		// The parent's exceptions propagate, so the exit line is logged only on success.
		super.executeUsing(ec, ie);

		category.debug("Exiting InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
	}
}
