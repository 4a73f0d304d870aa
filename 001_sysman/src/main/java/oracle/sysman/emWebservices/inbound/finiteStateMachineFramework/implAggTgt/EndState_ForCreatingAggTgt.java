/*
 * Terminal state for aggregate-target creation. It only logs entry and exit and does not call the
 * inherited executeUsing.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.EndState_ForCreatingTgt;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EndState_ForCreatingAggTgt extends EndState_ForCreatingTgt
{
	/**
	 * Logs under a category string that names a different package and class, so logging must be
	 * configured for that name.
	 */
	private Log4jLogger logCategory = Log4jLogger
			.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.EndState_ForCreatingTarget");

	public EndState_ForCreatingAggTgt()
	{
		// Registers the end state under this class's name.
		super("EndState_ForCreatingAggTgt");
	}

	/**
	 * The inherited EndState_ForCreatingTgt behaviour is skipped entirely because
	 * super.executeUsing is never invoked.
	 */
	public void executeUsing(ExecutionContext ec, InputEvent ie) 
			throws StateExecutionException, CorruptDataSetException
	{
		logCategory.debug("Entered EndState_ForCreatingAggTgt::executeUsing()");
		logCategory.debug("Exiting EndState_ForCreatingAggTgt::executeUsing()");
	}
}
